/*
 * Backs a commodity picker page: the bound commands only post values into the SingleLiveEvents in
 * uc, and four request methods publish server results through other events there. listByConditions
 * pages through goods filtered by category, assembly flag, brand and keyword, sharing page and
 * refreshCount across calls so each reply is used as a refresh or an append, or dropped as stale.
 * rollBackPage undoes the page advance of a failed load-more. The other three lookups send the
 * saved store id and publish their result or toast the server message, and every request is
 * composed with RxUtils.schedulersTransformer before subscribing.
 */
package com.priretra.common.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAdaptiveModel;
import com.priretra.base.view.bean.ResponseAdaptiveModelByBardName;
import com.priretra.common.R;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.RequestListByConditions;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.bean.ResponseListByConditions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChoiceFromCommodityVM extends BaseToolBarVm {
    /**
     * Page last requested by listByConditions: set to 1 on refresh, raised by one on each
     * load-more, and lowered again by rollBackPage when that load-more fails.
     */
    private int page = 1;
    /**
     * Counts refreshes, so a load-more reply issued before the latest refresh can be recognised.
     */
    private int refreshCount = 0;
    public ChoiceFromCommodityVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Single-shot events the view observes; the commands and request callbacks only write values
     * here and never touch views themselves.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent<List<ResponseListByConditions.RecordsBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseListByConditions.RecordsBean>> loadMore = new SingleLiveEvent<>();
        /**
         * Only ever set to false, on a failed list response or a request error, so it marks
         * failure and nothing else.
         */
        public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showChoiceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCommoditySortEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCommoditySortType = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showBrandEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> choiceFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseGoodsTypeList>> goodsTypeLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseAdaptiveModel> adaptiveModelLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseAdaptiveModelByBardName>> byBardNameLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Filter header labels start from string resources; nothing in this class writes them after
     * construction.
     */
    public ObservableField<String> goodsClassification = new ObservableField<>(getApplication().getString(R.string.common_goods_classification));
    public ObservableField<String> goodsType = new ObservableField<>(getApplication().getString(R.string.common_goods_type));
    public ObservableField<String> model = new ObservableField<>(getApplication().getString(R.string.common_model));
    public BindingCommand showChoice =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceEvent.setValue(true);
        }
    });

    public BindingCommand showCommoditySort =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showCommoditySortEvent.setValue(true);
        }
    });

    public BindingCommand showCommodityType =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showCommoditySortType.setValue(true);
        }
    });

    public BindingCommand choiceFinish =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.choiceFinishEvent.setValue(true);
        }
    });

    public BindingCommand finishPage =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand showBrand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Toggles the event: null or false posts true, true posts false. So the first click
            // posts true, the second false, the third true again.
            if(uc.showBrandEvent.getValue() !=null && uc.showBrandEvent.getValue()){
                uc.showBrandEvent.setValue(false);
            }else{
                uc.showBrandEvent.setValue(true);
            }
        }
    });


    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     *
     * @param refresh 是否刷新
     * @param categoryId 商品分类
     * @param assemblyFlag 组装标记
     * @param brandId 品牌ID
     * @param keyword 搜索关键词
     */
    public void listByConditions(boolean refresh , String categoryId , String assemblyFlag , String brandId , String keyword){
        // A refresh restarts at page 1 and bumps refreshCount, which marks any load-more still in
        // flight as stale.
        if(refresh){
            page = 1;
            refreshCount++;
        }else{
            // A load-more advances page before sending, so with page 3 the request asks for page
            // 4.
            page = ++page;
        }
        // The paging state is copied now because the callbacks run later, when further refreshes
        // or load-mores may already have changed both fields.
        final int requestPage = page;
        final int requestRefreshCount = refreshCount;
        RequestListByConditions requestListByConditions = new RequestListByConditions();
        // Falls back to "-1" when no store id is saved.
        requestListByConditions.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId , "-1"));
        requestListByConditions.setCategoryId(categoryId);
        requestListByConditions.setAssemblyFlag(assemblyFlag);
        requestListByConditions.setBrandId(brandId);
        requestListByConditions.setKeyword(keyword);
        // The request uses page, which still equals requestPage at this point, together with the
        // shared page size from CommonConf.Load.pageSize.
        RetrofitClient.getInstance(BaseERPApplication.getInstance() , true)
                .create(CommServiceAPI.class)
                .listByConditions(page , CommonConf.Load.pageSize , requestListByConditions)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseListByConditions>>() {
                    @Override
                    public void accept(BaseResponse<ResponseListByConditions> responseListByConditionsBaseResponse) {
                        // Only a successful response delivers records; this path neither sets
                        // isSuccess nor touches page.
                        if(responseListByConditionsBaseResponse.isSuccess()){
                            List<ResponseListByConditions.RecordsBean> records = responseListByConditionsBaseResponse.getResult().getRecords();
                            // Uses the page this request asked for. Page 1 replaces the list
                            // through refreshing; any later page is appended through loadMore,
                            // unless a refresh was started after it was requested.
                            if(requestPage == 1) {
                                uc.refreshing.setValue(records);
                            }else if(requestRefreshCount == refreshCount){
                                // Stale case: with refreshCount 1 a load-more asks for page 2,
                                // then the user refreshes and refreshCount becomes 2. The page-2
                                // reply matches neither branch and is dropped, so old rows are
                                // never appended to the new list.
                                uc.loadMore.setValue(records);
                            }
                        }else{
                            // A server-side failure shows a toast. page is rolled back, here and
                            // on error, so the next load-more asks for this page again.
                            ToastUtils.showShort(responseListByConditionsBaseResponse.getLogMessage());
                            rollBackPage(requestPage, requestRefreshCount);
                            uc.isSuccess.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network and parsing errors end the refresh or load-more like a failed
                        // response.
                        Log.e("c错误" , String.valueOf(throwable.getMessage()));
                        rollBackPage(requestPage, requestRefreshCount);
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
     * Lowers page after a failed load-more, but only while paging has not moved on since that
     * request. Example: page 2 is requested with refreshCount 1 and fails while page is still 2
     * and refreshCount still 1, so page returns to 1. If a refresh has raised refreshCount, or a
     * later load-more has moved page to 3, page is left alone.
     */
    private void rollBackPage(int requestPage, int requestRefreshCount){
        // The requestPage > 1 test keeps a failed refresh from pushing page down to 0.
        if(requestPage > 1 && requestRefreshCount == refreshCount && page == requestPage){
            page = requestPage - 1;
        }
    }

    /**
     * 查询商品种类
     */
    public void listByStoreId(){
        // The store id is read from the same saved preference as in listByConditions, with the
        // same "-1" fallback.
        Map<String, String> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId , "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance() , true)
                .create(CommServiceAPI.class)
                .listByStoreId(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseGoodsTypeList>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseGoodsTypeList>> listBaseResponse) {
                        // On success the result list is published unchanged; on a server failure
                        // only the message is toasted and no event is set.
                        if(listBaseResponse.isSuccess()){
                            uc.goodsTypeLiveEvent.setValue(listBaseResponse.getResult());
                        }else{
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged here: unlike listByConditions there is no toast
                        // and no event, so observers receive nothing.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 查询品牌
     */
    public void listAdaptiveModelFromBrandNameBodyByStoreId(){
        // Follows the listByStoreId pattern, but goes through BaseServiceAPI with an Object-valued
        // map and publishes a single ResponseAdaptiveModel rather than a list.
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId , "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance() , true)
                .create(BaseServiceAPI.class)
                .listAdaptiveModelFromBrandNameBodyByStoreId(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseAdaptiveModel>>() {
                    @Override
                    public void accept(BaseResponse<ResponseAdaptiveModel> responseAdaptiveModelBaseResponse) {
                        if(responseAdaptiveModelBaseResponse.isSuccess()){
                            uc.adaptiveModelLiveEvent.setValue(responseAdaptiveModelBaseResponse.getResult());
                        }else{
                            ToastUtils.showShort(responseAdaptiveModelBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // As with the other lookups, a network or parsing error is logged and not
                        // reported to the view.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * 查询型号
     */
    public void listAdaptiveModelByStoreIdAndBrandName(String brandName){
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId , "-1"));
        // The caller's brand name is sent alongside the store id exactly as passed; no check for
        // null or empty is made here.
        map.put("brandName" , brandName);
        RetrofitClient.getInstance(BaseERPApplication.getInstance() , true)
                .create(BaseServiceAPI.class)
                .listAdaptiveModelByStoreIdAndBrandName(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseAdaptiveModelByBardName>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseAdaptiveModelByBardName>> listBaseResponse) {
                        // Success publishes the list to byBardNameLiveEvent; a failed response
                        // only toasts its message.
                        if(listBaseResponse.isSuccess()){
                            uc.byBardNameLiveEvent.setValue(listBaseResponse.getResult());
                        }else{
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error leaves byBardNameLiveEvent untouched, so whatever it last held
                        // stays with its observers.
                        Log.e("c错误" , String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

}
