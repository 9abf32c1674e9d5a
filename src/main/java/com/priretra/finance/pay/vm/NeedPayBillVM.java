/*
 * Sets the title of the payable statement screen, hides both right-side toolbar icons, and closes
 * the screen on back.
 */
package com.priretra.finance.pay.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseToolBarVm;

public class NeedPayBillVM extends BaseToolBarVm {

    public NeedPayBillVM(@NonNull Application application) {
        super(application);
        setTitleText("应付款对账单");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    protected void backClick() {
        finish();
    }
}
