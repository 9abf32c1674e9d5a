/*
 * Shows app version information, starts an apk download when a newer version exists, and links to
 * the privacy policy page. VersionInfoVM checks the server on creation and posts the answer on
 * uc.downloadLiveEvent, which this activity caches in appVersion. The update button posts
 * uc.updateCheckLiveEvent, whose observer compares the cached version code with the installed one.
 * A newer version can only be found after the check has delivered a result.
 */
package com.priretra.users.version;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.http.BaseUrl;
import com.priretra.base.utils.DownloadUtils;
import com.priretra.base.utils.imgload.SysUtils;
import com.priretra.users.BR;
import com.priretra.users.R;
import com.priretra.users.bean.ResponseAppVersion;
import com.priretra.users.databinding.UserActivityVersionInfoBinding;
import com.priretra.users.version.vm.VersionInfoVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class VersionInfoActivity extends BaseErpActivity<UserActivityVersionInfoBinding,VersionInfoVM> {
    /**
     * Latest version reported by the server; null until downloadLiveEvent fires.
     */
    private ResponseAppVersion appVersion;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_version_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.downloadLiveEvent.observe(this, new Observer<ResponseAppVersion>() {
            @Override
            public void onChanged(@Nullable ResponseAppVersion appVersion) {
                VersionInfoActivity.this.appVersion = appVersion;
            }
        });
        viewModel.uc.updateCheckLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Example: installed code 12 and server versionCode "15" give 12 < 15, so
                // permissions are requested; a null appVersion or an equal or lower code shows the
                // already-latest toast instead.
                if (appVersion != null && SysUtils.getAppVersionCode() < Integer.parseInt(appVersion.getVersionCode())) {
                    RxPermissions rxPermissions = new RxPermissions(VersionInfoActivity.this);
                    // When several permissions are requested, RxPermissions.request emits true
                    // only if all of them are granted.
                    rxPermissions.request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        // Hands the server's apk URL and a display name to
                                        // DownloadUtils; if any permission is refused, it is never
                                        // called.
                                        new DownloadUtils(VersionInfoActivity.this, appVersion.getApkUrl(), "商铺管家");
                                    }else {
                                        ToastUtils.showShort("权限被拒绝");
                                    }
                                }
                            });
                } else {
                    ToastUtils.showShort("已经是最新版本");
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        binding.privateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shared web view route with a title, the privacy URL from BaseUrl and
                // the PRIVATE_INFO request type.
                ARouter.getInstance().build("/COMMON/WebViewActivity").withString(CommonConf.ClassType.activityTitle,"隐私政策和用户协议")
                .withString(CommonConf.ActivityParam.URL,BaseUrl.getPrivate())
                .withInt(CommonConf.ActivityParam.REQUEST_TYPE, CommonConf.ActivityParamType.PRIVATE_INFO).navigation();
            }
        });
    }
}
