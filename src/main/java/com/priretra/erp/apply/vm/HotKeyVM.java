/*
 * Drives the hot key settings screen. It loads the menu permission list for the stored account and
 * store, and it submits hot key choices for the stored store. Results reach the view only through
 * the SingleLiveEvents in uc: listResponseLiveEvent carries the loaded list, commitLiveEvent
 * signals a tap on the right toolbar item, and commitSuccess reports a successful save. The save
 * shows a progress dialog while it runs.
 */
package com.priretra.erp.apply.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.api.MainServiceAPI;
import com.priretra.erp.apply.bean.ApplyListResponse;
import com.priretra.erp.apply.bean.HotKeySetRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HotKeyVM extends BaseToolBarVm {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public HotKeyVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shows the right toolbar item and gives it the commit label.
        setRightIconVisible(View.VISIBLE);
        setTitleText("快捷键设置");
        setRightText("完成");
    }

    /**
     * Fetches the menu list for the account id and store id stored in SPUtils, sending "-1" for
     * either one when it is missing. Only a successful response is forwarded, as its permission
     * form list. An unsuccessful one is dropped without any message.
     */
    public void menuList() {
        Map<String, String> map = new HashMap<>();
        map.put("accountId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.accountId, "-1"));
        map.put("storeId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        // setValue on a LiveData must run on the main thread, so this relies on
        // schedulersTransformer delivering results there.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class)
                .menuList(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(
                        new Consumer<BaseResponse<ApplyListResponse>>() {
                            @Override
                            public void accept(BaseResponse<ApplyListResponse> response) {
                                if (response.isSuccess())
                                    uc.listResponseLiveEvent.setValue(response.getResult().getPermissionForm());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Errors are only logged. The view gets no event, so its list
                                // stays as it was.
                                Log.e("c错误", String.valueOf(throwable.getMessage()));
                            }
                        }, new Action() {
                            // Completion needs no work here.
                            @Override
                            public void run() {
                            }
                        });
    }

    /**
     * Sends the chosen hot keys for the stored company store id, again sending "-1" when it is
     * missing. The dialog opens when the request is subscribed to and closes on error or on
     * completion.
     */
    public void netPostCommitMenu(List<HotKeySetRequest> requests) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class)
                .commitHotKey(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"), requests)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ApplyListResponse>>() {
                               @Override
                               public void accept(BaseResponse<ApplyListResponse> response) {
                                   // The view hears of success only through commitSuccess, but the
                                   // server's log message is shown as a toast either way.
                                   if (response.isSuccess())
                                       uc.commitSuccess.setValue(true);
                                   ToastUtils.showLong(response.getLogMessage());

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   Log.e("c错误", String.valueOf(throwable.getMessage()));
                                   // The dialog must be closed here too, because RxJava does not
                                   // call the completion action after an error.
                                   dismissDialog();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                                // Closes the dialog after a normal finish.
                                dismissDialog();
                            }
                        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        uc.commitLiveEvent.setValue(true);
    }

    @Override
    protected void backClick() {
        super.backClick();
        // Closes the screen after the base back handling.
        finish();
    }

    /**
     * Holds the one-shot events the view observes. SingleLiveEvent delivers each value once, so a
     * view that subscribes again does not replay an old list or a second success.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ApplyListResponse.PermissionFormBean>> listResponseLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> commitLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> commitSuccess = new SingleLiveEvent<>();

    }
}
