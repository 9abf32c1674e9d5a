/*
 * Password change screen that reacts to three view-model events. A success event shows a prompt
 * dialog, and two boolean events switch the new-password and confirmation fields between visible
 * and masked text. Pressing the dialog's confirm button reaches okClick and closes the screen. The
 * dialog is kept in a field and reused for later success events.
 */
package com.priretra.users.setting;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.databinding.UserActivityUpdatePasswordBinding;
import com.priretra.users.dialog.PromptDialog;
import com.priretra.users.setting.vm.UpdatePasswordVM;

public class UpdatePasswordActivity extends BaseErpActivity<UserActivityUpdatePasswordBinding, UpdatePasswordVM> implements PromptDialog.OnClick{

    /**
     * Null until the first success event. When created, it also gets this activity as its click
     * listener.
     */
    PromptDialog dialogView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_update_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // the dialog is created lazily on the first successful update
        if (dialogView != null) {
            dialogView.setOnClick(this);
        }
    }

    /**
     * 初始化订阅者事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateSuccess.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reusing the dialog keeps one instance and one listener across repeated success
                // events.
                if (dialogView==null) {
                    dialogView = new PromptDialog(UpdatePasswordActivity.this);
                    dialogView.setOnClick(UpdatePasswordActivity.this);
                }
                dialogView.show(getSupportFragmentManager(), "DF", "设置", "密码设置成功！");
            }
        });
        viewModel.uc.newPassEyeLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the characters and false masks them. The Boolean is unboxed, so a
                // null value posted to the event would throw.
                if (aBoolean){
                    binding.newPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.newPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        viewModel.uc.newPassEyeConfLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The same toggle for the confirmation field, driven by its own event so that each
                // field switches independently.
                if (aBoolean){
                    binding.okNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.okNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void okClick() {
        finish();
    }

}
