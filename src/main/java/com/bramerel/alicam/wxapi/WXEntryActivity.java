/*
 * Receives WeChat's callback intent, lets the SDK decode it, and closes at once. When onResp gets
 * a sign-in response, it forwards the error code and the auth code as a broadcast limited to this
 * app's package.
 */
package com.bramerel.alicam.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bramerel.alicam.tool.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers the app here: the result of a WeChat sign-in goes to the login screen as the
 * local broadcast "wx_login_success_broadcast" (extras "wxentrycode" = error code, "wxentryauth" =
 * the auth code).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent decodes the launching intent and calls onReq or onResp on this activity, so
        // finish comes only after the result has been forwarded.
        WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only sign-in responses are forwarded; other response types are dropped.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            Intent intent = new Intent("wx_login_success_broadcast");
            // Restricting the broadcast to this app's package keeps other apps from receiving the
            // auth code.
            intent.setPackage(getPackageName());
            intent.putExtra("wxentrycode", resp.errCode);
            // The cast holds because the type check above ensures a SendAuth response.
            intent.putExtra("wxentryauth", ((SendAuth.Resp) resp).code);
            sendBroadcast(intent);
        }
    }
}
