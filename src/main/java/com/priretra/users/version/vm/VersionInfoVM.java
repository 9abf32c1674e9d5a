/*
 * Backs the version screen: it exposes the app name and formatted version name for data binding,
 * asks the server for the latest version on creation, and drives the update button. getAPPVersion
 * posts a successful result on uc.downloadLiveEvent and sets versionCheckFailed when the request
 * errors. clickUpdate uses that flag to choose between retrying the request and posting
 * uc.updateCheckLiveEvent, which makes VersionInfoActivity compare versions.
 */
package com.priretra.users.version.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.imgload.SysUtils;
import com.priretra.users.R;
import com.priretra.users.api.LoginServiceAPI;
import com.priretra.users.bean.ResponseAppVersion;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VersionInfoVM extends BaseToolBarVm {
    /**
     * Bound text, filled in onCreate from the user_app_version format and the installed version
     * name.
     */
    public ObservableField<String> version  = new ObservableField<>("");
    public ObservableField<String> appName  = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * True only after an error reached onError; any delivered response, successful or not, resets
     * it.
     */
    private boolean versionCheckFailed = false;

    public VersionInfoVM(@NonNull Application application) {
        super(application);
        appName.set(application.getResources().getString(R.string.app_name));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText("版本信息");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
        version.set(String.format(getApplication().getResources().getString(R.string.user_app_version),SysUtils.getAppVersionName()));
        getAPPVersion();
    }

    /**
     * 更新
     */
    public BindingCommand clickUpdate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // After a failed check the tap only retries the request, and the user must tap again
            // once it succeeds to get the comparison.
            if (versionCheckFailed) {
                getAPPVersion();
                return;
            }
            // The observer ignores the value true; the event only signals the tap.
            uc.updateCheckLiveEvent.setValue(true);
        }
    });


    @Override
    protected void backClick() {
        finish();
    }

    /**
     * 获取App最新版本
     */
    private void getAPPVersion() {
        Map<String,String> bodyParams = new HashMap<>();
        bodyParams.put("appType","1");
        // The installed version code goes out as a string, so 12 becomes "12"; appType is the
        // fixed string "1".
        bodyParams.put("currentVersion", String.valueOf(SysUtils.getAppVersionCode()));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),false).create(LoginServiceAPI.class)
                .appVersion(bodyParams)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseAppVersion>>() {
                    @Override
                    public void accept(BaseResponse<ResponseAppVersion> response) {
                        // Reset even for an unsuccessful response, so a later tap goes to the
                        // comparison rather than retrying.
                        versionCheckFailed = false;
                        if(response.isSuccess()) {
                            uc.downloadLiveEvent.setValue(response.getResult());
                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        versionCheckFailed = true;
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("获取版本信息失败，请重试");
                    }
                }, new Action() {
                    // No loading dialog is shown for this request, so completion needs no cleanup.
                    @Override
                    public void run() {

                    }
                });
    }
    public class UIChangeObservable {
        public SingleLiveEvent<ResponseAppVersion> downloadLiveEvent = new SingleLiveEvent<ResponseAppVersion>();
        public SingleLiveEvent<Boolean> updateCheckLiveEvent = new SingleLiveEvent<Boolean>();
    }
}
