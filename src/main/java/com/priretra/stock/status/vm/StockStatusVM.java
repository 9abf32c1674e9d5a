/*
 * Loads stock status pages, one SKU's per-storage stock, the product categories and the storages
 * for the current store, and hands each result to the view by setting one of the events in uc.
 * Every request reads the company store id from SPUtils, falling back to "-1", and handles its
 * response the same way. A successful response is posted to an event, an unsuccessful one is
 * toasted with its log message, and a thrown error is only logged. The page counter is the only
 * state shared between calls; since it starts at 1, the first stock status load should be a
 * refresh.
 */
package com.priretra.stock.status.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.status.bean.RequestStockStatus;
import com.priretra.stock.status.bean.ResponseStockStatus;
import com.priretra.stock.status.bean.StockStatusBean;
import com.priretra.stock.status.bean.StoreInfoDetailResponse;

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

public class StockStatusVM extends BaseToolBarVm {

    /**
     * Number of the last page requested. getStockStatusList moves it forward or resets it, and its
     * callbacks move it back when that page fails.
     */
    private int page = 1;
    /**
     * Initial texts of the category and storage labels; the storage text matches the name of the
     * extra first entry that listStorage adds.
     */
    public ObservableField<String> goodsType = new ObservableField<>("商品分类");
    public ObservableField<String> stockName = new ObservableField<>("全部仓库");
    /**
     * Events the view observes; results of this class reach the view only through these.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public StockStatusVM(@NonNull Application application) {
        super(application);
        setTitleText("库存状况");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    /**
     * Only publishes true on showCommoditySortEvent; the categories themselves come from
     * listByStoreId, which this command does not call.
     */
    public BindingCommand showCommoditySort = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showCommoditySortEvent.setValue(true);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Publishes true on showStock; the storage list is fetched separately by listStorage.
     */
    public BindingCommand showStockClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showStock.setValue(true);
        }
    });

    /**
     * isRefresh decides between replacing the list and appending a page. categoryId and storageId
     * are passed to the request unchanged.
     */
    public void getStockStatusList(boolean isRefresh, String categoryId, String storageId) {
        // A refresh always restarts at page 1 and a load-more advances by one; because the field
        // starts at 1, a load-more issued before any refresh asks for page 2.
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }
        // requestPage fixes the number this call asked for, so the callbacks can compare it with
        // the live field. For example, page is 2 after a load-more, and a refresh before that
        // response arrives sets page to 1. The late page-2 result then sees 2 != 1, so it is
        // neither appended nor given back.
        final int requestPage = page;

        RequestStockStatus requestStockStatus = new RequestStockStatus();

        // The saved company store id, or "-1" when none is stored; each request in this class
        // makes the same lookup.
        requestStockStatus.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        requestStockStatus.setProductCategoryId(categoryId);
        requestStockStatus.setStorageId(storageId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class)
                .pageListByCondition(page, CommonConf.Load.pageSize, requestStockStatus)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseStockStatus>>() {
                    @Override
                    public void accept(BaseResponse<ResponseStockStatus> httpResult) {
                        if (httpResult.isSuccess()) {
                            // Each record is converted into a StockStatusBean through
                            // toStockStatus, keeping the server's order.
                            List<ResponseStockStatus.PageInfoBean.RecordsBean> records = httpResult.getResult().getPageInfo().getRecords();
                            List<StockStatusBean> stockStatusBeans = new ArrayList<>();
                            for (ResponseStockStatus.PageInfoBean.RecordsBean res:records){
                                StockStatusBean stockStatusBean = new StockStatusBean();
                                stockStatusBean.toStockStatus(res);
                                stockStatusBeans.add(stockStatusBean);
                            }
                            // The first page replaces the list and later pages are appended, by the
                            // page requested. A later page that arrives after a refresh is dropped.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(stockStatusBeans);
                            } else if (page == requestPage) {
                                uc.loadMore.setValue(stockStatusBeans);
                            }
                        } else {
                            // On a failure the server message is toasted, a later page is given
                            // back and neither list event fires.
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                            ToastUtils.showShort(httpResult.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network errors are logged and a later page is given back; the view
                        // receives no event.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Fetches how much of skuId each storage holds for the current store. position is only carried
     * through: the result is posted as a one-entry map from that position to the detail list, so
     * the observer can tell which row it belongs to even when several requests overlap.
     */
    public void newPostStoreDetail(final int position,String skuId){
        Map<String,String> map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("skuId",skuId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class)
                .storageIdAndSkuIdList(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<StoreInfoDetailResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<StoreInfoDetailResponse>> httpResult) {
                        if (httpResult.isSuccess()) {
                            Map<Integer,List<StoreInfoDetailResponse>> map = new HashMap<>();
                            map.put(position,httpResult.getResult());
                            uc.storeInfoLiveEvent.setValue(map);
                        } else {
                            // On a server failure nothing is posted, so that row receives no
                            // detail list.
                            ToastUtils.showShort(httpResult.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Thrown errors are only logged; no event fires and no message is shown.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Loads the product categories of the current store and posts the list unchanged on
     * goodsTypeLiveEvent.
     */
    public void listByStoreId(){
        Map<String,String> map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(CommServiceAPI.class)
                .listByStoreId(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseGoodsTypeList>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseGoodsTypeList>> httpResult) {
                        if (httpResult.isSuccess()) {
                            uc.goodsTypeLiveEvent.setValue(httpResult.getResult());
                        } else {
                            ToastUtils.showShort(httpResult.getLogMessage());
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
     * Loads the storages of the current store and posts them on storageSingleLiveEvent with one
     * extra entry in front.
     */
    public void listStorage() {
        Map<String,String> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .listStorage(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseListStorage>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseListStorage>> httpResult) {
                        if (httpResult.isSuccess()) {
                            List<ResponseListStorage> list = httpResult.getResult();
                            // Only the extra entry's name is set, to the same text as stockName's
                            // initial value. Inserting it at index 0 puts it ahead of the server's
                            // storages, so the posted list has one more item than the server
                            // returned.
                            ResponseListStorage allStorage = new ResponseListStorage();
                            allStorage.setStorageName("全部仓库");
                            list.add(0,allStorage);
                            uc.storageSingleLiveEvent.setValue(list);
                        } else {
                            ToastUtils.showShort(httpResult.getLogMessage());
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
     * Holder for the events this view model posts. refreshing and loadMore carry converted page
     * contents, and storeInfoLiveEvent maps a row position to that row's detail list.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<StockStatusBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StockStatusBean>> loadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCommoditySortEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showStock = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<Integer,List<StoreInfoDetailResponse>>> storeInfoLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseListStorage>> storageSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseGoodsTypeList>> goodsTypeLiveEvent = new SingleLiveEvent<>();
    }


    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }
}
