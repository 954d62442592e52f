/*
 * Runs the settings screen for one camera. It fills the rows from launch extras and from a cached
 * DeviceProperties row, then keeps them current from two sources: DeviceSettings property
 * callbacks and ChannelManager pushes. Every callback for this iotId replaces mProperties and
 * re-runs refreshUI, which sets switches and labels and shows rows according to substrings of
 * deviceCaps. Switch toggles and dialog choices go out through DeviceSettings.updateSettings, and
 * the reply arrives as another property callback that hides the loading view. Devices reporting
 * "wakeinstt" are put into setting mode on the first refresh and taken out in release(); other
 * battery devices get a 30-second heartbeat instead.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.DeviceVersionBean;
import com.bramerel.alicam.bean.bwae.BwaeDetailBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;
import com.bramerel.alicam.widget.BaseDialogInBottom;
import com.bramerel.alicam.widget.SwitchButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * Device settings, the screen the device list, the device dialog and the live views open. It is
 * the newer twin of OldDeviceSetActivity: the same rows grouped in value-added (llZengzhi), basic
 * (llJichu), security (llAnquan), baby (llBaby) and other (llOther) blocks, plus the rows only this
 * layout has (share, temperature, humidity, cry detection, lullaby, sound detection, device QR,
 * PTZ flip, video sleep).
 */
public class DeviceSetActivity extends BaseActivity {

