/*
 * A bottom dialog for one camera that offers a flow card, SD-card playback, sharing and cloud
 * playback, and shows or hides rows by the device's capability string, region and ownership. When
 * device info is present, onCreate starts a paged cloud-storage order query. The query may fall
 * back to a free-plan query, and both store their verdict in the cloud field. The cloud-playback
 * click reads that field: 3 means no answer yet and shows a waiting toast, 2 opens the purchase
 * page, and 0 or 1 is passed to cloud playback. The answers arrive through observer callbacks, so
 * a tap made before they come back still sees 3.
 */
package com.bramerel.alicam.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.bean.CloudServerBean;
import com.bramerel.alicam.bean.CloudServerListBean;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.bean.FreeCloudStorage;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.play.CloudPlayBackActivity;
import com.bramerel.alicam.ui.play.PlayBack;
import com.bramerel.alicam.ui.setting.CloudServiceActivity;
import com.bramerel.alicam.ui.setting.FlowCardActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;
import com.bramerel.alicam.widget.BaseDialogInBottom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreDialog extends BaseDialogInBottom implements View.OnClickListener {
    private Context context;
    private View view;

    private LinearLayout ll_flow, ll_sd_record, ll_cancel, ll_share;
    private RelativeLayout rl_cloud_record;
    private DeviceInfoBean mDeviceInfo;

    /**
     * Cloud service state read by the cloud-record click: 3 until a request answers, 2 when no
     * usable service is found, and 0 or 1 taken from the earliest valid order's commodity type or
     * from the free plan's type.
     */
    private int cloud = 3;
    private final int PAGE_SIZE = 20;
    /**
     * Zero-based page index sent as pageNo and raised by one for each further page that request
     * fetches.
     */
    private int mRequestPage = 0;
    /**
     * Collects orders from every fetched page so the final choice is made over all of them; the
     * shown code never clears it.
     */
    private List<CloudServerBean> allList = new ArrayList<>();
    private CloudServerListBean listBean;

    public MoreDialog(Context context, DeviceInfoBean mDeviceInfo) {
        super(context);
        this.context = context;
        this.mDeviceInfo = mDeviceInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent because setContentView attaches it to the dialog window.
        this.view = LayoutInflater.from(context).inflate(R.layout.more_dialog, null);
        setContentView(view);
        initView();
        // request reads the device's iotId, so the query is only started when device info was
        // given.
        if (mDeviceInfo != null) {
            request();
        }
    }

    private void initView() {
        ll_flow = view.findViewById(R.id.ll_flow);
        ll_sd_record = view.findViewById(R.id.ll_sd_record);
        ll_cancel = view.findViewById(R.id.ll_cancel);
        rl_cloud_record = view.findViewById(R.id.rl_cloud_record);
        ll_share = view.findViewById(R.id.ll_share);
        ll_share.setOnClickListener(this);
        ll_flow.setOnClickListener(this);
        ll_sd_record.setOnClickListener(this);
        ll_cancel.setOnClickListener(this);
        rl_cloud_record.setOnClickListener(this);
        // For a 4G device the flow-card row is made visible only in region "0" or when the app's
        // China flag is set; otherwise it keeps its layout visibility. The cloud row is hidden
        // either way.
        if (mDeviceInfo != null && !TextUtils.isEmpty(mDeviceInfo.getDeviceCaps()) && mDeviceInfo.getDeviceCaps().contains("4g")) {
            if (IoTSmart.getShortRegionId().equals("0") || ALiApplication.isChina) {
                ll_flow.setVisibility(View.VISIBLE);
            }
            rl_cloud_record.setVisibility(View.GONE);
        }
        // Runs after the 4G check, so a capability string holding both "4g" and "wifi" ends with
        // the flow row hidden and the cloud row shown.
        if (mDeviceInfo != null && !TextUtils.isEmpty(mDeviceInfo.getDeviceCaps()) && mDeviceInfo.getDeviceCaps().contains("wifi")) {
            ll_flow.setVisibility(View.GONE);
            rl_cloud_record.setVisibility(View.VISIBLE);
        }
        // Only the owner (owned == 1) sees the share row; a null device also hides it.
        if (mDeviceInfo != null && mDeviceInfo.getOwned() == 1) {
            ll_share.setVisibility(View.VISIBLE);
        } else {
            ll_share.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cancel:/*取消*/
                dismiss();
                break;
            case R.id.ll_flow:/*流量卡*/
                dismiss();
                // mDeviceInfo is read without a null check here and in the branches below: with a
                // null device info the flow and share rows stay hidden, the cloud state stays 3 and
                // the SD-card row counts the device as offline.
                FlowCardActivity.startAct(context, null, mDeviceInfo.getIotId(), TextUtils.isEmpty(mDeviceInfo.getNickName())
                        ? context.getString(R.string.ilook_netword_camera) : mDeviceInfo.getNickName(), mDeviceInfo.getCardNumber(), mDeviceInfo.getCardShop(), mDeviceInfo.getProductKey(),
                        mDeviceInfo.getDeviceName());
                break;
            case R.id.ll_sd_record:/*内存卡*/
                // Checks run in order: online status, then bind status, then SD-card presence; the
                // first failing check shows its toast and keeps the dialog open.
                if (mDeviceInfo == null || mDeviceInfo.getStatus() != 1) {//设备离线
                    ToastUtil.ToastDefult(context, R.string.connect_device_offline);
                    break;
                }
                if (mDeviceInfo.getBindStatus() < 0) {
                    ToastUtil.ToastDefult(context, R.string.sim_card_not_support);
                    break;
                }
                if (mDeviceInfo.getSdCardStatus() == 1) {//有内存卡
                    dismiss();
                    // Playback starts five minutes back: 300 * 1000 ms = 300 000 ms before the
                    // current time, turned into a date string.
                    PlayBack.startAct(context, mDeviceInfo.getIotId(), TextUtils.isEmpty(mDeviceInfo.getNickName()) ? context.getString(R.string.ilook_netword_camera)
                            : mDeviceInfo.getNickName(), DateUtil.stampToDate(System.currentTimeMillis() - 300 * 1000), 0);
                } else {
                    ToastUtil.ToastDefult(context, R.string.not_found_card);
                }
                break;
            case R.id.ll_share:/*分享*/
                ShareMainActivity.startAct(context, mDeviceInfo.getIotId());
                break;
            case R.id.rl_cloud_record:/*云存回放*/
                if (cloud == 3) {//获取不到云存服务
                    ToastUtil.ToastDefult(context, R.string.get_cloud_waiting);
                } else if (cloud == 2) {//没开通云存，就跳服务购买页面
                    dismiss();
                    // State 2 means no paid or free service was found, so the purchase page is
                    // opened with the device's identifiers and capabilities.
                    CloudServiceActivity.startAct(context, mDeviceInfo.getIotId(), mDeviceInfo.getProductKey(), mDeviceInfo.getDeviceName(), mDeviceInfo.getDeviceCaps());
                } else {//0,1
                    dismiss();
                    // The state, 0 or 1, is passed on unchanged as the service type.
                    CloudPlayBackActivity.startAct(context, mDeviceInfo.getIotId(), TextUtils.isEmpty(mDeviceInfo.getNickName()) ? context.getString(R.string.ilook_netword_camera)
                            : mDeviceInfo.getNickName(), DateUtil.stampToDate(System.currentTimeMillis()), cloud, 0);
                }
                break;

            default:
                break;
        }
    }

    /*云存服务请求*/
    private void request() {
        // The first call sends pageNo 0; each later page is fetched by request calling itself from
        // its own success callback.
        HashMap<String, Object> map = new HashMap<>();
        map.put("iotId", mDeviceInfo.getIotId());
        map.put("pageNo", mRequestPage);
        map.put("pageSize", PAGE_SIZE);
        map.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("cloudstorage/orderlist", map, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // If parsing yields null, nothing below runs and cloud keeps its value, 3 on a
                // first answer.
                listBean = JSON.parseObject(s, CloudServerListBean.class);
                if (listBean != null) {
                    if (listBean.getOrderList() != null && listBean.getOrderList().size() > 0) {
                        allList.addAll(listBean.getOrderList());
                    }
                    // Fetches another page while pages remain; with pageCount 3, pages 0, 1 and 2
                    // are fetched and the check stops after page 2 because 3 - 1 > 2 is false.
                    if (listBean.getPageCount() - 1 > mRequestPage) {//下一页
                        mRequestPage++;
                        request();
                    } else {
                        if (allList.size() == 0) {
                            // cloud is set to 2 right after the free-plan request is sent; that
                            // request's callback may later overwrite it with 0 or 1.
                            freeDetailRequest();
                            cloud = 2;
                        } else {
                            List<CloudServerBean> list = new ArrayList<>();
                            for (int i = 0; i < allList.size(); i++) {
                                // Keeps only orders that are unexpired (expired == 0) and paid
                                // (paymentStatus == 1), and stores each one's start time as a
                                // timestamp so the list can be sorted on it.
                                if (allList.get(i).getExpired() == 0 && allList.get(i).getPaymentStatus() == 1) {
                                    allList.get(i).setStartLongTime(DateUtil.dateToStamp(allList.get(i).getStartTime()));
                                    list.add(allList.get(i));
                                }
                            }
                            // Ascending sort puts the earliest-starting valid order at index 0,
                            // and its commodity type alone decides the state: type 1 gives 0, any
                            // other type gives 1.
                            Util.sortList(list, "startLongTime", "ASC");
                            if (list.size() == 0) {
                                freeDetailRequest();
                                cloud = 2;
                            } else if (list.get(0).getCommodityType() == 1) {
                                cloud = 0;
                            } else {
                                cloud = 1;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                // A failed order query is treated as no service, so the click leads to the
                // purchase page.
                cloud = 2;
            }
        });
    }

    /**
     * 免费套餐云存
     */
    private void freeDetailRequest() {
        // Queries the device's free cloud-storage plan; it is only called when no paid order
        // passes the filter.
        HashMap<String, Object> freeMap = new HashMap<>();
        freeMap.put("iotId", mDeviceInfo.getIotId());
        freeMap.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("cloudstorage/free/detail", freeMap, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String string) {
                LogUtil.e("请求成功");
                FreeCloudStorage freeCloudStorage = JSON.parseObject(string, FreeCloudStorage.class);
                if (freeCloudStorage != null) {
                    // consumed == 0 is taken as no free plan in use, giving state 2. Otherwise the
                    // plan counts only while the current time is before its end time, with a
                    // monthly plan (type 1) giving 0 and any other type giving 1.
                    if (freeCloudStorage.getConsumed() == 0) {
                        cloud = 2;
                    } else {
                        if (System.currentTimeMillis() < DateUtil.dateToStamp(freeCloudStorage.getEndTime())) {
                            //1:月 2:日
                            if (freeCloudStorage.getType() == 1) {//月免费套餐
                                cloud = 0;
                            } else {//日免费套餐
                                cloud = 1;
                            }
                        } else {
                            cloud = 2;
                        }
                    }
                }
            }

            @Override
            public void onFailure(int i) {
                // A failed free-plan query also ends in state 2.
                cloud = 2;
            }
        });
    }
}
