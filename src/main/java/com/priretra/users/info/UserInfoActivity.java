/*
 * Activity that binds UserInfoVM to user_activity_user_info through BR.viewModel. Whenever the
 * model's showPhone event fires, it shows the change-phone popup.
 */
package com.priretra.users.info;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.databinding.UserActivityUserInfoBinding;
import com.priretra.users.dialog.UpdatePhoneDialog;
import com.priretra.users.info.vm.UserInfoVM;

/**
 * 个人信息: the user as last loaded by the mine tab; opens the account-name screen and the
 * change-phone dialog.
 */
public class UserInfoActivity extends BaseErpActivity<UserActivityUserInfoBinding, UserInfoVM> {
    /**
     * Created on the first event and reused afterwards, so repeated taps reopen the same popup
     * instead of building new ones.
     */
    private UpdatePhoneDialog phoneDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's Boolean value is ignored; any delivery opens the popup.
        viewModel.uc.showPhone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (phoneDialog == null) {
                    phoneDialog = new UpdatePhoneDialog(UserInfoActivity.this);
                }
                phoneDialog.showPopupWindow();
            }
        });
    }
}
