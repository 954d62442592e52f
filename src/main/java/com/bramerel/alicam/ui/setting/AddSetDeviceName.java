/*
 * Lets the user choose a nickname for the device named by the launching intent's iotId, then saves
 * it and moves on. initData copies the intent extras into fields before initView fills the name
 * box, wires a grid of preset names and opens a dialog offering to save a QR code image. The
 * continue button posts the nickname to the app's backend, renames the device in the IoT cloud and
 * re-binds it. When the card check in isReceive succeeds it relabels that button, and setName
 * reads the label back to choose between the recharge screen and the main screen.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.widget.EmojiFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AddSetDeviceName extends BaseActivity {
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.gv_name)
    GridView gvName;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    private MyAdapter adapter;
    private static String NAME = "name";
    private String mDeviceId;
    /**
     * Empty by default, but initData overwrites these with intent extras, which are null when the
     * launcher omitted a key.
     */
    private String deviceName = "", iccid = "";
    private String productKey = "", productDeviceName = "";
    private String[] names;

    /**
     * Each argument travels as an extra under the key that initData reads back, so the two sets of
     * keys must stay in step.
     */
    public static void startAct(Activity context, String iotId, String name, String iccid, String product_key, String product_devicename) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", name);
        intent.putExtra("iccid", iccid);
        intent.putExtra("product_key", product_key);
        intent.putExtra("product_devicename", product_devicename);
        intent.setClass(context, AddSetDeviceName.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_device_name);
        ButterKnife.bind(this);
        // Loaded before initView, which hands this array to the grid adapter and indexes it on
        // item clicks.
        names = getResources().getStringArray(R.array.titles);
        // Must run before initView: the name box is filled from deviceName, and the dialog's QR
        // payload uses productKey and productDeviceName.
        initData();
        initView();

    }

    @OnClick({R.id.tv_continue})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_continue:
                Util.closedSoftInput(mBaseActivity);
                // The backend record is posted first without waiting, then setName starts the
                // cloud rename, whose reply arrives later, and showConnectThree runs at once; it
                // runs even when setName returns early on an empty name.
                setDeviceHistory();
                setName();
                showConnectThree();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is acted on, by opening MainActivity with "device"; false is returned
        // for every key and the superclass is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监听返回键
            MainActivity.startAct(mBaseActivity, "device");
        }
        return false;
    }

    /**
     * Asks the card service about the iccid and, on success, relabels the continue button, the
     * only record of the result. It does nothing when iccid is empty or when Util.isFastClick()
     * reports true.
     */
    private void isReceive() {
        if (Util.isFastClick())
            return;
        if (TextUtils.isEmpty(iccid)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("iccid", iccid);
        APIGet_Post_Factory.getInstance().post("card/isReceive", map, new AbstractObserver<String>() {
            @Override
            public void onFailure(int e) {

            }

            @Override
            public void onSuccess(String str) {
                tvContinue.setText(R.string.save_and_receive);
            }
        });
    }

    /**
     * Posts the device, its trimmed nickname and its card to the app backend, ignoring the result
     * in both callbacks; like isReceive it does nothing without an iccid.
     */
    private void setDeviceHistory() {
        if (Util.isFastClick())
            return;
        if (TextUtils.isEmpty(iccid)) {
            return;
        }
        String agentName = "";
        if (!TextUtils.isEmpty(LoginBusiness.getUserInfo().userPhone))
            agentName = LoginBusiness.getUserInfo().userPhone;
        else if (!TextUtils.isEmpty(LoginBusiness.getUserInfo().userEmail))
            agentName = LoginBusiness.getUserInfo().userEmail;
        else
            agentName = LoginBusiness.getUserInfo().userId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", agentName);
        map.put("deviceName", productDeviceName);
        // Read at click time, so it matches the text setName validates, but it is posted even when
        // empty.
        map.put("deviceNick", etDeviceName.getText().toString().trim());
        map.put("productKey", productKey);
        map.put("iccid", iccid);
        APIGet_Post_Factory.getInstance().post("device/setDevice", map, new AbstractObserver<String>() {
            @Override
            public void onFailure(int e) {

            }

            @Override
            public void onSuccess(String str) {

            }
        });
    }

    /**
     * An empty trimmed name shows a toast and returns before the loading view appears, so nothing
     * reaches the cloud.
     */
    private void setName() {
        String trim = etDeviceName.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.ToastDefult(mBaseActivity, getString(R.string.name_not_null));
            return;
        }
        showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("iotId", mDeviceId);
        params.put("nickName", trim);


        // Sends iotId and nickName to /uc/setDeviceNickName, API version 1.0.2, over HTTPS with
        // iotAuth authentication.
        IoTRequest request = new IoTRequestBuilder()
                .setAuthType("iotAuth")
                .setScheme(Scheme.HTTPS)
                .setPath("/uc/setDeviceNickName")
                .setApiVersion("1.0.2")
                .setParams(params).build();

        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                // Both callbacks defer their work to mHandler by 600 ms, so the loading view stays
                // up at least that long after the reply.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, getString(R.string.set_error));
                    }
                }, 600);

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ioTResponse != null) {
                            hideLoadingView();
                            // Only code 200 counts as success; any other code keeps the user on
                            // this screen with an error toast.
                            if (ioTResponse.getCode() == 200) {
                                // Publishes the new name on the "/_thing/event/notify" channel
                                // before navigating, reading the field again rather than the
                                // trimmed copy taken earlier.
                                ChannelManager.getInstance().notify("/_thing/event/notify",
                                        etDeviceName.getText().toString().trim());
                                // The label isReceive sets: when present, the next screen is
                                // FlowRechargeActivity with the device and card details; otherwise
                                // the main screen.
                                if (tvContinue.getText().toString().equals(getString(R.string.save_and_receive))) {
                                    FlowRechargeActivity.startAct(mBaseActivity, mDeviceId, etDeviceName.getText().toString().trim(),
                                            iccid, 0, productKey, productDeviceName, "USING", 1);
                                } else {
                                    MainActivity.startAct(mBaseActivity, "device");
                                }
                            } else {
                                ToastUtil.ToastDefult(mBaseActivity, getString(R.string.set_error));
                            }
                        }
                    }
                }, 600);
            }
        });
    }

    private void initView() {
        etDeviceName.setText(deviceName);
        etDeviceName.requestFocus();
        etDeviceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the box itself rather than s; both hold the same text at this point.
                Editable editable = etDeviceName.getText();
                int len = editable.length();

                // Text over 30 characters is cut to its first 20, not to 30: pasting 31 characters
                // with the cursor at 31 leaves 20 characters and the cursor clamped from 31 to 20.
                if (len > 30) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 20);
                    // setText re-enters this watcher with 20 characters, which takes the else
                    // branch and hides tvMax; the visibility set below, once it returns, wins.
                    etDeviceName.setText(newStr);
                    editable = etDeviceName.getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                    tvMax.setVisibility(View.VISIBLE);
                } else {
                    tvMax.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter = new MyAdapter(this, names);
        gvName.setAdapter(adapter);
        gvName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A preset replaces the whole text and puts the cursor at its end; the length
                // watcher still runs on it.
                etDeviceName.setText(names[position]);
                etDeviceName.setSelection(names[position].length());
            }
        });
        // setFilters replaces any filters the layout declared, and it comes after the initial
        // setText, so the name from the intent is not passed through EmojiFilter.
        InputFilter[] filters = {new EmojiFilter()};//输入表情特殊处理，如果更多，可以添加
        etDeviceName.setFilters(filters);
        // The QR prompt opens each time the screen is created, before the user has typed anything.
        showDialog();
    }

    private void initData() {
        productDeviceName = getIntent().getStringExtra("product_devicename");
        productKey = getIntent().getStringExtra("product_key");
        mDeviceId = getIntent().getStringExtra("iotId");
        deviceName = getIntent().getStringExtra("device_name");
        iccid = getIntent().getStringExtra("iccid");
        // Started here so the card check can relabel the button while the user edits; its reply
        // arrives asynchronously.
        isReceive();
    }

    /**
     * Re-binds the device for mDeviceId with a callback that discards the outcome, so the click
     * handler never learns whether it worked.
     */
    private void showConnectThree() {
        IPanelCallback iPanelCallback = new IPanelCallback() {
            @Override
            public void onComplete(boolean b, @Nullable Object o) {

            }
        };
        IPCManager.getInstance().getDevice(mDeviceId).reBind(iPanelCallback);
    }


    /**
     * 生成二维码
     */
    private void generateAndSaveQRCode(String codeString) {
        try {
            // UTF-8 text, error correction level H and a one-module margin; the writer fits the
            // code into 500 by 500, and the loop below copies it one pixel per cell.
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);// 设置二维码边空白区域大小
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix encode = qrCodeWriter.encode(codeString, BarcodeFormat.QR_CODE, 500, 500, hints);
            // RGB_565 has no alpha, which a black-and-white image does not need; each set matrix
            // cell becomes a black pixel, each clear one white.
            Bitmap bitmap = Bitmap.createBitmap(encode.getWidth(), encode.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < encode.getWidth(); x++) {
                for (int y = 0; y < encode.getHeight(); y++) {
                    bitmap.setPixel(x, y, encode.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            saveBitmapToGallery(bitmap);//将二维码保存在手机上
        } catch (WriterException e) {
            // An encoding failure only prints a stack trace, so nothing is saved and the user is
            // not told.
            e.printStackTrace();
        }
    }


    /**
     * Writes the image as a JPEG under Constants.DEVICEQRFILE, then asks MediaStore to add it to
     * the gallery and the media scanner to index the file. Each stage has its own try, so a failed
     * write still lets the later two run.
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        // Named after productDeviceName, so a later save for the same device overwrites the
        // earlier file; a null name gives "null.jpg".
        String filename = productDeviceName + ".jpg"; // 文件名
        File file = new File(Constants.DEVICEQRFILE, filename);

        try {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            // Quality 80 on a scale of 0 to 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //保存图片
        try {
            // insertImage reads the file from disk, so it depends on the write above having
            // succeeded and throws FileNotFoundException otherwise.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), filename, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 将图片刷入相册中
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
    }

    /**
     * Yes dismisses the dialog and saves a QR image; no only dismisses it.
     */
    private void showDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.general_dialog);
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                TextView title = holder.getView(R.id.title);
                title.setText(getResources().getString(R.string.prompt));
                TextView titleText = holder.getView(R.id.message);
                titleText.setText(R.string.device_QR_text);

                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(iccid)) {
                            // A non-empty iccid selects dt=4g, otherwise dt=wifi: with productKey
                            // "a1", productDeviceName "cam01" and no iccid, the payload is
                            // "?pk=a1&dn=cam01&dt=wifi".
                            generateAndSaveQRCode("?pk=" + productKey + "&dn=" + productDeviceName + "&dt=4g");
                        } else {
                            generateAndSaveQRCode("?pk=" + productKey + "&dn=" + productDeviceName + "&dt=wifi");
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
        }).setDimAmount(0.3f)//对话框的透明度
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }


    /**
     * Backs the preset-name grid; item ids are positions, and getView inflates a fresh row on
     * every call instead of reusing convertView.
     */
    class MyAdapter extends BaseAdapter {
        private Activity mContext;
        private String[] mNames;
        LayoutInflater mInflater;

        public MyAdapter(Activity mContext, String[] mNames) {
            this.mContext = mContext;
            this.mNames = mNames;
        }

        @Override
        public int getCount() {
            return mNames.length;
        }

        @Override
        public Object getItem(int position) {
            return mNames[position];
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.device_name_item, null);
            TextView nameTv = convertView.findViewById(R.id.device_name);
            nameTv.setText(mNames[position]);
            return convertView;
        }
    }

}
