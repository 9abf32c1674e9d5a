/*
 * Drives a two-step password change for the stored phone number. The user first requests a
 * verification code: the number is checked against a simple mobile pattern, the request is sent
 * and a 60-second CountDownTimer disables the code button and shows the remaining seconds on it. A
 * successful reply stores a key in verifyKey. The update command then checks the key, the code,
 * the password length and that the two password entries match. It submits the number, the
 * MD5Util-hashed new password, the code and the key, and it signals success to the view through
 * uc.updateSuccess. Two eye commands toggle password visibility through single live events and
 * matching icons.
 */
package com.priretra.users.setting.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.MD5Util;
import com.priretra.base.utils.SPUtils;
import com.priretra.users.R;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.ResponseVerifyCode;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

//修改密码VM
public class UpdatePasswordVM extends BaseToolBarVm {

    /**
     * The total countdown is 60000 ms, ticking every 1000 ms, which gives about sixty updates of
     * the button label.
     */
    private final int TOTAL_TIME= 60000;
    private final int ONECE_TIME = 1000;
    //修改密码成功
    public static final int Pass_Set_Success = 2;
    public static final int Phone_Not_Exist_Code = 1;

    /**
     * Filled in onCreate from the stored user name. It is sent as "mobile" in both requests and
     * must pass isMobileSimple before a code is requested.
     */
    public ObservableField<String> phone = new ObservableField<String>("");
    public ObservableField<String> verifyCode= new ObservableField<String>("");
    public ObservableField<String> newPassword =new ObservableField<String>("");
    public ObservableField<String> newPasswordOk =new ObservableField<String>("");
    /**
     * The label starts as the "get code" text, then shows the seconds left while counting down,
     * then the "get again" text after onFinish.
     */
    public ObservableField<String> verifyBtn= new ObservableField<String>("获取验证码");
    public ObservableField<Integer> unClickColor = new ObservableField<>();
    public ObservableField<Drawable> unClickBg = new ObservableField<>();
    /**
     * Set to false when a code is requested and back to true only in the timer's onFinish, which
     * the request error handler also calls.
     */
    public ObservableField<Boolean> verifyClick = new ObservableField<Boolean>(true);  //判断验证码部分是否点击
    //密码显示眼睛图片
    public ObservableField<Drawable> newPassEyeImgConfLive = new ObservableField<>();
    /**
     * Holds the eye icon for the first password field. newPassEyeImgConfLive holds the one for the
     * confirmation field.
     */
    public ObservableField<Drawable> newPassEyeImgLive = new ObservableField<>();

