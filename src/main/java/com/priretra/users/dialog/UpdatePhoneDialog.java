/*
 * Lets the user change the account's mobile number in two steps. First, asking for an SMS code
 * needs an 11-character number; the request button is disabled, a 60-second countdown starts on
 * it, and the login API is called, keeping the returned key. Then submit checks the number length
 * and that a code was typed, and sends the number, code, key and stored company store id to
 * updateUserInfo. On success it finishes the current activity and routes to the login screen.
 * Cancel and close both end the countdown before dismissing.
 */
package com.priretra.users.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.users.R;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.RequestUpdateAccount;
import com.priretra.users.bean.ResponseVerifyCode;
import com.priretra.users.databinding.UserDialogUpdatePhoneBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePhoneDialog extends BasePopupWindow<UserDialogUpdatePhoneBinding> {

    /**
     * Comes from the last successful code request. If none succeeded it stays null and is sent as
     * is by setPhone.
     */
    private String vertifyKey;

    public UpdatePhoneDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user_dialog_update_phone);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopCountDown();
                dismiss();
            }
        });

        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked: 11 characters after trimming, with no check that
                // they are digits.
                if(binding.userPhone.getText().toString().trim().length()!=11){
                    ToastUtils.showShort("请输入正确的手机号");
                }else if(binding.verficaCode.getText().toString().trim().length()==0){
                    ToastUtils.showShort("请输入正确验证码");
                }else {
                    setPhone();
                }
            }
        });

        binding.getVertifulCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.userPhone.getText().toString().trim().length()!=11){
                    ToastUtils.showShort("请输入正确的手机号");
                }else {
                    // The button is disabled and grayed before the request, so repeated taps
                    // cannot start more requests while the countdown runs. onFinish undoes both.
                    binding.getVertifulCode.setClickable(false);
                    binding.getVertifulCode.setBackgroundResource(R.drawable.base_btn_vertify_gray_bg);
                    countDownTimer.start();
                    getVerifyCode();
                }
            }
        });

        binding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopCountDown();
                dismiss();
            }
        });
    }

    @Override
    public void showPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        super.showPopupWindow();
    }


    private int TOTAL_TIME = 60000;
    private int ONECE_TIME = 1000;
    /**
     * Runs for 60000 ms with 1000 ms ticks. The button shows the whole seconds left, so 59999 ms
     * gives "59s重发".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(TOTAL_TIME, ONECE_TIME) {
        @Override
        public void onTick(long l) {
            String time =  (String.valueOf((int)(l/1000)));
            binding.getVertifulCode.setText(time + "s重发");
        }

        @Override
        public void onFinish() {
            // Restores the button's clickability, blue background and resend label. stopCountDown
            // also calls this directly.
            binding.getVertifulCode.setClickable(true);
            binding.getVertifulCode.setBackgroundResource(R.drawable.base_btn_blue_bg);
            binding.getVertifulCode.setText("重新发送");
        }
    };

    /** Ends the countdown at once, so the code button can be used again. */
    private void stopCountDown() {
        countDownTimer.cancel();
        // Cancelling alone does not invoke onFinish, so it is called by hand to restore the button
        // at once.
        countDownTimer.onFinish();
    }

    private void getVerifyCode(){
        Map<String,String> map = new HashMap<>();
        map.put("mobile",binding.userPhone.getText().toString().trim());

        RetrofitClient
                .getInstance(BaseERPApplication.getInstance())
                .create(LoginServiceAPI.class)
                .getVerifyCode(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseVerifyCode>>() {
                    @Override
                    public void accept(BaseResponse<ResponseVerifyCode> response) {
                        if(response.isSuccess()){
                            // The key is kept for setPhone. A non-success response leaves any
                            // earlier key and lets the countdown keep running.
                            vertifyKey = response.getResult().getKey();
                            ToastUtils.showShort("验证码已发送");
                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request re-enables the button at once so the user can retry
                        // without waiting 60 seconds.
                        stopCountDown();
                        ToastUtils.showShort("验证码发送失败");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    private void setPhone(){

        RequestUpdateAccount updateAccount = new RequestUpdateAccount();
        updateAccount.setMobile(binding.userPhone.getText().toString().trim());
        updateAccount.setVerifyCode(binding.verficaCode.getText().toString().trim());
        updateAccount.setTagType("2");
        updateAccount.setVerifyKey(vertifyKey);
        // The store id is read from shared preferences and defaults to "-1" when nothing is
        // stored.
        updateAccount.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(),CommonConf.Store.companyStoreId,"-1"));
        RetrofitClient
                .getInstance(BaseERPApplication.getInstance(),true)
                .create(LoginServiceAPI.class)
                .updateUserInfo(updateAccount)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        if(response.isSuccess()){
                            // Finishes the current activity and opens the login route, then toasts
                            // the server's result string.
                            AppManager.getAppManager().finishActivity();
                            ARouter.getInstance().build("/USER/LoginActivity").navigation();
                            ToastUtils.showShort(response.getResult());
                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged. The dialog stays open with its inputs, so the
                        // user can submit again.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

}
