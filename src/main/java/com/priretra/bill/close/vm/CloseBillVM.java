package com.priretra.bill.close.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseToolBarVm;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CloseBillVM extends BaseToolBarVm {
    public SingleLiveEvent<Boolean> openRight=new SingleLiveEvent<>();

    public CloseBillVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("已关闭单据");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.GONE);
        // The flag starts as false so that rightClick can negate it. Before this line getValue()
        // is null, and unboxing null would throw.
        openRight.setValue(false);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Flips the right-panel flag on every right-icon tap. This depends on onCreate having set
        // a non-null value first.
        openRight.setValue(!openRight.getValue());
    }

    @Override
    protected void backClick() {
        finish();
    }
}
