/*
 * Drives a three-step screen that puts a device on the user's Wi-Fi through the device's own
 * soft-AP hotspot and then binds it to the account. Step one takes the SSID and password. A Wi-Fi
 * scan, gated by isClick, collects hotspots whose names carry "adh_", and the chosen name yields
 * productKey and deviceName. showConnectHotsTwoThree then starts the provisioning SDK, whose
 * callbacks move the phone onto the hotspot and back; a result leads to a device token,
 * bindDevice, the push and time-zone settings, and showConnectThree. A 120-second countdown and
 * isConnect span the provisioning, errView marks failure, and onActivityResult resumes the flow
 * after each trip to system settings, keyed by the request-code fields.
 */
package com.bramerel.alicam.ui.connect;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.devicecenter.api.add.AddDeviceBiz;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.add.IAddDeviceListener;
import com.aliyun.alink.business.devicecenter.api.add.ProvisionStatus;
import com.aliyun.alink.business.devicecenter.api.add.RegionInfo;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigCenter;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigParams;
import com.aliyun.alink.business.devicecenter.api.discovery.IOnDeviceTokenGetListener;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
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
import com.bramerel.alicam.tool.GPSUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.ToastUtil;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;

/**
 * Implements the Wi-Fi manager's listener interfaces; onWifiChanged is where scan results started
 * by the Next button or the no-password dialog are handled.
 */
