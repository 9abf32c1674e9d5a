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
        // The flag starts as false, with the right panel closed. Before this line getValue()
        // is null.
        openRight.setValue(false);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Asks for the right panel to open on every right-icon tap, whatever way it was last
        // closed.
        openRight.setValue(true);
    }

    @Override
    protected void backClick() {
        finish();
    }
}
