/*
 * Backs a paged list of purchase inquiry records with status tabs, a date range, a warehouse
 * filter, and delete and detail actions. The tab commands swap the highlighted drawable and text
 * colour and publish a status code through searchState, and netPostGetInquiryLIst takes that
 * status, keyword, dates and warehouse as parameters. Paging is tracked by page and requestGen: a
 * refresh restarts at page 1 and raises the generation, so late results from requests sent before
 * it are ignored. Every request is added to one CompositeDisposable that onCleared clears.
 * onCreate sets the default date range and loads the warehouse list used by the filter panel.
 */
package com.priretra.procurement.inquiry.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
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
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.RequestQuotationList;
import com.priretra.common.bean.ResponseQuotationList;
import com.priretra.procurement.add.bean.InquiryPriceDetailResponse;
import com.priretra.procurement.api.ProServiceAPI;
import com.priretra.sell.R;

import io.reactivex.disposables.CompositeDisposable;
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

public class QuotationListVM extends BaseToolBarVm {

    /**
     * Page number of the latest list request, starting at 1. A refresh resets it, a load-more
     * increments it before sending, and a failed load-more of the current generation steps it
     * back.
     */
    private int page=1;

    /** Raised on each refresh; list responses sent under an older value are dropped. */
    private int requestGen;

    /**
     * Collects every network subscription of this view model so onCleared can cancel them all at
     * once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ObservableField<Drawable> allBg =new ObservableField<>();
    public ObservableField<Drawable> waitBg =new ObservableField<>();
    public ObservableField<Drawable> finishBg =new ObservableField<>();
    /**
     * Loaded once in the constructor and shared by the three tab background fields.
     */
    private Drawable choiceDra,unChoiceDra;




    public ObservableField<Integer> allTextColor =new ObservableField<>();
    public ObservableField<Integer> waitTextColor =new ObservableField<>();
    public ObservableField<Integer> finishTextColor =new ObservableField<>();
    /**
     * Resolved once in the constructor; exactly one tab text colour holds choiceColor at a time.
     */
    private int unChoiceColor,choiceColor;

    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events that the view observes. Each SingleLiveEvent delivers a value once, so a
     * rotation does not replay a refresh or a delete.
     */
    public class UIChangeObservable  {

        //刷新结束
        public SingleLiveEvent<List<ResponseQuotationList.RecordsBean>> refreshing= new SingleLiveEvent<>();

        //加载更多
        public SingleLiveEvent<List<ResponseQuotationList.RecordsBean>> loadMore= new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSuccess= new SingleLiveEvent<>();

        //侧拉菜单
        public SingleLiveEvent<Boolean> openRight= new SingleLiveEvent<>();

        public SingleLiveEvent<String> gotoSearch= new SingleLiveEvent<>();

        //删除成功
        public SingleLiveEvent<Integer> deleteSuccessLiveEvent= new SingleLiveEvent<>();

        //过滤
        public SingleLiveEvent<Boolean> filterLiveEvent= new SingleLiveEvent<>();

        //重置
        public SingleLiveEvent<Boolean> resetLiveEvent = new SingleLiveEvent<>();

        //时间选择
        public SingleLiveEvent<Boolean> timeChoiceLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> searchState= new SingleLiveEvent<>();

        //过滤数据
        public SingleLiveEvent<List<ResponseListStorage>> listStorageLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> cancelSearchLiveEvent= new SingleLiveEvent<>();

        public SingleLiveEvent<String> goodsName= new SingleLiveEvent<>();

    }

