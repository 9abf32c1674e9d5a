/*
 * Toolbar view model for the apply page. On creation it sets the title and hides the back button
 * and both right icons.
 */
package com.priretra.erp.apply.vm;

import android.app.Application;
import android.view.View;

import com.priretra.base.base.BaseToolBarVm;

public class ApplyFragmentVM extends BaseToolBarVm {
    public ApplyFragmentVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("应用");
        setBackVisibility(View.GONE);
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }
}
