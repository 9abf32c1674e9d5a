/*
 * Loads a paged list of messages of one type for the current store, and marks messages as read,
 * through the user service API. getMessageList keeps a page counter between calls: a refresh
 * resets it to 1 and a load-more advances it. Results reach the screen on uc as separate refresh,
 * load-more and failure events. readAll and readOne only report failures, by toast or log, and
 * post nothing to the view.
 */
package com.priretra.users.message.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.RequestMassage;
import com.priretra.users.bean.RequestReadAll;
import com.priretra.users.bean.RequestReadOneMessage;
import com.priretra.users.bean.ResponseMessage;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BusinessMessageVM extends BaseToolBarVm {

    /**
     * Defaults to order messages. setType must be called before getMessageList or readAll to use
     * any other category.
     */
    private int type= CommonConf.Message.Order_Message;
    /**
     * Holds the last page requested. It is zero until the first call, so a first call with
     * isRefresh false also asks for page 1 and is delivered through refreshing.
     */
    private int page;
    public UIChangeObservable uc = new UIChangeObservable();

    public BusinessMessageVM(@NonNull Application application) {
        super(application);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Single-shot events the screen observes. refreshing carries a page-1 list that replaces the
     * rows, loadMore carries a later page to append, and isSuccess is posted false whenever a list
     * request fails.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ResponseMessage.RecordsBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseMessage.RecordsBean>> loadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();
    }

    public void getMessageList(boolean isRefresh){
        if (isRefresh){
            page = 1;
        }else{
            page++;
        }
        // Captured because the callbacks run later, when another refresh or load-more may already
        // have changed page. Comparing the two tells whether this response is still the latest
        // one.
        final int requestPage = page;
        Log.e("getMessageList",type+"");
        RequestMassage requestMassage=new RequestMassage();
        // The store id is kept in preferences as a string, with -1 when it is absent. Long.valueOf
        // throws on a stored value that is not numeric.
        requestMassage.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1")));
        requestMassage.setType(type);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(LoginServiceAPI.class)
                .messageList(page,CommonConf.Load.pageSize,requestMassage).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<ResponseMessage>>() {
            @Override
            public void accept(BaseResponse<ResponseMessage> response) {
                if (response.isSuccess()) {
                    // The requested page picks the target event. A page-1 response replaces the
                    // list through refreshing; a later page is appended through loadMore unless a
                    // refresh came after it.
                    if (requestPage==1){
                        uc.refreshing.setValue(response.getResult().getRecords());
                    }else if (page==requestPage){
                        uc.loadMore.setValue(response.getResult().getRecords());
                    }
                } else {
                    // Undo the increment only if no newer request has moved page since. Example:
                    // with page at 3, a load-more sends page 4; if it fails while page is still 4,
                    // page goes back to 3, so the next load-more asks for page 4 again. A failed
                    // refresh leaves page at 1.
                    if (requestPage>1 && page==requestPage){
                        page--;
                    }
                    ToastUtils.showShort(response.getLogMessage());
                    uc.isSuccess.setValue(false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (requestPage>1 && page==requestPage){
                    page--;
                }
                Log.e("c错误",String.valueOf(throwable.getMessage()));
                // A transport error gets a fixed network message instead of the server's log
                // message, and still posts isSuccess false.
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
     * Marks every message of the current type as read for this store and account. Nothing here
     * reloads the list or posts an event.
     */
    public void readAll(){
        RequestReadAll requestReadAll=new RequestReadAll();
        requestReadAll.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1")));
        requestReadAll.setAccountStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.accountId,"-1")));
        requestReadAll.setType(type);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(LoginServiceAPI.class)
                .readAll(requestReadAll).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<List<ResponseMessage>>>() {
            @Override
            public void accept(BaseResponse<List<ResponseMessage>> response) {
                // Success is silent. A failure reported by the server is shown as a toast, and a
                // transport error is only logged.
                if (!response.isSuccess()) {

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
        });
    }

    /**
     * Marks one message as read. Both ids arrive as strings and are parsed with Long.valueOf, so a
     * null or non-numeric id throws before any request is sent.
     */
    public void readOne(String messageId,String id){
        RequestReadOneMessage requestReadOne=new RequestReadOneMessage();
        requestReadOne.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1")));
        requestReadOne.setAccountStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.accountId,"-1")));
        requestReadOne.setId(Long.valueOf(id));
        requestReadOne.setMessageId(Long.valueOf(messageId));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(LoginServiceAPI.class)
                .readOne(requestReadOne).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<List<ResponseMessage>>>() {
            @Override
            public void accept(BaseResponse<List<ResponseMessage>> response) {
                if (!response.isSuccess()) {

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
        });
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }


}
