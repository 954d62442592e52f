/*
 * Discovers devices on the local network and sends a bind request for a found device to the cloud
 * API path /awss/enrollee/user/bind. onCreate starts discovery for every DiscoveryType. Each batch
 * of found devices triggers a token request for its first device. A received token is passed, with
 * that device's product key and device name, to bindDevice. Results appear only as logs and
 * toasts, and onPause stops the discovery started in onCreate.
 */
package com.bramerel.alicam.ui.connect;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.discovery.IDeviceDiscoveryListener;
import com.aliyun.alink.business.devicecenter.api.discovery.IOnDeviceTokenGetListener;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestActivity extends BaseActivity {
   @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode_share);
        ButterKnife.bind(this);
        // allOf requests every discovery type the enum defines.
        EnumSet<DiscoveryType> discoveryType = EnumSet.allOf(DiscoveryType.class);
        LocalDeviceMgr.getInstance().startDiscovery(mBaseActivity, discoveryType, null, new IDeviceDiscoveryListener() {
            @Override
            public void onDeviceFound(DiscoveryType discoveryType, List<DeviceInfo> list) {
                LogUtil.e("DeviceAddBusiness","--发现设备--"+JSON.toJSONString(list));
                // Each onDeviceFound call, however many arrive, requests a token only for
                // list.get(0); other devices in the same batch are ignored.
                LocalDeviceMgr.getInstance().getDeviceToken(mBaseActivity, list.get(0).productKey, list.get(0).deviceName, 60000, 5000, new IOnDeviceTokenGetListener() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtil.e("token received");
                        // The token is the third value the bind request needs, so binding starts
                        // only once it arrives.
                        bindDevice(list.get(0).productKey,list.get(0).deviceName,s);
                    }

                    @Override
                    public void onFail(String s) {
                        // A token failure is only logged; no retry or toast follows.
                        LogUtil.e("reason"+s);
                    }
                });
            }
        });
    }

    private void bindDevice(String productKey, String deviceName, String token) {
        // These keys must match the parameter names the bind endpoint expects. The request uses
        // API version 1.0.2 and iotAuth authentication.
        Map<String, Object> params =new HashMap<>();
        params.put("productKey",productKey);
        params.put("deviceName",deviceName);
        params.put("token",token);
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/awss/enrollee/user/bind")
                .setApiVersion("1.0.2")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();

        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                // Both callbacks re-post their work to mHandler instead of logging and showing
                // toasts on the thread the client calls back on.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                         LogUtil.e("error:"+e.getMessage());
                         // Only a host-name lookup failure, recognised by this message text,
                         // produces a toast; other errors are only logged. The null check keeps
                         // contains from throwing on an exception that has no message.
                         if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")){
                             ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                                 @Override
                                 public void run() {
                                     ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                                 }
                             });
                         }

                    }
                });
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs both code 200 and String data; a 200 response with any
                        // other data type still shows the failure toast.
                        if (200 == ioTResponse.getCode() && ioTResponse.getData() instanceof String){
                            ToastUtil.ToastDefult(mBaseActivity,"成功");
                        }else {
                            ToastUtil.ToastDefult(mBaseActivity,"失败");
                        }

                    }
                });
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The discovery started in onCreate is stopped whenever the activity loses the foreground.
        LocalDeviceMgr.getInstance().stopDiscovery();
    }
}
