/*
 * Lets the user edit a device's nickname and saves it through the cloud before handing it back.
 * startAct launches it for a result with the iotId and the current name. onCreate prefills the
 * field, and a save tap trims, validates and sends the name. The cloud callback arrives off the UI
 * thread, so both outcomes are posted to mHandler, which hides the loading view. Only a response
 * with code 200 broadcasts the name, sets RESULT_OK and closes; any failure leaves the screen open
 * with the typed text for another try.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.EmojiFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * Renames a bound device through the cloud (/uc/setDeviceNickName, as AddSetDeviceName does) and
 * returns the new name to the settings screen as the result extra "name".
 */
public class SetDeviceNameActivity extends BaseActivity implements View.OnClickListener {
    private EditText etDeviceName;
    private String iotId;

    /**
     * The caller gets the new name in onActivityResult under this requestCode. Leaving through the
     * back row sets no result, so the caller sees RESULT_CANCELED.
     */
    public static void startAct(Activity activity, String iotId, String deviceName, int requestCode) {
        Intent intent = new Intent(activity, SetDeviceNameActivity.class);
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", deviceName);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_device_name);
        iotId = getIntent().getStringExtra("iotId");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.setting_device_name);
        etDeviceName = findViewById(R.id.et_device_name);
        // setFilters replaces the whole filter array, so any filter declared on the field in the
        // layout is dropped in favour of this one.
        etDeviceName.setFilters(new InputFilter[]{new EmojiFilter()});
        etDeviceName.setText(getIntent().getStringExtra("device_name"));
        findViewById(R.id.ll_left).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back row and the save button have this listener, so any view other than the
        // back row is treated as save.
        if (v.getId() == R.id.ll_left) {
            finish();
            return;
        }
        // Trimming first makes a name of only spaces count as empty. For example, "   " becomes ""
        // and is refused with a toast before any request is sent.
        final String name = etDeviceName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.ToastDefult(mBaseActivity, getString(R.string.name_not_null));
            return;
        }
        showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("iotId", iotId);
        params.put("nickName", name);
        IoTRequest request = new IoTRequestBuilder()
                .setAuthType("iotAuth")
                .setScheme(Scheme.HTTPS)
                .setPath("/uc/setDeviceNickName")
                .setApiVersion("1.0.2")
                .setParams(params).build();
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, getString(R.string.set_error));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        // A null response or any code other than 200 is handled like a network
                        // failure: the same toast, and the screen stays open.
                        if (ioTResponse == null || ioTResponse.getCode() != 200) {
                            ToastUtil.ToastDefult(mBaseActivity, getString(R.string.set_error));
                            return;
                        }
                        // the new name, as AddSetDeviceName sends it (live view shows it as its title)
                        ChannelManager.getInstance().notify("/_thing/event/notify", name);
                        // The trimmed name, not the raw field text, is the value both broadcast
                        // and returned to the caller.
                        setResult(RESULT_OK, new Intent().putExtra("name", name));
                        finish();
                    }
                });
            }
        });
    }
}
