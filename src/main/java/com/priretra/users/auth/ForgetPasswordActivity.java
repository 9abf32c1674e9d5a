/*
 * Password-recovery screen that binds ForgetPasswordVM to the layout and reacts to three LiveData
 * in the view model's uc holder. A success code opens a prompt dialog whose OK button closes the
 * screen. Two boolean streams switch the new-password and confirm-password fields between masked
 * and plain text.
 */
package com.priretra.users.auth;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.auth.vm.ForgetPasswordVM;
import com.priretra.users.databinding.UserActivityForgetPasswordBinding;
import com.priretra.users.dialog.PromptDialog;

/**
 * 找回密码
 */
public class ForgetPasswordActivity extends BaseErpActivity<UserActivityForgetPasswordBinding, ForgetPasswordVM> implements PromptDialog.OnClick {
    /**
     * Created on the first success code and reused afterwards, with this activity as its click
     * listener.
     */
    PromptDialog dialogView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Only defers to the base class; no screen-specific data is loaded here.
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateSuccess.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any other value is ignored, so only the set-success code leads to the dialog.
                if(integer==ForgetPasswordVM.Pass_Set_Success){
                    if(dialogView==null){
                        dialogView =new PromptDialog(ForgetPasswordActivity.this);
                        dialogView.setOnClick(ForgetPasswordActivity.this);
                    }
                    dialogView.show(getSupportFragmentManager(),"DF","登录","密码重置成功！");

                }
            }

        });
        viewModel.uc.newPassEyeLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // true shows the typed characters and false masks them again; the confirm field
                // below follows the same rule.
                if(show){
                    binding.newPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                else{
                    binding.newPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        viewModel.uc.newPassEyeConfLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if(show){
                    binding.okNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                else{
                    binding.okNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void okClick() {
        // Called by the prompt dialog's button after a successful reset, and closes this screen.
        finish();
    }
}
