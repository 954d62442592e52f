/*
 * Shows a help screen that carries the product key, device name, network type and capability
 * string it was started with, and either closes or hands the first three of these on to
 * ResetActivity. startAct packs the four values into intent extras, onCreate binds the layout and
 * reads them back in initData, and OnClick forwards them when network_btn is pressed.
 */
package com.bramerel.alicam.ui.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.ui.base.BaseActivity;

public class NetworkHelp extends BaseActivity {
    @BindView(R.id.ll_left)
    LinearLayout ll_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.network_btn)
    Button network_btn;

    private String productKey = "";
    private String deviceName = "";
    private String netType = "";
    private String deviceCaps = "";

    /**
     * The extra keys written here must match the ones initData reads back.
     */
    public static void startAct(Context context, String productKey, String deviceName, String netType, String deviceCaps) {
        Intent intent = new Intent(context, NetworkHelp.class);
        intent.putExtra("net_type", netType);
        intent.putExtra("product_key", productKey);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("deviceCaps", deviceCaps);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.network_help);
        // Binding has to follow setContentView, because the views are looked up in the window
        // content.
        ButterKnife.bind(this);

        tv_title.setText(R.string.help);


        initData();
    }

    private void initData() {
        if (getIntent() != null) {
            productKey = getIntent().getStringExtra("product_key");
            deviceName = getIntent().getStringExtra("device_name");
            netType = getIntent().getStringExtra("net_type");
            deviceCaps = getIntent().getStringExtra("deviceCaps");

            // A capability string containing "4g" hides network_btn, so those devices get no route
            // to ResetActivity from this screen.
            if (deviceCaps.contains("4g")){
                network_btn.setVisibility(View.GONE);
            }

        }

    }

    @OnClick({R.id.ll_left, R.id.network_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.network_btn:
                // Passes addType 2, which ResetActivity handles as its Wi-Fi branch leading to
                // EnterWifi.
                ResetActivity.startAct(this, productKey, deviceName, netType, 2);
                break;
        }
    }
}
