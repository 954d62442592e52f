/*
 * Fetches a share key for one device as soon as the screen opens and draws it as a QR code.
 * onCreate reads the iotId and calls getShareQrCode, which sends the request while a loading view
 * is shown. The reply is posted back to mHandler; only a 200 code with a JSON object body sets
 * qrText and the image. The manager link passes the same iotId on to ShareManagerActivity.
 */
package com.bramerel.alicam.ui.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Sharing one device: shows the device's share QR code (the text ScanActivity.share() reads back on
 * the other account's phone) and opens the list of accounts it is shared with.
 */
public class ShareMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read once from the launching intent; both the QR request and the manager link use this same
     * id.
     */
    private String iotId;
    private ImageView imgQrcode;
    /** The text of the QR code on show; null until the cloud has issued a share key. */
    String qrText;

    public static void startAct(Context context, String iotId) {
        Intent intent = new Intent(context, ShareMainActivity.class);
        intent.putExtra("iotId", iotId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_main);
        iotId = getIntent().getStringExtra("iotId");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.share_device);
        imgQrcode = findViewById(R.id.qrcode_iv);
        findViewById(R.id.ll_left).setOnClickListener(this);
        findViewById(R.id.tv_share_manager).setOnClickListener(this);
        getShareQrCode();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_share_manager:
                ShareManagerActivity.startAct(mBaseActivity, iotId);
                break;
        }
    }

    private void getShareQrCode() {
        Map<String, Object> params = new HashMap<>();
        // The endpoint takes a list of ids, so the single device id is wrapped in a one-element
        // list.
        params.put("iotIdList", Collections.singletonList(iotId));
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/uc/generateShareQrCode")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.8")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();
        // The loading view goes up before the send and is hidden in both callbacks, so every
        // outcome clears it.
        showLoadingView();
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                // After a failed send, qrText stays null and the image stays empty. Nothing
                // retries until the screen is opened again.
                mHandler.post(() -> {
                    hideLoadingView();
                    ToastUtil.ToastDefult(mBaseActivity, R.string.network_error);
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                mHandler.post(() -> {
                    hideLoadingView();
                    // The body is used only when it is a JSONObject; any other shape falls into
                    // the same error branch as a non-200 code.
                    JSONObject data = ioTResponse.getData() instanceof JSONObject ? (JSONObject) ioTResponse.getData() : null;
                    if (ioTResponse.getCode() != 200 || data == null) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.request_error);
                        return;
                    }
                    // ScanActivity strips this prefix and sends the rest back as the qrKey.
                    qrText = "https://share.example/" + data.optString("qrKey");
                    // The code is rendered at a fixed 400 by 400 pixels, whatever size the
                    // ImageView has.
                    Bitmap bitmap = Util.generateQRCode(qrText, 400, 400);
                    imgQrcode.setImageBitmap(bitmap);
                });
            }
        });
    }
}
