/*
 * Builds a recharge screen from launch extras, then fills it from two chained simsky requests and
 * runs a payment flow that ends only on the server's order status. requestSimDetail stores the
 * card and its status, and on first load also fetches products; these are split into two adapters
 * and the first one is picked. The shared state is product, simDetailBean, weixin and orderId,
 * which the confirm handler, submitOrder, paySign and the payment results all read. A confirm tap
 * passes through checks in order. Then submitOrder creates an order and paySign fetches a signed
 * payload for the chosen channel. WeChat's broadcast or Alipay's handler message then leads to
 * requestOrderDetail.
 */
package com.bramerel.alicam.ui.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.CloudStorageDetailBean;
import com.bramerel.alicam.bean.SubmitOrderRespBean;
import com.bramerel.alicam.bean.WXPayBean;
import com.bramerel.alicam.bean.bwae.SimDetailBean;
import com.bramerel.alicam.bean.bwae.TerminalProductBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.http.simsky.SimDetailRequest;
import com.bramerel.alicam.http.simsky.SimTerminalProductsRequest;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.PayResult;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.widget.FixedGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recharging a 4G card: the card (simsky get_sim_card_detail) and its products (simsky
 * terminal_products: plain ones in lv_recharge, recommended ones in lv_teshu), one picked, paid by
 * WeChat or Alipay. A card that must be real-name authenticated goes to AuthenticationActivity
 * first. An order is only taken as paid when the server says so (card/orderDetail); a free product
 * needs no payment. A received package opens FlowReceive. type 1 = opened right after adding the
 * device, so back returns to the device list.
 */
