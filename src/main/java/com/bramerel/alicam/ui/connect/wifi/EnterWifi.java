/*
 * Reads the device name and product key from the launching intent, then waits for the inherited
 * form to call goNext. That call builds a JSON payload from the Wi-Fi name, the password, the
 * SDK's short region id and a random six-digit number. It draws the payload as a square QR bitmap
 * and shows it in a dialog that only its two buttons can close. The random number and password
 * also yield a token; the dialog's Yes button passes it to WiFiAdd together with the identifiers
 * and credentials.
 */
package com.bramerel.alicam.ui.connect.wifi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.Sha256;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.connect.hots.HotsEnterWifi;

import java.security.SecureRandom;
import java.util.Locale;

import org.json.JSONException;

/**
 * Wi-Fi add, step 1: the home Wi-Fi name and password (the screen of the hotspot flow), then the QR
 * code the camera scans ({"s","p","r","t"}, as in WiFiConnectActivity) and WiFiAdd with its token.
 */
public class EnterWifi extends HotsEnterWifi {
    /**
     * Set once in onCreate from extra "device_name". It is null if the activity was started
     * without that extra. It is only read when the dialog's Yes button is tapped.
     */
    private String deviceName;
    private String productKey;

    /**
     * The extra keys written here must match the ones onCreate reads back.
     */
    public static void startAct(Activity activity, String deviceName, String productKey) {
        Intent intent = new Intent();
        intent.putExtra("device_name", deviceName);
        intent.putExtra("product_key", productKey);
        intent.setClass(activity, EnterWifi.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate and before any user input, so both fields are filled before
        // goNext can run.
        deviceName = getIntent().getStringExtra("device_name");
        productKey = getIntent().getStringExtra("product_key");
    }

    /** Next (after the base screen's checks and its empty-password confirmation) shows the code. */
    @Override
    protected void goNext(String wifiName, String wifiPassword) {
        showQRCodeDialog(wifiName, wifiPassword);
    }

    /** The code for the camera to scan; the token is SHA-256(t + password), first 32 hex digits. */
    private void showQRCodeDialog(final String wifiName, final String wifiPassword) {
        // nextInt(900000) gives 0..899999, and adding 100000 shifts that to 100000..999999, so the
        // value always has six digits. For example, 0 becomes 100000 and 899999 becomes 999999.
        int random = new SecureRandom().nextInt(900000) + 100000;
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("s", wifiName);
            jsonObject.put("p", wifiPassword);
            // The region is whatever the IoTSmart SDK reports at the moment the dialog is built.
            jsonObject.put("r", IoTSmart.getShortRegionId());
            // "t" is stored as the decimal text of the number. That same text prefixes the
            // password in the token input below.
            jsonObject.put("t", random + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: random 123456 and password "abc" hash the string "123456abc". The first 32
        // characters of the digest are uppercased with Locale.ROOT, so the token does not depend
        // on the device language. substring throws if the digest is shorter than 32 characters.
        final String token = Sha256.getSHA256(random + wifiPassword).substring(0, 32).toUpperCase(Locale.ROOT);
        // 240 dp converted to pixels for the current screen density. The bitmap is square at that
        // size.
        final int size = DisplayUtil.dip2px(mBaseActivity, 240);
        // Rendered once, before the dialog exists; convertView only attaches this finished bitmap.
        final Bitmap qrCode = Util.generateQRCode(jsonObject.toString(), size, size);
        NiceDialog.init()
                .setLayoutId(R.layout.enter_wifi_qrcode)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ImageView ivQrcode = holder.getView(R.id.iv_qrcode);
                        ivQrcode.setImageBitmap(qrCode);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // The token handed on is the one computed from this dialog's "t",
                                // so the code the camera scanned and the token WiFiAdd receives
                                // always match.
                                WiFiAdd.startAct(mBaseActivity, deviceName, productKey, wifiName, wifiPassword, token);
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only closes the dialog. Pressing Next again draws a new random
                                // number, so the QR code and token both change.
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }
}
