/*
 * Searches the local network for cameras for seven seconds, then hands what it found to the camera
 * picker. onCreate() loads the spinner, creates the timer and calls findEth(), which clears the
 * list, starts the timer and starts the device manager's discovery. The discovery listener appends
 * devices reported with type 0 to deviceInfoList. When the timer finishes, onFinish() passes a
 * non-empty list to ChooseCamera under "device_list", or shows a not-found toast, and then calls
 * back(). back(), used by the title arrow, the back key and the timer, stops discovery before
 * finishing.
 */
package com.bramerel.alicam.ui.connect.lanadd;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigCenter;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigParams;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.discovery.IDeviceDiscoveryListener;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class LanSearchDevice extends BaseActivity {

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
    @BindView(R.id.img_connect_type)
    ImageView imgConnectType;

    private CountDownTimer ethFindDownTimer;//有线找设备定时器
    private List<DeviceInfo> deviceInfoList = new ArrayList<>();// 搜索到的设备列表
    private Animation rotate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lan_search_device);
        ButterKnife.bind(this);
        initView();
        // initCountTimer() must run before findEth(), which starts the timer.
        initCountTimer();
        findEth();
    }


    /**
     * 初始化界面
     */
    private void initView() {
        tvTitle.setText(R.string.search_camera);
        rotate = AnimationUtils.loadAnimation(this, R.anim.add_connecting);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
    }

    /**
     * 初始化定时器
     */
    private void initCountTimer() {
        ethFindDownTimer = new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // Stops the spinner here; discovery keeps running until back() is called below.
                ethFindDownTimer.cancel();
                imgConnectType.clearAnimation();
                if (deviceInfoList != null && deviceInfoList.size() > 0) {
                    Intent intent = new Intent();
                    // ArrayList is Serializable, so the whole list goes in as one extra under
                    // "device_list".
                    intent.putExtra("device_list", (Serializable) deviceInfoList);
                    intent.setClass(mBaseActivity, ChooseCamera.class);
                    startActivity(intent);

                    // The picker is started before this screen finishes, and back() also stops
                    // discovery.
                    back();
                } else {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.hots_find_error);
                    back();
                }
            }
        };
    }

    @OnClick(R.id.ll_left)
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_left) {
            back();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }

    private void back() {
        LocalDeviceMgr.getInstance().stopDiscovery();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (ethFindDownTimer != null) {
            // Keeps onFinish() from opening the picker or showing a toast after the screen is
            // gone.
            ethFindDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * 搜索局域网内的设备
     */

    private void findEth() {

        imgConnectType.startAnimation(rotate);
        // Clearing first means a repeated call does not keep devices from an earlier search.
        deviceInfoList.clear();
        ethFindDownTimer.start();
        //重置为默认配置
        ProvisionConfigParams mProvisionConfigParams = new ProvisionConfigParams();
        //启用全局拿云端 token 的逻辑
        mProvisionConfigParams.enableGlobalCloudToken = true;
        ProvisionConfigCenter.getInstance().setProvisionConfiguration(mProvisionConfigParams);


        // Every discovery type is requested, but onDeviceFound keeps only the results of type 0.
        EnumSet<DiscoveryType> discoveryTypes = EnumSet.allOf(DiscoveryType.class);
        LocalDeviceMgr.getInstance().startDiscovery(mBaseActivity, discoveryTypes, null, new IDeviceDiscoveryListener() {
            @Override
            public void onDeviceFound(DiscoveryType discoveryType, List<DeviceInfo> list) {
                LogUtil.e("DeviceAddBusiness", "--发现设备--" + JSON.toJSONString(list));

                // Results of other types are only logged. The list is read only in the timer's
                // onFinish(), so devices reported after seven seconds are not passed on.
                if (discoveryType.getType() == 0) {
                    deviceInfoList.addAll(list);
                }
            }
        });
    }

}
