/*
 * Shows and edits the settings of one camera device, identified by an iotId passed in the
 * launching Intent. initData reads the extras and the cached DeviceProperties row from the LitePal
 * database. initView then fills the header and draws from that cache. onResume registers a
 * properties listener, asks DeviceSettings for fresh properties, and sends two HTTPS IoT API
 * requests for firmware version and pending upgrades. Each properties result arrives in
 * mOnCallListener, which replaces mProperties and calls refreshUI, and network and SDK callbacks
 * are posted to mHandler before they touch views.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.bramerel.alicam.widget.SwitchButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class OldDeviceSetActivity extends BaseActivity {

    /**
     * Relative path of the unbind API that requestUnbind sends to.
     */
    public static final String UN_BIND = "/uc/unbindAccountAndDev";
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_click_name)
    RelativeLayout rlClickName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_network)
    TextView tvNetwork;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_card_flow)
    TextView tvCardFlow;
    @BindView(R.id.tv_card_status)
    TextView tvCardStatus;
    @BindView(R.id.rl_click_network)
    RelativeLayout rlClickNetwork;
    @BindView(R.id.rl_click_flow)
    RelativeLayout rlClickFlow;
    @BindView(R.id.rl_click_cloud)
    RelativeLayout rlClickCloud;
    @BindView(R.id.rl_click_alarm)
    RelativeLayout rlClickAlarm;
    @BindView(R.id.rl_click_sdcard)
    RelativeLayout rlClickSdcard;
    @BindView(R.id.rl_click_timezone)
    RelativeLayout rlClickTimezone;
    @BindView(R.id.rl_click_record)
    RelativeLayout rlClickRecord;
    @BindView(R.id.rl_click_version)
    RelativeLayout rlClickVersion;
    @BindView(R.id.rl_click_flicker)
    RelativeLayout rlClickFlicker;
    @BindView(R.id.rl_click_sleep)
    RelativeLayout rlClickSleep;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.tv_flicker)
    TextView tvFlicker;
    @BindView(R.id.tv_night_light)
    TextView tvNightLight;
    @BindView(R.id.tv_device_version)
    TextView tvDeviceVersion;
    @BindView(R.id.rl_click_ir)
    RelativeLayout rlClickIr;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_owned)
    LinearLayout llOwned;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.switch_image)
    SwitchButton switchImage;
    @BindView(R.id.switch_led)
    SwitchButton switchLed;
    @BindView(R.id.rl_led)
    RelativeLayout rlLed;
    @BindView(R.id.rl_click_voice)
    RelativeLayout rlClickVoice;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.img_new_version)
    ImageView imgNewVersion;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.btn_reboot)
    TextView btnReboot;
    /**
     * SIM-card detail parsed in getSIMCardRequest and handed to FlowCardActivity; it stays null
     * until that request succeeds.
     */
    private BwaeDetailBean bwaeDetailBean;
    /**
     * Status extra from the Intent, default 1; any other value hides the owner section, the reboot
     * button and the version row in initView.
     */
    private int status;
    /**
     * Owned extra, default 1; 0 hides the owner section and the reboot button and disables the
     * version row.
     */
    private int mOwned;
    private float remainSize = 0;
    /**
     * Card shop code copied from cached properties or from the SIM detail response and passed to
     * FlowCardActivity; 0 is written when the detail request fails.
     */
    private int cardshop = 0;
    private int alarmType = 0;
    /**
     * Day/night mode mirrored from properties in refreshUI and passed to IrModeActivity; refreshUI
     * maps 0, 1 and 2 to three night-light labels.
     */
    private int dayNightMode = 2;
    private int recordType = 2;
    /**
     * Speaker volume from properties; showVolumeDialog starts its seek bar here and sends a change
     * only when the chosen value differs.
     */
    private int mVolume = 0;
    /**
     * Latest properties snapshot: first the cached database row, then each object for this iotId
     * delivered to mOnCallListener. Several click cases check it for null before use.
     */
    private DeviceProperties mProperties;
    private String iotId, deviceName;
    private int sdStatus;
    private float totalSize;
    private String product_device_name;
    private String iccid;
    /**
     * OTA info parsed in getDevicVersion and passed to DeviceVersionActivity; it stays null until
     * a JSON object reply arrives.
     */
    private DeviceVersionBean versionBean;
    /**
     * Set once getDeviceUpgrade finds this iotId in the upgrade list; while it is false, a tap on
     * the version row does nothing.
     */
    private boolean isCanUpgrade = false;
    private int recordVStream = 1;
    private String product_key;
    private boolean isBatteryDevice = false;
    /**
     * Battery reading from properties; on battery devices, a value under 50 shows a prompt instead
     * of opening the upgrade screen.
     */
    private int battery = 0;
    /**
     * Capability string from properties; refreshUI, onPause and the click handlers test it for
     * substrings such as 4g, wifi, sdcard, battery and wakeinstt.
     */
    private String deviceCaps;
    /**
     * Lets refreshUI post the heartbeat loop only once, on the first refresh that sees the battery
     * capability without wakeinstt.
     */
    private boolean isFirst = true;
    /**
     * Lets refreshUI send enterSetting only once, on the first refresh that sees the wakeinstt
     * capability.
     */
    private boolean isFirstSet = true;

    /**
     * Starts this screen with the extras that initData reads back, so the keys here must match
     * those in initData; owned and status decide which sections are shown.
     */
    public static void startAct(Activity activity, String iotId, String device_name, int owned, int status, String product_key, String product_device_name) {

        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", device_name);
        intent.putExtra("owned", owned);
        intent.putExtra("status", status);
        intent.putExtra("product_key", product_key);
        intent.putExtra("product_device_name", product_device_name);
        intent.setClass(activity, OldDeviceSetActivity.class);

        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_set);
        ButterKnife.bind(this);
        // initData must run before initView, because initView and refreshUI read the extras and
        // the cached mProperties that it loads.
        initData();
        initView();
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return false;
    }

    /**
     * Fills the header text, applies the owned and status visibility rules, wires the two
     * switches, then draws whatever cached properties exist.
     */
    private void initView() {
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies product_device_name, the same value shown after "did:" in tvId, to the
                // system clipboard as plain text.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", product_device_name));
                if (cmb.hasPrimaryClip()) {
                    cmb.getPrimaryClip().getItemAt(0).getText();
                }

                ToastUtil.ToastDefult(mBaseActivity, R.string.copy_succeeded);
            }
        });
        Title.setText(R.string.set);
        tvId.setText("did: " + product_device_name);
        tvName.setText(deviceName);
        // Owned flag 0 hides the owner-only section and reboot, and leaves the version row visible
        // but not clickable.
        if (mOwned == 0) {
            llOwned.setVisibility(View.GONE);
            rlClickVersion.setEnabled(false);

            btnReboot.setVisibility(View.GONE);
        }
        // Any status other than 1 hides the same controls and the whole version row; both checks
        // can apply at once.
        if (status != 1) {
            llOwned.setVisibility(View.GONE);

            btnReboot.setVisibility(View.GONE);
            rlClickVersion.setVisibility(View.GONE);
        }
        switchImage.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // isPressed filters out changes made by setChecked in refreshUI, so only a user
                // touch sends ImageFlipState; without it, each refresh would send the current
                // value back to the device.
                if (!view.isPressed()) return;
                updateSet("ImageFlipState", isChecked ? 1 : 0);
            }
        });

        switchLed.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Same isPressed filter as the image switch, so refreshUI's setChecked does not
                // send LedSwitch.
                if (!view.isPressed()) return;
                updateSet("LedSwitch", isChecked ? 1 : 0);
            }
        });

        // Draws from the cached database row so values appear before the network reply; it does
        // nothing if initData found no row.
        refreshUI();
    }

    /**
     * Shows the loading view and sends one property after a 1000 ms delay on mHandler;
     * mOnCallListener hides the loading view when the next properties arrive. Values are 0 or 1
     * for the switches, or the seek bar progress for VolumeSize.
     */
    private void updateSet(final String key, final int value) {
        showLoadingView();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, key, value);
            }
        }, 1000);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The listener is registered before getProperties so the reply is not missed; onPause
        // removes it, so each return from a child screen re-registers it and re-reads properties.
        DeviceSettings.getInstance().registerOnCallSetListener(mOnCallListener);
        DeviceSettings.getInstance().getProperties(iotId, false);
        // Registered on every resume; onPause removes it only for devices without wakeinstt, so
        // for those devices it stays until onStop or onDestroy releases it.
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
        // Both OTA queries run on every resume, not only on the first start.
        getDevicVersion();
        getDeviceUpgrade();
    }

    /**
     * Asks the OTA list endpoint, with an empty parameter map, for the current user's devices that
     * have an upgrade; if this iotId is in the returned array, it sets isCanUpgrade and shows the
     * new-version badge.
     */
    private void getDeviceUpgrade() {
        Map<String, Object> request = new HashMap<>();

        IoTRequest ioTRequest = new IoTRequestBuilder()
                .setPath("/thing/ota/listByUser")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.2")
                .setAuthType("iotAuth")
                .setParams(request)
                .build();

        new IoTAPIClientFactory().getClient().send(ioTRequest, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.d("onFailure");
                // Only a failure whose message reports no address for the hostname produces a
                // toast; other failures are only logged.
                if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                        }
                    });
                }
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                // Parsing and view changes are posted to mHandler rather than run in the client
                // callback.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int code = ioTResponse.getCode();
                        ioTResponse.getLocalizedMsg();
                        // A non-200 code or null data leaves the badge and isCanUpgrade unchanged.
                        if (code != 200)
                            return;

                        Object data = ioTResponse.getData();
                        if (data == null)
                            return;
                        try {
                            // If data is not a JSONArray, the cast throws, the catch below prints
                            // the stack trace, and nothing changes.
                            JSONArray jsonArray = (JSONArray) data;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String string = jsonObject.optString("iotId");
                                // Matching uses the exact iotId string; further matches set the
                                // same values again.
                                if (string.equals(iotId)) {
                                    isCanUpgrade = true;
                                    imgNewVersion.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
            }
        });
    }


    /**
     * 获取设备版本号
     */
    private void getDevicVersion() {
        // Queries OTA info for this iotId; when the reply is a JSON object, it becomes
        // versionBean, which the version row passes to DeviceVersionActivity.
        Map<String, Object> request = new HashMap<>();
        request.put("iotId", iotId);
        IoTRequest ioTRequest = new IoTRequestBuilder()
                .setPath("/thing/ota/info/queryByUser")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.2")
                .setAuthType("iotAuth")
                .setParams(request)
                .build();

        new IoTAPIClientFactory().getClient().send(ioTRequest, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.d("onFailure");
                // As in getDeviceUpgrade, only a hostname-resolution failure is shown to the user.
                if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                        }
                    });
                }
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int code = ioTResponse.getCode();
                        ioTResponse.getLocalizedMsg();
                        if (code != 200)
                            return;

                        Object data = ioTResponse.getData();
                        if (data == null)
                            return;
                        // A reply that is not a JSON object is ignored, so versionBean keeps its
                        // previous value, which is null on first load.
                        if (!(data instanceof JSONObject))
                            return;
                        try {
                            JSONObject jsonObject = (JSONObject) data;
                            // Serializes the org.json object to text and parses it with fastjson
                            // to map the fields onto DeviceVersionBean.
                            versionBean = JSON.parseObject(jsonObject.toString(), DeviceVersionBean.class);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the properties listener here keeps replies that arrive while another screen is
        // on top from updating this screen's views.
        DeviceSettings.getInstance().unRegisterOnCallSetListener(mOnCallListener);
        // For wakeinstt devices, the message listener stays registered through pause, so
        // device-state and property pushes still arrive while a child settings screen is open; all
        // other devices unregister now.
        if (TextUtils.isEmpty(deviceCaps) || !deviceCaps.contains("wakeinstt"))
            ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The release steps run only when isRelease() is true: remove the message listener, exit
        // setting mode for wakeinstt devices, and stop the heartbeat.
        if (isRelease()) {
            ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
            // This test uses mProperties' own capability string; wakeinstt devices are told to
            // leave the setting mode that refreshUI or a SleepState push entered.
            if (mProperties != null && !TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("wakeinstt"))
                exitSetting();
            // Removing timeRunnable ends the 30 s heartbeat loop, which otherwise keeps reposting
            // itself.
            if (timeRunnable != null && mHandler != null)
                mHandler.removeCallbacks(timeRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs the same release steps as onStop, before super.onDestroy.
        if (isRelease()) {
            ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
            if (mProperties != null && !TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("wakeinstt"))
                exitSetting();
            if (timeRunnable != null && mHandler != null)
                mHandler.removeCallbacks(timeRunnable);
        }
        super.onDestroy();
    }

    /**
     * Tells the device through the IPC SDK to enter setting mode and ignores the result; called on
     * the first wakeinstt refresh and when a pushed SleepState of 0 arrives for this device.
     */
    private void enterSetting() {
        IPCManager.getInstance().getDevice(iotId).enterSetting(new IPanelCallback() {
            @Override
            public void onComplete(boolean result, Object data) {

            }
        });
    }

    /**
     * Counterpart of enterSetting, sent from onStop or onDestroy for wakeinstt devices; the result
     * is ignored.
     */
    private void exitSetting() {
        IPCManager.getInstance().getDevice(iotId).exitSetting(new IPanelCallback() {
            @Override
            public void onComplete(boolean result, Object data) {

            }
        });
    }

    /**
     * Handles pushed messages from ChannelManager on mHandler: a CONNECTED device state triggers a
     * properties fetch, and a /thing/properties push for this iotId triggers a delayed fetch.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The dev/state check does not compare any iotId, so any CONNECTED message on
                    // that topic makes this screen re-read its own device's properties.
                    if (topic.equals("dev/state") && msg.equals("CONNECTED")) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                DeviceSettings.getInstance().getProperties(iotId, false);
                            }
                        });

                    }
                    if (topic.equals("/thing/properties")) {
                        String msgIotId = null;
                        try {
                            // Strips the "msg:" prefix before parsing; a parse error before the
                            // iotId is read leaves msgIotId null, and the check below returns.
                            JSONObject jsonObject = new JSONObject(msg.replace("msg:", ""));
                            msgIotId = jsonObject.optString("iotId");
                            JSONObject items = jsonObject.getJSONObject("items");
                            // Example: a push for this iotId whose items hold SleepState with
                            // value 0, with mProperties already loaded, sends enterSetting; any
                            // other value does nothing here.
                            JSONObject sleepState = items.optJSONObject("SleepState");
                            if (sleepState != null) {
                                int optInt = sleepState.optInt("value");
                                if (msgIotId.equals(iotId) && mProperties != null) {
                                    if (optInt == 0) {
                                        enterSetting();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Pushes for other devices, or without an iotId, stop here and cause no
                        // refetch.
                        if (TextUtils.isEmpty(msgIotId) || !msgIotId.equals(iotId)) {
                            return;
                        }
                        // The refetch waits 1000 ms and is skipped whenever Util.isFastClick()
                        // returns true at that moment.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (Util.isFastClick())
                                    return;
                                DeviceSettings.getInstance().getProperties(iotId, false);
                            }
                        }, 1000);
                    }


                }
            });

        }
    };

    /**
     * Sends one keep-alive to the device through the IPC SDK and logs the returned data;
     * timeRunnable calls it every 30 seconds.
     */
    public void miniKeepHeartBeat() {
        IPCManager.getInstance().getDevice(iotId).keepHeartBeat(new IPanelCallback() {
            @Override
            public void onComplete(boolean result, Object data) {
                LogUtil.e("30S一次", data.toString());
            }
        });
    }

    /**
     * Heartbeat loop: it sends a keep-alive, then reposts itself after 30000 ms. refreshUI starts
     * it once for battery devices without wakeinstt, and only removeCallbacks in onStop or
     * onDestroy stops it.
     */
    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.e("30S一次");
            miniKeepHeartBeat();
            mHandler.postDelayed(timeRunnable, 30000);
        }
    };

    /**
     * Receives properties from DeviceSettings, posts the work to mHandler, adopts the snapshot
     * when it belongs to this iotId, and redraws.
     */
    private DeviceSettings.OnCallSetListener mOnCallListener = new DeviceSettings.OnCallSetListener() {
        @Override
        public void onCallSet(final DeviceProperties properties, boolean refresh) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The loading view is hidden before the iotId check, so properties for another
                    // device also clear it.
                    hideLoadingView();
                    if (!properties.getIotId().equals(iotId))
                        return;
                    mProperties = properties;
                    if (!TextUtils.isEmpty(mProperties.getDeviceCaps())) {
                        if (mProperties.getDeviceCaps().contains("4g")) {
                            // For 4g devices, the SIM CCID is converted by Util.getICCID, shown in
                            // the card number row, and used to look up the card detail.
                            iccid = Util.getICCID(mProperties.getSimCardCCID());

                            tvCardNumber.setText(iccid);
                            getSIMCardRequest();
                        }
                    }
                    refreshUI();
                }
            });


        }
    };

    /**
     * Posts the iccid to card/detail, stores the returned card shop code and jump URL in
     * mProperties and the database, and shows a status badge when the shop code is at most 100.
     */
    private void getSIMCardRequest() {
        // Returns without sending a request whenever Util.isFastClick() is true.
        if (Util.isFastClick())
            return;

        HashMap<String, Object> request = new HashMap<>();
        request.put("iccid", iccid);
        APIGet_Post_Factory.getInstance().post("card/detail", request, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String result) {

                // The parsed response is kept in bwaeDetailBean so the flow row can hand it to
                // FlowCardActivity.
                bwaeDetailBean = JSON.parseObject(result, BwaeDetailBean.class);
                cardshop = bwaeDetailBean.getCardshop();
                if (mProperties != null) {
                    mProperties.setCardShop(bwaeDetailBean.getCardshop());
                    mProperties.setJumpUrl(bwaeDetailBean.getJumpUrl());
                    // save persists the row through LitePal, so the next initData already has the
                    // card shop code and jump URL.
                    mProperties.save();
                }
                // Shop codes up to 100 show a badge: green "normal" for activated; red with its
                // own label for stopped, disconnected and canceled; red "wait activated" for any
                // other status. Above 100, the badge keeps its layout visibility.
                if (cardshop <= 100) {
                    tvCardStatus.setVisibility(View.VISIBLE);
                    if (bwaeDetailBean.getStatus().equals("activated")) {
                        tvCardStatus.setBackgroundResource(R.drawable.green_00e_12dp);
                        tvCardStatus.setText(R.string.normal);
                    } else if (bwaeDetailBean.getStatus().equals("stopped")) {
                        tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
                        tvCardStatus.setText(R.string.deactivate);
                    } else if (bwaeDetailBean.getStatus().equals("disconnected")) {
                        tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
                        tvCardStatus.setText(R.string.disconnected);
                    } else if (bwaeDetailBean.getStatus().equals("canceled")) {
                        tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
                        tvCardStatus.setText(R.string.canceled);
                    } else {
                        tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
                        tvCardStatus.setText(R.string.wait_activated);
                    }
                }

            }

            @Override
            public void onFailure(int errorCode) {
                // errorCode 1 returns with no changes; any other failure records shop 0 and an
                // empty jump URL and saves them, so the flow row then shows the not-supported
                // toast.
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

    /**
     * Reads the extras written by startAct, with owned and status defaulting to 1 when absent, and
     * loads the cached DeviceProperties row for this iotId so the screen can draw before the
     * network reply.
     */
    private void initData() {
        product_device_name = getIntent().getStringExtra("product_device_name");
        product_key = getIntent().getStringExtra("product_key");
        iotId = getIntent().getStringExtra("iotId");
        deviceName = getIntent().getStringExtra("device_name");
        mOwned = getIntent().getIntExtra("owned", 1);
        status = getIntent().getIntExtra("status", 1);
        // If several rows match the iotId, only the first is used.
        List<DeviceProperties> list = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
        if (list != null && list.size() > 0) {
            mProperties = list.get(0);
        }
        // The loading view shown here stays until mOnCallListener receives properties.
        showLoadingView();
    }

    /**
     * Copies mProperties into views and fields, returning at once when there are none; it runs
     * from initView and after every properties callback, so each step must be safe to repeat.
     */
    private void refreshUI() {
        if (mProperties == null) return;

        // Modes outside 0 to 2 leave the night-light label as it was.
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
        // 0 leaves the anti-flicker row in its layout visibility; 1 and 2 show it labeled 50Hz or
        // 60Hz.
        if (mProperties.getAntiFlicker() != 0) {
            rlClickFlicker.setVisibility(View.VISIBLE);
            switch (mProperties.getAntiFlicker()) {
                case 1:
                    tvFlicker.setText("50Hz");

                    break;
                case 2:
                    tvFlicker.setText("60Hz");

                    break;
            }
        }

        // A SleepState above 1 hides the owner section, reboot button and version row; lower
        // values do not show them again.
        if (mProperties.getSleepState() > 1) {
            llOwned.setVisibility(View.GONE);

            btnReboot.setVisibility(View.GONE);
            rlClickVersion.setVisibility(View.GONE);
        }
        // These fields mirror the snapshot so the click handlers can pass them to child screens.
        cardshop = mProperties.getCardShop();
        recordType = mProperties.getStorageRecordMode();
        recordVStream = mProperties.getRecordVStream();
        alarmType = mProperties.getDetectType();
        dayNightMode = mProperties.getDayNightMode();
        // setChecked here is not a user touch, so the isPressed check in the switch listeners
        // keeps it from sending updates.
        switchLed.setChecked(mProperties.getLedSwitch() != 0);
        switchImage.setChecked(mProperties.getImageFlipState() != 0);

        sdStatus = mProperties.getStorageStatus();
        totalSize = mProperties.getStorageTotalCapacity();
        remainSize = mProperties.getStorageRemainCapacity();
        mVolume = mProperties.getVolumeSize();
        tvDeviceVersion.setText(mProperties.getIpcVersion());
        deviceCaps = mProperties.getDeviceCaps();
        if (!TextUtils.isEmpty(deviceCaps)) {
            // Flow replaces cloud only for 4g devices when the short region id is "0" or
            // ALiApplication.isChina is set. The checks run in order, so a string with both 4g and
            // wifi ends with cloud shown and flow hidden.
            if (deviceCaps.contains("4g") && (IoTSmart.getShortRegionId().equals("0") || ALiApplication.isChina)) {
                rlClickFlow.setVisibility(View.VISIBLE);
                rlClickCloud.setVisibility(View.GONE);
            }
            if (deviceCaps.contains("sleep")) {
                rlClickSleep.setVisibility(View.VISIBLE);
            }
            if (deviceCaps.contains("wifi")) {
                rlClickCloud.setVisibility(View.VISIBLE);
                rlClickFlow.setVisibility(View.GONE);
            }
            // An sdcard capability shows both the storage row and the recording row.
            if (deviceCaps.contains("sdcard")) {
                rlClickSdcard.setVisibility(View.VISIBLE);
                rlClickRecord.setVisibility(View.VISIBLE);
            }
            // For battery devices without wakeinstt, the first refresh starts the 30 s heartbeat;
            // isFirst stops later refreshes from posting a second loop.
            if (deviceCaps.contains("battery")) {
                if (isFirst) {
                    isFirst = false;
                    if (!deviceCaps.contains("wakeinstt"))
                        mHandler.post(timeRunnable);
                }
                isBatteryDevice = true;
                battery = mProperties.getBattery();
            }
            // The LED row also shows for one product key given by value, even without the
            // ledswitch capability; product_key must be non-null here.
            if (deviceCaps.contains("ledswitch") || product_key.equals("a1X2sdvFKhz")) {
                rlLed.setVisibility(View.VISIBLE);
            }
            // wakeinstt devices enter setting mode on the first refresh that sees the capability;
            // exitSetting runs on release.
            if (deviceCaps.contains("wakeinstt")) {
                if (isFirstSet) {
                    isFirstSet = false;
                    enterSetting();
                }
            }
        }
    }

    /**
     * Shows RemoveDialog as a full-width sheet at the bottom of the screen.
     */
    private void deleteDialog() {


        final RemoveDialog addDialog = new RemoveDialog(mBaseActivity);
        addDialog.showDialog(0, 0);
        addDialog.setCanceledOnTouchOutside(true);
        addDialog.setCancelable(true);


        Display d = mBaseActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = addDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // The width is set after showDialog and written back with setAttributes, so the window
        // spans the default display's width.
        p.width = d.getWidth();
        addDialog.getWindow().setGravity(Gravity.BOTTOM);
        addDialog.getWindow().setAttributes(p);

    }

    /**
     * ButterKnife sends clicks on these ids here; each case opens a child screen or dialog for one
     * setting, and most check mProperties first.
     */
    @OnClick({R.id.rl_click_name, R.id.rl_click_network, R.id.rl_click_flow, R.id.rl_click_cloud,
            R.id.rl_click_alarm, R.id.rl_click_sdcard, R.id.rl_click_timezone, R.id.rl_click_record,
            R.id.rl_click_ir, R.id.btn_delete, R.id.btn_reboot, R.id.rl_click_version,R.id.rl_click_voice,
            R.id.rl_click_flicker, R.id.rl_click_sleep, R.id.ll_left})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_click_name://更改昵称
                // Request code 101 lets onActivityResult pick up the new name.
                SetDeviceNameActivity.startAct(mBaseActivity, iotId, deviceName, 101);
                break;
            case R.id.btn_delete://删除设备
                deleteDialog();
                break;
            case R.id.btn_reboot://device_reboot
                rebootDialog();
                break;
            case R.id.rl_click_network:
                WifiSetActivity.startAct(mBaseActivity, iotId);
                break;
            case R.id.rl_click_flow:
                // With no card number shown yet, it shows a toast and re-fetches properties so a
                // later tap can go on.
                if (TextUtils.isEmpty(tvCardNumber.getText().toString())) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_info);
                    DeviceSettings.getInstance().getProperties(iotId, false);
                    return;
                }
                // A non-empty card number means mOnCallListener has already set mProperties, so it
                // is read here without a null check.
                if (mProperties.getCardShop() == 0) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
                    return;
                }
                // Shop codes up to 100 open the in-app flow card screen with bwaeDetailBean;
                // larger codes open the saved jump URL in a web view.
                if (mProperties.getCardShop() <= 100)
                    FlowCardActivity.startAct(mBaseActivity, bwaeDetailBean, iotId, deviceName, iccid, cardshop, product_key, product_device_name);
                else {
                    BaseWebViewActivity.startAct(mBaseActivity, mProperties.getJumpUrl(), getString(R.string.flow_service));
                }


                break;
            case R.id.rl_click_cloud:
                CloudServiceActivity.startAct(mBaseActivity, iotId, product_key, product_device_name, deviceCaps);
                break;
            case R.id.rl_click_alarm:
                if (mProperties != null)
                    AlarmSetActivity.startAct(mBaseActivity, iotId, alarmType, mProperties.getDetectTypeEx(), deviceCaps, mProperties.getAlarmSoundType(), mProperties.getMotionDetectSensitivity(), mProperties.getHumanDetectSensitivity(), mProperties.getAlarmInterval(), mProperties.getCustomAlarmList(), mProperties.getCurAlarm());
                break;
            case R.id.rl_click_sdcard:
                // sdStatus 0 is treated as no card present and only shows a toast.
                if (sdStatus == 0)
                    ToastUtil.ToastDefult(mBaseActivity, getString(R.string.not_found_card));
                else
                    TFCardActivity.startAct(mBaseActivity, iotId, totalSize, remainSize, sdStatus);
                break;
            case R.id.rl_click_timezone:
                if (mProperties != null)
                    TimeZoneActivity.startAct(mBaseActivity, iotId, mProperties.getTimeZone());
                break;
            case R.id.rl_click_record:
                if (mProperties != null)
                    RecordSetActivity.startAct(mBaseActivity, iotId, recordType, recordVStream, deviceCaps, mProperties.getAlarmRecTime());
                break;
            case R.id.rl_click_version:
                // Example: a battery device at 40 with an upgrade pending gets the prompt dialog;
                // at 50 or more it opens the version screen. Without a pending upgrade, the tap
                // does nothing.
                if (isCanUpgrade) {
                    if (isBatteryDevice) {
                        if (battery < 50) {
                            showDialog(getString(R.string.battery_upgrade_prompt));
                        } else
                            DeviceVersionActivity.startAct(mBaseActivity, iotId, versionBean);
                    } else
                        DeviceVersionActivity.startAct(mBaseActivity, iotId, versionBean);
                }
                break;
            case R.id.rl_click_sleep:
                if (mProperties != null)
                    PowerSaveActivity.startAct(mBaseActivity, iotId, mProperties.getPowerSaveMode(),product_key, mProperties.getDeviceCaps());
                break;
            case R.id.rl_click_flicker:
                if (mProperties != null)
                    showFlickerDialog();
                break;
            case R.id.rl_click_ir:
                if (mProperties != null)
                    IrModeActivity.startAct(mBaseActivity, iotId, dayNightMode, deviceCaps,mProperties.getLightType());
                break;
            case R.id.rl_click_voice:
                if (mProperties != null)
                    VolumeSetActivity.startAct(mBaseActivity, iotId, mProperties.getMicVolumeSize(), mProperties.getVolumeSize());
                break;
        }
    }

    /**
     * Shows a 50Hz/60Hz picker that marks the current value; either choice sends anti_flicker at
     * once, without updateSet's delay, and shows the loading view until the next properties
     * callback.
     */
    private void showFlickerDialog() {

        NiceDialog.init().setLayoutId(R.layout.flicker_dialog).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                ImageView img_50_check = holder.getView(R.id.img_50_check);
                ImageView img_60_check = holder.getView(R.id.img_60_check);
                // Values other than 1 and 2 leave both check marks in their layout state.
                if (mProperties.getAntiFlicker() == 1) {
                    img_50_check.setVisibility(View.VISIBLE);
                    img_60_check.setVisibility(View.GONE);
                } else if (mProperties.getAntiFlicker() == 2) {
                    img_50_check.setVisibility(View.GONE);
                    img_60_check.setVisibility(View.VISIBLE);
                }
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

    /**
     * One-button prompt: shows the message and a confirm button that only dismisses; the no button
     * is hidden.
     */
    private void showDialog(final String mMessage) {
        NiceDialog.init().setLayoutId(R.layout.general_dialog).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                TextView title = ((TextView) holder.getView(R.id.title));
                title.setText(getResources().getString(R.string.prompt));
                ((TextView) holder.getView(R.id.message)).setText(mMessage);
                ((TextView) holder.getView(R.id.btn_yes)).setText(getResources().getString(R.string.confirm));
                ((TextView) holder.getView(R.id.btn_no)).setVisibility(View.GONE);

                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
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

    /**
     * Volume picker starting at mVolume; the label follows the seek bar as it moves, and confirm
     * sends VolumeSize through updateSet only when the value changed.
     */
    private void showVolumeDialog() {
        NiceDialog.init().setLayoutId(R.layout.volume).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                TextView title = holder.getView(R.id.title);
                title.setText(getResources().getString(R.string.voice_shezhi));
                final TextView volume_size = holder.getView(R.id.volume_size);
                volume_size.setText(getString(R.string.voice_size) + ": " + mVolume);
                final SeekBar seekBar = holder.getView(R.id.indicator_seek_bar);
                seekBar.setProgress(mVolume);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        volume_size.setText(getString(R.string.voice_size) + ": " + progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                ((TextView) holder.getView(R.id.btn_yes)).setText(getResources().getString(R.string.confirm));
                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: with mVolume at 5, leaving the bar at 5 closes with no request;
                        // moving it to 7 sends VolumeSize 7 after updateSet's 1 s delay.
                        if (seekBar.getProgress() != mVolume)
                            updateSet("VolumeSize", seekBar.getProgress());
                        dialog.dismiss();
                    }
                });

                holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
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


    /**
     * Builds an HTTPS, iotAuth, API version 1.0.2 request to UN_BIND carrying the iotId and hands
     * the reply to the given callback; deleteDevice posts its UI work to mHandler from inside that
     * callback.
     */
    public static void requestUnbind(String iotId, IoTCallback callback) {

        Log.d("EqSettingHelp", "_______________" + iotId);

        IoTRequest request = new IoTRequestBuilder()
                .setAuthType("iotAuth")
                .setScheme(Scheme.HTTPS)
                .setPath(UN_BIND)
                .setApiVersion("1.0.2")
                .addParam("iotId", iotId)
                .build();
        new IoTAPIClientFactory().getClient().send(request, callback);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the rename screen, started with request code 101 and finished with RESULT_OK,
        // updates the shown name; a null data Intent is ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                deviceName = data.getStringExtra("name");
                tvName.setText(deviceName);
            }
        }
    }

    /**
     * Shows RebootDialog with the same full-width bottom layout as deleteDialog.
     */
    private void rebootDialog() {

        final RebootDialog addDialog = new RebootDialog(mBaseActivity);
        addDialog.showDialog(0, 0);
        addDialog.setCanceledOnTouchOutside(true);
        addDialog.setCancelable(true);


        Display d = mBaseActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = addDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();
        addDialog.getWindow().setGravity(Gravity.BOTTOM);
        addDialog.getWindow().setAttributes(p);

    }

    /**
     * Asks the device to reboot through the IPC SDK; on success it shows a toast and closes this
     * screen, and on failure it shows an error toast and stays.
     */
    public void rebootDevice() {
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


    /**
     * Unbinds the device from the account; a 200 reply deletes the cached properties row and opens
     * MainActivity, while any other code or a failure shows the unbind-error toast.
     */
    public void deleteDevice() {
        showLoadingView();
        OldDeviceSetActivity.requestUnbind(iotId, new IoTCallback() {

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
                        if (ioTResponse != null) {
                            hideLoadingView();
                            int code = ioTResponse.getCode();
                            if (code == 200) {
                                // The row is deleted only when the snapshot belongs to this iotId,
                                // so a null or foreign mProperties leaves the database unchanged.
                                if (mProperties != null && mProperties.getIotId().equals(iotId)) {
                                    LitePal.delete(DeviceProperties.class, mProperties.getId());
                                }
                                ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.setting_unbind_success));
                                MainActivity.start(mBaseActivity);
                            } else {
                                ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.setting_unbind_err));
                            }
                        }
                    }
                });

            }
        });
    }

}
