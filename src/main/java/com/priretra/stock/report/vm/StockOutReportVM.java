/*
 * Drives one report screen that can show either inbound or outbound stock records, each with a
 * summary block, a filter panel and a storage list. On creation it shows both right toolbar icons
 * and fetches the storages for the saved store. newPostOutReportList and newPostInReportList share
 * one page counter. A refresh resets it to 1 and also requests the matching summary; both list
 * kinds then convert their records into StoreOutOrInBean rows and post them to the same refreshing
 * or loadMore events. Toolbar taps and binding commands only set events in uc.
 */
package com.priretra.stock.report.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.report.bean.StockInReportRequest;
import com.priretra.stock.report.bean.StockInReportResponse;
import com.priretra.stock.report.bean.StockOutReportRequest;
import com.priretra.stock.report.bean.StockOutReportResponse;
import com.priretra.stock.report.bean.StockReportTotalResponse;
import com.priretra.stock.report.bean.StoreListResponse;
import com.priretra.stock.report.bean.StoreOutOrInBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 类描述：入库 出库报表
 */
public class StockOutReportVM extends BaseToolBarVm {

    /**
     * Both directions post into the same fields, so an event carries no marker of whether its list
     * or total came from inbound or outbound data.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One counter serves both directions, and only a refresh resets it. A load-more after
     * switching direction therefore continues from the page number the other direction reached.
     */
    private int page = 1;
    /**
     * Defaults come from DateUtils.getMonthDate with offsets -1 and 0. The list and summary
     * methods take their dates as arguments and never read these fields.
     */
    public ObservableField<String> startTime = new ObservableField<>(DateUtils.getMonthDate(-1));
    public ObservableField<String> endTime = new ObservableField<>(DateUtils.getMonthDate(0));

