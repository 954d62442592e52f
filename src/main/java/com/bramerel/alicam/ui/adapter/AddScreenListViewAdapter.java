/*
 * Shows a device list and ticks the rows whose positions are in a separate index list. When the
 * caller's list is non-null the adapter shows that list itself, not a copy, so the caller's
 * changes appear at the next notifyDataSetChanged. A tick follows a position, not a device, so
 * after the list changes, the positions passed to refreshUI need to match it again.
 */
package com.bramerel.alicam.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of device names with their online state; rows whose positions were handed to
 * {@link #refreshUI(List)} (the devices already on screen) are ticked.
 */
public class AddScreenListViewAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts as an empty list, so getCount still works when the constructor gets null.
     */
    private List<DeviceInfoBean> deviceList = new ArrayList<>();
    private List<Integer> indexData = new ArrayList<>();

    public AddScreenListViewAdapter(Context context, List<DeviceInfoBean> deviceList) {
        this.context = context;
        if (deviceList != null) {
            this.deviceList = deviceList;
        }
    }

    /** Positions of the rows to tick. */
    public void refreshUI(List<Integer> indexData) {
        // The index list is stored as given, with no copy. null is allowed and ticks nothing;
        // later changes made by the caller show at the next redraw.
        this.indexData = indexData;
        notifyDataSetChanged();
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
        ViewHolder holder;
        // The child views are looked up once per inflated row. A recycled row gets them back from
        // its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.add_screen_listview_item, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_screen_device_name);
            holder.tvStatus = convertView.findViewById(R.id.tv_screen_device_status);
            holder.imgSelect = convertView.findViewById(R.id.img_screen_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DeviceInfoBean bean = deviceList.get(position);
        // A null or empty nickname falls back to the generic camera name string.
        holder.tvName.setText(TextUtils.isEmpty(bean.getNickName()) ? context.getString(R.string.ilook_netword_camera) : bean.getNickName());
        // Status 1 means online; every other value shows offline.
        holder.tvStatus.setText(bean.getStatus() == 1 ? R.string.device_online : R.string.device_offline);
        // contains compares against the boxed position, so indexData [0, 2] ticks the first and
        // third rows. INVISIBLE keeps the tick's space so the text does not shift.
        holder.imgSelect.setVisibility(indexData != null && indexData.contains(position) ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    private static class ViewHolder {
        TextView tvName, tvStatus;
        ImageView imgSelect;
    }
}