    @BindView(R.id.switch_cry)
    SwitchButton switchCry;
    @BindView(R.id.rl_sound)
    RelativeLayout rlSound;
    @BindView(R.id.tv_baby)
    TextView tvBaby;
    @BindView(R.id.ll_baby)
    LinearLayout llBaby;
    @BindView(R.id.video_sleep_layout)
    RelativeLayout video_sleep_layout;
    @BindView(R.id.switch_video)
    SwitchButton switch_video;
    @BindView(R.id.tv_turn)
    TextView tv_turn;
    @BindView(R.id.overturn)
    RelativeLayout overturn;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.ll_click_copy)
    LinearLayout copy;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.rl_click_name)
    RelativeLayout rlClickName;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_card_flow)
    TextView tvCardFlow;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.tv_card_status)
    TextView tvCardStatus;
    @BindView(R.id.rl_click_flow)
    RelativeLayout rlClickFlow;
    @BindView(R.id.rl_click_cloud)
    RelativeLayout rlClickCloud;
    @BindView(R.id.ll_zengzhi)
    LinearLayout llZengzhi;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.tv_night_light)
    TextView tvNightLight;
    @BindView(R.id.rl_click_ir)
    RelativeLayout rlClickIr;
    @BindView(R.id.switch_led)
    SwitchButton switchLed;
    @BindView(R.id.rl_led)
    RelativeLayout rlLed;
    @BindView(R.id.switch_image)
    SwitchButton switchImage;
    @BindView(R.id.img8)
    ImageView img8;
    @BindView(R.id.tv_voice)
    TextView tvVoice;
    @BindView(R.id.rl_click_voice)
    RelativeLayout rlClickVoice;
    @BindView(R.id.img10)
    ImageView img10;
    @BindView(R.id.tv_timezone)
    TextView tvTimezone;
    @BindView(R.id.rl_click_timezone)
    RelativeLayout rlClickTimezone;
    @BindView(R.id.ll_jichu)
    LinearLayout llJichu;
    @BindView(R.id.img15)
    ImageView img15;
    @BindView(R.id.tv_alarm)
    TextView tvAlarm;
    @BindView(R.id.rl_click_alarm)
    RelativeLayout rlClickAlarm;
    @BindView(R.id.img17)
    ImageView img17;
    @BindView(R.id.tv_sleep)
    TextView tvSleep;
    @BindView(R.id.rl_click_sleep)
    RelativeLayout rlClickSleep;
    @BindView(R.id.img16)
    ImageView img16;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.rl_click_record)
    RelativeLayout rlClickRecord;
    @BindView(R.id.img18)
    ImageView img18;
    @BindView(R.id.tv_sdcard)
    TextView tvSdcard;
    @BindView(R.id.rl_click_sdcard)
    RelativeLayout rlClickSdcard;
    @BindView(R.id.ll_anquan)
    LinearLayout llAnquan;
    @BindView(R.id.img12)
    ImageView img12;
    @BindView(R.id.tv_flicker)
    TextView tvFlicker;
    @BindView(R.id.rl_click_flicker)
    RelativeLayout rlClickFlicker;
    @BindView(R.id.tv_device_version)
    TextView tvDeviceVersion;
    @BindView(R.id.img_new_version)
    ImageView imgNewVersion;
    @BindView(R.id.rl_click_version)
    RelativeLayout rlClickVersion;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.btn_reboot)
    TextView btnReboot;
    @BindView(R.id.ll_click_copy1)
    LinearLayout llClickCopy1;
    @BindView(R.id.rl_click_share)
    RelativeLayout rlClickShare;
    @BindView(R.id.rl_click_temperature)
    RelativeLayout rlClickTemperature;
    @BindView(R.id.rl_click_humidity)
    RelativeLayout rlClickHumidity;
    @BindView(R.id.rl_click_cry)
    RelativeLayout rlClickCry;
    @BindView(R.id.rl_click_lullaby)
    RelativeLayout rlClickLullaby;
    @BindView(R.id.device_qr)
    RelativeLayout deviceQR;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /** DetectTypeEx bit for cry detection (1 temperature, 8 sound and 16 vehicle are taken). */
    static final int CRY_DETECT = 2;

    private BwaeDetailBean bwaeDetailBean;
    /**
     * Launch extra, defaulting to 1 when missing. Any other value hides the owner rows and the
     * version row in initView.
     */
    private int status;
    /**
     * Launch extra, defaulting to 1. The value 0 marks a shared device, which keeps only the name,
     * id and remove rows.
     */
    private int mOwned;
    /**
     * Taken from the cached properties on each refresh and from the card-detail reply. At 100 or
     * below the card-status badge is shown and the native flow screen is used.
     */
    private int cardshop = 0;
    /**
     * Starts as the first LitePal row for iotId, then is replaced by each matching property
     * callback. It stays null until one of these exists, and refreshUI and most rows do nothing
     * while it is null.
     */
    private DeviceProperties mProperties;
    private String iotId, deviceName;
    private String product_device_name;
    private String iccid;
    /**
     * Filled by getDevicVersion and handed to DeviceVersionActivity. It is null until that query
     * answers.
     */
    private DeviceVersionBean versionBean;
    /**
     * Set to true when the upgrade list names this iotId. This class never sets it back to false.
     */
    private boolean isCanUpgrade = false;
    private String product_key;
    private boolean isBatteryDevice = false;
    private int battery = 0;
    /**
     * Copied from mProperties in refreshUI. Its "wakeinstt" substring decides whether the push
     * listener survives onPause.
     */
    private String deviceCaps;
    /**
     * Makes sure the heartbeat runnable is posted only once, however many refreshes follow.
     */
    private boolean isFirst = true;
    /**
     * Makes sure refreshUI calls enterSetting only once. Later wake-ups are handled by the push
     * listener instead.
     */
    private boolean isFirstSet = true;

    /**
     * The extra keys written here must match the ones initData reads. "owned" and "status" are
     * ints, and their defaults apply when they are missing.
     */
    public static void startAct(Activity activity, String iotId, String device_name, int owned, int status,
                                String product_key, String product_device_name, String iccid) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", device_name);
        intent.putExtra("owned", owned);
        intent.putExtra("status", status);
        intent.putExtra("product_key", product_key);
        intent.putExtra("product_device_name", product_device_name);
        intent.putExtra("iccid", iccid);
        intent.setClass(activity, DeviceSetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initData and initView touch them. initData must run first
        // because initView and refreshUI read the fields it fills.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_setting);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return false;
    }

    private void initData() {
        // Every value comes from the launching intent. A missing string extra stays null here.
        product_device_name = getIntent().getStringExtra("product_device_name");
        product_key = getIntent().getStringExtra("product_key");
        iotId = getIntent().getStringExtra("iotId");
        deviceName = getIntent().getStringExtra("device_name");
        iccid = getIntent().getStringExtra("iccid");
        mOwned = getIntent().getIntExtra("owned", 1);
        status = getIntent().getIntExtra("status", 1);
        // Cached properties let the rows show the last known values before the device answers.
        List<DeviceProperties> list = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
        if (list != null && list.size() > 0) {
            mProperties = list.get(0);
        }
        // The loading view stays up until the first property callback, which is requested in
        // onResume.
        showLoadingView();
    }

    private void initView() {
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies product_device_name, the id shown as "did", not the editable display
                // name.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", product_device_name));
                ToastUtil.ToastDefult(mBaseActivity, R.string.copy_succeeded);
            }
        });
        // The network row is made visible only by refreshUI when deviceCaps contains "wifi".
        findViewById(R.id.rl_click_network).setOnClickListener(v -> WifiSetActivity.startAct(mBaseActivity, iotId));
        tvTitle.setText(R.string.set);
        tvId.setText("did: " + product_device_name);
        tvName.setText(deviceName);
        tvCardNumber.setText(iccid);
        // A shared device (owned 0) or one that is not online keeps only the name, id and remove
        // rows: the setting groups and reboot go, the version row is disabled or hidden.
        if (mOwned == 0) {
            hideOwnerRows();
            rlClickVersion.setEnabled(false);
        }
        // Both checks can run. The offline check comes second, so an offline shared device ends
        // with the version row hidden, not just disabled.
        if (status != 1) {
            hideOwnerRows();
            rlClickVersion.setVisibility(View.GONE);
        }
        switchImage.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // refreshUI calls setChecked, which also fires this listener. The pressed check
                // lets only a user's touch send a value; without it, every refresh would write the
                // device's own value back to it.
                if (!view.isPressed()) return;
                updateSet("ImageFlipState", isChecked ? 1 : 0);
            }
        });
        switchLed.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (!view.isPressed()) return;
                updateSet("LedSwitch", isChecked ? 1 : 0);
            }
        });
        switch_video.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (!view.isPressed()) return;
                updateSet("PrivacyMode", isChecked ? 1 : 0);
            }
        });
        switchCry.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Nothing is sent while no properties exist, because the current bit mask is
                // needed.
                if (!view.isPressed() || mProperties == null) return;
                int detectTypeEx = mProperties.getDetectTypeEx();
                // Only the cry bit changes. For example, a mask of 9 becomes 9|2 = 11 when
                // checked, and 11 becomes 11&~2 = 9 when unchecked; bits 1 and 8 are kept both
                // ways.
                updateSet("DetectTypeEx", isChecked ? detectTypeEx | CRY_DETECT : detectTypeEx & ~CRY_DETECT);
            }
        });
        // Uses the cached row, if any, so the switches and labels start from stored values.
        refreshUI();
    }

    /**
     * No code in this class makes these six views visible again, so once hidden they stay hidden
     * for the life of the screen.
     */
    private void hideOwnerRows() {
        llZengzhi.setVisibility(View.GONE);
        llJichu.setVisibility(View.GONE);
        llAnquan.setVisibility(View.GONE);
        llBaby.setVisibility(View.GONE);
        rlClickShare.setVisibility(View.GONE);
        btnReboot.setVisibility(View.GONE);
    }

    /**
     * The request goes out after a fixed one-second delay while the loading view shows; the view
     * is hidden when the next property callback arrives.
     */
    private void updateSet(final String key, final int value) {
        showLoadingView();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The value is the one captured when the switch changed. Two quick toggles post
                // two runnables and send two requests, in order.
                DeviceSettings.getInstance().updateSettings(iotId, key, value);
            }
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered before the read is requested, so the reply to that read has
        // somewhere to go.
        DeviceSettings.getInstance().registerOnCallSetListener(mOnCallListener);
        DeviceSettings.getInstance().getProperties(iotId, false);
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
        // Both firmware queries run on every resume. Returning from the version screen therefore
        // refreshes the badge and the version data.
        getDevicVersion();
        getDeviceUpgrade();
    }

    @Override
    protected void onPause() {
        super.onPause();
        DeviceSettings.getInstance().unRegisterOnCallSetListener(mOnCallListener);
        // For "wakeinstt" devices the push listener stays registered while paused. It is removed
        // in release() instead, which also leaves setting mode.
        if (TextUtils.isEmpty(deviceCaps) || !deviceCaps.contains("wakeinstt"))
            ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isRelease comes from the base class. release() can run from both onStop and onDestroy.
        if (isRelease()) {
            release();
        }
    }

    @Override
    protected void onDestroy() {
        if (isRelease()) {
            release();
        }
        super.onDestroy();
    }

    private void release() {
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
        // Reads the capabilities from mProperties rather than the deviceCaps field. This matches
        // the enterSetting call that refreshUI makes for the same capability.
        if (mProperties != null && !TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("wakeinstt"))
            exitSetting();
        // Stops the self-reposting heartbeat that refreshUI started for battery devices.
        if (timeRunnable != null && mHandler != null)
            mHandler.removeCallbacks(timeRunnable);
    }

    private void getDeviceUpgrade() {
        // The reply is an array of entries. Any entry whose iotId equals this device's marks it
        // upgradable and shows the badge.
        otaRequest("/thing/ota/listByUser", new HashMap<>(), JSONArray.class, data -> {
            try {
                JSONArray jsonArray = (JSONArray) data;
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i).optString("iotId").equals(iotId)) {
                        isCanUpgrade = true;
                        // Both queries are asynchronous. If the badge appears after refreshUI has
                        // run, it stays until the next refresh compares versions.
                        imgNewVersion.setVisibility(View.VISIBLE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取设备版本号
     */
    private void getDevicVersion() {
        Map<String, Object> request = new HashMap<>();
        request.put("iotId", iotId);
        // The JSON object is turned back into text and parsed by fastjson into the bean used by
        // the version row.
        otaRequest("/thing/ota/info/queryByUser", request, JSONObject.class,
                data -> versionBean = JSON.parseObject(data.toString(), DeviceVersionBean.class));
    }

    /**
     * Callback for otaRequest. It receives data only after the status code and type check have
     * passed, so the lambdas can cast without checking.
     */
    private interface OtaData {
        void on(Object data);
    }

    /** Sends a firmware (OTA) query; a 200 answer whose data has this type goes to onData on the main thread. */
    private void otaRequest(String path, Map<String, Object> request, final Class<?> type, final OtaData onData) {
        // Both OTA paths share this builder: HTTPS, iotAuth and API version "1.0.2", with the
        // given params.
        IoTRequest ioTRequest = new IoTRequestBuilder()
                .setPath(path)
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.2")
                .setAuthType("iotAuth")
                .setParams(request)
                .build();
        new IoTAPIClientFactory().getClient().send(ioTRequest, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                // The failure handler posts its own toast to the main handler, if it shows one at
                // all.
                onNetworkFailure(e);
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-200 code, or data that is not of the expected JSON type, is
                        // dropped without any message, and the loading view is left as it was.
                        if (ioTResponse.getCode() != 200 || !type.isInstance(ioTResponse.getData()))
                            return;
                        onData.on(ioTResponse.getData());
                    }
                });
            }
        });
    }

    private void onNetworkFailure(Exception e) {
        LogUtil.d("onFailure");
        // Only a failure whose message contains the hostname-resolution text produces a toast.
        // Every other failure is only logged.
        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                }
            });
        }
    }

    private void enterSetting() {
        // The result is ignored. This call is paired with exitSetting in release().
        IPCManager.getInstance().getDevice(iotId).enterSetting(new IPanelCallback() {
            @Override
            public void onComplete(boolean result, Object data) {
            }
        });
    }

    private void exitSetting() {
        IPCManager.getInstance().getDevice(iotId).exitSetting(new IPanelCallback() {
            @Override
            public void onComplete(boolean result, Object data) {
            }
        });
    }

    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            // All handling is posted to the main handler because it touches views and fields.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // When the device reports it is connected, the properties are read again.
                    if (topic.equals("dev/state") && msg.equals("CONNECTED")) {
                        DeviceSettings.getInstance().getProperties(iotId, false);
                    }
                    if (!topic.equals("/thing/properties")) {
                        return;
                    }
                    String msgIotId = null;
                    try {
                        // The "msg:" prefix is stripped before parsing. msgIotId is assigned
                        // before "items" is read, so a message without items still reaches the
                        // delayed read below if the id matches.
                        JSONObject jsonObject = new JSONObject(msg.replace("msg:", ""));
                        msgIotId = jsonObject.optString("iotId");
                        JSONObject sleepState = jsonObject.getJSONObject("items").optJSONObject("SleepState");
                        // A camera that woke up while this screen is open is put back into
                        // setting mode.
                        if (sleepState != null && msgIotId.equals(iotId) && mProperties != null
                                && sleepState.optInt("value") == 0) {
                            enterSetting();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Messages that cannot be parsed, or that belong to another device, end here.
                    if (TextUtils.isEmpty(msgIotId) || !msgIotId.equals(iotId)) {
                        return;
                    }
                    // A burst of pushes causes at most one property read.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Util.isFastClick())
                                return;
                            DeviceSettings.getInstance().getProperties(iotId, false);
                        }
                    }, 1000);
                }
            });
        }
    };

    public void miniKeepHeartBeat() {
        // The device's answer is only logged.
        IPCManager.getInstance().getDevice(iotId).keepHeartBeat(new IPanelCallback() {
            @Override
            public void onComplete(boolean result, Object data) {
                LogUtil.e("30S一次", String.valueOf(data));
            }
        });
    }

    /** Sends a keep-alive every 30 seconds until removed in release(). */
    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            miniKeepHeartBeat();
            // Reposts itself, so one post from refreshUI keeps the heartbeat running.
            mHandler.postDelayed(timeRunnable, 30000);
        }
    };

    private DeviceSettings.OnCallSetListener mOnCallListener = new DeviceSettings.OnCallSetListener() {
        @Override
        public void onCallSet(final DeviceProperties properties, boolean refresh) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The loading view is hidden before the id check, so a callback for any device
                    // ends the spinner.
                    hideLoadingView();
                    if (!properties.getIotId().equals(iotId))
                        return;
                    mProperties = properties;
                    // For "4g" devices the ICCID is derived from the SIM field in the properties,
                    // and then the card details are requested.
                    if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("4g")) {
                        iccid = Util.getICCID(mProperties.getSimCardCCID());
                        tvCardNumber.setText(iccid);
                        getSIMCardRequest();
                    }
                    // The whole screen is redrawn from the new properties on every matching
                    // callback.
                    refreshUI();
                }
            });
        }
    };

    private void getSIMCardRequest() {
        // Util.isFastClick decides whether this request goes out at all.
        if (Util.isFastClick())
            return;
        HashMap<String, Object> request = new HashMap<>();
        request.put("iccid", iccid);
        APIGet_Post_Factory.getInstance().post("card/detail", request, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String result) {
                // cardShop and jumpUrl are saved into the cached row, so the flow row works from
                // LitePal on the next launch before the network answers.
                bwaeDetailBean = JSON.parseObject(result, BwaeDetailBean.class);
                cardshop = bwaeDetailBean.getCardshop();
                if (mProperties != null) {
                    mProperties.setCardShop(bwaeDetailBean.getCardshop());
                    mProperties.setJumpUrl(bwaeDetailBean.getJumpUrl());
                    mProperties.save();
                }
                if (cardshop <= 100) {
                    tvCardStatus.setVisibility(View.VISIBLE);
                    String cardStatus = String.valueOf(bwaeDetailBean.getStatus());
                    // Only "activated" gets the green background; every other status is red.
                    tvCardStatus.setBackgroundResource(cardStatus.equals("activated") ? R.drawable.green_00e_12dp : R.drawable.red_d80_12dp);
                    switch (cardStatus) {
                        case "activated":
                            tvCardStatus.setText(R.string.normal);
                            break;
                        case "stopped":
                            tvCardStatus.setText(R.string.deactivate);
                            break;
                        case "disconnected":
                            tvCardStatus.setText(R.string.disconnected);
                            break;
                        case "canceled":
                            tvCardStatus.setText(R.string.canceled);
                            break;
                        // Any status other than the four listed shows the waiting-for-activation
                        // text.
                        default:
                            tvCardStatus.setText(R.string.wait_activated);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                // Error code 1 leaves the cached card data unchanged. Any other code sets cardShop
                // to 0 and clears the URL, and the flow row then shows the unsupported-card toast.
                if (errorCode == 1)
                    return;
                cardshop = 0;
                if (mProperties != null) {
                    mProperties.setCardShop(0);
                    mProperties.setJumpUrl("");
                    mProperties.save();
                }
                hideLoadingView();
            }
        });
    }

    private void refreshUI() {
        // Safe to call many times. Most branches only make rows visible and never hide them again,
        // so a row shown once stays shown.
        if (mProperties == null) return;

        // Day/night modes other than 0, 1 and 2 leave the label as it was.
        switch (mProperties.getDayNightMode()) {
            case 0:
                tvNightLight.setText(R.string.ir_qc);
                break;
            case 1:
                tvNightLight.setText(R.string.ir_hb);
                break;
            case 2:
                tvNightLight.setText(R.string.ir_zn);
                break;
        }
        if (mProperties.getAntiFlicker() != 0) {
            rlClickFlicker.setVisibility(View.VISIBLE);
            // A value of 1 shows 50Hz and any other nonzero value shows 60Hz. A value of 0 leaves
            // the row as the layout has it.
            tvFlicker.setText(mProperties.getAntiFlicker() == 1 ? "50Hz" : "60Hz");
        }
        // A SleepState above 1 hides the same rows as an offline device.
        if (mProperties.getSleepState() > 1) {
            hideOwnerRows();
            rlClickVersion.setVisibility(View.GONE);
        }
        // cardshop is reset from the cached properties on every refresh, overriding any earlier
        // value.
        cardshop = mProperties.getCardShop();
        switchLed.setChecked(mProperties.getLedSwitch() != 0);
        switchImage.setChecked(mProperties.getImageFlipState() != 0);
        switch_video.setChecked(mProperties.getPrivacyMode() != 0);
        switchCry.setChecked((mProperties.getDetectTypeEx() & CRY_DETECT) != 0);
        tvDeviceVersion.setText(mProperties.getIpcVersion());
        // The badge is hidden once the queried firmware equals the running one. While versionBean
        // is null, the badge stays as getDeviceUpgrade left it.
        if (versionBean != null && TextUtils.equals(versionBean.getFirmwareVersion(), mProperties.getIpcVersion()))
            imgNewVersion.setVisibility(View.GONE);
        tvVoice.setText(String.valueOf(mProperties.getVolumeSize()));
        // Only the text before the first comma is shown, so "A,B" displays as "A".
        tvTimezone.setText(TextUtils.isEmpty(mProperties.getTimeZone()) ? "" : mProperties.getTimeZone().split(",")[0]);
        tvAlarm.setText(mProperties.getDetectType() == 0 ? R.string.turn_off : R.string.turn_on);
        tvSleep.setText(mProperties.getPowerSaveMode() == 0 ? R.string.turn_off : R.string.turn_on);
        tvRecord.setText(mProperties.getStorageRecordMode() == 0 ? R.string.turn_off : R.string.turn_on);
        // Both capacities are rounded. For example, 1234.6 remaining of 30000.2 total shows
        // "1235/30000 MB".
        tvSdcard.setText(mProperties.getStorageStatus() == 0 ? getString(R.string.not_found_card)
                : Math.round(mProperties.getStorageRemainCapacity()) + "/" + Math.round(mProperties.getStorageTotalCapacity()) + " MB");
        tv_turn.setText(mProperties.getPTZInvert() == 1 ? R.string.turn_on : R.string.turn_off);
        // A PTZInvert of -1 hides the flip row. A value of 1 reads as on, and any other value
        // reads as off.
        overturn.setVisibility(mProperties.getPTZInvert() == -1 ? View.GONE : View.VISIBLE);
        rlSound.setVisibility(mProperties.getSoundSensitivity() == 0 ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mProperties.getLullabyList())) {
            rlClickLullaby.setVisibility(View.VISIBLE);
            tvBaby.setText(TextUtils.isEmpty(mProperties.getCurLullaby()) ? getString(R.string.closure) : mProperties.getCurLullaby());
        }
        battery = mProperties.getBattery();
        deviceCaps = mProperties.getDeviceCaps();
        if (!TextUtils.isEmpty(deviceCaps)) {
            // The SIM-flow row replaces the cloud row only when the short region id is "0" or the
            // app is in China mode.
            if (deviceCaps.contains("4g") && (IoTSmart.getShortRegionId().equals("0") || ALiApplication.isChina)) {
                rlClickFlow.setVisibility(View.VISIBLE);
                rlClickCloud.setVisibility(View.GONE);
            }
            if (deviceCaps.contains("sleep")) {
                rlClickSleep.setVisibility(View.VISIBLE);
            }
            // This check runs after the "4g" one, so a device reporting both "4g" and "wifi" ends
            // with the cloud row shown and the flow row hidden.
            if (deviceCaps.contains("wifi")) {
                rlClickCloud.setVisibility(View.VISIBLE);
                rlClickFlow.setVisibility(View.GONE);
                findViewById(R.id.rl_click_network).setVisibility(View.VISIBLE);
            }
            if (deviceCaps.contains("sdcard")) {
                rlClickSdcard.setVisibility(View.VISIBLE);
                rlClickRecord.setVisibility(View.VISIBLE);
            }
            if (deviceCaps.contains("thd")) {
                rlClickTemperature.setVisibility(View.VISIBLE);
                rlClickHumidity.setVisibility(View.VISIBLE);
            }
            if (deviceCaps.contains("crydet")) {
                rlClickCry.setVisibility(View.VISIBLE);
            }
            if (deviceCaps.contains("battery")) {
                if (isFirst) {
                    isFirst = false;
                    // "wakeinstt" devices get no heartbeat; they are put into setting mode below
                    // instead.
                    if (!deviceCaps.contains("wakeinstt"))
                        mHandler.post(timeRunnable);
                }
                isBatteryDevice = true;
            }
            // The LED row also appears for one specific product key, whatever the capabilities
            // say.
            if (deviceCaps.contains("ledswitch") || "a1X2sdvFKhz".equals(product_key)) {
                rlLed.setVisibility(View.VISIBLE);
            }
            if (deviceCaps.contains("wakeinstt") && isFirstSet) {
                isFirstSet = false;
                enterSetting();
            }
        }
    }

    @OnClick({R.id.rl_sound, R.id.overturn, R.id.ll_left, R.id.rl_click_name, R.id.rl_click_flow,
            R.id.rl_click_cloud, R.id.rl_click_ir, R.id.rl_click_voice, R.id.rl_click_timezone,
            R.id.rl_click_alarm, R.id.rl_click_sleep, R.id.rl_click_record, R.id.rl_click_sdcard,
            R.id.rl_click_flicker, R.id.rl_click_version, R.id.btn_delete, R.id.btn_reboot,
            R.id.rl_click_share, R.id.rl_click_temperature, R.id.rl_click_humidity, R.id.rl_click_cry,
            R.id.rl_click_lullaby, R.id.device_qr})
    public void OnClick(View view) {
        // These rows need no device properties, so they work before the first refresh.
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                return;
            case R.id.rl_click_name://更改昵称
                // Request code 101 is the one onActivityResult checks to pick up the new name.
                SetDeviceNameActivity.startAct(mBaseActivity, iotId, deviceName, 101);
                return;
            case R.id.btn_delete://删除设备
                showBottomDialog(new RemoveDialog(mBaseActivity));
                return;
            case R.id.btn_reboot:
                showBottomDialog(new RebootDialog(mBaseActivity));
                return;
            case R.id.rl_click_cloud:
                CloudServiceActivity.startAct(mBaseActivity, iotId, product_key, product_device_name, deviceCaps);
                return;
            case R.id.rl_click_share:
                ShareMainActivity.startAct(mBaseActivity, iotId);
                return;
            case R.id.device_qr:
                startActivity(new Intent(mBaseActivity, LocalPhotoDeviceQRActivity.class));
                return;
        }
        // The rows below pass on the device's properties, which arrive with the first refresh.
        if (mProperties == null) {
            DeviceSettings.getInstance().getProperties(iotId, false);
            return;
        }
        switch (view.getId()) {
            case R.id.rl_click_flow:
                // An empty card number means no ICCID has arrived yet, so a fresh property read is
                // requested.
                if (TextUtils.isEmpty(tvCardNumber.getText().toString())) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_info);
                    DeviceSettings.getInstance().getProperties(iotId, false);
                    return;
                }
                // cardShop 0 means the SIM is unsupported. Values up to 100 open the native flow
                // screen with the stored card detail; larger values open the saved jump URL in a
                // web view.
                if (mProperties.getCardShop() == 0) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
                    return;
                }
                if (mProperties.getCardShop() <= 100)
                    FlowCardActivity.startAct(mBaseActivity, bwaeDetailBean, iotId, deviceName, iccid, cardshop, product_key, product_device_name);
                else
                    BaseWebViewActivity.startAct(mBaseActivity, mProperties.getJumpUrl(), getString(R.string.flow_service));
                break;
            case R.id.rl_click_alarm:
                AlarmSetActivity.startAct(mBaseActivity, iotId, mProperties.getDetectType(), mProperties.getDetectTypeEx(), deviceCaps,
                        mProperties.getAlarmSoundType(), mProperties.getMotionDetectSensitivity(), mProperties.getHumanDetectSensitivity(),
                        mProperties.getAlarmInterval(), mProperties.getCustomAlarmList(), mProperties.getCurAlarm());
                break;
            case R.id.rl_click_sdcard:
                if (mProperties.getStorageStatus() == 0)
                    ToastUtil.ToastDefult(mBaseActivity, getString(R.string.not_found_card));
                else
                    TFCardActivity.startAct(mBaseActivity, iotId, mProperties.getStorageTotalCapacity(),
                            mProperties.getStorageRemainCapacity(), mProperties.getStorageStatus());
                break;
            case R.id.rl_click_timezone:
                TimeZoneActivity.startAct(mBaseActivity, iotId, mProperties.getTimeZone());
                break;
            case R.id.rl_click_record:
                RecordSetActivity.startAct(mBaseActivity, iotId, mProperties.getStorageRecordMode(), mProperties.getRecordVStream(),
                        deviceCaps, mProperties.getAlarmRecTime());
                break;
            case R.id.rl_click_version:
                // When the upgrade list did not include this device, tapping the row does nothing.
                if (isCanUpgrade) {
                    // Battery devices need at least 50 percent charge before an upgrade.
                    if (isBatteryDevice && battery < 50) {
                        showDialog(getString(R.string.battery_upgrade_prompt));
                    } else
                        DeviceVersionActivity.startAct(mBaseActivity, iotId, versionBean);
                }
                break;
            case R.id.rl_click_sleep:
                PowerSaveActivity.startAct(mBaseActivity, iotId, mProperties.getPowerSaveMode(), product_key, mProperties.getDeviceCaps());
                break;
            case R.id.rl_click_flicker:
                showFlickerDialog();
                break;
            case R.id.rl_click_ir:
                IrModeActivity.startAct(mBaseActivity, iotId, mProperties.getDayNightMode(), deviceCaps, mProperties.getLightType());
                break;
            case R.id.rl_click_voice:
                VolumeSetActivity.startAct(mBaseActivity, iotId, mProperties.getMicVolumeSize(), mProperties.getVolumeSize());
                break;
            case R.id.rl_sound:
                SoundActivity.startAct(mBaseActivity, iotId, mProperties.getSoundSensitivity(), mProperties.getDetectTypeEx());
                break;
            case R.id.rl_click_lullaby:
                LullabyActivity.startAct(mBaseActivity, iotId, mProperties.getLullabyList(), mProperties.getCurLullaby());
                break;
            case R.id.rl_click_temperature:
                TemperatureActivity.startAct(mBaseActivity, iotId, mProperties.getCur_temperature(), mProperties.getMax_temperature(),
                        mProperties.getMin_temperature(), mProperties.getDetectTypeEx());
                break;
            case R.id.rl_click_humidity:
                HumidityActivity.startAct(mBaseActivity, iotId, mProperties.getCur_humidity(), mProperties.getMax_humidity(),
                        mProperties.getMin_humidity());
                break;
            case R.id.rl_click_cry:
                // Tapping the row is passed on to the switch itself, so there is a single path for
                // changing the cry bit.
                switchCry.performClick();
                break;
            case R.id.overturn:
                // A PTZInvert of 1 is sent as 0; any other value is sent as 1.
                updateSet("PTZInvert", mProperties.getPTZInvert() == 1 ? 0 : 1);
                break;
        }
    }

    private void showFlickerDialog() {
        // Reached only after the properties null check, so the check marks can read mProperties.
        // The values 1 and 2 sent below match the labels refreshUI uses.
        NiceDialog.init().setLayoutId(R.layout.flicker_dialog).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                ImageView img_50_check = holder.getView(R.id.img_50_check);
                ImageView img_60_check = holder.getView(R.id.img_60_check);
                img_50_check.setVisibility(mProperties.getAntiFlicker() == 1 ? View.VISIBLE : View.GONE);
                img_60_check.setVisibility(mProperties.getAntiFlicker() == 2 ? View.VISIBLE : View.GONE);
                holder.setOnClickListener(R.id.ll_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                holder.setOnClickListener(R.id.rl_50, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingView();
                        // Sent at once, without updateSet's one-second delay. The loading view
                        // clears when the next property callback arrives.
                        DeviceSettings.getInstance().updateSettings(iotId, "anti_flicker", 1);
                        dialog.dismiss();
                    }
                });
                holder.setOnClickListener(R.id.rl_60, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingView();
                        DeviceSettings.getInstance().updateSettings(iotId, "anti_flicker", 2);
                        dialog.dismiss();
                    }
                });
            }
        }).setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    private void showDialog(final String mMessage) {
        // A one-button prompt: the cancel button is hidden and confirm only dismisses.
        NiceDialog.init().setLayoutId(R.layout.general_dialog).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                ((TextView) holder.getView(R.id.title)).setText(R.string.prompt);
                ((TextView) holder.getView(R.id.message)).setText(mMessage);
                ((TextView) holder.getView(R.id.btn_yes)).setText(R.string.confirm);
                holder.getView(R.id.btn_no).setVisibility(View.GONE);
                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }).setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    private void showBottomDialog(BaseDialogInBottom dialog) {
        // The dialog is shown first and then widened to the display width and anchored to the
        // bottom of the window.
        dialog.showDialog(0, 0);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Display d = mBaseActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(p);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks up the name returned by the rename screen started with code 101. Other results are
        // ignored.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            deviceName = data.getStringExtra("name");
            tvName.setText(deviceName);
        }
    }

    public void rebootDevice() {
        // On success the screen closes after the toast; on failure it stays open.
        IPCManager.getInstance().getDevice(iotId).reboot(new IPanelCallback() {
            @Override
            public void onComplete(final boolean success, Object data) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            ToastUtil.ToastDefult(mBaseActivity, R.string.device_reboot);
                            finish();
                        } else {
                            ToastUtil.ToastDefult(mBaseActivity, R.string.request_error);
                        }
                    }
                });
            }
        });
    }

    public void deleteDevice() {
        showLoadingView();
        // Unbinds this device from the account through the same iotAuth HTTPS client used by the
        // OTA queries.
        IoTRequest request = new IoTRequestBuilder()
                .setAuthType("iotAuth")
                .setScheme(Scheme.HTTPS)
                .setPath("/uc/unbindAccountAndDev")
                .setApiVersion("1.0.2")
                .addParam("iotId", iotId)
                .build();
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.setting_unbind_err));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest request, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        if (ioTResponse != null && ioTResponse.getCode() == 200) {
                            // The cached properties row is deleted only when it belongs to this
                            // device, and only after the server returns 200.
                            if (mProperties != null && mProperties.getIotId().equals(iotId)) {
                                LitePal.delete(DeviceProperties.class, mProperties.getId());
                            }
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.setting_unbind_success));
                            // After a successful unbind the app goes back to the main screen.
                            MainActivity.start(mBaseActivity);
                        } else {
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.setting_unbind_err));
                        }
                    }
                });
            }
        });
    }
}
