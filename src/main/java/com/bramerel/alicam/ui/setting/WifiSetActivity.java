/*
 * Lists the Wi-Fi networks a camera reports and lets the user send it new Wi-Fi credentials.
 * onCreate binds views and builds the list adapter, then reads the device id, registers a channel
 * listener, queries the Wi-Fi list and creates a 60-second timeout timer. Tapping a network opens
 * a password dialog, and confirming it calls setWifi, which starts the timer and sends the ssid
 * and password. Success is confirmed only when a pushed property message reports a CurWifi value
 * equal to the chosen name. onDestroy unregisters the listener and cancels the timer.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.WifiBean;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WifiSetActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_wifi)
    ListView lvWifi;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.ll_no_wifi)
    LinearLayout llNoWifi;

    /**
     * Backs the list view: cleared at the start of each query, filled from the reply, and read by
     * position in the adapter and the item click handler.
     */
    private List<WifiBean> wifiBeanList = new ArrayList<>();
    private MyAdapter adapter;
    private String deviceId;
    /**
     * SSID of the last tapped network, compared with the pushed CurWifi value to decide whether
     * setWifi worked.
     */
    private String wifiName = "";
    private CountDownTimer countDownTimer;


    /**
     * Callers pass the device's iotId. initData reads it back under the same key and uses it for
     * every device call and to filter pushed messages.
     */
    public static void startAct(Context context, String iotId) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.setClass(context, WifiSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_set);
        // Binding must come before initView, because initView writes to tvTitle and lvWifi, which
        // stay null until they are bound.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initCountTimer() {
        // Runs 60 000 ms with a 1 000 ms interval, so about sixty ticks are logged. onFinish then
        // shows the timeout toast unless a CurWifi push has cancelled the timer first.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.e("计时" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                ToastUtil.ToastDefult(mBaseActivity, getString(R.string.request_timeout));
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops pushed messages from reaching the finished screen. Cancelling the
        // timer keeps its timeout toast from firing after the screen is gone.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

    }

    private void initData() {
        deviceId = getIntent().getStringExtra("iotId");
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
        queryWifiList();
        // The timer is created after the query is sent. setWifi runs only after a user picks a
        // network and confirms, so the timer exists by then.
        initCountTimer();
    }

    private void queryWifiList() {
        // Clearing and notifying first empties the visible list while the new query is pending, so
        // the adapter from initView must already exist.
        wifiBeanList.clear();
        adapter.notifyDataSetChanged();
        showLoadingView();
        IPCManager.getInstance().getDevice(deviceId).queryWifiList(new IPanelCallback() {
            @Override
            public void onComplete(boolean b, @Nullable Object o) {
                hideLoadingView();
                // b reports whether the call succeeded. o carries the reply, parsed as JSON
                // holding a data object with a WiFiInfo array.
                if (b) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(o.toString());
                    } catch (JSONException e) {
                        showNoData();
                        e.printStackTrace();
                        return;
                    }
                    try {
                        // For a reply such as
                        // {"data":{"WiFiInfo":[{"Encrypt":"x","ssid":"Home","strength":70}]}}, one
                        // WifiBean with ssid Home and strength 70 is added. A missing Encrypt or
                        // ssid throws and shows the no-data view, while a missing strength becomes
                        // 0.
                        JSONArray wifiInfoJsonArray = json.getJSONObject("data").getJSONArray("WiFiInfo");
                        // An empty WiFiInfo array shows the no-data notice rather than an empty
                        // list.
                        if (null != wifiInfoJsonArray && wifiInfoJsonArray.length() != 0) {
                            for (int i = 0; i < wifiInfoJsonArray.length(); i++) {
                                JSONObject jsonObject = wifiInfoJsonArray.getJSONObject(i);
                                WifiBean wifiBean = new WifiBean();
                                wifiBean.setEncrypt(jsonObject.getString("Encrypt"));
                                wifiBean.setSsid(jsonObject.getString("ssid"));
                                wifiBean.setStrength(jsonObject.optInt("strength"));
                                wifiBeanList.add(wifiBean);
                            }
                            showHaveData();
                        } else {
                            showNoData();
                        }
                    } catch (JSONException e) {
                        showNoData();
                        e.printStackTrace();
                    }
                } else {
                    showNoData();//获取wifi列表失败，无数据
                }
            }

        });
    }

    private void setWifi(JSONObject jsonObject) {
        // The timeout counts from the moment the request is sent. The callback below reports only
        // a failed send; the real outcome arrives later through iMobileMsgListener.
        countDownTimer.start();
        IPCManager.getInstance().getDevice(deviceId).setWifi(jsonObject.toString(), new IPanelCallback() {
            @Override
            public void onComplete(boolean b, @Nullable Object o) {
                if (!b) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                }
            }
        });
    }

    /**
     * showNoData and showHaveData switch the same two views in opposite directions, so only one of
     * the list and the empty notice is visible.
     */
    private void showNoData() {
        llNoWifi.setVisibility(View.VISIBLE);
        lvWifi.setVisibility(View.GONE);
    }

    private void showHaveData() {
        llNoWifi.setVisibility(View.GONE);
        lvWifi.setVisibility(View.VISIBLE);
        // Notifying here is what makes the rows parsed in the query callback appear.
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        tvTitle.setText(R.string.network_set);
        adapter = new MyAdapter();
        lvWifi.setAdapter(adapter);

        lvWifi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The SSID is stored before the dialog opens, so the listener can compare it with
                // CurWifi when the device reports back.
                wifiName = wifiBeanList.get(position).getSsid();
                showSetWifiDialog(wifiName);
            }
        });
    }

    private void showSetWifiDialog(String name) {
        NiceDialog.init()
                .setLayoutId(R.layout.wifi_set_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(com.shehuan.nicedialog.ViewHolder holder, BaseNiceDialog dialog) {
                        TextView etWifiName = holder.getView(R.id.title);
                        etWifiName.setText(name);
                        EditText etPass = holder.getView(R.id.et_user_name);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The password is trimmed, so a whitespace-only entry such as "
                                // " counts as empty. The dialog then stays open with a toast, and
                                // the trimmed text is what gets sent.
                                if (!TextUtils.isEmpty(etPass.getText().toString().trim())) {
                                    dialog.dismiss();
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("ssid", name);
                                        jsonObject.put("password", etPass.getText().toString().trim());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Sends {"ssid": name, "password": trimmed text} and starts
                                    // the timeout.
                                    setWifi(jsonObject);
                                } else {
                                    ToastUtil.ToastDefult(mBaseActivity, getString(R.string.pass_not_null));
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
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    @OnClick({R.id.ll_left, R.id.btn_next})
    public void OnClick(View v) {
        // Back closes the screen, and btn_next runs the Wi-Fi query again.
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.btn_next:
                queryWifiList();
                break;
        }
    }

    /**
     * Reads wifiBeanList directly, so its rows change whenever that list is cleared or filled and
     * notifyDataSetChanged is called.
     */
    class MyAdapter extends BaseAdapter {
        private ViewHolder viewHolder;

        @Override
        public int getCount() {
            return wifiBeanList.size();
        }

        @Override
        public Object getItem(int position) {
            return wifiBeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated, and its holder stored in the tag, only when no recycled view is
            // given. Otherwise the holder is read back from the recycled view's tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(mBaseActivity).inflate(R.layout.wifi_item, null);
                viewHolder.wifi_name = convertView.findViewById(R.id.wifi_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.wifi_name.setText(wifiBeanList.get(position).getSsid());
            return convertView;
        }

        class ViewHolder {
            TextView wifi_name;
        }
    }

    /**
     * Receives pushed channel messages and posts their handling to mHandler, so views, toasts and
     * the timer are touched from the handler's thread rather than inside the callback.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(String topic, String message) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (topic.equals("/thing/properties")) {
                        try {
                            // A leading "msg:" is removed before parsing. A message whose iotId is
                            // empty or differs from deviceId is ignored.
                            JSONObject jsonObject1 = new JSONObject(message.replace("msg:", ""));
                            String iotId1 = jsonObject1.optString("iotId");
                            if (!TextUtils.isEmpty(iotId1)) {
                                if (iotId1.equals(deviceId)) {
                                    JSONObject param = jsonObject1.optJSONObject("items");
                                    JSONObject curWifi = param == null ? null : param.optJSONObject("CurWifi");
                                    if (curWifi != null) {
                                        hideLoadingView();
                                        // Only a CurWifi push settles the request: a value equal
                                        // to the chosen SSID counts as success and opens
                                        // MainActivity. Any other value shows an error, and both
                                        // branches stop the timeout.
                                        if (curWifi.getString("value").equals(wifiName)) {
                                            ToastUtil.ToastDefult(mBaseActivity, getString(R.string.set_success));
                                            countDownTimer.cancel();
                                            MainActivity.start(mBaseActivity);
                                        } else {
                                            ToastUtil.ToastDefult(mBaseActivity, getString(R.string.set_error));
                                            countDownTimer.cancel();
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The error topic is not filtered by iotId. It hides the loading view and
                    // shows the error toast.
                    if (topic.equals("/thing/error")) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingView();
                                ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                            }
                        });
                    }
                }
            });

        }
    };
}
