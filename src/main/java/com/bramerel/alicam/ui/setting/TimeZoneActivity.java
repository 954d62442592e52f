/*
 * Lets the user pick a device time zone from a list parsed out of a locale-specific XML asset,
 * writes it to the device, and after the device confirms it, registers the zone with the cloud
 * message center. Startup reads the iotId and current zone string from the intent, parses the
 * asset into timeZoneBeanList, and preselects the entry whose id matches the part before the first
 * comma. Save sends the "TimeZone" property through DeviceSettings and sets isTimeZone. The
 * channel listener then waits for a property push from this device: a matching TimeZone value
 * triggers setPushTime, a mismatch shows an error, and a SleepState of 0 while still pending
 * resends the update. The listener is registered in initData and removed in onDestroy.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Xml;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.TimeZoneBean;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.adapter.TimeZoneAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class TimeZoneActivity extends BaseActivity {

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
    @BindView(R.id.tv_current_tz)
    TextView tvCurrentTz;
    @BindView(R.id.lv_tz)
    ListView lvTz;
    /**
     * Device id from the intent; used for the property write, the message-center request, and to
     * drop property pushes from other devices.
     */
    private String iotId;
    /**
     * Zone string whose part before the first comma is an entry id; it starts as the intent value
     * and is replaced on save by "id,rawOffset", which the listener compares against the reported
     * value.
     */
    private String timeZone;
    /**
     * Filled once by xmlParser in document order; adapter positions index directly into this list.
     */
    private List<TimeZoneBean> timeZoneBeanList = new ArrayList<>();
    private TimeZoneAdapter adapter;
    /**
     * True from when a TimeZone write is sent until the first TimeZone push for this device is
     * handled; it gates both the result check and the resend on SleepState 0.
     */
    private boolean isTimeZone = false;

    /**
     * The extra keys "iotId" and "timeZone" must match the keys that initData reads.
     */
    public static void startAct(Context context, String iotId, String timeZone) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("timeZone", timeZone);
        intent.setClass(context, TimeZoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_zone);
        // Binding must come before initView, which uses the bound views, and initData must also
        // run first so the list is parsed before the adapter and the preselection loop use it.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData so pushes stop reaching this closed screen.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    /**
     * Runs only after the device reports the new TimeZone value. It posts the currently selected
     * entry's time string, together with a one-element iotIdList, to the message-center timezone
     * endpoint.
     */
    private void setPushTime() {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        List<String> iotIdList = new ArrayList<>();
        iotIdList.add(iotId);
        jsonObject.put("iotIdList", iotIdList);
        // Sends the entry's time field, not the "id,rawOffset" string that was written to the
        // device.
        jsonObject.put("timeZone", timeZoneBeanList.get(adapter.getClickPosition()).getTime());
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/message/center/timezone/add")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .setParams(jsonObject.getInnerMap()).build();
        // Both callbacks post their work to mHandler, so the loading view and toasts are handled
        // on that handler's thread.
        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                /**
                 * 请求https接口失败回调，返回e:Exception
                 */
                LogUtil.d("onFailure");
                // Any failure hides the loading view and reports the error.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.set_error));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse response) {
                /**
                 *返回response: IoTResponse
                 */
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        // Only code 200 counts as success, and success also closes the screen, so
                        // the toast is the user's only confirmation.
                        if (response.getCode() != 200) {
                            //失败
                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                        } else {
                            //成功
                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                            finish();
                        }
                    }
                });

            }
        });
    }

    /**
     * The listener is registered before any save can be sent, so the device's reply can reach this
     * screen.
     */
    private void initData() {
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
        iotId = getIntent().getStringExtra("iotId");
        timeZone = getIntent().getStringExtra("timeZone");
        // Parses synchronously on this thread, so timeZoneBeanList is complete when initView runs.
        xmlParser();
    }

    private void initView() {
        tvTitle.setText(R.string.time_zone);
        tvRight.setText(R.string.save);
        llRight.setVisibility(View.VISIBLE);
        adapter = new TimeZoneAdapter(mBaseActivity, timeZoneBeanList);
        // For an incoming "A,B" the loop looks for an entry whose id is "A". If none matches,
        // nothing is preselected, getClickPosition stays as the adapter set it, and tvCurrentTz
        // keeps its layout text.
        if (!TextUtils.isEmpty(timeZone)) {
            String[] split = timeZone.split(",");
            for (int i = 0; i < timeZoneBeanList.size(); i++) {
                if (timeZoneBeanList.get(i).getId().equals(split[0])) {
                    adapter.setClickPosition(i);
                    // Shows the matched entry's name and time rather than the raw intent string.
                    tvCurrentTz.setText(timeZoneBeanList.get(i).getName() + "," + timeZoneBeanList.get(i).getTime());
                    break;
                }
            }
        }
        lvTz.setAdapter(adapter);
        lvTz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only records the selection; nothing is sent until Save is tapped.
                adapter.setClickPosition(position);
            }
        });
    }

    /**
     * Shows loading, marks a TimeZone write as pending, then posts the write to mHandler so it
     * runs after the current message. VolumeSetActivity calls updateSettings without the trailing
     * boolean used here.
     */
    private void updateSet(String key, String value) {
        showLoadingView();
        if (key.equals("TimeZone")) {
            // Set before the write is posted, so any TimeZone push handled afterwards is treated
            // as the reply.
            isTimeZone = true;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, key, value, true);
            }
        });
    }

    @OnClick({R.id.ll_left, R.id.ll_right})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
                // -1 means no entry was preselected from the intent and none has been tapped.
                if (adapter.getClickPosition() == -1) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.please_time_zone);
                } else {
                    // The device receives the id and rawOffset joined by a comma. The listener
                    // later compares the reported value against this same string.
                    timeZone = timeZoneBeanList.get(adapter.getClickPosition()).getId() + "," + timeZoneBeanList.get(adapter.getClickPosition()).getRawOffset();
                    updateSet("TimeZone", timeZone);
                }
                break;
        }
    }

    /**
     * Chooses timezones_<language>.xml from the configuration locale's language, falling back to
     * the English file, and pull-parses it into timeZoneBeanList. Each timezone start tag creates
     * a bean and its end tag appends it. Child elements are read by stepping once to their text:
     * timezone_id fills id, timezone_time fills time, timezone_name fills rawOffset and
     * timezone_city fills name. Any exception is printed and ends parsing, keeping the entries
     * added so far.
     */
    private void xmlParser() {
        TimeZoneBean bean = null;
        InputStream inputStream = null;
        try {
            LogUtil.e(getResources().getConfiguration().locale.getLanguage());
            if (getResources().getConfiguration().locale.getLanguage().equals("zh")) {
                inputStream = getAssets().open("timezones_cn.xml");
            } else if (getResources().getConfiguration().locale.getLanguage().equals("in")) {
                inputStream = getAssets().open("timezones_in.xml");
            } else if (getResources().getConfiguration().locale.getLanguage().equals("ar")) {
                inputStream = getAssets().open("timezones_ar.xml");
            } else if (getResources().getConfiguration().locale.getLanguage().equals("fr")) {
                inputStream = getAssets().open("timezones_fr.xml");
            } else if (getResources().getConfiguration().locale.getLanguage().equals("es")) {
                inputStream = getAssets().open("timezones_es.xml");
            } else if (getResources().getConfiguration().locale.getLanguage().equals("th")) {
                inputStream = getAssets().open("timezones_th.xml");
            } else {
                inputStream = getAssets().open("timezones_en.xml");
            }
            XmlPullParser pullParser = Xml.newPullParser();
            pullParser.setInput(inputStream, "utf-8");
            int eventType = pullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (pullParser.getName().equals("timezone")) {
                            bean = new TimeZoneBean();
                        } else if (pullParser.getName().equals("timezone_id")) {
                            // next() moves onto the element's text event, and the loop's own
                            // next() at the bottom then moves past it.
                            eventType = pullParser.next();
                            bean.setId(pullParser.getText());
                        } else if (pullParser.getName().equals("timezone_time")) {
                            eventType = pullParser.next();
                            bean.setTime(pullParser.getText());
                        } else if (pullParser.getName().equals("timezone_name")) {
                            eventType = pullParser.next();
                            bean.setRawOffset(pullParser.getText());
                        } else if (pullParser.getName().equals("timezone_city")) {
                            eventType = pullParser.next();
                            bean.setName(pullParser.getText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if (pullParser.getName().equals("timezone")) {
                            // Only completed timezone elements are added, in document order.
                            timeZoneBeanList.add(bean);
                            bean = null;
                        }
                        break;
                }
                eventType = pullParser.next();
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each push is reposted to mHandler before it is parsed. Property pushes are considered only
     * when their iotId equals this screen's device. When a save is pending, a TimeZone item ends
     * the wait: a value equal to the sent string leads to setPushTime, and loading stays visible
     * until that request finishes; any other value shows an error.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(String topic, String message) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (topic.equals("/thing/properties")) {
                        try {
                            // Strips the "msg:" prefix so the rest parses as JSON.
                            String json = message.replace("msg:", "");
                            JSONObject response = new JSONObject(json);
                            String iotId = response.optString("iotId");
                            if (!TextUtils.isEmpty(iotId) && iotId.equals(TimeZoneActivity.this.iotId)) {
                                // getJSONObject throws when "items" is missing, and the catch
                                // below prints the exception.
                                JSONObject jsonObject = response.getJSONObject("items");
                                JSONObject timeZoneJson = jsonObject.optJSONObject("TimeZone");
                                // A TimeZone push that arrives when no save is pending is ignored.
                                if (timeZoneJson != null && isTimeZone) {
                                    isTimeZone = false;
                                    String value = timeZoneJson.optString("value");
                                    if (value.equals(timeZone)) {
                                        setPushTime();
                                    } else {
                                        hideLoadingView();
                                        ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                    }
                                }
                                // Checked after the TimeZone block of the same message, so if that
                                // block has just cleared isTimeZone, no resend happens. Otherwise
                                // a wake (value 0) repeats the write, which shows loading again.
                                JSONObject sleepState = jsonObject.optJSONObject("SleepState");
                                if (sleepState != null && sleepState.optInt("value") == 0) {
                                    if (isTimeZone) {
                                        updateSet("TimeZone", timeZone);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Error pushes are not filtered by iotId; any of them hides loading and shows
                    // the error toast.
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
