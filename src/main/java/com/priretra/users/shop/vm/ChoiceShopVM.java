/*
 * Loads the store list as soon as the view model is created and hands it to ChoiceShopActivity
 * through uc.storeList. getStoreList shows a loading dialog on subscription. It posts the result
 * only when the response reports success, and otherwise toasts the server message or a fixed error
 * text. The dialog is dismissed on either completion or error.
 */
package com.priretra.users.shop.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.ResponseStoreList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChoiceShopVM extends BaseToolBarVm {
    /**
     * Events the activity observes; storeList is the only one.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ChoiceShopVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("选择店铺");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
        // The back arrow is hidden with INVISIBLE, which keeps its layout space, while the right
        // icons use GONE.
        setBackVisibility(View.INVISIBLE);
        // The fetch starts here, so each new view model instance issues one request.
        getStoreList();
    }

    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }

    /**
     * 获取店铺列表
     */
    public void getStoreList() {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(LoginServiceAPI.class)
                .getStoreList()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseStoreList>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseStoreList>> response) {
                        if(response.isSuccess()) {
                            // Only a successful response reaches the activity; an unsuccessful one
                            // leaves the adapter untouched and shows the server's message.
                            uc.storeList.setValue(response.getResult());
                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // RxJava calls either onError or onComplete, not both, so each path has to
                        // dismiss the dialog itself.
                        dismissDialog();
                        ToastUtils.showShort("获取店铺列表失败");
                        Log.e("getStoreList",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<ResponseStoreList>> storeList = new SingleLiveEvent<List<ResponseStoreList>>();
    }
}
