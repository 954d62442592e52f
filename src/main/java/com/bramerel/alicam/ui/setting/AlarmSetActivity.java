/*
 * Shows and edits one camera's alarm settings: detection type, the vehicle bit in detectTypeEx,
 * motion and human sensitivity, alarm interval, alarm sound on or off, the chosen alarm tone and
 * the white light. Starting values come from the intent extras written by startAct and from a
 * stored DeviceProperties row. The comma-separated deviceCaps string decides which rows are shown.
 * Each user change first updates a local field, then updateSet, upDateSetString or a direct
 * DeviceSettings call sends it. Replies arrive through a ChannelManager listener that is
 * registered in onResume and removed in onStop, and are compared with those local fields to show a
 * success or error toast.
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

import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.adapter.RecordTimeAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.FixedListView;
import com.bramerel.alicam.widget.SwitchButton;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * The view fields are filled by ButterKnife.bind in onCreate, so they are null before that call.
 * Visibility of the tick images and panels is the only record the UI keeps of which detection
 * option is selected, and the switch listeners read it back.
 */
public class AlarmSetActivity extends BaseActivity {
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.img_human_check)
    ImageView imgHumanCheck;
    @BindView(R.id.img_motion_check)
    ImageView imgMotionCheck;
    /**
     * Tick for the vehicle option; every path that sets bit 0x10 of detectTypeEx shows it, and
     * clearing the bit from the alarm switch hides it.
     */
    @BindView(R.id.img_motion_vehicle)
    public ImageView imgMotionVehicle;
    @BindView(R.id.rl_click_human)
    RelativeLayout rlClickHuman;
    /**
     * Hidden in initView when deviceCaps lacks "vd"; that test also passes for a caps string
     * containing "vdm".
     */
    @BindView(R.id.rl_click_vehicle)
    public RelativeLayout rlClickVehicle;
    @BindView(R.id.rl_click_motion)
    RelativeLayout rlClickMotion;
    @BindView(R.id.rl_human_trace)
    RelativeLayout rlHumanTrace;
    /**
     * Trace switch; toggling it moves alarmType between 2 (off) and 10 (on) and sends DetectType.
     */
    @BindView(R.id.switch_trace)
    SwitchButton switchTrace;
    @BindView(R.id.rl_human_high)
    RelativeLayout rlHumanHigh;
    @BindView(R.id.rl_human_mid)
    RelativeLayout rlHumanMid;
    @BindView(R.id.rl_human_low)
    RelativeLayout rlHumanLow;
    @BindView(R.id.img_human_high_check)
    ImageView imgHumanHighCheck;
    @BindView(R.id.img_human_mid_check)
    ImageView imgHumanMidCheck;
    @BindView(R.id.img_human_low_check)
    ImageView imgHumanLowCheck;
    @BindView(R.id.ll_human_sens)
    LinearLayout llHumanSens;
    @BindView(R.id.rl_motion_high)
    RelativeLayout rlMotionHigh;
    @BindView(R.id.rl_motion_mid)
    RelativeLayout rlMotionMid;
    @BindView(R.id.rl_motion_low)
    RelativeLayout rlMotionLow;
    @BindView(R.id.img_motion_high_check)
    ImageView imgMotionHighCheck;
    @BindView(R.id.img_motion_mid_check)
    ImageView imgMotionMidCheck;
    @BindView(R.id.img_motion_low_check)
    ImageView imgMotionLowCheck;
    /**
     * Master alarm switch; turning it off sends DetectType 0 and hides llSwitch with all detection
     * options.
     */
    @BindView(R.id.switch_alarm)
    SwitchButton switchAlarm;
    @BindView(R.id.ll_motion_sens)
    LinearLayout llMotionSens;
    @BindView(R.id.ll_alarm_sensitivity)
    LinearLayout llAlarmSensitivity;
    /**
     * Interval list filled by RecordTimeAdapter from recordTimeArr once getAlarmIntervalList
     * returns.
     */
    @BindView(R.id.lv_interval)
    FixedListView lvInterval;
    @BindView(R.id.ll_alarm_interval)
    LinearLayout llAlarmInterval;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R.id.switch_white_light)
    SwitchButton switchWhiteLight;
    @BindView(R.id.rl_white_light)
    RelativeLayout rlWhiteLight;
    @BindView(R.id.switch_alarm_sound)
    SwitchButton switchAlarmSound;
    @BindView(R.id.rl_alarm_sound)
    RelativeLayout rlAlarmSound;
    /**
     * Container of the tone rows; shown only when the sound is not 0 and AlarmList has entries,
     * and toggled again by AlarmSoundType replies.
     */
    @BindView(R.id.alarm_Sound_Type)
    LinearLayout alarmSoundType;
    /**
     * Tick images for the five tones; refreshUI keeps at most one of them visible after a CurAlarm
     * reply.
     */
    @BindView(R.id.beep_image_one)
    public ImageView beepImageOne;
    @BindView(R.id.beep_image_two)
    public ImageView beepImageTwo;
    @BindView(R.id.beep_image_three)
    public ImageView beepImageThree;
    @BindView(R.id.beep_image_four)
    public ImageView beepImageFour;
    @BindView(R.id.beep_image_five)
    public ImageView beepImageFive;
    /**
     * Tone rows; each is shown when some AlarmList entry contains the matching name, "alarm0"
     * through "alarm4".
     */
    @BindView(R.id.beep_layout_one)
    public RelativeLayout beepLayoutOne;
    @BindView(R.id.beep_layout_two)
    public RelativeLayout beepLayoutTwo;
    @BindView(R.id.beep_layout_three)
    public RelativeLayout beepLayoutThree;
    @BindView(R.id.beep_layout_four)
    public RelativeLayout beepLayoutFour;
    @BindView(R.id.beep_layout_five)
    public RelativeLayout beepLayoutFive;

    /**
     * The value passed as mProductKey is stored under "iotId", and initData reads it back as
     * iotId, so it keys the LitePal lookup, the IPCManager device and every settings update.
     */
    public static void startAct(Context mContext, String mProductKey, int alarmType, int detectTypeEx, String deviceCaps, int sound,
                                int motionDetectSensitivity, int humanDetectSensitivity, int alarmInterval, List<String> alarmList, String curAlarm) {
        Intent intent = new Intent();
        intent.putExtra("iotId", mProductKey);
        intent.putExtra("alarmType", alarmType);
        intent.putExtra("detectTypeEx", detectTypeEx);
        intent.putExtra("deviceCaps", deviceCaps);
        intent.putExtra("sound", sound);
        intent.putExtra("motionDetectSensitivity", motionDetectSensitivity);
        intent.putExtra("humanDetectSensitivity", humanDetectSensitivity);
        intent.putExtra("alarmInterval", alarmInterval);
        intent.putExtra("CurAlarm", curAlarm);
        // The cast is needed to pick putExtra(String, Serializable); a List that does not
        // implement Serializable throws ClassCastException here.
        intent.putExtra("AlarmList", (Serializable) alarmList);
        intent.setClass(mContext, AlarmSetActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * deviceCaps is matched with contains, so one capability name that is a substring of another
     * also matches; curAlarm holds the current tone name.
     */
    private String iotId, deviceCaps, curAlarm;
    /**
     * Detection type as sent to the device: 0 means alarm off, 1 shows the motion tick, 2 the
     * human tick, and 10 the human tick with the trace switch on.
     */
    private int alarmType = 0;
    /**
     * Only bit 0x10 (16) is changed here, marking vehicle detection; the code adds or subtracts 16
     * only after testing that bit, so other bits are kept.
     */
    private int detectTypeEx = 0;
    /**
     * mAlarmSound 0 means off and switching on sends 3; switchWhiteLightType holds the last white
     * light value sent, for comparison with the device's report.
     */
    private int mAlarmSound, switchWhiteLightType;
    /**
     * Stays null when no stored row matches iotId; the white light code then shows the switch off
     * and ignores reports.
     */
    private DeviceProperties mProperties;

    /**
     * Clicks write only 1, 3 or 5; values read from the intent may be 0 to 5 and are grouped into
     * three levels in initView.
     */
    private int mMotionDetectSensitivity;
    private int mHumanDetectSensitivity;
    private int mAlarmInterval;
    /**
     * Default interval choices, replaced by the device's list when that list contains a comma.
     */
    private String[] recordTimeArr = new String[]{"15", "30", "60"};
    private RecordTimeAdapter adapter;
    /**
     * Tone names from the intent; may be null when the extra is missing, which initView checks.
     */
    private List<String> listData;

    /**
     * initData must run before initView, which reads deviceCaps, alarmType and the other fields;
     * ButterKnife.bind must run before both because initView touches the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alarm_set);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    /**
     * Paired with onResume, so device replies are handled only between those calls; replies that
     * arrive while stopped are not seen, and their pending flags stay set.
     */
    @Override
    protected void onStop() {
        super.onStop();
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    /**
     * Defaults apply when an extra is missing: sound -1 (treated as on, since only 0 means off),
     * sensitivities 5 and interval 60.
     */
    private void initData() {
        mAlarmSound = getIntent().getIntExtra("sound", -1);
        deviceCaps = getIntent().getStringExtra("deviceCaps");
        iotId = getIntent().getStringExtra("iotId");
        alarmType = getIntent().getIntExtra("alarmType", 0);
        detectTypeEx = getIntent().getIntExtra("detectTypeEx", 0);
        mMotionDetectSensitivity = getIntent().getIntExtra("motionDetectSensitivity", 5);
        mHumanDetectSensitivity = getIntent().getIntExtra("humanDetectSensitivity", 5);
        mAlarmInterval = getIntent().getIntExtra("alarmInterval", 60);
        listData = (List<String>) getIntent().getSerializableExtra("AlarmList");
        curAlarm = getIntent().getStringExtra("CurAlarm");

        // Takes the first stored row for this iotId, if any; mProperties stays null otherwise.
        List<DeviceProperties> mDeviceList = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
        if (mDeviceList != null && mDeviceList.size() > 0) {
            mProperties = mDeviceList.get(0);
        }
    }

    /**
     * Sets visibility, ticks and switch states from the fields, then attaches listeners.
     * Capability checks run first because the later type blocks test the visibility of
     * rlClickHuman and rlClickMotion.
     */
    private void initView() {
        if (deviceCaps.contains("whitelight_switch")){
            rlWhiteLight.setVisibility(View.VISIBLE);
            if (mProperties == null || mProperties.getWhitelight_on() == 0) {
                switchWhiteLight.setChecked(false);
            } else {
                switchWhiteLight.setChecked(true);
            }
        }
        if (deviceCaps.contains("AlarmSound")){
            rlAlarmSound.setVisibility(View.VISIBLE);
            // Example: sound 3 or the default -1 checks the switch; only 0 leaves it off.
            switchAlarmSound.setChecked(mAlarmSound != 0);
        }
        // Only changes made while the button is pressed send an update; setChecked calls made by
        // this class are not presses.
        switchAlarmSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            if (!isChecked){
                mAlarmSound = 0;
            }else{
                mAlarmSound = 3;
            }
            updateSet("AlarmSoundType",mAlarmSound);
        });
        tvTitle.setText(R.string.alarm_set);
        // Human detection is tested per token: "hd" shows the row, but a token containing "thd"
        // does not, so "thd" alone never reveals it.
        String[] caplist = deviceCaps.split(",");
        for (String s : caplist) {
            if (s.contains("hd") && !s.contains("thd")) {
                rlClickHuman.setVisibility(View.VISIBLE);
            }
        }
        // These tests use the whole caps string, so any token containing "md" or "vd" (for example
        // "vdm") keeps the row.
        if (!deviceCaps.contains("md")) {
            rlClickMotion.setVisibility(View.GONE);
        }
        if (!deviceCaps.contains("vd")) {
            rlClickVehicle.setVisibility(View.GONE);
        }
        // Alarm counts as off only when alarmType is 0 and the vehicle bit is clear; the switch is
        // then unchecked and the option list hidden.
        if (alarmType == 0 && (detectTypeEx & 0x10) == 0) {
            switchAlarm.setChecked(false);
            llSwitch.setVisibility(View.GONE);
        } else if (alarmType == 1) {
            switchAlarm.setChecked(true);
            llSwitch.setVisibility(View.VISIBLE);
            imgHumanCheck.setVisibility(View.GONE);
            rlHumanTrace.setVisibility(View.GONE);
            imgMotionCheck.setVisibility(View.VISIBLE);
            // The motion sensitivity panel needs both "alarmsens" and a visible motion row.
            if (deviceCaps.contains("alarmsens") && rlClickMotion.getVisibility() == View.VISIBLE) {
                llAlarmSensitivity.setVisibility(View.VISIBLE);
                llMotionSens.setVisibility(View.VISIBLE);
                llHumanSens.setVisibility(View.GONE);
            }
        } else if (alarmType == 2) {
            switchAlarm.setChecked(true);
            // "ptz" shows the trace row unchecked, but "trace_off" is checked afterwards and hides
            // it again, so the order matters.
            if (deviceCaps.contains("ptz")) {
                rlHumanTrace.setVisibility(View.VISIBLE);
                switchTrace.setChecked(false);
            }
            if (deviceCaps.contains("trace_off")){
                rlHumanTrace.setVisibility(View.GONE);
            }
            llSwitch.setVisibility(View.VISIBLE);
            imgHumanCheck.setVisibility(View.VISIBLE);
            imgMotionCheck.setVisibility(View.GONE);
            if (deviceCaps.contains("alarmsens") && rlClickHuman.getVisibility() == View.VISIBLE) {
                llAlarmSensitivity.setVisibility(View.VISIBLE);
                llMotionSens.setVisibility(View.GONE);
                llHumanSens.setVisibility(View.VISIBLE);
            }
        } else if (alarmType == 10){
            switchAlarm.setChecked(true);
            if (deviceCaps.contains("ptz")) {
                rlHumanTrace.setVisibility(View.VISIBLE);
                switchTrace.setChecked(true);
            }else {
                alarmType = 2;
            }
            if (deviceCaps.contains("trace_off")){
                rlHumanTrace.setVisibility(View.GONE);
            }
            llSwitch.setVisibility(View.VISIBLE);
            imgHumanCheck.setVisibility(View.VISIBLE);
            imgMotionCheck.setVisibility(View.GONE);
            if (deviceCaps.contains("alarmsens") && rlClickHuman.getVisibility() == View.VISIBLE) {
                llAlarmSensitivity.setVisibility(View.VISIBLE);
                llMotionSens.setVisibility(View.GONE);
                llHumanSens.setVisibility(View.VISIBLE);
            }
        }
        // A set vehicle bit forces the alarm switch on whatever alarmType is, and repeats the
        // trace and sensitivity handling. Without "ptz", a type of 10 drops to 2 as above.
        if ((detectTypeEx & 0x10) != 0) {
            switchAlarm.setChecked(true);
            if(deviceCaps.contains("ptz")){
                rlHumanTrace.setVisibility(View.VISIBLE);
                switchTrace.setChecked(true);
            }else if (alarmType == 10){
                alarmType = 2;
            }
            if (deviceCaps.contains("trace_off")){
                rlHumanTrace.setVisibility(View.GONE);
            }
            if (deviceCaps.contains("alarmsens") && rlClickHuman.getVisibility() == View.VISIBLE) {
                llAlarmSensitivity.setVisibility(View.VISIBLE);
                llMotionSens.setVisibility(View.GONE);
                llHumanSens.setVisibility(View.VISIBLE);
            }
            imgMotionVehicle.setVisibility(View.VISIBLE);
        }

        // Sensitivity ticks: 0 or 1 shows low, 2 or 3 mid, 4 or 5 high; any other value shows no
        // tick. Example: 3 shows the mid tick.
        if (deviceCaps.contains("alarmsens")) {
            switch (mMotionDetectSensitivity) {
                case 0:
                case 1:
                    imgMotionLowCheck.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                    imgMotionMidCheck.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 5:
                    imgMotionHighCheck.setVisibility(View.VISIBLE);
                    break;
            }
            switch (mHumanDetectSensitivity) {
                case 0:
                case 1:
                    imgHumanLowCheck.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                    imgHumanMidCheck.setVisibility(View.VISIBLE);
                    break;
                case 4:
                case 5:
                    imgHumanHighCheck.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // The adapter is created only here, so the interval list and later AlarmInterval replies
        // depend on "alarminv". The loading view stays up until getAlarmIntervalList's callback
        // hides it.
        if (deviceCaps.contains("alarminv")) {
            llAlarmInterval.setVisibility(View.VISIBLE);
            adapter = new RecordTimeAdapter(mBaseActivity);
            lvInterval.setAdapter(adapter);
            lvInterval.setOnItemClickListener((parent, view, position, id) -> {
                // The clicked position indexes recordTimeArr; with the default choices, position 1
                // sends AlarmInterval 30.
                mAlarmInterval = Integer.parseInt(recordTimeArr[position]);
                updateSet("AlarmInterval", mAlarmInterval);
            });
            showLoadingView();
            getAlarmIntervalList();
        }
        switchTrace.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            if (!isChecked) {
                alarmType = 2;
            } else {
                alarmType = 10;
            }
            updateSet("DetectType", alarmType);
        });
        // Turning off sets type 0 and, when the vehicle bit is set, clears it and sends
        // DetectTypeEx first. Turning on picks a type from the visible ticks: with neither the
        // human nor the motion tick showing it selects motion (1) and shows its sensitivity panel;
        // otherwise it picks 2 when the human tick shows and 1 when it does not.
        switchAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            if (!isChecked) {
                llSwitch.setVisibility(View.GONE);
                alarmType = 0;
                if ((detectTypeEx & 0x10) != 0) {
                    detectTypeEx = detectTypeEx - 16;
                    imgMotionVehicle.setVisibility(View.GONE);
                    updateSet("DetectTypeEx", detectTypeEx);
                }
            } else {
                llSwitch.setVisibility(View.VISIBLE);
                if (imgHumanCheck.getVisibility() == View.GONE && imgMotionCheck.getVisibility() == View.GONE) {
                    alarmType = 1;
                    imgMotionCheck.setVisibility(View.VISIBLE);
                    llAlarmSensitivity.setVisibility(View.VISIBLE);
                    llMotionSens.setVisibility(View.VISIBLE);
                } else if (imgHumanCheck.getVisibility() == View.VISIBLE) {
                    alarmType = 2;
                } else {
                    alarmType = 1;
                }
            }
            // Sent on both paths, so an off toggle with the vehicle bit set sends DetectTypeEx and
            // then DetectType 0.
            updateSet("DetectType", alarmType);
        });
        // The tone list opens only when the sound is on and there is at least one tone name.
        if (mAlarmSound != 0) {
            if (listData != null && listData.size() > 0) {
                alarmSoundType.setVisibility(View.VISIBLE);
            }
        }
        // Rows are matched by substring, so an entry only needs to contain "alarm0" and so on.
        if (listData != null && listData.size() > 0) {
            for (String alarm : listData) {
                if (alarm.contains("alarm0")) {
                    beepLayoutOne.setVisibility(View.VISIBLE);
                }
                if (alarm.contains("alarm1")) {
                    beepLayoutTwo.setVisibility(View.VISIBLE);
                }
                if (alarm.contains("alarm2")) {
                    beepLayoutThree.setVisibility(View.VISIBLE);
                }
                if (alarm.contains("alarm3")) {
                    beepLayoutFour.setVisibility(View.VISIBLE);
                }
                if (alarm.contains("alarm4")) {
                    beepLayoutFive.setVisibility(View.VISIBLE);
                }
                // These ticks depend only on curAlarm, so every pass of the loop gives the same
                // result; they are set only when listData has entries.
                if (curAlarm.contains("alarm0")) {
                    beepImageOne.setVisibility(View.VISIBLE);
                }
                if (curAlarm.contains("alarm1")) {
                    beepImageTwo.setVisibility(View.VISIBLE);
                }
                if (curAlarm.contains("alarm2")) {
                    beepImageThree.setVisibility(View.VISIBLE);
                }
                if (curAlarm.contains("alarm3")) {
                    beepImageFour.setVisibility(View.VISIBLE);
                }
                if (curAlarm.contains("alarm4")) {
                    beepImageFive.setVisibility(View.VISIBLE);
                }
            }
        }
        // White light changes call DeviceSettings directly, with no loading view and no pending
        // flag, so they are not resent on wake. switchWhiteLightType records the sent value for
        // the whitelight_on reply.
        switchWhiteLight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            if (!isChecked) {
                switchWhiteLightType = 0;
                DeviceSettings.getInstance().updateSettings(iotId, "whitelight_on", 0);
            } else {
                switchWhiteLightType = 1;
                DeviceSettings.getInstance().updateSettings(iotId, "whitelight_on", 1);
            }
        });
    }

    /**
     * Asks the device for its interval choices. The reply is parsed as JSON and the string in
     * data.AlarmIntervalList is split on commas. Example: "10,20,30" gives three choices, while a
     * single value with no comma keeps the defaults. On success or failure the adapter receives
     * the choices and the current interval; after a JSONException it is not notified.
     */
    private void getAlarmIntervalList() {
        IPCManager.getInstance().getDevice(iotId).GetAlarmIntervalList(new IPanelCallback() {
            @Override
            public void onComplete(boolean success, Object o) {
                hideLoadingView();
                if (success) {
                    try {
                        JSONObject jsonObject = new JSONObject(o.toString());
                        JSONObject response = jsonObject.getJSONObject("data");
                        String strAlarmIntervalList = response.optString("AlarmIntervalList");
                        if (!TextUtils.isEmpty(strAlarmIntervalList)) {
                            if (strAlarmIntervalList.contains(",")) {
                                recordTimeArr = strAlarmIntervalList.split(",");
                            }
                        }
                        adapter.notifyList(recordTimeArr, mAlarmInterval);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    adapter.notifyList(recordTimeArr, mAlarmInterval);
                }
            }
        });
    }

    /**
     * Handles back, the three detection options, the six sensitivity rows and the five tone rows.
     * Each option click returns early when that option is already selected, so repeated taps send
     * nothing.
     */
    @OnClick({R.id.ll_left, R.id.rl_click_motion, R.id.rl_click_human, R.id.rl_click_vehicle, R.id.rl_motion_high, R.id.rl_motion_mid, R.id.rl_motion_low, R.id.rl_human_high, R.id.rl_human_mid, R.id.rl_human_low,
            R.id.beep_layout_one, R.id.beep_layout_two, R.id.beep_layout_three, R.id.beep_layout_four, R.id.beep_layout_five})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            // Selecting human turns trace off and sends type 2. Unless caps contain "vdm", the
            // vehicle bit is also cleared first. Example: detectTypeEx 16 becomes 0 and is sent
            // before DetectType 2.
            case R.id.rl_click_human:
                if (alarmType == 2 || alarmType == 10) {
                    return;
                }
                switchTrace.setChecked(false);
                alarmType = 2;
                imgHumanCheck.setVisibility(View.VISIBLE);
                imgMotionCheck.setVisibility(View.GONE);
                imgMotionVehicle.setVisibility(View.GONE);
                if (deviceCaps.contains("ptz")) {
                    rlHumanTrace.setVisibility(View.VISIBLE);
                }
                if (deviceCaps.contains("trace_off")){
                    rlHumanTrace.setVisibility(View.GONE);
                }
                if (deviceCaps.contains("alarmsens") && rlClickHuman.getVisibility() == View.VISIBLE) {
                    llAlarmSensitivity.setVisibility(View.VISIBLE);
                    llHumanSens.setVisibility(View.VISIBLE);
                    llMotionSens.setVisibility(View.GONE);
                }
                if (!deviceCaps.contains("vdm")) {
                    if ((detectTypeEx & 0x10) != 0) {
                        detectTypeEx = detectTypeEx - 16;
                        updateSet("DetectTypeEx", detectTypeEx);
                    }
                }
                updateOldSet(alarmType);
                break;
            // Selecting motion hides the trace row and sends type 1, clearing the vehicle bit the
            // same way when "vdm" is absent.
            case R.id.rl_click_motion:
                if (alarmType == 1) {
                    return;
                }
                alarmType = 1;
                rlHumanTrace.setVisibility(View.GONE);
                imgHumanCheck.setVisibility(View.GONE);
                imgMotionCheck.setVisibility(View.VISIBLE);
                imgMotionVehicle.setVisibility(View.GONE);
                if (deviceCaps.contains("alarmsens") && rlClickMotion.getVisibility() == View.VISIBLE) {
                    llAlarmSensitivity.setVisibility(View.VISIBLE);
                    llMotionSens.setVisibility(View.VISIBLE);
                    llHumanSens.setVisibility(View.GONE);
                }
                if (!deviceCaps.contains("vdm")) {
                    if ((detectTypeEx & 0x10) != 0) {
                        detectTypeEx = detectTypeEx - 16;
                        updateSet("DetectTypeEx", detectTypeEx);
                    }
                }
                updateOldSet(alarmType);
                break;
            // Selecting vehicle adds 16 (example: 0 becomes 16) and hides the other ticks. Without
            // "vdm" it also sends DetectType 0, so vehicle detection stands alone; with "vdm"
            // alarmType is left as it was.
            case R.id.rl_click_vehicle:
                if ((detectTypeEx & 0x10) != 0) {
                    return;
                }
                detectTypeEx += 16;
                imgMotionVehicle.setVisibility(View.VISIBLE);
                rlHumanTrace.setVisibility(View.GONE);
                imgHumanCheck.setVisibility(View.GONE);
                imgMotionCheck.setVisibility(View.GONE);
                if (deviceCaps.contains("alarmsens") && rlClickMotion.getVisibility() == View.VISIBLE) {
                    llAlarmSensitivity.setVisibility(View.VISIBLE);
                    llMotionSens.setVisibility(View.VISIBLE);
                    llHumanSens.setVisibility(View.GONE);
                }
                if (!deviceCaps.contains("vdm")) {
                    alarmType = 0;
                    updateOldSet(alarmType);
                }
                updateSet("DetectTypeEx", detectTypeEx);
                break;
            // Each row writes a fixed level of 5, 3 or 1. A stored 4 shows the high tick, but
            // tapping high still sends 5 because 4 is not 5.
            case R.id.rl_human_high:
                if (mHumanDetectSensitivity == 5) {
                    return;
                }
                imgHumanLowCheck.setVisibility(View.GONE);
                imgHumanMidCheck.setVisibility(View.GONE);
                imgHumanHighCheck.setVisibility(View.VISIBLE);
                mHumanDetectSensitivity = 5;
                updateSet("HumanDetectSensitivity", mHumanDetectSensitivity);
                break;
            case R.id.rl_human_mid:
                if (mHumanDetectSensitivity == 3) {
                    return;
                }
                imgHumanLowCheck.setVisibility(View.GONE);
                imgHumanMidCheck.setVisibility(View.VISIBLE);
                imgHumanHighCheck.setVisibility(View.GONE);
                mHumanDetectSensitivity = 3;
                updateSet("HumanDetectSensitivity", mHumanDetectSensitivity);
                break;
            case R.id.rl_human_low:
                if (mHumanDetectSensitivity == 1) {
                    return;
                }
                imgHumanLowCheck.setVisibility(View.VISIBLE);
                imgHumanMidCheck.setVisibility(View.GONE);
                imgHumanHighCheck.setVisibility(View.GONE);
                mHumanDetectSensitivity = 1;
                updateSet("HumanDetectSensitivity", mHumanDetectSensitivity);
                break;
            case R.id.rl_motion_high:
                if (mMotionDetectSensitivity == 5) {
                    return;
                }
                imgMotionLowCheck.setVisibility(View.GONE);
                imgMotionMidCheck.setVisibility(View.GONE);
                imgMotionHighCheck.setVisibility(View.VISIBLE);
                mMotionDetectSensitivity = 5;
                updateSet("MotionDetectSensitivity", mMotionDetectSensitivity);
                break;
            case R.id.rl_motion_mid:
                if (mMotionDetectSensitivity == 3) {
                    return;
                }
                imgMotionLowCheck.setVisibility(View.GONE);
                imgMotionMidCheck.setVisibility(View.VISIBLE);
                imgMotionHighCheck.setVisibility(View.GONE);
                mMotionDetectSensitivity = 3;
                updateSet("MotionDetectSensitivity", mMotionDetectSensitivity);
                break;
            case R.id.rl_motion_low:
                if (mMotionDetectSensitivity == 1) {
                    return;
                }
                imgMotionLowCheck.setVisibility(View.VISIBLE);
                imgMotionMidCheck.setVisibility(View.GONE);
                imgMotionHighCheck.setVisibility(View.GONE);
                mMotionDetectSensitivity = 1;
                updateSet("MotionDetectSensitivity", mMotionDetectSensitivity);
                break;
            // Tone rows only send the request; the tick moves later, when the CurAlarm reply
            // reaches refreshUI.
            case R.id.beep_layout_one:
                upDateSetString("CurAlarm", "alarm0");
                break;
            case R.id.beep_layout_two:
                upDateSetString("CurAlarm", "alarm1");
                break;
            case R.id.beep_layout_three:
                upDateSetString("CurAlarm", "alarm2");
                break;
            case R.id.beep_layout_four:
                upDateSetString("CurAlarm", "alarm3");
                break;
            case R.id.beep_layout_five:
                upDateSetString("CurAlarm", "alarm4");
                break;
        }
    }

    /**
     * Pending flags: updateSet sets one for each of these five keys, and a reply carrying that key
     * clears it. A SleepState 0 report resends every key whose flag is still set. DetectTypeEx,
     * CurAlarm and white light have no flag.
     */
    private boolean isDetectType = false;
    private boolean isAlarmSoundType = false;
    private boolean isAlarmInterval = false;
    private boolean isMotionDetectSensitivity = false;
    private boolean isHumanDetectSensitivity = false;

    /**
     * Handles device messages by posting the work to mHandler. One "/thing/properties" message may
     * carry several keys, and each key found is checked on its own and shows its own toast.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(String pubTopic, String payLoad) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (pubTopic.equals("/thing/properties")) {
                        JSONObject jsonObject = null;
                        try {
                            // The payload may carry a "msg:" prefix, which is removed before the
                            // JSON is parsed.
                            String msg = payLoad.replace("msg:", "");
                            jsonObject = new JSONObject(msg);
                            String iotId = jsonObject.optString("iotId");
                            // Messages with no iotId or another device's iotId are dropped; the
                            // return also skips the hideLoadingView call below.
                            if (TextUtils.isEmpty(iotId)) {
                                return;
                            }
                            if (!iotId.equals(AlarmSetActivity.this.iotId)) {
                                return;
                            }
                            JSONObject items = jsonObject.getJSONObject("items");
                            JSONObject obj = items.optJSONObject("DetectTypeEx");
                            if (obj != null) {
                                int value = obj.optInt("value");
                                // Success means the reported value equals the local field set
                                // before sending; a report that was not asked for still produces a
                                // toast.
                                if (value != detectTypeEx) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                    // Only the in-memory row is updated here; unlike whitelight_on
                                    // below, it is not saved.
                                    if (mProperties != null) mProperties.setDetectTypeEx(detectTypeEx);
                                }
                            }

                            obj = items.optJSONObject("DetectType");
                            if (obj != null) {
                                isDetectType = false;
                                int value = obj.optInt("value");
                                // Compared with the current alarmType; example: after the trace
                                // switch is turned on, a report of 10 means success.
                                if (value != alarmType) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                }
                            }

                            obj = items.optJSONObject("AlarmSoundType");
                            if (obj != null) {
                                isAlarmSoundType = false;
                                int state = obj.optInt("value");
                                if (state != mAlarmSound) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                    // A confirmed sound value of 0 hides the tone list; any other
                                    // confirmed value shows it.
                                    if (state == 0){
                                        alarmSoundType.setVisibility(View.GONE);
                                    }else{
                                        alarmSoundType.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            obj = items.optJSONObject("CurAlarm");
                            if (obj != null) {
                                // The first tone name found moves the tick; an unrecognised value
                                // shows an error, and a recognised one shows no success toast.
                                String alarm = obj.optString("value");
                                hideLoadingView();
                                if (alarm.contains("alarm0")) {
                                    refreshUI(0);
                                } else if (alarm.contains("alarm1")) {
                                    refreshUI(1);
                                } else if (alarm.contains("alarm2")) {
                                    refreshUI(2);
                                } else if (alarm.contains("alarm3")) {
                                    refreshUI(3);
                                } else if (alarm.contains("alarm4")) {
                                    refreshUI(4);
                                } else {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                }
                            }

                            obj = items.optJSONObject("AlarmInterval");
                            if (obj != null) {
                                isAlarmInterval = false;
                                int value = obj.optInt("value");
                                if (value == mAlarmInterval) {
                                    adapter.notifyCurrent(mAlarmInterval);
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                }
                            }

                            obj = items.optJSONObject("MotionDetectSensitivity");
                            if (obj != null) {
                                isMotionDetectSensitivity = false;
                                int value = obj.optInt("value");
                                if (value != mMotionDetectSensitivity) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                }
                            }

                            obj = items.optJSONObject("HumanDetectSensitivity");
                            if (obj != null) {
                                isHumanDetectSensitivity = false;
                                int value = obj.optInt("value");
                                if (value != mHumanDetectSensitivity) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                }
                            }

                            // SleepState 0 resends each flagged setting with the current field
                            // value. updateSet sets the flag again, so the key stays pending until
                            // its own reply arrives.
                            obj = items.optJSONObject("SleepState");
                            if (obj != null) {
                                int state = obj.optInt("value");
                                if (state == 0) {
                                    if (isDetectType){
                                        updateSet("DetectType", alarmType);
                                    }
                                    if (isAlarmSoundType){
                                        updateSet("AlarmSoundType",mAlarmSound);
                                    }
                                    if (isAlarmInterval){
                                        updateSet("AlarmInterval",mAlarmInterval);
                                    }
                                    if (isMotionDetectSensitivity){
                                        updateSet("MotionDetectSensitivity",mMotionDetectSensitivity);
                                    }
                                    if (isHumanDetectSensitivity){
                                        updateSet("HumanDetectSensitivity",mHumanDetectSensitivity);
                                    }
                                }
                            }

                            obj = items.optJSONObject("whitelight_on");
                            if (obj != null) {
                                int value = obj.optInt("value");
                                // The reported value is saved to the stored row and the switch
                                // follows it. It is then compared with switchWhiteLightType, which
                                // starts at 0, so a report of 1 with nothing sent shows an error.
                                // Nothing happens when mProperties is null.
                                if (iotId.equals(AlarmSetActivity.this.iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setWhitelight_on(value);
                                        mProperties.save();
                                        if (mProperties.getWhitelight_on() == 1) {
                                            switchWhiteLight.setChecked(true);
                                        } else {
                                            switchWhiteLight.setChecked(false);
                                        }
                                        if (value == switchWhiteLightType) {
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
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
                    // Runs for every topic, and for "/thing/properties" unless the message was
                    // dropped for a missing or different iotId.
                    hideLoadingView();
                    // Error messages are not filtered by iotId, and the toast is posted to
                    // mHandler again.
                    if (pubTopic.equals("/thing/error")) {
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

    /**
     * Shows only the tick at position 0 to 4 and hides the other four; any other position changes
     * nothing.
     */
    private void refreshUI(int position) {
        if (position == 0) {
            beepImageOne.setVisibility(View.VISIBLE);
            beepImageTwo.setVisibility(View.GONE);
            beepImageThree.setVisibility(View.GONE);
            beepImageFour.setVisibility(View.GONE);
            beepImageFive.setVisibility(View.GONE);
        } else if (position == 1) {
            beepImageOne.setVisibility(View.GONE);
            beepImageTwo.setVisibility(View.VISIBLE);
            beepImageThree.setVisibility(View.GONE);
            beepImageFour.setVisibility(View.GONE);
            beepImageFive.setVisibility(View.GONE);
        } else if (position == 2) {
            beepImageOne.setVisibility(View.GONE);
            beepImageTwo.setVisibility(View.GONE);
            beepImageThree.setVisibility(View.VISIBLE);
            beepImageFour.setVisibility(View.GONE);
            beepImageFive.setVisibility(View.GONE);
        } else if (position == 3) {
            beepImageOne.setVisibility(View.GONE);
            beepImageTwo.setVisibility(View.GONE);
            beepImageThree.setVisibility(View.GONE);
            beepImageFour.setVisibility(View.VISIBLE);
            beepImageFive.setVisibility(View.GONE);
        } else if (position == 4) {
            beepImageOne.setVisibility(View.GONE);
            beepImageTwo.setVisibility(View.GONE);
            beepImageThree.setVisibility(View.GONE);
            beepImageFour.setVisibility(View.GONE);
            beepImageFive.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends only DetectType with the given value.
     */
    private void updateOldSet(int dDetectType) {
        updateSet("DetectType", dDetectType);
    }

    /**
     * Shows the loading view and sets the key's pending flag before posting, so a SleepState
     * report handled before the posted call runs still resends the key. The actual DeviceSettings
     * call runs later on mHandler with the captured key and value.
     */
    private void updateSet(String key, int value) {
        showLoadingView();
        if (key.equals("DetectType")){
            isDetectType = true;
        }
        if (key.equals("AlarmSoundType")){
            isAlarmSoundType = true;
        }

        if (key.equals("AlarmInterval")){
            isAlarmInterval = true;
        }

        if (key.equals("MotionDetectSensitivity")){
            isMotionDetectSensitivity = true;
        }

        if (key.equals("HumanDetectSensitivity")){
            isHumanDetectSensitivity = true;
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, key, value);
            }
        });
    }

    /**
     * Sends a string setting, used for CurAlarm. No pending flag is set, so this key is not resent
     * when the device reports SleepState 0.
     */
    private void upDateSetString(String key, String value) {
        showLoadingView();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, key, value, false);
            }
        });
    }
}
