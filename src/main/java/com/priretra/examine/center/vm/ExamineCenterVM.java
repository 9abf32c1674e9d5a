/*
 * Toolbar view model for the approval centre. It sets the title and shows the right icon; a
 * right-icon click fires openFilter for the screen to open its filter, and back finishes the
 * screen.
 */
package com.priretra.examine.center.vm;

import android.app.Application;
import android.view.View;

import com.priretra.base.base.BaseToolBarVm;
import com.priretra.examine.R;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ExamineCenterVM extends BaseToolBarVm {

    public SingleLiveEvent<Boolean> openFilter = new SingleLiveEvent<>();

    public ExamineCenterVM(Application application) {
        super(application);
        setTitleText("审批中心");
        setRightIconVisible(View.VISIBLE);
        setTitleDrawableRight(R.drawable.examine_title_bg);
    }

    @Override
    protected void rightClick() {
        // The base right-click handling runs first, then openFilter fires.
        super.rightClick();
        openFilter.setValue(true);
    }

    @Override
    protected void backClick() {
        finish();
    }
}
