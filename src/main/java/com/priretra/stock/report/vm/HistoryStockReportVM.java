/*
 * Loads paged historical stock balances for a time range and hands each page to the view through
 * the events in uc. getHistoryReportList keeps a page counter across calls and sends the store and
 * company ids as numbers. Page 1 results go to refreshing and later pages to loadMore. Any failed
 * response or thrown error posts false on isSuccess and shows a toast; a failed later page also
 * rolls the counter back.
 */
package com.priretra.stock.report.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.stock.R;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.report.bean.RequestHistoryReport;
import com.priretra.stock.report.bean.ResponseHistoryReport;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 类描述：历史库存
 */
public class HistoryStockReportVM extends BaseToolBarVm {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Shared between calls and read by the callbacks. A response for page n counts as current only
     * while page still equals n.
     */
    private int page = 1;

    public HistoryStockReportVM(Application application) {
        super(application);
    }

    /**
     * After the base setup, sets the history-stock title and hides both right-hand toolbar icons.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(getApplication().getString(R.string.stock_title_history_stock));
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<ResponseHistoryReport.RecordsBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseHistoryReport.RecordsBean>> loadMore = new SingleLiveEvent<>();
        /**
         * isSuccess is only ever set to false, after a failed response or an error.
         */
        public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();
    }

    public void getHistoryReportList(boolean isRefresh, String startTime, String endTime) {
        if (isRefresh) {
            page = 1;
        } else {
            page = ++page;
        }
        final int requestPage = page;
        RequestHistoryReport requestHistoryReport = new RequestHistoryReport();
        // Long.valueOf parses the saved id, and the default "-1" gives -1. A saved value that is
        // not a whole number throws NumberFormatException here, before any request is sent.
        requestHistoryReport.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
        requestHistoryReport.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1")));
        requestHistoryReport.setStartTime(startTime);
        requestHistoryReport.setEndTime(endTime);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).pageHistoryStockBalance(page, CommonConf.Load.pageSize, requestHistoryReport).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<ResponseHistoryReport>>() {
            @Override
            public void accept(BaseResponse<ResponseHistoryReport> historyReportBaseResponse) {
                if (historyReportBaseResponse.isSuccess()) {
                    List<ResponseHistoryReport.RecordsBean> records = historyReportBaseResponse.getResult().getRecords();
                    // Routing uses the requested page. A later page that arrives after a refresh
                    // is dropped.
                    if (requestPage == 1) {
                        uc.refreshing.setValue(records);
                    } else if (page == requestPage) {
                        uc.loadMore.setValue(records);
                    }
                } else {
                    // Example: a load-more requests page 4 and it fails. If page is still 4 it
                    // becomes 3, so the next load-more asks for page 4 again.
                    if (requestPage > 1 && page == requestPage) {
                        page--;
                    }
                    ToastUtils.showShort(historyReportBaseResponse.getLogMessage());
                    uc.isSuccess.setValue(false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                Log.e("c错误", String.valueOf(throwable.getMessage()));
                // Transport errors get a fixed network toast, while server failures above show the
                // server's log message.
                ToastUtils.showShort("网络异常，请检查网络");
                uc.isSuccess.setValue(false);
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }
}
