/*
 * Builds the home screen of bound cameras and keeps it filled from several sources. A
 * pull-to-refresh, started automatically once the view is laid out, fetches the bindings page by
 * page into the static deviceInfoBeanList, which DeviceAdapter displays. Property results arrive
 * later through mOnCallListener and are merged into matching entries. Each merge can start
 * SIM-card or cloud-storage lookups that write to both the LitePal DeviceProperties row and the
 * list entry. Pushed channel messages either patch single fields or trigger a full reload, and
 * every reload clears the list and restarts at page 1. The notice switch, banner, search, upgrade,
 * flow-card and per-device menu dialogs work on that same list.
 */
package com.bramerel.alicam.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.data.UserInfo;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.bean.CloudServerBean;
import com.bramerel.alicam.bean.CloudServerListBean;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.FreeCloudStorage;
import com.bramerel.alicam.bean.bwae.SimDetailBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.http.own.OwnAbstractObserver;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.StatusBarUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.adapter.DeviceAdapter;
import com.bramerel.alicam.ui.adapter.UpgradeAdapter;
import com.bramerel.alicam.ui.base.BaseLazyFragment;
import com.bramerel.alicam.ui.connect.ScanActivity;
import com.bramerel.alicam.ui.play.AddScreenPlayActivity;
import com.bramerel.alicam.ui.play.PlayBack;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;
import com.bramerel.alicam.ui.setting.EnterSimActivity;
import com.bramerel.alicam.ui.setting.FlowCardActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;
import com.bramerel.alicam.widget.SwitchView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Relies on BaseLazyFragment for mRootView and mBaseActivity. Only the two add-device ids reach
 * onClick(View), because every other button gets its own anonymous listener in initView.
 */
public class DeviceFragment extends BaseLazyFragment implements View.OnClickListener{

    private Banner banner;
    private LinearLayout btnAdd;
    private SmartRefreshLayout refreshLayout;
    /**
     * A static field, so every instance of this fragment and any other class share one list
     * object. This object is also handed to DeviceAdapter, UpgradeAdapter, AddScreenPlayActivity
     * and CloudDeviceList. Reloads clear it in place instead of replacing it.
     */
    public static List<DeviceInfoBean> deviceInfoBeanList = new ArrayList<>();
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * fragment. Network and channel callbacks post their list and view work here.
     */
    private Handler mHandler = new Handler();
    private DeviceAdapter adapter;
    private ListView dev_list;
    private UpgradeAdapter upgradeAdapter;
    /**
     * Set to true when a pull-to-refresh starts and back to false when the device-list request
     * ends in success or failure. It is public so other classes can read it.
     */
    public boolean refreshing = false;
    private RelativeLayout rlNoData;
    private LinearLayout ll_banner;
    /**
     * While true, the next successful device-list page asks DeviceSettings for live properties of
     * every device. After that first load, reloads rebuild entries from the cached LitePal rows.
     * The /thing/add topic and most notify messages set it back to true.
     */
    private boolean isFirst = true;
    /**
     * Filled in initData from the logged-in user's phone, or else the email, or else the user id.
     * initView compares it with one fixed account to hide the banner row.
     */
    private String user;
    private TextView tv_date;
    private ImageView imgAdd;
    private RelativeLayout rl_name;
    private LinearLayout home_click_4g;
    private LinearLayout home_click_cloud;
    /**
     * All three must be granted before ScanActivity opens. Otherwise the add-device dialog asks
     * for them with request code 1.
     */
    private String[] permsCamera = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private SwitchView switchView;
    private ImageView screen;
    private ImageView search;// 设备搜索
    private SpinKitView spinKitView;
    private RelativeLayout rlBgSpinKit;

    /**
     * dialogFlag counts flow-card prompts still to show, and dialogInfoList holds their devices.
     * showFlowDialog always shows the head entry, and each button removes that entry and
     * decrements the counter.
     */
    private int dialogFlag = 0;
    private List<DeviceInfoBean> dialogInfoList = new ArrayList<>();

    /**
     * Incremented once for each 4G device that gets a SIM bind check in region "0".
     */
    private int simNum = 0;
    private List<Integer> images = new ArrayList<>();

    /**
     * One-based page for /uc/listBindingByAccount. It advances by one after each page until the
     * list holds "total" entries, and every reload resets it to 1.
     */
    private int deviceRequestPage = 1;
    private List<DeviceInfoBean> upgradeDeviceInfoBeanList = new ArrayList<>();
    private List<DeviceInfoBean> searchDeviceInfoBeanList = new ArrayList<>();

    /**
     * True from the moment the upgrade dialog opens until its confirm button is pressed. While it
     * is set, a new upgrade result only refreshes the open dialog's adapter, and onResume fetches
     * the upgrade list again.
     */
    private boolean upgradeDialogFlag = false;
    /**
     * True while the adapter shows search results instead of the full list. Pushed updates still
     * change the full list, but they skip the redraw so the filtered view stays on screen. A
     * pull-to-refresh or the search dialog's reset button sets it back to false.
     */
    private Boolean searchDeviceType = false;

