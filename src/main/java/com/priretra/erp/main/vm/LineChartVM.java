/*
 * Fetches the sales trend and the daily turnover list for the current store and hands each to the
 * view through its own single-shot event on uc. Each method reads the store id from shared
 * preferences and sends one request through the main service API. On success it reverses the
 * result list in place and posts it. Otherwise it shows a toast and posts nothing. The two methods
 * share no state beyond the events, so either can be called alone or in any order.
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

public class LineChartVM extends BaseViewModel {

    /**
     * Holds the two events the chart view observes. A successful call sets only the event that
     * belongs to it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //销售趋势
        public SingleLiveEvent<List<ResponseSalesTrendsByCompany>> salesTrends = new SingleLiveEvent<>();
        //营业额明细
        public SingleLiveEvent<List<MoneyDayDetail>> moneyDetail = new SingleLiveEvent<>();

    }

    public LineChartVM(@NonNull Application application) {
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
        // The stored id defaults to "-1", which becomes -1L. A stored value that is not a decimal
        // long makes Long.valueOf throw before the request is built.
        model.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));

        // recentDays travels beside the request model, while the store id sits inside it.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class).
                pageListSalesTrendsByCompanyStoreDailyQuery(recentDays, model).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseSalesTrendsByCompany>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseSalesTrendsByCompany>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // Reversal happens in place on the response's own list, so [day1,
                            // day2, day3] is posted as [day3, day2, day1].
                            Collections.reverse(listBaseResponse.getResult());
                            uc.salesTrends.setValue(listBaseResponse.getResult());
                        } else {
                            // A non-success reply only shows its log message; salesTrends keeps
                            // its previous value.
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are logged and shown as a toast. Neither event fires.
                        ToastUtils.showShort(String.valueOf(throwable.getMessage()));
                        // Only the message is logged here, not the throwable itself, so no stack
                        // trace reaches the log.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    // Nothing runs on completion; all handling lives in the two consumers above.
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
        // Here the store id stays a string in the map, with "-1" sent when none is stored, and
        // recentDays is converted to text.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("recentDays", String.valueOf(recentDays));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class).
                listFinanceAccountDailyByStoreIdAndRecentDays(map).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<MoneyDayDetail>>>() {
                    @Override
                    public void accept(BaseResponse<List<MoneyDayDetail>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // Reversed in place before publishing, matching the handling of the
                            // trend list.
                            Collections.reverse(listBaseResponse.getResult());
                            uc.moneyDetail.setValue(listBaseResponse.getResult());
                        } else {
                            // A non-success reply shows its log message and leaves moneyDetail
                            // unchanged.
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The toast text comes from String.valueOf, and the same message is then
                        // logged without the throwable.
                        ToastUtils.showShort(String.valueOf(throwable.getMessage()));
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


}
