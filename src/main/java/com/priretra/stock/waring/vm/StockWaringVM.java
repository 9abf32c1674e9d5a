/*
 * Supplies the stock-warning screen with data and events. listStorage fetches the warehouses of
 * the company store saved in SPUtils and publishes the first one. netPostStoreCondition fetches
 * one page of warnings and keeps a page counter shared across calls, so replies to outdated
 * requests can be recognised. Every result goes out through the uc events, which the activity
 * observes. The choiceStore command only raises the event that opens the warehouse dialog.
 */
package com.priretra.stock.waring.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.waring.bean.StorckWaringResponse;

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

public class StockWaringVM extends BaseToolBarVm {

    /**
     * The page of the most recent request. It is reset to 1 by a refresh, raised by each
     * load-more, and lowered again when that load-more fails.
     */
    private int page = 1;
    /**
     * The warehouse name bound to the screen, set by listStorage and by the activity when the user
     * picks a warehouse.
     */
    public ObservableField<String> storeName = new ObservableField<>();

    public StockWaringVM(Application application) {
        super(application);
    }

    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> choiceStoreLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseListStorage> storageLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StorckWaringResponse.RecordsBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StorckWaringResponse.RecordsBean>> loadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Fires choiceStoreLiveEvent, which makes the activity show the warehouse dialog.
     */
    public BindingCommand choiceStore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.choiceStoreLiveEvent.setValue(true);
        }
    });

    /**
     * 查询库存预警
     */
    public void netPostStoreCondition(boolean isRefresh,String storageId) {
        // Example: a refresh sets page to 1, and two load-mores then request pages 2 and 3.
        if (isRefresh){
            page = 1;
        }else{
            page++;
        }
        // The page is captured for this request because a later call can change page before this
        // reply arrives.
        final int requestPage = page;
        Map<String,String> params = new HashMap<>();
        // The company store id comes from shared preferences and falls back to "-1".
        params.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        // "全部仓库" has no id: an empty storageId asks for every warehouse (Retrofit refuses a null
        // field value).
        params.put("storageId",storageId == null ? "" : storageId);
        params.put("pageNo",String.valueOf(page));
        params.put("pageSize",String.valueOf(CommonConf.Load.pageSize));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(StockServiceAPI.class)
                .storeCondition(params)
                .compose(RxUtils.<BaseResponse<StorckWaringResponse>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<StorckWaringResponse>>() {
                    @Override
                    public void accept(BaseResponse<StorckWaringResponse> storckWaringResponseBaseResponse) {
                        if (storckWaringResponseBaseResponse.isSuccess()){
                            List<StorckWaringResponse.RecordsBean> recordsBeans = storckWaringResponseBaseResponse.getResult().getRecords();
                            // The requested page decides. Page 1 replaces the list; a later page
                            // is appended unless a refresh came after it.
                            if (requestPage == 1){
                                uc.refreshing.setValue(recordsBeans);
                            }else if (page == requestPage){
                                uc.loadMore.setValue(recordsBeans);
                            }
                        }else{
                            // The failed page is undone so the next load-more asks for the same
                            // page again. For example, page 3 fails, page drops to 2, and the next
                            // scroll raises it back to 3. Page 1 is never lowered.
                            if (requestPage > 1 && page == requestPage){
                                page--;
                            }
                            // The activity reacts to this value by stopping the spinner and
                            // marking load-more as failed.
                            uc.isSuccess.setValue(false);
                            ToastUtils.showShort(storckWaringResponseBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Rolls back the page the same way as a failed response does, but logs the
                        // error instead of showing a toast.
                        if (requestPage > 1 && page == requestPage){
                            page--;
                        }
                        uc.isSuccess.setValue(false);
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    public void listStorage() {
        Map<String, String> params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(BaseServiceAPI.class)
                .listStorage(params)
                .compose(RxUtils.<BaseResponse<List<ResponseListStorage>>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseListStorage>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseListStorage>> responseListStorageBaseResponse) {
                        if (responseListStorageBaseResponse.isSuccess()) {
                            List<ResponseListStorage> result = responseListStorageBaseResponse.getResult();
                            // An empty warehouse list publishes nothing, so the activity keeps a
                            // null storage and never requests warnings.
                            if (result.size()>0) {
                                // Publishing the first warehouse starts the activity's first
                                // refresh, and storeName shows its name.
                                uc.storageLiveEvent.setValue(result.get(0));
                                storeName.set(result.get(0).getStorageName());
                            }
                        } else {
                            ToastUtils.showShort(responseListStorageBaseResponse.getLogMessage());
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

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the toolbar title to the stock-warning page name.
        setTitleText("库存预警");
    }


    @Override
    protected void backClick() {
        super.backClick();
        // Closes the page when the toolbar's back button is clicked.
        finish();
    }
}
