/*
 * Drives a purchase report screen that pages through either a goods report or a customer report
 * and turns each server record into a shared row adapter. getReportData picks the page number and,
 * from type, the report kind; it builds the request and fetches one page, and on a refresh it also
 * fetches the totals. Results reach the view only through the SingleLiveEvent fields held in uc.
 * The page field is shared by the request code and the response callbacks, and the callbacks read
 * it to choose between replacing the list and appending to it. onCreate loads the company type
 * list, and the binding commands only raise events for the view to act on.
 */
package com.priretra.procurement.report.fragment.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.procurement.R;
import com.priretra.procurement.api.ProServiceAPI;
import com.priretra.procurement.bean.RequestCustomerProReportList;
import com.priretra.procurement.bean.RequestGoodsProReportList;
import com.priretra.procurement.bean.ResponseCustomerProReportList;
import com.priretra.procurement.bean.ResponseCustomerProTotal;
import com.priretra.procurement.bean.ResponseGoodsProReportList;
import com.priretra.procurement.bean.ResponseGoodsProTotal;
import com.priretra.procurement.bean.ResponseProReportAdapter;
import com.priretra.procurement.bean.ResponseProReportTotalAdapter;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.ResponseCompanyType;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProcurementReportFragmentVM extends BaseViewModel {
    /**
     * One-based page number sent with every list request. A refresh sets it back to 1 and a
     * load-more adds 1. The callbacks read it when the response arrives, so a value of 1 is what
     * marks the rows as a fresh list.
     */
    private int page = 1;
    public ObservableField<String> choiceType = new ObservableField<>("");
    public ObservableField<Boolean> goodsTypeShow = new ObservableField<>(true);
    /**
     * Bound date fields. getReportData does not read them; it takes its dates as parameters, so
     * the caller must pass these values in itself.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Selects the report: 0 is the goods report and 2 is the customer report. getReportData sends
     * nothing for any other value.
     */
    private int type = 0;
    /**
     * Optional customer category filter, used only by the customer report. It is sent only when it
     * is non-null and non-empty, and the reset command clears it to an empty string.
     */
    private String contactCustomerCategoryId;

    /**
     * Changing the type does not reset page, so the next getReportData call after a switch should
     * be a refresh. Otherwise a load-more would keep the old report's page count.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getContactCustomerCategoryId() {
        return contactCustomerCategoryId;
    }

    public void setContactCustomerCategoryId(String contactCustomerCategoryId) {
        this.contactCustomerCategoryId = contactCustomerCategoryId;
    }

    public ProcurementReportFragmentVM(Application application) {
        super(application);
    }

    /**
     * The event channel from this ViewModel to the view. refreshing carries the rows of page 1,
     * loadMore carries the rows of every later page, and total carries the summary that the
     * refresh request fetches.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseCompanyType>> companyType = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showGoodsType = new SingleLiveEvent<>();

        public SingleLiveEvent<List<ResponseProReportAdapter>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseProReportAdapter>> loadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseProReportTotalAdapter> total = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> timeClickLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Entry point for loading rows. Example: a refresh sends page 1 and also asks for the totals,
     * and two load-mores after it send pages 2 and 3 with no totals. The three category ids go
     * only into the goods request, and the customer request ignores them.
     */
    public void getReportData(boolean isRefresh, String categoryId1, String categoryId2, String categoryId3, String keywords, String startDate, String endDate) {
        if (isRefresh) {
            page = 1;
        } else {
            // The page is advanced before the request is sent, so the callback for this request
            // sees the new number.
            page = page + 1;
        }
        if (type == 0) {
            RequestGoodsProReportList requestGoodsProReportList = new RequestGoodsProReportList();
            // Store and company ids come from saved preferences, with "-1" as the fallback when
            // nothing is stored.
            requestGoodsProReportList.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
            requestGoodsProReportList.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
            requestGoodsProReportList.setCategoryId1(categoryId1);
            requestGoodsProReportList.setCategoryId2(categoryId2);
            requestGoodsProReportList.setCategoryId3(categoryId3);
            requestGoodsProReportList.setKeywords(keywords);
            requestGoodsProReportList.setStartDate(startDate);
            requestGoodsProReportList.setEndDate(endDate);
            getGoodsReportList(requestGoodsProReportList, isRefresh);
            // Totals are fetched only on a refresh. The totals request carries no page number, so
            // a load-more with the same filters would return the same summary.
            if (isRefresh) {
                getGoodsTotal(requestGoodsProReportList);
            }
        } else if (type == 2) {
            RequestCustomerProReportList requestCustomerProReportList = new RequestCustomerProReportList();
            requestCustomerProReportList.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
            requestCustomerProReportList.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
            requestCustomerProReportList.setStartDate(startDate);
            requestCustomerProReportList.setEndDate(endDate);
            // The filter is left off the request when it is empty. This is how the empty string
            // written by reset means "no category filter".
            if (contactCustomerCategoryId != null && contactCustomerCategoryId.length() > 0) {
                requestCustomerProReportList.setContactCustomerCategoryId(contactCustomerCategoryId);
            }
            requestCustomerProReportList.setKeywords(keywords);
            requestCustomerProReportList.setStartDate(startDate);
            requestCustomerProReportList.setEndDate(endDate);
            getCustomerProReportList(requestCustomerProReportList, isRefresh);
            if (isRefresh) {
                getCustomerProTotal(requestCustomerProReportList);
            }
        }
    }

    private void getGoodsReportList(RequestGoodsProReportList request, boolean isRefresh) {
        // Asks for one page of CommonConf.Load.pageSize goods rows. The response is handled in the
        // first consumer, errors in the second, and completion in the empty action.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class).getGoodsProReportList(page, CommonConf.Load.pageSize, request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseGoodsProReportList>>() {
                    @Override
                    public void accept(BaseResponse<ResponseGoodsProReportList> responseGoodsProReportListBaseResponse) throws Exception {
                        if (responseGoodsProReportListBaseResponse.isSuccess()) {
                            List<ResponseProReportAdapter> data = new ArrayList<>();
                            // Each goods record becomes one row. The product name is the title,
                            // the specification is top-left, the total amount formatted as money
                            // is top-right, and the purchase count with its unit name is
                            // bottom-left. Goods rows never set the bottom-right slot.
                            for (ResponseGoodsProReportList.RecordsBean bean : responseGoodsProReportListBaseResponse.getResult().getRecords()) {
                                ResponseProReportAdapter adapter = new ResponseProReportAdapter();
                                adapter.setTitle(bean.getProductName());
                                adapter.setTopLeft(String.valueOf(bean.getProductSpecification()));
                                adapter.setTopRight(String.format(getApplication().getString(R.string.base_money_unit), BigDecimalUtils.formatToString(bean.getTotalAmount())));
                                adapter.setBottomLeft(String.format(getApplication().getString(R.string.base_pieces_unit), bean.getPurchaseCount(), bean.getProductUnitName()));
                                data.add(adapter);
                            }
                            // page is read when the response arrives, not when the request was
                            // made. A page-1 response replaces the list and any other page is
                            // appended.
                            if (page == 1) {
                                uc.refreshing.setValue(data);
                            } else {
                                uc.loadMore.setValue(data);
                            }
                        } else {
                            // On a failed result the server's log message is shown as a toast and
                            // no event is sent, so the view keeps its current rows.
                            ToastUtils.showShort(responseGoodsProReportListBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors are only logged, and the view gets no event
                        // for them.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    // Nothing runs on completion. All the work happens in the success consumer.
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Fetches the summary for the same goods filters. Because the request has no page, the summary
     * spans all pages of the report.
     */
    private void getGoodsTotal(RequestGoodsProReportList request) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class).getGoodsProTotal(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseGoodsProTotal>>() {
                    @Override
                    public void accept(BaseResponse<ResponseGoodsProTotal> responseGoodsProTotalBaseResponse) throws Exception {
                        if (responseGoodsProTotalBaseResponse.isSuccess()) {
                            ResponseProReportTotalAdapter adapter = new ResponseProReportTotalAdapter();
                            // The purchase count goes into the shared total adapter's totalCount
                            // slot, so one total view serves both report types.
                            adapter.setTotalCount(responseGoodsProTotalBaseResponse.getResult().getPurchaseCount());
                            // The amount is passed on as it comes, with no formatting here, unlike
                            // the per-row amounts, which are formatted as money.
                            adapter.setTotalAmount(responseGoodsProTotalBaseResponse.getResult().getTotalAmount());
                            uc.total.setValue(adapter);
                        } else {
                            ToastUtils.showShort(responseGoodsProTotalBaseResponse.getLogMessage());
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
     * Customer counterpart of getGoodsReportList. It uses the same page field, the same page size
     * and the same refreshing/loadMore split.
     */
    public void getCustomerProReportList(RequestCustomerProReportList request, boolean isRefresh) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class).getCustomerProReportList(page, CommonConf.Load.pageSize, request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseCustomerProReportList>>() {
                    @Override
                    public void accept(BaseResponse<ResponseCustomerProReportList> responseCustomerProReportListPageBaseResponse) throws Exception {
                        if (responseCustomerProReportListPageBaseResponse.isSuccess()) {
                            List<ResponseProReportAdapter> data = new ArrayList<>();
                            // Each customer record becomes one row. The customer name is the
                            // title, the category name is top-left, the transaction count is
                            // top-right, the mobile number is bottom-left, and the formatted
                            // transaction amount is bottom-right.
                            for (ResponseCustomerProReportList.RecordsBean bean : responseCustomerProReportListPageBaseResponse.getResult().getRecords()) {
                                ResponseProReportAdapter adapter = new ResponseProReportAdapter();
                                adapter.setTitle(bean.getContactCustomerName());
                                adapter.setTopLeft(String.valueOf(bean.getContactCustomerCategoryName()));
                                // The count is shown through the shared count-unit string, whereas
                                // the goods rows put a money value in this slot.
                                adapter.setTopRight(String.format(getApplication().getString(R.string.base_count_unit), bean.getTransactionNumber()));
                                adapter.setBottomLeft(bean.getContactCustomerMobile());
                                adapter.setBottomRight(String.format(getApplication().getString(R.string.base_money_unit), BigDecimalUtils.formatToString(bean.getTransactionAmount())));
                                data.add(adapter);
                            }
                            // As in the goods list, page 1 replaces the list and any later page is
                            // appended.
                            if (page == 1) {
                                uc.refreshing.setValue(data);
                            } else {
                                uc.loadMore.setValue(data);
                            }
                        } else {
                            ToastUtils.showShort(responseCustomerProReportListPageBaseResponse.getLogMessage());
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
     * Customer summary. The transaction count fills the same totalCount slot that the goods
     * purchase count uses, so one total view serves both report types.
     */
    private void getCustomerProTotal(RequestCustomerProReportList request) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class).getCustomerProTotal(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseCustomerProTotal>>() {
                    @Override
                    public void accept(BaseResponse<ResponseCustomerProTotal> responseCustomerProTotalBaseResponse) throws Exception {
                        if (responseCustomerProTotalBaseResponse.isSuccess()) {
                            ResponseProReportTotalAdapter adapter = new ResponseProReportTotalAdapter();
                            // The transaction count here plays the role that the purchase count
                            // plays for the goods report.
                            adapter.setTotalCount(responseCustomerProTotalBaseResponse.getResult().getTransactionNumber());
                            adapter.setTotalAmount(responseCustomerProTotalBaseResponse.getResult().getTransactionAmount());
                            uc.total.setValue(adapter);
                        } else {
                            ToastUtils.showShort(responseCustomerProTotalBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As with the other requests, a failure is only logged and no event
                        // reaches the view.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    @Override
    public void onCreate() {
        // The base class lifecycle runs first, then the company type list is requested once for
        // the filter choices.
        super.onCreate();
        getCompanyType();
    }

    private void getCompanyType() {
        // A plain map carrying only the store id is sent as the request parameters.
        Map map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).getCompanyType(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseCompanyType>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseCompanyType>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isSuccess()) {
                            // The whole list is handed to the view as received, and no filtering
                            // happens here.
                            uc.companyType.setValue(listBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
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
     * Shared by every callback and command above. The callbacks only run after construction, so uc
     * is already set when they fire.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //时间弹窗
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view, which opens the date picker itself; no data is loaded here.
            uc.timeClickLiveEvent.setValue(true);
        }
    });

    public BindingCommand reset = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the customer category so that the next customer request goes out without that
            // filter. This ViewModel does not reload data after a reset; it only tells the view
            // through resetEvent.
            contactCustomerCategoryId = "";
            uc.resetEvent.setValue(0);
        }
    });
    public BindingCommand filter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view that the filter panel was asked for, and the ViewModel's state
            // stays unchanged.
            uc.filterLiveEvent.setValue(true);
        }
    });

    //    显示商品分类
    public BindingCommand choiceGoodsType = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view to show the goods category picker, and the chosen ids come back
            // later as arguments to getReportData.
            uc.showGoodsType.setValue(true);
        }
    });
}
