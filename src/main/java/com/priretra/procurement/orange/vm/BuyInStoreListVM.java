/*
 * Fetches the purchase inbound records linked to one contact customer and passes the whole list to
 * the view in a single event, with no paging. The toolbar shows a title with both right icons
 * hidden, and back closes the screen.
 */
package com.priretra.procurement.orange.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.procurement.api.ProServiceAPI;
import com.priretra.procurement.orange.bean.BuyInStoreListResponse;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BuyInStoreListVM extends BaseToolBarVm {
    /**
     * The view observes inboundListLiveEvent, which fires only after a successful response.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Toolbar setup runs in the constructor, so it is in place before onCreate.
     */
    public BuyInStoreListVM(Application application) {
        super(application);
        setTitleText("从原单选择");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Sends a map body with two keys, companyStoreId from preferences (falling back to "-1") and
     * contactCustomerId as given, without checking for null.
     */
    public void netPostInboundList(String contactId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("contactCustomerId", contactId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class)
                .listPurchaseInboundByContactCustomerId(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<BuyInStoreListResponse>>>() {
                               @Override
                               public void accept(BaseResponse<List<BuyInStoreListResponse>> o) {
                                   if (o.isSuccess()) {
                                       // The server list is passed through unchanged, with no
                                       // mapping.
                                       uc.inboundListLiveEvent.setValue(o.getResult());

                                   } else {
                                       // On a business failure, only the server message is shown
                                       // and the event does not fire.
                                       ToastUtils.showShort(o.getLogMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // Network errors are logged and shown as a toast; the view
                                   // receives no list.
                                   Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                                   ToastUtils.showShort("网络异常，请稍后重试");
                               }
                           }, new io.reactivex.functions.Action() {
                               @Override
                               public void run() {

                               }
                           }
                );

    }

    /**
     * Runs the base back handling first and then finishes the screen.
     */
    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }


    public class UIChangeObservable {
        public SingleLiveEvent<List<BuyInStoreListResponse>> inboundListLiveEvent = new
                SingleLiveEvent<>();
    }
}
