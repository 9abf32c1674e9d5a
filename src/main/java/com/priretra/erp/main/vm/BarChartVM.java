/*
 * Loads two store-level chart data sets on request and publishes them through single-shot events
 * on uc for an observing view. Each public method reads the current store id from shared
 * preferences and sends one request through the main service API. On success it reverses the
 * returned list in place and posts it to its event. A non-success reply or an error shows a toast
 * and posts nothing. The two requests are independent, so they can be called in any order, and
 * each successful call fires only its own event.
 */
package com.priretra.erp.main.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.api.MainServiceAPI;
import com.priretra.erp.bean.MoneyDayDetail;
import com.priretra.erp.bean.RequestSalesTrendsByCompany;
import com.priretra.erp.bean.ResponseSalesTrendsByCompany;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BarChartVM extends BaseViewModel {

    /**
     * The view observes these events, and each successful request sets exactly one of them.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //销售趋势
        public SingleLiveEvent<List<ResponseSalesTrendsByCompany>> salesTrends = new SingleLiveEvent<>();
        /**
         * Receives the daily turnover list from listFinanceAccountDailyByStoreIdAndRecentDays.
         */
        public SingleLiveEvent<List<MoneyDayDetail>> moneyDetail = new SingleLiveEvent<>();

    }

    public BarChartVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 销售额趋势图表查询
     */
    public void pageListSalesTrendsByCompanyStoreDailyQuery(int recentDays) {

        RequestSalesTrendsByCompany model = new RequestSalesTrendsByCompany();
        // The store id is kept as a string and defaults to "-1" when missing, which parses to -1.
        // A stored value that is not a decimal long makes Long.valueOf throw before any request is
        // sent.
        model.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));

        // recentDays is passed next to the request model rather than inside it.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class).
                pageListSalesTrendsByCompanyStoreDailyQuery(recentDays, model).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseSalesTrendsByCompany>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseSalesTrendsByCompany>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // The list is reversed in place before it is published, so observers
                            // get the server's order turned around: [a, b, c] arrives as [c, b,
                            // a].
                            Collections.reverse(listBaseResponse.getResult());
                            uc.salesTrends.setValue(listBaseResponse.getResult());
                        } else {
                            // A non-success reply only shows its log message. salesTrends is not
                            // set, so observers keep whatever they last received.
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are logged and shown to the user as a toast.
                        Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                        // Falls back to a fixed message when the throwable carries none, so the
                        // toast never gets a null text.
                        ToastUtils.showShort(throwable.getMessage() != null ? throwable.getMessage() : "请求失败");
                    }
                }, new Action() {
                    // The completion action is empty; results are handled only in the success
                    // consumer.
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


    /**
     * 最近天营业额详情
     */
    public void listFinanceAccountDailyByStoreIdAndRecentDays(int recentDays) {
        Map<String, String> map = new HashMap<>();
        // Unlike the trend query, both values go as strings in a map, so the stored store id is
        // sent without being parsed. A missing id is sent as "-1".
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("recentDays", String.valueOf(recentDays));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class).
                listFinanceAccountDailyByStoreIdAndRecentDays(map).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<MoneyDayDetail>>>() {
                    @Override
                    public void accept(BaseResponse<List<MoneyDayDetail>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // Reversed in place the same way as the trend list before moneyDetail
                            // is set.
                            Collections.reverse(listBaseResponse.getResult());
                            uc.moneyDetail.setValue(listBaseResponse.getResult());
                        } else {
                            // A non-success reply shows its log message and leaves moneyDetail
                            // unset.
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                        ToastUtils.showShort(throwable.getMessage() != null ? throwable.getMessage() : "请求失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


}
