/*
 * Lets the user look up a SIM card for flow service, either by typing its number or by scanning a
 * device whose SimCardCCID property fills the field. onCreate wires the device list adapter and
 * the scan icon, then loads the user's devices from "device/queryDevice". Continue and list
 * recharge both post an ICCID to "card/detail" and route on the returned cardshop value. A scan
 * goes out with request code 10001; onActivityResult stores pk/dn and getProperties writes the
 * ICCID back into etSimCard.
 */
package com.bramerel.alicam.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.CardDeviceBean;
import com.bramerel.alicam.bean.bwae.BwaeDetailBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.adapter.CardDeviceAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.connect.ScanCardActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class EnterSimActivity extends BaseActivity {
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_sim_card)
    EditText etSimCard;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.lv_device)
    ListView lvDevice;
    /**
     * Camera plus storage access; the scanner is only opened once all three are held.
     */
    private String[] permsCamera = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Product key and device name from the last scan result, set in onActivityResult before
     * getProperties uses them.
     */
    private String pk, dn;
    /**
     * Backs both the adapter and goRecharge's position lookups; getDeviceHistory replaces it with
     * the parsed server list.
     */
    private List<CardDeviceBean> list = new ArrayList<>();
    private CardDeviceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_sim);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.flow_service);
        adapter = new CardDeviceAdapter(this, list);
        lvDevice.setAdapter(adapter);
        // Treats a tap on the field's right compound drawable as a request to scan instead of
        // typing.
        etSimCard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 of getCompoundDrawables is the right drawable; with none set, touches
                // pass through untouched.
                Drawable drawable = etSimCard.getCompoundDrawables()[2];
                if (drawable == null) return false;
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) return false;
                // Hit test: with width 600, paddingRight 20 and a 48px icon, only x > 532 opens
                // the dialog.
                if (motionEvent.getX() > etSimCard.getWidth() - etSimCard.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    NiceDialog.init().setLayoutId(R.layout.device_add_dialog)
                            .setConvertListener(new ViewConvertListener() {
                                @Override
                                public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                    holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            // Scanner result comes back to onActivityResult under
                                            // 10001; otherwise permissions are asked with request
                                            // code 1.
                                            if (EasyPermissions.hasPermissions(mBaseActivity, permsCamera)) {// 已经打开
                                                ScanCardActivity.startAct(mBaseActivity, 10001);
                                            } else {
                                                EasyPermissions.requestPermissions(
                                                        new PermissionRequest.Builder(mBaseActivity, 1, permsCamera)
                                                                .setRationale(R.string.get_some_permissions)
                                                                .setTheme(R.style.UpdateDialogStyle).build());
                                            }
                                        }
                                    });
                                }
                            })
                            .setDimAmount(0.3f)
                            .setGravity(Gravity.CENTER)
                            .show(getSupportFragmentManager());
                }
                // Returning false lets the EditText still handle the touch, so focus and cursor
                // placement keep working.
                return false;
            }
        });
        getDeviceHistory();
    }

    /**
     * 查询当前用户的设备列表
     */
    private void getDeviceHistory() {
        // When Util.isFastClick reports true the list is not fetched at all.
        if (Util.isFastClick()) return;
        // Login id prefers phone, then email, then userId, taking the first that is non-empty.
        String loginId = "";
        if (!TextUtils.isEmpty(LoginBusiness.getUserInfo().userPhone)) {
            loginId = LoginBusiness.getUserInfo().userPhone;
        } else if (!TextUtils.isEmpty(LoginBusiness.getUserInfo().userEmail)) {
            loginId = LoginBusiness.getUserInfo().userEmail;
        } else {
            loginId = LoginBusiness.getUserInfo().userId;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", loginId);
        APIGet_Post_Factory.getInstance().post("device/queryDevice", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(final String response) {
                // Assigning the parsed list to the field keeps goRecharge positions in step with
                // what the adapter shows.
                list = JSON.parseArray(response, CardDeviceBean.class);
                // A null or empty result leaves the adapter on its previous contents.
                if (list != null && list.size() > 0)
                    adapter.notifyList(list);
            }

            @Override
            public void onFailure(int code) {
            }
        });
    }

    @OnClick({R.id.tv_continue, R.id.ll_left})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_continue:
                final String str = etSimCard.getText().toString().trim();
                // Trimmed input needs at least 19 characters; shorter or empty input only shows a
                // toast.
                if (!TextUtils.isEmpty(str) && str.length() >= 19) {
                    Util.closedSoftInput(mBaseActivity);
                    // The raw input goes through Util.getICCID before being sent as the iccid.
                    String simCard = Util.getICCID(str);
                    getSIMCardRequest(simCard);
                    showLoadingView();
                } else {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.card_not_null);
                }
                break;
        }
    }

    /**
     * 获取物联网卡详情数据
     */
    private void getSIMCardRequest(final String iccid) {
        if (Util.isFastClick()) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("iccid", iccid);
        APIGet_Post_Factory.getInstance().post("card/detail", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String response) {
                hideLoadingView();
                BwaeDetailBean bwaeDetailBean = JSON.parseObject(response, BwaeDetailBean.class);
                // Routing on cardshop: 0 means no details (toast), any value up to 100, including
                // negatives, opens FlowCardActivity, and above 100, e.g. 101, opens the returned
                // jump URL in a web view.
                if (bwaeDetailBean.getCardshop() == 0) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_detail);
                } else if (bwaeDetailBean.getCardshop() <= 100) {
                    FlowCardActivity.startAct(mBaseActivity, bwaeDetailBean, "",
                            "", iccid, bwaeDetailBean.getCardshop(), "", "");
                } else {
                    //直接显示
                    BaseWebViewActivity.startAct(mBaseActivity, bwaeDetailBean.getJumpUrl(),
                            getString(R.string.flow_service));
                }
            }

            @Override
            public void onFailure(int code) {
                hideLoadingView();
                // Any failure code gets the same "not supported" toast after the loading view is
                // cleared.
                ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
            }
        });
    }

    /**
     * Same "card/detail" lookup as getSIMCardRequest, but for the device at position in list,
     * opening FlowRechargeActivity with that device's nick, product key, name and the card status.
     */
    public void goRecharge(final int position) {
        // Returns before showing the loading view, so a skipped call leaves no spinner behind.
        if (Util.isFastClick()) return;
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        params.put("iccid", list.get(position).getIccid());
        APIGet_Post_Factory.getInstance().post("card/detail", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String response) {
                hideLoadingView();
                BwaeDetailBean bwaeDetailBean = JSON.parseObject(response, BwaeDetailBean.class);
                if (bwaeDetailBean.getCardshop() == 0) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_detail);
                } else if (bwaeDetailBean.getCardshop() <= 100) {
                    // Every list.get(position) here runs when the response arrives, so it reads
                    // whatever list holds at that moment.
                    FlowRechargeActivity.startAct(mBaseActivity, "",
                            list.get(position).getDeviceNick(), list.get(position).getIccid(),
                            bwaeDetailBean.getCardshop(), list.get(position).getProductKey(), list.get(position).getDeviceName(),
                            bwaeDetailBean.getStatus(), 0);
                } else {
                    //直接显示
                    BaseWebViewActivity.startAct(mBaseActivity, bwaeDetailBean.getJumpUrl(),
                            getString(R.string.flow_service));
                }
            }

            @Override
            public void onFailure(int code) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
            }
        });
    }

    /**
     * 获取设备属性信息
     */
    private void getProperties(String pk, String dn) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productKey", pk);
        params.put("deviceName", dn);
        // Region comes from the IoT SDK so the property query targets the current region.
        params.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("properties/get", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String response) {
                // Loading is hidden before parsing, so a JSONException still leaves the screen
                // usable.
                hideLoadingView();
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {// 遍历JSONArray
                            JSONObject obj = jsonArray.getJSONObject(i);
                            // Only the SimCardCCID attribute is used; if several entries match,
                            // the last one wins the field.
                            if (obj.optString("attribute").equals("SimCardCCID")) {
                                String iccid = Util.getICCID(obj.optString("value"));
                                etSimCard.setText(iccid);
                                // Cursor goes to the end of the filled ICCID so the user can edit
                                // or continue directly.
                                etSimCard.setSelection(iccid.length());
                            }
                        }
                    }else {
                        // An empty property array is reported as no card details; a non-empty
                        // array without SimCardCCID changes nothing.
                        ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_detail);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code) {
                ToastUtil.ToastDefult(mBaseActivity, R.string.no_card_detail);
                hideLoadingView();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code ScanCardActivity was started with; other codes and cancelled
        // scans are ignored.
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                pk = data.getStringExtra("pk");
                dn = data.getStringExtra("dn");
                showLoadingView();
                getProperties(pk, dn);
            }
        }
    }
}
