/*
 * Runs a forgot-password flow in three network steps. On create it loads an image captcha. Once
 * the typed image text matches, it requests an SMS code for the phone number. Finally it submits
 * the new password together with that SMS code and the key returned by the SMS request. Bound
 * fields carry form input and button appearance to the layout, BindingCommands carry clicks back,
 * and a 60-second CountDownTimer locks the SMS button between requests. State is handed between
 * steps through imgVerifyCode (filled by the captcha call, read by the SMS check) and verifyKey
 * (filled by the SMS call, required by the update).
 */
package com.priretra.users.auth.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.MD5Util;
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

/**
 * Description 找回密码
 */

public class ForgetPasswordVM extends BaseToolBarVm {
    public static final int Phone_Not_Exist_Code = 1; //手机号不存在
    /**
     * Posted through uc.updateSuccess when findPassword reports success, so the observing screen
     * can react to the completed change.
     */
    public static final int Pass_Set_Success = 2; //密码设置成功
    public ObservableField<String> phone;  //手机号
    public ObservableField<String> imgVerifyCodeData; //图形验证码内容
    public ObservableField<String> verifyCode; //验证码
    public ObservableField<String> newPassword; //新密码
    public ObservableField<String> newPasswordOk; //确认新密码
    /**
     * Holds the decoded captcha image; replaced each time getImgVerifyCode succeeds.
     */
    public ObservableField<Drawable> verifyImg; //验证 码图片
    /**
     * SMS button label: the initial prompt, then the seconds left during the countdown, then a
     * retry prompt when the countdown ends.
     */
    public ObservableField<String> verifyBtn; //倒计时按钮
    public ObservableField<Integer> unClickColor; //倒计时期间的按钮颜色
    public ObservableField<Drawable> unClickBg; //倒计时期间的按钮背景
    /**
     * Set false as soon as an SMS code is requested and back to true by the timer's onFinish,
     * including the forced onFinish after a transport error.
     */
    public ObservableField<Boolean> verifyClick; //验证码按钮点击控制
    public ObservableField<Drawable> newPassEyeImgConfLive; //密码可见不可见
    public ObservableField<Drawable> newPassEyeImgLive; //密码可见不可见
    /**
     * Stays empty until an SMS request succeeds; update refuses to submit while it is empty, and
     * it is sent alongside the SMS code in updatePassword.
     */
    public ObservableField<String> verifyKey; //验证码Key
    public UIChangeObservable uc;
    public BindingCommand update; //更新密码
    public BindingCommand newPassEye; //新密码的小眼睛
    public BindingCommand newPassConfEye;
    public BindingCommand getPhoneCode; //手机验证码
    /**
     * Last captcha response; null until the first fetch succeeds, and getPhoneCode compares the
     * typed text against its verifyCode.
     */
    private ResponseVerifyCode imgVerifyCode; //验证码图片
    public BindingCommand updateImg; //刷新图形验证码
    private CountDownTimer countDownTimer;
    /**
     * Countdown length and tick interval in milliseconds, giving sixty one-second ticks.
     */
    private final int TOTAL_TIME = 60000;
    private final int ONECE_TIME = 1000;

