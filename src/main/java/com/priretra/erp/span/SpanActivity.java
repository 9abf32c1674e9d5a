/*
 * Splash screen that plays an animation on four corner views and starts a one-shot five-second
 * Timer. When the Timer fires, it routes on the UI thread to the guide, login, shop choice or main
 * screen, based on three preference flags. Meanwhile it observes the view model's version event.
 * If the server version is newer, it asks for permissions, and a grant cancels the Timer and
 * starts the APK download. onStop finishes the activity, and onDestroy cancels the Timer only when
 * no update was offered.
 */
package com.priretra.erp.span;

import android.Manifest;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DownloadUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.imgload.SysUtils;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.databinding.AppActivitySpanBinding;
import com.priretra.erp.span.vm.SpanVM;
import com.priretra.users.bean.ResponseAppVersion;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.autosize.internal.CancelAdapt;

public class SpanActivity extends BaseErpActivity<AppActivitySpanBinding, SpanVM> implements CancelAdapt {

    private ResponseAppVersion appVersion;
    private boolean isMastUpdate = false;
    /**
     * Set once a newer version is found, and read by onDestroy to decide whether the Timer is
     * cancelled.
     */
    private boolean isUpdate = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fullscreen flags are set before the layout id is returned, so the window is already
        // fullscreen when the content appears.
        full(true);
        return R.layout.app_activity_span;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs its task on a single background thread, and a cancelled Timer cannot be used to
     * schedule again.
     */
    Timer timer = new Timer();

    @Override
    public void initData() {
        super.initData();
        // One Animation instance is started on all four views, so they animate together.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.animation);
        binding.leftTop.startAnimation(animation);
        binding.leftBottom.startAnimation(animation);
        binding.rightBottom.startAnimation(animation);
        binding.rightTop.startAnimation(animation);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's thread, and navigation is posted to the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //根据引导、登录、选店状态跳转页面
                        String guide = SPUtils.get(getApplication(), CommonConf.Login.GUIDE, "false");
                        String login = SPUtils.get(getApplication(), CommonConf.Login.isLogin, "false");
                        String choiceShop = SPUtils.get(getApplication(), CommonConf.Login.isChoiceShop, "false");
                        // Checks run in a fixed order: guide, then login, then shop choice.
                        // Missing flags default to "false", so a fresh install goes to the guide.
                        // For example, guide "true" and login "false" open LoginActivity.
                        if ("false".equals(guide)) {
                            ARouter.getInstance().build("/main/GuidePageActivity").navigation();
                        } else if ("false".equals(login)) {
                            ARouter.getInstance().build("/USER/LoginActivity").navigation();
                        } else if ("false".equals(choiceShop)) {
                            ARouter.getInstance().build("/USER/ChoiceShopActivity").navigation();
                        } else {
                            ARouter.getInstance().build("/main/MainActivity").navigation();
                        }


                    }
                });
            }
        };
        // A single run after 5 * 1000 = 5000 ms, with no repeat.
        timer.schedule(task, 5 * 1000);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //有新版本时申请权限并下载
        viewModel.uc.downloadLiveEvent.observe(this, new Observer<ResponseAppVersion>() {
            @Override
            public void onChanged(ResponseAppVersion responseAppVersion) {
                appVersion = responseAppVersion;
                // The server's version code is a string parsed as an int, and a non-numeric value
                // throws here. Example: installed code 12 and server "13" mean an update.
                if (appVersion != null && SysUtils.getAppVersionCode() < Integer.parseInt(appVersion.getVersionCode())) {
                    isUpdate = true;
                    // RxPermissions emits true only if all three permissions are granted.
                    new RxPermissions(SpanActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // Stops the pending route, so the splash stays in place during the
                                // download. Timer.cancel drops scheduled tasks but does not
                                // interrupt one already running.
                                timer.cancel();
                                // Hands the APK URL and a display title to DownloadUtils.
                                new DownloadUtils(SpanActivity.this, appVersion.getApkUrl(), "示例应用");
                            } else {
                                // On denial the Timer keeps running, so routing still happens
                                // after the delay.
                                ToastUtils.showShort("权限被拒绝");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Only full(true) is used here. The false branch reverses both flags.
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // Clears only the fullscreen bit and leaves the window's other flags as they were.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The splash finishes once it is hidden, for example when routing opens the next screen,
        // so Back never returns to it. The update's permission dialog only pauses it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // On denial of the update's permissions the timer must still route, so it is only
        // cancelled when no update was offered.
        if (!isUpdate) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
