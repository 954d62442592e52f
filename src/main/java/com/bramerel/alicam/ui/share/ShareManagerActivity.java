/*
 * Lists the accounts bound to one device and lets the user withdraw any of them. onCreate attaches
 * an empty adapter and calls getShareList. The adapter's rows call back into cancelDialog, which
 * on yes runs cancelShare; a successful cancel reloads the list so the withdrawn row disappears.
 * Both requests go through send with the same HTTPS, iotAuth and API version settings. Every
 * callback posts its work to mHandler because the cloud client replies off the UI thread.
 */
package com.bramerel.alicam.ui.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.adapter.ShareManagerAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The accounts one device is shared with; a row's cancel withdraws that share after a confirmation.
 */
public class ShareManagerActivity extends BaseActivity {

    private String iotId;
    /**
     * Starts empty. Each successful list load replaces its contents through notifyList, so rows
     * never accumulate across reloads.
     */
    private ShareManagerAdapter adapter;
    /**
     * Its visibility is set only after a successful load: shown when that load returned no rows,
     * hidden otherwise. Until the first reply it keeps its layout state.
     */
    private TextView tvNoShare;

    public static void startAct(Context context, String iotId) {
        Intent intent = new Intent(context, ShareManagerActivity.class);
        intent.putExtra("iotId", iotId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_manager);
        iotId = getIntent().getStringExtra("iotId");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.share_manager);
        findViewById(R.id.ll_left).setOnClickListener(v -> finish());
        tvNoShare = findViewById(R.id.tv_no_share);
        adapter = new ShareManagerAdapter(this, new ArrayList<>());
        ((ListView) findViewById(R.id.lv_share)).setAdapter(adapter);
        getShareList();
    }

    /**
     * A new client is made on every call. Only the path and params differ between the two requests
     * on this screen.
     */
    private void send(String path, Map<String, Object> params, IoTCallback callback) {
        IoTRequest request = new IoTRequestBuilder()
                .setPath(path)
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.8")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();
        new IoTAPIClientFactory().getClient().send(request, callback);
    }

    private void getShareList() {
        Map<String, Object> params = new HashMap<>();
        params.put("iotId", iotId);
        // Only the first page of at most 100 bindings is fetched, so a device bound to more
        // accounts shows just those 100.
        params.put("pageNo", 1);
        params.put("pageSize", 100);
        send("/uc/listBindingByDev", params, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                // A failed load keeps whatever the list showed before. This request uses no
                // loading view, so there is none to hide.
                mHandler.post(() -> ToastUtil.ToastDefult(mBaseActivity, R.string.network_error));
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                mHandler.post(() -> {
                    if (ioTResponse.getCode() != 200 || !(ioTResponse.getData() instanceof JSONObject)) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.request_error);
                        return;
                    }
                    JSONObject data = (JSONObject) ioTResponse.getData();
                    List<DeviceInfoBean> list = new ArrayList<>();
                    // When the body has no data array, the list stays empty, the adapter is
                    // cleared, and the no-share text appears.
                    if (data.optJSONArray("data") != null) {
                        // The body arrives as an org.json object, so the array is turned back into
                        // text and parsed into beans with fastjson.
                        list = JSON.parseArray(data.optJSONArray("data").toString(), DeviceInfoBean.class);
                    }
                    // Each parsed bean is given this screen's iotId, overwriting any id it was
                    // parsed with.
                    for (DeviceInfoBean bean : list) {
                        bean.setIotId(iotId);
                    }
                    adapter.notifyList(list);
                    tvNoShare.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                });
            }
        });
    }

    /** Asks before withdrawing the share of one account (called by the list rows). */
    public void cancelDialog(String identityId, String iotId) {
        // The general_dialog layout must contain title, message, btn_yes and btn_no. The yes
        // listener captures identityId and iotId and passes them to cancelShare unchanged.
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(com.shehuan.nicedialog.ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView tvTitle = holder.getView(R.id.title);
                        TextView message = holder.getView(R.id.message);
                        tvTitle.setText(R.string.prompt);
                        message.setText(R.string.sure_cancel_share);
                        holder.setOnClickListener(R.id.btn_yes, v -> {
                            // The confirm dialog is dismissed first, so it is gone before
                            // cancelShare shows its loading view.
                            dialog.dismiss();
                            cancelShare(identityId, iotId);
                        });
                        holder.setOnClickListener(R.id.btn_no, v -> dialog.dismiss());
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    private void cancelShare(String identityId, String iotId) {
        Map<String, Object> params = new HashMap<>();
        // The unbind endpoint takes a list of devices, so the one id is wrapped. targetIdentityId
        // names the account whose binding is removed.
        params.put("iotIds", Collections.singletonList(iotId));
        params.put("targetIdentityId", identityId);
        showLoadingView();
        send("/uc/unbindByManager", params, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                mHandler.post(() -> {
                    hideLoadingView();
                    ToastUtil.ToastDefult(mBaseActivity, R.string.network_error);
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                mHandler.post(() -> {
                    hideLoadingView();
                    // Only code 200 reloads the list. Any other code leaves the row in place and
                    // shows the request error.
                    if (ioTResponse.getCode() == 200) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.cancel_success);
                        getShareList();
                    } else {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.request_error);
                    }
                });
            }
        });
    }
}
