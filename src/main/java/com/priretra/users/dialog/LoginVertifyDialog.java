/*
 * Shows a centered image-captcha popup that tapping outside does not close. The captcha (image,
 * answer and key) is fetched from the login API each time the popup is shown, when the image is
 * tapped, when a submitted answer is wrong, or when refImgVerifyCode is called. A correct answer
 * is handed with its key to the Commit callback given to the constructor, and the popup then
 * closes. The last fetched captcha is kept in one field that both the submit check and the fetch
 * handler use.
 */
package com.priretra.users.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.users.R;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.ResponseVerifyCode;
import com.priretra.users.databinding.UserDialogLoginVertifyBinding;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class LoginVertifyDialog extends BasePopupWindow<UserDialogLoginVertifyBinding> {

    /**
     * Receives the typed code and the captcha key, and only after the typed text has matched the
     * stored answer.
     */
    private Commit commit;

    /**
     * Stays null until the first successful fetch, so a submit before then always takes the error
     * branch and starts a new fetch.
     */
    private ResponseVerifyCode imgVerifyCode;

    public LoginVertifyDialog(Context context, Commit commit) {
        super(context);
        this.commit = commit;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user_dialog_login_vertify);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sides are lowercased, so typing "AbC" matches an answer of "abc".
                if(imgVerifyCode != null && binding.imgCode.getText().toString().toLowerCase().trim().equals(imgVerifyCode.getVerifyCode().toLowerCase())){
                    // The callback gets the trimmed text in the case the user typed, not the
                    // lowercased form used for the comparison.
                    commit.onCommit(binding.imgCode.getText().toString().trim(),imgVerifyCode.getVerifyKey());
                    dismiss();
                }else {
                    // A wrong answer replaces the image, so the next attempt is checked against a
                    // fresh captcha.
                    getImgVerifyCode();
                    ToastUtils.showLong("验证码错误");
                }
            }
        });

        binding.vertify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImgVerifyCode();
            }
        });
    }

    @Override
    public void showPopupWindow() {
        // The fetch starts before the window is shown, and its result is drawn into the binding
        // whenever the response arrives.
        getImgVerifyCode();
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        super.showPopupWindow();
    }

    public interface Commit{
        void onCommit(String verifyCode, String verifyKey);
    }


    public void refImgVerifyCode(){
        getImgVerifyCode();
    }

    private void getImgVerifyCode(){
        RetrofitClient
                .getInstance(BaseERPApplication.getInstance())
                .create(LoginServiceAPI.class)
                .getImgVerifyCode()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseVerifyCode>>() {
                    @Override
                    public void accept(BaseResponse<ResponseVerifyCode> response) {
                        // On a non-success response, or on an error, the previous captcha and
                        // image stay in place and still validate.
                        if(response.isSuccess()){
                            imgVerifyCode = response.getResult();
                            // the image comes as a data URI; decode the part after the comma
                            byte[] bytes = Base64.decode(imgVerifyCode.getVerifyCodeBase64().split(",")[1], Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            binding.vertify.setImageBitmap(bitmap);
                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

}
