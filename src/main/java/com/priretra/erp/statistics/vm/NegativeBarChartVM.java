/*
 * Loads the store's expenditure, income and profit totals for a given day value and hands the
 * server's FinanceTotalResponse to the view through a single event.
 */
package com.priretra.erp.statistics.vm;

import android.app.Application;
import android.util.Log;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.api.MainServiceAPI;
import com.priretra.erp.statistics.bean.FinanceTotalResponse;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class NegativeBarChartVM extends BaseViewModel {


    /**
     * The event fires only on a successful response and carries the server's object unchanged; a
     * failure gives the view no event.
     */
    public class UIChangeObservable {
        //收支数据刷新
        public SingleLiveEvent<FinanceTotalResponse> financeTotalResponseSingleLiveEvent = new SingleLiveEvent<>();
    }


    public UIChangeObservable uc = new UIChangeObservable();


    public NegativeBarChartVM(Application application) {
        super(application);
    }


    /**
     * Loads the income statement totals. day is passed to the server unchanged, and only
     * companyStoreId is sent, with no companyId.
     */
    public void netPostFinanceIncome(String day) {
        Map map = new HashMap<>();
        // Falls back to "-1" when no store id is saved in preferences.
        String storeId = SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1");
        map.put("companyStoreId", storeId);
        map.put("day", day);
        // Each call starts an independent request, so two quick calls can post their results in
        // either order.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(MainServiceAPI.class)
                .financeIncome(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<FinanceTotalResponse>>() {
                    @Override
                    public void accept(BaseResponse<FinanceTotalResponse> result) throws Exception {
                        // A non-success result posts nothing, so the view keeps showing its last
                        // totals.
                        if (result.isSuccess()) {
                            uc.financeTotalResponseSingleLiveEvent.setValue(result.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged and reach the view as silence.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
