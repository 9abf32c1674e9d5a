/*
 * Backs the settings screen: it sets the toolbar title and hides both right icons, and closes the
 * screen on back. One bound command opens the password-change screen through its router path. The
 * other command sends the stored login token to the logout endpoint. On a successful response it
 * clears the stored login and shop-choice flags, opens the login screen, finishes every activity
 * the app manager tracks and shows the server's result text.
 */
package com.priretra.users.setting.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.users.api.LoginServiceAPI;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingVM extends BaseToolBarVm {
    public SettingVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("设置");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    protected void backClick() {
        super.backClick();
        // super.backClick() runs first and finish() then closes this screen.
        finish();
    }

    //修改密码
    public BindingCommand setPassword = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The route string must match the path registered for the password screen, or
            // navigation finds no target.
            ARouter.getInstance().build("/USER/UpdatePasswordActivity")
                    .navigation();
        }
    });

    //退出登录
    public BindingCommand bindLoginOut = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The work is kept in a separate method so the anonymous action stays a one-line
            // delegate.
            setBindLoginOut();
        }
    });

    private void setBindLoginOut(){
        Map<String, String> map = new HashMap<>();
        // The token is read from shared preferences under CommonConf.Login.value, with an empty
        // default when nothing is stored, and it is the only field in the request body.
        map.put("token", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.value, ""));
        LoginServiceAPI apiService =
                RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(LoginServiceAPI.class);
        // The progress dialog is shown when the request is subscribed and is hidden in the
        // completion action or the error handler.
        apiService
                .loginOut((map))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // A failed response goes to the else branch: the login flags stay set and
                        // the user stays on this screen with the server's log message as a toast.
                        if(response.isSuccess()){
                            // Both flags are written to false before navigating, so the next
                            // screen that reads them sees a logged-out state.
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.isLogin, false);
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.isChoiceShop, false);

                            ARouter.getInstance().build("/USER/LoginActivity")
                                    .navigation();
                            // The login screen is requested before finishAllActivity is called, so
                            // the user is left on the login screen rather than with no screen.
                            AppManager.getAppManager().finishAllActivity();
                            ToastUtils.showShort(response.getResult());

                        }else{
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Error and completion are separate terminal events, so each handler has
                        // to hide the dialog itself.
                        dismissDialog();
                        // String.valueOf turns a null message into the text "null" instead of
                        // passing null to Log.e.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });

    }
}
