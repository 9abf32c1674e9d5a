/*
 * Supplies the base activity with its layout and with the binding variable id for the LoginOutVM
 * view model.
 */
package com.priretra.common.out;

import android.os.Bundle;

import com.priretra.base.base.BaseErpActivity;
import com.priretra.common.BR;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonActivityLoginOutBinding;
import com.priretra.common.out.vm.LoginOutVM;

/**
 * Screen of the kept route /COMMON/LoginOutActivity; nothing in the app opens it.
 */
public class LoginOutActivity extends BaseErpActivity<CommonActivityLoginOutBinding, LoginOutVM> {

    /**
     * The base class inflates this layout as CommonActivityLoginOutBinding.
     */
    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_login_out;
    }

    /**
     * BR.viewModel is the variable id the base class receives for binding the view model.
     */
    @Override public int initVariableId() {
        return BR.viewModel;
    }
}
