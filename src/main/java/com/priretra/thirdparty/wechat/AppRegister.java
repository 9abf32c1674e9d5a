/*
 * Registers this app's id with the WeChat open SDK whenever the receiver gets any broadcast. The
 * id comes from WeChatUtils, and no intent data is read.
 */
package com.priretra.thirdparty.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

    public static final String APP_ID = WeChatUtils.APP_ID;
    @Override
    public void onReceive(Context context, Intent intent) {

        // A new API object is made for each broadcast. The null app id here leaves the id to the
        // registerApp call on the next line.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null, false);
        msgApi.registerApp(APP_ID);
    }
}
