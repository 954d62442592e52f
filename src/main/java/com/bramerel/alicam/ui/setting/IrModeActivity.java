/*
 * Lets the user choose one of three day/night modes (0, 1 or 2) and a light type (0 or 1) for one
 * device, send them through DeviceSettings, and wait for the device to report them back. startAct
 * packs the device id, current mode, capability string and light type into the launching intent,
 * and onCreate unpacks them in initData before initView draws the checkmarks and switch from them.
 * Saving calls updateSet, which shows a loading view, raises a pending flag and posts the
 * DeviceSettings call on mHandler. A ChannelManager listener, active between onResume and onStop,
 * handles property reports for this device on mHandler. It compares the reported values with the
 * chosen ones, then either finishes with a success toast, sends a follow-up mode update, or shows
 * an error toast.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.SwitchButton;

import org.json.JSONException;
import org.json.JSONObject;

public class IrModeActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_white_light)
    LinearLayout llWhiteLight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.img_zn_check)
    ImageView imgZnCheck;
    @BindView(R.id.rl_click_zn)
    RelativeLayout rlClickZn;
    @BindView(R.id.img_qc_check)
    ImageView imgQcCheck;
    @BindView(R.id.rl_click_qc)
    RelativeLayout rlClickQc;
    @BindView(R.id.img_hb_check)
    ImageView imgHbCheck;
    @BindView(R.id.rl_click_hb)
    RelativeLayout rlClickHb;
    @BindView(R.id.switch_light)
    SwitchButton switchLight;
    private String deviceId;
    /**
     * Selected mode: 0 checks the qc row, 1 the hb row, 2 the zn row. Clicks change it, and the
     * listener compares reports against it.
     */
    private int dayNightMode;
    private String mDeviceCaps;
    /**
     * 0 means the light switch is off and any other launch value shows it on. User toggles store
     * exactly 0 or 1.
     */
    private int mLightType;
    /**
     * Set by updateSet when DayNightMode is sent and cleared when a DayNightMode report arrives.
     * While it is set, a SleepState report of 0 resends the mode.
     */
    private boolean isSetDayNightMode = false;
    /**
     * Set by updateSet when LightType is sent and cleared when a LightType report arrives.
     */
    private boolean isSetLightType = false;

    /**
     * The extra keys must match the ones initData reads. The lightType passed here is also the
     * baseline the save click compares against.
     */
    public static void startAct(Context context, String iotid, int dayNightMode, String devCaps, int lightType) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotid);
        intent.putExtra("dayNightMode", dayNightMode);
        intent.putExtra("deviceCaps", devCaps);
        intent.putExtra("LightType", lightType);
        intent.setClass(context, IrModeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ir_mode);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registration in onResume, so reports arriving while the screen is
        // stopped are not handled here.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            // Parsing, field reads and view updates run inside a runnable posted to mHandler, not
            // directly on the thread that delivered the message.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (topic.equals("/thing/properties")) {
                        try {
                            // replace strips every "msg:" occurrence, not only a leading one,
                            // before the rest is parsed as JSON.
                            String data = msg.replace("msg:", "");
                            JSONObject jsonObject = new JSONObject(data);
                            String iotId = jsonObject.optString("iotId");
                            // Messages for other devices are ignored entirely
                            if (TextUtils.isEmpty(iotId) || !iotId.equals(deviceId)) {
                                return;
                            }
                            // A missing "items" object throws and lands in the catch below. Each
                            // property inside it uses optJSONObject, so properties absent from a
                            // report are skipped.
                            JSONObject jsonItem = jsonObject.getJSONObject("items");
                            JSONObject jsonDayNightMode = jsonItem.optJSONObject("DayNightMode");
                            if (jsonDayNightMode != null) {
                                isSetDayNightMode = false;
                                int dayNightMode1 = jsonDayNightMode.optInt("value");
                                // Only a report equal to the mode the user chose counts as success
                                // and closes the screen. Any other value leaves the screen open
                                // with an error toast.
                                if (dayNightMode1 == dayNightMode) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                    finish();
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                }
                            }

                            JSONObject jsonLightType = jsonItem.optJSONObject("LightType");
                            if (jsonLightType != null) {
                                isSetLightType = false;
                                int lightType = jsonLightType.optInt("value");
                                if (lightType == mLightType) {
                                    // With the capability string containing "whitelight_switch"
                                    // and mode 0 chosen, a confirmed light type does not finish
                                    // yet. For example, LightType 1 reported and 1 chosen sends
                                    // DayNightMode 0 again, and that report's confirmation
                                    // finishes the screen through the block above.
                                    if (mDeviceCaps.contains("whitelight_switch") && dayNightMode == 0) {
                                        updateSet("DayNightMode", dayNightMode);
                                    } else {
                                        hideLoadingView();
                                        ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                        finish();
                                    }
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                }
                            }

                            JSONObject jsonSleepState = jsonItem.optJSONObject("SleepState");
                            if (jsonSleepState != null) {
                                int sleepState = jsonSleepState.optInt("value");
                                // A SleepState of 0 while a mode change is still unconfirmed
                                // resends the chosen mode.
                                if (sleepState == 0 && isSetDayNightMode) {
                                    updateSet("DayNightMode", dayNightMode);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Reached for every topic and after a JSONException. It is skipped only when a
                    // properties message for another device returned early.
                    hideLoadingView();
                    // Error reports post a further runnable that shows the failure toast.
                    if (topic.equals("/thing/error")) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingView();
                                ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                            }
                        });

                    }
                }
            });
        }
    };

    private void initView() {
        tvTitle.setText(R.string.ir_mode);
        tvRight.setText(R.string.save);
        llRight.setVisibility(View.VISIBLE);
        // A mode outside 0 to 2 leaves the three checkmarks as the layout defines them.
        if (dayNightMode == 0) {
            imgQcCheck.setVisibility(View.VISIBLE);
            imgHbCheck.setVisibility(View.GONE);
            imgZnCheck.setVisibility(View.GONE);
        } else if (dayNightMode == 1) {
            imgQcCheck.setVisibility(View.GONE);
            imgHbCheck.setVisibility(View.VISIBLE);
            imgZnCheck.setVisibility(View.GONE);
        } else if (dayNightMode == 2) {
            imgQcCheck.setVisibility(View.GONE);
            imgHbCheck.setVisibility(View.GONE);
            imgZnCheck.setVisibility(View.VISIBLE);
        }
        switchLight.setChecked(mLightType != 0);
        switchLight.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Ignores changes that do not come from a press, so only user touches alter
                // mLightType.
                if (!view.isPressed()) {
                    return;
                }
                if (!isChecked) {
                    mLightType = 0;
                } else {
                    mLightType = 1;
                }
            }
        });
    }

    private void initData() {
        deviceId = getIntent().getStringExtra("iotId");
        // Defaults to mode 2 when the launcher supplied no mode.
        dayNightMode = getIntent().getIntExtra("dayNightMode", 2);
        mDeviceCaps = getIntent().getStringExtra("deviceCaps");
        mLightType = getIntent().getIntExtra("LightType", 0);
    }

    @OnClick({R.id.ll_left, R.id.ll_right, R.id.rl_click_zn, R.id.rl_click_qc, R.id.rl_click_hb})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
                // Save sends LightType first when the switch changed it, then DayNightMode.
                if (mLightType != getIntent().getIntExtra("LightType", 0)) {
                    // The baseline is the launch extra, so toggling the switch back to its
                    // original value sends nothing.
                    updateSet("LightType", mLightType);
                }
                // The mode is sent on every save, even when unchanged.
                updateSet("DayNightMode", dayNightMode);
                break;
            case R.id.rl_click_qc:
                dayNightMode = 0;
                imgQcCheck.setVisibility(View.VISIBLE);
                imgHbCheck.setVisibility(View.GONE);
                imgZnCheck.setVisibility(View.GONE);
                break;
            case R.id.rl_click_hb:
                // Choosing hb or zn hides the white-light row. Choosing qc afterwards does not
                // show it again.
                llWhiteLight.setVisibility(View.GONE);
                dayNightMode = 1;
                imgQcCheck.setVisibility(View.GONE);
                imgHbCheck.setVisibility(View.VISIBLE);
                imgZnCheck.setVisibility(View.GONE);
                break;
            case R.id.rl_click_zn:
                llWhiteLight.setVisibility(View.GONE);
                dayNightMode = 2;
                imgQcCheck.setVisibility(View.GONE);
                imgHbCheck.setVisibility(View.GONE);
                imgZnCheck.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Returns at once. The DeviceSettings call runs later as a runnable on mHandler, and the
     * pending flag is raised before that. Keys other than the two names are sent without raising
     * any flag.
     */
    private void updateSet(final String key, final int value) {
        showLoadingView();
        if (key.equals("DayNightMode")) {
            isSetDayNightMode = true;
        }
        if (key.equals("LightType")) {
            isSetLightType = true;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(deviceId, key, value);
            }
        });
    }
}
