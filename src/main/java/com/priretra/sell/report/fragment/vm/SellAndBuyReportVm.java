/*
 * View model behind a sales report screen that shows one of three report kinds (goods, customers
 * or sellers) chosen by the type field. The view calls getReportData with its filters. That method
 * builds the request for the current type, starts the paged list call, and on a refresh also
 * starts the matching totals call. List responses are turned into ResponseSellReportAdapter rows
 * and posted to uc.refreshing for page 1 or uc.loadMore for later pages. Totals go to uc.total.
 * The page counter is shared by all three list calls, and setType must be called before
 * getReportData because type picks the branch; it starts at 0.
 */
package com.priretra.sell.report.fragment.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.sell.R;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.RequestCustomerSellReportList;
import com.priretra.sell.bean.RequestGoodsReportList;
import com.priretra.sell.bean.RequestSellerReportList;
import com.priretra.sell.bean.RequestSellerReportTotal;
import com.priretra.sell.bean.ResponseCompanyType;
import com.priretra.sell.bean.ResponseCustomerSellReportList;
import com.priretra.sell.bean.ResponseCustomerSellReportTotal;
import com.priretra.sell.bean.ResponseGoodsReportList;
import com.priretra.sell.bean.ResponseGoodsReportTotal;
import com.priretra.sell.bean.ResponseReportTotalAdapter;
import com.priretra.sell.bean.ResponseSellReportAdapter;
import com.priretra.sell.bean.ResponseSellerReportList;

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

public class SellAndBuyReportVm extends BaseViewModel {

    /**
     * getReportData takes its dates as parameters, so the view must pass these values in itself.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> choiceType = new ObservableField<>("");
    /**
     * Only used when building customer (type 1) requests. It is set through its setter and cleared
     * to an empty string by reset. Null or empty means no category filter is sent.
     */
    private String contactCustomerCategoryId;
    public ObservableField<Boolean> goodsTypeShow = new ObservableField<>(true); //商品分类显示隐藏

