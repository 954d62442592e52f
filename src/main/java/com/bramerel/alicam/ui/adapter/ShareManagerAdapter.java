/*
 * Lists DeviceInfoBean entries by identityAlias, each with a cancel control that calls
 * ShareManagerActivity.cancelDialog with the entry's identityId and iotId. The rows live in a
 * static field, so every instance, and any class that reads ShareManagerAdapter.deviceList, sees
 * the same reference. Both the constructor and notifyList store the caller's list object itself.
 */
package com.bramerel.alicam.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.ui.share.ShareManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class ShareManagerAdapter extends BaseAdapter {
    private ShareManagerActivity context;
    /**
     * Static: building a second adapter replaces the rows of the first one too.
     */
    public static List<DeviceInfoBean> deviceList = new ArrayList<>();

    private LayoutInflater inflater = null;

    private ViewHolder holder = null;

    public ShareManagerAdapter(ShareManagerActivity context ,List<DeviceInfoBean> deviceList){
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Unlike notifyList, this assignment also accepts null, but getCount needs a non-null
        // list.
        ShareManagerAdapter.deviceList = deviceList;
    }

    public void notifyList(List<DeviceInfoBean> deviceList) {
        if (deviceList != null) {
            ShareManagerAdapter.deviceList = deviceList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return deviceList.size();
    }

    @Override
    public Object getItem(int i) {
        return deviceList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null){
            view = inflater.inflate(R.layout.share_manager_item,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        final DeviceInfoBean bean = deviceList.get(i);
        // For a null entry nothing is set, so a recycled row keeps its earlier text and listener.
        if(bean != null) {
            holder.tvName.setText(bean.getIdentityAlias());
            // The listener captures this row's bean, so a tap cancels the entry that was bound
            // here even after the list changes.
            holder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.cancelDialog(bean.getIdentityId(),bean.getIotId());
                }
            });
        }
        return view;
    }

    static class ViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
