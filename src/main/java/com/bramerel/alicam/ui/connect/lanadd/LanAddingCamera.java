/*
 * Binds a camera found on the local network to the signed-in user and shows progress until the
 * flow succeeds, fails or times out. add() starts a 120-second countdown and a spinning icon, then
 * asks the local device manager for a token; on success bindDevice() sends the token with
 * productKey and deviceName to the bind API. After a successful bind the device gets a rebind call
 * and, 2.5 seconds later, push-interval, time-zone and push-time-zone requests, and the last of
 * these ends in showConnectThree(), which opens the naming screen and finishes. Failures and the
 * timeout end in errView(). isConnect is true from add() until one of those two endings, and
 * back() asks for confirmation while it is set.
 */
package com.bramerel.alicam.ui.connect.lanadd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.aliyun.alink.business.devicecenter.api.discovery.IOnDeviceTokenGetListener;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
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
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.setting.AddSetDeviceName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;

public class LanAddingCamera extends BaseActivity {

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
     * Limits the whole add flow to 120 seconds; errView() and showConnectThree() cancel it, and
     * its onFinish() shows the timeout state.
     */
    private CountDownTimer countDownTimer;

    private String productKey;//设备的productKey
    private String deviceName;//设备的deviceName
    /**
     * Device id read from a successful bind response; the rebind, the settings and push calls, the
     * naming screen and the /thing/add notice all use it, so it is unset before the bind succeeds.
     */
    private String mIotId;
    /**
     * True from add() until errView() or showConnectThree(); while true, back() shows a confirm
     * dialog instead of finishing at once.
     */
    private boolean isConnect = false;
    /**
     * Rotation loaded in initView(); add() starts it on imgConnectType and both end states clear
     * it.
     */
    private Animation rotate;

    /**
     * The extra keys "product_key" and "device_name" must match the ones initData() reads, or both
     * fields are null when add() runs.
     */
    public static void startAct(Activity mActivity, String deviceName, String productKey) {
        Intent intent = new Intent();
        intent.putExtra("product_key", productKey);
        intent.putExtra("device_name", deviceName);
        intent.setClass(mActivity, LanAddingCamera.class);
        mActivity.startActivity(intent);
    }

