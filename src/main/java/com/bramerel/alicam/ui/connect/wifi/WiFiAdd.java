/*
 * Runs the screen that sends Wi-Fi credentials to a camera, waits for the camera to report a bind
 * token, binds it to the user's account and then sets it up before moving on to naming it.
 * onCreate reads the intent extras, builds a 120-second timer and a spinner animation, and calls
 * add(), which starts provisioning and a token poll. A token leads to bindDevice; a successful
 * bind leads, after a delay, to push, time-zone and message-center setup, and setPushTime's
 * callback then calls showConnectThree. Failures and the timeout go to errView. The shared
 * isConnect flag decides whether back leaves at once or asks for confirmation, and network
 * callbacks are posted through mHandler before they touch views.
 */
package com.bramerel.alicam.ui.connect.wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.setting.AddSetDeviceName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;

public class WiFiAdd extends BaseActivity {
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
    @BindView(R.id.img_connect_type)
    ImageView imgConnectType;
    @BindView(R.id.img_flag)
    ImageView imgFlag;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Both start as intent extras; checkToken can replace them with the values from a token-check
     * response.
     */
    private String deviceName;
    private String productKey;
    private String wifiName;
    private String wifiPassword;
    /**
     * Token passed in by the caller; only checkToken's polling path sends it.
     */
    private String token;
    /**
     * 120-second limit that ticks every 3 seconds. errView, showConnectThree, onDestroy and a 200
     * token-check response all cancel it.
     */
    private CountDownTimer countDownTimer;
    private Animation rotate;
    /**
     * True while an add attempt is running. errView and showConnectThree clear it, so back() then
     * leaves without a dialog.
     */
    private boolean isConnect = false;
    /**
     * Set from the bind response, then used by every setup call and handed to the naming screen.
     */
    private String mIotId;