public class HotsAddActivity extends BaseActivity implements OnWifiChangeListener, OnWifiConnectListener, OnWifiStateChangeListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_buzhou1)
    ImageView imgBuzhou1;
    @BindView(R.id.tv_buzhou1)
    TextView tvBuzhou1;
    @BindView(R.id.img_buzhou2)
    ImageView imgBuzhou2;
    @BindView(R.id.tv_buzhou2)
    TextView tvBuzhou2;
    @BindView(R.id.img_buzhou3)
    ImageView imgBuzhou3;
    @BindView(R.id.tv_buzhou3)
    TextView tvBuzhou3;
    @BindView(R.id.ll_connect_one)
    LinearLayout llConnectOne;
    @BindView(R.id.et_wifi_psd)
    EditText etWifiPsd;
    @BindView(R.id.ll_connect_type)
    LinearLayout llConnectType;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_switch_wifi)
    TextView tvSwitchWifi;
    @BindView(R.id.tv_wifi_name)
    EditText tvWifiName;
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.tv_number2)
    TextView tvNumber2;
    @BindView(R.id.tv_number3)
    TextView tvNumber3;
    @BindView(R.id.img_connect_type)
    ImageView imgConnectType;
    @BindView(R.id.tv_countdown_type)
    TextView tvCountdownType;
    @BindView(R.id.tv_connect_prompt)
    TextView tvConnectPrompt;
    /**
     * countDownTimer bounds the whole provisioning at 120 s and shows the seconds left;
     * sevenDownTimer polls for 7 s after a manual hotspot join until the phone is back on
     * currentNetworkId. Both are built once in initCountTimer and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer, sevenDownTimer;
    private Animation rotate;
    private WiFiAdmin wiFiAdmin;
    /**
     * True from provisioning stage 1 until errView or showConnectThree; while true, back() asks
     * before leaving.
     */
    private boolean isConnect = false;
    /**
     * Hotspots from the last user-started scan that passed the name filter in onWifiChanged,
     * indexed by adapter.getClickPosition() to pick the device. It is empty after a scan with no
     * results, which makes onProvisioning fall back to hotsNetwordId.
     */
    private List<IWifi> mWifis = new ArrayList<>();
    private MyAdapter adapter;
    /**
     * Request codes for startActivityForResult, told apart in onActivityResult: GPSREQUEST for
     * location settings, SETTING_WIFI_ID for a plain Wi-Fi switch, SETTING_WIFI_ID_SUCCESS for
     * joining the hotspot during provisioning, and SCAN_SETTING_WIFI_ID below for a manual join
     * after an empty scan.
     */
    private static int GPSREQUEST = 1001;
    private static int SETTING_WIFI_ID = 1002;
    private static int SETTING_WIFI_ID_SUCCESS = 1003;
    /**
     * Set only by showConnectThree; lets a return from Wi-Fi settings after binding still open the
     * main screen.
     */
    private boolean isBind = false;
    /**
     * currentNetworkId is the phone's network id when the scan starts, the network that later
     * steps reconnect to after the hotspot; connectStatus holds the last ProvisionStatus code,
     * which the countdown reads.
     */
    private int currentNetworkId = 0, connectStatus = 202;
    /**
     * mIotId stays empty until bindDevice succeeds; productKey and deviceName come from the
     * hotspot SSID split on '_', taking parts 1 and 2.
     */
    private String mIotId = "", productKey, deviceName;
    private IWifiManager manager;
    private static int SCAN_SETTING_WIFI_ID = 1004;
    /**
     * Network id of a hotspot the user joined by hand in settings; 0 means none, and
     * onProvisioning then falls back to opening Wi-Fi settings.
     */
    private int hotsNetwordId = 0;
    /**
     * Only message 2 is handled. It refreshes the SSID field after a return from Wi-Fi settings
     * and, when the new SSID equals the saved wifi_name, fills in the saved password with the
     * cursor placed at its end.
     */
    private Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                LogUtil.e("Choose onWifiConnected", wiFiAdmin.getGateway());
                tvWifiName.setText(wiFiAdmin.getWiFiName());
                if (PreferenceUtils.getInstance().getStringValue("wifi_name").equals(wiFiAdmin.getWiFiName())) {
                    etWifiPsd.setText(PreferenceUtils.getInstance().getStringValue("wifi_password"));
                    etWifiPsd.setSelection(PreferenceUtils.getInstance().getStringValue("wifi_password").length());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initData and initView run, and initData must come first
        // because initView reads wiFiAdmin.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hots_add);
        ButterKnife.bind(this);
        initData();
        initView();
    }


    @Override
    protected void onDestroy() {
        // Cancelling both timers stops ticks that would otherwise keep updating views and opening
        // settings after the screen is gone; manager is the one created in initData.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (sevenDownTimer != null) {
            sevenDownTimer.cancel();
        }
        manager.destroy();
        super.onDestroy();
    }

    private void initView() {
        tvTitle.setText(R.string.add_device);
        // The rotation is built once here and started on imgConnectType when provisioning begins;
        // the linear interpolator keeps the spin at a constant speed.
        rotate = AnimationUtils.loadAnimation(HotsAddActivity.this, R.anim.add_connecting);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        tvWifiName.setText(wiFiAdmin.getWiFiName());
        // Same fill-in rule as the handler's message 2: the stored password is offered only when
        // the current SSID matches wifi_name, which is written after a provisioning result.
        if (PreferenceUtils.getInstance().getStringValue("wifi_name").equals(wiFiAdmin.getWiFiName())) {
            etWifiPsd.setText(PreferenceUtils.getInstance().getStringValue("wifi_password"));
            etWifiPsd.setSelection(PreferenceUtils.getInstance().getStringValue("wifi_password").length());
        }
        // Order matters: the step-one layout is shown, then the timers are created so later code
        // can start and cancel them, then the eye-icon touch handling is attached.
        showConnectOne();
        initCountTimer();
        pwdOnTouch();
    }


    private void initData() {
        wiFiAdmin = WiFiAdmin.getInstance(mBaseActivity);
        // If location is off, a dialog asks for it before the Wi-Fi manager is set up; declining
        // closes the screen.
        if (!GPSUtil.isOPen(this)) {
            showGPSDialog();
        }
        // The activity itself receives this manager's scan results, connection changes and state
        // changes.
        manager = WifiManager.create(mBaseActivity);
        manager.setOnWifiStateChangeListener(this);
        manager.setOnWifiConnectListener(this);
        manager.setOnWifiChangeListener(this);
    }

    /**
     * 密码是否显示监听
     */
    private boolean isHideFirst = true;

    /**
     * Turns the right-hand drawable of the password field into a show/hide toggle; the layout must
     * give the field that drawable, since its bounds are read here.
     */
    private void pwdOnTouch() {
        final Drawable drawable = etWifiPsd.getCompoundDrawables()[2];
        final int width = drawable.getBounds().width();
        final Drawable drawableIns = getResources().getDrawable(R.drawable.biyan);
        // The alternate icon copies the original's bounds, so swapping them neither resizes nor
        // shifts the field.
        drawableIns.setBounds(drawable.getBounds());
        etWifiPsd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // end is the x where the icon area starts. Example: a field 600 px wide
                        // with a 48 px icon and 16 px right padding gives end = 536, so a release
                        // at x = 550 within the height toggles, while x = 520 does not.
                        float end = v.getWidth() - width - etWifiPsd.getPaddingRight();
                        float widthR = v.getWidth();
                        float heightT = v.getHeight();
                        float endX = event.getX();
                        float endY = event.getY();
                        if (endX < widthR && endX > end && endY > 0 && endY < heightT) {
                            isHideFirst = !isHideFirst;
                            // The first toggle flips isHideFirst to false and masks the text
                            // behind the alternate icon; the next restores the original icon and
                            // shows plain text.
                            if (isHideFirst) {
                                etWifiPsd.setCompoundDrawables(null, null, drawable, null);
                                etWifiPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            } else {
                                etWifiPsd.setCompoundDrawables(null, null, drawableIns, null);
                                etWifiPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            }
                        }
                        break;
                }
                // Returning false lets the field still handle the touch itself, so focus and
                // cursor placement keep working.
                return false;
            }
        });
    }

    /**
     * Step-one styling: step 1 highlighted, steps 2 and 3 grey, the SSID and password form shown
     * and the progress panel hidden.
     */
    private void showConnectOne() {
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
        llConnectType.setVisibility(View.GONE);
    }

    /**
     * Tracks whether the screen is resumed; the countdown prompt and onProvisioning only open
     * settings or switch Wi-Fi while it is true.
     */
    private boolean isForeground = true;

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    private void initCountTimer() {
        // 120 s in all with a tick each second; each tick writes the remaining whole seconds into
        // tvCountdownType.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tvCountdownType.setText(millisUntilFinished / 1000 + getString(R.string.second));
                //剩余50s时仍需连接设备热点 则提示用户手动连接
                if (connectStatus == ProvisionStatus.SAP_NEED_USER_TO_CONNECT_DEVICE_AP.code()) {
                    // 120 - 70 is 50, so the prompt fires on the tick with 50 whole seconds left,
                    // about 70 s in, and only while the SDK still reports that the user must join
                    // the device hotspot.
                    if (millisUntilFinished / 1000 == 120 - 70) {
                        if (isForeground) {
                            // With a scanned list the toast names the selected hotspot; without
                            // one it shows the adh_ prefix with productKey. Either way Wi-Fi
                            // settings open so the user can join by hand.
                            if (mWifis != null && mWifis.size() > 0) {
                                ToastUtil.ToastDefult(getApplicationContext(), String.format(getString(R.string.connect_nohots_prompt), mWifis.get(adapter.getClickPosition()).name()));
                                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID_SUCCESS);
                            } else {
                                ToastUtil.ToastDefult(getApplicationContext(), String.format(getString(R.string.connect_nohots_prompt), "adh_" + productKey + "_..."));
                                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID_SUCCESS);
                            }

                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Running out the full 120 s ends the flow as a timeout failure.
                errView(getString(R.string.connect_timeout));
            }
        };
        // Polls once a second for up to 7 s after onActivityResult sends the phone back to the
        // home network; as soon as its network id equals currentNetworkId, provisioning starts,
        // the loading view hides and the timer cancels itself.
        sevenDownTimer = new CountDownTimer(7 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.e("计时" + wiFiAdmin.getWiFiName());
                if (wiFiAdmin.getNetworkId() == currentNetworkId) {
                    showConnectHotsTwoThree();
                    hideLoadingView();
                    cancel();
                }

            }

            @Override
            public void onFinish() {

            }
        };
    }

    /**
     * Lists the filtered hotspots with a single-choice adapter whose position starts at 0, so the
     * first hotspot is preselected. The adapter field set here is later read by onProvisioning and
     * the countdown whenever mWifis is non-empty.
     */
    private void showDeviceListDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.find_list_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ListView lv_device = holder.getView(R.id.lv_device);
                        adapter = new MyAdapter();
                        lv_device.setAdapter(adapter);
                        ((TextView) holder.getView(R.id.btn_yes)).setText(getResources().getString(R.string.confirm));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The hotspot SSID is expected to be
                                // "adh_<productKey>_<deviceName>…"; only such names are listed.
                                String[] subS = mWifis.get(adapter.getClickPosition()).name().split("_");
                                // The filter in onWifiChanged keeps only names with at least three
                                // parts, so indexes 1 and 2 exist.
                                productKey = subS[1];
                                deviceName = subS[2];
                                // Provisioning starts straight from the dialog; the phone is moved
                                // onto the hotspot later, in onProvisioning.
                                showConnectHotsTwoThree();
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
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Shown when a scan returned networks but none passed the hotspot name filter; both buttons
     * only close it, leaving step one in place.
     */
    private void showEthErrorFindDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText(getResources().getString(R.string.prompt));
                        ((TextView) holder.getView(R.id.message)).setText(R.string.hots_find_error);
                        ((TextView) holder.getView(R.id.btn_yes)).setText(getResources().getString(R.string.confirm));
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
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from location settings shows the GPS dialog again until location is on, then
        // refreshes the SSID field.
        if (requestCode == GPSREQUEST) {  //GPS定位
            if (!GPSUtil.isOPen(mBaseActivity)) {
                showGPSDialog();
            } else {
                tvWifiName.setText(wiFiAdmin.getWiFiName());
            }
        } else if (requestCode == SETTING_WIFI_ID) {
            // The user may have switched networks, so message 2 refreshes the SSID and saved
            // password through handler.
            handler.sendEmptyMessage(2);
        } else if (requestCode == SETTING_WIFI_ID_SUCCESS) {
            // A return from the hotspot join only navigates if binding already succeeded; before
            // that, the provisioning callbacks keep driving the screen.
            if (isBind) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startAct(mBaseActivity, "device");
                        ChannelManager.getInstance().notify("/thing/add", mIotId);
                    }
                }, 2 * 1000);
            }
        } else if (requestCode == SCAN_SETTING_WIFI_ID) {
            // After a manual join from the scan-failed dialog, waits 1.2 s before reading the
            // SSID, then requires it to contain adh and to split into at least three '_' parts
            // before taking productKey and deviceName from it.
            showLoadingView();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(wiFiAdmin.getWiFiName()) && wiFiAdmin.getWiFiName().contains("adh") && wiFiAdmin.getWiFiName().split("_").length >= 3) {
                        LogUtil.e("返回后ssid" + wiFiAdmin.getWiFiName());
                        // The hotspot's network id is kept for onProvisioning, then the phone is
                        // sent back to currentNetworkId, and sevenDownTimer waits for that switch
                        // before provisioning starts.
                        hotsNetwordId = wiFiAdmin.getNetworkId();
                        String[] subS = wiFiAdmin.getWiFiName().split("_");
                        productKey = subS[1];
                        deviceName = subS[2];
                        wiFiAdmin.connectWifi(currentNetworkId);
                        sevenDownTimer.start();
                    } else {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, R.string.connect_nohots_prompt1);
                    }
                }
            }, 1200);

        }
    }

    /**
     * Cannot be dismissed by touching outside; Confirm opens location settings under GPSREQUEST
     * and Cancel closes the screen.
     */
    private void showGPSDialog() {

        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText(getResources().getString(R.string.prompt));
                        ((TextView) holder.getView(R.id.message)).setText(R.string.please_open_gps);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, GPSREQUEST);
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
     * Failure ending: clearing isConnect lets back() finish without asking, and the countdown text
     * is reused for the message. Called on the timeout, on a null provisioning result and on the
     * bind error paths.
     */
    private void errView(String message) {
        isConnect = false;
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        imgConnectType.setBackgroundResource(R.drawable.connect_failed);
        tvCountdownType.setText(message);
        tvConnectPrompt.setText(R.string.add_failed);
    }

    /**
     * Step-two styling only; showConnectHotsTwoThree also swaps the visible panels.
     */
    private void showConnectTwo() {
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
     * Starts provisioning for productKey, which must already be set from the hotspot SSID. The
     * spinner and the 120 s countdown start first, so each later ending stops them through errView
     * or showConnectThree.
     */
    private void showConnectHotsTwoThree() {
        showConnectTwo();
        llConnectOne.setVisibility(View.GONE);
        llConnectType.setVisibility(View.VISIBLE);
        imgConnectType.startAnimation(rotate);
        countDownTimer.start();
        final ProvisionConfigParams params = new ProvisionConfigParams();
        // The provisioning settings are applied on the config center before the device is
        // registered and the add starts.
        params.enableGlobalCloudToken = true;
        ProvisionConfigCenter.getInstance().setProvisionConfiguration(params);
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.productKey = productKey;
        // Selects soft-AP provisioning, which is why the later callbacks move the phone onto the
        // device hotspot and back.
        deviceInfo.linkType = "ForceAliLinkTypeSoftAP";
        RegionInfo regionInfo = new RegionInfo();
        // The stored short region id must be numeric; Integer.parseInt throws
        // NumberFormatException otherwise, before the add starts.
        regionInfo.shortRegionId = Integer.parseInt(RegionManager.getStoredShortRegionId());
        deviceInfo.regionInfo = regionInfo;
        AddDeviceBiz.getInstance().setDevice(deviceInfo);
        AddDeviceBiz.getInstance().startAddDevice(mBaseActivity, new IAddDeviceListener() {
            @Override
            public void onPreCheck(boolean isSuccess, DCErrorCode dcErrorCode) {
                //预检查 不用管
                LogUtil.e("参数检测回调" + dcErrorCode);
            }

            @Override
            public void onProvisionPrepare(int stage) {
                //自动配网准备阶段回调
                LogUtil.e("配网准备阶段" + stage);
                // Stage 1 hands the form's trimmed Wi-Fi credentials to the SDK and marks the flow
                // as running, so back() asks before exiting.
                if (stage == 1) {
                    AddDeviceBiz.getInstance().toggleProvision(tvWifiName.getText().toString().trim(), etWifiPsd.getText().toString().trim(), 63);
                    isConnect = true;
                }
            }

            @Override
            public void onProvisioning() {
                //开始配网
                LogUtil.e("配网中");
                // Two seconds after provisioning begins, and only in the foreground, the phone is
                // moved to the hotspot: the selected scanned entry as an open network, else the
                // hotspot joined by hand earlier, else Wi-Fi settings for a manual join.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isForeground) {
                            if (mWifis != null && mWifis.size() > 0) {
                                manager.connectOpenWifi(mWifis.get(adapter.getClickPosition()));
                            } else {
                                if (hotsNetwordId != 0) {
                                    wiFiAdmin.connectWifi(hotsNetwordId);
                                } else {
                                    startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID_SUCCESS);
                                }

                            }
                        }
                    }
                }, 2000);
            }

            @Override
            public void onProvisionStatus(ProvisionStatus provisionStatus) {
                //状态回调
                LogUtil.e("状态" + provisionStatus);
                // Stored for the countdown's 50-second prompt check.
                connectStatus = provisionStatus.code();
                if (provisionStatus == ProvisionStatus.SAP_NEED_USER_TO_CONNECT_DEVICE_AP) {

                } else if (provisionStatus == ProvisionStatus.DEVICE_SUPPORT_SERVICE) {
                    // On this status the phone is sent back to the network it was on when the scan
                    // started.
                    wiFiAdmin.connectWifi(currentNetworkId);
                }
            }

            @Override
            public void onProvisionedResult(boolean isSuccess, final DeviceInfo deviceInfo, DCErrorCode error) {
                //配网结果回调
                LogUtil.e("配网结果" + deviceInfo);
                // A null device ends the flow as failed.
                if (deviceInfo == null) {
                    errView(getString(R.string.connect_failed));
                } else {
                    // When deviceName is known, the result is acted on only if the reported device
                    // name contains it; with no known name, any result goes through.
                    if (!TextUtils.isEmpty(deviceName) && !deviceInfo.deviceName.contains(deviceName)) {
                    } else {
                        // The credentials are saved only here, after the device reported a result,
                        // and become the values initView and handler fill in next time the same
                        // SSID is current.
                        PreferenceUtils.getInstance().setStirngValue("wifi_name", tvWifiName.getText().toString().trim());
                        PreferenceUtils.getInstance().setStirngValue("wifi_password", etWifiPsd.getText().toString().trim());
                        // Fetches the binding token with 2 * 60 * 1000 = 120000 ms and 5000 ms as
                        // the timing arguments; on success the token goes straight to bindDevice.
                        LocalDeviceMgr.getInstance().getDeviceToken(mBaseActivity, deviceInfo.productKey, deviceInfo.deviceName, 2 * 60 * 1000, 5000, new IOnDeviceTokenGetListener() {
                            @Override
                            public void onSuccess(String s) {
                                //SDK获取设备token成功
                                LogUtil.e("token获取成功");
                                bindDevice(deviceInfo.productKey, deviceInfo.deviceName, s);
                            }

                            @Override
                            public void onFail(String s) {
                                //SDK获取设备token失败
                                LogUtil.e("reason" + s);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Binds the provisioned device to the signed-in account through the token-bind API. Both
     * callbacks post to mHandler before touching views; a 200 records mIotId and chains the
     * post-bind settings, while error codes choose the failure text.
     */
    private void bindDevice(final String productKey, final String deviceName, String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        params.put("token", token);
        IoTRequest request = new IoTRequestBuilder().setPath("/awss/token/user/bind").setApiVersion("1.0.8").setAuthType("iotAuth").setParams(params).build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, final Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:" + e.getMessage());
                        // Only DNS failures get the network toast. Any failure ends the flow as
                        // failed.
                        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                            ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                                }
                            });
                        }
                        errView(getString(R.string.connect_failed));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 6221 gets the device-offline text; 2064 and 6618 look up who holds the
                        // device, so the error can name that account; any other non-200 is a
                        // generic failure.
                        if (200 != ioTResponse.getCode()) {
                            if (ioTResponse.getCode() == 6221) {
                                errView(getString(R.string.connect_device_offline));
                            } else if (ioTResponse.getCode() == 2064 || ioTResponse.getCode() == 6618) {
                                request(productKey, deviceName);
                            } else {
                                errView(getString(R.string.connect_failed));
                            }
                        } else {
                            // The data is read as an org.json object, not the fastjson type
                            // imported at the top; its iotId becomes mIotId, which the later
                            // settings calls and the navigation use.
                            org.json.JSONObject jsonObject = (org.json.JSONObject) ioTResponse.getData();
                            mIotId = jsonObject.optString("iotId");
                            // The reBind outcome is only logged and does not gate the rest of the
                            // flow.
                            IPCManager.getInstance().getDevice(mIotId).reBind(new IPanelCallback() {
                                @Override
                                public void onComplete(boolean success, @Nullable Object result) {
                                    LogUtil.e("是否rebind" + success);
                                }
                            });
                            // After 2.5 s the three follow-up calls are sent back to back without
                            // waiting on each other; only setPushTime's callbacks lead on to
                            // showConnectThree.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setPushNum();
                                    // The value is the default zone's ID, a comma, then DateUtil's
                                    // text for the raw offset with false; setPushTime sends the
                                    // same offset with true.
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
     * Asks the app's own server which account holds the device and shows that account in the bind
     * error; a server failure shows the same error with an empty account.
     */
    private void request(String productKey, String deviceName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        params.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("bydevice/queryuser", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String jsonObject) {
                try {
                    org.json.JSONObject object = new org.json.JSONObject(jsonObject);
                    // The account is read from the message field of the reply.
                    String account = object.optString("message");
                    errView(String.format(getString(R.string.connect_device_bind_err), account));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                errView(String.format(getString(R.string.connect_device_bind_err), ""));
            }
        });
    }

    /**
     * Success ending: isBind lets a later settings return still navigate, clearing isConnect lets
     * back() leave freely, and the indicators show step three. After 1 s MainActivity opens with
     * "device" and the /thing/add channel is told the new iotId.
     */
    private void showConnectThree() {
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
                MainActivity.startAct(mBaseActivity, "device");
                ChannelManager.getInstance().notify("/thing/add", mIotId);
            }
        }, 1000);

    }

    /**
     * With a password, Next records the current network id and starts a scan whose results
     * onWifiChanged accepts because isClick is set; with an empty password it asks first.
     */
    @OnClick({R.id.btn_next, R.id.ll_left, R.id.tv_switch_wifi})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                if (!TextUtils.isEmpty(etWifiPsd.getText().toString().trim())) {
                    showLoadingView(getString(R.string.search_waiting));
                    // This id is the home network that onActivityResult and the provisioning
                    // status handler reconnect to later.
                    currentNetworkId = wiFiAdmin.getNetworkId();
                    manager.scanWifi();
                    isClick = true;
                    hideInput();
                } else {
                    hideInput();
                    showNoPasswordDialog();
                }
                break;
            case R.id.ll_left:
                back();
                break;
            case R.id.tv_switch_wifi:
                // The return is handled as SETTING_WIFI_ID, which refreshes the SSID and password
                // fields.
                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID);
                break;
        }
    }

    /**
     * peekDecorView returns null when the window has no decor view yet, so the keyboard is hidden
     * only when there is a window token to use.
     */
    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * Each back key press goes through back(), so a running provisioning asks for confirmation
     * first.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }

    /**
     * isConnect decides between leaving at once and asking, so each ending of the flow has to
     * clear it.
     */
    private void back() {
        if (!isConnect) {
            finish();
        } else {
            showCancelDialog();
        }
    }

    /**
     * Confirm finishes the screen; Cancel leaves the flow and its timers running.
     */
    private void showCancelDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText(getResources().getString(R.string.prompt));
                        ((TextView) holder.getView(R.id.message)).setText(getResources().getString(R.string.confirm_to_exit));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }


    private void show5GDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText(getResources().getString(R.string.prompt));
                        ((TextView) holder.getView(R.id.message)).setText(getResources().getString(R.string.wifi_not_support));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID);
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
     * Confirm continues with the same scan as the Next button while the password stays empty, and
     * that empty string is what onProvisionPrepare later hands to the SDK.
     */
    private void showNoPasswordDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText(getResources().getString(R.string.prompt));
                        ((TextView) holder.getView(R.id.message)).setText(R.string.wifi_network_prompt);
                        ((TextView) holder.getView(R.id.btn_yes)).setText(getResources().getString(R.string.confirm));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showLoadingView(getString(R.string.search_waiting));
                                currentNetworkId = wiFiAdmin.getNetworkId();
                                manager.scanWifi();
                                isClick = true;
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
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Shown when a user-started scan returned nothing; Confirm opens Wi-Fi settings under
     * SCAN_SETTING_WIFI_ID so the user can join the hotspot by hand and onActivityResult can read
     * its SSID.
     */
    private void showScanFailedDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText(getResources().getString(R.string.prompt));
                        ((TextView) holder.getView(R.id.message)).setText(getResources().getString(R.string.connect_nohots_prompt1));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SCAN_SETTING_WIFI_ID);
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
     * Set just before each user-started scan and cleared when its result is handled, so
     * unrequested results are ignored and each click is answered once.
     */
    private boolean isClick = false;

    @Override
    public void onWifiChanged(List<IWifi> list) {
        // An empty result clears mWifis, which sends the later steps down the manual-join path
        // instead of the list.
        if (list == null || list.size() == 0) {
            if (!isClick) {
                return;
            }
            mWifis.clear();
            isClick = false;
            hideLoadingView();
            showScanFailedDialog();
        } else {
            LogUtil.e(list.toString());
            if (!isClick) {
                return;
            }
            mWifis.clear();
            isClick = false;

            // Keeps only names that contain adh_ and split on '_' into at least three parts.
            // Example: adh_pk_dev_01 splits into four parts and is kept; adh_pk splits into two
            // and is dropped.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).name().contains("adh_") && list.get(i).name().split("_").length >= 3) {
                    mWifis.add(list.get(i));
                }
            }
            hideLoadingView();
            // A non-empty list opens the picker; a scan that found networks but no hotspot shows
            // the not-found dialog.
            if (mWifis != null && mWifis.size() > 0) {
                showDeviceListDialog();
            } else {
                showEthErrorFindDialog();
            }
        }
    }


    @Override
    public void onConnectChanged(boolean isConnected) {
    }

    // wifi监听事件
    @Override
    public void onStateChanged(State state) {

    }

    /**
     * Single-choice adapter over mWifis; clickPosition is the chosen row, starts at 0 and is what
     * the picker, onProvisioning and the countdown read.
     */
    class MyAdapter extends BaseAdapter {

        private int clickPosition = 0;

        public int getClickPosition() {
            return clickPosition;
        }

        /**
         * notifyDataSetChanged redraws the rows so the check mark moves to the new position.
         */
        public void setClickPosition(int clickPosition) {
            this.clickPosition = clickPosition;
            notifyDataSetChanged();
        }

        /**
         * Inside this class the name ViewHolder means the nested holder below, not the dialog
         * ViewHolder imported at the top; this field holds only the holder of the row bound most
         * recently.
         */
        private ViewHolder viewHolder;

        @Override
        public int getCount() {
            return mWifis.size();
        }

        @Override
        public Object getItem(int position) {
            return mWifis.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled rows reuse the holder stored as the view's tag, so findViewById runs only
            // when a row is first inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(mBaseActivity).inflate(R.layout.find_device_item, null);
                viewHolder.device_name_tv = convertView.findViewById(R.id.device_name_tv);
                viewHolder.selected_iv = convertView.findViewById(R.id.selected_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.device_name_tv.setText(mWifis.get(position).name());
            // Only the selected row shows the check image; the others hide it with GONE.
            if (position == getClickPosition()) {
                viewHolder.selected_iv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selected_iv.setVisibility(View.GONE);
            }
            // Each bind sets a new click listener that captures this row's position, so a recycled
            // row selects its current entry.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setClickPosition(position);
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView device_name_tv;
            ImageView selected_iv;
        }
    }


    /**
     * Registers the device's time zone with the message center. showConnectThree is called on any
     * response, even a non-200 one, and on any failure.
     */
    private void setPushTime(){
        // Uses the fastjson JSONObject from the imports; its inner map is what the request takes
        // as parameters, and the iotId list holds just this device.
        JSONObject params = new JSONObject();
        List<String> appKeyList = new ArrayList<>();
        appKeyList.add(mIotId);
        params.put("iotIdList",appKeyList);
        // DateUtil's offset text here is the form with true, unlike the false form sent through
        // DeviceSettings in bindDevice.
        params.put("timeZone",DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(),true));
        IoTRequest request = new IoTRequestBuilder().setPath("/message/center/timezone/add").setScheme(Scheme.HTTPS).setApiVersion("1.0.0").setAuthType("iotAuth").setParams(params.getInnerMap()).build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.d("onFailure");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.add_time_err));
                        showConnectThree();
                    }
                });
            }
            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        int code = ioTResponse.getCode();
                        LogUtil.e("设置推送时区进入");
                        if (code != 200) {
                            //设置失败 进入
                            ToastUtil.ToastDefult(mBaseActivity, R.string.add_time_err);
                            showConnectThree();
                        } else {
                            //设置成功进入
                            showConnectThree();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends fixed event settings for mIotId, event type 1 and interval 30, to the vision config
     * endpoint. Its outcome does not steer the flow: failures and non-200 codes only show the
     * network-error toast, and a 200 does nothing further.
     */
    private void setPushNum() {
        Map<String, Object> params = new HashMap<>();
        params.put("iotId", mIotId);
        params.put("eventType", 1);
        params.put("eventInterval", 30);
        IoTRequest request = new IoTRequestBuilder().setPath("/vision/customer/bizevent/config/set").setScheme(Scheme.HTTPS).setApiVersion("1.0.2").setAuthType("iotAuth").setParams(params).build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                LogUtil.e("main" + e.getMessage());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest request, final IoTResponse response) {
                LogUtil.e("main" + response.getCode());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.getCode() != 200) {
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                            return;
                        }
                    }
                });
            }
        });
    }
}
