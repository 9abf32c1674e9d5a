/*
 * Loads the detail lines of one receivable or payable account page by page, together with a total
 * for the same filter. netPostGetDetail builds a ReceivePayDetailListRequest from the account id,
 * date range and voucher type and fetches one page. On a refresh it also calls
 * netPostGetDetailTotal, so totals are fetched again only when the list restarts at page 1.
 * Results and button taps reach the view only through the one-shot events in uc, and the page
 * counter is the state shared between calls and their callbacks.
 */
package com.priretra.finance.pay.vm;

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
import com.priretra.finance.api.FinanceServiceAPI;
import com.priretra.finance.pay.bean.NeedReceiptBillResponse;
import com.priretra.finance.pay.bean.NeedReceiptBillTotalResponse;
import com.priretra.finance.pay.bean.ReceivePayDetailListRequest;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NeedReceiptBillVM extends BaseToolBarVm {

    /**
     * Bindable date range with defaults from DateUtils.getMonthDate at offsets -1 and 0. Nothing
     * here reads them, so callers pass the dates to the network methods themselves.
     */
    public ObservableField<String> startTime = new ObservableField<>(DateUtils.getMonthDate(-1));
    public ObservableField<String> endTime = new ObservableField<>(DateUtils.getMonthDate(0));
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Last page requested. A refresh resets it to 1 and a load-more raises it; only a transport
     * error on that same page lowers it again.
     */
    private int page = 1;

    public NeedReceiptBillVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.GONE);
    }

    /**
     * Fetches one page of detail lines for the given filter. Example: a refresh sets page to 1 and
     * also requests the totals, and two following load-more calls ask for pages 2 and 3. The
     * filter values are sent unchanged, so load-more calls must pass the same ones for the pages
     * to belong to one list.
     */
    public void netPostGetDetail(boolean isRefresh, String receivablePayableId,String startDate,String endDate,String voucherType){
        if (isRefresh) {
            page = 1;
            // Totals are requested only here, so a load-more never changes the total shown. The
            // two requests run independently and may answer in either order.
            netPostGetDetailTotal(receivablePayableId,startDate,endDate,voucherType);
        } else {
            page++;
        }
        ReceivePayDetailListRequest request=new ReceivePayDetailListRequest();
        request.setReceivablePayableId(receivablePayableId);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setVoucherType(voucherType);
        // Captured after the counter changes, so the callbacks can tell whether a refresh or
        // another load-more has happened since.
        final int requestPage = page;
        // Unlike the totals request, this request carries no company store id.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).listFinanceReceivablePayableInfo(requestPage, CommonConf.Load.pageSize,request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<NeedReceiptBillResponse>>() {
                    @Override
                    public void accept(BaseResponse<NeedReceiptBillResponse> httpBaseResponse) throws Exception {
                        if (httpBaseResponse.isSuccess()) {
                            // Page 1 replaces the list through refreshing. A later page is
                            // delivered through loadMore unless a refresh came after it.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(httpBaseResponse.getResult().getRecords());
                            } else if (page == requestPage) {
                                uc.loadMore.setValue(httpBaseResponse.getResult().getRecords());
                            }
                        } else {
                            // A failed response only shows its message. No event is fired, and
                            // page is not rolled back here, unlike the error path below.
                            ToastUtils.showShort(httpBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are logged and shown, and a failed later page is requested again next time.
                        if (requestPage > 1 && page == requestPage) {
                            // Example: a load-more for page 4 fails on the network while page is
                            // still 4, so page returns to 3. If a refresh ran meanwhile, page is 1
                            // and stays 1.
                            page--;
                        }
                        ToastUtils.showShort(throwable.getMessage());
                        // String.valueOf makes a null message log as "null".
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Fetches the summed amounts for the same filter as the detail list, adds the company store id
     * from shared preferences ("-1" when absent), and hands a successful result to the view
     * through totalLiveEvent.
     */
    public void netPostGetDetailTotal(String receivablePayableId,String startDate,String endDate,String voucherType){
        ReceivePayDetailListRequest request=new ReceivePayDetailListRequest();
        request.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        request.setReceivablePayableId(receivablePayableId);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setVoucherType(voucherType);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).financeReceivablePayableInfoTotalAmount (request).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<NeedReceiptBillTotalResponse>>() {
                    @Override
                    public void accept(BaseResponse<NeedReceiptBillTotalResponse> needReceiptBillTotalResponseBaseResponse) throws Exception {
                        if (needReceiptBillTotalResponseBaseResponse.isSuccess()) {
                            uc.totalLiveEvent.setValue(needReceiptBillTotalResponseBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(needReceiptBillTotalResponseBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors on the totals are only logged. The view gets no event
                        // and keeps whatever total it was showing.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Right-button taps are forwarded as openFilter after the base handling.
        uc.openFilter.setValue(true);
    }

    @Override
    protected void backClick() {
        finish();
    }

    /**
     * refreshing and loadMore carry one page of detail records, and totalLiveEvent carries the
     * totals. The remaining events are taps forwarded from the toolbar and the bound commands
     * below.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<NeedReceiptBillResponse.RecordsBean>> refreshing = new SingleLiveEvent<List<NeedReceiptBillResponse.RecordsBean>>();
        public SingleLiveEvent<List<NeedReceiptBillResponse.RecordsBean>> loadMore = new SingleLiveEvent<List<NeedReceiptBillResponse.RecordsBean>>();
        public SingleLiveEvent<Boolean> openFilter = new SingleLiveEvent<>();
        public SingleLiveEvent<NeedReceiptBillTotalResponse> totalLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> timeChoiceLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> resetLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * These three commands only forward taps from bound views as events. None of them changes
     * startTime, endTime or the page counter here.
     */
    public BindingCommand choiceTime=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timeChoiceLiveEvent.setValue(true);
        }
    });

    public BindingCommand reset=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.resetLiveEvent.setValue(true);
        }
    });

    public BindingCommand filter=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterLiveEvent.setValue(true);
        }
    });


}
