/*
 * Drives the statistics tab. It configures the toolbar, exposes commands that open the sales,
 * procurement, historical stock and profit reports by ARouter path, and loads the current store's
 * stock count and stock amount into two observable strings. netPostStoreStatistics reads the store
 * id from preferences, requests the latest statistics, formats both numbers as display text and
 * signals loadEnd when the request finishes.
 */
package com.priretra.erp.statistics.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.api.MainServiceAPI;
import com.priretra.erp.statistics.bean.StoreStatisticsResponse;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class StatisticsFragmentVm extends BaseToolBarVm {

    /**
     * loadEnd is set on success, on error and on completion, so the view hears about every load
     * that finishes.
     */
    public class UIChangeObservable {
        //数据加载结束
        public SingleLiveEvent<Boolean> loadEnd = new SingleLiveEvent<>();
    }

    /**
     * Stock count of the current store as display text produced by BigDecimalUtils.formatTosepara;
     * storeAmount holds the stock amount the same way.
     */
    public ObservableField<String> storeCount = new ObservableField<>();
    public ObservableField<String> storeAmount = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();


    public StatisticsFragmentVm(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("统计");
        setBackVisibility(View.GONE);
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    public BindingCommand sellerReport = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

            // The string must equal the path registered for the report activity, or ARouter finds
            // no route for it. The same holds for the three commands below.
            ARouter.getInstance().build("/sell/SellReportActivity").navigation();

        }
    });

    public BindingCommand procurementReport = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            ARouter.getInstance().build("/Procurement/ProcurementReportActivity").navigation();

        }
    });

    public BindingCommand historyStock = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            ARouter.getInstance().build("/STOCK/HistoryStockReportActivity").navigation();
        }
    });

    public BindingCommand gotoProfit = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            ARouter.getInstance().build("/FINANCE/ProfitActivity").navigation();
        }
    });


    /**
     * Loads the stock totals of the saved store, sending "-1" as the store id when none is saved.
     */
    public void netPostStoreStatistics() {
        Map map = new HashMap<>();
        String storeId = SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1");
        map.put("companyStoreId", storeId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(MainServiceAPI.class)
                .findNewOneByStoreId(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<StoreStatisticsResponse>>() {
                    @Override
                    public void accept(BaseResponse<StoreStatisticsResponse> result) throws Exception {
                        // On a non-success result both fields keep their previous text, and
                        // loadEnd still arrives from the completion action.
                        if (result.isSuccess()) {
                            StoreStatisticsResponse response = result.getResult();
                            storeCount.set(BigDecimalUtils.formatTosepara(response.getStockCount()));
                            storeAmount.set(BigDecimalUtils.formatTosepara(response.getStockAmount()));
                            // The completion action sets loadEnd again, so observers may receive
                            // more than one value for a single successful load.
                            uc.loadEnd.setValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.loadEnd.setValue(true);
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // RxJava runs this only after normal completion, not after the error
                        // consumer. A failed request therefore posts loadEnd from the error consumer.
                        uc.loadEnd.setValue(true);
                    }
                });
    }
}
