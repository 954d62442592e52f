/*
 * Shows the devices a caller passes in, leaves out those whose capability string contains "4g",
 * and opens CloudServiceActivity for the tapped device. The list travels through the homeListData
 * Intent extra as a Serializable, so both the list and DeviceInfoBean must be serializable.
 * initView sets up the adapter and click handler, then filters the list in place, then picks
 * between the list and the no-data view based on what is left.
 */
package com.bramerel.alicam.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.ui.adapter.CloudDeviceAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.setting.CloudServiceActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CloudDeviceList extends BaseActivity {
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
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.lv_device)
    ListView lvDevice;

    /**
     * Replaced in onCreate by the list read from the extra. This initial empty list is used only
     * until then.
     */
    private List<DeviceInfoBean> deviceInfoBeanList = new ArrayList<>();
    private CloudDeviceAdapter adapter;

    public static void startAct(Activity activity, List<DeviceInfoBean> deviceList) {
        Intent intent = new Intent();
        // The cast needs the passed list itself to implement Serializable, as ArrayList does;
        // otherwise it throws ClassCastException here.
        intent.putExtra("homeListData", (Serializable) deviceList);
        intent.setClass(activity, CloudDeviceList.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_device_list);
        ButterKnife.bind(this);
        // getSerializableExtra returns null when no homeListData extra was put, for example if the
        // activity is started without startAct.
        deviceInfoBeanList = (List<DeviceInfoBean>) getIntent().getSerializableExtra("homeListData");
        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.cloud_device_list);
        adapter = new CloudDeviceAdapter(mBaseActivity, deviceInfoBeanList);
        lvDevice.setAdapter(adapter);
        lvDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped item by position from the filtered list and passes its id,
                // product key, name and capabilities on.
                CloudServiceActivity.startAct(mBaseActivity, deviceInfoBeanList.get(position).getIotId(), deviceInfoBeanList.get(position).getProductKey(), deviceInfoBeanList.get(position).getDeviceName(), deviceInfoBeanList.get(position).getDeviceCaps());
            }
        });

        // Removing moves later items back one place, so i is reduced to examine the item that now
        // sits at i; a device whose capabilities are not known yet is kept.
        for (int i = 0; i < deviceInfoBeanList.size(); i++) {
            // The test is case-sensitive, so caps with "4G" in capitals stay. For [A "wifi", B
            // "4g", C "4g"]: i=0 keeps A, i=1 removes B and C moves to index 1, i drops to 0 and
            // then rises to 1, and C is removed.
            if (!TextUtils.isEmpty(deviceInfoBeanList.get(i).getDeviceCaps()) && deviceInfoBeanList.get(i).getDeviceCaps().contains("4g")) {
                deviceInfoBeanList.remove(i);
                i--;
            }
        }

        // Uses the size after filtering, so a list made only of 4g devices shows the no-data view.
        if (deviceInfoBeanList == null || deviceInfoBeanList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            lvDevice.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            lvDevice.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_left})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            default:
                break;
        }
    }
}
