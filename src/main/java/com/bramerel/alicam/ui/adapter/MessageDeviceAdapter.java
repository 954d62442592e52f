/*
 * Backs a drop-down list of devices: updateDeviceList refills the rows, getView and fillValue draw
 * each row's display name and put a check mark on the row at checkItemPosition, and setCheckItem
 * records a chosen row. Choosing a row copies its iotId, display name, productKey, deviceName,
 * owned and status into fields, and the getters return those fields. The DropDownMenu tab gets the
 * same name as the row, built by the same rules. A row whose iotId equals the no_device string is
 * a placeholder and is shown by that text alone. Until setCheckItem runs on a non-empty list, the
 * getters return field defaults: null strings, owned 0 and status 0.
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
import com.bramerel.alicam.widget.DropDownMenu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageDeviceAdapter extends BaseAdapter {
    
    /**
     * Never reassigned, only cleared and refilled in place, so getCount and getItem can rely on it
     * being non-null.
     */
    private List<DeviceInfoBean> deviceList = new ArrayList<>(0);

    /**  当前选中的位置 */
    private int checkItemPosition = 0;
    /**  选中的deviceID */
    private String selectDeviceId;
    /**  选中的deviceName */
    private String selectDeviceName;
    /**  选中的productKey*/
    private String productKey;
    /**  选中的deviceName*/
    private String deviceName;

    /**  当前设备的类型状态 */
    private int owned = 0;

    /**  当前设备的状态 */
    private int status;
    
    private Context context;

    public MessageDeviceAdapter(Context context) {
        this.context =context;
    }

    /**
     * Stores position even when the list is empty; in that case only the tab text changes to
     * no_device and the selection fields keep their old values. For a non-empty list, position
     * must be a valid index or get throws.
     */
    public void setCheckItem(int position , DropDownMenu dropDownMenu) {
        this.checkItemPosition = position;
        /**
         * 设置标题
         */
        if(deviceList != null && deviceList.size() != 0) {
            DeviceInfoBean bean = deviceList.get(position);
            // Placeholder row: the tab shows its iotId text, and selectDeviceName keeps whatever
            // it held before.
            if (bean.getIotId().equals(context.getResources().getString(R.string.no_device))) {
                dropDownMenu.setTabText(bean.getIotId());
            }else {
                String name;
                if (!TextUtils.isEmpty(bean.getNickName())) {
                    name = bean.getNickName();
                }else {
                   // A missing nickname falls back to the generic camera label, so name is empty
                   // only if that string resource is empty.
                   name = context.getString(R.string.ilook_netword_camera);
                }

                if (!TextUtils.isEmpty(name)) {
                    dropDownMenu.setTabText(name);
                } else {
                    dropDownMenu.setTabText(bean.getIotId());
                }
                selectDeviceName = name;
            }
            // These copies let callers read the chosen device's details later without keeping a
            // reference to the row.
            productKey = bean.getProductKey();
            deviceName = bean.getDeviceName();
            selectDeviceId = bean.getIotId();
            owned = bean.getOwned();
            status = bean.getStatus();
            // The menu closes first, then the refresh moves the check mark to the new row.
            dropDownMenu.closeMenu(true);
            notifyDataSetChanged();
        }else {
            dropDownMenu.setTabText(context.getResources().getString(R.string.no_device));
            notifyDataSetChanged();
        }
    }


    /**
     * A null argument is ignored and the old rows stay; checkItemPosition keeps its value across
     * the swap.
     */
    public void updateDeviceList(List<DeviceInfoBean> deviceInfoBeans) {
        if (deviceInfoBeans != null) {
            deviceList.clear();
            deviceList.addAll(deviceInfoBeans);
            notifyDataSetChanged();
        }
    }


    /***
     * 获取当前设备iotId
     * @return
     */
    public String getCurrentDevice() {
        return selectDeviceId;
    }

    /***
     * 获取当前设备的类型状态
     * @return
     */
    public int getCurrentDeviceOwned() {
        return owned;
    }

    public String getCurrentDeviceName() {
        return selectDeviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getProductKey() {
        return productKey;
    }

    public int getOwned() {
        return owned;
    }

    public int getStatus() {
        return status;
    }


    /**
     * Every row whose iotId matches is removed, including duplicates. The iterator's own remove
     * allows deleting during the walk without a ConcurrentModificationException. The selection
     * fields and checkItemPosition are left as they were.
     */
    public void removeDevice(String iotId){
        if (deviceList != null && deviceList.size() > 0){
            Iterator<DeviceInfoBean> iterator = deviceList.iterator();
            while (iterator.hasNext()){
                DeviceInfoBean bean = iterator.next();
                if (bean.getIotId().equals(iotId)){
                    iterator.remove();
                }
            }
        }
        // Runs even when the list was empty and nothing was removed.
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return deviceList.size();
    }

    @Override
    public Object getItem(int i) {
        return deviceList.get(i) ;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    class ViewHolder {
        TextView device_name_tv;
        ImageView selected_iv;
    }

    /**
     * Holds the holder of the row bound most recently; each getView call overwrites it.
     */
    private ViewHolder viewHolder;
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A null view means a fresh inflate and holder lookup; a recycled view reuses the holder
        // stored in its tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.message_device_item,null);
            viewHolder.device_name_tv = view.findViewById(R.id.device_name_tv);
            viewHolder.selected_iv = view.findViewById(R.id.selected_iv);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
        fillValue(i ,viewHolder);
        return view;
    }

    private void fillValue(int position, ViewHolder viewHolder) {
        DeviceInfoBean bean = deviceList.get(position);
        // Uses the same naming rules as setCheckItem, so the row text and the tab text agree for
        // the same device.
        if (bean.getIotId().equals(context.getResources().getString(R.string.no_device))){
            viewHolder.device_name_tv.setText(bean.getIotId());
        }else {
            String name ;
            if (!TextUtils.isEmpty(bean.getNickName())) {
                name = bean.getNickName();
            }else {
                name = context.getString(R.string.ilook_netword_camera);
            }

            if (!TextUtils.isEmpty(name)) {
                viewHolder.device_name_tv.setText(name);
            } else {
                viewHolder.device_name_tv.setText(bean.getIotId());
            }
        }

        // Visibility is set on every bind, so a recycled row drops the mark of its former
        // position. With checkItemPosition at -1, the recycled visibility would be left as it was.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                viewHolder.selected_iv.setVisibility(View.VISIBLE);
            }else {
                viewHolder.selected_iv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
