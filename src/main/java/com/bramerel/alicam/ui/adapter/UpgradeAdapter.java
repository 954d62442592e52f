/*
 * Shows device names from the adapter's own copy of the list. notifyList replaces the contents of
 * that copy in place. A null list is ignored and the old rows stay on screen. An empty or null
 * nickname shows the generic camera name.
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
import com.bramerel.alicam.ui.main.DeviceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the firmware-update dialog of the device tab: the names of the devices that have new
 * firmware. Like DeviceAdapter it keeps a copy of the list given to notifyList.
 */
public class UpgradeAdapter extends BaseAdapter {
    private Activity context;
    private List<DeviceInfoBean> deviceList = new ArrayList<>();

    public UpgradeAdapter(DeviceFragment deviceFragment, List<DeviceInfoBean> list) {
        // The fragment must be attached when the adapter is built. Its activity is kept for
        // inflating rows and reading strings.
        this.context = deviceFragment.getActivity();
        // The entries are copied, so later changes to the passed list do not show here; the list
        // must be non-null.
        deviceList.addAll(list);
    }

    public void notifyList(List<DeviceInfoBean> list) {
        if (list != null) {
            // clear followed by addAll keeps the same list object and only swaps its entries.
            deviceList.clear();
            deviceList.addAll(list);
            // The redraw happens only when a new list was given.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return deviceList.size();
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
            convertView = LayoutInflater.from(context).inflate(R.layout.upgrade_item, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_device_name);
        DeviceInfoBean bean = deviceList.get(position);
        name.setText(!TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : context.getString(R.string.ilook_netword_camera));
        return convertView;
    }
}
