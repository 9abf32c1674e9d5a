/*
 * Toolbar view model for the new-receipt screen; only passes the Application to BaseToolBarVm.
 */
package com.priretra.finance.pay.vm;

import android.app.Application;

import com.priretra.base.base.BaseToolBarVm;

/**
 * 新增收款单界面VM
 */
public class AddReceiptBillVM extends BaseToolBarVm {

    public AddReceiptBillVM(Application application) {
        super(application);
    }

}
