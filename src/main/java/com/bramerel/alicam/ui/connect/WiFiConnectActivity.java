/*
 * Walks the user through adding a camera to their Wi-Fi and binding it to their account, by one of
 * three paths: a QR code the camera scans, the camera's own hotspot, or discovery of a wired
 * device on the local network. Each path ends in bindDevice with a token. The QR path derives the
 * token locally and polls checkToken until the cloud confirms it. The hotspot and wired paths get
 * the token from LocalDeviceMgr. A successful bind stores mIotId, sends push and time-zone
 * settings, and ends in showConnectThree, which opens the main screen. Shared fields
 * (countDownTimer's 120 s limit, connectStatus, isConnect, isForeground, isClick) tie the SDK
 * callbacks to the three step panels, and onDestroy stops every timer and SDK task.
 */
package com.bramerel.alicam.ui.connect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.devicecenter.api.add.AddDeviceBiz;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.add.IAddDeviceListener;
import com.aliyun.alink.business.devicecenter.api.add.ProvisionStatus;
import com.aliyun.alink.business.devicecenter.api.add.RegionInfo;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigCenter;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigParams;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.discovery.IDeviceDiscoveryListener;
import com.aliyun.alink.business.devicecenter.api.discovery.IOnDeviceTokenGetListener;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.aep.sdk.framework.region.RegionManager;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.FloatWindowManager;
import com.bramerel.alicam.tool.GPSUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.Sha256;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.tool.WiFiAdmin;
import com.bramerel.alicam.tool.wifimanager.IWifi;
import com.bramerel.alicam.tool.wifimanager.IWifiManager;
import com.bramerel.alicam.tool.wifimanager.OnWifiChangeListener;
import com.bramerel.alicam.tool.wifimanager.OnWifiConnectListener;
import com.bramerel.alicam.tool.wifimanager.OnWifiStateChangeListener;
import com.bramerel.alicam.tool.wifimanager.State;
import com.bramerel.alicam.tool.wifimanager.WifiManager;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;

/**
 * Registered with the Wi-Fi manager for three listener types, but only onWifiChanged does any
 * work; the connect and state callbacks are empty.
 */
public class WiFiConnectActivity extends BaseActivity implements OnWifiChangeListener, OnWifiConnectListener, OnWifiStateChangeListener {

    /**
     * Request codes for startActivityForResult, told apart in onActivityResult: this one for
     * location settings, the next for a manual Wi-Fi switch, the third for joining the camera
     * hotspot by hand.
     */
    private static int GPSREQUEST = 1001;
    private static int SETTING_WIFI_ID = 1002;
    private static int SETTING_WIFI_ID_SUCCESS = 1003;
    /**
     * Created in initData with this activity as its listener for all three callbacks; onDestroy
     * destroys it.
     */
    private IWifiManager                    manager;

    /**
     * Side length in pixels of the square QR area: the screen width minus the pixel value of 30
     * dp, so with 15 dp margins on each side the square spans the width. If 30 dp were 90 px, a
     * 1080 px wide screen would give 990.
     */
    private int                         height;
    /**
     * Hotspot of the target camera found by the last requested scan; null when no scanned SSID
     * matched, which makes the hotspot flow ask the user to join it by hand.
     */
    private IWifi                       wifi;
    /**
     * These three come from the launching intent in initData; getStringExtra returns null for a
     * missing extra, which replaces the empty defaults.
     */
    private String                      netType          = "";
    private String                      productKey       = "";
    private String                      deviceName       = "";
    @BindView(R.id.btn_sao_next)
    TextView                            btnSaoNext;
    @BindView(R.id.tv_switch_wifi)
    TextView                            tvSwitchWifi;

    private LinearLayout.LayoutParams   params;
    @BindView(R.id.btn_qrcode_next)
    TextView                            btnQrcodeNext;
    @BindView(R.id.iv_qrcode)
    ImageView                           ivQrcode;
    @BindView(R.id.ll_qrcode)
    LinearLayout                        llQrcode;

    /**
     * Shared helper read for the current SSID, gateway and network ID, and used to rejoin the
     * phone's own network during hotspot provisioning.
     */
    private WiFiAdmin    wiFiAdmin;

    /**
     * True while a provisioning or QR run is in progress; back() asks for confirmation only while
     * it is set, and errView and showConnectThree clear it.
     */
    private boolean                     isConnect        = false;
    @BindView(R.id.ll_left)
    LinearLayout                        llLeft;
    @BindView(R.id.tv_title)
    TextView                            tvTitle;
    @BindView(R.id.img_connect_type)
    ImageView                           imgConnectType;

    /**
     * Spinner animation for imgConnectType, loaded in initView with a linear interpolator; started
     * at each progress screen and cleared on success or failure.
     */
    private Animation                   rotate;
    /**
     * Overall 120 s limit for any path; its end calls errView with the timeout text, and on the
     * hotspot path it also prompts the user to join the camera hotspot.
     */
    private CountDownTimer              countDownTimer;
    /**
     * 7 s window for wired discovery; findEth cancels it when the device is found, otherwise its
     * end shows the not-found dialog.
     */
    private CountDownTimer              ethFindDownTimer;
    /**
     * Network ID of the phone's Wi-Fi, saved before the hotspot scan so that the
     * DEVICE_SUPPORT_SERVICE status can reconnect the phone to it.
     */
    private int                         currentNetworkId = 0;
    @BindView(R.id.img_buzhou1)
    ImageView                           imgBuzhou1;
    @BindView(R.id.img_buzhou2)
    ImageView                           imgBuzhou2;
    @BindView(R.id.img_buzhou3)
    ImageView                           imgBuzhou3;
    @BindView(R.id.tv_number1)
    TextView                            tvNumber1;
    @BindView(R.id.tv_number2)
    TextView                            tvNumber2;
    @BindView(R.id.tv_number3)
    TextView                            tvNumber3;
    @BindView(R.id.ll_connect_one)
    LinearLayout                        llConnectOne;
    @BindView(R.id.ll_connect_two_two)
    LinearLayout                        llConnectTwoTwo;
    @BindView(R.id.ll_connect_type)
    LinearLayout                        llConnectType;
    @BindView(R.id.tv_wifi_name)
    EditText                            tvWifiName;

