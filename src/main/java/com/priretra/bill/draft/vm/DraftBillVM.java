/*
 * View model for the draft-bill screen. It builds a DraftBillRequest, asks the bill service for
 * one page at a time and hands the results and UI signals to the view through the single-shot
 * events in uc. The paging position lives in page: a refresh resets it to 1, load-more raises it
 * by one, and a failed load-more lowers it again. Deleting sends the store id and entity id and,
 * on success, echoes the caller's token back. The toolbar's right icon and the reset and filter
 * commands only raise events, and the view acts on them.
 */
package com.priretra.bill.draft.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.bill.api.BillServiceAPI;
import com.priretra.bill.draft.bean.DraftBillRequest;
import com.priretra.bill.draft.bean.DraftBillResponse;

import io.reactivex.Observable;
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

/**
 * @Description 草稿单据页面
 */
public class DraftBillVM extends BaseToolBarVm {
    /**
     * 页数从1 开始
     */
    private int page = 1;

    /**
     * The view observes these events. Each one carries a single value per setValue call.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //上啦 下拉
        public SingleLiveEvent<List<DraftBillResponse.RecordsBean>> refreshing = new SingleLiveEvent<>();
        /**
         * Gets the records for pages after the first. Page-1 results go to refreshing instead, and
         * the page that was requested decides which one is used.
         */
        public SingleLiveEvent<List<DraftBillResponse.RecordsBean>> loadMore = new SingleLiveEvent<>();
        //筛选
        public SingleLiveEvent<Boolean> openRight = new SingleLiveEvent<>();
        //删除
        public SingleLiveEvent<Integer> deleteSuccessLiveEvent = new SingleLiveEvent<>();

        /**
         * The reset command fires this, always with true.
         */
        public SingleLiveEvent<Boolean> resetLiveEvent = new SingleLiveEvent<>();

        /**
         * The filter command fires this, always with true.
         */
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();

    }
    public DraftBillVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shows the first right icon, which opens the filter panel through rightClick, and hides
        // the second one.
        setTitleText("草稿单据");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.GONE);
    }


    /**
     * 获取草稿列表
     */
    public void netPostGetDraftList(boolean isRefresh, String contactCustomerId, String inboundStorageId, String outboundStorageId, String transactorId, String type) {

        DraftBillRequest draftRequest = new DraftBillRequest();
        // The value comes from shared preferences, or "-1" when no store has been saved.
        draftRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyStoreId, "-1"));
        draftRequest.setContactCustomerId(contactCustomerId);

        //草稿
        draftRequest.setState("1");
        draftRequest.setInboundStorageId(inboundStorageId);
        draftRequest.setOutboundStorageId(outboundStorageId);
        draftRequest.setTransactorId(transactorId);
        draftRequest.setType(type);
        // Example: a refresh sets page to 1, and two load-more calls after it ask for pages 2 and
        // then 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Captured so the callbacks can compare the page they asked for with the current page,
        // which may have changed if another call started in the meantime.
        final int requestPage = page;
        // The shared client is given the current page, the page size from CommonConf and the
        // filled request.
        Observable observable = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BillServiceAPI.class)
                .draftVoucher(page, CommonConf.Load.pageSize, draftRequest);
        observable.doOnSubscribe(new Consumer<Disposable>() { //请求前
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<DraftBillResponse>>() {
            @Override
            public void accept(BaseResponse<DraftBillResponse> response) {
                // The response needs both the success flag and code 200 to count as a success.
                if (response.isSuccess() && response.getCode() == 200) {
                    DraftBillResponse result = response.getResult();
                    // The page that was requested decides whether the records go to
                    // refreshing or loadMore; a later page requested before the latest refresh
                    // is dropped.
                    if( requestPage == 1 ) {
                        uc.refreshing.setValue(result.getRecords());
                    } else if (page == requestPage) {
                        uc.loadMore.setValue(result.getRecords());
                    }
                } else {
                    // Example: page is 2, load-more asks for 3 and fails, so page goes back to 2
                    // and the next load-more asks for 3 again. If a refresh has already reset page
                    // to 1, nothing is rolled back.
                    if (requestPage > 1 && page == requestPage) {
                        page--;
                    }
                    // Page-1 failures only show this toast, and page stays at 1.
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                // Errors are only logged, with no toast. String.valueOf prints "null" when there
                // is no message.
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
    }


    /**
     * 删除草稿单据
     */
    public void netPostDeleteDraftBill(String voucherEntityId, int deleteToken) {
        // The delete body is a plain string map made of the store id and the entity id.
        Map<String, String> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyStoreId, "-1"));
        map.put("voucherEntityId", voucherEntityId);
        Observable observable = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BillServiceAPI.class)
                .deleteDraftBill(map);
        observable.doOnSubscribe(new Consumer<Disposable>() { //请求前

            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<DraftBillResponse>>() {
            @Override
            public void accept(BaseResponse<DraftBillResponse> response) {
                // Only isSuccess is checked here. deleteToken is passed back unchanged so the view can
                // remove that row.
                if (response.isSuccess()) {
                    uc.deleteSuccessLiveEvent.setValue(deleteToken);
                } else {
                    ToastUtils.showShort(response.getLogMessage());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // No event is fired on error, so the view gets no delete signal.
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
    }


    @Override
    protected void backClick() {
        // Back closes the screen.
        finish();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Tells the view to open the right-side filter panel.
        uc.openRight.setValue(true);
    }

    /**
     * Bound command that only raises resetLiveEvent.
     */
    public BindingCommand reset = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.resetLiveEvent.setValue(true);
        }
    });

    /**
     * Bound command that only raises filterLiveEvent.
     */
    public BindingCommand filter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterLiveEvent.setValue(true);
        }
    });

}
