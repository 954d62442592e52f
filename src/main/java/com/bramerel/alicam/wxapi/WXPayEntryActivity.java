/*
 * Receives WeChat's payment callback, lets the SDK decode it, and forwards only the payment result
 * code as a broadcast. The activity closes right after onCreate. onNewIntent passes any later
 * intent through the same api object.
 */
package com.bramerel.alicam.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bramerel.alicam.tool.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands the result of a payment to this screen (by the SDK's naming rule); it passes the
 * error code on to the open purchase screen as the broadcast "wx_pay_success_broadcast" with the
 * int extra "wxpaycode" (0 paid by the client's word, -1 error, -2 cancelled) and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Kept so onNewIntent can reuse it.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        // The result is broadcast during handleIntent, so the screen can close at once.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes getIntent() return the newest callback before it is handled.
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are forwarded.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(Constants.WX_PAY_SUCCESS_BROADCAST);
            // The error code is passed on as is; the receiving screen decides what it means.
            intent.putExtra("wxpaycode", resp.errCode);
            sendBroadcast(intent);
        }
    }
}
