/*
 * Sets up a toolbar page with a fixed title and both right-hand icons hidden; a back click runs
 * the base handling and then finishes the page.
 */
package com.priretra.common.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseToolBarVm;

public class ChoiceFormOriginalSingleVM extends BaseToolBarVm {
    public ChoiceFormOriginalSingleVM(@NonNull Application application) {
        super(application);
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
