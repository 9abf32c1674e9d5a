package com.priretra.thirdparty.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat: registers the app, shares links and asks for a WeChat login.
 */
public class WeChatUtils {

    /**
     * The app's WeChat application id, shared by AppRegister and WXEntryActivity. A placeholder:
     * the real id is not part of the sources.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static IWXAPI api;

    private static IWXAPI api(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        }
        return api;
    }

    /**
     * Registers the app with WeChat; called once at start.
     */
    public static void regToWx(Context context) {
        api(context).registerApp(APP_ID);
    }

    /**
     * Shares a web page link; scene 0 is a chat (SendMessageToWX.Req.WXSceneSession).
     */
    public static void shareURLToWeChat(int scene, Context context, String url, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api(context).sendReq(req);
    }

    /**
     * Asks WeChat for an authorization code; the app must have been registered (regToWx).
     */
    public static void weChatLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login" + System.currentTimeMillis();
        api.sendReq(req);
    }
}