public class FlowRechargeActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.lv_recharge)
    FixedGridView lvRecharge;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.tv_card_status)
    TextView tvCardStatus;
    @BindView(R.id.ll_click_copy)
    LinearLayout copy;
    @BindView(R.id.img_yys)
    ImageView imgYys;
    @BindView(R.id.img_weixin_check)
    ImageView imgWeixinCheck;
    @BindView(R.id.rl_click_wechat)
    RelativeLayout rlClickWechat;
    @BindView(R.id.img_ali_check)
    ImageView imgAliCheck;
    @BindView(R.id.rl_click_alipay)
    RelativeLayout rlClickAlipay;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.lv_teshu)
    FixedGridView lvTeshu;

    /**
     * Tag for the Alipay result message sent from the worker thread to payHandler; handleMessage
     * ignores any other what.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Request code for AuthenticationActivity, matched in onActivityResult.
     */
    private static final int AUTHENTICATION = 1001;

    private String iotId;
    private String deviceName;
    private String iccid;
    /**
     * Starts as the launch extra so showStatus has something to show before the card loads;
     * replaced by the card's own status on each successful detail request.
     */
    private String status;
    /**
     * 1 makes back, both the title button and the hardware key, open MainActivity on the device
     * page before finishing; the default is 0.
     */
    private int type;
    /**
     * Null until the first card reply arrives; confirm refuses to proceed while it is null.
     */
    private SimDetailBean simDetailBean;
    private ProductAdapter rechargeAdapter;
    private ProductAdapter teshuAdapter;
    /**
     * The picked product. It is null until products load, and requestSimDetail uses this to tell a
     * first load from a refresh; getView marks the picked item by identity with it.
     */
    private TerminalProductBean product;
    /**
     * true means WeChat, false means Alipay; set by selectPay and read when confirming,
     * submitting, signing and handling the signed reply.
     */
    private boolean weixin = true;
    /**
     * Set from submitOrder's reply; paySign and requestOrderDetail send it, and the WeChat
     * receiver ignores broadcasts while it is still null.
     */
    private String orderId;
    private IWXAPI wxApi;
    private Receiver receiver;

    /**
     * The extras keys must match those read in onCreate; type is read back with a default of 0.
     */
    public static void startAct(Activity activity, String iotId, String deviceName, String iccid, int cardshop,
                                String productKey, String productDeviceName, String status, int type) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("card_number", iccid);
        intent.putExtra("cardshop", cardshop);
        intent.putExtra("product_key", productKey);
        intent.putExtra("product_device_name", productDeviceName);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        intent.setClass(activity, FlowRechargeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flow_recharge);
        ButterKnife.bind(this);
        iotId = getIntent().getStringExtra("iotId");
        deviceName = getIntent().getStringExtra("device_name");
        iccid = getIntent().getStringExtra("card_number");
        status = getIntent().getStringExtra("status");
        type = getIntent().getIntExtra("type", 0);
        // The same app id is registered again in wxpay just before each payment request.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        receiver = new Receiver();
        // WeChat's pay result reaches this screen only through this broadcast; the receiver stays
        // registered for the life of the screen and is unregistered in onDestroy.
        registerReceiver(receiver, new IntentFilter(Constants.WX_PAY_SUCCESS_BROADCAST));

        tvTitle.setText(R.string.flow_recharge);
        tvCardNumber.setText(iccid);
        tvDeviceName.setText(deviceName);
        showStatus();
        rechargeAdapter = new ProductAdapter();
        teshuAdapter = new ProductAdapter();
        lvRecharge.setAdapter(rechargeAdapter);
        lvTeshu.setAdapter(teshuAdapter);
        // Each grid's click reads from its own adapter's list, so a position is never looked up in
        // the other grid.
        lvRecharge.setOnItemClickListener((parent, view, position, id) -> choose(rechargeAdapter.list.get(position)));
        lvTeshu.setOnItemClickListener((parent, view, position, id) -> choose(teshuAdapter.list.get(position)));
        copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", iccid));
            ToastUtil.ToastDefult(mBaseActivity, R.string.copy_succeeded);
        });
        // WeChat starts selected, matching the field's initial value; the call also sets both
        // check marks.
        selectPay(true);
        requestSimDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    private void showStatus() {
        // activated and USING both show as normal. Any other or null status falls to waiting for
        // activation, since equals is called on the literal; for example a null status takes the
        // last branch.
        if ("activated".equals(status) || "USING".equals(status)) {
            tvCardStatus.setBackgroundResource(R.drawable.green_00e_12dp);
            tvCardStatus.setText(R.string.normal);
        } else if ("stopped".equals(status)) {
            tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
            tvCardStatus.setText(R.string.deactivate);
        } else if ("disconnected".equals(status)) {
            tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
            tvCardStatus.setText(R.string.disconnected);
        } else if ("canceled".equals(status)) {
            tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
            tvCardStatus.setText(R.string.canceled);
        } else {
            tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
            tvCardStatus.setText(R.string.wait_activated);
        }
    }

    /** The card, then (the first time) its products; the loading view stays up until both are in. */
    private void requestSimDetail() {
        showLoadingView();
        new SimDetailRequest(iccid).setOnResponseListener(new SimDetailRequest.OnGetSimDetailListener() {
            @Override
            public void onSuccess(SimDetailBean bean) {
                simDetailBean = bean;
                status = bean.getStatus();
                showStatus();
                // A refresh after authentication keeps the loaded lists; products are fetched
                // again only while none has been picked, for example after an earlier product
                // request failed.
                if (product == null) {
                    requestProducts();
                } else {
                    hideLoadingView();
                }
            }

            @Override
            public void onFail(int error) {
                hideLoadingView();
                // Error 20101 is shown as card not found; any other code shows a generic request
                // error.
                ToastUtil.ToastDefult(mBaseActivity, error == 20101 ? R.string.not_found_simcard : R.string.request_error);
            }
        }).execute();
    }

    private void requestProducts() {
        new SimTerminalProductsRequest(iccid).setOnResponseListener(new SimTerminalProductsRequest.OnGetSimTerminalProductsListener() {
            @Override
            public void onSuccess(List<TerminalProductBean> products) {
                hideLoadingView();
                for (TerminalProductBean bean : products) {
                    (bean.isRecommend() ? teshuAdapter : rechargeAdapter).list.add(bean);
                }
                rechargeAdapter.notifyDataSetChanged();
                teshuAdapter.notifyDataSetChanged();
                // The first product of the reply, from either grid, is picked by default; an empty
                // reply leaves product null, so confirm shows the no-detail message.
                if (products.size() > 0) {
                    choose(products.get(0));
                }
            }

            @Override
            public void onFail(int error) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, error == 20101 ? R.string.not_found_simcard : R.string.request_error);
            }
        }).execute();
    }

    /**
     * Both grids are refreshed because the previously picked item may sit in the other one.
     */
    private void choose(TerminalProductBean bean) {
        product = bean;
        tvPrice.setText(bean.getProduct_price());
        rechargeAdapter.notifyDataSetChanged();
        teshuAdapter.notifyDataSetChanged();
    }

    private void selectPay(boolean weixin) {
        this.weixin = weixin;
        imgWeixinCheck.setVisibility(weixin ? View.VISIBLE : View.INVISIBLE);
        imgAliCheck.setVisibility(weixin ? View.INVISIBLE : View.VISIBLE);
    }

    @OnClick({R.id.ll_left, R.id.confirm, R.id.rl_click_wechat, R.id.rl_click_alipay})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                back();
                break;
            case R.id.rl_click_wechat:
                selectPay(true);
                break;
            case R.id.rl_click_alipay:
                selectPay(false);
                break;
            case R.id.confirm:
                // The checks run in this order, so for example a canceled card that also lacks
                // authentication only gets the canceled message.
                if (product == null || simDetailBean == null) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_detail);
                } else if ("canceled".equals(simDetailBean.getStatus())) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.canceled_not_recharged);
                } else if ("1".equals(simDetailBean.getIs_need_verified())
                        && !"1".equals(simDetailBean.getIs_real_authentication())) {
                    AuthenticationActivity.startAct(mBaseActivity, iccid, AUTHENTICATION);
                } else if (weixin && !Util.isWeixinAvilible(mBaseActivity) && !isFree()) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.wechat_no_install);
                } else {
                    submitOrder();
                }
                break;
        }
    }

    /**
     * A price that parses to 0, such as 0.00, counts as free; a non-numeric or null price counts
     * as not free.
     */
    private boolean isFree() {
        try {
            return Float.parseFloat(product.getProduct_price()) == 0;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The card now reads as authenticated; the user confirms again.
        if (requestCode == AUTHENTICATION && resultCode == RESULT_OK) {
            requestSimDetail();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With type 1 the hardware back key behaves like the title back; other types keep the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && type == 1) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        if (type == 1) {
            MainActivity.startAct(mBaseActivity, "device");
        }
        finish();
    }

    /** An order for the picked product; the server prices it (a free one is received at once). */
    private void submitOrder() {
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        params.put("iccid", iccid);
        params.put("product_number", product.getProduct_number());
        params.put("iotId", iotId);
        APIGet_Post_Factory.getInstance().post("card/order", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                hideLoadingView();
                // The same reply is parsed twice, once for the order id and once for its pay
                // status.
                orderId = JSON.parseObject(data, SubmitOrderRespBean.class).getOrderId();
                // Pay status 1 on a new order means there is nothing to pay, so no signing happens
                // and the package is shown as received.
                if (JSON.parseObject(data, CloudStorageDetailBean.class).getPayStatus() == 1) {
                    received();
                } else if (weixin) {
                    paySign("pay/card/wechatSign");
                } else {
                    paySign("pay/card/aliSign");
                }
            }

            @Override
            public void onFailure(int code) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.submit_failed);
            }
        });
    }

    /**
     * path selects the channel; the reply is either a WeChat parameter object or, for Alipay, the
     * order string passed to PayTask as is.
     */
    private void paySign(String path) {
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        APIGet_Post_Factory.getInstance().post(path, params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                hideLoadingView();
                if (weixin) {
                    wxpay(JSON.parseObject(data, WXPayBean.class));
                } else {
                    alipay(data);
                }
            }

            @Override
            public void onFailure(int code) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.submit_failed);
            }
        });
    }

    /**
     * packageValue is fixed and the other fields are copied from the signed reply; the outcome
     * arrives later as the Receiver broadcast, not as a return value.
     */
    private void wxpay(WXPayBean bean) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = "YOUR_WECHAT_PARTNER_ID";
        request.prepayId = bean.getPrepay_id();
        request.nonceStr = bean.getNonce_str();
        request.timeStamp = bean.getTimeStamp();
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getSign();
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(request);
    }

    private void alipay(final String orderInfo) {
        // payV2 blocks until the Alipay screen closes, so it runs on a new thread and hands its
        // result map back through payHandler.
        new Thread(() -> {
            Map<String, String> result = new PayTask(mBaseActivity).payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            payHandler.sendMessage(msg);
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG) return;
            String resultStatus = new PayResult((Map<String, String>) msg.obj).getResultStatus();
            // 9000 is treated as paid but is still confirmed with the server; 8000 only shows a
            // pending message and does not query the order.
            if (TextUtils.equals(resultStatus, "9000")) {
                requestOrderDetail();
            } else if (TextUtils.equals(resultStatus, "8000")) {
                ToastUtil.ToastDefult(mBaseActivity, R.string.pay_confirming);
            } else {
                ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
            }
        }
    };

    private class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast arriving while the screen finishes, or before any order exists, is
            // ignored.
            if (isFinishing() || orderId == null) return;
            // wxpaycode 0 counts as success; a missing extra reads as -1 and shows failure.
            if (intent.getIntExtra("wxpaycode", -1) == 0) {
                requestOrderDetail();
            } else {
                ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
            }
        }
    }

    /** The server's word on the order: paid → received; still pending → recharge on its way. */
    private void requestOrderDetail() {
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        APIGet_Post_Factory.getInstance().post("card/orderDetail", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String data) {
                hideLoadingView();
                // 0 and 2 both mean not yet confirmed; for example payStatus 2 shows the wait
                // message and leaves the screen open. Any value other than 0, 1 or 2 shows
                // failure.
                int payStatus = JSON.parseObject(data, CloudStorageDetailBean.class).getPayStatus();
                if (payStatus == 1) {
                    received();
                } else if (payStatus == 0 || payStatus == 2) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.wait_recharge_success);
                } else {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.pay_failed);
                }
            }

            @Override
            public void onFailure(int code) {
                hideLoadingView();
                // A failed query does not mean the payment failed, so it shows the confirming
                // message instead.
                ToastUtil.ToastDefult(mBaseActivity, R.string.pay_confirming);
            }
        });
    }

    /**
     * Passes the picked product's name; finishing here means backing out of FlowReceive does not
     * return to this screen.
     */
    private void received() {
        FlowReceive.startAct(mBaseActivity, product.getName());
        finish();
    }

    /** One grid of products; the picked one is marked. */
    private class ProductAdapter extends BaseAdapter {
        /**
         * Filled only by requestProducts; the click listeners index into it by grid position.
         */
        final List<TerminalProductBean> list = new ArrayList<>();

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // Rows are recycled, so every view in the row is set on each call, including the
            // background and the recommend tag's visibility.
            if (view == null) {
                view = LayoutInflater.from(mBaseActivity).inflate(R.layout.flow_product_item, parent, false);
            }
            TerminalProductBean bean = list.get(i);
            ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getName());
            ((TextView) view.findViewById(R.id.tv_price)).setText(bean.getProduct_price());
            TextView recommend = view.findViewById(R.id.tv_recommend);
            recommend.setText(bean.getRecommendText());
            recommend.setVisibility(TextUtils.isEmpty(bean.getRecommendText()) ? View.GONE : View.VISIBLE);
            // Marked by reference, so only the very object held in product is highlighted, even if
            // another item has equal fields.
            view.setBackgroundResource(bean == product ? R.drawable.d80_white_45dp : R.drawable.f6f_c5c_45dp);
            return view;
        }
    }
}
