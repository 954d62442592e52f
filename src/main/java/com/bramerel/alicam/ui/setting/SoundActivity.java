/*
 * Shows and changes a camera's sound-detection settings: a switch tied to one bit of DetectTypeEx,
 * and three sensitivity levels. startAct passes the iotId and the current values in extras.
 * onCreate binds the views, initData loads a stored DeviceProperties row by iotId, and initView
 * draws the state. A toggle or a level click stores the requested value in a field and sends it
 * through updateSet while a loading view shows. The channel listener, registered between onResume
 * and onStop, compares the value the device pushes back with that field, then toasts success or
 * error and redraws.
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
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.SwitchButton;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class SoundActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.l_layout)
    public LinearLayout lLayout;
    @BindView(R.id.img_bottom)
    ImageView imgBottom;
    @BindView(R.id.img_medium)
    ImageView imgMedium;
    @BindView(R.id.img_high)
    ImageView imgHigh;
    @BindView(R.id.switch_alarm)
    public SwitchButton switchAlarm;
    @BindView(R.id.rl_click_bottom)
    RelativeLayout rlClickBottom;
    @BindView(R.id.rl_click_medium)
    RelativeLayout rlClickMedium;
    @BindView(R.id.rl_click_high)
    RelativeLayout rlClickHigh;
    /**
     * Device id from the intent; used both for the LitePal lookup and to ignore pushed messages
     * about other devices.
     */
    private String iotId;
    /**
     * Last requested sensitivity level, starting from the intent value; the listener treats a
     * pushed SoundSensitivity equal to it as success.
     */
    private int soundSensitivity;
    /**
     * Requested DetectTypeEx mask, set only when the switch changes, and 0 until then.
     */
    private int detectTypeEx;
    /**
     * Source of the DetectTypeEx value that initView draws from; it is updated only after the
     * device confirms a new value, so a rejected change leaves the old mask in place.
     */
    private DeviceProperties mProperties;
    /**
     * The extra keys written here must match the ones read in initData. detectTypeEx is read back
     * only when no stored DeviceProperties row matches iotId.
     */
    public static void startAct(Context context,String iotId,int soundSensitivity,int detectTypeEx) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("SoundSensitivity", soundSensitivity);
        intent.putExtra("detectTypeEx", detectTypeEx);
        intent.setClass(context, SoundActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this);
        tvTitle.setText("声音设置");
        initData();
        initView();
    }
    /**
     * Handles pushed channel messages; only /thing/properties for this iotId and /thing/error
     * change anything besides the loading view.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            // Handling is posted to mHandler, so parsing and the UI updates run on the thread that
            // handler serves rather than on the thread the callback arrives on.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (topic.equals("/thing/properties")) {
                        try {
                            // Removes every "msg:" occurrence to leave JSON text; a parse failure
                            // is caught below and only printed.
                            String json = msg.replace("msg:", "");
                            JSONObject jsonObject = new JSONObject(json);
                            String iotId = jsonObject.optString("iotId");
                            if (!TextUtils.isEmpty(iotId)) {
                                if (iotId.equals(SoundActivity.this.iotId)) {
                                    // getJSONObject throws when items is absent, which ends
                                    // handling through the catch; the optJSONObject lookups below
                                    // just return null for absent properties.
                                    JSONObject itemsObject = jsonObject.getJSONObject("items");
                                    JSONObject soundSens = itemsObject.optJSONObject("SoundSensitivity");
                                    if (soundSens != null) {
                                        int value = soundSens.optInt("value");
                                        // A pushed value equal to the level just requested counts
                                        // as success and initView redraws the marks; any other
                                        // value is reported as an error and the field keeps the
                                        // requested level.
                                        if (value == soundSensitivity) {
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                            initView();
                                        } else {
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                        }
                                    }
                                    JSONObject detectTypeEx = itemsObject.optJSONObject("DetectTypeEx");
                                    if (detectTypeEx != null) {
                                        int value = detectTypeEx.optInt("value");
                                        if (value == SoundActivity.this.detectTypeEx){
                                            // Only a confirmed value is copied into mProperties,
                                            // e.g. request 13, push 13: the mask becomes 13 and
                                            // the redraw keeps the switch on and the list shown.
                                            mProperties.setDetectTypeEx(value);
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                            initView();
                                        } else {
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                        }
                                    }

                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs for every message, whatever its topic or device, so any push clears the
                    // loading view.
                    hideLoadingView();
                    // An error push gets its own posted step that hides the loading view and shows
                    // the error toast.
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

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onResume; replies that arrive while the screen is stopped
        // are not handled.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    private void initData() {
        iotId = getIntent().getStringExtra("iotId");
        // Defaults to 0 when the extra is missing, which shows none of the three level marks.
        soundSensitivity = getIntent().getIntExtra("SoundSensitivity",0);
        // When no stored DeviceProperties row matches iotId, one holding the caller's DetectTypeEx
        // is used so initView can read it.
        List<DeviceProperties> deviceProperties = LitePal.where("iotId = ?",iotId).find(DeviceProperties.class);
        // If several rows share the iotId, only the first one is used.
        if (deviceProperties != null && deviceProperties.size() > 0) {
            mProperties = deviceProperties.get(0);
        } else {
            mProperties = new DeviceProperties();
            mProperties.setDetectTypeEx(getIntent().getIntExtra("detectTypeEx", 0));
        }
    }

    private void initView() {
        // Bit value 8 of the mask drives both the switch and the visibility of the level list,
        // e.g. 13 (8+4+1) shows them on, 5 hides them.
        if ((mProperties.getDetectTypeEx()&8) != 0) {
            switchAlarm.setChecked(true);
            lLayout.setVisibility(View.VISIBLE);
        } else {
            switchAlarm.setChecked(false);
            lLayout.setVisibility(View.GONE);
        }
        // On the first call no listener is attached yet when the checked state above is set; each
        // later call replaces the listener with a new one.
        switchAlarm.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    lLayout.setVisibility(View.VISIBLE);
                    // Bit 8 is set with OR and cleared with AND-NOT, so the result is correct
                    // whatever the current bit state is.
                    detectTypeEx = mProperties.getDetectTypeEx() | 8;
                    updateSet("DetectTypeEx", detectTypeEx);
                } else {
                    // e.g. from 13, 13 & ~8 gives 5; the list is hidden at once, before the device
                    // confirms the change.
                    detectTypeEx = mProperties.getDetectTypeEx() & ~8;
                    lLayout.setVisibility(View.GONE);
                    updateSet("DetectTypeEx", detectTypeEx);
                }
            }
        });
        // One mark is shown for level 1, 2 or 3; any other value, such as the default 0, hides all
        // three.
        if (soundSensitivity == 1) {
            imgBottom.setVisibility(View.VISIBLE);
        } else {
            imgBottom.setVisibility(View.GONE);
        }
        if (soundSensitivity == 2) {
            imgMedium.setVisibility(View.VISIBLE);
        } else {
            imgMedium.setVisibility(View.GONE);
        }
        if (soundSensitivity == 3) {
            imgHigh.setVisibility(View.VISIBLE);
        } else {
            imgHigh.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_left, R.id.rl_click_bottom, R.id.rl_click_high, R.id.rl_click_medium})
    public void onBindClick(View v) {
        // Each level row records its level before sending, so the listener can compare the
        // device's echo with it; the back row just closes the screen.
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_click_bottom:
                soundSensitivity = 1;
                updateSet("SoundSensitivity", soundSensitivity);
                break;
            case R.id.rl_click_medium:
                soundSensitivity = 2;
                updateSet("SoundSensitivity", soundSensitivity);
                break;
            case R.id.rl_click_high:
                soundSensitivity = 3;
                updateSet("SoundSensitivity", soundSensitivity);
                break;
        }
    }

    private void updateSet(final String key, final int state) {
        // The loading view stays up until the channel listener hides it; the settings call is
        // posted to mHandler instead of being made directly here.
        showLoadingView();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, key, state);
            }
        });
    }
}