    /**
     * Events the view observes. The button commands below only post to these and never start a
     * request themselves.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each field is a SingleLiveEvent posted on a user click or after a response is mapped.
     * refreshing carries the rows of page 1 and loadMore the rows of any later page.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ResponseSellReportAdapter>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseSellReportAdapter>> loadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseReportTotalAdapter> total = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showGoodsType = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseCompanyType>> companyType = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> timeClickLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Only tells the view that the date area was tapped. No date is set here.
     */
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timeClickLiveEvent.setValue(true);
        }
    });
    /**
     * Clears the customer category filter and posts 0 to resetEvent. It does not reload data or
     * clear startTime and endTime.
     */
    public BindingCommand reset = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            contactCustomerCategoryId="";
            uc.resetEvent.setValue(0);
        }
    });
    /**
     * Asks the view to open its filter UI. Nothing in the view model changes.
     */
    public BindingCommand filter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterLiveEvent.setValue(true);
        }
    });
    /**
     * Asks the view to show goods category choices.
     */
    public BindingCommand choiceGoodsType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showGoodsType.setValue(true);
        }
    });


    /**
     * The 1-based page of the most recent list request. getReportData moves it forward before
     * sending, and restorePage steps it back when a list call fails.
     */
    private int page = 1;
    /**
     * Selects the report branch in getReportData: 0 for goods, 1 for customers, 2 for sellers.
     */
    private int type = 0;

    /**
     * Leaves page as it is, so after a type change the next non-refresh call would carry on from
     * the previous kind's page number.
     */
    public void setType(int type) {
        this.type = type;
    }

    public SellAndBuyReportVm(Application application) {
        super(application);
    }

    public String getContactCustomerCategoryId() {
        return contactCustomerCategoryId;
    }

    /**
     * An empty string here has the same effect as null: the customer request is sent without a
     * category.
     */
    public void setContactCustomerCategoryId(String contactCustomerCategoryId) {
        this.contactCustomerCategoryId = contactCustomerCategoryId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Company categories are requested once, when the view model is created, and are not
        // reloaded by reset or refresh.
        getCompanyType();
    }

    /**
     * 获取报表数据
     *
     * @param isRefresh    true 时从第一页重新加载并获取汇总，否则加载下一页
     * @param categoryId1  一级公司分类
     * @param categoryId2  二级公司分类
     * @param categoryId3  三级公司分类
     * @param keywords     关键字
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    public void getReportData(boolean isRefresh, String categoryId1, String categoryId2, String categoryId3,
                              String keywords, String startDate, String endDate) {
        // A true isRefresh restarts at page 1 and also asks for the totals. Otherwise page is
        // advanced before the request, so the first load-more after a refresh asks for page 2.
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }
        // For any type other than 0, 1 or 2, no request is sent, although page has already been
        // set or advanced above.
        if (type == 0) {
            //商品
            RequestGoodsReportList requestGoodsReportList = new RequestGoodsReportList();
            // Store and company ids come from SPUtils, with "-1" used when nothing is stored.
            requestGoodsReportList.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
            requestGoodsReportList.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
            requestGoodsReportList.setCategoryId1(categoryId1);
            requestGoodsReportList.setCategoryId2(categoryId2);
            requestGoodsReportList.setCategoryId3(categoryId3);
            requestGoodsReportList.setKeywords(keywords);
            requestGoodsReportList.setStartDate(startDate);
            requestGoodsReportList.setEndDate(endDate);
            // The list and totals calls run independently, so their responses can arrive in either
            // order.
            getGoodsReportList(requestGoodsReportList, isRefresh);
            if (isRefresh) {
                getGoodsTotal(requestGoodsReportList);
            }
        } else if (type == 1) {
            //客户
            RequestCustomerSellReportList requestCustomerSellReportList = new RequestCustomerSellReportList();
            requestCustomerSellReportList.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
            requestCustomerSellReportList.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
            // After reset the value is an empty string, so this check leaves the category unset in
            // the request.
            if (contactCustomerCategoryId != null && contactCustomerCategoryId.length() > 0) {
                requestCustomerSellReportList.setContactCustomerCategoryId(contactCustomerCategoryId);
            }
            requestCustomerSellReportList.setKeywords(keywords);
            requestCustomerSellReportList.setStartDate(startDate);
            requestCustomerSellReportList.setEndDate(endDate);
            getCustomerSellReportList(requestCustomerSellReportList, isRefresh);
            if (isRefresh) {
                getCustomerSellTotal(requestCustomerSellReportList);
            }
        } else if (type == 2) {
            //营业员
            RequestSellerReportList requestSellerReportList = new RequestSellerReportList();
            // The seller request takes Long ids. A stored value that is not a number makes
            // Long.valueOf throw here, before any request is sent.
            requestSellerReportList.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
            requestSellerReportList.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1")));
            requestSellerReportList.setKeywords(keywords);
            requestSellerReportList.setStartDate(startDate);
            requestSellerReportList.setEndDate(endDate);
            getSellerReportList(requestSellerReportList, isRefresh);
            if (isRefresh) {
                getSellerReportTotal(requestSellerReportList);
            }
        }
    }


    // Steps page back when the list request for requestPage delivered no rows.
    private void restorePage(int requestPage) {
        // Steps back only if no newer call has moved page meanwhile. Example: page 3 fails while
        // page is still 3, so page becomes 2 and the next load-more asks for 3 again. If a refresh
        // has already reset page to 1, nothing changes, and a failure on page 1 never goes below
        // 1.
        if (requestPage > 1 && page == requestPage) {
            page = requestPage - 1;
        }
    }

    /************************************商品******************************************/
    //获取商品销售报表
    private void getGoodsReportList(RequestGoodsReportList requestGoodsReportList, boolean isRefresh) {
        // The page is captured now because page may change through later calls before this
        // response arrives.
        final int requestPage = page;
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(SellServiceAPI.class)
                .getSellReportList(requestPage, CommonConf.Load.pageSize, requestGoodsReportList)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseGoodsReportList>>() {
                    @Override
                    public void accept(BaseResponse<ResponseGoodsReportList> response) {
                        if (response.isSuccess()) {
                            List<ResponseSellReportAdapter> dataBeans = new ArrayList<>();
                            // An empty records list still produces an empty dataBeans list that is
                            // posted. On page 1 this gives the view an empty list.
                            List<ResponseGoodsReportList.RecordsBean> list = response.getResult().getRecords();
                            for (ResponseGoodsReportList.RecordsBean dataBean : list) {
                                ResponseSellReportAdapter responseReportGoodsListAdapter = new ResponseSellReportAdapter();
                                responseReportGoodsListAdapter.setTitle(dataBean.getProductName());
                                responseReportGoodsListAdapter.setTopLeft(dataBean.getProductSpecification());
                                // Top right shows gross profit through formatTosepara, and bottom
                                // right shows the total amount through formatToString. Both use
                                // the base_money_unit pattern.
                                responseReportGoodsListAdapter.setTopRight(String.format(getApplication().getString(R.string.base_money_unit),
                                        BigDecimalUtils.formatTosepara(dataBean.getGrossProfit())));
                                // Bottom left joins the formatted sales count with the product
                                // unit.
                                responseReportGoodsListAdapter.setBottomLeft(String.format(getApplication().getString(R.string.base_count_unit_s),
                                        BigDecimalUtils.formatToCountString(dataBean.getSalesCount()),
                                        dataBean.getProductUnit()));
                                responseReportGoodsListAdapter.setBottomRight(String.format(getApplication().getString(R.string.base_money_unit),
                                        BigDecimalUtils.formatToString(dataBean.getTotalAmount())));
                                dataBeans.add(responseReportGoodsListAdapter);
                            }
                            // The page captured when the request was sent decides whether rows
                            // replace the list or are appended; a later page requested before the
                            // latest refresh is dropped.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(dataBeans);
                            } else if (page == requestPage) {
                                uc.loadMore.setValue(dataBeans);
                            }
                        } else {
                            // The server answered but reported failure, so page is stepped back
                            // and its message is shown as a toast.
                            restorePage(requestPage);
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On a transport or mapping error, page is also stepped back. The error is
                        // only logged, with no toast.
                        restorePage(requestPage);
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    // The completion action does nothing, so loading indicators must be handled by
                    // the view when the events arrive.
                    @Override
                    public void run() {

                    }
                });
    }

    //获取商品销售汇总
    private void getGoodsTotal(RequestGoodsReportList requestGoodsReportList) {
        // Reuses the same request body as the list call, but without page arguments, so the totals
        // cover every page.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(SellServiceAPI.class)
                .getGoodsSellTotal(requestGoodsReportList)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseGoodsReportTotal>>() {
                    @Override
                    public void accept(BaseResponse<ResponseGoodsReportTotal> response) {
                        if (response.isSuccess()) {
                            ResponseReportTotalAdapter responseReportTotalAdapter = new ResponseReportTotalAdapter();
                            // The goods total maps totalSalesCount into salesCount. The customer
                            // and seller totals map their own fields (salesCount, dealCount) into
                            // the same adapter.
                            responseReportTotalAdapter.setSalesCount(response.getResult().getTotalSalesCount());
                            responseReportTotalAdapter.setTotalAmount(response.getResult().getTotalAmount());
                            uc.total.setValue(responseReportTotalAdapter);
                        } else {
                            // A failed totals call leaves page untouched and posts nothing to
                            // uc.total, so the view keeps its previous totals.
                            ToastUtils.showShort(response.getLogMessage());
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


    /************************************客户******************************************/
    //客户销售报表
    public void getCustomerSellReportList(RequestCustomerSellReportList requestCustomerSellReportList,
                                          boolean isRefresh) {
        final int requestPage = page;
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(SellServiceAPI.class)
                .getCustomerSellReportList(requestPage, CommonConf.Load.pageSize, requestCustomerSellReportList)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseCustomerSellReportList>>() {
                    @Override
                    public void accept(BaseResponse<ResponseCustomerSellReportList> response) {
                        if (response.isSuccess()) {
                            List<ResponseSellReportAdapter> dataBeans = new ArrayList<>();
                            List<ResponseCustomerSellReportList.RecordsBean> list = response.getResult().getRecords();
                            for (ResponseCustomerSellReportList.RecordsBean dataBean : list) {
                                ResponseSellReportAdapter reportRow = new ResponseSellReportAdapter();
                                reportRow.setTitle(dataBean.getContactCustomerName());
                                reportRow.setTopLeft(String.valueOf(dataBean.getContactCustomerCategoryName()));
                                // The count goes into base_count_unit as returned by the server,
                                // without the BigDecimalUtils formatting used for goods.
                                reportRow.setTopRight(String.format(getApplication().getString(R.string.base_count_unit),
                                        dataBean.getSalesCount()));
                                // Bottom left shows the customer's mobile number, where the goods
                                // rows show count and unit.
                                reportRow.setBottomLeft(dataBean.getContactCustomerMobile());
                                reportRow.setBottomRight(String.format(getApplication().getString(R.string.base_money_unit),
                                        BigDecimalUtils.formatToString(dataBean.getTotalAmount())));
                                dataBeans.add(reportRow);
                            }
                            // Same rule as the goods list: page 1 replaces the list, and a later
                            // page is kept only if page still equals requestPage.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(dataBeans);
                            } else if (page == requestPage) {
                                uc.loadMore.setValue(dataBeans);
                            }
                        } else {
                            // Unsuccessful response: step page back and show the server message.
                            restorePage(requestPage);
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        restorePage(requestPage);
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    //客户销售汇总
    private void getCustomerSellTotal(RequestCustomerSellReportList requestCustomerSellReportList) {
        // Like the goods total, this call is only made on a refresh, through getReportData.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(SellServiceAPI.class)
                .getSalesContactTotal(requestCustomerSellReportList)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseCustomerSellReportTotal>>() {
                    @Override
                    public void accept(BaseResponse<ResponseCustomerSellReportTotal> response) {
                        if (response.isSuccess()) {
                            ResponseReportTotalAdapter responseReportTotalAdapter = new ResponseReportTotalAdapter();
                            // The customer totals response already uses salesCount, so it is
                            // copied directly.
                            responseReportTotalAdapter.setSalesCount(response.getResult().getSalesCount());
                            responseReportTotalAdapter.setTotalAmount(response.getResult().getTotalAmount());
                            uc.total.setValue(responseReportTotalAdapter);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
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

    /************************************营业员******************************************/
    //营业员销售报表
    public void getSellerReportList(RequestSellerReportList requestSellerReportList,
                                    boolean isRefresh) {
        // Captured before sending so restorePage and the page check below compare against the page
        // this request asked for.
        final int requestPage = page;
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(SellServiceAPI.class)
                .getSellerReportList(requestPage, CommonConf.Load.pageSize, requestSellerReportList)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseSellerReportList>>() {
                    @Override
                    public void accept(BaseResponse<ResponseSellerReportList> response) {
                        if (response.isSuccess()) {
                            List<ResponseSellReportAdapter> dataBeans = new ArrayList<>();
                            List<ResponseSellerReportList.RecordsBean> list = response.getResult().getRecords();
                            for (ResponseSellerReportList.RecordsBean dataBean : list) {
                                ResponseSellReportAdapter reportRow = new ResponseSellReportAdapter();
                                // The title is built from the base_name_phone pattern with staff
                                // name and phone, and topLeft repeats the phone. Only title,
                                // topLeft and topRight are set, so the bottom fields of seller
                                // rows are left at the adapter's defaults.
                                reportRow.setTitle(String.format(getApplication().getString(R.string.base_name_phone),
                                        dataBean.getStaffName(), dataBean.getStaffPhone()));
                                reportRow.setTopLeft(dataBean.getStaffPhone());
                                // The deal total amount is passed straight to the money pattern,
                                // without BigDecimalUtils formatting.
                                reportRow.setTopRight(String.format(getApplication().getString(R.string.base_money_unit),
                                        dataBean.getDealTotalAmount()));
                                dataBeans.add(reportRow);
                            }
                            // Same replace-or-append rule as the other two list methods.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(dataBeans);
                            } else if (page == requestPage) {
                                uc.loadMore.setValue(dataBeans);
                            }
                        } else {
                            restorePage(requestPage);
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network or mapping error: step page back and only log.
                        restorePage(requestPage);
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    //营业员销售汇总
    private void getSellerReportTotal(RequestSellerReportList requestSellerReportList) {
        // Seller totals are requested with the list request object, without page arguments.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(SellServiceAPI.class)
                .getSellerReportTotal(requestSellerReportList)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<RequestSellerReportTotal>>() {
                    @Override
                    public void accept(BaseResponse<RequestSellerReportTotal> response) {
                        if (response.isSuccess()) {
                            ResponseReportTotalAdapter responseReportTotalAdapter = new ResponseReportTotalAdapter();
                            // dealCount and dealTotalAmount fill the same adapter fields that the
                            // other report kinds fill from their own totals.
                            responseReportTotalAdapter.setSalesCount(response.getResult().getDealCount());
                            responseReportTotalAdapter.setTotalAmount(response.getResult().getDealTotalAmount());
                            uc.total.setValue(responseReportTotalAdapter);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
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


    //获取公司分类
    private void getCompanyType() {
        // The category request sends only the store id, read from SPUtils with "-1" when it is not
        // stored.
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(),CommonConf.Store.companyStoreId,"-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(SellServiceAPI.class)
                .getCompanyType(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseCompanyType>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseCompanyType>> response) {
                        if (response.isSuccess()) {
                            // The returned list is posted as it is. The view builds its category
                            // choices from uc.companyType.
                            uc.companyType.setValue(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A network error here is only logged, so uc.companyType is never posted
                        // and the view receives no categories.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }


}
