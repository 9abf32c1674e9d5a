/*
 * Application subclass that prepares the process once at start-up. After the base initialisation
 * it sets up screen adaptation, then the router, logging and the crash handler. Next it creates a
 * notification channel, initialises push, and finally registers with WeChat. ARouter.init must run
 * before any navigation, such as the DemoVM commands. The notification channel is created before
 * push initialisation so the channel already exists when push is set up.
 */
package com.priretra.erp;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.thrid.PushInitUtils;
import com.priretra.thirdparty.wechat.WeChatUtils;

import java.util.Locale;

import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.AutoSizeLog;

public class MyApplication extends BaseERPApplication {
    @Override
    public void onCreate() {
        // The base class runs first, so everything below can rely on whatever it sets up.
        super.onCreate();

        initScreen();
        //初始化ARouter
        ARouter.init(this);
        KLog.init(false);
        initCrash();
        initCloudChannel(this);
        WeChatUtils.regToWx(this);
    }

    private void initScreen(){
        // setCustomFragment(true) makes AutoSize adapt fragments as well as activities. The
        // listener only logs the adapted object's class name before and after adaptation.
        // Locale.ENGLISH keeps that log text independent of the device locale.
        AutoSizeConfig.getInstance().setCustomFragment(true).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
            }
        });
    }

    /**
     * Creates the notification channel first, then starts push with this Application as its
     * context.
     */
    private void initCloudChannel(Context applicationContext) {
        createNotificationChannel();
        PushInitUtils.initPush(this);
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // Notification channels exist only from API 26 (O), so on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            String id = "1";
            // 用户可以看到的通知渠道的名字.
            CharSequence name = "notification channel";
            // 用户可以看到的通知渠道的描述
            String description = "notification description";
            // Notifications must use channel id "1" to land here. Android keeps the importance of
            // a channel that already exists, so changing this value does not affect users who
            // already have the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // The values alternate off and on durations in milliseconds, starting with a 100 ms
            // wait: 100+200+300+400+500+400+300+200+400 = 2800 ms per pattern.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            //最后在notificationmanager中创建该通知渠道
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Configures the crash screen. In silent background mode, a crash while the app is in the
     * background shows no error screen. When the screen is shown, it offers details and a restart
     * button. A crash within 2000 ms of the previous one is not shown again, which avoids a
     * crash-restart loop.
     */
    private void initCrash(){
        //初始化
        CaocConfig.Builder.create()
                //背景模式
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                //是否启用CustomActivityOnCrash崩溃拦截机制
                .enabled(true)
                //是否显示错误详细信息
                .showErrorDetails(true)
                //是否显示重启按钮
                .showRestartButton(true)
                //是否跟踪Activity
                .trackActivities(true)
                //崩溃的间隔时间(毫秒)
                .minTimeBetweenCrashesMs(2000)
                .apply();
    }
}