    public StockOutReportVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);
        // Storages are requested once per creation, and the result reaches the view through
        // storeSingleLiveEvent.
        netPostGeStore();
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<StoreOutOrInBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StoreOutOrInBean>> loadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> openRight = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> resetLiveEvent = new SingleLiveEvent<>();//重置事件
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();//筛选
        public SingleLiveEvent<Boolean> timeChoiceLiveEvent = new SingleLiveEvent<>();//时间选择事件
        public SingleLiveEvent<List<StoreListResponse>> storeSingleLiveEvent = new SingleLiveEvent<>();//仓库集合
        /**
         * Receives summaries from both newPostOutReportTop and newPostInReportTop.
         */
        public SingleLiveEvent<StockReportTotalResponse> totalResponseSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> gotoSearch = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> cancelSearchLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * 重置
     **/
    public BindingCommand reset = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view. No field here is cleared, and startTime and endTime keep
            // their values.
            uc.resetLiveEvent.setValue(true);
        }
    });
    /**
     * 筛选
     **/
    public BindingCommand filter = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.filterLiveEvent.setValue(true);
        }
    });
    /**
     * 时间选择
     **/
    public BindingCommand choiceTime = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.timeChoiceLiveEvent.setValue(true);
        }
    });

    /**
     * Builds the same outbound filter body as the list request and asks outBoundTop for totals. It
     * never touches page or isSuccess, and a thrown error is only logged, with no toast.
     */
    public void newPostOutReportTop(String startTime, String endTime, String outboundType, String storageId, String keyword) {
        StockOutReportRequest stockReportRequest = new StockOutReportRequest();
        stockReportRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        stockReportRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        stockReportRequest.setStartTime(startTime);
        stockReportRequest.setEndTime(endTime);
        stockReportRequest.setOutboundType(outboundType);
        stockReportRequest.setStorageId(storageId);
        stockReportRequest.setKeyword(keyword);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class)
                .outBoundTop(stockReportRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<StockReportTotalResponse>>() {
                    @Override
                    public void accept(BaseResponse<StockReportTotalResponse> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            uc.totalResponseSingleLiveEvent.setValue(baseResponse.getResult());
                        } else {
                            ToastUtils.showShort(baseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Example: a refresh sets page to 1 and fires both the summary request and the page 1 request,
     * and a following load-more sets page 2. The summary and list calls run independently, so
     * either may arrive first.
     */
    public void newPostOutReportList(boolean isRefresh, String startTime, String endTime, String outboundType, String storageId, String keyword) {
        if (isRefresh) {
            page = 1;
            // The summary is requested only on refresh, so loading more pages never re-requests
            // totals.
            newPostOutReportTop(startTime, endTime, outboundType, storageId, keyword);
        } else {
            page = ++page;
        }
        // Captured before the async call, so the callbacks know which page this response belongs
        // to even after page has moved on.
        final int requestPage = page;
        StockOutReportRequest stockReportRequest = new StockOutReportRequest();
        stockReportRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        stockReportRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        stockReportRequest.setStartTime(startTime);
        stockReportRequest.setEndTime(endTime);
        stockReportRequest.setOutboundType(outboundType);
        stockReportRequest.setStorageId(storageId);
        stockReportRequest.setKeyword(keyword);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).listByConditions(page, CommonConf.Load.pageSize, stockReportRequest).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<StockOutReportResponse>>() {
            @Override
            public void accept(BaseResponse<StockOutReportResponse> stockOutReportResponseBaseResponse) {
                // getResult() and its records are iterated directly, so a successful response is
                // expected to carry a non-null record list.
                if (stockOutReportResponseBaseResponse.isSuccess()) {
                    List<StockOutReportResponse.RecordsBean> records = stockOutReportResponseBaseResponse.getResult().getRecords();
                    List<StoreOutOrInBean> list = new ArrayList<>();
                    // Each record is mapped through outBoundToReport into StoreOutOrInBean, so both
                    // report directions feed one row type. Empty records give an empty list, which
                    // is still posted.
                    for (StockOutReportResponse.RecordsBean item : records) {
                        StoreOutOrInBean temp = new StoreOutOrInBean();
                        temp.outBoundToReport(item);
                        list.add(temp);
                    }
                    // The requested page decides. A later page that arrives after a refresh is
                    // dropped.
                    if (requestPage == 1) {
                        uc.refreshing.setValue(list);
                    } else if (page == requestPage) {
                        uc.loadMore.setValue(list);
                    }
                } else {
                    // Rollback happens only if no later call has changed page. For page 1 nothing
                    // changes, because a refresh always starts at 1.
                    if (requestPage > 1 && page == requestPage) {
                        page--;
                    }
                    ToastUtils.showShort(stockOutReportResponseBaseResponse.getLogMessage());
                    uc.isSuccess.setValue(false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Same rollback as a failed response. A transport error on page 3 leaves page at 2
                // when no other call intervened.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                Log.e("c错误", String.valueOf(throwable.getMessage()));
                // Transport errors get a fixed network toast, and isSuccess false is posted as for
                // server failures.
                ToastUtils.showShort("网络异常，请检查网络");
                uc.isSuccess.setValue(false);
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Inbound counterpart of newPostOutReportTop. It carries inboundType instead of outboundType,
     * calls inBoundTop and posts to the same total event.
     */
    public void newPostInReportTop(String startTime, String endTime, String inboundType, String storageId, String keyword) {
        StockInReportRequest stockReportRequest = new StockInReportRequest();
        stockReportRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        stockReportRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        stockReportRequest.setStartTime(startTime);
        stockReportRequest.setEndTime(endTime);
        stockReportRequest.setInboundType(inboundType);
        stockReportRequest.setStorageId(storageId);
        stockReportRequest.setKeyword(keyword);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class)
                .inBoundTop(stockReportRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<StockReportTotalResponse>>() {
                    @Override
                    public void accept(BaseResponse<StockReportTotalResponse> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            uc.totalResponseSingleLiveEvent.setValue(baseResponse.getResult());
                        } else {
                            ToastUtils.showShort(baseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    /**
     * Mirrors newPostOutReportList for inbound records through inboundReport and shares the same
     * page counter. A refresh here also fires newPostInReportTop.
     */
    public void newPostInReportList(boolean isRefresh, String startTime, String endTime, String inboundType, String storageId, String keyword) {
        if (isRefresh) {
            page = 1;
            newPostInReportTop(startTime, endTime, inboundType, storageId, keyword);
        } else {
            page = ++page;
        }
        final int requestPage = page;
        StockInReportRequest stockReportRequest = new StockInReportRequest();
        stockReportRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        stockReportRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        stockReportRequest.setStartTime(startTime);
        stockReportRequest.setEndTime(endTime);
        stockReportRequest.setInboundType(inboundType);
        stockReportRequest.setStorageId(storageId);
        stockReportRequest.setKeyword(keyword);

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class)
                .inboundReport(page, CommonConf.Load.pageSize, stockReportRequest).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<StockInReportResponse>>() {
                    @Override
                    public void accept(BaseResponse<StockInReportResponse> stockInReportResponseBaseResponse) {
                        if (stockInReportResponseBaseResponse.isSuccess()) {
                            List<StockInReportResponse.RecordsBean> records = stockInReportResponseBaseResponse.getResult().getRecords();
                            List<StoreOutOrInBean> list = new ArrayList<>();
                            for (StockInReportResponse.RecordsBean item : records) {
                                StoreOutOrInBean temp = new StoreOutOrInBean();
                                // In records use inBoundToReport, while out records use
                                // outBoundToReport. Both produce the same StoreOutOrInBean row.
                                temp.inBoundToReport(item);
                                list.add(temp);
                            }
                            // Routing and rollback follow the outbound list. Page 1 goes to
                            // refreshing, and a later page goes to loadMore only while it is still
                            // the current page.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(list);
                            } else if (page == requestPage) {
                                uc.loadMore.setValue(list);
                            }
                        } else {
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                            ToastUtils.showShort(stockInReportResponseBaseResponse.getLogMessage());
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
                        ToastUtils.showShort("网络异常，请检查网络");
                        uc.isSuccess.setValue(false);
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Sends a raw Map holding only companyStoreId, defaulting to "-1", to listStorage and posts
     * the returned list to storeSingleLiveEvent. A failed response shows a toast, and a thrown
     * error is only logged.
     */
    public void netPostGeStore() {
        Map params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class)
                .listStorage(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<StoreListResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<StoreListResponse>> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            List<StoreListResponse> result = baseResponse.getResult();
                            uc.storeSingleLiveEvent.setValue(result);
                        } else {
                            ToastUtils.showShort(baseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * The base class handles its own search state first, then the view is told through
     * cancelSearchLiveEvent.
     */
    @Override
    public void cancelSearch() {
        super.cancelSearch();
        uc.cancelSearchLiveEvent.setValue(true);
    }

    /**
     * After the base search handling, posts an empty string on gotoSearch.
     */
    @Override
    protected void searchClick() {
        super.searchClick();
        uc.gotoSearch.setValue("");
    }

    /**
     * After the base handling for the right toolbar icon, posts true on openRight.
     */
    @Override
    protected void rightClick() {
        super.rightClick();
        uc.openRight.setValue(true);
    }

    /**
     * Unlike the other report view models, this override calls finish() without running
     * super.backClick() first.
     */
    @Override
    protected void backClick() {
        finish();
    }
}
