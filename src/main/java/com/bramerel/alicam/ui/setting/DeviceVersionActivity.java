/*
 * Shows one device's firmware versions from a bean passed in the launch intent and drives an
 * upgrade through the IoT API client. The upgrade request and every progress poll both go through
 * send. Its callback funnels into onResult, which hops back through mHandler. On any successful
 * reply onResult schedules progressRunnable, so the first poll follows the upgrade call and each
 * later poll follows the previous reply. The loop ends when a reply carries status 1 at step 100,
 * when a call fails, or when the activity finishes; onDestroy removes any pending poll.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceVersionBean;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Firmware upgrade of one device: shows the current and the new version with its notes; upgrade
 * starts the OTA (/thing/ota/batchUpgradeByUser) and follows its progress every 2 s
 * (/thing/ota/progress/getByUser) until the device reports it done.
 */
public class DeviceVersionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Device id from the launch intent; sent as the single entry of iotIds for the upgrade and as
     * iotId for each poll.
     */
    private String iotId;
    private TextView tvProgress;

    /**
     * The extras keys here must match those read in onCreate; the bean travels as a Serializable,
     * as the cast in onCreate expects.
     */
    public static void startAct(Activity activity, String iotId, DeviceVersionBean bean) {
        Intent intent = new Intent(activity, DeviceVersionActivity.class);
        intent.putExtra("iotId", iotId);
        intent.putExtra("versionBean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_version);
        iotId = getIntent().getStringExtra("iotId");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.setting_firmware);
        tvProgress = findViewById(R.id.tv_progress);
        // A missing bean leaves the version texts as in the layout; upgrading still works since it
        // needs only iotId.
        DeviceVersionBean bean = (DeviceVersionBean) getIntent().getSerializableExtra("versionBean");
        if (bean != null) {
            ((TextView) findViewById(R.id.tv_current_version)).setText(bean.getCurrentVersion());
            ((TextView) findViewById(R.id.tv_new_version)).setText(bean.getFirmwareVersion());
            ((TextView) findViewById(R.id.tv_desc)).setText(bean.getDesc());
        }
        findViewById(R.id.ll_left).setOnClickListener(this);
        findViewById(R.id.tv_upgrade).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only back and upgrade get this listener, so any click that is not back is the upgrade
        // button.
        if (v.getId() == R.id.ll_left) {
            finish();
            return;
        }
        // Disabled so a second tap cannot start another upgrade; onResult enables it again only
        // when a call fails.
        v.setEnabled(false);
        Map<String, Object> params = new HashMap<>();
        // The batch endpoint takes a list, here holding just this device.
        params.put("iotIds", Collections.singletonList(iotId));
        send("/thing/ota/batchUpgradeByUser", params);
    }

    /**
     * One progress poll; it is scheduled only from onResult and removed in onDestroy.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            Map<String, Object> params = new HashMap<>();
            params.put("iotId", iotId);
            send("/thing/ota/progress/getByUser", params);
        }
    };

    /**
     * Both callback outcomes go to onResult, with a failure passed as a null response so one place
     * handles it.
     */
    private void send(final String path, Map<String, Object> params) {
        IoTRequest request = new IoTRequestBuilder()
                .setPath(path)
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.2")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                onResult(path, null);
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                onResult(path, ioTResponse);
            }
        });
    }

    /**
     * Posted through mHandler so the views are touched from the handler's thread, and skipped once
     * the activity is finishing so a late reply neither updates the screen nor schedules another
     * poll.
     */
    private void onResult(final String path, final IoTResponse response) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // A failure or any non-200 code, on the upgrade or on a poll, ends the loop: no
                // further poll is scheduled and the button becomes tappable again.
                if (response == null || response.getCode() != 200) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.upgrade_failed);
                    findViewById(R.id.tv_upgrade).setEnabled(true);
                    return;
                }
                // A reply whose data is not a JSONObject shows no progress and simply schedules
                // the next poll; missing keys read as 0 through optInt.
                if (response.getData() instanceof JSONObject) {
                    JSONObject progress = (JSONObject) response.getData();
                    int step = progress.optInt("step");
                    tvProgress.setText(step + "%");
                    // Both must hold: for example step 100 with upgradeStatus 0 shows 100% and
                    // keeps polling.
                    if (progress.optInt("upgradeStatus") == 1 && step == 100) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.upgrade_success);
                        finish();
                        return;
                    }
                }
                // Reached after the upgrade call and after every unfinished poll, so polls run one
                // at a time, each 2 s after the previous reply.
                mHandler.postDelayed(progressRunnable, 2000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops a poll still waiting; a reply already in flight is stopped by the isFinishing
        // check in onResult.
        mHandler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }
}
