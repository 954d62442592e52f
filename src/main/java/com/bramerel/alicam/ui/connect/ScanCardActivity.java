/*
 * Runs a QR code scanner screen that reads a product key and device name, either from the live
 * camera feed or from a picked gallery image, and returns them to the caller as result extras. On
 * the camera path, initCameraScan sets up decoding and routes each hit to onScanResultCallback,
 * which pauses frame analysis and passes the text to handleDecode. On the gallery path, OnClick
 * opens an image picker and onActivityResult hands the returned Intent to parsePhoto. parsePhoto
 * decodes the file on a new thread and then calls handleDecode on the UI thread. Several failure
 * paths show a toast and switch analysis back on after two seconds through mHandler.
 */
package com.bramerel.alicam.ui.connect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.ViewfinderView;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.ResolutionCameraConfig;
import com.king.zxing.util.CodeUtils;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.ReachabilityManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.UriUtils;

public class ScanCardActivity extends com.king.zxing.CaptureActivity {
   /**
    * Bound to the main looper, so the delayed runnables that resume camera analysis run on the UI
    * thread.
    */
   public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Identifies the gallery picker's result in onActivityResult; other request codes are passed
     * only to the superclass.
     */
    private static final int REQUEST_CODE_SCAN_GALLERY = 100;
    @BindView(R.id.previewView)
    PreviewView previewView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;
    @BindView(R.id.ivFlashlight)
    ImageView ivFlashlight;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;

    @BindView(R.id.ll_wifi_add)
    LinearLayout llWifiAdd;
    @BindView(R.id.ll_flow_add)
    LinearLayout llFlowAdd;
    @BindView(R.id.ll_hot_add)
    LinearLayout llHotAdd;
    @BindView(R.id.ll_eth_add)
    LinearLayout llEthAdd;
    @BindView(R.id.ll_add_device)
    LinearLayout llAddDevice;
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


    /**
     * Opens this screen for a result. On success the caller's onActivityResult gets RESULT_OK
     * under the requestCode given here, with String extras "pk" and "dn".
     */
    public static void startAct(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, ScanCardActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }


    /**
     * Runs after the base class's own camera setup. setOnScanResultCallback(this) is what routes
     * decoded frames to onScanResultCallback. startCamera ends the chain so that the analyzer,
     * callback and flashlight binding are all in place before frames are analyzed.
     */
    public void initCameraScan(){
        super.initCameraScan();

        // 初始化解码配置
        DecodeConfig decodeConfig = new DecodeConfig();
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
                .setSupportVerticalCode(true)//支持扫垂直条码
                .setSupportLuminanceInvert(true)//支持识别反色码（黑白反色的二维码）
                .setAreaRectRatio(0.8f)//设置识别区域比例
                .setFullAreaScan(true);//设置全区域识别


        getCameraScan().setPlayBeep(false).setVibrate(true)
                .setCameraConfig(new ResolutionCameraConfig(this))
                .setNeedAutoZoom(true)//智能变焦
                .setNeedTouchZoom(true)//多指变焦
                .bindFlashlightView(ivFlashlight)//绑定手电筒
                .setOnScanResultCallback(this)
                .setAnalyzer(new MultiFormatAnalyzer(decodeConfig))
                .setAnalyzeImage(true)
                .startCamera();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate, because ButterKnife searches the window's
        // decor view and the layout must already be there.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that ScanCardActivity_ViewBinding looks up, since all
        // those lookups are required and throw if an id is missing.
        return R.layout.scan;
    }

