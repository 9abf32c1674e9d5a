/*
 * View model for a search page with two bound commands: cancel finishes the page, and deletaleAll
 * only posts true to uc.deletaleAllLiveEvent, so the observer decides what is deleted.
 */
package com.priretra.common.search.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseToolBarVm;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OfferSearchVM extends BaseToolBarVm {

    public OfferSearchVM(@NonNull  Application application) {
        super(application);
    }

    public BindingCommand cancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        /**
         * Being a SingleLiveEvent, each posted true is delivered once to the active observer
         * rather than replayed after a configuration change.
         */
        public SingleLiveEvent<Boolean> deletaleAllLiveEvent = new SingleLiveEvent<>();
    }

    public BindingCommand deletaleAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.deletaleAllLiveEvent.setValue(true);
        }
    });
}
