/*
 * Scans a QR code in the base capture screen and passes its text on as the token for cellular
 * binding, closing after the first result.
 */
package com.bramerel.alicam.ui.connect.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.Result;
import com.bramerel.alicam.R;

/**
 * 4G add without a known product: scans the token QR of the camera and hands the token on to
 * BwaeScanConnectActivity, which learns the camera from the cloud (/awss/token/check) and binds it.
 */
public class FlowScanQRCode extends com.king.zxing.CaptureActivity {

    public static void startAct(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, FlowScanQRCode.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.saomiao);
        // The add-device and photo entries of the shared scan layout are hidden, leaving only live
        // scanning.
        findViewById(R.id.ll_add_device).setVisibility(View.INVISIBLE);
        findViewById(R.id.ivPhoto).setVisibility(View.INVISIBLE);
        findViewById(R.id.ll_left).setOnClickListener(v -> finish());
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Analysis stops first, so no later frame yields a second result before finish.
        getCameraScan().setAnalyzeImage(false);
        // Product key and device name are not known here and go as empty strings.
        BwaeScanConnectActivity.startAct(this, "", "", "NET_CELLULAR", result.getText());
        finish();
        // true tells the base CaptureActivity that the result is handled here.
        return true;
    }
}
