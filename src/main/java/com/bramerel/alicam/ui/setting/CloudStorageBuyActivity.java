/*
 * Cloud storage purchase screen for one device. It loads the package list from the server and
 * splits it into monthly and yearly tabs. The user picks a package and chooses whether it takes
 * effect immediately or when the current one expires. submitOrder creates an order and stores it
 * in mOrder, which the public wechatPaySign and aliPaySign then pay through WeChat or Alipay. A
 * WeChat result arrives as a broadcast and an Alipay result as a message to mHandler. Both paths
 * lead to requestOrderDetail, which polls the server until the payment is settled and then
 * finishes the activity.
 */
package com.bramerel.alicam.ui.setting;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.CloudStorageBean;
import com.bramerel.alicam.bean.CloudStorageDetailBean;
import com.bramerel.alicam.bean.SubmitOrderRespBean;
import com.bramerel.alicam.bean.WXPayBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PayResult;
import com.bramerel.alicam.tool.RSAUtils;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.adapter.CloudStorageAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudStorageBuyActivity extends BaseActivity {
    private CloudStorageAdapter adapter;
    private LinearLayout.LayoutParams params;
    private Drawable drawableLeft;
    private IWXAPI wxApi;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only receives the payment
     * broadcast while this activity exists.
     */
    private Receiver myBroadcast;
    private int packageType = 1;   //1:月套餐，2:年套餐
    private boolean effectiveWay = true;  //true：立即生效  false:到期自动生效
    /**
     * monthList is the same list object the adapter was built with. Both tabs fill monthList and
     * yearList from allList when the package request succeeds.
     */
    private List<CloudStorageBean> monthList = new ArrayList<>();
    private List<CloudStorageBean> yearList = new ArrayList<>();
    private List<CloudStorageBean> allList = new ArrayList<>();
    private String iotId;
    /**
     * Set only when an order is submitted successfully. The sign and detail requests dereference
     * it, so they can run only after submitOrder has succeeded.
     */
    private SubmitOrderRespBean mOrder;

    /**
     * Request code 1002 lets the caller recognise this screen's result. The result is RESULT_OK
     * only after the server confirms the payment.
     */
    public static void startAct(Activity activity, String iotId) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.setClass(activity, CloudStorageBuyActivity.class);
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_storage_buy);
        // Binding must happen before initView, because initView touches viewLine, tvTitle and
        // lvCloud.
        ButterKnife.bind(this);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        myBroadcast = new Receiver();
        IntentFilter sendFilter = new IntentFilter();
        sendFilter.addAction("wx_pay_success_broadcast");
        this.registerReceiver(myBroadcast, sendFilter);
        initData();
        initView();
    }

    private void initView() {
        drawableLeft = getResources().getDrawable(R.drawable.cloud_check);
        // The tab underline spans half the screen and is 3dp tall. The -3dp top margin pulls it up
        // over the tab row's bottom edge. On a 1080px wide screen it is 540px wide and slides
        // between x=0 and x=540.
        params = new LinearLayout.LayoutParams(DisplayUtil.screenWidthPx / 2, DisplayUtil.dip2px(mBaseActivity, 3f));
        params.topMargin = DisplayUtil.dip2px(mBaseActivity, -3f);
        viewLine.setLayoutParams(params);
        tvTitle.setText(R.string.cloud_storage_choose);
        adapter = new CloudStorageAdapter(mBaseActivity, monthList);
        lvCloud.setAdapter(adapter);
        lvCloud.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int clickPosition, long id) {
                // The selection lives only in the adapter, and submitOrder reads it back to index
                // whichever list the current tab shows.
                adapter.setClickPosition(clickPosition);
            }
        });
        requestCloudList();
    }

    private void initData() {
        iotId = getIntent().getStringExtra("iotId");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myBroadcast);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void requestCloudList() {
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        APIGet_Post_Factory.getInstance().post("cloudstorage/packagelist",
                params, new AbstractObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Packages whose specification contains "door" are skipped. A package goes
                        // into monthList when months is 1 and into yearList when months is 12, and
                        // any other length is dropped. A package with months 6 appears on neither
                        // tab.
                        allList = JSON.parseArray(result, CloudStorageBean.class);
                        if (allList != null && allList.size() > 0) {
                            for (int i = 0; i < allList.size(); i++) {
                                if (allList.get(i).getSpecification().contains("door")) {  //门锁套餐不在此列出
                                    continue;
                                } else if (allList.get(i).getMonths() == 1) {
                                    monthList.add(allList.get(i));
                                } else if (allList.get(i).getMonths() == 12) {
                                    yearList.add(allList.get(i));
                                }
                            }
                        }
                        hideLoadingView();
                        // The monthly list is shown first, which matches the initial packageType
                        // of 1.
                        adapter.notifyList(monthList);
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        // On failure both lists stay empty and no message is shown.
                        hideLoadingView();
                    }
                });
    }

    /**
     * Handles the WeChat result broadcast. Code 0 starts server confirmation, -1 and -2 show
     * pay_failed, and any other code is ignored. Because getIntExtra defaults to 0, a broadcast
     * without a code also starts confirmation.
     */
    private class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.e("UpdateIpSelectCity onReceive 广播接受者");
            // A result that arrives while the activity is closing is dropped, so no request or
            // toast starts on a finishing screen.
            if (isFinishing()) {
                return;
            }
            if (intent.getAction().equals("wx_pay_success_broadcast")) {
                int code = intent.getIntExtra("wxpaycode", 0);
                switch (code) {
                    case 0:
                        requestOrderDetail();
                        break;
                    case -1:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
                        break;
                    case -2:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
                        break;
                }
            }
        }
    }

    @BindView(R.id.lv_cloud)
    ListView lvCloud;
    @BindView(R.id.tv_click_month)
    TextView tvClickMonth;
    @BindView(R.id.tv_click_year)
    TextView tvClickYear;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_immediately)
    TextView tvImmediately;
    @BindView(R.id.ll_click_immediately)
    LinearLayout llClickImmediately;
    @BindView(R.id.tv_after)
    TextView tvAfter;
    @BindView(R.id.ll_click_after)
    LinearLayout llClickAfter;
    @BindView(R.id.effective_click_prompt)
    TextView effectiveClickPrompt;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * One handler serves every clickable view listed in the annotation and dispatches on the view
     * id.
     */
    @OnClick({R.id.confirm, R.id.ll_left, R.id.tv_click_month, R.id.tv_click_year,
            R.id.ll_click_immediately, R.id.ll_click_after, R.id.effective_click_prompt})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                submitOrder();
                break;
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_click_month:
                // Tapping the tab that is already selected returns early, so the underline does
                // not animate again and the list is not reloaded.
                if (packageType == 1) {
                    return;
                }
                packageType = 1;
                tvClickMonth.setTextColor(getResources().getColor(R.color.red_d80));
                tvClickYear.setTextColor(getResources().getColor(R.color.black_222));
                // Slides the underline from the right half to x=0 over 500ms. The year case makes
                // the reverse move.
                ObjectAnimator.ofFloat(viewLine, "translationX", new float[]{DisplayUtil.screenWidthPx / 2, 0}).setDuration(500).start();
                adapter.notifyList(monthList);
                break;
            case R.id.tv_click_year:
                if (packageType == 2) {
                    return;
                }
                packageType = 2;
                tvClickMonth.setTextColor(getResources().getColor(R.color.black_222));
                tvClickYear.setTextColor(getResources().getColor(R.color.red_d80));
                ObjectAnimator.ofFloat(viewLine, "translationX", new float[]{0, DisplayUtil.screenWidthPx / 2}).setDuration(500).start();
                adapter.notifyList(yearList);
                break;
            case R.id.ll_click_immediately:
                // The two effect options behave like a radio pair. Only a change of choice redraws
                // them, moving the check icon, the red filled background and the white text to the
                // chosen option.
                if (effectiveWay == true) {
                    return;
                }
                effectiveWay = true;
                tvImmediately.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tvImmediately.setCompoundDrawablePadding(DisplayUtil.dip2px(mBaseActivity, 5f));
                tvAfter.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvAfter.setCompoundDrawablePadding(0);
                llClickImmediately.setBackgroundResource(R.drawable.red80_fill_10dp);
                llClickAfter.setBackgroundResource(R.color.clear);

                tvImmediately.setTextColor(getResources().getColor(R.color.white));
                tvAfter.setTextColor(getResources().getColor(R.color.black_595));
                break;
            case R.id.ll_click_after:
                if (effectiveWay == false) {
                    return;
                }
                effectiveWay = false;
                tvImmediately.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvImmediately.setCompoundDrawablePadding(0);
                tvAfter.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tvAfter.setCompoundDrawablePadding(DisplayUtil.dip2px(mBaseActivity, 5f));
                llClickImmediately.setBackgroundResource(R.color.clear);
                llClickAfter.setBackgroundResource(R.drawable.red80_fill_10dp);

                tvImmediately.setTextColor(getResources().getColor(R.color.black_595));
                tvAfter.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.effective_click_prompt:
                showEffectivePromptDialog();
                break;
            default:
                break;
        }

    }

    /**
     * Shows an informational dialog from effective_dialog, dimmed to 0.3 and centred. Its btn_yes
     * only dismisses it and changes no state.
     */
    private void showEffectivePromptDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.effective_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        //关闭弹窗
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)        //调节灰色背景透明度[0-1]
                .setGravity(Gravity.CENTER)     //调节弹出框的重心位置
                .show(getSupportFragmentManager());
    }

    private void submitOrder() {
        showLoadingView();
        CloudStorageBean cloudStorageBean;
        // The stored click position indexes the list of the current tab, which is the same list
        // the adapter is showing.
        if (packageType == 1) {
            cloudStorageBean = monthList.get(adapter.getClickPosition());
        } else {
            cloudStorageBean = yearList.get(adapter.getClickPosition());
        }
        String userId;
        // The userid sent is the phone number if one is set, otherwise the email, otherwise the
        // account's userId.
        if (!TextUtils.isEmpty(LoginBusiness.getUserInfo().userPhone)) {
            userId = LoginBusiness.getUserInfo().userPhone;
        } else if (!TextUtils.isEmpty(LoginBusiness.getUserInfo().userEmail)) {
            userId = LoginBusiness.getUserInfo().userEmail;
        } else {
            userId = LoginBusiness.getUserInfo().userId;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("commodityName", cloudStorageBean.getCommodityName());
        params.put("commodityCode", cloudStorageBean.getCommodityCode());
        params.put("specification", cloudStorageBean.getSpecification());
        params.put("recordType", cloudStorageBean.getRecordType());
        params.put("price", cloudStorageBean.getPrice());
        params.put("lifecycle", cloudStorageBean.getLifecycle());
        params.put("months", cloudStorageBean.getMonths());
        params.put("userid", userId);
        params.put("iotId", iotId);
        // effectiveWay is sent as the boolean immediateUse.
        params.put("immediateUse", effectiveWay);
        APIGet_Post_Factory.getInstance().post("order/generateCloudStorageOrder",
                params, new AbstractObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The pay dialog opens only after the order response has been stored, so
                        // any payment started from it has an order id.
                        mOrder = JSON.parseObject(result, SubmitOrderRespBean.class);
                        hideLoadingView();
                        showPayDialog();
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, R.string.submit_failed);
                    }
                });
    }

    /**
     * The dialog is stretched to the full display width and anchored to the bottom of the screen.
     */
    private void showPayDialog() {
        CloudPayDialog cloudPayDialog = new CloudPayDialog(mBaseActivity);
        cloudPayDialog.showDialog(0, 0);
        cloudPayDialog.setCanceledOnTouchOutside(true);
        cloudPayDialog.setCancelable(true);
        Display display = mBaseActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = cloudPayDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        cloudPayDialog.getWindow().setGravity(Gravity.BOTTOM);
        cloudPayDialog.getWindow().setAttributes(lp);
    }

    public void wechatPaySign() {
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        // The numeric order id is turned into a string and passed through RSAUtils.jiami before it
        // is posted.
        params.put("orderId", RSAUtils.jiami(mBaseActivity, String.valueOf(mOrder.getOrderId())));
        APIGet_Post_Factory.getInstance().post("pay/cloudStorage/wechatSign",
                params, new AbstractObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        WXPayBean wxPayBean = JSON.parseObject(result, WXPayBean.class);
                        // Sends the request to WeChat and returns. The outcome comes back later
                        // through the Receiver broadcast, not through this callback.
                        wxpay(wxPayBean);
                        hideLoadingView();
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, R.string.submit_failed);
                    }
                });
    }

    public void aliPaySign() {
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", RSAUtils.jiami(mBaseActivity, String.valueOf(mOrder.getOrderId())));
        APIGet_Post_Factory.getInstance().post("pay/cloudStorage/aliSign",
                params, new AbstractObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The server response is handed to the Alipay SDK unchanged as the order
                        // string.
                        alipay(result);
                        hideLoadingView();
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, R.string.submit_failed);
                    }
                });
    }

    /**
     * The server supplies prepay_id, nonce, timestamp and signature. The app id, partner id and
     * "Sign=WXPay" package value are fixed here, and the app is registered right before the
     * request is sent.
     */
    private void wxpay(WXPayBean wxPayBean) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = "YOUR_WECHAT_PARTNER_ID";
        req.prepayId = wxPayBean.getPrepay_id();
        req.nonceStr = wxPayBean.getNonce_str();
        req.timeStamp = wxPayBean.getTimeStamp();
        req.packageValue = "Sign=WXPay";
        req.sign = wxPayBean.getSign();
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(req);
    }

    /**
     * Tags the message that carries the Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2, which PayResult reads to get the
                    // status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        requestOrderDetail();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.pay_confirming);
                    } else {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mBaseActivity);
                // payV2 blocks until the Alipay flow ends. The result is therefore sent back to
                // mHandler instead of being handled on this worker thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Counts pending-status polls. It is reset to 0 when polling gives up or the purchase fails.
     */
    private int queryNum = 0;

    private void requestOrderDetail() {
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", RSAUtils.jiami(mBaseActivity, mOrder.getOrderId()));
        APIGet_Post_Factory.getInstance().post("order/cloudOrderDetail",
                params, new AbstractObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        CloudStorageDetailBean cloudStorageDetailBean = JSON.parseObject(result, CloudStorageDetailBean.class);
                        // Sets RESULT_OK so the caller that used request code 1002 learns the
                        // purchase went through.
                        if (cloudStorageDetailBean.getPayStatus() == 1) {//支付成功
                            hideLoadingView();
                            ToastUtil.ToastDefult(mBaseActivity, R.string.buy_success);
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else if (cloudStorageDetailBean.getPayStatus() == 0 || cloudStorageDetailBean.getPayStatus() == 2) {  //服务器未获取到支付结果
                            LogUtil.e("进来几次");
                            queryNum++;
                            // Each pending answer increments the counter. Answers 1 through 10
                            // schedule another request one second later, and the 11th ends
                            // polling. That makes 11 requests in about ten seconds, and the
                            // loading view stays up throughout.
                            if (queryNum <= 10) {
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestOrderDetail();
                                    }
                                }, 1000);
                            } else {
                                hideLoadingView();
                                queryNum = 0;
                                ToastUtil.ToastDefult(mBaseActivity, R.string.buy_confirming);
                                // Finishes without setResult, so the caller gets Android's default
                                // RESULT_CANCELED even though the payment may still complete.
                                finish();
                            }
                        } else {    //购买失败
                            // Any other status ends polling with buy_failed and leaves the screen
                            // open, so the user can try again.
                            queryNum = 0;
                            hideLoadingView();
                            ToastUtil.ToastDefult(mBaseActivity, R.string.buy_failed);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        // A network failure while confirming also closes the screen, with the same
                        // pay_confirming message as an undecided Alipay result.
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, R.string.pay_confirming);
                        finish();
                    }
                });
    }
}
