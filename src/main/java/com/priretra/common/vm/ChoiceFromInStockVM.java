/*
 * Configures a toolbar page with a fixed title and both right-hand icons hidden; finish is
 * overridden only to call the base version.
 */
package com.priretra.common.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseToolBarVm;

public class ChoiceFromInStockVM extends BaseToolBarVm {
    public ChoiceFromInStockVM(@NonNull Application application) {
        super(application);
        setTitleText("从采购入库单选择");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