    /**
     * The root view is inflated and set up only once. Later calls return the same view, so the
     * data and listeners survive view recreation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData runs before initView. The version-check callback started in initData uses
        // home_click_4g and home_click_cloud, which only exist after initView.
        if (mRootView == null) {
            mRootView = (ViewGroup) inflater.inflate(R.layout.home_fragment, null, false);
            initData();
            initView();
            openSearch();
        } else {
            // A kept view may still be attached to the previous container. Android refuses to add
            // a view that already has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        return mRootView;
    }

    /**
     * Receives the results of DeviceSettings.getProperties, whether they come from a first load, a
     * missing cache row or a DeviceCaps push. Failed results are dropped, which leaves the entry
     * with whatever values it already had.
     */
    private DeviceSettings.OnCallSetListener mOnCallListener = new DeviceSettings.OnCallSetListener() {
        @Override
        public void onCallSet(final DeviceProperties properties, boolean isSuccess) {
            if (!isSuccess) {
                return;
            }
            // The callback thread is not known here, so all list and adapter work is posted to
            // mHandler.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Every entry with the reported iotId gets all property fields copied in and
                    // is redrawn. It then triggers follow-up lookups that depend on its capability
                    // string.
                    for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                        if (properties.getIotId().equals(deviceInfoBeanList.get(i).getIotId())) {
                            deviceInfoBeanList.get(i).setRecordStatus(properties.getRecordStatus());
                            deviceInfoBeanList.get(i).setRecharging(properties.isRecharging());
                            deviceInfoBeanList.get(i).setBattery(properties.getBattery());
                            deviceInfoBeanList.get(i).setCardNumber(Util.getICCID(properties.getSimCardCCID()));
                            deviceInfoBeanList.get(i).setDeviceCaps(properties.getDeviceCaps());
                            deviceInfoBeanList.get(i).setSdCardStatus(properties.getStorageStatus());
                            deviceInfoBeanList.get(i).setSignalStrength(properties.getSignalStrength());
                            deviceInfoBeanList.get(i).setCardShop(properties.getCardShop());
                            deviceInfoBeanList.get(i).setFlowPrompt(properties.getFlowPrompt());
                            deviceInfoBeanList.get(i).setJumpUrl(properties.getJumpUrl());
                            deviceInfoBeanList.get(i).setSleepState(properties.getSleepState());
                            deviceInfoBeanList.get(i).setBindStatus(properties.getBindStatus());
                            deviceInfoBeanList.get(i).setCloudStroage(properties.getCloudStroage());
                            adapter.notifyList(deviceInfoBeanList);
                            // The caps string decides which lookup runs. "4g" starts a card detail
                            // query, and also a SIM bind check when the short region id is "0".
                            // Otherwise "wifi" starts the cloud order query. Because the test is
                            // else-if, caps such as "4g,wifi" take only the SIM path.
                            if (deviceInfoBeanList != null && deviceInfoBeanList.get(i) != null && !TextUtils.isEmpty(deviceInfoBeanList.get(i).getDeviceCaps())) {
                                if (deviceInfoBeanList.get(i).getDeviceCaps().contains("4g")) {
                                    if (IoTSmart.getShortRegionId().equals("0")) {
                                        simNum++;
                                        requestIsSimBind(i, deviceInfoBeanList.get(i).getCardNumber(), properties.getSimbind(), deviceInfoBeanList.get(i).getDeviceName());
                                    }
                                    getSIMCardRequest(i, deviceInfoBeanList.get(i).getCardNumber(), deviceInfoBeanList.get(i).getCardShop());
                                } else if (deviceInfoBeanList.get(i).getDeviceCaps().contains("wifi")) {
                                    // mRequestPage is one field shared by all cloudRequest chains.
                                    // Resetting it here makes this device's chain start at page 0,
                                    // even if another chain is still paging.
                                    mRequestPage = 0;
                                    cloudRequest(deviceInfoBeanList.get(i).getIotId(), i);
                                }
                            }
                        }
                    }
                    // Runs after each property result and sends a keep-heartbeat for every entry
                    // whose sleep state is 1, not only the device just updated.
                    actResume();
                }
            });
        }
    };

    /**
     * Public redraw hook. It does nothing until initView has created the adapter.
     */
    public void notifyList() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Shows pending flow-card prompts again when dialogFlag is still above zero. It also refetches
     * upgrades while the upgrade dialog has not been confirmed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (dialogFlag > 0) {
            showFlowDialog();
        }
        if (upgradeDialogFlag) {
            getDeviceUpgrade();
        }
        LogUtil.e("首页生命周期onResume");
    }

    /**
     * Undoes the two registrations made in initData, so the singletons stop calling into this
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
        DeviceSettings.getInstance().unRegisterOnCallSetListener(mOnCallListener);
    }

    /**
     * Routes channel messages by topic. The topic strings are all different, so at most one branch
     * runs per message. Each branch runs on mHandler.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A device event only redraws the cards. It leaves the list contents alone.
                    if (topic.equals("/thing/events")) {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // For this topic, the message body itself is used as the iotId. Passing
                    // position -1 makes setListCloud update every entry with that iotId instead of
                    // one row.
                    if (topic.equals("/_thing/cloud")) {
                        mRequestPage = 0;
                        cloudRequest(msg, -1);
                    }
                    // The "msg:" prefix is removed before parsing. The body must have an "items"
                    // object, or getJSONObject throws and the catch below ends the branch. Each
                    // known item key is handled on its own, so one message can update several
                    // fields.
                    if (topic.equals("/thing/properties")) {
                        try {
                            String detail = msg.replace("msg:", "");
                            JSONObject object = new JSONObject(detail);
                            JSONObject obj = object.getJSONObject("items");
                            if (obj != null) {
                                // Signal strength changes only the in-memory entries. Unlike the
                                // storage, record, battery and sleep items, it is not written to
                                // the LitePal row.
                                JSONObject sObj = obj.optJSONObject("SignalStrength");
                                if (sObj != null) {
                                    int signal = sObj.optInt("value");
                                    String id = object.optString("iotId");
                                    for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                        if (deviceInfoBeanList.get(i).getIotId().equals(id)) {
                                            deviceInfoBeanList.get(i).setSignalStrength(signal);
                                            if (!searchDeviceType)
                                                adapter.notifyList(deviceInfoBeanList);
                                        }
                                    }
                                }
                                // The playback flag is only written to the first stored row for
                                // the device. No list entry changes and no redraw happens.
                                JSONObject pObj = obj.optJSONObject("PlaybackReady");
                                if (pObj != null) {
                                    int playback = pObj.optInt("value");
                                    List<DeviceProperties> list = LitePal.where("iotId = ?", object.optString("iotId")).find(DeviceProperties.class);
                                    if (list != null && list.size() > 0) {
                                        DeviceProperties properties = list.get(0);
                                        properties.setPlaybackReady(playback);
                                        properties.save();
                                    }
                                }
                                // Storage status is written to the first stored row with this
                                // iotId and to every matching list entry. The stored copy lets the
                                // next non-first reload rebuild the entry with the new value.
                                JSONObject storageObj = obj.optJSONObject("StorageStatus");
                                if (storageObj != null) {
                                    int storage = storageObj.optInt("value");
                                    String iotid = object.optString("iotId");
                                    List<DeviceProperties> list = LitePal.where("iotId = ?", iotid).find(DeviceProperties.class);
                                    if (list != null && list.size() > 0) {
                                        DeviceProperties properties = list.get(0);
                                        properties.setStorageStatus(storage);
                                        properties.save();
                                    }
                                    for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                        if (deviceInfoBeanList.get(i).getIotId().equals(iotid)) {
                                            deviceInfoBeanList.get(i).setSdCardStatus(storage);
                                            if (!searchDeviceType)
                                                adapter.notifyList(deviceInfoBeanList);
                                        }
                                    }
                                }
                                // Record status follows the same pattern: first stored row plus
                                // matching list entries, with the redraw skipped in search mode.
                                JSONObject recordObj = obj.optJSONObject("RecordStatus");
                                if (recordObj != null) {
                                    int record = recordObj.optInt("value");
                                    String iotid = object.optString("iotId");
                                    List<DeviceProperties> list = LitePal.where("iotId = ?", iotid).find(DeviceProperties.class);
                                    if (list != null && list.size() > 0) {
                                        DeviceProperties properties = list.get(0);
                                        properties.setRecordStatus(record);
                                        properties.save();
                                    }
                                    for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                        if (deviceInfoBeanList.get(i).getIotId().equals(iotid)) {
                                            deviceInfoBeanList.get(i).setRecordStatus(record);
                                            if (!searchDeviceType)
                                                adapter.notifyList(deviceInfoBeanList);
                                        }
                                    }
                                }
                                // The "batpt" item holds the battery value and is stored and
                                // applied like the other pushed items.
                                JSONObject batObj = obj.optJSONObject("batpt");
                                if (batObj != null) {
                                    int bat = batObj.optInt("value");
                                    String iotid = object.optString("iotId");
                                    List<DeviceProperties> list = LitePal.where("iotId = ?", iotid).find(DeviceProperties.class);
                                    if (list != null && list.size() > 0) {
                                        DeviceProperties properties = list.get(0);
                                        properties.setBattery(bat);
                                        properties.save();
                                    }
                                    for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                        if (deviceInfoBeanList.get(i).getIotId().equals(iotid)) {
                                            deviceInfoBeanList.get(i).setBattery(bat);
                                            if (!searchDeviceType)
                                                adapter.notifyList(deviceInfoBeanList);
                                        }
                                    }
                                }
                                // The sleep state stored here is what actResume reads to decide
                                // which devices get keep-heartbeat calls.
                                JSONObject sleepObj = obj.optJSONObject("SleepState");
                                if (sleepObj != null) {
                                    int sleep = sleepObj.optInt("value");
                                    String iotid = object.optString("iotId");
                                    List<DeviceProperties> list = LitePal.where("iotId = ?", iotid).find(DeviceProperties.class);
                                    if (list != null && list.size() > 0) {
                                        DeviceProperties properties = list.get(0);
                                        properties.setSleepState(sleep);
                                        properties.save();
                                    }
                                    for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                        if (deviceInfoBeanList.get(i).getIotId().equals(iotid)) {
                                            deviceInfoBeanList.get(i).setSleepState(sleep);
                                            if (!searchDeviceType)
                                                adapter.notifyList(deviceInfoBeanList);
                                        }
                                    }
                                }
                                // The pushed caps value is not used directly. After 1.5 s the full
                                // property set is fetched again, and its result returns through
                                // mOnCallListener, which may start SIM or cloud lookups for the
                                // new caps.
                                JSONObject obCaps = obj.optJSONObject("DeviceCaps");
                                if (obCaps != null) {
                                    final String iotid = object.optString("iotId");
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            DeviceSettings.getInstance().getProperties(iotid, true);
                                        }
                                    }, 1500);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The body is parsed after the same "msg:" removal. A missing "status" object
                    // throws and is caught, so nothing changes.
                    if (topic.equals("/thing/status")) {
                        String detail = msg.replace("msg:", "");
                        try {
                            JSONObject object = new JSONObject(detail);
                            JSONObject obj = object.getJSONObject("status");
                            if (obj != null) {
                                int status = obj.optInt("value");
                                String id = object.optString("iotId");
                                for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                    if (deviceInfoBeanList.get(i).getIotId().equals(id)) {
                                        // Status 1 cancels any pending full reload. Any other
                                        // status schedules a full reload 20 s later instead of
                                        // marking the device offline right away. Each non-1
                                        // message replaces any pending delayed reload, and a
                                        // later status 1 removes it.
                                        if (status == 1) {
                                            deviceInfoBeanList.get(i).setStatus(status);
                                            if (mHandler != null && timeRunnable != null) {
                                                mHandler.removeCallbacks(timeRunnable);
                                            }
                                            if (!searchDeviceType)
                                                adapter.notifyList(deviceInfoBeanList);
                                        } else {
                                            if (mHandler != null && timeRunnable != null) {
                                                mHandler.removeCallbacks(timeRunnable);
                                                mHandler.postDelayed(timeRunnable, 20000);
                                            }
                                        }
                                        // Only the first entry with the iotId is handled. Any
                                        // later duplicate keeps its old status.
                                        break;
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    // The message body is the bare iotId. Every matching device gets recharging
                    // set in its stored row before the full reload. On non-first loads the reload
                    // copies that flag into the entry, and a later SIM card lookup sets it back to
                    // false.
                    if (topic.equals("dev/state")) {
                        final String iotid = msg;
                        for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                            if (deviceInfoBeanList.get(i).getIotId().equals(iotid)) {
                                List<DeviceProperties> list = LitePal.where("iotId = ?", deviceInfoBeanList.get(i).getIotId()).find(DeviceProperties.class);
                                if (list != null && list.size() > 0) {
                                    DeviceProperties properties = list.get(0);
                                    properties.setRecharging(true);
                                    properties.save();
                                }
                            }
                        }
                        // getDeviceList appends each page with addAll. Without clearing first,
                        // every entry would appear twice after the reload.
                        deviceInfoBeanList.clear();
                        deviceRequestPage = 1;
                        getDeviceList();
                    }

                    // Forcing a first-style load makes the reload fetch live properties for all
                    // devices instead of reading cached rows.
                    if (topic.equals("/thing/add")) {
                        isFirst = true;
                        deviceInfoBeanList.clear();
                        deviceRequestPage = 1;
                        getDeviceList();
                    }

                    // Only bodies containing "Bind" are parsed. Any other body, or one whose parse
                    // fails, falls through to the full reload below.
                    if (topic.equals("/_thing/event/notify")) {
                        if (msg.contains("Bind")) {
                            String str = msg.replace("msg:", "");
                            try {
                                JSONObject object = new JSONObject(str);
                                JSONObject valueObj = object.getJSONObject("value");
                                String type = valueObj.optString("operation");
                                String id = valueObj.optString("iotId");
                                // A "Bind" operation is ignored entirely. An "Unbind" removes the
                                // device locally and returns without reloading from the server.
                                if (type.equals("Bind")) {
                                    return;
                                } else if (type.equals("Unbind")) {
                                    for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                        if (id.equals(deviceInfoBeanList.get(i).getIotId())) {
                                            deviceInfoBeanList.remove(i);
                                        }
                                    }
                                    if (!searchDeviceType) {
                                        adapter.notifyList(deviceInfoBeanList);
                                        // When the last device is unbound, the empty state is
                                        // shown. This also happens only outside search mode.
                                        if (deviceInfoBeanList.size() == 0)
                                            dataChangeView();
                                    }
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // A body of exactly "name" reloads with cached properties, because isFirst
                        // is left unchanged. Any other body reloads with live properties for every
                        // device.
                        if (!msg.equals("name")) {
                            isFirst = true;
                        }
                        deviceInfoBeanList.clear();
                        deviceRequestPage = 1;
                        getDeviceList();
                    }
                }
            });
        }
    };

    /**
     * Kept as a field so the status branch can cancel and re-post this same object. When it runs
     * it performs the full reload from page 1.
     */
    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            deviceInfoBeanList.clear();
            deviceRequestPage = 1;
            getDeviceList();
        }
    };

    /**
     * Reads the notice mode once, from initData. The switch is checked only when the returned data
     * is exactly "MESSAGE", and unchecked for any other non-empty value. Failures, non-200 codes
     * and null or empty data leave the switch unchanged.
     */
    private void getSwitch() {
        HashMap<String, Object> params = new HashMap<>();
        IoTRequest request = new IoTRequestBuilder().setPath("/living/message/device/notice/user/config/get").setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.0").setAuthType("iotAuth").setParams(params).build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int code = ioTResponse.getCode();
                        if (code == 200) {
                            Object result = ioTResponse.getData();
                            if (result == null) {
                                return;
                            }
                            try {
                                if (!TextUtils.isEmpty(result.toString())) {
                                    if (result.toString().equals("MESSAGE")) {
                                        switchView.setChecked(true);
                                    } else {
                                        switchView.setChecked(false);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
            }
        });
    }

    /**
     * Checked sends "MESSAGE" and unchecked sends "MESSAGE_AND_NOTICE". If the request fails or
     * returns a code other than 200, the switch is set back to the opposite of ischeck. For
     * example, turning it on with a failed request ends with the switch off again.
     */
    private void setSwitch(final boolean ischeck) {
        Map<String, Object> paras = new HashMap<String, Object>();
        paras.put("noticeMode", ischeck ? "MESSAGE" : "MESSAGE_AND_NOTICE");
        IoTRequest request = new IoTRequestBuilder().setPath("/living/message/device/notice/user/config/set").setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.0").setAuthType("iotAuth").setParams(paras).build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        switchView.setChecked(!ischeck);
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int code = ioTResponse.getCode();
                        if (code != 200) {
                            switchView.setChecked(!ischeck);
                        }
                    }
                });
            }
        });
    }

    /**
     * The last error text shown for the device list. A repeated identical error shows no toast
     * until a different one has been recorded.
     */
    private String displayingMessage = null;
    /**
     * Zero-based page index for the cloud order list. It is shared by every cloudRequest chain,
     * including chains started from pushed messages.
     */
    private int mRequestPage = 0;

    /**
     * Finds the views, wires the listeners and adapters, and sets up the banner. Its posted
     * autoRefresh is what starts the first device-list request.
     */
    @Override
    public void initView() {
        // Seeds the last_live_back timestamp with the time the screen was built. onActivityResult
        // later overwrites it.
        PreferenceUtils.getInstance().setLongValue("last_live_back", System.currentTimeMillis());
        refreshLayout = mRootView.findViewById(R.id.refreshLayout);
        imgAdd = mRootView.findViewById(R.id.img_add);
        rl_name = mRootView.findViewById(R.id.rl_name);
        rlNoData = mRootView.findViewById(R.id.rl_no_data);
        btnAdd = mRootView.findViewById(R.id.linear);
        dev_list = mRootView.findViewById(R.id.dev_list);
        tv_date = mRootView.findViewById(R.id.tv_date);
        switchView = mRootView.findViewById(R.id.switchView);
        banner = mRootView.findViewById(R.id.banner);
        screen = mRootView.findViewById(R.id.screen);
        search = mRootView.findViewById(R.id.search);
        spinKitView = mRootView.findViewById(R.id.spin_kit);
        rlBgSpinKit = mRootView.findViewById(R.id.bg_spin_kit);
        // The banner image set is chosen by the default locale's country: "CN" uses the plain
        // drawables, and every other country uses the _en ones. Whether the banner shows at all
        // depends on ALiApplication.isChina.
        if (Locale.getDefault().getCountry().equals("CN")) {
            images.add(R.drawable.banner1);
            images.add(R.drawable.banner2);
            images.add(R.drawable.banner3);
        } else {
            images.add(R.drawable.banner1_en);
            images.add(R.drawable.banner2_en);
            images.add(R.drawable.banner3_en);
        }
        // 中国显示banner
        if (!ALiApplication.isChina) {
            banner.setVisibility(View.GONE);
        }

        switchView.setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {
            @Override
            public void onClick() {
                setSwitch(switchView.isChecked());
            }
        });
        tv_date.setText(DateUtil.StringData(mBaseActivity));
        imgAdd.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        // Both adapters start on the shared device list. upgradeAdapter is later given the upgrade
        // subset through notifyList before its dialog shows it.
        adapter = new DeviceAdapter(this, deviceInfoBeanList);
        dev_list.setAdapter(adapter);
        upgradeAdapter = new UpgradeAdapter(this, deviceInfoBeanList);
        // A pull clears search mode and reloads from page 1. isFirst is not touched, so after the
        // first load, pulls rebuild entries from cached properties.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchDeviceType = false;
                refreshing = true;
                deviceInfoBeanList.clear();
                deviceRequestPage = 1;
                getDeviceList();
            }
        });
        // Posting to the layout delays autoRefresh until the view is attached. autoRefresh then
        // fires onRefresh, which makes the first device-list request.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.autoRefresh();
            }
        });
        // Puts the title row 20 dp below the status bar. The pixel value is the status bar height
        // plus the 20 dp conversion.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rl_name.getLayoutParams();
        lp.topMargin = StatusBarUtil.getStatusBarHeight(mBaseActivity) + DisplayUtil.dip2px(mBaseActivity, 20);
        rl_name.setLayoutParams(lp);
        // The banner height comes from banner1_en as decodeResource returns it, which is scaled to
        // the screen density by default. The same height is used for the Chinese images.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.banner1_en);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        layoutParams.height = bitmap.getHeight();
        banner.setLayoutParams(layoutParams);
        // The banner items are drawable resource ids, and Glide loads each one into the slide's
        // ImageView.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with((Activity) mBaseActivity).load(path).into(imageView);
            }
        });
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片集合
        banner.setImages(images);
        //设置轮播图时间间隔
        banner.setDelayTime(10000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        // The search icon opens the search dialog. openSearch makes the icon visible only after
        // its request succeeds.
        search = mRootView.findViewById(R.id.search);
        search.setOnClickListener(this);
        // 设备搜索
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDialog();
            }
        });

        // 设备全屏
        screen = mRootView.findViewById(R.id.screen);
        screen.setOnClickListener(this);
        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full-screen grid gets the whole shared list, even while search results are
                // shown.
                AddScreenPlayActivity.startAct(mBaseActivity,deviceInfoBeanList);
            }
        });

        // 4G
        home_click_4g = mRootView.findViewById(R.id.home_click_4g);
        // The 4G entry opens the SIM entry screen. It and the cloud entry are hidden when the
        // version check returns isCheck.
        home_click_4g.setOnClickListener(this);
        home_click_4g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mBaseActivity, EnterSimActivity.class);
                startActivity(intent);
            }
        });

        // 云服务
        home_click_cloud = mRootView.findViewById(R.id.home_click_cloud);
        // The cloud entry opens the cloud device list with the full shared list.
        home_click_cloud.setOnClickListener(this);
        home_click_cloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudDeviceList.startAct(mBaseActivity, deviceInfoBeanList);
            }
        });

        // One fixed account hides the whole banner row. The user field was set in initData, which
        // runs before this.
        ll_banner = mRootView.findViewById(R.id.ll_banner);
        if ("demo.account@mail.example".equals(user)) {
            ll_banner.setVisibility(View.GONE);
        }
        // Logs a "HomePage" analytics event each time the view is built. Because the root view is
        // kept, that happens once per fragment instance.
        MobclickAgent.onEvent(mBaseActivity, "HomePage");
    }

    /**
     * Opens the per-device menu. Message clears the new-event flag and switches the activity tab.
     * Flow card, SD card and share are blocked by bind status -1 or -2. Settings opens
     * DeviceSetActivity. Every branch dismisses the dialog.
     */
    public void showMoreDialog(final DeviceInfoBean bean) {
        NiceDialog.init()
                .setLayoutId(R.layout.more)     // 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        LinearLayout llClickShare = holder.getView(R.id.ll_click_share);
                        ImageView imgNewEvent = holder.getView(R.id.img_new_event);
                        // Sharing is offered only when owned equals 1. INVISIBLE keeps the row's
                        // space in the layout, so the menu does not shift.
                        if (bean.getOwned() != 1) {
                            llClickShare.setVisibility(View.INVISIBLE);
                        } else {
                            llClickShare.setVisibility(View.VISIBLE);
                        }
                        // The red dot reads a boolean preference keyed by the iotId itself.
                        // Opening messages stores false under that key, so the dot is gone the
                        // next time the menu opens.
                        if (PreferenceUtils.getInstance().getBooleanValue(bean.getIotId(), false)) {
                            imgNewEvent.setVisibility(View.VISIBLE);
                        } else {
                            imgNewEvent.setVisibility(View.GONE);
                        }

                        holder.setOnClickListener(R.id.ll_click_message, new View.OnClickListener() {//消息
                            @Override
                            public void onClick(View v) {
                                PreferenceUtils.getInstance().setBooleanValue(bean.getIotId(), false);
                                ((MainActivity) getActivity()).setCurrentTab(bean.getIotId());
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.ll_click_flow, new View.OnClickListener() {//流量卡
                            @Override
                            public void onClick(View v) {
                                // Bind statuses -1 and -2 come from requestIsSimBind failures and
                                // produce toasts instead of opening FlowCardActivity. If the
                                // nickname is empty, a default camera name string is passed.
                                if (bean.getBindStatus() == -1) {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
                                } else if (bean.getBindStatus() == -2) {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_cha);
                                } else {
                                    FlowCardActivity.startAct(mBaseActivity, null, bean.getIotId(), !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : mBaseActivity.getString(R.string.ilook_netword_camera),
                                            bean.getCardNumber(), bean.getCardShop(), bean.getProductKey(), bean.getDeviceName());
                                }
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.ll_click_sdcard, new View.OnClickListener() {//sd卡
                            @Override
                            public void onClick(View v) {

                                // Playback needs the device online (status 1), an SD card status
                                // of 1 and a bind status other than -1 or -2. The playback start
                                // time is five minutes back: 5 × 60 × 1000 = 300,000 ms before
                                // now.
                                if (bean.getStatus() != 1) {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.connect_device_offline);
                                } else {
                                    if (bean.getSdCardStatus() == 1) {
                                        if (bean.getBindStatus() == -1) {
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
                                        } else if (bean.getBindStatus() == -2) {
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_cha);
                                        } else {
                                            PlayBack.startAct(mBaseActivity, bean.getIotId(), !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : mBaseActivity.getString(R.string.ilook_netword_camera),
                                                    DateUtil.stampToDate(System.currentTimeMillis() - 5 * 60 * 1000), 0);
                                        }
                                        dialog.dismiss();
                                    } else {
                                        ToastUtil.ToastDefult(mBaseActivity, R.string.not_found_card);
                                    }
                                }
                                dialog.dismiss();
                            }
                        });
                        // Settings opens for any device, online or not. The owned flag and status
                        // are passed so DeviceSetActivity can decide what to allow.
                        holder.setOnClickListener(R.id.ll_click_set, new View.OnClickListener() {//设置
                            @Override
                            public void onClick(View v) {
                                DeviceSetActivity.startAct(mBaseActivity, bean.getIotId(), !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : mBaseActivity.getString(R.string.ilook_netword_camera),
                                        bean.getOwned(), bean.getStatus(), bean.getProductKey(), bean.getDeviceName(), "");
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.ll_click_share, new View.OnClickListener() {//share
                            @Override
                            public void onClick(View v) {
                                if (bean.getBindStatus() == -1) {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
                                } else if (bean.getBindStatus() == -2) {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_cha);
                                } else {
                                    ShareMainActivity.startAct(mBaseActivity, bean.getIotId());
                                }
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.ll_click_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getFragmentManager());
    }

    /**
     * True when there is no host activity or it is finishing or destroyed. getDeviceList checks
     * this before sending anything.
     */
    private boolean isActivityFinished() {
        return mBaseActivity == null ||
                mBaseActivity.isFinishing() ||
                mBaseActivity.isDestroyed();
    }

    /**
     * 获取设备列表
     */
    private void getDeviceList() {
        // Requests one page of up to 100 bindings and appends the page to the shared list. Callers
        // clear the list and set deviceRequestPage to 1 before calling, and the success branch
        // calls itself until every page is in.
        if (isActivityFinished()) return;
        Map<String, Object> params = new HashMap<>();//添加.put(param,value形式的参数
        params.put("pageNo", deviceRequestPage);
        params.put("pageSize", 100);
        IoTRequest request = new IoTRequestBuilder().setPath("/uc/listBindingByAccount").setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.8").setAuthType("iotAuth").setParams(params).build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, final Exception e) {
                // Results that arrive after the fragment is detached are dropped. The posted work
                // uses getResources and views, which need an attached fragment.
                if(!isAdded()){
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both outcomes end the pull-to-refresh and load-more animations, so the
                        // spinner never stays on after a request finishes.
                        refreshing = false;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (e != null) {
                            // A missing network is recognised only by this text in the exception
                            // message. Other failures end silently.
                            if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {//没有网络
                                ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                            }
                        }
                    }
                });
            }
            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                if(!isAdded()){
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int code = ioTResponse.getCode();
                        String errorMsg = ioTResponse.getLocalizedMsg();
                        refreshing = false;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 200) {
                            Object result = ioTResponse.getData();
                            if (result == null) {
                                return;
                            }
                            // Only an org.json JSONObject is accepted. Any other data type ends
                            // the load without changing the list.
                            if (!(result instanceof JSONObject)) {
                               return;
                            }
                            try {
                                JSONObject object = (JSONObject) result;
                                // "total" is the server's count of all bindings. The list size is
                                // compared with it after each page to decide whether to fetch the
                                // next one.
                                int total = object.getInt("total");
                                JSONArray jsonArray = object.getJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    deviceInfoBeanList.addAll(JSON.parseArray(jsonArray.toString(), DeviceInfoBean.class));
                                }
                                if (deviceInfoBeanList == null)
                                    return;
                                // The first load asks DeviceSettings for live properties of every
                                // device. The results arrive through mOnCallListener.
                                if (isFirst) {
                                    isFirst = false;
                                    for (int i = 0; i < deviceInfoBeanList.size(); i++) { //枚举设备列表
                                        DeviceSettings.getInstance().getProperties(deviceInfoBeanList.get(i).getIotId(), true); //获取设备属性
                                    }
                                } else {
                                    // Later loads copy each device's cached LitePal row into the
                                    // new entry. A device with no row falls back to a live
                                    // property request.
                                    for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                        List<DeviceProperties> list = LitePal.where("iotId = ?", deviceInfoBeanList.get(i).getIotId()).find(DeviceProperties.class);
                                        if (list != null && list.size() > 0) {
                                            DeviceProperties properties = list.get(0);
                                            if (deviceInfoBeanList.get(i).getIotId().equals(properties.getIotId())) {
                                                // For 4G devices the stored cloud value is
                                                // overwritten with 3 before it is copied into the
                                                // entry.
                                                if (properties.getDeviceCaps().contains("4g")) {
                                                    properties.setCloudStroage(3);
                                                    properties.save();
                                                }
                                                deviceInfoBeanList.get(i).setRecordStatus(properties.getRecordStatus());
                                                deviceInfoBeanList.get(i).setRecharging(properties.isRecharging());
                                                deviceInfoBeanList.get(i).setBattery(properties.getBattery());
                                                deviceInfoBeanList.get(i).setCardNumber(Util.getICCID(properties.getSimCardCCID()));
                                                deviceInfoBeanList.get(i).setDeviceCaps(properties.getDeviceCaps());
                                                deviceInfoBeanList.get(i).setSdCardStatus(properties.getStorageStatus());
                                                deviceInfoBeanList.get(i).setSignalStrength(properties.getSignalStrength());
                                                deviceInfoBeanList.get(i).setFlowPrompt(properties.getFlowPrompt());
                                                deviceInfoBeanList.get(i).setLoadSuccess(properties.isLoadSuccess());
                                                deviceInfoBeanList.get(i).setCardShop(properties.getCardShop());
                                                deviceInfoBeanList.get(i).setJumpUrl(properties.getJumpUrl());
                                                deviceInfoBeanList.get(i).setSleepState(properties.getSleepState());
                                                deviceInfoBeanList.get(i).setBindStatus(properties.getBindStatus());
                                                deviceInfoBeanList.get(i).setCloudStroage(properties.getCloudStroage());
                                                // A SIM detail refresh runs only if the last
                                                // successful card/detail response was more than
                                                // 60,000 ms ago. The timestamp is shared by all
                                                // devices: a success at 10:00:00 blocks every
                                                // device's refresh during a reload at 10:00:40.
                                                if (deviceInfoBeanList.get(i).getDeviceCaps().contains("4g") && PreferenceUtils.getInstance().getLongValue("request_time") < System.currentTimeMillis() - 1 * 60 * 1000) {
                                                    getSIMCardRequest(i, deviceInfoBeanList.get(i).getCardNumber(), deviceInfoBeanList.get(i).getCardShop());
                                                }
                                            }
                                        } else {
                                            DeviceSettings.getInstance().getProperties(deviceInfoBeanList.get(i).getIotId(), true); //获取设备属性
                                        }
                                    }
                                }
                                // Updated after every page, so the list appears while more pages
                                // are still loading.
                                dataChangeView();
                                // For example, with total 230 and page size 100, the sizes after
                                // each page are 100, 200 and 230. Three requests are made, and the
                                // spinner overlay shows after the first two.
                                if (deviceInfoBeanList.size() < total) {
                                    rlBgSpinKit.setVisibility(View.VISIBLE);
                                    spinKitView.setVisibility(View.VISIBLE);
                                    deviceRequestPage++;
                                    getDeviceList();
                                } else {
                                    // The last page hides the loading overlay and redraws. The
                                    // upgrade check then runs at most once per calendar day.
                                    rlBgSpinKit.setVisibility(View.GONE);
                                    spinKitView.setVisibility(View.GONE);
                                    if (adapter != null)
                                        adapter.notifyList(deviceInfoBeanList);
                                    Date date = new Date();
                                    // The date is formatted with the default locale and time zone
                                    // and stored under UpGradeDate in the default shared
                                    // preferences. The first load on a new day writes the date and
                                    // then asks for upgrades.
                                    String TIMESTAMP = new SimpleDateFormat("yyyy-MM-dd").format(date);
                                    String UpgradeDate = PreferenceManager.getDefaultSharedPreferences(mBaseActivity).getString("UpGradeDate", null);
                                    if (!TIMESTAMP.equals(UpgradeDate)) {
                                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mBaseActivity).edit();
                                        editor.putString("UpGradeDate", TIMESTAMP);
                                        editor.apply();
                                        getDeviceUpgrade();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // 同一条错误信息只提示一次
                            if (!Objects.equals(displayingMessage, errorMsg)) {
                                displayingMessage = errorMsg;
                                // A 401 still becomes the displayed message, so it blocks a repeat
                                // toast, but it is never shown itself.
                                if (code != 401) {
                                    ToastUtil.ToastDefult(mBaseActivity, errorMsg);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches card details for the 4G device at this list index. position is the index when the
     * request starts, and each callback checks only that it is still in range before writing to
     * that row. Results go to both the stored row (when one exists) and the list entry.
     */
    private void getSIMCardRequest(final int position, String iccid, int cardshop) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iccid", iccid);
        params.put("cardshop", cardshop);
        APIGet_Post_Factory.getInstance().post("card/detail", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    if (position >= deviceInfoBeanList.size())
                        return;
                    // Any success, before the 4G check, updates the shared request_time that
                    // getDeviceList uses to throttle card refreshes.
                    PreferenceUtils.getInstance().setLongValue("request_time", System.currentTimeMillis());
                    if (!deviceInfoBeanList.get(position).getDeviceCaps().contains("4g"))
                        return;
                    List<DeviceProperties> plist = LitePal.where("iotId = ?", deviceInfoBeanList.get(position).getIotId()).find(DeviceProperties.class);
                    DeviceProperties dp = null;
                    if (plist != null && plist.size() > 0) {
                        dp = plist.get(0);
                    }
                    SimDetailBean simDetailBean = JSON.parseObject(json, SimDetailBean.class);
                    List<SimDetailBean.Product> products = simDetailBean.getCurrent_products();
                    int day = 0;
                    // When a next-period product exists, the prompt value is fixed at 100 and
                    // 2,097,152 (1024 × 1024 × 2) is added to the total. For example, a traffic
                    // total of 1,073,741,824 becomes 1,075,838,976.
                    if (simDetailBean.getNext_products() != null && simDetailBean.getNext_products().size() > 0) {
                        if (dp != null) {
                            dp.setFlowPrompt(100);
                            dp.setJumpUrl(simDetailBean.getJumpUrl());
                            // 下期卡透支2M
                            dp.setTotal(simDetailBean.getTraffic_total() + 1024 * 1024 * 2);
                            dp.setUsed(simDetailBean.getTraffic_use());
                            dp.setLoadSuccess(true);
                            dp.setCardShop(simDetailBean.getCardshop());
                            dp.setRecharging(false);
                            dp.setNextProcucts(true);
                            if (simDetailBean.getCurrent_products() != null && simDetailBean.getCurrent_products().size() > 0) {
                                // 记录上一张卡到期时间
                                dp.setCurrentExpiratDate(simDetailBean.getCurrent_products().get(0).getExpiration_date());
                            }
                            dp.save();
                        }
                        // The list entry gets the same prompt, total and used values as the stored
                        // row. It is updated even when no stored row exists.
                        deviceInfoBeanList.get(position).setCardShop(simDetailBean.getCardshop());
                        deviceInfoBeanList.get(position).setFlowPrompt(100);
                        deviceInfoBeanList.get(position).setJumpUrl(simDetailBean.getJumpUrl());
                        deviceInfoBeanList.get(position).setRecharging(false);
                        deviceInfoBeanList.get(position).setTotal(simDetailBean.getTraffic_total() + 1024 * 1024 * 2);
                        deviceInfoBeanList.get(position).setUsed(simDetailBean.getTraffic_use());
                        deviceInfoBeanList.get(position).setLoadSuccess(true);
                        adapter.notifyList(deviceInfoBeanList);
                    } else {
                        // Each current product that has no capacity limit (capacity ≤ 0) or still
                        // has capacity left sets day to the whole days until its expiry plus one.
                        // When several qualify, the last one wins. For example, an expiry
                        // 216,000,000 ms away gives 216,000,000 / 86,400,000 = 2, plus 1 = 3.
                        if (products != null && products.size() > 0) {
                            for (int i = 0; i < products.size(); i++) {
                                if (products.get(i).getProduct_capacity() <= 0 || products.get(i).getProduct_capacity() - products.get(i).getUsed() > 0) {
                                    day = (int) ((DateUtil.dateToStamp(products.get(i).getExpiration_date()) - System.currentTimeMillis()) / (24 * 60 * 60 * 1000) + 1);//剩余天数
                                }
                            }
                        } else {
                            // With no current products at all, the prompt becomes -100. When
                            // products exist but none qualifies, day stays 0.
                            day = -100;
                        }
                        if (dp != null) {
                            dp.setFlowPrompt(day);
                            dp.setTotal(simDetailBean.getTraffic_total());
                            dp.setUsed(simDetailBean.getTraffic_use());
                            dp.setJumpUrl(simDetailBean.getJumpUrl());
                            dp.setLoadSuccess(true);
                            dp.setNextProcucts(false);
                            if (simDetailBean.getCurrent_products() != null && simDetailBean.getCurrent_products().size() > 0) {
                                // 记录当前卡到期时间
                                dp.setCurrentExpiratDate(simDetailBean.getCurrent_products().get(0).getExpiration_date());
                            }
                            dp.setRecharging(false);
                            dp.setCardShop(simDetailBean.getCardshop());
                            dp.save();
                        }
                        deviceInfoBeanList.get(position).setCardShop(simDetailBean.getCardshop());
                        deviceInfoBeanList.get(position).setFlowPrompt(day);
                        deviceInfoBeanList.get(position).setJumpUrl(simDetailBean.getJumpUrl());
                        deviceInfoBeanList.get(position).setRecharging(false);
                        deviceInfoBeanList.get(position).setTotal(simDetailBean.getTraffic_total());
                        deviceInfoBeanList.get(position).setUsed(simDetailBean.getTraffic_use());
                        deviceInfoBeanList.get(position).setLoadSuccess(true);
                        adapter.notifyList(deviceInfoBeanList);
                    }

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                try {
                    if (position >= deviceInfoBeanList.size())
                        return;
                    // Error code 1 leaves both the stored row and the list entry as they were. Any
                    // other failure resets the card fields, using a prompt of -100, zero totals
                    // and not loaded.
                    if (errorCode == 1)
                        return;
                    List<DeviceProperties> plist = LitePal.where("iotId = ?", deviceInfoBeanList.get(position).getIotId()).find(DeviceProperties.class);
                    DeviceProperties dp = null;
                    if (plist != null && plist.size() > 0) {
                        dp = plist.get(0);
                    }
                    if (dp != null) {
                        dp.setFlowPrompt(-100);
                        dp.setTotal(0);
                        dp.setCurrentExpiratDate("");
                        dp.setNextProcucts(false);
                        dp.setUsed(0);
                        dp.setLoadSuccess(false);
                        dp.setCardShop(0);
                        dp.setRecharging(false);
                        dp.save();
                    }

                    deviceInfoBeanList.get(position).setFlowPrompt(-100);
                    deviceInfoBeanList.get(position).setRecharging(false);
                    deviceInfoBeanList.get(position).setTotal(0);
                    deviceInfoBeanList.get(position).setUsed(0);
                    deviceInfoBeanList.get(position).setLoadSuccess(false);
                    adapter.notifyList(deviceInfoBeanList);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks whether the SIM in the device at this index is bound, sending the short region id and
     * device name. Success sets bind status 1 and failure stores the error code. The list entry
     * changes only when a stored row exists, but the adapter is redrawn in every case that passes
     * the range and 4G checks.
     */
    private void requestIsSimBind(final int position, String iccid, int simbind, String deviceName) {
        HashMap<String, Object> in = new HashMap<>();
        in.put("iccid", iccid);
        in.put("simbind", simbind);
        in.put("regionId", IoTSmart.getShortRegionId());
        in.put("deviceName", deviceName);
        APIGet_Post_Factory.getInstance().post("card/isbind", in, new AbstractObserver<String>() {
            @Override
            public void onSuccess(final String result) {
                try {
                    if (position >= deviceInfoBeanList.size())
                        return;
                    if (!deviceInfoBeanList.get(position).getDeviceCaps().contains("4g"))
                        return;
                    List<DeviceProperties> plist = LitePal.where("iotId = ?", deviceInfoBeanList.get(position).getIotId()).find(DeviceProperties.class);
                    DeviceProperties dp = null;
                    if (plist != null && plist.size() > 0) {
                        dp = plist.get(0);
                    }
                    if (dp != null) {
                        dp.setBindStatus(1);
                        dp.save();
                        deviceInfoBeanList.get(position).setBindStatus(dp.getBindStatus());
                    }
                    adapter.notifyList(deviceInfoBeanList);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                try {
                    if (position >= deviceInfoBeanList.size())
                        return;
                    if (!deviceInfoBeanList.get(position).getDeviceCaps().contains("4g"))
                        return;

                    List<DeviceProperties> plist = LitePal.where("iotId = ?", deviceInfoBeanList.get(position).getIotId()).find(DeviceProperties.class);
                    DeviceProperties dp = null;
                    if (plist != null && plist.size() > 0) {
                        dp = plist.get(0);
                    }
                    if (dp != null) {
                        // Every error code except -10000 is stored as the bind status, and -10000
                        // is stored as 0. The values -1 and -2 are the ones the menu and flow-card
                        // paths test for.
                        if (errorCode != -10000) {
                            dp.setBindStatus(errorCode);//errorCode：-1：不支持该卡，-2：卡信息有误
                            dp.save();
                            deviceInfoBeanList.get(position).setBindStatus(errorCode);
                        } else {
                            dp.setBindStatus(0);
                            dp.save();
                            deviceInfoBeanList.get(position).setBindStatus(0);
                        }
                    }
                    adapter.notifyList(deviceInfoBeanList);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called after each device-list page and after the last unbind. An empty list shows the
     * no-data view and hides both the list and the notice switch.
     */
    private void dataChangeView() {
        if (deviceInfoBeanList == null || deviceInfoBeanList.size() == 0) {
            //两个同时隐藏
            rlNoData.setVisibility(View.VISIBLE);
            dev_list.setVisibility(View.GONE);
            switchView.setVisibility(View.GONE);
        } else {
            rlNoData.setVisibility(View.GONE);
            dev_list.setVisibility(View.VISIBLE);
            switchView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // The listeners are registered once, because initData runs only on the first inflate;
        // onDestroy unregisters them.
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
        DeviceSettings.getInstance().registerOnCallSetListener(mOnCallListener);
        // The notice switch is read once per fragment instance here, not on each refresh.
        getSwitch();

        // With no logged-in user, user stays null and the fixed-account check in initView fails.
        UserInfo userinfo = LoginBusiness.getUserInfo();
        if (userinfo != null) {
            if (!TextUtils.isEmpty(userinfo.userPhone)) {
                user = userinfo.userPhone;
            } else if (!TextUtils.isEmpty(userinfo.userEmail)) {
                user = userinfo.userEmail;
            } else {
                user = userinfo.userId;
            }
        }

        // Reset to false on every initialisation, so the flag reflects only the current version's
        // check result.
        PreferenceUtils.getInstance().setBooleanValue("version_isCheck", false);
        //检测版本号
        APIGet_Post_Factory.getInstance().OwnGet("user/v1/version/" + ALiApplication.getInstance().getVersion(), new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    Boolean aBoolean = object.optBoolean("isCheck");
                    // When the server marks this version with isCheck, the 4G and cloud entries
                    // are hidden and the flag is saved for other screens.
                    if (aBoolean) {
                        home_click_4g.setVisibility(View.GONE);
                        home_click_cloud.setVisibility(View.GONE);
                        PreferenceUtils.getInstance().setBooleanValue("version_isCheck", true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });

    }

    @Override
    protected void onFirstUserVisiable() {

    }

    /**
     * Requests page mRequestPage (20 orders) of this device's cloud orders. While pageCount − 1 is
     * greater than mRequestPage, it advances and calls itself. On the last page it decides the
     * cloud state from allList: 0 or 1 from an active order, otherwise the free-trial lookup. A
     * request failure stores 2.
     */
    private void cloudRequest(final String iotId, final int position) {
        final List<CloudServerBean> allList = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("iotId", iotId);
        params.put("pageNo", mRequestPage);
        params.put("pageSize", 20);
        params.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("cloudstorage/orderlist", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String json) {
                CloudServerListBean bean = JSON.parseObject(json, CloudServerListBean.class);
                if (bean != null) {
                    if (bean.getOrderList() != null && bean.getOrderList().size() > 0) {
                        allList.addAll(bean.getOrderList());
                    }
                    // For example, with pageCount 3 the calls use pages 0, 1 and 2. On page 2, 3 −
                    // 1 > 2 is false, so evaluation runs.
                    if ((bean.getPageCount() - 1) > mRequestPage) {
                        mRequestPage++;
                        cloudRequest(iotId, position);
                    } else {
                        if (allList.size() == 0) {
                            freeDetailRequest(iotId, position);
                        } else {
                            List<CloudServerBean> list = new ArrayList<>();
                            for (int i = 0; i < allList.size(); i++) {
                                // An order counts only if it is not expired and its payment status
                                // is 1. Its start time is converted to a timestamp so the list can
                                // be sorted by it.
                                if (allList.get(i).getExpired() == 0 && allList.get(i).getPaymentStatus() == 1) {
                                    allList.get(i).setStartLongTime(DateUtil.dateToStamp(allList.get(i).getStartTime()));
                                    list.add(allList.get(i));
                                }
                            }
                            // Sorted oldest first, so the earliest-starting active order decides
                            // the result. With no active order, the free-trial lookup runs
                            // instead.
                            Util.sortList(list, "startLongTime", "ASC");
                            if (list.size() == 0) {
                                freeDetailRequest(iotId, position);
                                return;
                            }
                            List<DeviceProperties> propertiesList = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
                            // Commodity type 1 stores 0 and any other type stores 1. The list is
                            // updated only when a stored row exists for the device.
                            if (list.get(0).getCommodityType() == 1) {
                                if (propertiesList != null && propertiesList.size() > 0) {
                                    DeviceProperties properties = propertiesList.get(0);
                                    properties.setCloudStroage(0);
                                    properties.save();
                                    setListCloud(position, iotId, 0);
                                }
                            } else {
                                if (propertiesList != null && propertiesList.size() > 0) {
                                    DeviceProperties properties = propertiesList.get(0);
                                    properties.setCloudStroage(1);
                                    properties.save();
                                    setListCloud(position, iotId, 1);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                // A failed order request stores 2 and applies it to the list, again only when a
                // stored row exists.
                List<DeviceProperties> propertiesList = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
                if (propertiesList != null && propertiesList.size() > 0) {
                    DeviceProperties properties = propertiesList.get(0);
                    properties.setCloudStroage(2);
                    properties.save();
                    setListCloud(position, iotId, 2);
                }
            }
        });
    }

    /**
     * Applies a computed cloud state to the list, by iotId when position is -1 and by index
     * otherwise. An index past the end of the list is ignored.
     */
    private void setListCloud(int position, String iotId, int cloudStroage) {
        // With position -1 (from a pushed message) every entry with this iotId is updated and the
        // cards are redrawn. With a real index only that row is set, with no check that it still
        // holds this iotId.
        if (position == -1) {
            for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                if (deviceInfoBeanList.get(i).getIotId().equals(iotId)) {
                    deviceInfoBeanList.get(i).setCloudStroage(cloudStroage);
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            if (position >= deviceInfoBeanList.size()) {
                return;
            }
            deviceInfoBeanList.get(position).setCloudStroage(cloudStroage);
            adapter.notifyList(deviceInfoBeanList);
        }
    }

    /**
     * Decides the cloud state from the free-trial record when no paid order is active. Consumed 0
     * stores 2. A consumed trial that has not ended stores 0 for type 1 and 1 for other types. An
     * ended trial or a failed request stores 2.
     */
    private void freeDetailRequest(final String iotId, final int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iotId", iotId);
        params.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("cloudstorage/free/detail", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String json) {
                FreeCloudStorage bean = JSON.parseObject(json, FreeCloudStorage.class);
                if (bean != null) {
                    // The stored row and the list entry change only when a LitePal row exists for
                    // the device. A device with no cached properties keeps its current value.
                    if (bean.getConsumed() == 0) {
                        List<DeviceProperties> propertiesList = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
                        if (propertiesList != null && propertiesList.size() > 0) {
                            DeviceProperties properties = propertiesList.get(0);
                            properties.setCloudStroage(2);
                            properties.save();
                            setListCloud(position, iotId, 2);
                        }
                    } else if (System.currentTimeMillis() < DateUtil.dateToStamp(bean.getEndTime())) {
                        // The end time is compared with the current time in milliseconds. The
                        // trial type then maps to the same 0 or 1 values that paid orders use.
                        List<DeviceProperties> propertiesList = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
                        if (bean.getType() == 1) {
                            if (propertiesList != null && propertiesList.size() > 0) {
                                DeviceProperties properties = propertiesList.get(0);
                                properties.setCloudStroage(0);
                                properties.save();
                                setListCloud(position, iotId, 0);
                            }
                        } else {
                            if (propertiesList != null && propertiesList.size() > 0) {
                                DeviceProperties properties = propertiesList.get(0);
                                properties.setCloudStroage(1);
                                properties.save();
                                setListCloud(position, iotId, 1);
                            }
                        }
                    } else {
                        // A consumed trial whose end time has passed is treated like a failed
                        // lookup and stores 2.
                        List<DeviceProperties> propertiesList = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
                        if (propertiesList != null && propertiesList.size() > 0) {
                            DeviceProperties properties = propertiesList.get(0);
                            properties.setCloudStroage(2);
                            properties.save();
                            setListCloud(position, iotId, 2);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                // A failed free-trial request also stores 2, so the cloud state always ends at 0,
                // 1 or 2 once a stored row exists.
                List<DeviceProperties> propertiesList = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
                if (propertiesList != null && propertiesList.size() > 0) {
                    DeviceProperties properties = propertiesList.get(0);
                    properties.setCloudStroage(2);
                    properties.save();
                    setListCloud(position, iotId, 2);
                }
            }
        });
    }


    /**
     * Sends a keep-heartbeat to every device in the list whose sleep state is 1. mOnCallListener
     * calls it after each property result.
     */
    public void actResume() {
        if (deviceInfoBeanList != null && deviceInfoBeanList.size() > 0) {
            for (DeviceInfoBean deviceInfoBean : deviceInfoBeanList) {
                if (deviceInfoBean.getSleepState() == 1) {
                    LogUtil.e("heart" + deviceInfoBean.getIotId());
                    miniKeepHeartBeat(deviceInfoBean.getIotId());
                }
            }
        }
    }

    /**
     * Asks IPCManager for the device's panel and sends one keep-heartbeat. The result value is
     * only written to the log.
     */
    private void miniKeepHeartBeat(String iotId) {
        IPCManager.getInstance().getDevice(iotId).keepHeartBeat(new IPanelCallback() {
            @Override
            public void onComplete(boolean success, Object value) {
                LogUtil.e("30S一次", value.toString());
            }
        });
    }

    /**
     * Handles only the two add-device views. Scanning opens directly when all camera and storage
     * permissions are granted.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_add:
            case R.id.linear:
                if (EasyPermissions.hasPermissions(mBaseActivity, permsCamera)) {
                    Intent intent = new Intent();
                    intent.setClass(mBaseActivity, ScanActivity.class);
                    mBaseActivity.startActivity(intent);
                } else {
                    // Without the permissions, a dialog explains the request first. Its confirm
                    // button asks EasyPermissions for all three with request code 1.
                    NiceDialog.init().setLayoutId(R.layout.device_add_dialog).setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsCamera)
                                            .setRationale(R.string.get_some_permissions)
                                            .setTheme(R.style.UpdateDialogStyle)
                                            .build());
                                    dialog.dismiss();
                                }
                            });
                        }
                    }).setDimAmount(0.3f).setGravity(Gravity.CENTER).show(getFragmentManager());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the screen started with request code 1001 returns, the return time is saved under
        // last_live_back, the same key initView seeds, and all cards are redrawn.
        if (requestCode == 1001) {//播放页返回
            PreferenceUtils.getInstance().setLongValue("last_live_back", System.currentTimeMillis());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the list of devices with pending firmware upgrades. It cannot be dismissed by tapping
     * outside, and only its confirm button clears upgradeDialogFlag.
     */
    private void upgradeDialog() {
        upgradeDialogFlag = true;
        NiceDialog.init()
                .setLayoutId(R.layout.upgrade_dialog)     // 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ListView listView = holder.getView(R.id.upgrade_listView);

                        // The adapter is pointed at the upgrade subset before being attached, so
                        // the dialog lists only matched devices.
                        upgradeAdapter.notifyList(upgradeDeviceInfoBeanList);
                        listView.setAdapter(upgradeAdapter);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                upgradeDialogFlag = false;
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .setDimAmount(0.5f)
                .setGravity(Gravity.CENTER)
                .show(getFragmentManager());
    }

    /**
     * Fetches the account's OTA list and collects the matching entries from the device list. It
     * opens the upgrade dialog only when none is already pending and at least one device matched.
     */
    private void getDeviceUpgrade() {
        // Cleared before the request, so a refetch from onResume rebuilds the subset instead of
        // adding to it.
        upgradeDeviceInfoBeanList.clear();
        HashMap<String, Object> params = new HashMap<>();
        IoTRequest request = new IoTRequestBuilder().setPath("/thing/ota/listByUser").setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.2").setAuthType("iotAuth").setParams(params).build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, final Exception e) {
                LogUtil.d("onFailure");
                // Only a missing network produces a toast. Other failures are just logged.
                if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {//没有网络
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                        }
                    });
                }
            }

            @Override
            public void onResponse(final IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int code = ioTResponse.getCode();
                        if (code == 200) {
                            Object result = ioTResponse.getData();
                            if (result == null) {
                                return;
                            }
                            // The data is cast to a JSONArray. Each element's iotId is compared
                            // with every device, so a device listed twice by the server is added
                            // twice.
                            JSONArray array = (JSONArray) result;
                            for (int i = 0; i < array.length(); i++) {
                                try {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    for (int j = 0; j < deviceInfoBeanList.size(); j++) {
                                        DeviceInfoBean deviceInfoBean = deviceInfoBeanList.get(j);
                                        if (jsonObject.optString("iotId").equals(deviceInfoBean.getIotId())) {
                                            upgradeDeviceInfoBeanList.add(deviceInfoBean);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // While the dialog is pending, a new result only refreshes its
                            // adapter. An empty result never opens a dialog.
                            if (!upgradeDialogFlag && upgradeDeviceInfoBeanList.size() > 0) {
                                upgradeDialog();
                            } else {
                                upgradeAdapter.notifyList(upgradeDeviceInfoBeanList);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Filters the shared list by text typed into a dialog. A match shows the results and enters
     * search mode, and the reset button returns to the full list.
     */
    private void searchDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.search_layout)     // 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        final EditText editText = holder.getView(R.id.et_search);

                        holder.setOnClickListener(R.id.tv_search, new View.OnClickListener() {//搜索
                            @Override
                            public void onClick(View v) {
                                searchDeviceInfoBeanList.clear();
                                for (int i = 0; i < deviceInfoBeanList.size(); i++) {
                                    DeviceInfoBean deviceInfoBean = deviceInfoBeanList.get(i);
                                    // The match is a case-sensitive substring test on the device
                                    // name or nickname. An empty query matches every device,
                                    // because every string contains the empty string.
                                    if (deviceInfoBean.getDeviceName().toString().contains(editText.getText().toString()) || (deviceInfoBean.getNickName() != null && deviceInfoBean.getNickName().contains(editText.getText().toString()))) {
                                        searchDeviceInfoBeanList.add(deviceInfoBeanList.get(i));
                                    }
                                }
                                // With no match, the dialog stays open and both the list and the
                                // search mode stay as they were.
                                if (searchDeviceInfoBeanList.size() > 0) {
                                    searchDeviceType = true;
                                    dialog.dismiss();
                                    adapter.notifyList(searchDeviceInfoBeanList);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                searchDeviceType = false;
                                adapter.notifyList(deviceInfoBeanList);
                                dialog.dismiss();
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
                .setOutCancel(false)
                .setDimAmount(0.5f)
                .setGravity(Gravity.CENTER)
                .show(getFragmentManager());
    }

    /**
     * Shows the search icon only after the "search" request succeeds for this user. A failure
     * leaves the icon in its layout-defined state.
     */
    private void openSearch() {
        UserInfo userinfo = LoginBusiness.getUserInfo();
        HashMap<String, Object> params = new HashMap<>();
        // The user's phone number is sent as userId. getUserInfo is dereferenced directly here,
        // unlike the null check in initData.
        params.put("userId", userinfo.userPhone);
        APIGet_Post_Factory.getInstance().post("search", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String json) {
                search.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
    }

    /**
     * Shows one flow-card prompt for the head of dialogInfoList, at most once per 24 hours. Both
     * buttons remove that head entry and decrement dialogFlag.
     */
    private void showFlowDialog() {
        if (dialogInfoList == null || dialogInfoList.size() == 0)
            return;
        // The prompt is skipped while the last display time is within 86,400,000 ms of now.
        // Otherwise the time is saved before showing. For example, a display 20 hours ago blocks
        // this one.
        if (PreferenceUtils.getInstance().getLongValue("flow_dialog_time") >= System.currentTimeMillis() - 1 * 24 * 60 * 60 * 1000) {
            return;
        } else {
            PreferenceUtils.getInstance().setLongValue("flow_dialog_time", System.currentTimeMillis());
        }
        if (dialogFlag != 0)
            NiceDialog.init()
                    .setLayoutId(R.layout.flow_end_dialog)     // 设置dialog布局文件
                    .setConvertListener(new ViewConvertListener() {
                        @SuppressLint("StringFormatInvalid")
                        @Override
                        public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                            TextView tvName = holder.getView(R.id.tv_device_name);
                            TextView tvCardNumber = holder.getView(R.id.tv_card_number);
                            TextView tvEndPrompt = holder.getView(R.id.tv_end_prompt);
                            tvName.setText(!TextUtils.isEmpty(dialogInfoList.get(0).getNickName()) ? dialogInfoList.get(0).getNickName() : getString(R.string.ilook_netword_camera));
                            tvCardNumber.setText(getResources().getString(R.string.fg_card) + dialogInfoList.get(0).getCardNumber());
                            // A prompt value from 1 to 3 fills the remaining-days text. Any other
                            // value, including 0, 100 and -100, shows the package-ended text.
                            if (dialogInfoList.get(0).getFlowPrompt() > 0 && dialogInfoList.get(0).getFlowPrompt() <= 3) {
                                tvEndPrompt.setText(String.format(getString(R.string.package_only), dialogInfoList.get(0).getFlowPrompt() + ""));
                            } else {
                                tvEndPrompt.setText(R.string.package_out);
                            }
                            holder.setOnClickListener(R.id.tv_click_flow, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    FlowCardActivity.startAct(mBaseActivity, null, dialogInfoList.get(0).getIotId(), !TextUtils.isEmpty(dialogInfoList.get(0).getNickName()) ? dialogInfoList.get(0).getNickName() : getString(R.string.ilook_netword_camera),
                                            dialogInfoList.get(0).getCardNumber(), dialogInfoList.get(0).getCardShop(), dialogInfoList.get(0).getProductKey(), dialogInfoList.get(0).getDeviceName());
                                    // Opening the flow card consumes the entry but does not show
                                    // the next prompt. The next one waits for onResume.
                                    dialogFlag--;
                                    if (dialogInfoList.size() > 0)
                                        dialogInfoList.remove(0);
                                    dialog.dismiss();
                                }
                            });
                            holder.setOnClickListener(R.id.ll_click_close, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closing consumes the entry and tries the next one at once.
                                    // That call passes through the same 24-hour check.
                                    dialogFlag--;
                                    if (dialogInfoList.size() > 0)
                                        dialogInfoList.remove(0);
                                    dialog.dismiss();
                                    if (dialogFlag > 0)
                                        showFlowDialog();
                                }
                            });
                        }
                    })
                    .setOutCancel(false)
                    .setDimAmount(0.3f)
                    .setGravity(Gravity.CENTER)
                    .show(getFragmentManager());
    }
}
