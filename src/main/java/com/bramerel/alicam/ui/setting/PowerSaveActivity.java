/*
 * Shows three power saving modes as rows with a check mark and sends the chosen mode to the
 * device. The mode value is the index of the row in ROWS and of the mark in CHECKS. A tap sets
 * powerSaveMode, moves the check, shows the loading view and calls DeviceSettings. While the
 * screen is started, the channel listener waits for the device's echo, then shows success and
 * closes the screen, or shows an error.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Power saving mode of a battery camera (PowerSaveMode 0 off, 1 power saving, 2 super power
 * saving). A tap sends the mode; the screen closes when the device echoes it on
 * /thing/properties, as the other settings screens do.
 */
public class PowerSaveActivity extends BaseActivity implements View.OnClickListener {
    /**
     * ROWS and CHECKS are parallel, so index i is both the row to tap and the mark to show for
     * mode i.
     */
    private static final int[] ROWS = {R.id.rl_click_mode0, R.id.rl_click_mode1, R.id.rl_click_mode2};
    private static final int[] CHECKS = {R.id.img_mode0_check, R.id.img_mode1_check, R.id.img_mode2_check};
    private String iotId;
    private int powerSaveMode;

    public static void startAct(Activity activity, String iotId, int powerSaveMode, String productKey, String deviceCaps) {
        Intent intent = new Intent(activity, PowerSaveActivity.class);
        intent.putExtra("iotId", iotId);
        intent.putExtra("powerSaveMode", powerSaveMode);
        intent.putExtra("product_key", productKey);
        intent.putExtra("deviceCaps", deviceCaps);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power_save);
        iotId = getIntent().getStringExtra("iotId");
        // A missing extra reads as mode 0, so the first row is checked.
        powerSaveMode = getIntent().getIntExtra("powerSaveMode", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.setting_power_save);
        findViewById(R.id.ll_left).setOnClickListener(this);
        for (int row : ROWS) {
            findViewById(row).setOnClickListener(this);
        }
        showCheck();
    }

    private void showCheck() {
        for (int i = 0; i < CHECKS.length; i++) {
            // A mode outside 0..2 leaves every check mark hidden.
            findViewById(CHECKS[i]).setVisibility(i == powerSaveMode ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_left) {
            finish();
            return;
        }
        // Tapping rl_click_mode2 sets powerSaveMode to 2, so showCheck shows only img_mode2_check
        // and 2 is sent.
        for (int i = 0; i < ROWS.length; i++) {
            if (v.getId() == ROWS[i]) {
                powerSaveMode = i;
            }
        }
        // The check moves at once, before the device has replied.
        showCheck();
        showLoadingView();
        DeviceSettings.getInstance().updateSettings(iotId, "PowerSaveMode", powerSaveMode);
    }

    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            // Posted to mHandler, so the toast, loading-view and finish calls do not run inside
            // the channel callback.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only an error whose message is exactly PowerSaveMode ends the wait; other
                    // errors are ignored.
                    if (topic.equals("/thing/error") && "PowerSaveMode".equals(msg)) {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                        return;
                    }
                    if (!topic.equals("/thing/properties")) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(msg.replace("msg:", ""));
                        String msgIotId = jsonObject.optString("iotId");
                        JSONObject mode = jsonObject.getJSONObject("items").optJSONObject("PowerSaveMode");
                        // Messages for other devices, with no iotId or no PowerSaveMode item, are
                        // ignored and the loading view stays up.
                        if (TextUtils.isEmpty(msgIotId) || !msgIotId.equals(iotId) || mode == null) {
                            return;
                        }
                        hideLoadingView();
                        // A missing value reads as 0. A match closes the screen; a mismatch keeps
                        // it open so the user can pick again.
                        if (mode.optInt("value") == powerSaveMode) {
                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                            finish();
                        } else {
                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };
}
