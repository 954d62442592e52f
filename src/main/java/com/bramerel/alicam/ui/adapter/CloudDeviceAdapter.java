/*
 * Each row shows the device's nickname, or the generic camera name when that is empty. A null list
 * shows no rows.
 */
package com.bramerel.alicam.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceInfoBean;

import java.util.List;

/**
 * Rows of the cloud-storage device list (CloudDeviceList): one device name per row. It shows the
 * caller's list itself, so the caller's later removals show after notifyDataSetChanged.
 */
public class CloudDeviceAdapter extends BaseAdapter {
    private Activity context;
    private List<DeviceInfoBean> deviceList;

    public CloudDeviceAdapter(Activity context, List<DeviceInfoBean> deviceList) {
        this.context = context;
        // The list is kept by reference and not copied.
        this.deviceList = deviceList;
    }

    @Override
    public int getCount() {
        return deviceList == null ? 0 : deviceList.size();
    }

    @Override
    public Object getItem(int position) {
        return deviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is passed in; otherwise its text is
            // simply overwritten.
            convertView = LayoutInflater.from(context).inflate(R.layout.cloud_device_item, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_device_name);
        DeviceInfoBean bean = deviceList.get(position);
        // The same fallback rule as the other device lists: an empty or null nickname shows the
        // generic camera name.
        name.setText(!TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : context.getString(R.string.ilook_netword_camera));
        return convertView;
    }
}
