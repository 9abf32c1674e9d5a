/*
 * Screen for setting the account name; it inflates the account-set layout and binds AccountSetVM
 * as the layout's viewModel, which handles the input, submission and toolbar.
 */
package com.priretra.users.account;

import android.os.Bundle;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.account.vm.AccountSetVM;
import com.priretra.users.databinding.UserActivityAccountSetBinding;

/**
 * 设置账号Activity
 */
public class AccountSetActivity extends BaseErpActivity<UserActivityAccountSetBinding, AccountSetVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_account_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
