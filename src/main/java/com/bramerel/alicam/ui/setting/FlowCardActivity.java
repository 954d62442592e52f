/*
 * Shows one SIM data card's details for a device and routes the user to its recharge flow.
 * startAct packs the card and device identifiers into the intent. onCreate reads them in initData,
 * which posts a card/detail request. The parsed reply is kept in simDetailBean and fed back
 * through initView, which fills the number, status badge, package title and order list. The list
 * view's adapter holds the same simDetailBeanList instance that initView rebuilds. The recharge
 * button picks a toast, a confirm dialog, the in-app recharge screen or a web page from the
 * fetched status, the first current package name and the cardshop value.
 */
package com.bramerel.alicam.ui.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.bwae.BwaeDetailBean;
import com.bramerel.alicam.bean.bwae.SimDetailBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.adapter.BwaeFlowCardAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 流量卡
 */
public class FlowCardActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_click_copy)
    LinearLayout copy;

    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;

    @BindView(R.id.tv_card_device)
    TextView tvCardDevice;

    @BindView(R.id.tv_card_status)
    TextView tvCardStatus;

    @BindView(R.id.tv_package)
    TextView tvPackage;    //套餐

    @BindView(R.id.lv_recharge)
    ListView lvRecharge;    //详单列表

    @BindView(R.id.tv_card_recharge)
    TextView tvCardRecharge;  //充值

    /**
     * Wraps simDetailBeanList itself, so its rows follow that list; initView asks it to redraw
     * with notifyList after each rebuild.
     */
    private BwaeFlowCardAdapter adapter;

    private List<BwaeDetailBean.Product> orderList = new ArrayList<>();  //流量卡详单
    /**
     * Rows shown in lvRecharge, in this order: current packages that pass the capacity filter,
     * then next packages, then subscription history; a row's index is the position handed to the
     * item click.
     */
    private List<SimDetailBean.Product> simDetailBeanList = new ArrayList<>();  //流量卡详单

    private String product_key;
    private String product_device_name;
    private String iotId;                   //设备id
    private String deviceName;              //设备名称（别名）
    /**
     * Starts as the intent's card number and is replaced by the fetched detail's ICCID in
     * initView; it is what the detail request sends, what the copy button copies and what the
     * recharge screens receive.
     */
    private String iccid;
    /**
     * Sent with the detail request; it is read as 0 when the extra is absent.
     */
    private int cardshop;

    /**
     * Null until a card/detail request succeeds; the filled-in card fields and every recharge
     * decision depend on it.
     */
    private SimDetailBean simDetailBean;

    /**
     * Each extra key put here must match the key initData reads back, or the value arrives as null
     * or 0.
     */
    public static void startAct(Context context, BwaeDetailBean bean, String iotId, String deviceName, String iccid, int cardshop,
                                String product_key, String product_device_name) {
        Intent intent = new Intent();
        intent.putExtra("flow_card", bean);
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("card_number", iccid);
        intent.putExtra("cardshop", cardshop);
        intent.putExtra("product_key", product_key);
        intent.putExtra("product_device_name", product_device_name);
        intent.setClass(context, FlowCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_flow_card);
        ButterKnife.bind(this);
        // The adapter is built before any data arrives, around the still empty shared list.
        adapter = new BwaeFlowCardAdapter(mBaseActivity, simDetailBeanList);
        lvRecharge.setAdapter(adapter);
        MobclickAgent.onEvent(this, "4GRechargePage");
        // initData must run before initView, because initView writes deviceName into its view; at
        // this point simDetailBean is still null, so initView only wires listeners and the title,
        // and the card fields wait for the request's reply.
        initData();
        initView();
    }

    private void initView() {
        // Puts the current iccid on the clipboard as plain text and then always shows the
        // copy-succeeded toast.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", iccid);
                clipboard.setPrimaryClip(clipData);
                if (clipboard.hasPrimaryClip()) {
                    ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                    CharSequence text = item.getText();
                }
                ToastUtil.ToastDefult(mBaseActivity, R.string.copy_succeeded);
            }
        });

        lvRecharge.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes simDetailBeanList directly, which holds because the adapter
                // renders that same list in the same order.
                CardOrderDetailActivity.startAct(mBaseActivity, simDetailBeanList.get(position));
            }
        });
        tvCardDevice.setText(deviceName);
        tvTitle.setText(R.string.flow_service);

        // initView runs again on every successful fetch, so the list is cleared first; without
        // this a refresh after recharging would append each product a second time. The click
        // listeners above are also set again each time, replacing the earlier ones.
        if (null != simDetailBean) {

            simDetailBeanList.clear();
            iccid = simDetailBean.getIccid();
            tvCardNumber.setText(simDetailBean.getIccid());
            tvCardStatus.setVisibility(View.VISIBLE);
            // Maps the status string to a badge: activated is green with the normal label;
            // stopped, disconnected and canceled are red with their own labels; any other value is
            // red and labelled as waiting for activation.
            if (simDetailBean.getStatus().equals("activated")) {
                tvCardStatus.setBackgroundResource(R.drawable.green_00e_12dp);
                tvCardStatus.setText(R.string.normal);
            } else if (simDetailBean.getStatus().equals("stopped")) {
                tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
                tvCardStatus.setText(R.string.deactivate);
            } else if (simDetailBean.getStatus().equals("disconnected")) {
                tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
                tvCardStatus.setText(R.string.disconnected);
            } else if (simDetailBean.getStatus().equals("canceled")) {
                tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
                tvCardStatus.setText(R.string.canceled);
            } else {
                tvCardStatus.setBackgroundResource(R.drawable.red_d80_12dp);
                tvCardStatus.setText(R.string.wait_activated);
            }

            //current_products: skip capped packages that are used up
            for (SimDetailBean.Product product : simDetailBean.getCurrent_products()) {
                // Order type 0 marks a current package; next and history entries get 1 below.
                // Example: capacity 100 with 40 used leaves 60, so it is kept; 100 used of 100
                // leaves 0, so it is dropped; a capacity of 0 or less is kept whatever the usage.
                product.setOrder_type(0);

                if (product.getProduct_capacity() > 0) {
                    if (product.getProduct_capacity() - product.getUsed() > 0)
                        simDetailBeanList.add(product);
                } else {
                    simDetailBeanList.add(product);
                }
            }

            // If every current package was dropped as used up, the title falls back to the first
            // raw current product; a card with no current product says it has none.
            if (simDetailBean.getCurrent_products().isEmpty()) {
                tvPackage.setText(R.string.no_query_package);
            } else if (simDetailBeanList.size() < 1) {
                // Example: a single current package with capacity 50 and 50 used was filtered out,
                // so the list is empty here and that package's name is still shown.
                SimDetailBean.Product product = simDetailBean.getCurrent_products().get(0);
                tvPackage.setText(product.getName());
            } else {
                SimDetailBean.Product product = simDetailBeanList.get(0);
                tvPackage.setText(product.getName());
            }

            //next_products, order type 1
            for (SimDetailBean.Product product : simDetailBean.getNext_products()) {
                product.setOrder_type(1);
                simDetailBeanList.add(product);
            }

            //subscribe_histories, order type 1
            for (SimDetailBean.Product product : simDetailBean.getSubscribe_histories()) {
                product.setOrder_type(1);
                simDetailBeanList.add(product);
            }

            // Passes the same list the adapter already holds, so the adapter redraws the rebuilt
            // rows.
            adapter.notifyList(simDetailBeanList);
        }
    }

    private void initData() {

        product_device_name = getIntent().getStringExtra("product_device_name");
        product_key = getIntent().getStringExtra("product_key");
        iotId = getIntent().getStringExtra("iotId");          //设备id
        deviceName = getIntent().getStringExtra("device_name");    //设备名称（别名）
        iccid = getIntent().getStringExtra("card_number");
        // cardshop defaults to 0 when the extra is missing.
        cardshop = getIntent().getIntExtra("cardshop", 0);

        // simDetailBean is always null on first creation, so each launch fetches the card detail
        // once.
        if (simDetailBean == null)
            getSIMCardRequest();
    }

    @OnClick({R.id.ll_left, R.id.tv_card_recharge})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_card_recharge:
                // With no fetched details, the tap only reports that and retries the request, so a
                // later tap can go on.
                if (null == simDetailBean) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_detail);
                    getSIMCardRequest();

                } else if (simDetailBean.getStatus().equals("canceled")) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.canceled_not_recharged);

                } else if (null != simDetailBean.getCurrent_products() && simDetailBean.getCurrent_products().size() > 0
                        && !simDetailBean.getCurrent_products().get(0).getName().contains("M")) {
                    showRechargeDialog(getString(R.string.recharge_prompt));

                } else {

                    // cardshop routing: 0 shows a not-supported toast; 1 to 100, and any negative
                    // value, opens the in-app recharge screen; above 100 opens the detail's jump
                    // URL in a web view. For example, 150 goes to the web page.
                    if (simDetailBean.getCardshop() == 0) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);

                    } else if (simDetailBean.getCardshop() <= 100) {
                        FlowRechargeActivity.startAct(mBaseActivity, iotId, deviceName, iccid, simDetailBean.getCardshop(),
                                product_key, product_device_name, simDetailBean.getStatus(),0);

                    } else {
                        BaseWebViewActivity.startAct(mBaseActivity, simDetailBean.getJumpUrl(), mBaseActivity.getString(R.string.flow_service));
                    }

                }


                break;
            default:
                break;
        }
    }

    private void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Only the recharge button calls this, after simDetailBean is known to be non-null, and the
     * confirm handler relies on that when it reads cardshop and status.
     */
    private void showRechargeDialog(String message) {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));

                        TextView msg = holder.getView(R.id.message);
                        msg.setText(message);

                        TextView yes = holder.getView(R.id.btn_yes);
                        yes.setText(getResources().getString(R.string.confirm));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                FlowRechargeActivity.startAct(mBaseActivity, iotId, deviceName, iccid, simDetailBean.getCardshop(),
                                        product_key, product_device_name, simDetailBean.getStatus(),0);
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

    /**
     * Shows the loading view and posts the current iccid and cardshop to card/detail. On success
     * it parses the JSON reply into simDetailBean and redraws through initView; both callbacks
     * hide the loading view.
     */
    private void getSIMCardRequest() {
        showLoadingView();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("iccid", iccid);
        map.put("cardshop", cardshop);

        APIGet_Post_Factory.getInstance().post("card/detail", map, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String result) {
                hideLoadingView();
                simDetailBean = JSON.parseObject(result, SimDetailBean.class);
                initView();
            }

            @Override
            public void onFailure(int code) {
                // Codes 20101 and -1 show the SIM-not-found toast, and code 1 shows the
                // too-frequent toast; any other failure code shows nothing.
                if (code == 20101 || code == -1) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.not_found_simcard);

                } else if (code == 1) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.request_too_frequent);
                }
                hideLoadingView();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1001 and RESULT_OK triggers the fetch, so the status and
        // list pick up the new state.
        if (requestCode == 1001 && resultCode == RESULT_OK)     //刷新一下数据
            getSIMCardRequest();
    }
}
