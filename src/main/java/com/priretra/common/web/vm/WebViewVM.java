/*
 * Relays toolbar actions from the base view model to the activity. Each overridden callback first
 * runs the base behaviour, then posts a SingleLiveEvent. WebViewActivity observes these events to
 * cancel the search, show the search box or go back.
 */
package com.priretra.common.web.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseToolBarVm;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WebViewVM extends BaseToolBarVm {

    /**
     * The observers react only to the event, not to the value sent with it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> cancelSearchLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> gotoSearch = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> backLiveEvent = new SingleLiveEvent<>();
    }


    public WebViewVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void backClick() {
        super.backClick();
        uc.backLiveEvent.setValue(true);
    }

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        uc.cancelSearchLiveEvent.setValue(true);
    }

    @Override
    protected void searchClick() {
        super.searchClick();
        uc.gotoSearch.setValue("");
    }
}
