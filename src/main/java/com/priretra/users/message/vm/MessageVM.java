/*
 * Backs the message center screen. On create it sets the toolbar title and a right-hand text
 * action, then fetches unread counts for the current store. The counts are posted to uc.business.
 * The right-hand action only posts uc.allRead and leaves the screen to act on it.
 */
package com.priretra.users.message.vm;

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
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.ResponseUnReadMessageCount;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MessageVM extends BaseToolBarVm {

    public MessageVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Single-shot events: allRead fires once for each tap on the right toolbar action, and
     * business carries the unread-count response.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> allRead = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseUnReadMessageCount> business = new SingleLiveEvent<>();
    }

    public MessageVM.UIChangeObservable uc = new MessageVM.UIChangeObservable();

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("消息中心");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.GONE);
        setRightText("全部已读");
        allNoRead();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Only signals the view; this class makes no mark-read request.
        uc.allRead.setValue(true);
    }

    @Override
    protected void backClick() {
       // Does not call super, so finishing the screen is the whole back behaviour.
       finish();
    }

    public void allNoRead(){
        Map map=new HashMap();
        // Unlike the other requests, the store id is sent as the raw preference string, or -1 when
        // none is stored, in an untyped map.
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
       RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(LoginServiceAPI.class)
                .unReadMessageCount(map).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<ResponseUnReadMessageCount>>() {
            @Override
            public void accept(BaseResponse<ResponseUnReadMessageCount> response) {
                // Success posts the counts and a server failure is shown as a toast. A transport
                // error is only logged, so business is never posted on failure.
                if (response.isSuccess()) {
                    uc.business.setValue(response.getResult());
                } else {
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

}
