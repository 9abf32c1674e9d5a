/*
 * Sets up the toolbar for the choose-from-original-document screen, with both right icons hidden,
 * and closes the screen on back. It loads no data itself.
 */
package com.priretra.procurement.orange.vm;

import android.app.Application;
import android.view.View;

import com.priretra.base.base.BaseToolBarVm;

public class InBoundChoiceOrangeVM extends BaseToolBarVm {
    public InBoundChoiceOrangeVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Title and icon setup happen in onCreate, after the base setup, rather than in the
        // constructor.
        setTitleText("从原单选择");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }
    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }

}
