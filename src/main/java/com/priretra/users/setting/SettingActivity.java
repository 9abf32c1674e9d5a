/*
 * Settings screen that only supplies its layout and the data-binding variable id through which the
 * base activity attaches SettingVM.
 */
package com.priretra.users.setting;

import android.os.Bundle;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.databinding.UserActivitySettingBinding;
import com.priretra.users.setting.vm.SettingVM;

public class SettingActivity extends BaseErpActivity<UserActivitySettingBinding, SettingVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