    private void initView() {
        // Only the title bar and the add-device row are restyled here: transparent bar, white back
        // icon and title, and the row hidden but still taking space.
        rlTitleBar.setBackgroundResource(R.color.clear);
        imgLeft.setBackgroundResource(R.drawable.white_back);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvTitle.setText(getResources().getString(R.string.saomiao));
        llAddDevice.setVisibility(View.INVISIBLE);

    }
    @OnClick({R.id.ivPhoto,R.id.ll_left})
    public void OnClick(View v) {
        // Only the two ids listed in @OnClick reach this method; any other id falls through the
        // switch and does nothing.
        switch (v.getId()){
            case R.id.ivPhoto:
                    Intent intent = new Intent();
                    // Below API 19 (KitKat) ACTION_GET_CONTENT is used, and from 19 on
                    // ACTION_PICK. Either way the type limits the choice to images, and the result
                    // returns under REQUEST_CODE_SCAN_GALLERY.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                    }else {
                        intent.setAction(Intent.ACTION_PICK);
                    }
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_SCAN_GALLERY);
                break;
            case R.id.ll_left:
                    finish();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick (resultCode not RESULT_OK) or a null Intent is ignored, so nothing is
        // decoded and the screen stays as it was.
        if (requestCode == REQUEST_CODE_SCAN_GALLERY
                && resultCode == Activity.RESULT_OK
                && data != null) {
            if (requestCode == REQUEST_CODE_SCAN_GALLERY) {
                parsePhoto(data);
            }
        }
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // 停止分析
        getCameraScan().setAnalyzeImage(false);
       // Analysis is stopped first so further frames cannot call handleDecode again while this
       // result is handled. The failure branches that post the delayed resume switch it back on.
       handleDecode(result.getText());
        // Returning true tells the scanner this activity has handled the result itself.
        return true;
    }

    private void parsePhoto(Intent data) {
        // UriUtils turns the picker's Intent into a file path. An empty path ends the attempt with
        // a toast and resumes camera analysis two seconds later.
        final String path = UriUtils.getImagePath(this, data);
 
        if (TextUtils.isEmpty(path)) {
            ToastUtil.ToastDefult(this,getResources().getString(R.string.picture_wrong));
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getCameraScan().setAnalyzeImage(true);
                }
            }, 2000);
            return;
        }
 
        // With no connection the attempt also ends, before any decoding, with the same
        // toast-and-resume pattern.
        if (!ReachabilityManager.getInstance().isConnected()){
                     ToastUtil.ToastDefult(this,getResources().getString(R.string.network_error));
                 mHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                      getCameraScan().setAnalyzeImage(true);
                 }
                   }, 2000);
            return;
        }
 
        // CodeUtils.parseCode decodes the image file synchronously, so it runs on a new thread.
        // Its result is passed back through runOnUiThread because handleDecode shows toasts and
        // may finish the activity.
        asyncThread(new Runnable() {
            @Override
            public void run() {
                //解析二维码/条码
                final String content = CodeUtils.parseCode(path);
 
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleDecode(content);
                    }
                });
            }
        });
    }

    private void asyncThread(Runnable runnable) {
        // Each call starts a new thread that nothing holds a reference to or waits on.
        new Thread(runnable).start();
    }
    /**
     * Takes decoded text in the form of a URI query. Empty text and text without "pk" are
     * rejected, and only "pk" and "dn" are returned.
     */
    public void handleDecode(String result) {
        // Null or empty text only shows a toast; unlike the later failure branches, it posts no
        // resume of camera analysis.
        if (TextUtils.isEmpty(result)){
            ToastUtil.ToastDefult(this,getResources().getString(R.string.picture_wrong));
            return;
        }
        result = result.replaceAll(":", "%3A");
        Uri parse = Uri.parse(result);
        try {
            String productKey = parse.getQueryParameter("pk");
            String deviceName = parse.getQueryParameter("dn");
            // Only a missing or empty pk is rejected; dn is passed on even if it is null or empty.
            if (TextUtils.isEmpty(productKey)){
                Toast.makeText(this, getResources().getString(R.string.picture_wrong), Toast.LENGTH_SHORT).show();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCameraScan().setAnalyzeImage(true);
                    }
                }, 2000);
                return;
            }
            // Both values travel as String extras, and finish() delivers this Intent to the caller
            // that used startAct.
            Intent iback = new Intent();
            iback.putExtra("pk", productKey);
            iback.putExtra("dn", deviceName);
            setResult(RESULT_OK,iback);
            finish();
        }catch (UnsupportedOperationException e){
            Toast.makeText(this, getResources().getString(R.string.picture_wrong), Toast.LENGTH_SHORT).show();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getCameraScan().setAnalyzeImage(true);
                }
            }, 2000);
        }

    }
}
