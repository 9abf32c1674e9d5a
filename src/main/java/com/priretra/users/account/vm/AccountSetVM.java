/*
 * View model behind the account-setting screen. The layout writes the entered name into account
 * and fires updateAccount. The command skips an empty name and otherwise calls setAccount, which
 * posts the name and the saved store id through LoginServiceAPI.updateUserInfo. A loading dialog
 * covers the request. A successful response finishes the current activity and opens the login
 * route, while a failed response or an error shows a toast. onCreate sets the toolbar title and
 * hides both right icons.
 */
package com.priretra.users.account.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.RequestUpdateAccount;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置账号 vm
 */
public class AccountSetVM extends BaseToolBarVm {
    public AccountSetVM(Application application) {
        super(application);
    }

    /**
     * Starts as an empty string, so a field left untouched is rejected by updateAccount instead of
     * being sent.
     */
    public ObservableField<String> account = new ObservableField<>("");

    public BindingCommand updateAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an exactly empty string stops the request; a name made of spaces is sent as
            // typed.
            if ("".equals(account.get())) return ;
            setAccount();
        }
    });
    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("设置账号");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }

    /**
     * 设置账号
     */
    private void setAccount(){

        RequestUpdateAccount requestData = new RequestUpdateAccount();
        // Store id saved in shared preferences; "-1" is sent when none was saved.
        requestData.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        requestData.setLoginName(account.get());
        requestData.setTagType("1");
        // The dialog opens when the request is subscribed and is closed in the error consumer or
        // the completion action below.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(LoginServiceAPI.class)
                .updateUserInfo(requestData)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        AccountSetVM.this.showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) {
                        if (baseResponse.isSuccess()){
                            // On success the current activity is finished first, then the login
                            // route is opened and the server's result text is shown as a toast.
                            AppManager.getAppManager().finishActivity();
                            // 修改成功了，然后去登录页
                            ARouter.getInstance().build("/USER/LoginActivity")
                                    .navigation();
                            ToastUtils.showShort(baseResponse.getResult());
                        }
                        else ToastUtils.showShort(baseResponse.getLogMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AccountSetVM.this.dismissDialog();
                        // String.valueOf turns a null message into the text "null", so the log
                        // call never receives null.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("设置账号失败");
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        AccountSetVM.this.dismissDialog();
                    }
                });
    }
}