    @OnClick(R.id.ll_left)
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_left) {
            back();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to back(), like the title-bar arrow, without calling the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }

    private void back() {
        if (!isConnect) {
            finish();
        } else {
            showCancelDialog();
        }
    }

    //提示取消对话框
    private void showCancelDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));
                        TextView message = holder.getView(R.id.message);
                        message.setText(getResources().getString(R.string.confirm_to_exit));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Yes closes the dialog and leaves the screen while the bind may
                                // still be in progress; No only closes the dialog and the flow
                                // carries on.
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the search screen; the bound views above come from it.
        setContentView(R.layout.lan_search_device);
        ButterKnife.bind(this);
        // Order matters: initData() fills productKey and deviceName, initCountTimer() creates the
        // timer that add() starts, and initView() loads the rotation that add() runs, so add()
        // must come last.
        initData();
        initCountTimer();
        initView();
        add();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish() from calling errView() on the views of a destroyed
        // screen once the 120 seconds run out.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void add() {
        // Set first so that a back press during the token wait already asks for confirmation.
        isConnect = true;

        countDownTimer.start();

        imgConnectType.startAnimation(rotate);

        // The 120000 passed here is the same length as the countdown. On success the token goes
        // straight to bindDevice(); onFail only logs, so the screen keeps spinning until the
        // countdown calls errView() with the timeout text.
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

    /**
     * 绑定设备
     *
     * @param productKey
     * @param deviceName
     * @param token
     */
    private void bindDevice(final String productKey, final String deviceName, String token) {
        // Body for the bind call: the device's productKey and deviceName plus the token from
        // getDeviceToken().
        Map<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        params.put("token", token);
        // 构造请求
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/token/user/bind")
                .setApiVersion("1.0.8")
                .setAuthType("iotAuth")
                .setParams(params)//业务参数设置
                .build();
        // 发送
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, final Exception e) {
                // The callback posts to mHandler before it touches views or calls errView().
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:" + e.getMessage());
                        // Only a host lookup failure gets a toast; any failure ends the flow as
                        // failed.
                        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                            ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                                                                     @Override
                                                                     public void run() {
                                                                         ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                                                                     }
                                                                 }
                            );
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
                        // Non-200 codes pick the outcome: 6221 shows the offline text, 2064 and
                        // 6618 hand off to request() to look up the bound user, and any other code
                        // shows the generic failure. On the request() path isConnect stays true
                        // until that query reports back.
                        if (200 != ioTResponse.getCode()) {
                            if(ioTResponse.getCode()==6221){
                                errView(getString(R.string.connect_device_offline));
                            }else if(ioTResponse.getCode()==2064||ioTResponse.getCode()==6618){
                                request(productKey,deviceName);
                            }else{
                                errView(getString(R.string.connect_failed));
                            }

                        } else {
                            // getData() is cast to org.json's JSONObject; optString returns an
                            // empty string when "iotId" is absent, so mIotId is not null after
                            // this line.
                            org.json.JSONObject jsonObject = (org.json.JSONObject) ioTResponse.getData();

                            mIotId = jsonObject.optString("iotId");
                            //重新绑定设备
                            IPCManager.getInstance().getDevice(mIotId).reBind(new IPanelCallback() {
                                @Override
                                public void onComplete(boolean b, @Nullable Object o) {
                                    LogUtil.e("是否rebind" + b);
                                }
                            });
                            // Runs 2.5 seconds after the bind reply. Only setPushTime()'s reply,
                            // success or failure, finishes the flow through showConnectThree(); a
                            // failure in setPushNum() just shows a toast.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setPushNum();
                                    // The value is the zone ID, a comma, then DateUtil's form of
                                    // the raw offset. getRawOffset() leaves out daylight saving,
                                    // so during summer time the offset part still reflects
                                    // standard time.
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
     * 设备已被绑定时查询绑定的用户并提示
     * @param productKey
     * @param deviceName
     */
    private void request(final String productKey, final String deviceName){

        // Query body: the device's keys plus IoTSmart's short region id.
        HashMap<String, Object> params = new HashMap<>();

        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        params.put("regionId",  IoTSmart.getShortRegionId());

        APIGet_Post_Factory.getInstance().post("bydevice/queryuser", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(response);

                    // The response's "message" field is placed into the bind-error text, so
                    // {"message":"x"} shows that string with "x" inserted. A parse failure only
                    // prints the stack trace, leaving the screen in progress until the countdown
                    // ends.
                    String message=jsonObject.optString("message");
                    errView(String.format(getString(R.string.connect_device_bind_err),message));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code) {
                // With no reply, the same text is shown with an empty string in place of the
                // message.
                errView(String.format(getString(R.string.connect_device_bind_err),""));
            }
        });
    }
    /**
     * 添加失败的状态
     */
    private void errView(String error) {
        // Clearing isConnect lets back() finish without a dialog, and cancelling the timer keeps
        // onFinish() from replacing this text with the timeout message.
        isConnect = false;
        countDownTimer.cancel();
        imgConnectType.clearAnimation();
        // The spinner view is hidden and the flag image is swapped for the failure image.
        imgConnectType.setVisibility(View.INVISIBLE);
        imgFlag.setBackgroundResource(R.drawable.add_failed);
        tvType.setText(error);
    }

    /**
     * 设置推送时区
     */
    private void setPushTime() {
        // A fastjson object holding a one-element iotIdList and DateUtil's offset form with the
        // true flag; getInnerMap() hands its backing map to the request as params.
        JSONObject request = new JSONObject();
        List<String> iotIdList = new ArrayList<>();
        iotIdList.add(mIotId);
        request.put("iotIdList", iotIdList);
        request.put("timeZone", DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(), true));
        IoTRequest request1 = new IoTRequestBuilder()
                .setPath("/message/center/timezone/add")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .setParams(request.getInnerMap())
                .build();

        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request1, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.d("onFailure");
                mHandler.post(new Runnable() {
                                  @Override
                                  public void run() {
                                      ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.add_time_err));
                                      showConnectThree();
                                  }
                              }
                );
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        int code = ioTResponse.getCode();
                        LogUtil.e("设置推送时区进入");

                        // Both branches end in showConnectThree(); a non-200 code only adds a
                        // toast, so the device counts as added either way.
                        if (code != 200) {

                            ToastUtil.ToastDefult(mBaseActivity, R.string.add_time_err);
                            showConnectThree();
                        } else {
                            showConnectThree();
                        }
                    }
                });


            }
        });
    }

    //配置设备事件的上报间隔
    private void setPushNum() {
        // Needs mIotId, so it only runs from the delayed block after a successful bind.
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

        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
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
                        // Only a non-200 code is reported; success is silent and nothing here
                        // moves the flow on.
                        if (ioTResponse.getCode() != 200) {
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                        }
                    }
                });

            }
        });
    }

    /**
     * 添加成功的状态
     */
    private void showConnectThree() {
        // Resets state as errView() does, but keeps the spinner view visible and sets the done
        // text just before leaving.
        isConnect = false;
        countDownTimer.cancel();

        imgConnectType.clearAnimation();

        tvType.setText(R.string.connect_done);


        // Passes mIotId, the default camera-name string, an empty string and the device keys to
        // the naming screen.
        AddSetDeviceName.startAct(mBaseActivity, mIotId,getString(R.string.ilook_netword_camera),"",  productKey,  deviceName);

        // finish() does not stop this method, so the /thing/add notice below still goes out with
        // mIotId.
        finish();

        ChannelManager.getInstance().notify("/thing/add", mIotId);

    }


    /**
     * 初始化界面
     */
    private void initView() {
        tvTitle.setText(R.string.adding_camera);
        // The linear interpolator keeps the rotation speed constant through each turn instead of
        // easing in and out.
        rotate = AnimationUtils.loadAnimation(this, R.anim.add_connecting);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);

        imgFlag.setBackgroundResource(R.drawable.add_eth);
    }


    /**
     * 初始化定时器
     */
    private void initCountTimer() {
        // 120 seconds with 1-second ticks; onTick does nothing, so only onFinish matters.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                // Ends the flow as failed with the timeout text if neither end state cancelled the
                // timer first.
                errView(getString(R.string.connect_timeout));
            }
        };
    }

    private void initData() {
        deviceName = getIntent().getStringExtra("device_name");
        productKey = getIntent().getStringExtra("product_key");
    }
}
