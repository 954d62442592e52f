/*
 * Drives the waiting screen that follows scanning a device with a data SIM card: it obtains the
 * device's product key and name, binds the device to the account, applies push and time-zone
 * settings, and opens the naming screen. When no product key arrives in the Intent, a 120-second
 * CountDownTimer polls a token check about every three seconds until the cloud returns the key and
 * name; with a product key, binding starts at once. On region "0" the bind result triggers a
 * property read whose answer returns through mOnCallListener and leads to a SIM binding check;
 * other regions go straight to the settings calls. Network callbacks post their work to mHandler
 * and share productKey, deviceName, mIotId, iccid and the timer. Every failure ends in errView,
 * and success ends in showConnectThree.
 */
package com.bramerel.alicam.ui.connect.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.bwae.BwaeDetailBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.setting.AddSetDeviceName;
import com.bramerel.alicam.ui.setting.FlowCardActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;

/**
 * 扫码添加流量卡等待配网
 *
 */
public class BwaeScanConnectActivity extends BaseActivity {
    /**
     * Cloud path of the account-device unbind API, sent by requestUnbind.
     */
    public static final String UN_BIND = "/uc/unbindAccountAndDev";

    /**
     * BaseActivity hook; this screen answers false.
     */
    @Override
    protected boolean isUseFullScreenMode() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered on every resume and removed after a successful card
        // check or when the screen is destroyed.
        DeviceSettings.getInstance().registerOnCallSetListener(mOnCallListener);
    }

    /**
     * Receives property results from the shared DeviceSettings singleton. These can belong to any
     * device, so results are ignored unless their iotId equals the one bindDevice stored. Before
     * binding, mIotId is "", so nothing matches.
     */
    private DeviceSettings.OnCallSetListener mOnCallListener = new DeviceSettings.OnCallSetListener() {
        @Override
        public void onCallSet(final DeviceProperties p, final boolean success) {
            // The card ICCID is kept in the field for the naming screen, then sent with the
            // device's simbind value to the card binding check.
            BwaeScanConnectActivity.this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!p.getIotId().equals(mIotId)) return;
                    iccid = p.getSimCardCCID();
                    requestIsSimBind(p.getSimCardCCID(), p.getSimbind());
                }
            });

        }
    };


    /**
     * The extra keys here must match the ones initData reads. A null productKey or one left empty
     * sends the screen down the token-polling path.
     */
    public static void startAct(Activity act, String productKey, String deviceName, String netType, String token) {
        Intent intent = new Intent();
        intent.putExtra("net_type", netType);
        intent.putExtra("product_key", productKey);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("token", token);
        intent.setClass(act, BwaeScanConnectActivity.class);
        act.startActivity(intent);
    }

    /**
     * The title-bar back button just closes the screen; onDestroy then releases the listener and
     * the timer.
     */
    @OnClick({R.id.ll_left})
    public void OnClick(View v) {
        if (v.getId() == R.id.ll_left) {
            finish();
        }
    }

    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.img_connect_type)
    ImageView imgConnectType;
    @BindView(R.id.img_flag)
    ImageView imgFlag;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * Created in initView before any request can finish, because errView and showConnectThree
     * cancel it without a null check.
     */
    private CountDownTimer countDownTimer;
    /**
     * Adds 3 per tick, so it tracks seconds of polling, and goes back to 0 when the timer runs
     * out.
     */
    private int iccidRequestTime;
    private Animation rotate;
    private String netType = "";
    private String productKey = "";
    private String deviceName = "";
    private String mIotId = "";
    private String iccid = "";
    /**
     * Used only when no product key was passed, as the parameter of the token check.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lan_search_device);
        ButterKnife.bind(this);
        // initData must run before initView, because initView decides from productKey whether to
        // bind immediately or wait for the token poll.
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceSettings.getInstance().unRegisterOnCallSetListener(mOnCallListener);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void initCountTimer() {
        // A 120000 ms run with 3000 ms ticks gives about 40 calls to onTick before onFinish shows
        // the timeout.
        countDownTimer = new CountDownTimer(1000 * 120, 1000 * 3) {
            @Override
            public void onTick(long millisUntilFinished) {
                checkToken();
                iccidRequestTime += 3;

            }

            @Override
            public void onFinish() {
                errView(getString(R.string.connect_timeout));
                iccidRequestTime = 0;
            }
        };
        countDownTimer.start();
    }

    /**
     * 检测token
     */
    private void checkToken() {
        // After the token check fills productKey, or when it came from the Intent, the remaining
        // ticks do nothing but keep counting toward the timeout.
        if (!TextUtils.isEmpty(productKey)) return;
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
            public void onResponse(final IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a 200 response stops polling. Any other code leaves the timer
                        // running, so the next tick asks again.
                        if (ioTResponse.getCode() == 200) {
                            countDownTimer.cancel();
                            if (!(ioTResponse.getData() instanceof org.json.JSONObject)) return;
                            org.json.JSONObject jsonObject = (org.json.JSONObject) ioTResponse.getData();
                            // These values replace the missing Intent extras and are reused by
                            // bindDevice, the bind-owner query and the naming screen.
                            productKey = jsonObject.optString("productKey");
                            deviceName = jsonObject.optString("deviceName");
                            bindDevice();
                        }
                    }
                });
            }
        });
    }

    /**
     * Terminal failure state: the timer is stopped so no timeout message overwrites s, and the
     * spinning image is hidden behind the failure icon. This screen offers no retry.
     */
    private void errView(String s) {
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        imgConnectType.setVisibility(View.INVISIBLE);
        imgFlag.setBackgroundResource(R.drawable.add_failed);
        tvType.setText(s);
    }

    private void initView() {
        tvTitle.setText(R.string.add_device);
        this.rotate = AnimationUtils.loadAnimation(this, R.anim.add_connecting);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotate.setInterpolator(interpolator);
        BwaeScanConnectActivity.this.imgConnectType.startAnimation(rotate);
        // The timer must exist before bindDevice is called here, since bindDevice's callbacks may
        // call errView.
        initCountTimer();
        if (!TextUtils.isEmpty(productKey)) {
            bindDevice();
        }
    }

    /**
     * 绑定设备
     */
    private void bindDevice() {
        // Binds the device named by productKey and deviceName to the current user. The outcome
        // picks the next step: a device-offline prompt, a query for who already holds the device,
        // a generic failure, or the settings sequence.
        Map<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);

        IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/time/window/user/bind")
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
                        errView(getString(R.string.connect_failed));
                        LogUtil.e("error:" + e.getMessage());
                        // A message containing that resolver text is treated as a lost network,
                        // and a network-error toast is shown on top of the failure view.
                        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                            ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.ToastDefult(mBaseActivity
                                            , getResources().getString(R.string.network_error));
                                }
                            });
                        }
                    }
                });

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (200 != ioTResponse.getCode()) {
                            // 6221 shows the device-offline text and asks whether to look up the
                            // card. 2064 and 6618 both fetch the current owner's message through
                            // request(). Any other code gives the generic failure.
                            if (ioTResponse.getCode() == 6221) {
                                errView(getString(R.string.connect_device_offline));
                                showDialog();
                            } else if (ioTResponse.getCode() == 2064 || ioTResponse.getCode() == 6618) {
                                request(productKey, deviceName);
                            } else {
                                errView(getString(R.string.connect_failed));
                            }

                        } else {
                            org.json.JSONObject jsonObject = (org.json.JSONObject) ioTResponse.getData();
                            // mIotId is fixed from here on. mOnCallListener, the SIM check,
                            // unbinding, the settings calls and showConnectThree all use it.
                            mIotId = jsonObject.optString("iotId");
                            if (IoTSmart.getShortRegionId().equals("0")) {//判断国内国外
                                // The result does not return here. It arrives later in
                                // mOnCallListener.onCallSet, which starts requestIsSimBind.
                                DeviceSettings.getInstance().getProperties(mIotId, false);
                            } else {
                                // Waits 1000 ms before the three settings calls. setPushNum runs
                                // on its own, and only setPushTime leads on to showConnectThree.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setPushNum();
                                        // The TimeZone property value is the zone ID, a comma,
                                        // then DateUtil's offset text, e.g. "Europe/Berlin,"
                                        // followed by the offset string DateUtil builds from
                                        // getRawOffset().
                                        DeviceSettings.getInstance().updateSettings(mIotId, "TimeZone", TimeZone.getDefault().getID() + "," + DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(), false), false);
                                        setPushTime();
                                    }
                                }, 1000);
                            }

                        }
                    }
                });

            }
        });

    }

    /**
     * 请求数据
     */
    private void request(String productKey, String deviceName) {
        // Asks the app's own server who the device is bound to. The returned "message" is written
        // into the bind-error text, so the screen ends in errView on either outcome.
        HashMap map = new HashMap();
        map.put("productKey", productKey);
        map.put("deviceName", deviceName);
        map.put("regionId", IoTSmart.getShortRegionId());

        APIGet_Post_Factory.getInstance().post("bydevice/queryuser", map, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String body) {
                String message = null;
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                    // optString gives "" when "message" is absent. A body that is not JSON only
                    // prints the stack trace, and the view stays as it was.
                    message = jsonObject.optString("message");
                    errView(String.format(getString(R.string.connect_device_bind_err), message));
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

    private void requestIsSimBind(String ccid, final int simbind) {
        HashMap map = new HashMap();
        // The ICCID from the device is passed through Util.getICCID before it is sent. This local
        // shadows the field, which keeps the raw value stored by onCallSet.
        String iccid = Util.getICCID(ccid);
        map.put("iccid", iccid);
        map.put("simbind", simbind);
        map.put("regionId", IoTSmart.getShortRegionId());

        APIGet_Post_Factory.getInstance().post("card/isbind", map, new AbstractObserver<String>() {

            @Override
            public void onSuccess(String body) {
                // Unregistering here keeps a later property callback from starting a second check
                // and a second settings run.
                DeviceSettings.getInstance().unRegisterOnCallSetListener(mOnCallListener);
                DeviceSettings.getInstance().updateSettings(mIotId, "TimeZone", TimeZone.getDefault().getID() + "," + DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(), false), false);
                setPushTime();
            }

            @Override
            public void onFailure(int errorCode) {
                // Every error code, -10000 or any other, unbinds the device. That ends the flow
                // with the unsupported-card message.
                if (errorCode == -10000) {
                    deleteDevice();
                } else {
                    deleteDevice();

                }
            }
        });

    }

    /**
     * Unbinds mIotId, then shows the unsupported-SIM failure whether the unbind succeeded or not,
     * so the screen always ends in errView.
     */
    public void deleteDevice() {
        requestUnbind(mIotId, new IoTCallback() {
            @Override
            public void onFailure(final IoTRequest ioTRequest, final Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        errView(getString(R.string.sim_card_not_support));
                    }
                });
            }

            @Override
            public void onResponse(final IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        errView(getString(R.string.sim_card_not_support));
                    }
                });

            }
        });

    }

    /**
     * Static so it can run without this screen. The callback is handed to the SDK client
     * unchanged, so callers who touch views must post to their own handler, as deleteDevice does.
     */
    public static void requestUnbind(String iotId, IoTCallback callback) {
        IoTRequest iotRequest = new IoTRequestBuilder().setAuthType("iotAuth")
                .setScheme(Scheme.HTTPS)
                .setPath(UN_BIND)
                .setApiVersion("1.0.2")
                .addParam("iotId", iotId)
                .build();
        new IoTAPIClientFactory().getClient().send(iotRequest, callback);
    }

    /**
     * Registers the device's iotId with the message center under the phone's current time-zone
     * offset. The fastjson map is passed as request params through getInnerMap. Completion depends
     * on this call, since both its callbacks go to showConnectThree.
     */
    private void setPushTime() {
        JSONObject jsonObject = new JSONObject();
        List<String> list = new ArrayList<>();
        list.add(mIotId);
        jsonObject.put("iotIdList", list);
        // Here DateUtil is called with true, unlike the TimeZone property, which uses false for
        // the same raw offset.
        jsonObject.put("timeZone", DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(), true));

        IoTRequest request = new IoTRequestBuilder()
                .setPath("/message/center/timezone/add")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .setParams(jsonObject.getInnerMap())
                .build();

        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {

            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.d("onFailure");

                // Any failure is reported and moves on to completion, as the device is bound.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.ToastDefult(mBaseActivity
                                , getResources().getString(R.string.add_time_err));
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
                        // A code other than 200 only adds a toast. Both branches still complete
                        // the setup, because binding has already succeeded.
                        if (code != 200) {
                            ToastUtil.ToastDefult(mBaseActivity
                                    , R.string.add_time_err);
                            showConnectThree();
                        } else {
                            showConnectThree();
                        }
                    }
                });

            }
        });
    }

    /**
     * Sets iotId's event push config to eventType 1 with an eventInterval of 30. Failures only
     * toast the network error and do not stop or delay the add flow.
     */
    private void setPushNum() {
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
                        ToastUtil.ToastDefult(mBaseActivity
                                , getResources().getString(R.string.network_error));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                LogUtil.e("main" + ioTResponse.getCode());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ioTResponse.getCode() != 200) {
                            ToastUtil.ToastDefult(mBaseActivity
                                    , getResources().getString(R.string.network_error));
                        }
                    }
                });
            }
        });
    }

    /**
     * 配网成功
     */
    private void showConnectThree() {
        // reBind runs with an empty callback, so its outcome does not affect the steps below.
        // getDevice relies on mIotId, which bindDevice has already set.
        IPCManager.getInstance().getDevice(mIotId).reBind(new IPanelCallback() {
            @Override
            public void onComplete(boolean b, @Nullable Object o) {

            }
        });
        // The timer is cancelled before the screen closes, so onTick and onFinish cannot run
        // against a finished activity.
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        tvType.setText(R.string.connect_done);
        // The naming screen receives the normalized ICCID stored by onCallSet. On paths that skip
        // the SIM check, iccid is still "".
        AddSetDeviceName.startAct(mBaseActivity, mIotId, getString(R.string.ilook_netword_camera), Util.getICCID(iccid), productKey, deviceName);
        finish();
        // Runs after finish(); finish only schedules the close, so this notification is still sent
        // with the new iotId.
        ChannelManager.getInstance().notify("/thing/add", mIotId);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Missing extras give null from getStringExtra, so fields that start as "" can become
        // null. TextUtils.isEmpty treats null as empty, so the token path is taken.
        if (getIntent() != null) {
            productKey = getIntent().getStringExtra("product_key");
            deviceName = getIntent().getStringExtra("device_name");
            netType = getIntent().getStringExtra("net_type");
            token = getIntent().getStringExtra("token");
        }

    }

    /**
     * Asks the app's server for the card ICCID by pk/dn, used after the device-offline prompt. On
     * success the ICCID is stored and its card details are opened.
     */
    private void requestInquireICCID(String pk, String dn) {
        HashMap map = new HashMap();

        map.put("pk", pk);
        map.put("dn", dn);

        APIGet_Post_Factory.getInstance().post("getIccid", map, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String body) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                    // A response without "iccid" stores "" and asks for card details with an empty
                    // ICCID.
                    iccid = jsonObject.optString("iccid");
                    getSIMCardRequest(jsonObject.optString("iccid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                errView(getString(R.string.connect_device_offline));
            }
        });
    }

    private void getSIMCardRequest(final String iccid) {
        // Returns without a request when Util.isFastClick reports true, so quick repeated taps on
        // the dialog do not open the card screens twice.
        if (Util.isFastClick()) return;

        HashMap map = new HashMap();

        map.put("iccid", iccid);

        APIGet_Post_Factory.getInstance().post("card/detail", map, new AbstractObserver<String>() {

            @Override
            public void onSuccess(String body) {
                hideLoadingView();

                BwaeDetailBean bean = JSON.parseObject(body, BwaeDetailBean.class);
                // cardshop picks the destination. 0 only toasts, any value up to 100 (e.g. 50, or
                // a negative one) opens FlowCardActivity, and anything above 100 (e.g. 150) opens
                // the bean's jump URL in a web view.
                if (bean.getCardshop() == 0) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_detail);
                } else if (bean.getCardshop() <= 100) {
                    FlowCardActivity.startAct(mBaseActivity, bean, "", "", iccid, bean.getCardshop(), "", "");
                } else {
                    BaseWebViewActivity.startAct(mBaseActivity, bean.getJumpUrl(), getString(R.string.flow_service));
                }
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
            }
        });
    }

    /**
     * Shown only after the device-offline result. Touching outside does not close it. "Yes" starts
     * the ICCID lookup, while "No" leaves the screen in its offline failure state.
     */
    private void showDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));
                        TextView message = holder.getView(R.id.message);
                        message.setText(R.string.device_sim_text);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // productKey and deviceName hold the values the failed bind used,
                                // from the Intent or the token check.
                                requestInquireICCID(productKey, deviceName);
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
                .setOutCancel(false)
                .setDimAmount(0.8f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }
}
