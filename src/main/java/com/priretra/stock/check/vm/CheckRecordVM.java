/*
 * Backs a stock-count record list: commands and toolbar clicks only push values into single-shot
 * live events that the view observes, and the two network methods fetch records and storages and
 * publish their results the same way. onCreate requests the storage list once. The view then calls
 * netPostGetCheckList with its filter values, first with isRefresh true and then false for each
 * further page. The page field is the only state kept between calls, and the response callbacks
 * compare it with the page they asked for, so late or failed responses don't disturb paging.
 */
package com.priretra.stock.check.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.check.bean.CheckRecordRequest;
import com.priretra.stock.check.bean.CheckRecordResponse;
import com.priretra.stock.report.bean.StoreListResponse;

import io.reactivex.disposables.Disposable;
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

public class CheckRecordVM extends BaseToolBarVm {

    /**
     * Last page requested, starting at 1. netPostGetCheckList sets it and its callbacks step it
     * back when a later page fails, so the next load-more asks for that same page again.
     */
    private int page=1;

    /**
     * onCreate seeds this with false before any rightClick can negate it, because negating a null
     * Boolean would throw while unboxing.
     */
    public SingleLiveEvent<Boolean> openRight = new SingleLiveEvent<>();
    //开始时间
    public ObservableField<String> startTime = new ObservableField<>(DateUtils.getMonthDate(-1));
    //结束时间
    public ObservableField<String> endTime = new ObservableField<>(DateUtils.getMonthDate(0));
   public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Each event carries one outcome to the view. The two record events keep page 1 results
     * (refreshing) apart from appended pages (loadMore).
     */
    public class UIChangeObservable{
        public SingleLiveEvent<List<CheckRecordResponse.RecordsBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CheckRecordResponse.RecordsBean>> loadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StoreListResponse>> storeSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean>resetLiveEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean>filterLiveEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean>timeChoiceLiveEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String>gotoSearch=new SingleLiveEvent<String>();//跳转关键词搜索
        public SingleLiveEvent<Boolean>cancelSearchLiveEvent=new SingleLiveEvent<Boolean>();//取消搜索

    }

    public CheckRecordVM(@NonNull Application application) {
        super(application);
    }

    /**
     * These three commands carry no data. Each only signals the view with the value true.
     */
    public BindingCommand reset = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.resetLiveEvent.setValue(true);
        }
    });

    public BindingCommand filter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterLiveEvent.setValue(true);

        }
    });

    public BindingCommand choiceTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timeChoiceLiveEvent.setValue(true);
        }
    });


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("盘点记录");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);

        // Must run before rightClick, which reads and negates this value.
        openRight.setValue(false);
        // 初始化门店请求
        netPostGeStore();


    }


    /**
     * 分页查询盘点记录
     * @param isRefresh 是否刷新,true:刷新  false：加载更多
     * @param  checkStorageId 盘点仓库id
     * @param  state  盘点状态
     * @param  keywords   关键字模糊搜索
     * @param  startTime   开始时间
     * @param  endTime   结束时间
     */
    public void netPostGetCheckList(boolean isRefresh, String checkStorageId, String state, String keywords, String startTime, String endTime) {
        // A refresh restarts at page 1 and a load-more advances the counter before the request is
        // built. Example: after pages 1 and 2 are loaded, a load-more sets page to 3 and requests
        // page 3.
        if (isRefresh) {
            page=1;
        }else{
            page++;
        }
        // Captured because page can change before the response arrives: a refresh sets it back to
        // 1 and another load-more raises it.
        final int requestPage = page;
        CheckRecordRequest checkRecordRequest=new CheckRecordRequest();
        // Company and store ids are read from shared preferences, with "-1" passed as the default.
        checkRecordRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId,"-1"));
        checkRecordRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        checkRecordRequest.setCheckStorageId(checkStorageId);
        checkRecordRequest.setState(state);
        checkRecordRequest.setStartTime(startTime);
        checkRecordRequest.setEndTime(endTime);
        checkRecordRequest.setKeywords(keywords);

        // Page number and page size go in the call itself, and the filters go in the request body.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class).pageListCheckStockByCondition(page,CommonConf.Load.pageSize,checkRecordRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<CheckRecordResponse>>() {
                               @Override
                               public void accept(@NonNull BaseResponse<CheckRecordResponse> checkRecordResponeseBaseResponse) {
                                   if (checkRecordResponeseBaseResponse.isSuccess()) {
                                       List<CheckRecordResponse.RecordsBean> records = checkRecordResponeseBaseResponse.getResult().getRecords();
                                       // Which event gets the list depends on the requested
                                       // page: page 1 replaces the list, a later page is appended
                                       // unless a refresh came after it.
                                       if (requestPage==1){
                                           uc.refreshing.setValue(records);
                                       }else if (page==requestPage){
                                           uc.loadMore.setValue(records);
                                       }

                                   }else{
                                       // Rolls back the increment only for a load-more that still
                                       // matches page. A failed page 1, or a response overtaken by
                                       // a refresh, leaves page alone. Example: page is 3, the
                                       // request fails, page returns to 2, and the next load-more
                                       // requests 3 again.
                                       if (requestPage>1 && page==requestPage){
                                           page--;
                                       }
                                       ToastUtils.showShort(checkRecordResponeseBaseResponse.getLogMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@NonNull Throwable throwable) {
                                   // Same rollback for a transport error. This path only writes a
                                   // log entry and shows no toast.
                                   if (requestPage>1 && page==requestPage){
                                       page--;
                                   }
                                   Log.e("c错误", String.valueOf(throwable.getMessage()));

                               }
                           }
                        , new Action() {
                            @Override
                            public void run() {


                            }
                        });
    }


    /**
     * 获取门店列表
     *
     */
    public void netPostGeStore() {
        // The storage list is scoped by the stored store id alone, again with "-1" as the default.
        Map<String, String> PropertyMap = new HashMap<>();
        PropertyMap.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class).listStorage(PropertyMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<StoreListResponse>>>() {
                               @Override
                               public void accept(@NonNull BaseResponse<List<StoreListResponse>> listBaseResponse) {
                                   if (listBaseResponse.isSuccess()) {
                                       // Published as received. A failed response toasts its log
                                       // message and publishes nothing, so the observer keeps its
                                       // previous list.
                                       uc.storeSingleLiveEvent.setValue(listBaseResponse.getResult());

                                   }else{
                                       ToastUtils.showShort(listBaseResponse.getLogMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@NonNull Throwable throwable) {
                                   Log.e("c错误", String.valueOf(throwable.getMessage()));

                               }
                           }
                        , new Action() {
                            @Override
                            public void run() {


                            }
                        });
    }

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Parent handling runs first, then the view is told to leave search mode.
        uc.cancelSearchLiveEvent.setValue(true);
    }

    @Override
    protected void searchClick() {
        super.searchClick();
        // The empty string carries no keyword; the event only asks the view to open keyword
        // search.
        uc.gotoSearch.setValue("");
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Flips the open state, so repeated clicks alternate true and false.
        openRight.setValue(!openRight.getValue());
    }

    @Override
    protected void backClick() {
        // Closes the screen directly without calling the parent backClick.
        finish();
    }
}
