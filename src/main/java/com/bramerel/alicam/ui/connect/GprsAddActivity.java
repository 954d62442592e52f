/*
 * Runs the cellular binding screen in three steps. Step 1 shows the power-on instructions. Next
 * switches to a progress view with a spinning icon and a 120 s countdown while the cloud bind
 * request is sent. The reply either moves to step 3 and opens the device list, or ends in an error
 * view that offers the Wi-Fi route. The timer, the animation and the views are shared by the click
 * handler, the timer and the request callbacks, and both ending paths cancel the timer.
 */
package com.bramerel.alicam.ui.connect;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 4G (GPRS) add in three steps, like the hotspot and Bluetooth screens: power on the camera with its SIM
 * card, Next binds it through the mobile network (/awss/time/window/user/bind) within a 120 s countdown,
 * done → device list. When the camera cannot be bound this way, "set Wi-Fi" pairs it over Wi-Fi instead.
 * Started by intent with the extras "product_key" and "device_name".
 */
public class GprsAddActivity extends BaseActivity {
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_buzhou1)
    ImageView imgBuzhou1;
    @BindView(R.id.tv_buzhou1)
    TextView tvBuzhou1;
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.img_buzhou2)
    ImageView imgBuzhou2;
    @BindView(R.id.tv_buzhou2)
    TextView tvBuzhou2;
    @BindView(R.id.tv_number2)
    TextView tvNumber2;
    @BindView(R.id.img_buzhou3)
    ImageView imgBuzhou3;
    @BindView(R.id.tv_buzhou3)
    TextView tvBuzhou3;
    @BindView(R.id.tv_number3)
    TextView tvNumber3;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.btn_set_wifi)
    TextView btnSetWifi;
    @BindView(R.id.ll_connect_one)
    LinearLayout llConnectOne;
    @BindView(R.id.img_connect_type)
    ImageView imgConnectType;
    @BindView(R.id.tv_countdown_type)
    TextView tvCountdownType;
    @BindView(R.id.tv_connect_prompt)
    TextView tvConnectPrompt;
    @BindView(R.id.ll_connect_type)
    LinearLayout llConnectType;

    /**
     * Read from the launch intent and passed unchanged to the bind request, the holder lookup and
     * the Wi-Fi route.
     */
    private String productKey;
    private String deviceName;
    /**
     * Filled from the bind reply's iotId and announced on "/thing/add" once the device list opens;
     * empty until then.
     */
    private String mIotId = "";
    private CountDownTimer countDownTimer;
    private Animation rotate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gprs_add);
        ButterKnife.bind(this);
        productKey = getIntent().getStringExtra("product_key");
        deviceName = getIntent().getStringExtra("device_name");
        tvTitle.setText(R.string.gprs_add);
        rotate = AnimationUtils.loadAnimation(this, R.anim.add_connecting);
        rotate.setInterpolator(new LinearInterpolator());
        // Counts down 120 000 ms in 1 000 ms ticks. Each tick shows the whole seconds left, so 119
        // 400 ms remaining shows 119 followed by the unit string. Reaching zero without a result
        // shows the timeout error.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCountdownType.setText(millisUntilFinished / 1000 + getString(R.string.second));
            }

            @Override
            public void onFinish() {
                errView(getString(R.string.connect_timeout));
            }
        };
        showStep(1);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise update views after the screen is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.ll_left, R.id.btn_next, R.id.btn_set_wifi})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.btn_next:
                // The countdown and spinner start before the request, so progress shows while it
                // is in flight.
                showStep(2);
                countDownTimer.start();
                imgConnectType.startAnimation(rotate);
                bindDevice();
                break;
            case R.id.btn_set_wifi:
                // The Wi-Fi route gets the same product key and device name; this screen then
                // closes.
                ResetActivity.startAct(mBaseActivity, productKey, deviceName, "NET_WIFI", 2);
                finish();
                break;
        }
    }

    /** Highlights step 1, 2 or 3; step 1 shows the instructions, the others the progress. */
    private void showStep(int step) {
        // Index step − 1 is the highlighted step. For step 2 only index 1 gets the on image, red
        // text and selected badge, while steps 1 and 3 stay grey.
        ImageView[] images = {imgBuzhou1, imgBuzhou2, imgBuzhou3};
        TextView[] texts = {tvBuzhou1, tvBuzhou2, tvBuzhou3};
        TextView[] numbers = {tvNumber1, tvNumber2, tvNumber3};
        int[] on = {R.drawable.connect_wifi_yes, R.drawable.connect_device_yes, R.drawable.add_finish_yes};
        int[] off = {R.drawable.connect_wifi_no, R.drawable.connect_device_no, R.drawable.add_finish_no};
        for (int i = 0; i < 3; i++) {
            boolean current = i == step - 1;
            images[i].setBackgroundResource(current ? on[i] : off[i]);
            texts[i].setTextColor(getResources().getColor(current ? R.color.red_d80 : R.color.gray_8f9));
            numbers[i].setBackgroundResource(current ? R.drawable.selected_radius : R.drawable.unselected_radius);
        }
        // Step 1 shows the instructions panel; steps 2 and 3 show the progress panel instead.
        llConnectOne.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        llConnectType.setVisibility(step == 1 ? View.GONE : View.VISIBLE);
    }

    private void bindDevice() {
        Map<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/time/window/user/bind")
                .setApiVersion("1.0.8")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();
        // Each outcome is posted to mHandler before any view is touched, so view updates run on
        // the handler's thread rather than the callback's.
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                mHandler.post(() -> errView(getString(R.string.network_error)));
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(() -> {
                    // Only a 200 with a JSON object as data counts as bound; a 200 with other data
                    // falls through to the generic failure.
                    if (ioTResponse.getCode() == 200 && ioTResponse.getData() instanceof org.json.JSONObject) {
                        mIotId = ((org.json.JSONObject) ioTResponse.getData()).optString("iotId");
                        showConnectThree();
                    } else if (ioTResponse.getCode() == 6221) {
                        errView(getString(R.string.connect_device_offline));
                    } else if (ioTResponse.getCode() == 2064 || ioTResponse.getCode() == 6618) {
                        request();
                    } else {
                        errView(getString(R.string.connect_failed));
                    }
                });
            }
        });
    }

    /** Asks who holds the device and says so. */
    private void request() {
        // Same product key and device name as the bind, plus the short region id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        params.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("bydevice/queryuser", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String body) {
                String account = "";
                try {
                    // The holder's account is the "message" field of the reply. An unparsable body
                    // leaves it empty, so the text is formatted with "".
                    account = new org.json.JSONObject(body).optString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                errView(String.format(getString(R.string.connect_device_bind_err), account));
            }

            @Override
            public void onFailure(int errorCode) {
                // A failed lookup shows the same message with no account.
                errView(String.format(getString(R.string.connect_device_bind_err), ""));
            }
        });
    }

    private void errView(String message) {
        // Also reached from the timer's own onFinish, where cancel has nothing left to stop.
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        imgConnectType.setBackgroundResource(R.drawable.connect_failed);
        tvCountdownType.setText(message);
        tvConnectPrompt.setText(R.string.gprs_failed_prompt);
        // Shown only on failure; its click leads to ResetActivity through OnClick.
        btnSetWifi.setVisibility(View.VISIBLE);
        btnSetWifi.setText(R.string.go_set_wifi);
    }

    private void showConnectThree() {
        countDownTimer.cancel();
        showStep(3);
        imgConnectType.clearAnimation();
        imgConnectType.setBackgroundResource(R.drawable.connect_done);
        tvCountdownType.setText(R.string.connect_done);
        // INVISIBLE rather than GONE keeps the prompt's space, so the layout does not shift.
        tvConnectPrompt.setVisibility(View.INVISIBLE);
        // After a 1 s pause so the done state can be seen, the device list opens and listeners on
        // "/thing/add" receive the new iotId.
        mHandler.postDelayed(() -> {
            MainActivity.startAct(mBaseActivity, "device");
            ChannelManager.getInstance().notify("/thing/add", mIotId);
        }, 1000);
    }
}
