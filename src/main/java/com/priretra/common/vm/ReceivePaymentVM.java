/*
 * Holds the bindable amounts for a payment-collection page, each kept as text that starts at
 * "0.00", plus a showing flag that starts true. The commit command only posts true to
 * uc.commitDataLiveEvent, leaving reading and sending the amounts to its observer, and a back
 * click runs the base handling and then finishes the page.
 */
package com.priretra.common.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseToolBarVm;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReceivePaymentVM extends BaseToolBarVm {
    public ReceivePaymentVM(@NonNull  Application application) {
        super(application);
        setTitleText("收款信息");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    /**
     * The amounts are strings, not numbers, so any arithmetic on them first needs parsing; this
     * class does none and only holds whatever the view or observers write.
     */
    public ObservableField<String> collectionTotal = new ObservableField<>("0.00");
    public ObservableField<String> currentNeeReceive = new ObservableField<>("0.00");
    public ObservableField<String> receivableAmount = new ObservableField<>("0.00");
    public ObservableField<Boolean> showing = new ObservableField<>(true);
    public ObservableField<String> totalReceive = new ObservableField<>("0.00");
    public ObservableField<String> currentReceive = new ObservableField<>("0.00");
    public ObservableField<String> totalNeedReceive = new ObservableField<>("0.00");

    public BindingCommand commitData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the commit; none of the amount fields are read or checked before the
            // event is posted.
            uc.commitDataLiveEvent.setValue(true);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> commitDataLiveEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void backClick() {
        super.backClick();
        // finish runs after the base back handling, so the page closes even when the base handling
        // does not close it.
        finish();
    }
}
