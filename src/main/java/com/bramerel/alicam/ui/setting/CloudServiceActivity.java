/*
 * Shows a device's cloud storage status: its paid storage orders and its free storage package. On
 * start it reads the device ids from the launching intent and the alarm recording length from the
 * local database, then sends two independent requests. One pages through the order list and shows
 * the earliest active paid order as the current package and the second as the next one. The other
 * shows the free package, and tapping it lets the user claim or re-check it. The label text of
 * tvFree also serves as the state that the click handler checks to decide which request to send.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.CloudServerBean;
import com.bramerel.alicam.bean.CloudServerListBean;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.FreeCloudStorage;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.litepal.LitePal;

/**
 * Bound views are only valid after ButterKnife.bind in onCreate, so every request callback that
 * writes to them relies on initData running after binding.
 */
public class CloudServiceActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.rl_free_time)
    RelativeLayout rlFreeTime;
    @BindView(R.id.tv_cloud_choose)
    TextView tvCloudChoose;
    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.tv_timeout)
    TextView tvTimeout;
    @BindView(R.id.tv_free_time)
    TextView tvFreeTime;
    private String product_device_name;
    private String product_key;
    private String mIotId;
    /**
     * Number of orders asked for per page; request keeps fetching pages until the server's
     * pageCount is reached.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Zero-based page index sent as pageNo; it is reset by getalicloudList and advanced by request
     * after each successful page.
     */
    private int mRequestPage = 0;
    private CloudServerListBean listBean;
    /**
     * Holds orders from all pages fetched so far; only getalicloudList clears it, so calling
     * request alone would append duplicates.
     */
    private List<CloudServerBean> allList = new ArrayList<>();
    private DeviceProperties mProperties;
    /**
     * Sent as recordDuration when claiming the free package; it stays 30 unless the stored
     * DeviceProperties row has a positive alarm recording time.
     */
    private int mAlarmRecTime = 30;
    /**
     * Time of the first confirm tap in the purchase dialog; starting at 0 makes the first tap
     * always count as a first tap.
     */
    private long mExitTime = 0;
    private FreeCloudStorage freeCloudStorage;
    /**
     * Capability string checked for "4g" to decide whether buying goes through the confirmation
     * dialog.
     */
    private String deviceCaps;


    /**
     * The extra keys written here must match the keys initData reads back, otherwise those fields
     * are null.
     */
    public static void startAct(Context context, String iotId, String product_key, String product_device_name, String deviceCaps) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("product_key", product_key);
        intent.putExtra("product_device_name", product_device_name);
        intent.putExtra("device_caps", deviceCaps);
        intent.setClass(context, CloudServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_service);
        ButterKnife.bind(this);
        // initData fires the network requests, so it runs after binding; initView only sets the
        // title.
        initData();
        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.cloud_service);
    }

    private void initData() {
        product_device_name = getIntent().getStringExtra("product_device_name");
        product_key = getIntent().getStringExtra("product_key");
        mIotId = getIntent().getStringExtra("iotId");
        deviceCaps = getIntent().getStringExtra("device_caps");
        // Loads the locally stored properties for this device; when several rows match, only the
        // first is used.
        List<DeviceProperties> deviceProperties = LitePal.where("iotId = ?", mIotId).find(DeviceProperties.class);
        if (deviceProperties != null && deviceProperties.size() > 0)
            mProperties = deviceProperties.get(0);
        if (mProperties != null && mProperties.getAlarmRecTime() > 0)
            mAlarmRecTime = mProperties.getAlarmRecTime();
        // The loading view is hidden when the order paging ends or fails; the free-package request
        // does not touch it.
        showLoadingView();
        getalicloudList();
        freeDetailRequest();
    }

    /**
     * 获取购买记录列表
     */
    private void getalicloudList() {
        // Restarts paging from page 0 with an empty list, so a reload after a purchase rebuilds
        // the display from scratch.
        mRequestPage = 0;
        allList.clear();
        request();
    }

    /**
     * 请求接口
     */
    private void request() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iotId", mIotId);
        map.put("pageNo", mRequestPage);
        map.put("pageSize", PAGE_SIZE);
        map.put("regionId", IoTSmart.getShortRegionId());
        // Each response page either triggers the next page request from inside this callback or,
        // on the last page, renders the result.
        APIGet_Post_Factory.getInstance().post("cloudstorage/orderlist", map, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtil.e("请求成功");
                listBean = JSON.parseObject(data, CloudServerListBean.class);
                if (listBean != null) {
                    // Orders from this page are appended; an empty or missing list adds nothing
                    // but paging still continues by pageCount.
                    if (listBean.getOrderList() != null && listBean.getOrderList().size() > 0) {
                        allList.addAll(listBean.getOrderList());
                    }

                    // Fetches another page while one remains; with pageCount 3 it asks for page 1,
                    // then page 2, and stops at 2 because 3 - 1 > 2 is false; a pageCount of 0 or
                    // 1 stops after page 0.
                    if (listBean.getPageCount() - 1 > mRequestPage) {
                        mRequestPage++;
                        request();
                    } else {
                        hideLoadingView();
                        if (allList.size() == 0) {
                            tvPackage.setText(R.string.no_query_package);
                            tvNext.setText(R.string.no_query_next_package);
                            tvOrderNumber.setText(R.string.wu);
                            tvBegin.setText(R.string.wu);
                            tvTimeout.setText(R.string.wu);
                        } else {
                            List<CloudServerBean> cloudlist = new ArrayList<>();
                            for (int i = 0; i < allList.size(); i++) {
                                // Keeps only orders that are not expired and have a payment status
                                // of 1; each kept order gets its start time converted to a
                                // timestamp for the sort below.
                                if (allList.get(i).getExpired() == 0 && allList.get(i).getPaymentStatus() == 1) {
                                    allList.get(i).setStartLongTime(DateUtil.dateToStamp(allList.get(i).getStartTime()));
                                    cloudlist.add(allList.get(i));
                                }

                            }
                            // Index 0 of the resulting order is shown as the current package and
                            // index 1 as the next one, so this sort decides which order is which.
                            Util.sortList(cloudlist, "startLongTime", "ASC");

                            // Matches every non-digit character, so replaceAll leaves only the
                            // digits of a specification; for example "Plan 30" becomes "30", which
                            // is then shown with the day label.
                            Pattern p = Pattern.compile("[^0-9]");

                            // Orders existed but none passed the filter, so the same "no package"
                            // texts are shown as for an empty list.
                            if (cloudlist.size() == 0) {
                                tvPackage.setText(R.string.no_query_package);
                                tvNext.setText(R.string.no_query_next_package);
                                tvOrderNumber.setText(R.string.wu);
                                tvBegin.setText(R.string.wu);
                                tvTimeout.setText(R.string.wu);
                                return;
                            }
                            // With a single active order there is no next package; with two or
                            // more only the second is shown as next.
                            if (cloudlist.size() == 1) {
                                tvNext.setText(R.string.no_query_next_package);
                            } else {
                                // Commodity type 1 gets the full-time recording label; any other
                                // type gets the event recording label.
                                if (cloudlist.get(1).getCommodityType() == 1) {
                                    Matcher m1 = p.matcher(cloudlist.get(1).getSpecification());
                                    tvNext.setText(m1.replaceAll("").trim() + getResources().getString(R.string.day) + "(" + getResources().getString(R.string.throughout_the_video) + ")");
                                } else {
                                    Matcher m1 = p.matcher(cloudlist.get(1).getSpecification());
                                    tvNext.setText(m1.replaceAll("").trim() + getResources().getString(R.string.day) + "(" + getResources().getString(R.string.event_video) + ")");
                                }
                            }

                            // The current package uses the same label rule as the next one,
                            // applied to the first order.
                            if (cloudlist.get(0).getCommodityType() == 1) {
                                Matcher m1 = p.matcher(cloudlist.get(0).getSpecification());
                                tvPackage.setText(m1.replaceAll("").trim() + getResources().getString(R.string.day) + "(" + getResources().getString(R.string.throughout_the_video) + ")");
                            } else {
                                Matcher m1 = p.matcher(cloudlist.get(0).getSpecification());
                                tvPackage.setText(m1.replaceAll("").trim() + getResources().getString(R.string.day) + "(" + getResources().getString(R.string.event_video) + ")");
                            }

                            // Order number and start and end times come from the first order, the
                            // same one shown as the current package.
                            tvOrderNumber.setText(cloudlist.get(0).getOrderId());
                            tvBegin.setText(cloudlist.get(0).getStartTime());
                            tvTimeout.setText(cloudlist.get(0).getEndTime());
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                LogUtil.e("请求失败" + errorCode);
                // A failure on any page stops paging and shows an error toast; orders already
                // collected are not rendered.
                ToastUtil.ToastDefult(mBaseActivity, R.string.request_error);
                hideLoadingView();
            }
        });
    }

    //*****************************************查询免费资源包***************************************************

    private void freeDetailRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("iotId", mIotId);
        map.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("cloudstorage/free/detail", map, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtil.e("请求成功");
                freeCloudStorage = JSON.parseObject(data, FreeCloudStorage.class);
                if (freeCloudStorage != null) {
                    // A consumed value of 0 means the package has not been claimed yet, so the
                    // label becomes a red claim button that the click handler recognises by its
                    // text.
                    if (freeCloudStorage.getConsumed() == 0) {
                        //未领取
                        tvFree.setText(R.string.go_to_receive);
                        tvFree.setTextColor(getResources().getColor(R.color.white));
                        tvFree.setPadding(DisplayUtil.dip2px(mBaseActivity, 10), DisplayUtil.dip2px(mBaseActivity, 3),
                                DisplayUtil.dip2px(mBaseActivity, 10), DisplayUtil.dip2px(mBaseActivity, 3));
                        tvFree.setBackgroundResource(R.drawable.red_d80_12dp);
                        rlFreeTime.setVisibility(View.GONE);
                    } else {
                        // A claimed package counts as active only while the current time is before
                        // its end time; otherwise it is shown as expired.
                        if (System.currentTimeMillis() < DateUtil.dateToStamp(freeCloudStorage.getEndTime())) {
                            if (freeCloudStorage.getType() == 1) {
                                tvFree.setText(freeCloudStorage.getLifecycle() + getResources().getString(R.string.day) + "(" + getResources().getString(R.string.throughout_the_video) + ")");
                            } else {
                                tvFree.setText(freeCloudStorage.getLifecycle() + getResources().getString(R.string.day) + "(" + getResources().getString(R.string.event_video) + ")");
                            }

                            tvFree.setTextColor(getResources().getColor(R.color.gray_8f9));
                            tvFree.setPadding(0, 0, 0, 0);
                            tvFree.setBackgroundResource(R.color.clear);
                            rlFreeTime.setVisibility(View.VISIBLE);
                            // Start and end times are both formatted as year-month-day and joined
                            // with a dash for the date range row.
                            tvFreeTime.setText(DateUtil.converToStandardTime(freeCloudStorage.getStartTime(), "yyyy-MM-dd") + " - " + DateUtil.converToStandardTime(freeCloudStorage.getEndTime(), "yyyy-MM-dd"));
                        } else {
                            tvFree.setText(R.string.expired);
                            tvFree.setPadding(0, 0, 0, 0);
                            tvFree.setTextColor(getResources().getColor(R.color.gray_8f9));
                            tvFree.setBackgroundResource(R.color.clear);
                            rlFreeTime.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                LogUtil.e("请求失败" + errorCode);
                // A failed query is shown with the same expired style, so the label matches
                // neither button text and tapping it does nothing.
                tvFree.setText(R.string.expired);
                tvFree.setPadding(0, 0, 0, 0);
                tvFree.setTextColor(getResources().getColor(R.color.gray_8f9));
                tvFree.setBackgroundResource(R.color.clear);
                rlFreeTime.setVisibility(View.GONE);
            }
        });
    }

    //****************************************领取或者重新领取**************************************************

    private void freeConsumeRequest() {
        // Unlike the free-package query, claiming shows the loading view, and both callbacks hide
        // it.
        showLoadingView();
        HashMap<String, Object> map = new HashMap<>();
        map.put("iotId", mIotId);
        map.put("regionId", IoTSmart.getShortRegionId());
        // The request carries the alarm recording length chosen in initData.
        map.put("recordDuration", mAlarmRecTime);
        APIGet_Post_Factory.getInstance().post("cloudstorage/free/consume", map, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                hideLoadingView();
                LogUtil.e("请求成功");
                freeCloudStorage = JSON.parseObject(data, FreeCloudStorage.class);
                if (freeCloudStorage != null) {
                    // The claim response uses the same three-way display as freeDetailRequest.
                    if (freeCloudStorage.getConsumed() == 0) {
                        //未领取
                        tvFree.setText(R.string.go_to_receive);
                        tvFree.setTextColor(getResources().getColor(R.color.white));
                        tvFree.setPadding(DisplayUtil.dip2px(mBaseActivity, 10), DisplayUtil.dip2px(mBaseActivity, 3),
                                DisplayUtil.dip2px(mBaseActivity, 10), DisplayUtil.dip2px(mBaseActivity, 3));
                        tvFree.setBackgroundResource(R.drawable.red_d80_12dp);
                        rlFreeTime.setVisibility(View.GONE);
                    } else {
                        if (System.currentTimeMillis() < DateUtil.dateToStamp(freeCloudStorage.getEndTime())) {
                            if (freeCloudStorage.getType() == 1) {
                                tvFree.setText(freeCloudStorage.getLifecycle() + getResources().getString(R.string.day) + "(" + getResources().getString(R.string.throughout_the_video) + ")");
                            } else {
                                tvFree.setText(freeCloudStorage.getLifecycle() + getResources().getString(R.string.day) + "(" + getResources().getString(R.string.event_video) + ")");
                            }
                            // Only a successful claim that is still active sends this notification
                            // on the channel with the device id; the query path never does.
                            ChannelManager.getInstance().notify("/_thing/cloud", mIotId);
                            tvFree.setTextColor(getResources().getColor(R.color.gray_8f9));
                            tvFree.setPadding(0, 0, 0, 0);
                            tvFree.setBackgroundResource(R.color.clear);
                            rlFreeTime.setVisibility(View.VISIBLE);
                            tvFreeTime.setText(DateUtil.converToStandardTime(freeCloudStorage.getStartTime(), "yyyy-MM-dd") + " - " + DateUtil.converToStandardTime(freeCloudStorage.getEndTime(), "yyyy-MM-dd"));
                        } else {
                            tvFree.setText(R.string.expired);
                            tvFree.setTextColor(getResources().getColor(R.color.gray_8f9));
                            tvFree.setPadding(0, 0, 0, 0);
                            tvFree.setBackgroundResource(R.color.clear);
                            rlFreeTime.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingView();
                LogUtil.e("请求失败" + errorCode);
                //重新领取
                tvFree.setText(R.string.reacquire);
                tvFree.setTextColor(getResources().getColor(R.color.white));
                tvFree.setPadding(DisplayUtil.dip2px(mBaseActivity, 10), DisplayUtil.dip2px(mBaseActivity, 3),
                        DisplayUtil.dip2px(mBaseActivity, 10), DisplayUtil.dip2px(mBaseActivity, 3));
                tvFree.setBackgroundResource(R.drawable.red_d80_12dp);
                rlFreeTime.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({R.id.ll_left, R.id.tv_cloud_choose, R.id.tv_free})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left: {
                finish();
            }
            break;
            case R.id.tv_cloud_choose:
                // Devices whose capability string contains "4g" must pass the confirmation dialog;
                // all others open the purchase screen directly.
                if (deviceCaps.contains("4g"))
                    showDialog();
                else
                    NewCloudStorageBuyActivity.startAct(mBaseActivity, mIotId, product_key, product_device_name);
                break;
            case R.id.tv_free: {
                // The label text is the state: reacquire re-queries the package, the claim text
                // claims it, and any other text, including the loading text set here, ignores the
                // tap so a second tap while waiting sends nothing.
                if (tvFree.getText().toString().equals(getString(R.string.reacquire))) {
                    tvFree.setText(R.string.loading);
                    tvFree.setTextColor(getResources().getColor(R.color.gray_8f9));
                    tvFree.setPadding(0, 0, 0, 0);
                    tvFree.setBackgroundResource(R.color.clear);
                    //重新领取
                    freeDetailRequest();
                } else if (tvFree.getText().toString().equals(getString(R.string.go_to_receive))) {
                    // The label switches to the loading style before claiming, so the claim text
                    // no longer matches until the response arrives.
                    tvFree.setText(R.string.loading);
                    tvFree.setPadding(0, 0, 0, 0);
                    tvFree.setTextColor(getResources().getColor(R.color.gray_8f9));
                    tvFree.setBackgroundResource(R.color.clear);
                    //领取
                    freeConsumeRequest();
                }
            }
            break;
        }
    }

    private void showDialog() {
        // The dialog uses the general layout; its title and message are filled in when the view is
        // built.
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));
                        TextView message = holder.getView(R.id.message);
                        message.setText(R.string.buy_storage_cloud_prompt);

                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Purchase needs two taps on the confirm button within 2000 ms;
                                // the first tap shows a prompt and records the time, and a tap
                                // after 2 seconds counts as a new first tap.
                                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.again_to_buy);
                                    mExitTime = System.currentTimeMillis();
                                } else {
                                    dialog.dismiss();
                                    NewCloudStorageBuyActivity.startAct(mBaseActivity, mIotId, product_key, product_device_name);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the dialog without touching mExitTime.
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1002 with an OK result makes the screen reload the order list.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            showLoadingView();
            // The reload runs 2000 ms later on the base activity's handler, with the loading view
            // shown during the wait.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getalicloudList();
                }
            }, 2000);
        }
    }
}