    @BindView(R.id.btn_hotspot_next)
    TextView                            btnHotspotNext;
    @BindView(R.id.btn_find_next)
    TextView                            btnFindNext;

    /**
     * Set by showConnectThree; onActivityResult reads it to navigate to the main screen when the
     * user returns from Wi-Fi settings after binding has finished.
     */
    private boolean                     isBind           = false;
    /**
     * Last ProvisionStatus code from the hotspot flow (findEth sets it to 100); the countdown tick
     * compares it against SAP_NEED_USER_TO_CONNECT_DEVICE_AP.
     */
    private int                         connectStatus    = 202;
    @BindView(R.id.tv_buzhou1)
    TextView                            tvBuzhou1;
    @BindView(R.id.tv_buzhou2)
    TextView                            tvBuzhou2;
    @BindView(R.id.tv_buzhou3)
    TextView                            tvBuzhou3;
    /**
     * Cloud ID of the bound device, taken from the bind response and used by the push, time-zone
     * and navigation calls that follow.
     */
    private String                   mIotId           = "";

    @BindView(R.id.et_wifi_psd)
    EditText                         etWifiPsd;
    @BindView(R.id.tv_countdown_type)
    TextView                         tvCountdownType;
    @BindView(R.id.tv_connect_prompt)
    TextView                         tvConnectPrompt;
    /**
     * Six-digit nonce made for each QR code; it goes into the QR payload and into the hash that
     * forms token.
     */
    private int                      random;
    /**
     * QR-path token from showConnectTwoTwo, polled by checkToken and passed to bindDevice; the
     * hotspot and wired paths pass their own tokens instead.
     */
    private String                   token;
    /**
     * Polls checkToken every 3 s for up to 120 s on the QR path.
     */
    private CountDownTimer           checkTimer;
    /**
     * Handles message 2, which onActivityResult sends after a manual Wi-Fi switch, by refreshing
     * the SSID field and restoring the saved password if the new network matches.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2){
                LogUtil.e("Choose onWifiConnected", wiFiAdmin.getGateway());
                tvWifiName.setText(wiFiAdmin.getWiFiName());

                // Credentials are saved in onProvisionedResult; the password is filled back only
                // when the stored SSID equals the one now connected.
                if (PreferenceUtils.getInstance().getStringValue("wifi_name").equals(wiFiAdmin.getWiFiName())){
                    etWifiPsd.setText(PreferenceUtils.getInstance().getStringValue("wifi_password"));
                    etWifiPsd.setSelection(PreferenceUtils.getInstance().getStringValue("wifi_password").length());
                }
            }
        }
    };

    /**
     * Registers the phone's time zone for messages about the single device mIotId. Both outcomes
     * end in showConnectThree, so a failure only shows a toast because the device is already
     * bound.
     */
    private void setPushTime(){
        JSONObject jsonParam = new JSONObject();
        List<String> list = new ArrayList<>();
        list.add(mIotId);
        jsonParam.put("iotIdList", list);
        // getRawOffset is the zone's standard offset in milliseconds without daylight saving;
        // DateUtil turns it into the text the server receives.
        jsonParam.put("timeZone", DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(), true));
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/message/center/timezone/add")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .setParams(jsonParam.getInnerMap())
                .build();

        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                // Any failure moves on to the done screen, since the device is already bound.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.add_time_err));
                        showConnectThree();
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse response) {
                // UI work from the network callback is posted through mHandler instead of running
                // inside the callback.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        // A non-200 code shows a toast but still reaches the success screen, the
                        // same as a network failure.
                        if (response.getCode() == 200){
                            showConnectThree();
                        }else {
                            ToastUtil.ToastDefult(mBaseActivity, R.string.add_time_err);
                            showConnectThree();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends an event configuration (event type 1, interval 30) for the new device. Errors only
     * show a toast and never stop the flow, which continues through setPushTime.
     */
    private void setPushNum(){
        Map<String, Object> params = new HashMap<>();
        params.put("iotId", mIotId);
        params.put("eventType", 1);
        params.put("eventInterval", 30);
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/vision/customer/bizevent/config/set")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.2")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e("main" + e.getMessage());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                LogUtil.e("main" + ioTResponse.getCode());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ioTResponse.getCode() != 200){
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                        }
                    }
                });
            }
        });
    }

    /**
     * Entry point for other screens; the extra keys here must match those read in initData.
     */
    public static void startAct(Activity activity, String productKey, String deviceName, String netType) {
        Intent intent = new Intent();
        intent.putExtra("net_type", netType);
        intent.putExtra("product_key", productKey);
        intent.putExtra("device_name", deviceName);
        intent.setClass(activity, WiFiConnectActivity.class);
        activity.startActivity(intent);
    }
    /**
     * initData must run before initView, which reads wiFiAdmin, and height must be computed first
     * because initView sizes the QR area from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_connect);
        ButterKnife.bind(this);
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        height = metric.widthPixels - DisplayUtil.dip2px(mBaseActivity, 30);

        initData();
        initView();
    }

    private void initView() {
        // Square layout of height by height pixels, with 15 dp side margins, for the QR container.
        params = new LinearLayout.LayoutParams(height, height);
        params.leftMargin = DisplayUtil.dip2px(mBaseActivity, 15);
        params.rightMargin = DisplayUtil.dip2px(mBaseActivity, 15);
        llQrcode.setLayoutParams(params);

        tvTitle.setText(R.string.add_device);
        //加载动画
        rotate = AnimationUtils.loadAnimation(this, R.anim.add_connecting);
        //匀速
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);

        // Fills in the SSID the phone is now on; the user may edit it, and its text is what the QR
        // payload and toggleProvision use.
        tvWifiName.setText(wiFiAdmin.getWiFiName());

        // Restores the password saved after a past successful provisioning, but only for the same
        // SSID.
        if (PreferenceUtils.getInstance().getStringValue("wifi_name").equals(wiFiAdmin.getWiFiName())){
            etWifiPsd.setText(PreferenceUtils.getInstance().getStringValue("wifi_password"));
            etWifiPsd.setSelection(PreferenceUtils.getInstance().getStringValue("wifi_password").length());
        }

        // Starts on step one; initCountTimer only builds the timers, and each path starts them
        // later.
        showConnectOne();
        initCountTimer();
        pwdOnTouch();
    }

    private void initData() {
        if (getIntent() != null) {
            // getStringExtra returns null for an absent key, which leaves these fields null.
            productKey = getIntent().getStringExtra("product_key");
            deviceName = getIntent().getStringExtra("device_name");
            netType = getIntent().getStringExtra("net_type");
        }
        // Must be set before initView and the handler read it.
        wiFiAdmin = WiFiAdmin.getInstance(mBaseActivity);

        // Android ties Wi-Fi SSID and scan results to location being on, so the screen asks for
        // GPS first; declining in the dialog closes the screen.
        if (!GPSUtil.isOPen(this)){
            showGPSDialog();
        }
        // Scan results from manager.scanWifi() come back through onWifiChanged on this activity.
        manager = WifiManager.create(mBaseActivity);
        manager.setOnWifiStateChangeListener(this);
        manager.setOnWifiConnectListener(this);
        manager.setOnWifiChangeListener(this);
    }

    /**
     * "Yes" opens location settings with GPSREQUEST, and onActivityResult shows this dialog again
     * while GPS stays off; "No" finishes the activity. setOutCancel(false) keeps a touch outside
     * from dismissing it, so one of the two buttons must be chosen.
     */
    private void showGPSDialog(){
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView tvTitle = holder.getView(R.id.title);
                        TextView tvMessage = holder.getView(R.id.message);
                        tvTitle.setText(getResources().getString(R.string.prompt));
                        tvMessage.setText(R.string.please_open_gps);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // 转到手机设置界面，用户设置GPS
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, GPSREQUEST); // 设置完成后返回到原来的界面

                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                finish();

                            }
                        });
                    }
                })
                .setOutCancel(false)
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }


    /**
     * Cancels all three timers and stops discovery, the token lookup and the add-device run, so
     * that none keeps calling back into this screen after it is gone.
     */
    @Override
    protected void onDestroy() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (null != ethFindDownTimer){
            ethFindDownTimer.cancel();
        }
        if (checkTimer != null){
            checkTimer.cancel();
        }
        LocalDeviceMgr.getInstance().stopDiscovery();
        LocalDeviceMgr.getInstance().stopGetDeviceToken();
        AddDeviceBiz.getInstance().stopAddDevice();
        manager.destroy();
        super.onDestroy();
    }

    /**
     * Builds the three timers without starting them; showConnectQRTwoThree, showEthFindTwoThree,
     * showConnectHotsTwoThree and findEth start the ones they need.
     */
    private void initCountTimer() {
        // 120 s in 1 s ticks; each tick writes the remaining whole seconds into tvCountdownType.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCountdownType.setText(millisUntilFinished / 1000 + getString(R.string.second));
                // While the SDK is waiting for the phone to join the camera hotspot, the tick at
                // 50 s left (70 s into the run) opens Wi-Fi settings with a toast naming the
                // hotspot, but only if the screen is in front.
                if (connectStatus == ProvisionStatus.SAP_NEED_USER_TO_CONNECT_DEVICE_AP.code()){
                    if (millisUntilFinished / 1000 == 50){
                        if (isForeground){
                            if (wifi != null){
                                ToastUtil.ToastLong(getApplicationContext(), String.format(getString(R.string.connect_nohots_prompt), wifi.name()));
                                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID_SUCCESS);
                            }else {
                                // With no scanned match the toast shows a pattern, "adh_" plus
                                // productKey plus "_...", for the user to look for in the list.
                                ToastUtil.ToastLong(getApplicationContext(), String.format(getString(R.string.connect_nohots_prompt), "adh_" + productKey + "_..."));
                                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID_SUCCESS);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Time is up on any path: the run is marked failed with the timeout text.
                errView(getString(R.string.connect_timeout));
            }
        };


        // 7 s with no tick work; only onFinish matters.
        ethFindDownTimer = new CountDownTimer(7 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Stops the wired search: hides the loading view, ends discovery and tells the
                // user nothing was found.
                ethFindDownTimer.cancel();
                hideLoadingView();
                LocalDeviceMgr.getInstance().stopDiscovery();
                showEthErrorFindDialog();
            }
        };

        // 120 s with a 3 s interval; CountDownTimer also calls onTick when started, so the first
        // check runs at once, and about 40 checks fit in the window. When it finishes the polling
        // just stops, and countDownTimer reports the timeout.
        checkTimer = new CountDownTimer(120 * 1000, 3000) {
            @Override
            public void onTick(long l) {
                checkToken();
            }

            @Override
            public void onFinish() {

            }
        };

    }

    /**
     * Ends a run as failed: clears isConnect so back() exits without a prompt, stops the countdown
     * so it cannot overwrite the message, and shows the failure icon with the error in place of
     * the seconds. showConnectHotsTwoThree checks this text to avoid restarting the spinner.
     */
    private void errView(String error) {
        isConnect = false;
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        imgConnectType.setBackgroundResource(R.drawable.connect_failed);
        tvCountdownType.setText(error);
        tvConnectPrompt.setText(R.string.add_failed);
    }


    /**
     * Step one: only the first indicator is highlighted and only the Wi-Fi input panel is shown;
     * back() returns here from the QR panel.
     */
    private void showConnectOne(){
        imgBuzhou1.setBackgroundResource(R.drawable.connect_wifi_yes);
        tvBuzhou1.setTextColor(getResources().getColor(R.color.red_d80));
        tvNumber1.setTextColor(getResources().getColor(R.color.white));
        tvNumber1.setBackgroundResource(R.drawable.selected_radius);

        imgBuzhou2.setBackgroundResource(R.drawable.connect_device_no);
        tvBuzhou2.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber2.setTextColor(getResources().getColor(R.color.white));
        tvNumber2.setBackgroundResource(R.drawable.unselected_radius);

        imgBuzhou3.setBackgroundResource(R.drawable.add_finish_no);
        tvBuzhou3.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber3.setTextColor(getResources().getColor(R.color.white));
        tvNumber3.setBackgroundResource(R.drawable.unselected_radius);

        llConnectOne.setVisibility(View.VISIBLE);
        llConnectTwoTwo.setVisibility(View.GONE);
        llConnectType.setVisibility(View.GONE);
    }
    /**
     * Only recolours the step indicator to step two; callers set which panel is visible.
     */
    private void showConnectTwo(){
        imgBuzhou1.setBackgroundResource(R.drawable.connect_wifi_no);
        tvBuzhou1.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber1.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber1.setBackgroundResource(R.drawable.kongxin_gray_radius);

        imgBuzhou2.setBackgroundResource(R.drawable.connect_device_yes);
        tvBuzhou2.setTextColor(getResources().getColor(R.color.red_d80));
        tvNumber2.setTextColor(getResources().getColor(R.color.white));
        tvNumber2.setBackgroundResource(R.drawable.selected_radius);

        imgBuzhou3.setBackgroundResource(R.drawable.add_finish_no);
        tvBuzhou3.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber3.setTextColor(getResources().getColor(R.color.white));
        tvNumber3.setBackgroundResource(R.drawable.unselected_radius);
    }
    /**
     * Shows the QR panel and builds a fresh code from the current SSID and password each time it
     * is called.
     */
    private void showConnectTwoTwo(){
        llConnectOne.setVisibility(View.GONE);
        llConnectTwoTwo.setVisibility(View.VISIBLE);
        llConnectType.setVisibility(View.GONE);
        // nextInt(900000) gives 0 to 899999, so adding 100000 always yields six digits, from
        // 100000 to 999999.
        random = new SecureRandom().nextInt(900000) + 100000;

        // The payload holds the SSID, password, short region ID and nonce under the keys s, p, r
        // and t.
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("s", tvWifiName.getText().toString().trim());
            jsonObject.put("p", etWifiPsd.getText().toString().trim());
            jsonObject.put("r", IoTSmart.getShortRegionId());
            jsonObject.put("t", random + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token is the first 32 characters of Sha256.getSHA256 over the nonce followed by the
        // trimmed password, such as the text "123456" plus the password, upper-cased with
        // Locale.ROOT so the device locale cannot change the result. checkToken and bindDevice
        // reuse this value.
        token = Sha256.getSHA256(random + etWifiPsd.getText().toString().trim()).substring(0, 32).toUpperCase(Locale.ROOT);
        // The bitmap is 12 dp smaller than the square container on each axis; if generateQRCode
        // returns null the old image stays.
        Bitmap qrCodeBitmap = Util.generateQRCode(jsonObject.toString(), height - DisplayUtil.dip2px(mBaseActivity, 12), height - DisplayUtil.dip2px(mBaseActivity, 12));
        if (qrCodeBitmap != null){
            ivQrcode.setImageBitmap(qrCodeBitmap);
        }
    }

    /**
     * Binds the device to the account with the path's token. A 200 reply leads to push setup and
     * the success screen, code 6221 shows the offline message, 2064 or 6618 hand over to request()
     * to build the error text, and any other code ends the run as failed. Every outcome runs
     * through mHandler.
     */
    private void bindDevice(final String productKey, final String deviceName, final String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        params.put("token", token);
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/token/user/bind")
                .setApiVersion("1.0.8")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();

        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, final Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:" + e.getMessage());
                        // Only the DNS-style failure message produces a toast. Any failure ends
                        // the flow as failed.
                        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")){
                            ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                                }
                            });
                        }
                        // errView runs for every failure, whether or not the toast above was
                        // shown.
                        errView(getString(R.string.connect_failed));
                    }
                });

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(200 != ioTResponse.getCode()){
                            if(ioTResponse.getCode() == 6221){
                                errView(getString(R.string.connect_device_offline));
                            }else if (ioTResponse.getCode() == 2064 || ioTResponse.getCode() == 6618){
                                request(productKey, deviceName);
                            } else {
                                errView(getString(R.string.connect_failed));
                            }
                        }else{
                            //绑定成功
                            org.json.JSONObject json = (org.json.JSONObject) ioTResponse.getData();
                            // optString yields an empty string when the response has no iotId.
                            mIotId = json.optString("iotId");
                            // The rebind result is only logged; the flow goes on whatever it
                            // reports.
                            IPCManager.getInstance().getDevice(mIotId).reBind(new IPanelCallback() {
                                @Override
                                public void onComplete(boolean b, @Nullable Object o) {
                                    LogUtil.e("是否rebind" + b);
                                }
                            });

                            // After 2500 ms this sends the event configuration, stores the
                            // TimeZone device setting and then calls setPushTime. showConnectThree
                            // is reached only through setPushTime's callbacks.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setPushNum();

                                    // The setting value is the zone ID, a comma, then DateUtil's
                                    // offset text; the same offset passed with true is what
                                    // setPushTime sends.
                                    DeviceSettings.getInstance().updateSettings(mIotId, "TimeZone", TimeZone.getDefault().getID() + "," + DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(), false), false);
                                    setPushTime();
                                }
                            }, 2500);
                        }
                    }
                });

            }
        });
    }

    /**
     * Used when binding is refused with code 2064 or 6618: it asks the app's own API which user
     * holds the device and puts the server's message into the bind-error text. A request failure
     * uses an empty message instead.
     */
    private void request(String productKey, String deviceName) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        params.put("regionId", IoTSmart.getShortRegionId());

        APIGet_Post_Factory.getInstance().post("bydevice/queryuser", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                    String message = jsonObject.optString("message");
                    errView(String.format(getString(R.string.connect_device_bind_err), message));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int e) {
                errView(String.format(getString(R.string.connect_device_bind_err), ""));
            }
        });
    }

    /**
     * isForeground lets the countdown and onProvisioning open Wi-Fi settings only while this
     * screen is showing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("onResume");
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        LogUtil.e("onPause");
        isForeground = false;
    }

    /**
     * Runs after the user confirms the camera has scanned the QR code: it shows the progress
     * panel, starts the spinner and the 120 s limit, marks the run as active and begins token
     * polling.
     */
    private void showConnectQRTwoThree(){
        llConnectOne.setVisibility(View.GONE);
        llConnectTwoTwo.setVisibility(View.GONE);
        llConnectType.setVisibility(View.VISIBLE);
        imgConnectType.startAnimation(rotate);
        countDownTimer.start();
        isConnect = true;
        checkTimer.start();
    }

    /**
     * Asks the cloud whether a device has registered with the QR token. Failures are ignored and
     * the next 3 s tick tries again.
     */
    private void checkToken(){
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/token/check")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.9")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.getCode() == 200){
                            // A 200 stops polling before binding, so bindDevice is called only
                            // once per run.
                            checkTimer.cancel();
                            if (response.getData() instanceof org.json.JSONObject){
                                org.json.JSONObject jsonObject = (org.json.JSONObject) response.getData();
                                // The bind uses the product key and device name the server
                                // returns, not the values from the launching intent.
                                String productKey = jsonObject.optString("productKey");
                                String deviceName = jsonObject.optString("deviceName");

                                bindDevice(productKey, deviceName, token);

                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Wired path after discovery: shows step two and the progress panel, starts the 120 s limit,
     * then after 1 s asks LocalDeviceMgr for the device token with the same 120000 and 5000 ms
     * values the hotspot path uses. A token leads to bindDevice; a failure is only logged, leaving
     * the countdown to end the run.
     */
    private void showEthFindTwoThree(){
        showConnectTwo();

        llConnectOne.setVisibility(View.GONE);
        llConnectTwoTwo.setVisibility(View.GONE);
        llConnectType.setVisibility(View.VISIBLE);

        imgConnectType.startAnimation(rotate);
        countDownTimer.start();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LocalDeviceMgr.getInstance().getDeviceToken(mBaseActivity, productKey, deviceName, 120000, 5000, new IOnDeviceTokenGetListener() {
                    @Override
                    public void onSuccess(String token) {
                        bindDevice(productKey, deviceName, token);
                    }

                    @Override
                    public void onFail(String s) {
                        LogUtil.e("reason" + s);
                    }
                });
            }
        },1000);
    }

    //设备热点配网第二步
    private void showConnectHotsTwoThree(){
        // The switch to the progress panel is delayed 2 s while provisioning below starts at once;
        // the text check keeps the spinner and countdown from restarting if errView already ran in
        // those 2 s.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
                showConnectTwo();

                llConnectOne.setVisibility(View.GONE);
                llConnectTwoTwo.setVisibility(View.GONE);
                llConnectType.setVisibility(View.VISIBLE);
                if (!tvCountdownType.getText().toString().equals(getString(R.string.connect_failed))){
                    imgConnectType.startAnimation(rotate);
                    countDownTimer.start();
                }

            }
        }, 2000);

        // The provisioning configuration is set before startAddDevice so that it applies to this
        // run.
        ProvisionConfigParams params = new ProvisionConfigParams();
        params.enableGlobalCloudToken = true;
        ProvisionConfigCenter.getInstance().setProvisionConfiguration(params);

        DeviceInfo info = new DeviceInfo();
        info.productKey = productKey;
        // Forces the hotspot (soft AP) link type for this product rather than letting the SDK
        // choose one.
        info.linkType = "ForceAliLinkTypeSoftAP";
        RegionInfo regionInfo = new RegionInfo();
        // The stored short region ID must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException on anything else, including null.
        regionInfo.shortRegionId = Integer.parseInt(RegionManager.getStoredShortRegionId());
        info.regionInfo = regionInfo;
        AddDeviceBiz.getInstance().setDevice(info);
        AddDeviceBiz.getInstance().startAddDevice(mBaseActivity, new IAddDeviceListener() {
            @Override
            public void onPreCheck(boolean passed, DCErrorCode failedReason) {
                LogUtil.e("参数检测回调" + failedReason);
            }

            @Override
            public void onProvisionPrepare(int provisionType) {
                LogUtil.e("配网准备阶段" + provisionType);
                // For provision type 1 the SDK receives the SSID and password from the form (with
                // 63 as passed) and the run is marked active.
                if (1 == provisionType) {
                    AddDeviceBiz.getInstance().toggleProvision(
                            tvWifiName.getText().toString().trim(), etWifiPsd.getText().toString().trim(),63);
                    isConnect = true;
                }
            }

            @Override
            public void onProvisioning() {
                LogUtil.e("配网中");
                // 2 s into provisioning, if in front: join the scanned camera hotspot directly,
                // or, when the scan found none, open Wi-Fi settings with the name pattern so the
                // user joins it.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isForeground){
                            if (wifi != null){
                                manager.connectOpenWifi(wifi);
                            }else {
                                ToastUtil.ToastLong(getApplicationContext(), String.format(getString(R.string.connect_nohots_prompt), "adh_" + productKey + "_..."));
                                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID_SUCCESS);
                            }
                        }
                    }
                }, 2000);
            }

            @Override
            public void onProvisionStatus(ProvisionStatus status) {
                LogUtil.e("状态" + status);

                // Kept so the countdown tick can see that the SDK is waiting for the phone to join
                // the hotspot; that status needs no action here because the tick handles it.
                connectStatus = status.code();
                if (status == ProvisionStatus.SAP_NEED_USER_TO_CONNECT_DEVICE_AP){
                } else if (status == ProvisionStatus.DEVICE_SUPPORT_SERVICE) {
                    // Reconnects the phone to the network it was on before the hotspot step, using
                    // the ID saved when the hotspot button was pressed.
                    wiFiAdmin.connectWifi(currentNetworkId);
                }
            }

            @Override
            public void onProvisionedResult(boolean isSuccess, final DeviceInfo deviceInfo, DCErrorCode error) {
                // A null result ends the run as failed.
                if (deviceInfo == null){
                    errView(getString(R.string.connect_failed));
                }else{
                    // A result for another device is ignored and the countdown keeps running.
                    if (!deviceName.equals(deviceInfo.deviceName)){
                        return;
                    }
                    // Credentials are saved only after this device has been provisioned, so a
                    // later visit can fill in the password for the same SSID.
                    PreferenceUtils.getInstance().setStirngValue("wifi_name", tvWifiName.getText().toString().trim());
                    PreferenceUtils.getInstance().setStirngValue("wifi_password", etWifiPsd.getText().toString().trim());
                    // Same token lookup as the wired path, but with the product key and name the
                    // provisioning result reports.
                    LocalDeviceMgr.getInstance().getDeviceToken(mBaseActivity, deviceInfo.productKey, deviceInfo.deviceName, 120000, 5000, new IOnDeviceTokenGetListener() {
                        @Override
                        public void onSuccess(String token) {
                            bindDevice(deviceInfo.productKey, deviceInfo.deviceName, token);
                        }

                        @Override
                        public void onFail(String s) {
                            LogUtil.e("reason" + s);
                        }
                    });
                }
            }
        });
    }
    /**
     * Marks the device bound, stops the countdown so it cannot report a timeout later, and shows
     * the success state with step three highlighted. After 1 s it sends "/thing/add" with mIotId
     * through ChannelManager and opens the main screen on "device".
     */
    private void showConnectThree(){
        isBind = true;
        isConnect = false;
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        imgConnectType.setBackgroundResource(R.drawable.connect_done);
        tvCountdownType.setText(R.string.connect_done);
        tvConnectPrompt.setVisibility(View.INVISIBLE);

        imgBuzhou3.setBackgroundResource(R.drawable.add_finish_yes);
        tvBuzhou3.setTextColor(getResources().getColor(R.color.red_d80));
        tvNumber3.setTextColor(getResources().getColor(R.color.white));
        tvNumber3.setBackgroundResource(R.drawable.selected_radius);

        imgBuzhou2.setBackgroundResource(R.drawable.connect_device_no);
        tvBuzhou2.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber2.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber2.setBackgroundResource(R.drawable.kongxin_gray_radius);

        imgBuzhou1.setBackgroundResource(R.drawable.connect_wifi_no);
        tvBuzhou1.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber1.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber1.setBackgroundResource(R.drawable.kongxin_gray_radius);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ChannelManager.getInstance().notify("/thing/add", mIotId);
                MainActivity.startAct(mBaseActivity, "device");
            }
        }, 1000);
    }
    /**
     * Back depends on the visible panel: step one closes the screen, the QR panel returns to step
     * one, and the progress panel asks for confirmation only during an active run.
     */
    private void back(){
        if (llConnectOne.getVisibility() == View.VISIBLE){
            finish();
        }else if (llConnectTwoTwo.getVisibility() == View.VISIBLE){
            showConnectOne();
        }else {
            if (isConnect){
                showCancelDialog();
            }else {
                finish();
            }
        }
    }

    /**
     * The back key goes to back(); super.onKeyDown is never called and every key returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                break;

            default:
                break;
        }
        return false;
    }


    /**
     * "Yes" finishes the screen, and onDestroy then stops the running SDK work; "No" only closes
     * the dialog.
     */
    private void showCancelDialog(){
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView tvTitle = holder.getView(R.id.title);
                        TextView tvMessage = holder.getView(R.id.message);
                        tvTitle.setText(getResources().getString(R.string.prompt));
                        tvMessage.setText(getResources().getString(R.string.confirm_to_exit));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * ButterKnife routes clicks on all six listed views here once bind() has run in onCreate.
     */
    @OnClick({R.id.btn_sao_next, R.id.ll_left, R.id.tv_switch_wifi, R.id.btn_qrcode_next, R.id.btn_hotspot_next, R.id.btn_find_next})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.ll_left:
                back();
                break;
            case R.id.btn_sao_next:
                // The user confirms the camera has read the QR code; polling starts only now,
                // after the token was made in showConnectTwoTwo.
                showConnectQRTwoThree();
                break;
            case R.id.btn_qrcode_next:
                //二维码配网第一步
                if (!TextUtils.isEmpty(etWifiPsd.getText().toString().trim())){
                    showConnectTwo();
                    showConnectTwoTwo();
                    hideInput();
                }else {
                    hideInput();
                    showNoPasswordDialog(2);
                }
                break;
            case R.id.tv_switch_wifi:
                // On return, onActivityResult sends message 2 so handler refreshes the SSID field.
                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID);
                break;
            case R.id.btn_hotspot_next:
                //设备热点配网第一步
                if (FloatWindowManager.getInstance().applyOrShowFloatWindow(mBaseActivity)){
                    if (!TextUtils.isEmpty(etWifiPsd.getText().toString().trim())){
                        showLoadingView();
                        // The phone's network is saved before scanning, and isClick arms
                        // onWifiChanged to use the next scan result, which starts the hotspot
                        // step.
                        currentNetworkId = wiFiAdmin.getNetworkId();
                        manager.scanWifi();
                        isClick = true;
                        hideInput();
                    }else {
                        hideInput();
                        showNoPasswordDialog(1);
                    }
                }
                break;
            case R.id.btn_find_next:
                // Wired discovery starts only after the user confirms the prompt.
                showEthFindDialog();
                break;
                default:
                    break;
        }
    }
    /**
     * "Confirm" starts findEth; the other button only closes the dialog.
     */
    private void showEthFindDialog(){
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView tvTitle = holder.getView(R.id.title);
                        TextView tvMessage = holder.getView(R.id.message);
                        TextView tvYes = holder.getView(R.id.btn_yes);
                        tvTitle.setText(getResources().getString(R.string.prompt));
                        tvMessage.setText(R.string.eth_find_prompt);
                        tvYes.setText(getResources().getString(R.string.confirm));

                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                findEth();
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Shown when ethFindDownTimer ends; both buttons only close the dialog.
     */
    private void showEthErrorFindDialog(){
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView tvTitle = holder.getView(R.id.title);
                        TextView tvMessage = holder.getView(R.id.message);
                        TextView tvYes = holder.getView(R.id.btn_yes);
                        tvTitle.setText(getResources().getString(R.string.prompt));
                        tvMessage.setText(R.string.eth_find_error);
                        tvYes.setText(getResources().getString(R.string.confirm));

                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * After the user accepts an empty password, flag 1 runs the same hotspot steps as the button
     * and any other flag builds the QR code; "No" returns to the form.
     */
    private void showNoPasswordDialog(final int flag){
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView tvTitle = holder.getView(R.id.title);
                        TextView tvMessage = holder.getView(R.id.message);
                        TextView tvYes = holder.getView(R.id.btn_yes);
                        tvTitle.setText(getResources().getString(R.string.prompt));
                        tvMessage.setText(R.string.wifi_network_prompt);
                        tvYes.setText(getResources().getString(R.string.confirm));

                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (flag == 1){
                                    showLoadingView();
                                    currentNetworkId = wiFiAdmin.getNetworkId();
                                    manager.scanWifi();
                                    isClick = true;
                                    dialog.dismiss();
                                }else {
                                    showConnectTwo();
                                    showConnectTwoTwo();
                                    dialog.dismiss();
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    //网线寻找设备
    private void findEth() {
        // The loading view stays until a match is found or ethFindDownTimer ends; discovery covers
        // every DiscoveryType, passing null as the third argument.
        showLoadingView();
        ethFindDownTimer.start();
        EnumSet<DiscoveryType> discoveryTypes = EnumSet.allOf(DiscoveryType.class);
        LocalDeviceMgr.getInstance().startDiscovery(mBaseActivity, discoveryTypes, null, new IDeviceDiscoveryListener(){
            @Override
            public void onDeviceFound(DiscoveryType discoveryType, List<DeviceInfo> list) {
                LogUtil.e("DeviceAddBusiness", "--发现设备--" + JSON.toJSONString(list));
                boolean isFindSuccess = false;
                for (int i = 0; i < list.size(); i++) {
                    // A match needs an equal product key and a discovered name that contains the
                    // intent's deviceName, so "cam_ABC123" matches "ABC123"; a list with no match
                    // leaves the search running.
                    if (list.get(i).productKey.equals(productKey) && list.get(i).deviceName.contains(deviceName)) {

                        isFindSuccess = true;
                    }
                }
                if (isFindSuccess){
                    connectStatus = 100;
                    // The timer is cancelled first so its not-found dialog cannot appear after the
                    // device was found.
                    ethFindDownTimer.cancel();
                    hideLoadingView();
                    LocalDeviceMgr.getInstance().stopDiscovery();
                    showEthFindTwoThree();
                }
            }
        });
    }
    /**
     * peekDecorView returns null if the window has no decor view yet; then nothing is hidden.
     */
    private void hideInput(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        View v = getWindow().peekDecorView();
        if (null != v) {
            // 隐藏软键盘
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Starts true and follows onResume and onPause.
     */
    private boolean isForeground = true;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location settings return here: GPS still off shows the dialog again, otherwise the SSID
        // field is refreshed.
        if(requestCode == GPSREQUEST){
            if (!GPSUtil.isOPen(mBaseActivity)){
                showGPSDialog();
            }else{
                tvWifiName.setText(wiFiAdmin.getWiFiName());
            }
        }else if (requestCode == SETTING_WIFI_ID){
            handler.sendEmptyMessage(2);
        }else if (requestCode == SETTING_WIFI_ID_SUCCESS){
            // Coming back from joining the hotspot after binding has finished opens the main
            // screen after 2 s; otherwise the run continues.
            if (isBind){
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ChannelManager.getInstance().notify("/thing/add", mIotId);
                        MainActivity.startAct(mBaseActivity, "device");
                    }
                }, 2000);
            }
        }
    }

    /**
     * Set by the hotspot button or the no-password dialog before a scan.
     */
    private boolean isClick = false;
    @Override
    public void onWifiChanged(List<IWifi> ssids) {
        // Scan results are used only once per button press: isClick is set by the hotspot button
        // or dialog and cleared here. Later scan callbacks return early.
        if(isClick){
            isClick = false;
        }else{
            return;
        }
        if(ssids!=null&&ssids.size()>0){
            LogUtil.e(ssids.toString());
            for(int i = 0; i<ssids.size(); i++){
                // A hotspot SSID matches when it contains "adh_" plus productKey, splits on "_"
                // into exactly three parts, and its third part appears in deviceName with
                // underscores removed. Example: SSID "adh_PK1_ABCD", productKey "PK1", deviceName
                // "CAM_ABCD01" gives parts adh, PK1, ABCD, and "CAMABCD01" contains "ABCD". If
                // more than one SSID matches, the last one in the list is kept.
                if(ssids.get(i).name().contains("adh_" + productKey)){
                    String[] split = ssids.get(i).name().split("_");
                    String replace = deviceName.replaceAll("_", "");
                    if (split.length == 3 && replace.contains(split[2])){
                        wifi = ssids.get(i);
                        LogUtil.e("scan---" + wifi.name());
                    }

                }
            }
        }
        // After an asked scan, reached even when the list is empty or nothing matched, leaving wifi
        // null. The hotspot flow then falls back to asking the user to join by hand.
        showConnectHotsTwoThree();
    }

    private boolean isHideFirst  = true;
    /**
     * Turns the right compound drawable of the password field into a show/hide toggle. It needs
     * that drawable set in the layout, since its width and bounds define the tap area and the
     * second icon's size.
     */
    private void pwdOnTouch(){
        final Drawable[] drawables = etWifiPsd.getCompoundDrawables();
        final int eyeWidth = drawables[2].getBounds().width(); //眼睛图标的宽度
        final Drawable eyeOpenDrawable = getResources().getDrawable(R.drawable.biyan);
        eyeOpenDrawable.setBounds(drawables[2].getBounds());

        etWifiPsd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    // The tap area runs from the icon's left edge to the field's right edge.
                    // Example: width 600, icon 60, right padding 20 gives leftEdge 520, so taps
                    // with x between 520 and 600 toggle.
                    float leftEdge = v.getWidth() - eyeWidth - etWifiPsd.getPaddingRight();  // 眼睛左边框到输入框左边框的宽度
                    float rightEdge = v.getWidth();
                    float bottomEdge = v.getHeight();
                    float touchX = event.getX();
                    float touchY = event.getY();
                    if(touchX<rightEdge && touchX>leftEdge && touchY>0 && touchY<bottomEdge){
                        isHideFirst = !isHideFirst;
                        // true shows the text with the layout's icon; false masks it with the
                        // biyan icon.
                        if(isHideFirst){
                            etWifiPsd.setCompoundDrawables(null, null, drawables[2], null);
                            etWifiPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        }else {
                            etWifiPsd.setCompoundDrawables(null, null, eyeOpenDrawable, null);
                            etWifiPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                    }
                }
                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });
    }
    @Override
    public void onConnectChanged(boolean connected) {

    }

    @Override
    public void onStateChanged(State state) {
    }


}
