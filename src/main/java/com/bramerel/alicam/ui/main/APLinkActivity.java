/*
 * Checks whether the phone is joined to a camera's own Wi-Fi hotspot and, if it is, opens the live
 * player against that network's gateway address. The right title button opens the system Wi-Fi
 * settings, and onRestart reads the connection again on return so the message shows the current
 * SSID. requestWifiMsg is the only method that sets wifi_Name and wifi_IP. The next button calls
 * it just before testing them, so that check works on fresh values. useSpannableString colours
 * chosen substrings of the message red.
 */
package com.bramerel.alicam.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

public class APLinkActivity extends BaseActivity {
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
    @BindView(R.id.text_msg)
    TextView textMsg;
    @BindView(R.id.btn_next)
    TextView btnNext;
    /**
     * SSID as WifiManager reports it, or null when Wi-Fi is off.
     */
    private String wifi_Name;
    /**
     * Dotted gateway address passed to IJKPlayerActivity as the stream host; null when Wi-Fi is
     * off.
     */
    private String wifi_IP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ap_linklayout);
        ButterKnife.bind(this);
        tvTitle.setText("AP直连");
        tvRight.setText("切换网络");
        initData();
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the SSID and gateway whenever the activity comes back to the front, for
        // example after leaving the Wi-Fi settings screen.
        requestWifiMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // The cast needs the text to still be a plain String; it is, because this runs once from
        // onCreate, before any span is set.
        String msg = (String) textMsg.getText();
        String redText = "【切换网络】";
        String strMore = "adh_xxxx_";
        useSpannableString(msg, redText, strMore);
    }

    private void initData() {

    }

    @OnClick({R.id.ll_left, R.id.ll_right, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            case R.id.btn_next:
                requestWifiMsg();
                // TextUtils.isEmpty also catches the null set when Wi-Fi is off. Any SSID that
                // contains adh_ anywhere counts as a camera hotspot.
                if (!TextUtils.isEmpty(wifi_Name) && wifi_Name.contains("adh_")) {
                    IJKPlayerActivity.startAct(mBaseActivity, wifi_IP);
                } else {
                    ToastUtil.ToastCenter(mBaseActivity, "请先连接到摄像机AP热点！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both str and more must occur in msg, because the span bounds come straight from indexOf. For
     * example, with msg "ab【切换网络】c" and str "【切换网络】", the span runs from 2 to 2 + 6 = 8.
     */
    private void useSpannableString(String msg, String str, String more) {
        SpannableString redSpanned = new SpannableString(msg);
        int redStart = msg.indexOf(str);
        int redEnd = str.length() + redStart;
        redSpanned.setSpan(new ForegroundColorSpan(Color.RED), redStart, redEnd, 0);
        int redStart1 = msg.indexOf(more);
        int redEnd1 = more.length() + redStart1;
        redSpanned.setSpan(new ForegroundColorSpan(Color.RED), redStart1, redEnd1, 0);
        textMsg.setText(redSpanned);
    }

    //获取当前连接WiFi的SSID
    private void requestWifiMsg() {
        //获取连接WiFi的SSID
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            DhcpInfo d = wifiManager.getDhcpInfo();
            wifi_Name = wifiInfo.getSSID();
            // formatIpAddress reads the int in little-endian byte order, so 0x0101A8C0 becomes
            // 192.168.1.1.
            wifi_IP = Formatter.formatIpAddress(d.gateway);
            textMsg.setText("当前已连接Wi-Fi:" + wifi_Name);
            // Passing "" as more gives indexOf 0 and an empty span at 0..0, so only the SSID turns
            // red.
            useSpannableString((String) textMsg.getText(), wifi_Name, "");
        } else {
            wifi_Name = null;
            wifi_IP = null;
        }
    }
}
