/*
 * View model for a bill list screen that pages draft bills from the server and passes toolbar and
 * filter clicks to the view as one-shot events. netPostGetDraftList builds a request from its
 * arguments and the stored company store id. It then advances or resets the shared page counter,
 * posting the first page on uc.refreshing and later pages on uc.loadMore. netPostGeStore fetches
 * the storage list into uc.storeSingleLiveEvent. The binding commands and the overridden toolbar
 * clicks only set values on uc events, and whatever observes them does the work.
 */
package com.priretra.bill.center.vm;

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
import com.priretra.base.utils.SPUtils;
import com.priretra.bill.api.BillServiceAPI;
import com.priretra.bill.center.bean.StoreListResponse;
import com.priretra.bill.draft.bean.DraftBillRequest;
import com.priretra.bill.draft.bean.DraftBillResponse;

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

public class BillCenterVM extends BaseToolBarVm {
    /**
     * Last page requested, starting at 1. Each load-more call raises it before its request, and a
     * failed load-more lowers it again, so the in-flight callbacks and later calls share this
     * value.
     */
    private int page = 1;
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * Events the view observes. Each is a SingleLiveEvent fired by one setValue call in this
     * class.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<DraftBillResponse.RecordsBean>> refreshing = new SingleLiveEvent<>();////刷新
        public SingleLiveEvent<List<DraftBillResponse.RecordsBean>> loadMore = new SingleLiveEvent<>();//加载更多
        /**
         * openRight, resetLiveEvent, filterLiveEvent and timeChoiceLiveEvent are only ever set to
         * true here, so they act as triggers rather than carrying a state.
         */
        public SingleLiveEvent<Boolean> openRight = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> resetLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StoreListResponse>> storeSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> timeChoiceLiveEvent = new SingleLiveEvent<>();
        /**
         * Set to an empty string by searchClick; the firing matters, not the value.
         */
        public SingleLiveEvent<String>gotoSearch= new SingleLiveEvent<>();
    }

    public BillCenterVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shows the first right-side toolbar icon and hides the second one.
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.GONE);
    }

    /**
     * 获取草稿单据列表
     *
     * @param isRefresh
     * @param contactCustomerId
     * @param startTime
     * @param endTime
     * @param inboundStorageId
     * @param outboundStorageId
     * @param transactorId
     * @param type
     * @param state
     * @param keyword
     */
    public void netPostGetDraftList(boolean isRefresh, String contactCustomerId, String startTime, String endTime, String inboundStorageId, String outboundStorageId, String transactorId, String type, String state, String keyword) {

        // Every filter argument goes into the request as given. The company store id is read
        // through SPUtils with "-1" as the default argument.
        DraftBillRequest draftBillRequest = new DraftBillRequest();
        draftBillRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        draftBillRequest.setContactCustomerId(contactCustomerId);
        draftBillRequest.setState(state);
        draftBillRequest.setStartTime(startTime);
        draftBillRequest.setEndTime(endTime);
        draftBillRequest.setInboundStorageId(inboundStorageId);
        draftBillRequest.setOutboundStorageId(outboundStorageId);
        draftBillRequest.setTransactorId(transactorId);
        draftBillRequest.setType(type);
        draftBillRequest.setKeyword(keyword);

        // A refresh resets to page 1, and any other call asks for the next page. For example,
        // after pages 1 and 2 have loaded, page becomes 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Captures the page this call asked for, because later calls may change page before this
        // response arrives. The callbacks compare the two to spot stale responses.
        final int requestPage = page;

        // Asks for CommonConf.Load.pageSize records of the captured page. Results come back
        // through the subscribe callbacks, on the threads set by RxUtils.schedulersTransformer.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BillServiceAPI.class).
                draftVoucher(page, CommonConf.Load.pageSize, draftBillRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<DraftBillResponse>>() {
                    @Override
                    public void accept(BaseResponse<DraftBillResponse> response) {
                        if (response.isSuccess()) {
                            DraftBillResponse result = response.getResult();
                            // Page 1 replaces the list through refreshing. A later page is
                            // delivered on loadMore unless a refresh came after it.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(result.getRecords());
                            } else if (page == requestPage) {
                                uc.loadMore.setValue(result.getRecords());
                            }
                        } else {
                            // A failed load-more rolls page back so the next load-more asks for
                            // the same page again. For example, page 3 fails and page returns to
                            // 2. If a refresh has since reset page, it is left alone, and the
                            // server message is shown either way.
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        // On a network error, a first-page request still emits an empty list on
                        // refreshing so observers get a result. A current load-more rolls page
                        // back and emits an empty list on loadMore, while a stale one is ignored.
                        if (requestPage == 1) {
                            uc.refreshing.setValue(new ArrayList<DraftBillResponse.RecordsBean>());
                        } else if (page == requestPage) {
                            page--;
                            uc.loadMore.setValue(new ArrayList<DraftBillResponse.RecordsBean>());
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Loads the storage list for the stored companyStoreId and posts it on storeSingleLiveEvent. A
     * server failure shows its log message as a toast, and a network error is only logged.
     */
    public void netPostGeStore() {
        Map hashMap = new HashMap<>();

        hashMap.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BillServiceAPI.class).listStorage(hashMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<StoreListResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<StoreListResponse>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            uc.storeSingleLiveEvent.setValue(listBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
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
     * Data-binding commands reset, filter and choiceTime each fire only their matching uc event
     * with true.
     */
    public BindingCommand reset = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.resetLiveEvent.setValue(true);
        }
    });
    
    public BindingCommand filter = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.filterLiveEvent.setValue(true);
        }
    });

    public BindingCommand choiceTime = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.timeChoiceLiveEvent.setValue(true);
        }
    });
    
    @Override
    protected void rightClick() {
        // Runs the base toolbar handling first, then fires openRight with true.
        super.rightClick();

        uc.openRight.setValue(true);
    }

    @Override
    protected void searchClick() {
        super.searchClick();
        // Fires gotoSearch after the base search handling.
        uc.gotoSearch.setValue("");
    }

    @Override
    protected void backClick() {
        // Finishes the screen directly and does not call the base backClick.
        finish();
    }
}
