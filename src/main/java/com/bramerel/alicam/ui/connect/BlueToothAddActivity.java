/*
 * Walks the user through adding a device over Bluetooth LE in three on-screen steps: enter the
 * Wi-Fi password, send the credentials while a 120-second countdown runs, then bind the device to
 * the account. Pressing next builds a text of SSID, password and device name, splits it into one
 * to three packets, and has a background thread re-advertise them in turn every second while
 * AddDeviceBiz starts provisioning in parallel. When provisioning yields a device, its token is
 * fetched, advertising stops and a cloud bind request decides between the finished screen and an
 * error screen. The loop flag isOverThread, the mThread handle and the shared advertiser are torn
 * down alike by errView, the token success path and onDestroy.
 */
package com.bramerel.alicam.ui.connect;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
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

import com.aliyun.alink.business.devicecenter.api.add.AddDeviceBiz;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.add.IAddDeviceListener;
import com.aliyun.alink.business.devicecenter.api.add.ProvisionStatus;
import com.aliyun.alink.business.devicecenter.api.discovery.IOnDeviceTokenGetListener;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.GPSUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.WiFiAdmin;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BlueToothAddActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.et_wifi_psd)
    EditText etWifiPsd;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.img_connect_type)
    ImageView imgConnectType; //正在连接图片
    @BindView(R.id.tv_countdown_type)
    TextView tvCountdownType;
    @BindView(R.id.tv_connect_prompt)
    TextView tvConnectPrompt; //正在连接时 提示语
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_buzhou1)
    TextView tvBuzhou1;
    @BindView(R.id.img_buzhou1)
    ImageView imgBuzhou1;

    @BindView(R.id.tv_number2)
    TextView tvNumber2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_buzhou2)
    TextView tvBuzhou2;
    @BindView(R.id.img_buzhou2)
    ImageView imgBuzhou2;

    @BindView(R.id.tv_number3)
    TextView tvNumber3;

    @BindView(R.id.tv_buzhou3)
    TextView tvBuzhou3;
    @BindView(R.id.img_buzhou3)
    ImageView imgBuzhou3;

    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.ll_connect_type)
    LinearLayout llConnectType; //正在连接
    @BindView(R.id.tv_switch_wifi)
    TextView tvSwitchWifi; //切换wifi
    @BindView(R.id.ll_connect_one)
    LinearLayout llConnectOne; //切换wifi界面
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    private WiFiAdmin wiFiAdmin;
    /**
     * Request codes told apart in onActivityResult; GPSREQUEST comes back from the location
     * settings screen and SETTING_WIFI_ID from the Wi-Fi settings screen.
     */
    private static int GPSREQUEST = 1001;
    private static int SETTING_WIFI_ID = 1002;
    private static int SETTING_WIFI_ID_SUCCESS = 1003;
    private CountDownTimer countDownTimer; //倒计时
    private Animation rotate;
    /**
     * True from provisioning stage 1 until errView or showConnectThree; while true, back() asks
     * for confirmation instead of finishing at once.
     */
    private boolean isConnect = false;
    /**
     * Set only by showConnectThree; onActivityResult checks it before opening the main screen for
     * SETTING_WIFI_ID_SUCCESS.
     */
    private boolean isBind = false;
    /**
     * Read from the intent; deviceName goes only into the advertised payload built in add(),
     * productKey into the provisioning DeviceInfo.
     */
    private String deviceName;
    private String productKey;
    private String netType;

    /**
     * The three values travel as intent extras and are read back in initData; a missing extra
     * leaves its field null.
     */
    public static void startAct(Activity mAvtivity, String productKey, String deviceName, String netType) {
        Intent intent = new Intent();
        intent.putExtra("net_type", netType);      //热点  蓝牙
        intent.putExtra("product_key", productKey);
        intent.putExtra("device_name", deviceName);
        intent.setClass(mAvtivity, BlueToothAddActivity.class);
        mAvtivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bluetooth_add);
        // Views must be bound before initView touches them, and initData must run first because
        // initView reads wiFiAdmin.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: the countdown is cancelled so onFinish does not fire later, the loop
        // flag is cleared and the thread interrupted so it leaves its sleep, then the current
        // advertisement is stopped before the advertiser reference is dropped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mThread != null) {
            isOverThread = false;
            mThread.interrupt();
            mThread = null;
        }
        stopAdvertise();
        mBluetoothLeAdvertiser = null;
        super.onDestroy();
    }

    private void stopAdvertise() {
        // Uses the same mAdvertiseCallback that started advertising, which is how the platform
        // identifies the advertisement to stop; does nothing while no advertiser was obtained.
        if (null != mBluetoothLeAdvertiser) {
            mBluetoothLeAdvertiser.stopAdvertising(mAdvertiseCallback);
        }
    }

    private void startAdvertise(byte[] manufacturerSpecificData) {
        // Non-connectable and with no timeout, so the packet keeps going until stopAdvertise; the
        // caller's bytes become the manufacturer-specific field.
        if (null != mBluetoothLeAdvertiser) {
            AdvertiseSettings settings = createAdvSettings(false, 0);
            AdvertiseData data = createAdvertiseData(manufacturerSpecificData);
            //添加广播的回调
            mBluetoothLeAdvertiser.startAdvertising(settings, data, mAdvertiseCallback);
        }
    }

    private void initView() {
        tvTitle.setText(R.string.add_device);
        // The connecting image spins with this animation; the linear interpolator keeps the
        // rotation speed even.
        rotate = AnimationUtils.loadAnimation(this, R.anim.add_connecting);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        tvWifiName.setText(wiFiAdmin.getWiFiName());
        // The saved password is filled in only when the saved network name matches the current
        // SSID, with the cursor put after its last character.
        if (PreferenceUtils.getInstance().getStringValue("wifi_name").equals(wiFiAdmin.getWiFiName())) {
            etWifiPsd.setText(PreferenceUtils.getInstance().getStringValue("wifi_password"));
            etWifiPsd.setSelection(PreferenceUtils.getInstance().getStringValue("wifi_password").length());
        }
        // Starts on step one with the input panel; the timer is created here but only started when
        // provisioning begins.
        showConnectOne();
        initCountTimer();
        pwdOnTouch();
    }

    private void initData() {
        wiFiAdmin = WiFiAdmin.getInstance(mBaseActivity);
        // The dialog either opens location settings, re-checked in onActivityResult, or finishes
        // the activity.
        if (!GPSUtil.isOPen(this)) {
            showGPSDialog();
        }
        if (getIntent() != null) {
            productKey = getIntent().getStringExtra("product_key");
            deviceName = getIntent().getStringExtra("device_name");
            netType = getIntent().getStringExtra("net_type");
        }

        // 初始化蓝牙适配器
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // stopAdvertise and startAdvertise do nothing while this advertiser is null.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // 获取蓝牙广播
        mBluetoothLeAdvertiser = mBluetoothAdapter.getBluetoothLeAdvertiser();

    }

    private void pwdOnTouch() {
        // compoundDrawables[2] is the right-hand drawable, which the layout must supply; its
        // bounds give the tap zone width and are copied onto the closed-eye icon, because
        // setCompoundDrawables draws with the bounds already set.
        final Drawable[] compoundDrawables = etWifiPsd.getCompoundDrawables();
        final int eyeWidth = compoundDrawables[2].getBounds().width();
        final Drawable drawable1 = getResources().getDrawable(R.drawable.biyan);
        drawable1.setBounds(compoundDrawables[2].getBounds());

        etWifiPsd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Hit test for the eye icon: the zone runs from width minus icon width minus
                    // right padding to the right edge. For example width 600, icon 48 and padding
                    // 20 give a zone from 532 to 600, so a tap at x 560 toggles.
                    float start = v.getWidth() - eyeWidth - etWifiPsd.getPaddingRight();
                    float end = v.getWidth();
                    float height = v.getHeight();
                    float x = event.getX();
                    float y = event.getY();
                    if (x < end && x > start && y > 0 && y < height) {
                        // isHideFirst starts true, so the first tap sets it false and masks the
                        // password with the closed-eye icon; the next tap shows the text again
                        // with the original icon.
                        BlueToothAddActivity.this.isHideFirst = !BlueToothAddActivity.this.isHideFirst;
                        if (BlueToothAddActivity.this.isHideFirst) {
                            etWifiPsd.setCompoundDrawables(null, null, compoundDrawables[2], null);
                            etWifiPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        } else {
                            etWifiPsd.setCompoundDrawables(null, null, drawable1, null);
                            etWifiPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                    }
                }
                // Returning false leaves the touch to the EditText, so focus and cursor placement
                // still work.
                return false;
            }
        });
    }

    /**
     * 第一步  切换wifi
     */
    private void showConnectOne() {
        // Step 1 highlighted, steps 2 and 3 greyed, and the input panel shown in place of the
        // connecting panel.
        imgBuzhou1.setBackgroundResource(R.drawable.bt_yes);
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

    private void initCountTimer() {
        // 120 s in total, ticking each second; onTick shows whole seconds left, e.g. 119000 ms
        // remaining shows 119 plus the seconds label, and reaching zero ends the attempt as a
        // timeout through errView.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long l) {
                tvCountdownType.setText((l / 1000) + getString(R.string.second));
            }

            @Override
            public void onFinish() {
                errView(getString(R.string.connect_timeout));
            }
        };
    }


    /**
     * @param buf   要截取的字节
     * @param start 起始位置
     * @param len   截取的长度
     * @return 截取出的字节
     */
    public static byte[] subBytes(byte[] buf, int start, int len) {
        // Copies buf[start] through buf[start+len-1] into a new array; start+len must not exceed
        // buf.length. For example subBytes(data, 25, 2) returns data[25] and data[26].
        byte[] b = new byte[len];
        for (int k = start; k < start + len; k++) {
            b[k - start] = buf[k];
        }
        return b;
    }

    /**
     * 热点被其他人连接提示框
     */
    private void showEthErrorFindDialog() {
        // Both buttons only dismiss; the dialog changes no state.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keeps re-prompting while location is still off, otherwise refreshes the shown SSID.
        if (requestCode == GPSREQUEST) {
            if (!GPSUtil.isOPen(mBaseActivity)) {
                showGPSDialog();
            } else {
                tvWifiName.setText(wiFiAdmin.getWiFiName());
            }
        } else if (requestCode == SETTING_WIFI_ID) {
            // Message 2 makes the handler refresh the SSID and the saved password.
            handler.sendEmptyMessage(2);
        } else if (requestCode == SETTING_WIFI_ID_SUCCESS) {
            // Only after a successful bind does this return lead to the main screen, after the
            // same two-second delay as showConnectThree.
            if (isBind) {

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startAct(mBaseActivity, "device");
                        ChannelManager.getInstance().notify("/thing/add", "add");
                    }
                }, 2 * 1000);
            }
        }
    }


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
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Opened for result so onActivityResult can check GPS again on
                                // return.
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, GPSREQUEST);
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Declining location leaves the add flow entirely.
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
     * Shared failure exit for timeout, provisioning, bind and query errors. It ends the
     * advertising loop before stopping the advertisement, so no new packet goes out afterwards,
     * clears isConnect so back() finishes without asking, stops the countdown and shows the failed
     * image with the given text.
     */
    private void errView(String string) {
        if (mThread != null) {
            isOverThread = false;
            mThread.interrupt();
            mThread = null;
        }
        stopAdvertise();
        isConnect = false;
        countDownTimer.cancel();  //倒计时 停止
        imgConnectType.clearAnimation();
        imgConnectType.setBackgroundResource(R.drawable.connect_failed);
        tvCountdownType.setText(string);
        tvConnectPrompt.setText(R.string.add_failed);
    }

    /**
     * 第二步  正在连接wifi
     */
    private void showConnectTwo() {
        // Step 2 highlighted; the panels themselves are switched by showConnectHotsTwoThree.
        imgBuzhou1.setBackgroundResource(R.drawable.bt_no);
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
     * 第二部    第三步连接
     */
    private void showConnectHotsTwoThree() {
        // Switches to the connecting panel and starts the spin and the 120-second countdown that
        // bounds the whole attempt.
        showConnectTwo();
        llConnectOne.setVisibility(View.GONE);
        llConnectType.setVisibility(View.VISIBLE);
        imgConnectType.startAnimation(rotate);
        countDownTimer.start();

        // Only productKey is given to the provisioning SDK; the device name reaches the device
        // through the BLE payload built in add().
        final DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.productKey = productKey;
        deviceInfo.protocolVersion = "2.0";
        deviceInfo.linkType = "ForceAliLinkTypeQR";

        AddDeviceBiz.getInstance().setDevice(deviceInfo);

        // 发起配网
        AddDeviceBiz.getInstance().startAddDevice(mBaseActivity, new IAddDeviceListener() {
            @Override
            public void onPreCheck(boolean result, DCErrorCode dcErrorCode) {
                LogUtil.e("参数检测回调" + dcErrorCode);
            }

            @Override
            public void onProvisionPrepare(int stage) {
                LogUtil.e("配网准备阶段" + stage);
                // Only stage 1 sends SSID and password to the SDK, with 120 matching the
                // countdown's seconds; isConnect is set here, so back() asks for confirmation from
                // this point.
                if (stage == 1) {
                    //执行配网请求
                    AddDeviceBiz.getInstance().toggleProvision(tvWifiName.getText().toString().trim(), etWifiPsd.getText().toString().trim(), 120);
                    isConnect = true;
                }
            }

            @Override
            public void onProvisioning() {
                LogUtil.e("配网中");
            }

            @Override
            public void onProvisionStatus(ProvisionStatus status) {
                LogUtil.e("状态" + status);
                if (status == ProvisionStatus.QR_PROVISION_READY) {
                    LogUtil.e("状态" + ProvisionStatus.QR_PROVISION_READY.message());
                } else if (status == ProvisionStatus.SAP_NEED_USER_TO_RECOVER_WIFI) {
                    // 无需处理
                }
            }

            @Override
            public void onProvisionedResult(boolean isSuccess, final DeviceInfo deviceInfo, DCErrorCode errorCode) {
                // Success is taken from deviceInfo being non-null; isSuccess and errorCode are not
                // read.
                if (deviceInfo == null) {
                    errView(getString(R.string.connect_failed));
                } else {
                    //存 wifi 名字  密码
                    PreferenceUtils.getInstance().setStirngValue("wifi_name", tvWifiName.getText().toString().trim());
                    PreferenceUtils.getInstance().setStirngValue("wifi_password", etWifiPsd.getText().toString().trim());

                    // Fetches the device token with 120 000 and 5 000 ms values; onFail only logs,
                    // so a failed fetch ends through the still-running countdown.
                    LocalDeviceMgr.getInstance().getDeviceToken(mBaseActivity, deviceInfo.productKey,
                            deviceInfo.deviceName, 120 * 1000, 5 * 1000, new IOnDeviceTokenGetListener() {
                                @Override
                                public void onSuccess(String s) {
                                    //获取成功后 进行绑定
                                    LogUtil.e("token" + s);
                                    // Once the token has arrived the loop and the current
                                    // advertisement are stopped before binding.
                                    if (mThread != null) {
                                        isOverThread = false;
                                        mThread.interrupt();
                                        mThread = null;
                                    }
                                    stopAdvertise();
                                    bindDevice(deviceInfo.productKey, deviceInfo.deviceName, s);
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
     * 绑定设备
     *
     * @param productKey
     * @param deviceName
     * @param token
     */
    private void bindDevice(String productKey, String deviceName, String token) {
        // The token from LocalDeviceMgr goes along with the product key and device name in the
        // bind request.
        Map<String, Object> param = new HashMap<>();
        param.put("productKey", productKey);
        param.put("deviceName", deviceName);
        param.put("token", token);

        IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/token/user/bind")
                .setApiVersion("1.0.8")
                .setAuthType("iotAuth")
                .setParams(param)
                .build();

        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest oreder, final Exception e) {
                // Both callbacks are re-posted through mHandler before touching views in errView
                // or showConnectThree.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:" + e.getMessage());
                        // A hostname lookup failure adds a network-error toast; either way the
                        // attempt ends as failed.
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
                        // 200 finishes; 6221 shows the offline message; 2064 and 6618 go to
                        // request(), which ends with the bind-error text; every other code shows a
                        // generic failure.
                        if (200 != ioTResponse.getCode()) {
                            if (ioTResponse.getCode() == 6221) {
                                errView(getString(R.string.connect_device_offline));
                            } else if (ioTResponse.getCode() != 2064 && ioTResponse.getCode() != 6618) {
                                errView(getString(R.string.connect_failed));
                            } else {
                                request(productKey, deviceName);
                            }
                        } else {
                            showConnectThree();
                        }
                    }
                });
            }
        });

    }

    private void request(String productKey, String deviceName) {
        // Sends product key, device name and the short region id; both outcomes end in errView
        // with the bind-error string, filled with the response's message field on success or an
        // empty string on failure.
        HashMap<String, Object> map = new HashMap<>();
        map.put("productKey", productKey);
        map.put("deviceName", deviceName);
        map.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("bydevice/queryuser", map, new AbstractObserver<String>() {
            @Override
            public void onFailure(int type) {
                errView(String.format(getString(R.string.connect_device_bind_err), ""));
            }

            @Override
            public void onSuccess(String apiserverResult) {
                JSONObject object;
                try {
                    object = new JSONObject(apiserverResult);
                    String nickName = object.optString("message");
                    errView(String.format(getString(R.string.connect_device_bind_err), nickName));
                } catch (JSONException e) {
                    // A body that is not JSON only prints the trace, leaving the connecting screen
                    // until the countdown expires.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 第三步  绑定完成
     */
    private void showConnectThree() {
        // isBind and isConnect are set first so onActivityResult and back() see the finished
        // state; the timer is cancelled so its onFinish cannot turn this into a timeout.
        isBind = true;  //已经绑定成功了
        isConnect = false;
        countDownTimer.cancel();  //倒计时 停止
        imgConnectType.clearAnimation();
        imgConnectType.setBackgroundResource(R.drawable.connect_done);
        tvCountdownType.setText(R.string.connect_done);
        tvConnectPrompt.setVisibility(View.INVISIBLE);

        // Step 3 highlighted, steps 1 and 2 greyed.
        imgBuzhou3.setBackgroundResource(R.drawable.add_finish_yes);
        tvBuzhou3.setTextColor(getResources().getColor(R.color.red_d80));
        tvNumber3.setTextColor(getResources().getColor(R.color.white));
        tvNumber3.setBackgroundResource(R.drawable.selected_radius);
        imgBuzhou2.setBackgroundResource(R.drawable.connect_device_no);
        tvBuzhou2.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber2.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber2.setBackgroundResource(R.drawable.kongxin_gray_radius);
        imgBuzhou1.setBackgroundResource(R.drawable.bt_no);
        tvBuzhou1.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber1.setTextColor(getResources().getColor(R.color.gray_8f9));
        tvNumber1.setBackgroundResource(R.drawable.kongxin_gray_radius);
        // After two seconds the add event is sent on the channel and the main screen opened with
        // device.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ChannelManager.getInstance().notify("/thing/add", "add");
                MainActivity.startAct(mBaseActivity, "device");


            }
        }, 2*1000);
    }

    @OnClick({R.id.ll_left, R.id.tv_switch_wifi, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                back();
                break;
            case R.id.tv_switch_wifi:  //切换WIFI
                // Opens system Wi-Fi settings; the result for SETTING_WIFI_ID triggers the SSID
                // refresh.
                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), SETTING_WIFI_ID);
                break;
            case R.id.btn_next:  //下一步
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (null != mBluetoothAdapter) {
                    // enable() only asks for the switch and returns; the user has to press next
                    // again once Bluetooth is on.
                    if (!mBluetoothAdapter.isEnabled()) {
                        //提示 请开启蓝牙
                        ToastUtil.ToastDefult(mBaseActivity, R.string.bluetooth_open_prompt);
                        mBluetoothAdapter.enable();
                    } else {
                        // A blank password is refused, so the flow always sends a non-empty p
                        // field.
                        if (!TextUtils.isEmpty(etWifiPsd.getText().toString().trim())) {
                            // errView and onDestroy leave isOverThread false, so it is set true
                            // again before add() starts a new loop.
                            isOverThread = true;
                            hideInput();
                            // null until Bluetooth is on, so taken again here
                            mBluetoothLeAdvertiser = mBluetoothAdapter.getBluetoothLeAdvertiser();
                            add();
                        } else {
                            ToastUtil.ToastDefult(mBaseActivity, R.string.please_wifi_password);
                        }
                    }
                }

                break;
        }
    }


    private void hideInput() {
        //隐藏软件盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window has a view, in which case there is nothing
        // to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 把 wifi 名称、密码和设备名称分成 1~3 个带序号头的包，循环广播
     */
    private void add() {

        // Sizes are counted in bytes from getBytes(), so non-ASCII characters in SSID or password
        // take more than one unit each.
        byte[] sdata =
                ("s:" + tvWifiName.getText().toString().trim()
                        + ",p:" + etWifiPsd.getText().toString().trim()
                        + ",d:" + deviceName).getBytes();

        // Each packet carries at most 25 bytes including its two-digit header, the first digit
        // being the packet count and the second the position. sdata up to 23 bytes fits one
        // packet, up to 46 two, up to 69 three; longer text matches no branch and starts no
        // thread, though the connecting screen still appears.
        if (sdata.length + 2 <= 25) {
            // Single packet: header 11 followed by the whole text, re-sent each second.
            final byte[] pdata =
                    ("11s:" + tvWifiName.getText().toString().trim()
                            + ",p:" + etWifiPsd.getText().toString().trim()
                            + ",d:" + deviceName).getBytes();

            mThread = new Thread(new Runnable() {
                @Override
                public void run() {

                    // Runs until isOverThread is cleared or the thread is interrupted; an
                    // interrupt during sleep throws and also ends the loop.
                    while (isOverThread) {
                        LogUtil.e("线程执行");
                        if (mThread.isInterrupted()) {
                            break;
                        }

                        try {
                            // Stopping first lets the same callback start again; starting while it
                            // still runs reports ADVERTISE_FAILED_ALREADY_STARTED.
                            stopAdvertise();
                            // 进行广播，生命周期 到 onDestroy 销毁
                            startAdvertise(pdata);
                            //循环间隔
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }
            });
            mThread.start();
        } else if (sdata.length + 4 <= 50) {
            // Two packets: the text is prefixed 21 and its first 25 bytes form packet one; packet
            // two is 22 plus the rest. Example: SSID Home, password 12345678 and device cam01 give
            // a 25-byte sdata, so data is 27 bytes, packet one holds bytes 0 to 24 and packet two
            // is 22 plus bytes 25 and 26, four bytes in all.
            final byte[] data =
                    ("21s:" + tvWifiName.getText().toString().trim()
                            + ",p:" + etWifiPsd.getText().toString().trim()
                            + ",d:" + deviceName).getBytes();

            final byte[] header = "22".getBytes();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            outputStream.write(header, 0, header.length);
            outputStream.write(subBytes(data, 25, data.length - 25), 0, subBytes(data, 25, data.length - 25).length);
            final byte[] pdata = outputStream.toByteArray();


            mThread = new Thread(new Runnable() {
                @Override
                public void run() {

                    while (isOverThread) {
                        LogUtil.e("线程执行");
                        if (mThread.isInterrupted()) {
                            break;
                        }

                        try {
                            // Alternates the two packets for one second each, so a full cycle
                            // takes two seconds.
                            stopAdvertise();
                            // 进行广播，生命周期 到 onDestroy 销毁
                            startAdvertise(subBytes(data, 0, 25));
                            //循环间隔
                            Thread.sleep(1000);
                            stopAdvertise();
                            startAdvertise(pdata);
                            Thread.sleep(1000);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }
            });
            mThread.start();
        } else if ((sdata.length + 6 <= 75)) {
            // Three packets: 31 plus the text, split at 25 and 48. Packet two is 32 plus
            // data[25..47], packet three 33 plus data[48..end], so each stays within 25 bytes;
            // sdata here is at least 47 bytes, leaving at least one byte for packet three.
            final byte[] data =
                    ("31s:" + tvWifiName.getText().toString().trim()
                            + ",p:" + etWifiPsd.getText().toString().trim()
                            + ",d:" + deviceName).getBytes();
            final byte[] header = "32".getBytes();
            final byte[] header1 = "33".getBytes();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            outputStream.write(header, 0, header.length);
            outputStream.write(subBytes(data, 25, 23), 0, subBytes(data, 25, 23).length);
            final byte[] pdata = outputStream.toByteArray();

            ByteArrayOutputStream outputStream1 = new ByteArrayOutputStream();
            outputStream1.write(header1, 0, header1.length);
            outputStream1.write(subBytes(data, 48, data.length - 48), 0, subBytes(data, 48, data.length - 48).length);
            final byte[] pdata1 = outputStream1.toByteArray();

            mThread = new Thread(new Runnable() {
                @Override
                public void run() {

                    while (isOverThread) {
                        LogUtil.e("线程执行");
                        if (mThread.isInterrupted()) {
                            break;
                        }

                        try {
                            // Cycle of three one-second packets, so each packet recurs every three
                            // seconds.
                            stopAdvertise();
                            // 进行广播，生命周期 到 onDestroy 销毁
                            startAdvertise(subBytes(data, 0, 25));
                            //循环间隔
                            Thread.sleep(1000);
                            stopAdvertise();
                            startAdvertise(pdata);
                            Thread.sleep(1000);
                            stopAdvertise();
                            startAdvertise(pdata1);
                            Thread.sleep(1000);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }
            });
            mThread.start();

        }
        // The provisioning UI and SDK call start whether or not a thread was started above.
        showConnectHotsTwoThree();
    }


    /**
     * 重写键盘  返回
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same path as the title-bar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }

    private void back() {
        // Before provisioning starts, or after it ends, back closes directly; during it a
        // confirmation dialog is shown.
        if (!isConnect) {
            finish();
        } else {
            showCancelDialog();
        }
    }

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
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Confirming leaves; onDestroy then stops the timer, thread and
                                // advertisement.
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

    // 创建ADV参数设置
    public static AdvertiseSettings createAdvSettings(boolean connectable, int timeoutMillis) {
        // Balanced interval with high transmit power; a timeout of 0 means advertising runs until
        // stopped.
        AdvertiseSettings.Builder mSettingsbuilder = new AdvertiseSettings.Builder();
        mSettingsbuilder.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED);
        mSettingsbuilder.setConnectable(connectable);
        mSettingsbuilder.setTimeout(timeoutMillis);
        mSettingsbuilder.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH);

        return mSettingsbuilder.build();
    }

    // 创建AdvertiseData，把数据放入厂商自定义字段
    public static AdvertiseData createAdvertiseData(byte[] manufacturerSpecificData) {
        AdvertiseData.Builder mDataBuilder = new AdvertiseData.Builder();

        // The payload goes into the manufacturer-specific field under the fixed id 0xEEEE, with no
        // other fields added.
        mDataBuilder.addManufacturerData(0xEEEE, manufacturerSpecificData);
        return mDataBuilder.build();
    }

    /**
     * BLE广播的回调，用于获取广播的启动情况。
     */
    private AdvertiseCallback mAdvertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            // Both callbacks only log; a failed start is not shown on screen, so it surfaces as a
            // timeout.
            super.onStartSuccess(settingsInEffect);

            if (null != settingsInEffect) {
                LogUtil.e("onStartSuccess TxPowerLv=" + settingsInEffect.getTxPowerLevel() + " mode=" + settingsInEffect.getMode()
                        + " timeout=" + settingsInEffect.getTimeout());
            } else {
                LogUtil.e("onStartSuccess, settingInEffect is null");
            }

            LogUtil.e("onStartSuccess settingsInEffect" + settingsInEffect);
        }

        @Override
        public void onStartFailure(int errorCode) {
            super.onStartFailure(errorCode);
            LogUtil.e("onStartFailure errorCode" + errorCode);

            // Translates known AdvertiseCallback failure codes into log lines; other codes are
            // logged only by the generic line above.
            if (errorCode == ADVERTISE_FAILED_DATA_TOO_LARGE) {
                LogUtil.e("数据大于31个字节");
            } else if (errorCode == ADVERTISE_FAILED_TOO_MANY_ADVERTISERS) {
                LogUtil.e("未能开始广播，没有广播实例");
            } else if (errorCode == ADVERTISE_FAILED_ALREADY_STARTED) {
                LogUtil.e("正在连接的，无法再次连接");
            } else if (errorCode == ADVERTISE_FAILED_INTERNAL_ERROR) {
                LogUtil.e("由于内部错误操作失败");
            } else if (errorCode == ADVERTISE_FAILED_FEATURE_UNSUPPORTED) {
                LogUtil.e("不支持此功能");
            }
        }
    };
    /**
     * 开启广播，向外界发送广播
     */
    private BluetoothLeAdvertiser mBluetoothLeAdvertiser;
    /**
     * Set in initData; OnClick works with its own getDefaultAdapter local instead.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * 广播线程
     */
    private Thread mThread;

    /**
     * Flipped by each eye tap; true selects plain text with the open-eye icon, false the masked
     * form with the closed-eye icon.
     */
    private boolean isHideFirst = true;
    /**
     * Loop condition for the advertising thread; errView, onDestroy and the token path clear it,
     * and OnClick sets it again before each start.
     */
    private boolean isOverThread = true;

    /**
     * Message 2 arrives from onActivityResult after Wi-Fi settings; it refreshes the SSID and
     * pre-fills the saved password when the saved name matches.
     */
    private Handler handler = new Handler() {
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
}
