/*
 * Runs the network calls for the approval-centre list and raises the one-shot events the fragment
 * observes. netPostGetApproval pages through vouchers using store and company ids read from shared
 * preferences. It tracks page and listGeneration so that a fresh load restarts at page 1 and a
 * stale next-page result is dropped, and it delivers records through uc.refreshing or uc.loadMore.
 * netPostReview, netPostRevert and netPostAbandonment each post an action on one voucher; on
 * success they toast the server message and fire uc.remove or uc.abandonmentLiveEvent. The binding
 * commands only raise events for the view to act on.
 */
package com.priretra.examine.center.fragment.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.examine.center.api.ExamineApi;
import com.priretra.examine.center.fragment.bean.ExamineCenterRequest;
import com.priretra.examine.center.fragment.bean.ExamineCenterResponse;
import com.priretra.examine.center.fragment.bean.ExamineReviewRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExamineCenterFragmentVM extends BaseViewModel {

    /**
     * 当前页码
     */
    private int page = 1;

    /**
     * Counts fresh loads, so that a next-page response started before the latest fresh load is dropped.
     */
    private int listGeneration;

    /**
     * Bound date-range fields; netPostGetApproval takes its dates as parameters and does not read
     * these.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    public ExamineCenterFragmentVM(Application application) {
        super(application);
    }

    /**
     * 网络请求
     */
    public void netPostGetApproval(boolean isRefresh, String queryType, String startTime, String endTime,String voucherState,String voucherType) {
        ExamineCenterRequest request = new ExamineCenterRequest();
        // The store and company ids come from shared preferences, with "-1" sent when a key is
        // missing.
        request.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        request.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        request.setQueryType(queryType);
        request.setStartDate(startTime);
        request.setEndDate(endTime);
        request.setVoucherState(voucherState);
        request.setVoucherType(voucherType);
        //请求接口
        final int requestPage;
        if (isRefresh) {
            // A fresh load (isRefresh true) always restarts at page 1.
            page = 1;
            listGeneration++;
            requestPage = 1;
        } else {
            // Any other call asks for the next page, e.g. 3 becomes 4. The counter moves only
            // once that page has loaded.
            requestPage = page + 1;
        }
        // The generation is captured when the request starts. Example: a load-more begins at
        // generation 2, then a refresh raises it to 3; when the load-more reply arrives, 2 != 3
        // and it is ignored.
        final int generation = listGeneration;
        // requestPage and the configured page size select the slice; the filter request travels in
        // the body.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ExamineApi.class).pageAuditingVoucher(requestPage, CommonConf.Load.pageSize, request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<ExamineCenterResponse>>() {
                    @Override
                    public void accept(BaseResponse<ExamineCenterResponse> response) {
                        // A non-success reply only toasts the server message and fires no list
                        // event, even when the reply is stale.
                        if (response.isSuccess()) {
                            ExamineCenterResponse result = response.getResult();
                            // The requested page decides the event. Page 1 replaces the list
                            // through refreshing, and any later page appends through loadMore.
                            if (generation != listGeneration) {
                                // The return comes before page is updated, so a dropped reply
                                // leaves the counter as the newer load set it.
                                return;
                            }
                            // page moves only after a successful, current reply. Example: page is
                            // 3 and loading page 4 fails, so page stays 3 and the next load-more
                            // asks for 4 again.
                            page = requestPage;
                            if (requestPage == 1) {
                                uc.refreshing.setValue(result.getRecords());
                            } else {
                                uc.loadMore.setValue(result.getRecords());
                            }
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Transport errors are only logged, so the view gets neither refreshing
                        // nor loadMore for that call.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));

                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Sends a pass-or-refuse operation for one voucher, carrying the store id but no company id.
     * On success it fires uc.remove before toasting the server message.
     */
    public void netPostReview(String code, String operationData, String operationType, String voucherId,String voucherType) {
        ExamineReviewRequest request = new ExamineReviewRequest();
        request.setCode(code);
        request.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        request.setOperationData(operationData);
        request.setOperationType(operationType);
        request.setVoucherId(voucherId);
        request.setVoucherType(voucherType);

        //请求接口
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ExamineApi.class).operatePassOrRefuse(request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // True on remove tells the observing view that the voucher was acted
                            // on; each value is delivered once.
                            uc.remove.setValue(true);
                            ToastUtils.showShort(response.getLogMessage());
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
    /**
     * 撤销
     * */
    public void netPostRevert(String id){
        // Revert sends a plain map with only the companyStoreId and voucherEntityId keys, the id
        // falling back to "-1" as in the list request.
        Map<String, String> request = new HashMap<>();
        request.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        request.put("voucherEntityId", id);
        //请求接口
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ExamineApi.class).updateCancelAuditingState(request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            // A successful revert emits the fixed string "5" on
                            // abandonmentLiveEvent rather than firing remove.
                            uc.abandonmentLiveEvent.setValue("5");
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
    /**
     * 废除
     * */
    public void netPostAbandonment(String id){
        // Builds the same two-key map as netPostRevert but calls a different endpoint, and success
        // fires uc.remove instead of abandonmentLiveEvent.
        Map<String, String> request = new HashMap<>();
        request.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        request.put("voucherEntityId", id);
        //请求接口
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ExamineApi.class).abandonAuditingState(request)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            uc.remove.setValue(true);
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

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the SingleLiveEvents the fragment observes; as an inner class it belongs to this view
     * model instance, and each event hands a value to the observer once.
     */
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent<List<ExamineCenterResponse.RecordsBean>> refreshing = new SingleLiveEvent<>();
        //加载
        public SingleLiveEvent<List<ExamineCenterResponse.RecordsBean>> loadMore = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> remove = new SingleLiveEvent<>();

        public SingleLiveEvent<String> abandonmentLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> resetLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> timeChoiceLiveEvent = new SingleLiveEvent<>();

    }

    /**
     * reset, filter and choiceTime only post true; the observing view does the actual reset,
     * filter opening or time picking.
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
}
