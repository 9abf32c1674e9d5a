/*
 * Checks for a newer app version as soon as the view model is created, and hands the server's
 * answer to the view as a one-time event. onCreate starts the request. A successful response is
 * posted to uc.downloadLiveEvent, a failed response shows its message as a short toast, and an
 * error from the stream is only logged.
 */
package com.priretra.erp.span.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.imgload.SysUtils;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.ResponseAppVersion;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SpanVM extends BaseViewModel {
    /**
     * Events the view observes; here it carries only the version-check result.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public SpanVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every time this callback fires, a new version request is sent; nothing here keeps an
        // earlier answer.
        getAPPVersion();
    }

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each version answer once, so an observer that attaches again
         * later does not receive the same answer a second time.
         */
        public SingleLiveEvent<ResponseAppVersion> downloadLiveEvent = new SingleLiveEvent<>();
    }
    private void getAPPVersion() {
        // Request body: appType is always "1", and currentVersion is the installed version code as
        // decimal text, for example code 12 is sent as "12".
        Map<String,String> map=new HashMap<>();
        map.put("appType","1");
        map.put("currentVersion", String.valueOf(SysUtils.getAppVersionCode()));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),false)
                .create(LoginServiceAPI.class).appVersion(map)
                .compose(RxUtils.<BaseResponse<ResponseAppVersion>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseAppVersion>>() {
                    @Override
                    public void accept(BaseResponse<ResponseAppVersion> o) {
                        if (o.isSuccess()) {
                            // Only a successful response reaches the view, and its result is
                            // passed on without further checks.
                            uc.downloadLiveEvent.setValue(o.getResult());
                        } else {
                            ToastUtils.showShort(o.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // String.valueOf turns a null message into the text "null", so the log
                        // line always gets a non-null message.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }
}
