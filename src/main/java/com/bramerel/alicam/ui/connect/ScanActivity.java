/*
 * Runs a camera QR scanner, with an option to decode a gallery picture, and turns the scanned text
 * into the next step of adding a device. Every decoded text goes through handleDecode. Texts
 * containing SHARE go to the share-binding API. Other texts are read as a query string holding a
 * product key, a device name and a type, checked with a bind-owner lookup, and then routed to a
 * reset or Bluetooth add screen, either directly or after a product-info lookup. Image analysis
 * stops as soon as a code is found; it restarts, mostly after two seconds, on each failure path or
 * when this screen is shown again. The title-bar tiles open the reset screen directly with a fixed
 * network type and mode number.
 */
package com.bramerel.alicam.ui.connect;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.google.zxing.Result;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.ViewfinderView;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.ResolutionCameraConfig;
import com.king.zxing.util.CodeUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ReachabilityManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.UriUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Extends the library capture screen, which drives the camera and delivers results to
 * onScanResultCallback; the permission and rationale callbacks come from EasyPermissions.
 */
public class ScanActivity extends com.king.zxing.CaptureActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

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
    @BindView(R.id.previewView)
    PreviewView previewView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;
    @BindView(R.id.ivFlashlight)
    ImageView ivFlashlight;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.ll_flow_add)
    LinearLayout llFlowAdd;
    @BindView(R.id.ll_wifi_add)
    LinearLayout llWifiAdd;
    @BindView(R.id.ll_eth_add)
    LinearLayout llEthAdd;
    @BindView(R.id.ll_hot_add)
    LinearLayout llHotAdd;
    @BindView(R.id.ll_add_device)
    LinearLayout llAddDevice;

    /**
     * Request code that links the gallery pick started in OnClick to the branch in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN_GALLERY = 100;
    /**
     * Bound to the main looper, so network callbacks can post UI work here and the delayed restart
     * of analysis runs on the UI thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate so the annotated views can be found in the layout
        // named by getLayoutId.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // 初始化解码配置
        DecodeConfig decodeConfig = new DecodeConfig();
        // Limiting hints to QR codes narrows the decoders tried on each frame; luminance inversion
        // lets light-on-dark codes decode as well.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
                .setSupportVerticalCode(true)//支持扫垂直条码
                .setSupportLuminanceInvert(true)
                .setAreaRectRatio(0.8f)//扫码框的宽高比例
                .setFullAreaScan(true);

        // This activity is the result callback, so each decoded frame arrives in
        // onScanResultCallback; analysis starts enabled here and is later paused and resumed with
        // setAnalyzeImage.
        getCameraScan().setPlayBeep(false)
                  .setVibrate(true)
                  .setCameraConfig(new ResolutionCameraConfig(this))
                  .setNeedAutoZoom( true)
                  .setNeedTouchZoom(true)
                  .bindFlashlightView(ivFlashlight)
                  .setOnScanResultCallback(this)
                  .setAnalyzer(new MultiFormatAnalyzer(decodeConfig))
                  .setAnalyzeImage(true)
                  .startCamera();
    }

    private void initView(){
        rlTitleBar.setBackgroundResource( R.color.clear);
        imgLeft.setBackgroundResource(R.drawable.white_back);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvTitle.setText(getResources().getString(R.string.saomiao));
    }

    @OnClick({R.id.ll_left, R.id.ll_hot_add, R.id.ll_wifi_add,
            R.id.ll_flow_add, R.id.ll_eth_add, R.id.ivPhoto})
    public void OnClick(View v) {
        // Each add tile opens the reset screen with an empty product key and device name. Only the
        // network type string and the last number differ: 1 for hotspot and 2 for Wi-Fi (both
        // NET_WIFI), 3 for cellular and 4 for wired.
        switch (v.getId()) {
            case R.id.ll_left://返回
                finish();
                break;
            case R.id.ivPhoto://识别图片
                Intent intent = new Intent();
                // Below API 19 the generic content chooser is used; from API 19 on, a gallery pick
                // is used. In both cases only images are offered, and the reply comes back to
                // onActivityResult with code 100.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                } else {
                    intent.setAction(Intent.ACTION_PICK);
                }
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_SCAN_GALLERY);
                break;
            case R.id.ll_hot_add://wifi热点
                ResetActivity.startAct(this, "", "", "NET_WIFI", 1);
                break;
            case R.id.ll_wifi_add://wifi配网
                ResetActivity.startAct(this, "", "", "NET_WIFI", 2);
                break;
            case R.id.ll_eth_add://网线配网
                ResetActivity.startAct(this, "", "", "NET_ETH", 4);
                break;
            case R.id.ll_flow_add://流量配网
                ResetActivity.startAct(this, "", "", "NET_CELLULAR", 3);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void initData() {
        getIntent();
    }

    //扫描结果回调
    @Override
    public boolean onScanResultCallback(Result result) {
        //暂停预览分析
        getCameraScan().setAnalyzeImage(false);
        // Analysis stays paused while the result is processed and is restarted only on the failure
        // paths or in onRestart; returning true tells the library that this screen has handled the
        // result.
        handleDecode(result.getText());
        return true;
    }

    //接收回调的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips cancelled picks and other request codes; a null intent means no picture came back.
        if (requestCode == REQUEST_CODE_SCAN_GALLERY && resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SCAN_GALLERY) {
                parsePhoto(data);
            }
        }
    }

    /**
     * Decodes the code in the picture picked from the gallery.
     */
    private void parsePhoto(Intent data) {
        // An empty path means the picked picture could not be resolved to a file, so no decoding
        // is tried.
        final String path = UriUtils.getImagePath(this, data);
        if (TextUtils.isEmpty(path)) {
            ToastUtil.ToastDefult(this, getResources().getString(R.string.picture_wrong));
            return;
        }
        // Connectivity is checked before decoding, because handleDecode follows a readable code
        // with network requests.
        if (!ReachabilityManager.getInstance().isConnected()) {
            ToastUtil.ToastDefult(this, getResources().getString(R.string.network_error));
            return;
        }
        // Decoding a full-size image can be slow, so it runs on a new thread. Only the result goes
        // back to the UI thread, where handleDecode shows toasts and starts activities.
        asyncThread(new Runnable() {
            @Override
            public void run() {
                final String result = CodeUtils.parseCode(path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleDecode(result);
                    }
                });
            }
        });
    }

    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }


    public void handleDecode(String result) {
        // Covers both an empty camera result and a picture with no readable code; analysis
        // restarts only after 1000*2 = 2000 ms.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.ToastDefult(this, getResources().getString(R.string.picture_wrong));
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getCameraScan().setAnalyzeImage(true);
                }
            }, 1000*2);
            return;
        }

        // The check is case-sensitive and matches SHARE anywhere in the text, not only at the
        // start.
        if (result.contains("SHARE")){
            share(result);
        }else {
            // Percent-encoding every colon leaves the text with no scheme, so Uri.parse gives a
            // relative, hierarchical URI whose query can be read. getQueryParameter decodes
            // values, so a colon inside a parameter comes back intact: pk=a:b becomes pk=a%3Ab and
            // is read back as a:b.
            Uri uri = Uri.parse(result.replaceAll(":","%3A"));

            try {
                String pk = uri.getQueryParameter("pk");
                String dn = uri.getQueryParameter("dn");
                String dt = uri.getQueryParameter("dt");
                uri.getQueryParameter("ticket");

                // With no product key there is nothing to look up; dn and dt may still be null and
                // are passed on unchanged.
                if (TextUtils.isEmpty(pk)) {
                    Toast.makeText(this, getResources().getString(R.string.picture_wrong), Toast.LENGTH_SHORT).show();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getCameraScan().setAnalyzeImage(true);
                        }
                    }, 1000*2);
                } else {
                    request(pk, dn, dt);
                }
            }catch (UnsupportedOperationException e){
                Toast.makeText(this, getResources().getString(R.string.picture_wrong), Toast.LENGTH_SHORT).show();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCameraScan().setAnalyzeImage(true);
                    }
                }, 1000*2);
            }
        }
    }

    /**
     * Asks the app's backend whether the device is already bound to a user. A non-empty message in
     * the reply means it is, and a dialog shows that message. An empty message or a failed request
     * both lead to the same routing on dt.
     */
    private void request(String productKey, String deviceName, String dt) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("productKey", productKey);
        param.put("deviceName", deviceName);
        param.put("regionId", IoTSmart.getShortRegionId());

        APIGet_Post_Factory.getInstance().post("bydevice/queryuser", param, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String stringBeanHttpResult) {
                try {
                    JSONObject jsonObject = new JSONObject(stringBeanHttpResult);
                    String message = jsonObject.optString("message");
                    if (!TextUtils.isEmpty(message)){
                        // Both dialog buttons do the same thing: they dismiss the dialog and
                        // restart analysis, so another code can be scanned.
                        NiceDialog.init()
                                .setLayoutId(R.layout.general_dialog)
                                .setConvertListener(new ViewConvertListener() {
                                    @Override
                                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                        TextView tv_title = holder.getView(R.id.title);
                                        tv_title.setText(getResources().getString(R.string.prompt));

                                        String tips = String.format(getString(R.string.connect_device_bind_err),message);
                                        TextView tv_msg = holder.getView(R.id.message);
                                        tv_msg.setText(tips);

                                        TextView btn_yes = holder.getView(R.id.btn_yes);
                                        btn_yes.setText(getResources().getString(R.string.confirm));

                                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                getCameraScan().setAnalyzeImage(true);
                                                dialog.dismiss();
                                            }
                                        });
                                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                getCameraScan().setAnalyzeImage(true);
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                })
                                .setDimAmount(0.3f)
                                .setGravity(Gravity.CENTER)
                                .show(getSupportFragmentManager());
                    }else {
                        // dt comes from the scanned code and is compared case-sensitively. wifi
                        // opens the Wi-Fi reset flow with mode 2, bt opens the Bluetooth add
                        // screen, and 4g opens the cellular flow with mode 3; any other non-empty
                        // value is rejected. With no dt, the network type is taken from the
                        // product info instead.
                        if (!TextUtils.isEmpty(dt)){
                            if (dt.equals("wifi")){
                                ResetActivity.startAct(ScanActivity.this, productKey, deviceName, "NET_WIFI", 2);
                            }else if (dt.equals("bt")){
                                // Bluetooth devices use a separate add screen, which takes no mode
                                // number.
                                BlueToothAddActivity.startAct(ScanActivity.this, productKey, deviceName, "BLUETOOTH");
                            }else if (dt.equals("4g")){
                                ResetActivity.startAct(ScanActivity.this, productKey, deviceName, "NET_CELLULAR", 3);
                            }else {
                                // An unknown type also restarts analysis after 2000 ms, so the
                                // scanner is not left paused.
                                Toast.makeText(ScanActivity.this, getResources().getString(R.string.picture_wrong), Toast.LENGTH_SHORT).show();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getCameraScan().setAnalyzeImage(true);
                                    }
                                }, 1000*2);
                            }
                        }else {
                            queryProductInfo(productKey, deviceName);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int resultCode) {
                // A failed ownership check does not stop the add: the same dt routing is used as
                // for an empty message.
                if (!TextUtils.isEmpty(dt)){
                    if (dt.equals("wifi")){
                        ResetActivity.startAct(ScanActivity.this, productKey, deviceName, "NET_WIFI", 2);
                    }else if (dt.equals("bt")){
                        BlueToothAddActivity.startAct(ScanActivity.this, productKey, deviceName, "BLUETOOTH");
                    }else if (dt.equals("4g")){
                        ResetActivity.startAct(ScanActivity.this, productKey, deviceName, "NET_CELLULAR", 3);
                    }else {
                        Toast.makeText(ScanActivity.this, getResources().getString(R.string.picture_wrong), Toast.LENGTH_SHORT).show();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getCameraScan().setAnalyzeImage(true);
                            }
                        }, 1000*2);
                    }
                }else {
                    queryProductInfo(productKey, deviceName);
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Analysis stays paused after a successful route to another screen; turning it on here
        // restarts scanning when the user comes back.
        getCameraScan().setAnalyzeImage(true);
    }

    /**
     * Binds a device that was shared with the user, through the IoT share API. Both callbacks post
     * their work to mHandler so toasts and finish run on the main thread.
     */
    private void share(String result) {
        Map<String, Object> params = new HashMap<>();

        // A fixed share-link prefix is removed when present, so the full link and the bare key
        // give the same qrKey; any other text is sent unchanged.
        String qrKey = result.contains("https://share.example/")? result.replace("https://share.example/","") : result;

        params.put("qrKey", qrKey);
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/uc/scanBindByShareQrCode")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.8")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.d("onFailure");
                // A hostname resolution failure is reported as a network error. Other failures are
                // reported as a request error.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                            ToastUtil.ToastDefult(ScanActivity.this, getResources().getString(R.string.network_error));
                        } else {
                            ToastUtil.ToastDefult(ScanActivity.this, R.string.request_error);
                        }
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getCameraScan().setAnalyzeImage(true);
                            }
                        }, 1000 * 2);
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                //切回主线程处理结果
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On code 200, other screens are notified on the /thing/add channel and
                        // this scanner closes. Any other code keeps the screen open and restarts
                        // scanning after 2000 ms.
                        if (ioTResponse.getCode() == 200) {
                            ChannelManager.getInstance().notify("/thing/add", "add");
                            ToastUtil.ToastDefult(ScanActivity.this, R.string.qr_share_success);
                            finish();
                        }else {
                            ToastUtil.ToastDefult(ScanActivity.this, R.string.request_error);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getCameraScan().setAnalyzeImage(true);
                                }
                            }, 1000 * 2);
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the product's details by product key and routes on its netType; it is used when the
     * scanned code had no dt.
     */
    public void queryProductInfo(String productKey, String mDeviceName) {
        IoTRequest ioTRequest = new IoTRequestBuilder()
                .setPath("/thing/detailInfo/queryProductInfoByProductKey")
                .setApiVersion("1.1.1")
                .addParam("productKey", productKey)
                .setAuthType("iotAuth")
                .build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(ioTRequest, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest1, Exception e) {
                // The SDK callback is moved to the main thread before it touches toasts or starts
                // activities.
                ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                            ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.ToastDefult(ScanActivity.this, getResources().getString(R.string.network_error));
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getCameraScan().setAnalyzeImage(true);
                                        }
                                    }, 1000 * 2);
                                }
                            });
                        }
                        ToastUtil.ToastDefult(ScanActivity.this, getResources().getString(R.string.picture_wrong));
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getCameraScan().setAnalyzeImage(true);
                            }
                        }, 1000 * 2);
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                ThreadPool.MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // The data must be a JSONObject; a 200 with any other payload is handled
                        // like an error response.
                        if (200 == ioTResponse.getCode() && ioTResponse.getData() instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) ioTResponse.getData();
                            String netType = jsonObject.optString("netType");
                            // netType is compared case-insensitively. NET_WIFI goes to mode 2,
                            // NET_ETHERNET to mode 4, and NET_CELLULAR to mode 3 with the cellular
                            // type. Any other value, including a missing one read as empty, shows
                            // an error and restarts scanning.
                            if ("NET_WIFI".equalsIgnoreCase(netType)) {
                                ResetActivity.startAct(ScanActivity.this, productKey, mDeviceName, "NET_WIFI", 2);
                            }else if ("NET_ETHERNET".equalsIgnoreCase(netType)){
                                ResetActivity.startAct(ScanActivity.this, productKey, mDeviceName, "NET_WIFI", 4);
                            }else if ("NET_CELLULAR".equalsIgnoreCase(netType)){
                                ResetActivity.startAct(ScanActivity.this, productKey, mDeviceName, "NET_CELLULAR", 3);
                            } else {
                                ToastUtil.ToastDefult(ScanActivity.this, getResources().getString(R.string.picture_wrong));
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getCameraScan().setAnalyzeImage(true);
                                    }
                                }, 1000 * 2);
                            }
                        } else {
                            // A 401 gets no toast, only the delayed restart; every other error
                            // shows the server's message.
                            if (ioTResponse.getCode() != 401){
                                ToastUtil.ToastDefult(ScanActivity.this, ioTResponse.getMessage());
                            }
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getCameraScan().setAnalyzeImage(true);
                                }
                            }, 1000 * 2);
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The rationale depends only on the first denied permission: camera and location each have
        // their own text, and anything else keeps the generic one.
        String rationale = getString(R.string.get_some_permissions);
        if (perms != null && perms.size() > 0) {
            if (perms.get(0).equals(Manifest.permission.CAMERA)) {
                rationale = getString(R.string.camera_permission);
            }

            if (perms.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION)||
                    perms.get(0).equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                rationale = getString(R.string.location_permission);
            }
        }

        // The dialog that leads to app settings is shown only when a permission was permanently
        // denied; otherwise a denial passes without a message here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setRationale(rationale)
                    .build()
                    .show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public int getLayoutId() {
        // The layout used by the base capture activity; it must contain every view bound above,
        // including the preview and the viewfinder.
        return R.layout.scan;
    }
}
