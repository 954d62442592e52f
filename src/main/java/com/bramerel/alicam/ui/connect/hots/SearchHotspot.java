/*
 * Reuses HotsAddActivity's screen: fills its Wi-Fi name and password fields from the intent and
 * presses Next at once, so the hotspot search starts with no user input.
 */
package com.bramerel.alicam.ui.connect.hots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.bramerel.alicam.R;
import com.bramerel.alicam.ui.connect.HotsAddActivity;

/**
 * Hotspot add, step 2: HotsAddActivity (scan for "adh_" hotspots, SoftAP provisioning, back to the home
 * network, bind, settings, done) with the home Wi-Fi entered on HotsEnterWifi, its scan started at once.
 * The phone is still on the home network, whose id HotsAddActivity takes when the scan starts.
 */
public class SearchHotspot extends HotsAddActivity {

    public static void startAct(Activity activity, String ssid, String password, int currentNetworkId) {
        Intent intent = new Intent();
        intent.putExtra("wifi_name", ssid);
        intent.putExtra("wifi_password", password);
        intent.setClass(activity, SearchHotspot.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent's onCreate may already have finished the screen; its views are then left
        // alone.
        if (isFinishing()) {
            return;
        }
        ((EditText) findViewById(R.id.tv_wifi_name)).setText(getIntent().getStringExtra("wifi_name"));
        ((EditText) findViewById(R.id.et_wifi_psd)).setText(getIntent().getStringExtra("wifi_password"));
        // Starts the scan through the parent's own Next handler, with the fields just filled as
        // its input.
        findViewById(R.id.btn_next).performClick();
    }
}
