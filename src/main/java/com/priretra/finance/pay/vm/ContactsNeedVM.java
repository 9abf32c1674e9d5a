/*
 * Backs a paged list of receivable and payable records. getPayAndGet builds a ContactsNeedRequest
 * from the store id kept in SPUtils, the record type and a keyword, then fetches one page through
 * FinanceServiceAPI and passes the records to the view through the one-shot events in uc. The page
 * counter is the state that calls and callbacks share: a refresh resets it to 1, a load-more
 * raises it, and rollBackPage undoes a raise whose request failed. The search, cancel-search and
 * title toolbar callbacks only forward to the view through uc events, and back finishes the
 * screen.
 */
package com.priretra.finance.pay.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.finance.api.FinanceServiceAPI;
import com.priretra.finance.bean.ResponsePayAndGet;
import com.priretra.finance.pay.bean.ContactsNeedRequest;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContactsNeedVM extends BaseToolBarVm {

    /**
     * Number of the last page requested. A refresh sets it to 1, each load-more raises it, and
     * rollBackPage lowers it again when that request fails.
     */
    private int page = 1;
    /**
     * One-shot events the view observes; every result and toolbar action of this view model
     * reaches the screen only through these.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ContactsNeedVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("往来应收款");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.VISIBLE);
    }

    @Override
    protected void backClick() {
        finish();
    }

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // After the base handling, the view is signalled through cancelSearchLiveEvent; the value
        // true carries nothing beyond the signal.
        uc.cancelSearchLiveEvent.setValue(true);
    }

    @Override
    protected void searchClick() {
        super.searchClick();
        // The empty string only triggers the view's search event; it is not used as a keyword.
        uc.gotoSearch.setValue("");
    }

    /**
     * Fetches one page for the given type and keyword. With isRefresh the counter goes back to 1;
     * otherwise it moves on, for example from 2 to 3. The keyword is set on the request unchanged.
     */
    public void getPayAndGet(boolean isRefresh, int receivablePayableType, String keyWord) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The page is captured before the asynchronous call so the callbacks can compare it with
        // the counter as it stands when they run.
        final int requestPage = page;
        ContactsNeedRequest request = new ContactsNeedRequest();
        // The store id comes from shared preferences, and "-1" is sent when none is stored.
        request.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        request.setReceivablePayableType(receivablePayableType);
        request.setKeyWord(keyWord);
        // Page size is fixed by CommonConf.Load.pageSize. page is read here at send time, so it
        // equals requestPage.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class).payAndGet(page, CommonConf.Load.pageSize, request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponsePayAndGet>>() {
                    @Override
                    public void accept(BaseResponse<ResponsePayAndGet> payAndGetResponse) {
                        if (payAndGetResponse.isSuccess()) {
                            // The response handler uses the page captured when the request was
                            // sent, so a newer call cannot change which event is fired; a later
                            // page requested before the latest refresh is dropped.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(payAndGetResponse.getResult().getRecords());
                            } else if (page == requestPage) {
                                // Example: page 3 is requested, then a refresh sets page to 1. The
                                // late reply for page 3 fails page == requestPage and fires
                                // nothing.
                                uc.loadMore.setValue(payAndGetResponse.getResult().getRecords());
                            }
                        } else {
                            // On a failed response no page is delivered, so the view's list stays
                            // as it was; the view only stops its refresh or load-more.
                            ToastUtils.showShort(payAndGetResponse.getLogMessage());
                            // Example: a load-more for page 3 fails while page is still 3, so page
                            // goes back to 2 and the next load-more asks for page 3 again.
                            rollBackPage(requestPage);
                            // false on isSuccess is the view's only failure signal; successful
                            // pages fire refreshing or loadMore instead.
                            uc.isSuccess.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors end the refresh or load-more like a failed response.
                        rollBackPage(requestPage);
                        // String.valueOf makes a null message log as "null" instead of failing
                        // inside Log.e.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请检查网络");
                        uc.isSuccess.setValue(false);
                    }
                }, new Action() {
                    // Completion does nothing; all handling is in the success and error consumers.
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    /**
     * Undoes the increment of a failed request only when no later call has moved page since and
     * the request was not page 1. A failed page 1 leaves the counter at 1.
     */
    private void rollBackPage(int requestPage) {
        if (page == requestPage && requestPage > 1) {
            page = requestPage - 1;
        }
    }

    @Override
    public void onTitleClick() {
        super.onTitleClick();
        // Title taps are forwarded as typeChoice after the base handling; the type itself comes
        // back in through the receivablePayableType argument of getPayAndGet.
        uc.typeChoice.setValue(true);
    }

    /**
     * refreshing and loadMore carry the record list of one page, and isSuccess set to false marks
     * a failed load. The remaining events carry toolbar actions.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ResponsePayAndGet.RecordsBean>> refreshing = new SingleLiveEvent<List<ResponsePayAndGet.RecordsBean>>();
        public SingleLiveEvent<List<ResponsePayAndGet.RecordsBean>> loadMore = new SingleLiveEvent<List<ResponsePayAndGet.RecordsBean>>();
        public SingleLiveEvent<Boolean> typeChoice = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> cancelSearchLiveEvent = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<String> gotoSearch = new SingleLiveEvent<String>();

    }

}
