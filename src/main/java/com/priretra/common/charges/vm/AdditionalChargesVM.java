/*
 * Holds the screen's total text and turns the add and finish button clicks into one-shot events,
 * which the activity observes and acts on.
 */
package com.priretra.common.charges.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseToolBarVm;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AdditionalChargesVM extends BaseToolBarVm {
    /**
     * Starts as "0", so the total shows zero before any amount is typed.
     */
    public ObservableField<String> totalAmount = new ObservableField<>("0");

    public UIChangeObservable uc = new UIChangeObservable();
    //添加一个类目
    public BindingCommand addOne = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals; the activity decides whether a row can be added.
            uc.addOneLiveEvent.setValue(true);
        }
    });
    //完成
    public BindingCommand commitData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitLiveEvent.setValue(true);
        }
    });


    public AdditionalChargesVM(@NonNull Application application) {
        super(application);
        setTitleText("加收费用类目");
    }

    @Override
    protected void backClick() {
        // The toolbar back button closes the screen without setting a result, unlike the finish
        // button.
        finish();
    }

    /**
     * 常用事件
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> addOneLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> commitLiveEvent = new SingleLiveEvent<>();
    }
}