    /**
     * The extra keys written here must match the keys initData reads.
     */
    public static void startAct(Activity activity,String deviceName,String productKey,String wifiName,String wifiPassword,String token){
        Intent intent = new Intent();
        intent.putExtra("product_key",productKey);
        intent.putExtra("device_name",deviceName);
        intent.putExtra("wifi_name",wifiName);
        intent.putExtra("wifi_password",wifiPassword);
        intent.putExtra("token",token);
        intent.setClass(activity,WiFiAdd.class);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lan_search_device);
        ButterKnife.bind(this);
        // The timer and animation must exist before add(), because add() starts both right away.
        initData();
        initCountTimer();
        initView();
        add();
    }

    @OnClick({R.id.ll_left})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.ll_left:
                back();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Routes the hardware back key through back(), so a running attempt asks for confirmation
        // first.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            back();
        }
        return false;
    }

    private void back() {
        if (!isConnect){
            finish();
        }else {
            showCancelDialog();
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Drops runnables still queued on mHandler, including the 2500 ms setup step, and then
        // stops the provisioning and token poll that add() started.
        mHandler.removeCallbacksAndMessages(null);
        AddDeviceBiz.getInstance().stopAddDevice();
        LocalDeviceMgr.getInstance().stopGetDeviceToken();
        super.onDestroy();
    }

    /**
     * Confirming finishes the activity, and onDestroy then stops provisioning; cancelling leaves
     * the attempt running.
     */
    private void showCancelDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)     // 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {     // 进行相关View操作的回调
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ((TextView)holder.getView(R.id.title)).setText(getResources().getString(R.string.prompt));
                        ((TextView)holder.getView(R.id.message)).setText(getResources().getString(R.string.confirm_to_exit));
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
                .setDimAmount(0.3f)     // 调节灰色背景透明度[0-1]
                .setGravity(Gravity.CENTER)     // 对话框居中显示
                .show(getSupportFragmentManager());
    }

    /**
     * The attempt is marked running and the timer and spinner start before productKey is checked.
     * With an empty productKey nothing else starts here, so the timer's ticks calling checkToken
     * drive the whole flow.
     */
    private void add(){
        isConnect = true;
        countDownTimer.start();
        imgConnectType.startAnimation(rotate);
        if (TextUtils.isEmpty(productKey)){
            return;
        }
        ProvisionConfigParams provisionConfiguration = new ProvisionConfigParams();
        provisionConfiguration.enableGlobalCloudToken = true;
        // The provisioning configuration is stored before the device is set and startAddDevice is
        // called.
        ProvisionConfigCenter.getInstance().setProvisionConfiguration(provisionConfiguration);

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.productKey = productKey;
        deviceInfo.protocolVersion = "2.0";
         deviceInfo.linkType = "ForceAliLinkTypeQR";
        RegionInfo info=new RegionInfo();
        // parseInt throws NumberFormatException if the stored region id is null or not numeric;
        // nothing in this method catches it.
        info.shortRegionId=Integer.parseInt(RegionManager.getStoredShortRegionId());
        deviceInfo.regionInfo=info;
        AddDeviceBiz.getInstance().setDevice(deviceInfo);
        // Of these callbacks only onProvisionPrepare acts; the rest only log. Binding is started
        // by the token poll below, not by onProvisionedResult.
        AddDeviceBiz.getInstance().startAddDevice(mBaseActivity, new IAddDeviceListener() {
            @Override
            public void onPreCheck(boolean b, DCErrorCode dcErrorCode) {
                //参数检测回调
                LogUtil.e("参数检测回调"+dcErrorCode);
            }

            @Override
            public void onProvisionPrepare(int i) {
                //配网准备阶段
                LogUtil.e("配网准备阶段"+i);
                // At prepare stage 1 the router name and password are sent with a 120-second
                // limit, the same length as countDownTimer's 120000 ms.
                if (i == 1) {
                    //立即发起配网
                    AddDeviceBiz.getInstance().toggleProvision(wifiName,wifiPassword, 120);
                    // Sets the flag again; add() already set it at its start.
                    isConnect = true;
                }
            }

            @Override
            public void onProvisioning() {
                //配网中回调
                LogUtil.e("配网中");
            }

            @Override
            public void onProvisionStatus(ProvisionStatus provisionStatus) {
                //配网状态回调，只记录日志
                LogUtil.e("状态"+provisionStatus);
                if (provisionStatus == ProvisionStatus.QR_PROVISION_READY) {
                    LogUtil.e("状态"+ProvisionStatus.QR_PROVISION_READY.message());
                } else if (provisionStatus == ProvisionStatus.SAP_NEED_USER_TO_RECOVER_WIFI) {
                }
            }

            @Override
            public void onProvisionedResult(boolean b, DeviceInfo deviceInfo, DCErrorCode dcErrorCode) {
                //配网结果回调，绑定由设备token回调完成
            }
        });

        // Asks for the device's bind token for up to 120000 ms, checking every 3000 ms. Success
        // goes straight to bindDevice. Failure only logs, so the timer's onFinish is what shows
        // the timeout.
        LocalDeviceMgr.getInstance().getDeviceToken(
                mBaseActivity, // 上下文
                productKey, // pk
                deviceName, // dn
                1000 * 120, // timeout
                1000 * 3, // 指定询问设备是否绑定的周期间隔
                new IOnDeviceTokenGetListener() {
                    @Override
                    public void onSuccess(final String token) {
                        LogUtil.e("token"+token);
                        // 绑定
                      bindDevice(productKey,deviceName,token);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        LogUtil.e("reason"+errMsg);
                    }
                });

    }

    /**
     * Runs only when productKey is empty. Once a 200 response fills productKey, later ticks return
     * here at once. A failure or a non-200 code does nothing, and the next 3-second tick tries
     * again.
     */
    private void checkToken() {
        if (!TextUtils.isEmpty(productKey)){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token",token);
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/token/check")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.9")
                .setAuthType("iotAuth")
                .setParams(map)
                .build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
            }

            @Override
            public void onResponse(IoTRequest request, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A 200 cancels the timer even when data is not a JSONObject. In that case
                        // no bind starts and nothing else changes the screen.
                        if (ioTResponse.getCode()==200){
                            countDownTimer.cancel();
                            if (!(ioTResponse.getData() instanceof org.json.JSONObject)){
                                return;
                            }
                            final org.json.JSONObject data = (org.json.JSONObject) ioTResponse.getData();
                            // optString yields an empty string for a missing key, so the bind can
                            // go out with empty values.
                            productKey = data.optString("productKey");
                            deviceName = data.optString("deviceName");
                            bindDevice(productKey,deviceName,token);
                        }
                    }
                });

            }
        });
    }

    /**
     * The productKey and deviceName parameters hide the fields of the same names, so this method
     * sends and forwards the values it was given. The Wi-Fi name and password are saved to
     * preferences before the request, whatever its result.
     */
    private void bindDevice(final String productKey, final String deviceName, String token) {
        PreferenceUtils.getInstance().setStirngValue("wifi_name", wifiName);
        PreferenceUtils.getInstance().setStirngValue("wifi_password", wifiPassword);
        Map<String, Object> map = new HashMap<>();
        map.put("productKey", productKey);
        map.put("deviceName", deviceName);
        map.put("token", token);
         IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/token/user/bind")
                .setApiVersion("1.0.8")
                .setAuthType("iotAuth")
                .setParams(map)
                .build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, final Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:"+e.getMessage());
                        // Only DNS resolution failures raise a toast. Every bind failure ends in
                        // the failure view.
                        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")){
                            //网络出现问题
                            ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                                }
                            });
                        }
                        errView(getString(R.string.connect_failed));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest request, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Non-200 codes branch three ways. 6221 shows the offline message. 2064 or
                        // 6618 calls request() to look up the current owner. Any other code shows
                        // the generic failure.
                        if (200 != ioTResponse.getCode()) {
                            if (ioTResponse.getCode() == 6221){
                                errView(getString(R.string.connect_device_offline));
                            }else if (ioTResponse.getCode() == 2064 || ioTResponse.getCode() == 6618){
                                request(productKey,deviceName);
                            }else {
                                errView(getString(R.string.connect_failed));
                            }
                            return;
                        }
                        org.json.JSONObject data = (org.json.JSONObject) ioTResponse.getData();
                        // optString gives an empty string if iotId is absent, and that empty id is
                        // then used by every setup step.
                        mIotId = data.optString("iotId");
                        // The reBind result is only logged; the flow continues either way.
                        IPCManager.getInstance().getDevice(mIotId).reBind(new IPanelCallback() {
                            @Override
                            public void onComplete(boolean b, @Nullable Object o) {
                                LogUtil.e("是否rebind"+b);
                            }
                        });
                        // Setup waits 2500 ms. setPushNum and the time-zone update are not
                        // awaited; only setPushTime's callbacks move on to showConnectThree.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setPushNum();
                                // The value is the default zone ID, a comma, then DateUtil's text
                                // for the raw offset with the false flag.
                                DeviceSettings.getInstance().updateSettings(mIotId, "TimeZone", TimeZone.getDefault().getID() + "," + DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(),false), false);
                                setPushTime();
                            }
                        },2500);
                    }
                });
            }
        });
    }

    /**
     * Asks the app's own server who holds the device. The response's message field is placed into
     * the bind-error text, and a failed call formats the same text with an empty string.
     */
    private void request(String productKey, String deviceName) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productKey", productKey);
        hashMap.put("deviceName", deviceName);
        hashMap.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("bydevice/queryuser", hashMap, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    String message = jsonObject.optString("message");
                    errView(String.format(getString(R.string.connect_device_bind_err),
                            message));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i) {
                errView(String.format(getString(R.string.connect_device_bind_err),
                        ""));
            }
        });
    }

    /**
     * Ends the attempt in place: clears isConnect so back exits directly, stops the timer and
     * spinner, hides the spinner and shows the failure icon with msg. Calling it again just
     * redraws the same state.
     */
    private void errView(String msg) {
        isConnect = false;
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        imgConnectType.setVisibility(View.INVISIBLE);
        imgFlag.setBackgroundResource(R.drawable.add_failed);
        tvType.setText(msg);
    }

    /**
     * Opens the naming screen with the bound iotId, the localized camera name, an empty string and
     * the productKey and deviceName fields, finishes this screen and then notifies the
     * "/thing/add" channel with the iotId.
     */
    private void showConnectThree() {
        isConnect = false;
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        tvType.setText(R.string.connect_done);
        AddSetDeviceName.startAct(mBaseActivity,mIotId,getString(R.string.ilook_netword_camera),"",productKey,deviceName);
        finish();
        ChannelManager.getInstance().notify("/thing/add", mIotId);
    }

    private void initCountTimer() {
        // 120000 ms total with a 3000 ms interval gives about 40 onTick calls, and each one calls
        // checkToken.
        countDownTimer = new CountDownTimer(120000, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {
                checkToken();
            }

            @Override
            public void onFinish() {
                // errView cancels the timer too, so timeout handling stops it twice; cancelling an
                // already stopped CountDownTimer does nothing.
                countDownTimer.cancel();
                errView(getString(R.string.connect_timeout));
            }
        };
    }

    private void initView() {
        tvTitle.setText(R.string.adding_camera);
        // The linear interpolator keeps the spin at a constant speed; add() starts this animation
        // on imgConnectType.
        rotate = AnimationUtils.loadAnimation(this, R.anim.add_connecting);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        imgFlag.setBackgroundResource(R.drawable.wifi_add);
    }

    private void initData() {
        deviceName = getIntent().getStringExtra("device_name");
        productKey = getIntent().getStringExtra("product_key");
        wifiName = getIntent().getStringExtra("wifi_name");
        wifiPassword = getIntent().getStringExtra("wifi_password");
        token = getIntent().getStringExtra("token");
    }

    /**
     * Sets the device's event configuration with eventType 1 and eventInterval 30. A failure or a
     * non-200 code only shows a toast and never changes the flow.
     */
    private void setPushNum() {
        Map<String, Object> map = new HashMap<>();
        map.put("iotId",mIotId);
        map.put("eventType",1);
        map.put("eventInterval",30);
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/vision/customer/bizevent/config/set")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.2")
                .setAuthType("iotAuth")
                .setParams(map)
                .build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e("main" + e.getMessage());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                LogUtil.e("main" + ioTResponse.getCode());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int responseCode = ioTResponse.getCode();
                        if (responseCode != 200) {
                            ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                        }
                    }
                });
            }
        });

    }

    private void setPushTime() {
        // Uses fastjson's JSONObject, whose getInnerMap supplies the request params as a plain
        // map.
        JSONObject object = new JSONObject();
        List iotIdList = new ArrayList();
        iotIdList.add(mIotId);
        object.put("iotIdList", iotIdList);
        // Same DateUtil offset text as the TimeZone setting, but with the true flag.
        object.put("timeZone", DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(), true));
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/message/center/timezone/add")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .setParams(object.getInnerMap())
                .build();
        IoTAPIClient client = new IoTAPIClientFactory().getClient();
        client.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                // Any failure moves on to the finished screen, because the device is already
                // bound by this point.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.add_time_err));
                        showConnectThree();
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only this response path hides the loading view; the failure path does
                        // not call it.
                        hideLoadingView();
                        int code = ioTResponse.getCode();
                        // Both branches call showConnectThree; a non-200 code adds only the error
                        // toast first.
                        if (code != 200) {
                            ToastUtil.ToastDefult(mBaseActivity,R.string.add_time_err);
                            showConnectThree();
                        } else {
                            showConnectThree();
                        }
                    }
                });
            }
        });

    }


}
