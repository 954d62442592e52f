/*
 * Lets the user edit a device's recording settings: storage record mode, record stream and alarm
 * record time. Each change is sent to the device and confirmed from the device's property pushes.
 * startAct packs the current values into intent extras, and initData reads them back before
 * initView draws the selection state from those values and from the capability string. Row clicks,
 * the on/off switch and alarm-time picks all go through updateSet, which marks that key as
 * pending, shows the loading view and posts the DeviceSettings call. The listener, registered from
 * onResume to onStop, matches pushes to this iotId, compares reported values with the local fields
 * to pick a toast, clears pending flags, and resends still-pending keys when the device reports
 * SleepState 0.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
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
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.adapter.RecordTimeAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.FixedListView;
import com.bramerel.alicam.widget.SwitchButton;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordSetActivity extends BaseActivity{
    private RecordTimeAdapter adapter;
    private String deviceId;
    /**
     * Takes 0, 1 or 2: the "no" row sets 0, the "sj" row 1, and the "qt" row or the switch turned
     * on sets 2. Defaults to 2 when the extra is absent.
     */
    private int storageRecordMode;
    private int recordVStream = 1; //分辨率 0-流畅 1-高清
    /**
     * Capability string checked with contains() for "alarmrectime" and "lp_record"; when it is
     * null or empty, both features stay off.
     */
    private String mDeviceCaps;
    /**
     * Chosen alarm record time, parsed from a recordTimeArr entry. It is also the value a pushed
     * AlarmRecTime must equal to count as success.
     */
    private int mAlarmRecTime;
    /**
     * Fallback choices, replaced only when the device list contains a comma. For example "5,10,20"
     * becomes {"5","10","20"}, while a single "10" keeps these three.
     */
    private String[] recordTimeArr = {"6","10","15"};
    /**
     * Each of the three flags is set by updateSet for its key and cleared when a push reports that
     * key. A flag still true when the device wakes causes that setting to be resent.
     */
    private boolean isStorageRecordMode = false;
    private boolean isRecordVStream = false;
    private boolean isAlarmRecTime = false;

    @BindView(R.id.switch_video)
    SwitchButton switch_video;
    @BindView(R.id.video_layout)
    RelativeLayout video_layout;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.img_qt_check)
    ImageView imgQtCheck;
    @BindView(R.id.rl_click_qt)
    RelativeLayout rlClickQt;
    @BindView(R.id.img_sj_check)
    ImageView imgSjCheck;
    @BindView(R.id.rl_click_sj)
    RelativeLayout rlClickSj;
    @BindView(R.id.img_no_check)
    ImageView imgNoCheck;
    @BindView(R.id.rl_click_no)
    RelativeLayout rlClickNo;
    @BindView(R.id.img_hd_check)
    ImageView imgHdCheck;
    @BindView(R.id.rl_click_hd)
    RelativeLayout rlClickHd;
    @BindView(R.id.img_fhd_check)
    ImageView imgFhdCheck;
    @BindView(R.id.rl_click_fhd)
    RelativeLayout rlClickFhd;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.lv_time)
    FixedListView lvTime;
    @BindView(R.id.ll_alarm_rectime)
    LinearLayout llAlarmRectime;

    /**
     * The extra keys here must match those read in initData; a missing extra falls back to
     * initData's defaults.
     */
    public static void startAct(Context context, String deviceId, int recordType, int recordVStream,
                                String deviceCaps, int alarmTime) {
        Intent intent = new Intent();
        intent.putExtra("iotId", deviceId);
        intent.putExtra("storageRecordMode", recordType);
        intent.putExtra("recordVStream", recordVStream);
        intent.putExtra("deviceCaps", deviceCaps);
        intent.putExtra("alarmRecTime", alarmTime);
        intent.setClass(context, RecordSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_set);
        ButterKnife.bind(this);
        // initData must run first because initView branches on the fields it fills.
        initData();
        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.record_set);

        // The alarm-time list and its adapter exist only with the "alarmrectime" capability.
        // Without it, adapter stays null and no list request is made.
        if (!TextUtils.isEmpty(mDeviceCaps) && mDeviceCaps.contains("alarmrectime")) {
            adapter = new RecordTimeAdapter(mBaseActivity);
            lvTime.setAdapter(adapter);
            lvTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the current recordTimeArr, which may already be the
                    // device's list. Integer.parseInt throws on an entry that is not a plain
                    // integer.
                    mAlarmRecTime = Integer.parseInt(recordTimeArr[position]);
                    updateSet("AlarmRecTime", mAlarmRecTime);
                }
            });

            // The loading view stays up until the GetAlarmRecTimeList callback hides it.
            showLoadingView();
            getAlarmRecTimeList();
        }

        // Mode 0 hides the stream rows; modes 1 and 2 show them and tick one of the two stream
        // marks. Any other value leaves the layout's default visibility.
        if(storageRecordMode == 0){
            imgNoCheck.setVisibility(View.VISIBLE);
            imgSjCheck.setVisibility(View.GONE);
            imgQtCheck.setVisibility(View.GONE);

            llRecord.setVisibility(View.GONE);
        }else if(storageRecordMode == 1){
            imgNoCheck.setVisibility(View.GONE);
            imgSjCheck.setVisibility(View.VISIBLE);
            imgQtCheck.setVisibility(View.GONE);

            llRecord.setVisibility(View.VISIBLE);

            if(recordVStream == 1){ //1 高清 0流畅
                imgHdCheck.setVisibility(View.VISIBLE);
                imgFhdCheck.setVisibility(View.GONE);
            }else{
                imgHdCheck.setVisibility(View.GONE);
                imgFhdCheck.setVisibility(View.VISIBLE);
            }
        }else if(storageRecordMode == 2){
            imgNoCheck.setVisibility(View.GONE);
            imgSjCheck.setVisibility(View.GONE);
            imgQtCheck.setVisibility(View.VISIBLE);

            llRecord.setVisibility(View.VISIBLE);

            if(recordVStream == 1){
                imgHdCheck.setVisibility(View.VISIBLE);
                imgFhdCheck.setVisibility(View.GONE);
            }else{
                imgHdCheck.setVisibility(View.GONE);
                imgFhdCheck.setVisibility(View.VISIBLE);
            }
        }

        // Low-power devices only offer an on/off switch instead of the mode list
        if (!TextUtils.isEmpty(mDeviceCaps) && mDeviceCaps.contains("lp_record")) {
            video_layout.setVisibility(View.VISIBLE);
            rlClickQt.setVisibility(View.GONE);
            rlClickSj.setVisibility(View.GONE);
            rlClickNo.setVisibility(View.GONE);
            llRecord.setVisibility(View.VISIBLE);
            // The switch is on for mode 1 or 2, but turning it on always writes mode 2, never 1.
            switch_video.setChecked(storageRecordMode != 0);
            if (storageRecordMode == 0) llRecord.setVisibility(View.GONE);
            else {
                llRecord.setVisibility(View.VISIBLE);
                if (recordVStream == 1) { //1 高清 0流畅
                    imgHdCheck.setVisibility(View.VISIBLE);
                    imgFhdCheck.setVisibility(View.GONE);
                } else {
                    imgHdCheck.setVisibility(View.GONE);
                    imgFhdCheck.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(mDeviceCaps) && mDeviceCaps.contains("alarmrectime")) {
                    llAlarmRectime.setVisibility(View.VISIBLE);
                }
            }
            switch_video.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // Only changes made while the switch is pressed send an update, so a
                    // setChecked from code does not reach the device.
                    if (!view.isPressed()) return;
                    if (!isChecked) {
                        storageRecordMode = 0;
                        llRecord.setVisibility(View.GONE);
                        llAlarmRectime.setVisibility(View.GONE);
                    } else {
                        storageRecordMode = 2;
                        llRecord.setVisibility(View.VISIBLE);
                        if (recordVStream == 1) { //1 高清 0流畅
                            imgHdCheck.setVisibility(View.VISIBLE);
                            imgFhdCheck.setVisibility(View.GONE);
                        } else {
                            imgHdCheck.setVisibility(View.GONE);
                            imgFhdCheck.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(mDeviceCaps) && mDeviceCaps.contains("alarmrectime")) {
                            llAlarmRectime.setVisibility(View.VISIBLE);
                        }
                    }
                    updateSet("StorageRecordMode", storageRecordMode);
                }
            });
        }
    }

    private void getAlarmRecTimeList() {
        IPCManager.getInstance().getDevice(deviceId).GetAlarmRecTimeList(new IPanelCallback() {
            @Override
            public void onComplete(boolean b, Object o) {
                // For mode 1 the alarm-time row appears only once the reply arrives, whether or
                // not the request succeeded.
                if (storageRecordMode == 1) llAlarmRectime.setVisibility(View.VISIBLE);
                hideLoadingView();
                if (b) {
                    try {
                        // The reply is parsed as JSON whose "data" object holds a comma-separated
                        // "AlarmRecTimeList". On a JSONException the adapter is not refreshed at
                        // all.
                        JSONObject jsonObject = new JSONObject(o.toString());
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        String alarmRecTimeList = dataObj.optString("AlarmRecTimeList");
                        if (!TextUtils.isEmpty(alarmRecTimeList) && alarmRecTimeList.contains(",")) {
                            recordTimeArr = alarmRecTimeList.split(",");
                        }
                        adapter.notifyList(recordTimeArr, mAlarmRecTime);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure the list still appears, filled with the fallback choices and the
                    // current selection.
                    adapter.notifyList(recordTimeArr, mAlarmRecTime);
                }
            }
        });
    }

    private void initData() {
        deviceId = getIntent().getStringExtra("iotId");
        // With no extras the screen shows mode 2, stream 1 and alarm time 15.
        storageRecordMode = getIntent().getIntExtra("storageRecordMode", 2);
        recordVStream = getIntent().getIntExtra("recordVStream", 1);
        mDeviceCaps = getIntent().getStringExtra("deviceCaps");
        mAlarmRecTime = getIntent().getIntExtra("alarmRecTime", 15);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pushes arriving after onStop are not received, so a confirmation sent while the screen
        // is hidden is missed.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    /**
     * Handling is posted to mHandler so that view and field access happen on that handler's
     * thread, not the caller's.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(String topic, final String msg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (topic.equals("/thing/properties")) {
                        try {
                            // The "msg:" prefix is removed so the rest parses as a JSON object.
                            String replace = msg.replace("msg:", "");
                            JSONObject jsonObject = new JSONObject(replace);
                            // A push for another device returns here, so it neither hides the
                            // loading view nor shows a toast.
                            if (!jsonObject.optString("iotId").equals(deviceId)) {
                                return;
                            }
                            JSONObject itemsObj = jsonObject.getJSONObject("items");
                            JSONObject itemObj = itemsObj.optJSONObject("StorageRecordMode");
                            if (itemObj != null) {
                                isStorageRecordMode = false;
                                int value = itemObj.optInt("value");
                                // Success means the device reports exactly the value last set
                                // here. For example, picking the "sj" row sets 1, so a pushed 1
                                // shows success and a pushed 2 shows the error toast. The pending
                                // flag is cleared either way.
                                if (value == storageRecordMode) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                }
                            }

                            itemObj = itemsObj.optJSONObject("RecordVStream");
                            if (itemObj != null) {
                                isRecordVStream = false;
                                int vStream = itemObj.optInt("value");
                                // Same check as for StorageRecordMode, made against recordVStream,
                                // which the two stream rows set to 1 or 0.
                                if (vStream == recordVStream) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                }
                            }

                            itemObj = itemsObj.optJSONObject("AlarmRecTime");
                            if (itemObj != null) {
                                isAlarmRecTime = false;
                                int vStream = itemObj.optInt("value");
                                if (vStream == mAlarmRecTime) {
                                    // Reached only with a non-null adapter if the "alarmrectime"
                                    // cap was present. Otherwise the adapter is null and skipped.
                                    if (adapter != null) adapter.notifyCurrent(mAlarmRecTime);
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                }
                            }

                            // Device woke up: resend settings that have not been confirmed yet
                            itemObj = itemsObj.optJSONObject("SleepState");
                            // SleepState 0 resends every setting whose flag is still true. Each
                            // resend goes through updateSet, so the flag stays set and the loading
                            // view shows again until a push confirms it.
                            if (itemObj != null) {
                                int value = itemObj.optInt("value");
                                if (value == 0) {
                                    if (isAlarmRecTime) {
                                        updateSet("AlarmRecTime",mAlarmRecTime);
                                    }
                                    if (isRecordVStream) {
                                        updateSet("RecordVStream",recordVStream);
                                    }
                                    if (isStorageRecordMode) {
                                        updateSet("StorageRecordMode",storageRecordMode);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The loading view is hidden for every topic except another device's property
                    // push, including ones this screen does not handle.
                    hideLoadingView();
                    // Error messages are told apart only by equality with "StorageRecordMode"; any
                    // other message, including one for AlarmRecTime, shows the resolution error
                    // toast. Pending flags are left untouched here.
                    if (topic.equals("/thing/error")) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingView();
                                if (msg.equals("StorageRecordMode")) {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_record_mode_error);
                                } else {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_record_resolution_error);
                                }
                            }
                        });
                    }
                }
            });
        }
    };

    /**
     * Each row writes its field, sends it through updateSet and then flips the check marks
     * locally, before the device confirms.
     */
    @OnClick({R.id.ll_left, R.id.rl_click_qt, R.id.rl_click_sj,
            R.id.rl_click_no, R.id.rl_click_hd, R.id.rl_click_fhd})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_click_no:
                storageRecordMode = 0;
                updateSet("StorageRecordMode", storageRecordMode);
                // The "no" and "qt" rows hide the alarm-time row; only the "sj" row shows it, and
                // only with the "alarmrectime" capability.
                llAlarmRectime.setVisibility(View.GONE);
                imgNoCheck.setVisibility(View.VISIBLE);
                imgSjCheck.setVisibility(View.GONE);
                imgQtCheck.setVisibility(View.GONE);
                llRecord.setVisibility(View.GONE);
                break;
            case R.id.rl_click_sj:
                storageRecordMode = 1;
                if (!TextUtils.isEmpty(mDeviceCaps) && mDeviceCaps.contains("alarmrectime")) {
                    llAlarmRectime.setVisibility(View.VISIBLE);
                }
                updateSet("StorageRecordMode", storageRecordMode);

                imgNoCheck.setVisibility(View.GONE);
                imgSjCheck.setVisibility(View.VISIBLE);
                imgQtCheck.setVisibility(View.GONE);
                llRecord.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_click_qt:
                storageRecordMode = 2;
                updateSet("StorageRecordMode", storageRecordMode);
                llAlarmRectime.setVisibility(View.GONE);
                imgNoCheck.setVisibility(View.GONE);
                imgSjCheck.setVisibility(View.GONE);
                imgQtCheck.setVisibility(View.VISIBLE);
                llRecord.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_click_hd:
                recordVStream = 1; //1 高清 0流畅
                updateSet("RecordVStream", recordVStream);
                imgHdCheck.setVisibility(View.VISIBLE);
                imgFhdCheck.setVisibility(View.GONE);
                break;
            case R.id.rl_click_fhd:
                recordVStream = 0; //1 高清 0流畅
                updateSet("RecordVStream", recordVStream);
                imgHdCheck.setVisibility(View.GONE);
                imgFhdCheck.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only the three known keys set a pending flag, but any key is still sent. A later call for
     * the same key overwrites the value that will be resent.
     */
    private void updateSet(final String key, final int value) {
        showLoadingView();
        if (key.equals("StorageRecordMode")) {
            isStorageRecordMode = true;
        }
        if (key.equals("RecordVStream")) {
            isRecordVStream = true;
        }
        if (key.equals("AlarmRecTime")) {
            isAlarmRecTime = true;
        }
        // The DeviceSettings call runs later from mHandler, after the loading view is shown and
        // the flag is set.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(deviceId, key, value);
            }
        });
    }
}