    public ForgetPasswordVM(Application application) {
        super(application);
        phone = new ObservableField<>("");
        imgVerifyCodeData = new ObservableField<>("");
        verifyCode = new ObservableField<>("");
        newPassword = new ObservableField<>("");
        newPasswordOk = new ObservableField<>("");
        verifyImg = new ObservableField<>();
        verifyBtn = new ObservableField<>("获取验证码");
        unClickColor = new ObservableField<>();
        unClickBg = new ObservableField<>();
        verifyClick = new ObservableField<>(true);
        newPassEyeImgConfLive = new ObservableField<>();
        newPassEyeImgLive = new ObservableField<>();
        verifyKey = new ObservableField<>("");
        uc = new UIChangeObservable();
        //更新密码
        update = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Checks run in order and stop at the first failure: SMS key present, SMS code
                // typed, password at least six characters, then both password fields equal; e.g. a
                // five-character password is rejected before the two fields are compared.
                if ("".equals(verifyKey.get())) {
                    ToastUtils.showShort(R.string.user_get_code);
                    return;
                }
                if ("".equals(verifyCode.get())) {
                    ToastUtils.showShort(R.string.user_edit_verify_code);
                    return;
                }
                if (newPassword.get().length() < 6) {
                    ToastUtils.showShort(R.string.user_password_lenth);
                    return;
                }
                if (newPassword.get().equals(newPasswordOk.get())) {
                    updatePassword();
                } else {
                    ToastUtils.showShort(R.string.user_password_verify);
                }
            }
        });
        newPassEye = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Flips the visibility flag and picks the matching eye icon; this relies on
                // onCreate having seeded the flag with false before the first click.
                uc.newPassEyeLive.setValue(!uc.newPassEyeLive.getValue());
                if (uc.newPassEyeLive.getValue()) {
                    newPassEyeImgLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_open));
                } else {
                    newPassEyeImgLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_close));
                }
            }
        });
        newPassConfEye = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Same toggle for the confirmation field, with its own flag independent of the
                // first field's.
                uc.newPassEyeConfLive.setValue(!uc.newPassEyeConfLive.getValue());
                if (uc.newPassEyeConfLive.getValue()) {
                    newPassEyeImgConfLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_open));
                } else {
                    newPassEyeImgConfLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_close));
                }
            }
        });
        getPhoneCode = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() { //验证码在获取之前必须先校验是否输出正确的返回
                // Compares case-insensitively, so typed "abcd" matches a captcha of "AbCd"; with
                // no captcha loaded yet the check falls to the else branch and a new image is
                // fetched.
                if(imgVerifyCode != null && imgVerifyCode.getVerifyCode().toLowerCase().equals(imgVerifyCodeData.get().toLowerCase())){
                    if(RegexUtils.isMobileSimple(phone.get())){
                        //开始请求验证码
                        getVerifyCode();
                        //手机号输入无误后进行设置时间与UI效果设置
                        countDownTimer.start();
                        // The button is locked and greyed when the request is sent, not when it
                        // answers; a transport error undoes this by cancelling the timer and
                        // calling onFinish.
                        verifyClick.set(false);
                        unClickColor.set(getApplication().getResources().getColor(R.color.base_white));
                        unClickBg.set(getApplication().getResources().getDrawable(R.drawable.base_btn_vertify_gray_bg));
                    }else {
                        ToastUtils.showShort(R.string.user_err_phone);
                    }
                }else {
                    //本地校验失败后重新获取图形验证码
                    getImgVerifyCode();
                    // A wrong or missing captcha always triggers a fresh image fetch before this
                    // toast.
                    ToastUtils.showShort(R.string.user_err_img_verify);
                }
            }
        });
        //倒计时
        countDownTimer = new CountDownTimer(TOTAL_TIME, ONECE_TIME) {
            @Override
            public void onTick(long l) {
                // Integer division truncates the remaining time, e.g. 59,400 ms left shows as
                // "59秒".
                String verifyTime = String.valueOf((int) (l / ONECE_TIME));
                verifyBtn.set(verifyTime + "秒");
            }

            @Override
            public void onFinish() {
                // Restores the clickable state and the blue background that onCreate set, with a
                // retry label in place of the initial prompt.
                verifyClick.set(true);
                verifyBtn.set("重新获取");
                unClickColor.set(getApplication().getResources().getColor(R.color.base_white));
                Drawable blue_bg = getApplication().getResources().getDrawable(R.drawable.base_btn_blue_bg);
                unClickBg.set(blue_bg);
            }
        };
        updateImg = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                getImgVerifyCode();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("忘记密码");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
        uc.newPassEyeLive.setValue(false);
        newPassEyeImgLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_close));
        uc.newPassEyeConfLive.setValue(false);
        newPassEyeImgConfLive.set(ContextCompat.getDrawable(getApplication(), R.drawable.base_user_password_eye_close));
        unClickColor.set(getApplication().getResources().getColor(R.color.base_white));
        Drawable blue_bg = getApplication().getResources().getDrawable(R.drawable.base_btn_blue_bg);
        unClickBg.set(blue_bg);
        getImgVerifyCode();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops pending ticks so the timer no longer writes to the bound fields after the
        // ViewModel is cleared.
        countDownTimer.cancel();
    }

    /**
     * 获取手机验证码
     */
    private void getVerifyCode() {
        //进行网络请求
        Map<String, String> param = new HashMap<>();
        // Only the phone number is sent; on success the returned key is kept in verifyKey for the
        // later password update.
        param.put("mobile", phone.get());
        RetrofitClient.getInstance(BaseERPApplication.getInstance())
                .create(LoginServiceAPI.class)
                .getVerifyCode(param)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseVerifyCode>>() {
                    @Override
                    public void accept(BaseResponse<ResponseVerifyCode> response) {
                        if (response.isSuccess()) {
                            verifyKey.set(response.getResult().getKey());
                            ToastUtils.showShort("验证码已发送");
                        } else {
                            // A rejected request shows the server message but leaves the countdown
                            // running; only a transport error resets the button early.
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // cancel stops further ticks, and calling onFinish directly restores the
                        // button right away instead of waiting out the 60 seconds.
                        countDownTimer.cancel();
                        countDownTimer.onFinish();
                        ToastUtils.showShort("验证码获取失败");
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * 获取图形验证码
     */
    private void getImgVerifyCode(){
        RetrofitClient.getInstance(BaseERPApplication.getInstance())
                .create(LoginServiceAPI.class)
                .getImgVerifyCode()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseVerifyCode>>() {
                    @Override
                    public void accept(BaseResponse<ResponseVerifyCode> response) {
                        if (response.isSuccess()) {
                            // Kept so getPhoneCode can later compare the typed text with this
                            // response's verifyCode.
                            imgVerifyCode = response.getResult();
                            String base64 = imgVerifyCode.getVerifyCodeBase64();
                            //返回的图片字符串带有头部，需去掉头部后才能转为图片
                            String imgBase64 = base64.split(",")[1];
                            byte[] bytes = Base64.decode(imgBase64, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            // Wrapping with the app's Resources lets the drawable take the device
                            // density into account.
                            verifyImg.set(new BitmapDrawable(getApplication().getResources(),bitmap));
                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Transport errors are only logged; the previous image, if any, stays on
                        // screen.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * 更新密码
     */
    private void updatePassword(){
        Map<String, String> param = new HashMap<>();
        param.put("mobile", phone.get());
        // The new password goes through MD5Util.crypt, the same step LoginVM applies at login, so
        // both screens send the password in the same form.
        param.put("newPassword", MD5Util.crypt(newPassword.get()));
        param.put("verifyCode", verifyCode.get());
        param.put("verifyKey", verifyKey.get());
        RetrofitClient.getInstance(BaseERPApplication.getInstance())
                .create(LoginServiceAPI.class)
                .findPassword(param)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseVerifyCode>>() {
                    @Override
                    public void accept(BaseResponse<ResponseVerifyCode> response) {
                        if (response.isSuccess()) {
                            // Delivered through a SingleLiveEvent, so the observer receives the
                            // success value once.
                            uc.updateSuccess.setValue(Pass_Set_Success);
                        }else {
                            // On rejection a new captcha is loaded, so requesting another SMS code
                            // requires the new image's text.
                            getImgVerifyCode();
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Transport failures only toast and log; the form and verifyKey are left
                        // as they were, so the user can retry.
                        ToastUtils.showShort("修改密码失败");
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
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
        // The base back handling runs first, then the screen is closed.
        finish();
    }

    /**
     * Events the screen observes: the password-set signal and the two visibility flags that the
     * eye commands flip.
     */
    public class UIChangeObservable {
        //密码设置成功分发消息类
        public SingleLiveEvent<Integer> updateSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> newPassEyeLive = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> newPassEyeConfLive = new SingleLiveEvent<>();
    }

}