    //清除筛选条件
    public BindingCommand reset = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Highlights the same tab as choiceAll but fires resetLiveEvent instead of
            // searchState; the date fields are not changed here.
            allBg.set(choiceDra);
            waitBg.set(unChoiceDra);
            finishBg.set(unChoiceDra);
            allTextColor.set(choiceColor);
            waitTextColor.set(unChoiceColor);
            finishTextColor.set(unChoiceColor);
            uc.resetLiveEvent.setValue(true);
        }
    });

    //全部
    public BindingCommand choiceAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            allBg.set(choiceDra);
            waitBg.set(unChoiceDra);
            finishBg.set(unChoiceDra);
            allTextColor.set(choiceColor);
            waitTextColor.set(unChoiceColor);
            finishTextColor.set(unChoiceColor);
            // An empty status string stands for all records.
            uc.searchState.setValue("");
        }
    });

    //待确认
    public BindingCommand waitChoice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            allBg.set(unChoiceDra);
            waitBg.set(choiceDra);
            finishBg.set(unChoiceDra);
            allTextColor.set(unChoiceColor);
            waitTextColor.set(choiceColor);
            finishTextColor.set(unChoiceColor);
            // Status "0" selects records that still wait for confirmation.
            uc.searchState.setValue("0");
        }
    });

    //已确认
    public BindingCommand choiced = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            allBg.set(unChoiceDra);
            waitBg.set(unChoiceDra);
            finishBg.set(choiceDra);
            allTextColor.set(unChoiceColor);
            waitTextColor.set(unChoiceColor);
            finishTextColor.set(choiceColor);
            // Status "1" selects records that are already confirmed.
            uc.searchState.setValue("1");
        }
    });


    //点击过滤
    public BindingCommand filter = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.filterLiveEvent.setValue(true);
        }
    });

    public BindingCommand choiceTime=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.timeChoiceLiveEvent.setValue(true);
        }
    });

    public QuotationListVM(@NonNull Application application) {
        super(application);
        choiceDra = application.getDrawable(R.drawable.base_btn_alpha_small_blue_bg);
        unChoiceDra = application.getDrawable(R.drawable.base_btn_gray_bg);
        unChoiceColor = application.getResources().getColor(R.color.base_context);
        choiceColor = application.getResources().getColor(R.color.base_blue_money);
        // Sets the initial tab state here, so the all tab is already highlighted before onCreate
        // runs.
        allBg.set(choiceDra);
        waitBg.set(unChoiceDra);
        finishBg.set(unChoiceDra);
        allTextColor.set(choiceColor);
        waitTextColor.set(unChoiceColor);
        finishTextColor.set(unChoiceColor);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("询货记录");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);
        // The default date range is set before any list request, so the first load can use
        // startTime and endTime.
        startTime.set(DateUtils.getMonthDate(-1));
        endTime.set(DateUtils.getPointCurrentDate());
        // Loads the warehouse choices as soon as the screen is created, independent of any list
        // request.
        netPostGetFilterData();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        uc.openRight.setValue(true);
    }

    @Override
    protected void searchClick() {
        super.searchClick();
        uc.gotoSearch.setValue("");
    }

    @Override
    protected void backClick() {
        // Closes the screen directly without calling the base back handling.
        finish();
    }

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        uc.cancelSearchLiveEvent.setValue(true);
    }

    @Override
    protected void onCleared() {
        // Cancels every pending request before the base cleanup, so no callback posts to events
        // after the view model is gone.
        disposables.clear();
        super.onCleared();
    }

    public void netPostGetInquiryLIst(boolean refresh,String keyWord,String start,String end,String warehouse,String status){
        RequestQuotationList request = new RequestQuotationList();
        // Falls back to "-1" when no company store id has been saved.
        request.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(),CommonConf.Store.companyStoreId,"-1"));
        request.setStartTime(start);
        request.setEndTime(end);
        request.setKeyWord(keyWord);
        request.setInStorageId(warehouse);
        request.setConfirmFlag(status);
        // Example: a refresh sends page 1 with generation 3, and a load-more sends page 2 with
        // generation 3. If another refresh then raises the generation to 4 and resets page to 1,
        // the late page-2 response still carries 3 and is dropped.
        if(refresh){
            page=1;
            ++requestGen;
        }else{
            ++page;
        }
        // Captures the generation of this request so its callbacks can tell whether a newer
        // refresh has superseded it.
        final int gen=requestGen;

        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(CommServiceAPI.class)
                .listPagePurchaseInquiryPrice(page,CommonConf.Load.pageSize,request)
                //网络请求线程，响应线程
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseQuotationList>>() {
                    @Override
                    public void accept(BaseResponse<ResponseQuotationList> response) {
                        // A stale response is dropped before any toast or event, so it cannot
                        // replace the list that a newer refresh produced.
                        if(gen!=requestGen){
                            return;
                        }
                        if(response.isSuccess()){
                            // An empty records list is still published, which lets the view end
                            // its refresh or load-more state.
                            List<ResponseQuotationList.RecordsBean> ls = response.getResult().getRecords();
                            // Routing follows the refresh flag of this request. Responses sent
                            // before the latest refresh are dropped above.
                            if(refresh){
                                uc.refreshing.setValue(ls);
                            }else{
                                uc.loadMore.setValue(ls);
                            }
                        }else{
                            ToastUtils.showShort(response.getLogMessage());
                            // This is the only signal sent for failures; a successful response
                            // never sets isSuccess to true.
                            uc.isSuccess.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Rolls the page back only for a load-more of the current generation, so
                        // the next load-more asks for the same page again. A stale failure leaves
                        // page alone because the newer refresh has already reset it.
                        if(!refresh&&gen==requestGen){
                            --page;
                        }
                        // The error is logged even when it is stale, but the toast and failure
                        // event below are only shown for the current generation.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        if(gen==requestGen){
                            ToastUtils.showShort("网络异常，请检查网络");
                            uc.isSuccess.setValue(false);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                }));
    }

    /**
     * Deletes one inquiry. token is not sent to the server; it is only passed back through
     * deleteSuccessLiveEvent so the view can drop that row. A failure only produces a toast.
     */
    public void netPostDeleteInquiry(String id,int token){
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(ProServiceAPI.class)
                .deleteOneInquiry(params)
                //网络请求线程，响应线程
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // Sends back the caller's token unchanged, not the id, so the view
                            // identifies the row by its own value.
                            uc.deleteSuccessLiveEvent.setValue(token);
                        }else{
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Transport errors are only logged, with no toast and no event.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                }));
    }

    public void netPostGetFilterData(){
        Map params = new HashMap<>();
        // Sends the same stored company store id as the list request, with the same "-1" fallback.
        params.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(BaseServiceAPI.class)
                .listStorage(params)
                //网络请求线程，响应线程
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseListStorage>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseListStorage>> response) {
                        if (response.isSuccess()) {
                            // Publishes the server's warehouse list unchanged for the filter
                            // panel.
                            uc.listStorageLiveEvent.setValue(response.getResult());
                        }else{
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                }));
    }

    /**
     * Fetches one inquiry's detail and publishes the product name of its first item through
     * goodsName. Unlike the list request, it has no generation check, so a late response is still
     * delivered.
     */
    public void netPostInquireDetail(String id){
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(ProServiceAPI.class)
                .inquiryDetail(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                //网络请求线程，响应线程
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<InquiryPriceDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<InquiryPriceDetailResponse> response) {
                        if (response.isSuccess()){
                            InquiryPriceDetailResponse data = response.getResult();
                            // Only the first item's name is used. An empty item list gives a toast
                            // and no event.
                            if(data.getPurchaseInquiryPriceItemVOList().size()>0){
                                uc.goodsName.setValue(data.getPurchaseInquiryPriceItemVOList().get(0).getProductName());
                            }else{
                                ToastUtils.showShort("无商品");
                            }
                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Transport errors are only logged; the view receives no goodsName event.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                }));
    }
}
