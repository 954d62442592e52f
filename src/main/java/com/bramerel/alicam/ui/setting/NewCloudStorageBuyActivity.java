/*
 * Lets the user pick a cloud video storage package for one camera, place an order for it and pay
 * through WeChat Pay, Alipay or a PayPal web page. onCreate reads the device id and keys from the
 * launching intent and loads the device's stored alarm recording time. It then registers a
 * receiver for WeChat results and fetches the package list. Each option tap updates months,
 * lifecycle or recordType, and getPrice looks up the matching package. Confirm submits that
 * package as an order, and the response must be stored in mOrder before any sign or detail request
 * runs. A successful payment in either SDK leads to requestOrderDetail, which polls the order
 * status and finishes the activity with RESULT_OK once the order is paid or polling gives up.
 */
package com.bramerel.alicam.ui.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.CloudStorageBean;
import com.bramerel.alicam.bean.CloudStorageDetailBean;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.SubmitOrderRespBean;
import com.bramerel.alicam.bean.WXPayBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PayResult;
import com.bramerel.alicam.tool.RSAUtils;
import com.bramerel.alicam.tool.StatusBarUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * The current choice is held in four fields: months, lifecycle and recordType pick the package,
 * while effectiveWay only travels with the order as immediateUse.
 */
public class NewCloudStorageBuyActivity extends BaseActivity {
    //套餐时长（月）：1 或 12
    private int months = 12;
    //录像保存天数：1 3 7 14 30
    private int lifecycle = 1;
    //1 循环录制  2 事件录制
    private int recordType = 2;
    //true 立即生效 false 延后生效
    private boolean effectiveWay = true;
    private RelativeLayout.LayoutParams params;
    private List<CloudStorageBean> cameraList = new ArrayList<>();
    /**
     * Package matching the current choice, or null when none matches; getPrice sets it together
     * with the price text, so non-empty price text means it is set.
     */
    private CloudStorageBean cloudStorageBean;
    private IWXAPI wxApi;
    /**
     * Tags the Alipay result message so mHandler can tell it apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    private String iotId;
    private String product_device_name;
    private String product_key;
    private Receiver myBroadcast;
    /**
     * Server response to the order submission; every sign, PayPal and detail request reads its
     * order id, so they can run only after submitOrder has succeeded.
     */
    private SubmitOrderRespBean mOrder;
    /**
     * Alarm recording length sent as recordDuration; stays 30 unless the stored device properties
     * hold a positive value.
     */
    private int mAlarmRecTime = 30;
    private DeviceProperties mProperties;
    private String mDeviceCaps;

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_service_year)
    LinearLayout llServiceYear;
    @BindView(R.id.ll_service_month)
    LinearLayout llServiceMonth;
    @BindView(R.id.ll_storage_seven)
    LinearLayout llStorageSeven;
    @BindView(R.id.ll_storage_one)
    LinearLayout llStorageOne;
    @BindView(R.id.ll_storage_three)
    LinearLayout llStorageThree;
    @BindView(R.id.ll_storage_thirty)
    LinearLayout llStorageThirty;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_immediately)
    LinearLayout llImmediately;
    @BindView(R.id.ll_after)
    LinearLayout llAfter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_alarm)
    LinearLayout llAlarm;
    @BindView(R.id.ll_all_day)
    LinearLayout llAllDay;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.ll_storage_fourteen)
    LinearLayout llStorageFourteen;
    @BindView(R.id.tv_effective_way)
    TextView tvEffectiveWay;

    /**
     * Starts this screen from an activity with request code 1002, so the caller receives the
     * RESULT_OK that every path in this class calling finish sets.
     */
    public static void startAct(Activity activity, String iotId, String productKey, String productDeviceName) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("product_key", productKey);
        intent.putExtra("product_device_name", productDeviceName);
        intent.setClass(activity, NewCloudStorageBuyActivity.class);
        activity.startActivityForResult(intent, 1002);
    }

    /**
     * Overload for a plain Context, which has no startActivityForResult, so no result comes back;
     * an Activity argument resolves to the overload above because it is the more specific type.
     */
    public static void startAct(Context activity, String iotId, String productKey, String productDeviceName) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("product_key", productKey);
        intent.putExtra("product_device_name", productDeviceName);
        intent.setClass(activity, NewCloudStorageBuyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_cloud_storage_buy);
        ButterKnife.bind(this);
        MobclickAgent.onEvent(this, "CloudStoragePurchasePage");

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        // Registered here and unregistered in onDestroy; WeChat payment outcomes reach this screen
        // only through this broadcast.
        myBroadcast = new Receiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wx_pay_success_broadcast");
        registerReceiver(myBroadcast, intentFilter);

        // initData must run first: initView starts the package request, and the order built later
        // uses the iotId and alarm time read here.
        initData();
        initView();
    }

    private void initData() {
        product_device_name = getIntent().getStringExtra("product_device_name");
        product_key = getIntent().getStringExtra("product_key");
        iotId = getIntent().getStringExtra("iotId");

        // Takes the first stored row for this iotId; with no row, mProperties stays null and the
        // defaults remain.
        List<DeviceProperties> properties = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
        if (null != properties && properties.size() > 0) {
            mProperties = properties.get(0);
        }
        if (null != mProperties) {
            if (mProperties.getAlarmRecTime() > 0) {
                mAlarmRecTime = mProperties.getAlarmRecTime();
            }
            mDeviceCaps = mProperties.getDeviceCaps();
        }
    }

    private void initView() {
        // Region id "0" shows the yuan sign and any other region the dollar sign; the same test
        // decides whether the 14-day option is shown.
        if (!IoTSmart.getShortRegionId().equals("0")) {
            yuan.setText("$");
        } else {
            yuan.setText("¥");
        }
        // The title bar is 50dp high with a top margin equal to the status bar height, so in
        // full-screen mode it sits below the status bar.
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mBaseActivity, 50));
        params.topMargin = StatusBarUtil.getStatusBarHeight(mBaseActivity);
        if (!IoTSmart.getShortRegionId().equals("0")) {
            llStorageFourteen.setVisibility(View.VISIBLE);
        }
        // INVISIBLE hides the all-day option but keeps its space in the layout, while recordType
        // keeps its default of 2, event recording.
        llAllDay.setVisibility(View.INVISIBLE); // 常亮默认隐藏
        rlTitle.setLayoutParams(params);
        tvTitle.setText(R.string.cloud_storage_choose);
        // A price can only be shown after this request returns, so confirm is refused until then.
        requestCloudList();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(myBroadcast);
    }

    @OnClick({R.id.ll_left, R.id.ll_service_year, R.id.ll_service_month, R.id.ll_storage_seven,
            R.id.ll_storage_one, R.id.ll_storage_three, R.id.ll_storage_thirty, R.id.ll_immediately, R.id.ll_after, R.id.ll_alarm,
            R.id.ll_all_day, R.id.confirm, R.id.ll_storage_fourteen, R.id.tv_effective_way})
    public void OnClick(View v) {
        // Option taps only store the choice and repaint backgrounds; select calls getPrice, so the
        // price follows each change, while noSelect only resets the look.
        switch (v.getId()) {
            case R.id.ll_left:
                // Back also returns RESULT_OK, so the result code alone does not tell a caller
                // whether anything was bought.
                setResult(Activity.RESULT_OK, new Intent());
                finish();
                break;
            case R.id.ll_service_year:
                months = 12;
                select(llServiceYear);
                noSelect(llServiceMonth);
                break;
            case R.id.ll_service_month:
                months = 1;
                select(llServiceMonth);
                noSelect(llServiceYear);
                break;
            // Each storage case highlights one of the five day options and clears the other four;
            // the fourteen-day option is cleared even where it is hidden.
            case R.id.ll_storage_seven:
                lifecycle = 7;
                select(llStorageSeven);
                noSelect(llStorageOne);
                noSelect(llStorageThree);
                noSelect(llStorageFourteen);
                noSelect(llStorageThirty);
                break;
            case R.id.ll_storage_one:
                lifecycle = 1;
                select(llStorageOne);
                noSelect(llStorageThree);
                noSelect(llStorageSeven);
                noSelect(llStorageFourteen);
                noSelect(llStorageThirty);
                break;
            case R.id.ll_storage_three:
                lifecycle = 3;
                select(llStorageThree);
                noSelect(llStorageOne);
                noSelect(llStorageSeven);
                noSelect(llStorageFourteen);
                noSelect(llStorageThirty);
                break;
            case R.id.ll_storage_fourteen:
                lifecycle = 14;
                select(llStorageFourteen);
                noSelect(llStorageOne);
                noSelect(llStorageThree);
                noSelect(llStorageSeven);
                noSelect(llStorageThirty);
                break;
            case R.id.ll_storage_thirty:
                lifecycle = 30;
                select(llStorageThirty);
                noSelect(llStorageOne);
                noSelect(llStorageThree);
                noSelect(llStorageSeven);
                noSelect(llStorageFourteen);
                break;
            // Start timing does not take part in package matching, so these two cases skip
            // getPrice and only swap the two backgrounds; the early return ignores a tap on the
            // option already chosen.
            case R.id.ll_after:
                if (!effectiveWay) return;
                effectiveWay = false;
                llImmediately.setBackgroundResource(R.drawable.f6f_c5c_45dp);
                llAfter.setBackgroundResource(R.drawable.d80_white_45dp);
                break;
            case R.id.ll_immediately:
                if (effectiveWay) return;
                effectiveWay = true;
                llImmediately.setBackgroundResource(R.drawable.d80_white_45dp);
                llAfter.setBackgroundResource(R.drawable.f6f_c5c_45dp);
                break;
            // Alarm and all-day are the two recordType values used in matching, 2 and 1, and
            // select reprices after each change.
            case R.id.ll_alarm:
                recordType = 2;
                select(llAlarm);
                noSelect(llAllDay);
                break;
            case R.id.ll_all_day:
                recordType = 1;
                select(llAllDay);
                noSelect(llAlarm);
                break;
            // Only shows an explanation dialog; no choice changes.
            case R.id.tv_effective_way:
                showEffectivePromptDialog();
                break;
            case R.id.confirm:
                // Empty price text means getPrice found no package for the current choice or the
                // list has not loaded, so cloudStorageBean may be null and no order is sent.
                if (TextUtils.isEmpty(tvPrice.getText().toString())) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.cloud_choose_package_failed);
                    break;
                }
                submitOrder();
                break;
        }
    }


    /**
     * Called once from initView; results are appended to cameraList, which nothing clears.
     */
    private void requestCloudList() {
        showLoadingView();
        Map<String, Object> mapYear = new HashMap<>();
        mapYear.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("cloudstorage/packagelist", mapYear, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                List<CloudStorageBean> list = JSON.parseArray(data, CloudStorageBean.class);
                // On an empty list, or on failure, the price stays empty and confirm is refused.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // 门磁套餐不要
                        if (!list.get(i).getSpecification().contains("door")) {
                            cameraList.add(list.get(i));
                        }
                    }
                    // Prices the default choice (12 months, 1 day, event recording) as soon as the
                    // list arrives.
                    getPrice();
                }
                hideLoadingView();
            }

            @Override
            public void onFailure(int data) {
                hideLoadingView();
            }
        });
    }

    private void getPrice() {
        // Before the list arrives this returns without touching the price, which is still empty at
        // that point.
        if (cameraList == null || cameraList.size() <= 0) return;
        // Clearing both first means a choice with no package leaves nothing stale; for example,
        // switching from a matched 12-month plan to a 1-month plan that is not offered empties the
        // price.
        cloudStorageBean = null;
        tvPrice.setText("");
        for (int i = 0; i < cameraList.size(); i++) {
            // The first package whose months, lifecycle and recordType all match wins. If none
            // matches, the price stays empty and confirm asks for another choice.
            if (cameraList.get(i).getMonths() == months && cameraList.get(i).getLifecycle() == lifecycle && cameraList.get(i).getRecordType() == recordType) {
                cloudStorageBean = cameraList.get(i);
                tvPrice.setText(cloudStorageBean.getPrice());
                break;
            }
        }
    }

    /**
     * Marks the view as chosen and reprices; the callers then reset the other options of the same
     * group.
     */
    private void select(LinearLayout view) {
        view.setBackgroundResource(R.drawable.d80_white_45dp);
        getPrice();
    }

    private void noSelect(LinearLayout view) {
        view.setBackgroundResource(R.drawable.f6f_c5c_45dp);
    }

    /**
     * The dialog's only button just dismisses it.
     */
    private void showEffectivePromptDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.effective_dialog)     // 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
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

    /**
     * Runs only after confirm has found non-empty price text, which getPrice sets only together
     * with cloudStorageBean.
     */
    private void submitOrder() {
        showLoadingView();
        // The account name is the phone number if set, otherwise the email if set, otherwise the
        // user id; for example, a user with no phone but an email sends the email.
        String accountName = "";
        if (!TextUtils.isEmpty(LoginBusiness.getUserInfo().userPhone)) {
            accountName = LoginBusiness.getUserInfo().userPhone;
        } else if (!TextUtils.isEmpty(LoginBusiness.getUserInfo().userEmail)) {
            accountName = LoginBusiness.getUserInfo().userEmail;
        } else {
            accountName = LoginBusiness.getUserInfo().userId;
        }
        Map<String, Object> paramsProduct = new HashMap<>();
        paramsProduct.put("commodityName", cloudStorageBean.getCommodityName());
        paramsProduct.put("commodityCode", cloudStorageBean.getCommodityCode());
        paramsProduct.put("specification", cloudStorageBean.getSpecification());
        paramsProduct.put("recordType", cloudStorageBean.getRecordType());
        paramsProduct.put("price", cloudStorageBean.getPrice());
        paramsProduct.put("lifecycle", cloudStorageBean.getLifecycle());
        paramsProduct.put("months", cloudStorageBean.getMonths());
        paramsProduct.put("userid", accountName);
        paramsProduct.put("iotId", iotId);
        // immediateUse carries the start-timing choice, the one option not used to pick the
        // package.
        paramsProduct.put("immediateUse", effectiveWay);
        paramsProduct.put("product_key", product_key);
        paramsProduct.put("device_name", product_device_name);
        paramsProduct.put("regionId", IoTSmart.getShortRegionId());
        // Either the stored device alarm time or the default of 30.
        paramsProduct.put("recordDuration", mAlarmRecTime);
        APIGet_Post_Factory.getInstance().post("order/generateCloudStorageOrder", paramsProduct, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                // The parsed order is kept in mOrder for the payment and status calls that follow;
                // the pay dialog opens only after mOrder is set.
                mOrder = JSON.parseObject(data, SubmitOrderRespBean.class);
                hideLoadingView();
                showPayDialog();
            }

            @Override
            public void onFailure(int data) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.submit_failed);
            }
        });
    }

    /**
     * Widens the dialog to the screen width and anchors it to the bottom; the attributes are
     * applied after showDialog, on the live window.
     */
    private void showPayDialog() {
        NewCloudPayDialog dialog = new NewCloudPayDialog(mBaseActivity);
        dialog.showDialog(0, 0);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Display display = mBaseActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = display.getWidth();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Needs mOrder from submitOrder; the order id is turned into a string and passed through
     * RSAUtils.jiami before it is sent.
     */
    public void wechatPaySign() {
        showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", RSAUtils.jiami(mBaseActivity, String.valueOf(mOrder.getOrderId())));
        APIGet_Post_Factory.getInstance().post("pay/cloudStorage/wechatSign", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                WXPayBean wxPayBean = JSON.parseObject(data, WXPayBean.class);
                // The signed fields from the server feed the WeChat request; the loading view is
                // hidden right after the request is handed over, since the outcome arrives later
                // by broadcast.
                wxpay(wxPayBean);
                hideLoadingView();
            }

            @Override
            public void onFailure(int data) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.submit_failed);
            }
        });
    }

    /**
     * Same flow as wechatPaySign, but the server's reply is passed unparsed to the Alipay SDK as
     * the order string.
     */
    public void aliPaySign() {
        showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", RSAUtils.jiami(mBaseActivity, String.valueOf(mOrder.getOrderId())));
        APIGet_Post_Factory.getInstance().post("pay/cloudStorage/aliSign", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                alipay(data);
                hideLoadingView();
            }

            @Override
            public void onFailure(int data) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.submit_failed);
            }
        });
    }

    public void paypalPay() {
        // The order id is encrypted, URL-encoded and opened in a web view instead of an SDK; the
        // host is the server setting "alicam.server" when set, as for the HTTP clients.
        BaseWebViewActivity.startAct(mBaseActivity, System.getProperty("alicam.server", "https://global.vendor.example/api/") + "paypal?orderId=" + URLEncoder.encode(RSAUtils.jiami(mBaseActivity, mOrder.getOrderId())), "Paypal");
    }

    /**
     * Fills a WeChat app-pay request from the server's signature fields, and packageValue is the
     * fixed value that request type expects. The result does not come back here; Receiver gets it
     * as a wxpaycode extra.
     */
    private void wxpay(WXPayBean wxpay) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = "YOUR_WECHAT_PARTNER_ID";
        request.prepayId = wxpay.getPrepay_id();
        request.nonceStr = wxpay.getNonce_str();
        request.timeStamp = wxpay.getTimeStamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wxpay.getSign();


        // The app id is registered with the API object before the request is sent.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(request);
    }

    private void alipay(final String orderInfo) {
        // payV2 blocks until the user finishes in Alipay, so it runs on its own thread and hands
        // the result map to mHandler, which shows toasts on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(mBaseActivity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Created with the no-argument constructor while the activity is constructed, so it runs on
     * the main thread's looper; that is why the pay thread posts here instead of touching views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Starts the same status polling as a WeChat success; the order status
                        // from the server decides whether the purchase went through.
                        requestOrderDetail();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.ToastDefult(mBaseActivity, R.string.pay_confirming);
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Maps the WeChat result code to an action: 0 starts polling the order, -1 and -2 show a
     * failure toast, and any other code is ignored.
     */
    private class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.e("UpdateIpSelectCity onReceive 广播接受者");
            // A broadcast arriving while the activity is finishing is dropped, so no requests or
            // toasts start for a closing screen.
            if (isFinishing()) return;
            if (intent.getAction().equals("wx_pay_success_broadcast")) {
                // A missing extra reads as 0 and is handled like a success, which only starts
                // polling; the server status still decides the outcome.
                int wxpaycode = intent.getIntExtra("wxpaycode", 0);
                switch (wxpaycode) {
                    case 0:
                        requestOrderDetail();
                        break;
                    case -1:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
                        break;
                    case -2:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Counts status polls for the current payment; reset to 0 when polling gives up or the order
     * is reported failed.
     */
    private int queryNum = 0;

    /**
     * Polls the order status: 1 means paid, 0 and 2 mean not yet settled, and any other value
     * means failed.
     */
    private void requestOrderDetail() {
        showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", RSAUtils.jiami(mBaseActivity, mOrder.getOrderId()));
        APIGet_Post_Factory.getInstance().post("order/cloudOrderDetail", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                CloudStorageDetailBean detailBean = JSON.parseObject(data, CloudStorageDetailBean.class);
                if (detailBean.getPayStatus() == 1) {
                    // Notifies through ChannelManager with this device's iotId before the screen
                    // closes.
                    ChannelManager.getInstance().notify("/_thing/cloud", iotId);
                    hideLoadingView();
                    ToastUtil.ToastDefult(mBaseActivity, R.string.buy_success);
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (detailBean.getPayStatus() == 0 || detailBean.getPayStatus() == 2) {
                    LogUtil.e("进来几次");
                    // Each unsettled reply asks again at once, with no delay. The first unsettled
                    // reply makes queryNum 1, and the eleventh makes it 11, which stops polling
                    // after 11 requests in all.
                    queryNum++;
                    if (queryNum <= 10) {
                        requestOrderDetail();
                    } else {
                        hideLoadingView();
                        queryNum = 0;
                        // Giving up is not reported as a failure: the toast says the purchase is
                        // still being confirmed, and the screen closes with RESULT_OK.
                        ToastUtil.ToastDefult(mBaseActivity, R.string.buy_confirming);
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {
                    // A failed order keeps the screen open so the user can choose and pay again.
                    queryNum = 0;
                    hideLoadingView();
                    ToastUtil.ToastDefult(mBaseActivity, R.string.buy_failed);
                }
            }

            @Override
            public void onFailure(int data) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.pay_confirming);
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

}