    //获取验证码时返回的key，修改密码时一并提交
    public ObservableField<String> verifyKey = new ObservableField<>("");
    public UpdatePasswordVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("修改登录密码");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
        phone.set(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.userName, ""));
        unClickColor.set(getApplication().getResources().getColor(R.color.base_white));
        Drawable drawable = getApplication().getResources().getDrawable(R.drawable.base_btn_blue_bg);
        unClickBg.set(drawable);
        // Both visibility events must start as false: the eye commands unbox getValue() with "!",
        // and a null Boolean would throw a NullPointerException there.
        uc.newPassEyeLive.setValue(false);
        uc.newPassEyeConfLive.setValue(false);
        newPassEyeImgConfLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_close));
        newPassEyeImgLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_close));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops onTick and onFinish from writing to the bound fields after the view
        // model is cleared.
        countDownTimer.cancel();
    }

    /**
     * Holds one-shot events the view observes. updateSuccess carries a result code, and the two
     * Boolean events tell the view whether to show each password field as plain text.
     */
    public class UIChangeObservable {
        //修改密码结果
        public SingleLiveEvent<Integer> updateSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> newPassEyeLive = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> newPassEyeConfLive = new SingleLiveEvent<>();

    }

    public UpdatePasswordVM.UIChangeObservable uc = new UpdatePasswordVM.UIChangeObservable();


    //修改密码按钮点击
    public BindingCommand update = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and stop at the first failure, so only one toast is shown.
            // The key check comes first, so a code must have been requested successfully before
            // anything else is validated.
            if ("".equals(verifyKey.get())) {
                ToastUtils.showShort(R.string.user_get_code);
                return;
            }
            if ("".equals(verifyCode.get())) {
                ToastUtils.showShort(R.string.user_edit_verify_code);
                return;
            }
            // Needs at least 6 characters: "abc12" (5) is rejected and "abc123" is accepted.
            // newPassword starts as "", so get() is not null unless the binding sets null.
            if (newPassword.get().length() < 6) {
                ToastUtils.showShort(R.string.user_password_lenth);
                return;
            }
            // An exact string comparison. Only a match reaches updatePassword, and a mismatch only
            // shows a toast.
            if (newPassword.get().equals(newPasswordOk.get())) {
                //最后提交数据
                updatePassword();
            } else {
                ToastUtils.showShort(R.string.user_password_verify);
                return;
            }
        }
    });

    //新密码开启关闭密码可见性
    public BindingCommand newPassEye=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event value is flipped first and the icon is then chosen from the new value, so
            // the icon and the visibility always agree.
            uc.newPassEyeLive.setValue(!uc.newPassEyeLive.getValue());
            if (uc.newPassEyeLive.getValue()) {  //显示密码
                newPassEyeImgLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_open));
            } else {  //隐藏密码
                newPassEyeImgLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_close));
            }
        }
    });

    //确认密码开启关闭密码可见性
    public BindingCommand newPassConfEye=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Works the same way as newPassEye but for the confirmation field, with its own event
            // and icon.
            uc.newPassEyeConfLive.setValue(!uc.newPassEyeConfLive.getValue());
            if (uc.newPassEyeConfLive.getValue()) {  //显示密码
                newPassEyeImgConfLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_open));
            } else {  //隐藏密码
                newPassEyeImgConfLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_close));
            }
        }
    });

    /**
     * A number that fails isMobileSimple only shows an error toast: no request is sent and the
     * timer does not start.
     */
    public BindingCommand getVerifyCode=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断手机号码
            if (RegexUtils.isMobileSimple(phone.get())) {
                //获取验证码
                getVerifyCode();
                // The countdown starts and the button is disabled as soon as the number passes the
                // format check, before the request returns. It is enabled again only in onFinish,
                // 60 s later or when the request fails.
                countDownTimer.start();
                verifyClick.set(false);
                unClickColor.set(getApplication().getResources().getColor(R.color.base_white));
                Drawable drawable = getApplication().getResources().getDrawable(R.drawable.base_btn_vertify_gray_bg);
                unClickBg.set(drawable);
            }else {
                ToastUtils.showShort(R.string.user_err_phone);
            }
        }
    });

    /**
     * A single timer is created with the view model and reused. start() begins a fresh 60-second
     * run for each accepted request, and the button stays disabled while it runs.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(TOTAL_TIME, ONECE_TIME) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 59400 ms left gives (int)(59400/1000) = 59, so the label
            // reads "59秒".
            String second = String.valueOf((int) (millisUntilFinished/1000) );
            verifyBtn.set(second+"秒");
        }

        @Override
        public void onFinish() {
            // Restores the clickable state, the "get again" label and the blue background that
            // onCreate first set.
            verifyClick.set(true);
            verifyBtn.set("重新获取");
            unClickColor.set(getApplication().getResources().getColor(R.color.base_white));
            Drawable drawable = getApplication().getResources().getDrawable(R.drawable.base_btn_blue_bg);
            unClickBg.set(drawable);
        }
    };


    //获取验证码
    private void getVerifyCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile",phone.get());
        LoginServiceAPI apiService = RetrofitClient.getInstance(BaseERPApplication.getInstance()).create(LoginServiceAPI.class);

        apiService
                .getVerifyCode(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseVerifyCode>>() {
                    @Override
                    public void accept(BaseResponse<ResponseVerifyCode> response) {
                        if(response.isSuccess()){//校验成功
                            // The key is kept for updatePassword, which sends it as "verifyKey",
                            // and the update command refuses to run while it is still empty.
                            verifyKey.set(response.getResult().getKey());  //缓存起来，下次校验的时候要用
                            ToastUtils.showShort("验证码已发送");

                        }else{
                            // On a server-side failure the message is shown but the countdown
                            // keeps running, so the button stays disabled until the 60 seconds
                            // end.
                            ToastUtils.showShort(response.getLogMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // cancel() stops the ticks, and calling onFinish() directly re-enables the
                        // button at once instead of waiting out the countdown.
                        countDownTimer.cancel();
                        countDownTimer.onFinish();
                        ToastUtils.showShort("验证码获取失败");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    //修改密码
    private void updatePassword() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile",phone.get() );
        // Only the password is hashed with MD5Util.crypt. The phone, code and key are sent as
        // entered or as received.
        map.put("newPassword", MD5Util.crypt(newPassword.get()));
        map.put("verifyCode", verifyCode.get());
        map.put("verifyKey", verifyKey.get());

        //修改密码的 服务
        LoginServiceAPI apiService =
                RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(LoginServiceAPI.class);

        apiService
                .updatePassword(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseVerifyCode>>() {
                    @Override
                    public void accept(BaseResponse<ResponseVerifyCode> response) {
                        if(response.isSuccess()){//校验成功
                            // The view observes this event and reacts to the value 2. No toast or
                            // navigation happens here.
                            uc.updateSuccess.setValue(Pass_Set_Success);
                        }else{
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A transport error leaves every field and the stored key as they were, so
                        // the user can press update again without requesting a new code.
                        ToastUtils.showShort("修改密码失败");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }
    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }
}
