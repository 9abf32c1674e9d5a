/*
 * Fetches the sales-outbound records for one customer in the current store and hands them to the
 * screen through a one-shot event in uc. The constructor sets the toolbar title and hides both
 * right-hand icons, and a back click finishes the screen. netPostSalesOutStore builds the request,
 * runs it through the shared scheduler transformer and keeps the subscription in disposables.
 * onCleared disposes that subscription, so a reply that arrives after the view model is gone does
 * not reach the event.
 */
package com.priretra.sell.record.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.sell.R;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.record.bean.net.SalesOutStoreListResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SalesOutStoreVM extends BaseToolBarVm {
    /**
     * Holds the events the screen observes; salesOutStoreLiveEvent is a SingleLiveEvent, so each
     * result list is delivered once.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Collects the request subscriptions so that onCleared can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SalesOutStoreVM(@NonNull Application application) {
        super(application);
        setTitleText(application.getString(R.string.sell_choice_form_orange));
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }

    @Override
    protected void onCleared() {
        // Disposing before the base cleanup stops any pending request from calling back into uc.
        disposables.clear();
        super.onCleared();
    }

    public void netPostSalesOutStore(String contactCustomerId) {
        Map<String, String> params = new HashMap<>();
        // The store id is read from shared preferences and falls back to "-1" when none has been
        // saved.
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("contactCustomerId", contactCustomerId);
        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .salesOutStoreList(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<SalesOutStoreListResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<SalesOutStoreListResponse>> response) {
                        // Only a successful reply updates the event; a failed one leaves the last
                        // delivered list in place.
                        if (response.isSuccess()) {
                            uc.salesOutStoreLiveEvent.setValue(response.getResult());
                        }
                        // The server's message is shown as a toast whether or not the call
                        // succeeded.
                        ToastUtils.showShort(response.getLogMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A throwable may have no message, so its toString (class name plus
                        // message) is used instead, which gives the log and the toast some text in
                        // every case.
                        String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                        Log.e("c错误", message, throwable);
                        ToastUtils.showShort(message);
                    }
                }, new Action() {
                    // Completion needs no work, because the reply is already handled in the
                    // success consumer.
                    @Override
                    public void run() {

                    }
                }));
    }

    /**
     * Inner, non-static class, so each instance belongs to one view model.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<SalesOutStoreListResponse>> salesOutStoreLiveEvent = new SingleLiveEvent<>();
    }

}
