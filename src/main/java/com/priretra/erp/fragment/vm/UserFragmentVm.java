/*
 * View model of the 我的 tab. onCreate titles the toolbar and hides its back arrow and both right
 * icons. Each BindingCommand opens a screen through an ARouter path, except customerService, which
 * raises the customer event for the view to act on. getUserInfo first shows the saved store name.
 * It then asks the server for the user of the saved store. On success it fills realName and
 * roleName and writes five login values to SPUtils.
 */
package com.priretra.erp.fragment.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.BaseUrl;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.api.MainServiceAPI;
import com.priretra.erp.bean.ResponseUserInfo;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的: the user from the server (kept for the user-info screen), links to settings, version,
 * about us and FAQ, and the customer service dialog.
 */
public class UserFragmentVm extends BaseToolBarVm {
    /**
     * realName and roleName change only on a successful getUserInfo reply, and stay "" until then.
     */
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> roleName = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    /**
     * customerService only ever sets this to true, so observers react to the event itself rather
     * than to its value.
     */
    public SingleLiveEvent<Boolean> customer = new SingleLiveEvent<>();

    public BindingCommand setting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each path string must match the path registered on its target activity, or
            // navigation finds no route.
            ARouter.getInstance().build("/USER/SettingActivity").navigation();
        }
    });
    public BindingCommand version = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/USER/VersionInfoActivity").navigation();
        }
    });
    public BindingCommand aboutUs = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // aboutUs and question open the same web page activity and differ only in title, URL
            // and REQUEST_TYPE, which the target can use to tell the two apart.
            ARouter.getInstance().build("/COMMON/WebViewActivity")
                    .withString(CommonConf.ClassType.activityTitle, "关于我们")
                    .withString(CommonConf.ActivityParam.URL, BaseUrl.getAboutUsUrl())
                    .withInt(CommonConf.ActivityParam.REQUEST_TYPE, CommonConf.ActivityParamType.ABOUT_US)
                    .navigation();
        }
    });
    public BindingCommand question = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/COMMON/WebViewActivity")
                    .withString(CommonConf.ClassType.activityTitle, "常见问题")
                    .withString(CommonConf.ActivityParam.URL, BaseUrl.getQuestionUrl())
                    .withInt(CommonConf.ActivityParam.REQUEST_TYPE, CommonConf.ActivityParamType.QUESTION)
                    .navigation();
        }
    });
    public BindingCommand customerService = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses setValue, so this must run on the main thread, which holds for a command
            // triggered from a view click.
            customer.setValue(true);
        }
    });

    public UserFragmentVm(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("我的");
        setBackVisibility(View.GONE);
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    /**
     * The title bar's right icon (the edit icon of the mine tab) opens the user info.
     */
    @Override
    protected void rightClick() {
        ARouter.getInstance().build("/USER/UserInfoActivity").navigation();
    }

    public void getUserInfo() {
        // Shows the saved store name at once, independent of how the request turns out.
        storeName.set(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.storeName, ""));
        Map<String, String> map = new HashMap<>();
        // Sends "-1" when no store is saved, so the request still goes out.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(MainServiceAPI.class)
                .getUserInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseUserInfo>>() {
                    @Override
                    public void accept(BaseResponse<ResponseUserInfo> response) {
                        // Only a successful reply touches the fields; otherwise the earlier names
                        // stay on screen.
                        if (response.isSuccess()) {
                            ResponseUserInfo info = response.getResult();
                            realName.set(info.getRealName());
                            roleName.set(info.getRoleName());
                            // Persists the reply so that later reads of these CommonConf.Login
                            // keys see the server values instead of those saved at login.
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.realName, info.getRealName());
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.loginName, info.getLoginName());
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.mobile, info.getMobile());
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.roleName, info.getRoleName());
                            SPUtils.put(BaseERPApplication.getInstance(), CommonConf.Login.loginNameModifyCount, info.getLoginNameModifyCount());
                        } else {
                            // Shows the server's message for a rejected request and changes
                            // nothing else.
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network or parse errors are only logged. String.valueOf turns a null
                        // message into "null" instead of failing.
                        Log.e("getUserInfo", String.valueOf(throwable.getMessage()));
                    }
                });
    }
}
