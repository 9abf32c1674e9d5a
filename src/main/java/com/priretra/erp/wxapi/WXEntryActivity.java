/*
 * Receives the WeChat SDK's callback after a share and reports the outcome with a toast. onCreate
 * builds an IWXAPI for the app id and passes it the launching intent, and onNewIntent does the
 * same for an intent delivered to an existing instance. Either path lets the SDK call onResp with
 * the result. onResp maps the error code to one of three messages and then closes the activity.
 */
package com.priretra.erp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    private IWXAPI wxapi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxapi = WXAPIFactory.createWXAPI(this, com.priretra.thirdparty.wechat.WeChatUtils.APP_ID);
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent
        // instead of the one that first created the activity.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this,"取消分享",Toast.LENGTH_SHORT).show();
                break;

            case BaseResp.ErrCode.ERR_OK:
                Toast.makeText(this,"分享成功",Toast.LENGTH_SHORT).show();
                break;

            default:
                Toast.makeText(this,"分享失败",Toast.LENGTH_SHORT).show();
                break;
        }

        // Runs after every branch, so each response, whether success, cancel or any other error
        // code, closes the activity.
        finish();

    }
}
