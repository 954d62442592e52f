/*
 * Backs a drop-down of message-type filters. Each row shows a type name, followed by its count in
 * brackets when the count is positive, plus a check mark on the chosen row. setCheckItem records
 * the chosen index, puts the same label on the DropDownMenu tab, and keeps the row's messageType.
 * getCurrentMessage returns that type and getCurrentPosition returns the index; both stay 0 until
 * a row of a non-empty list is chosen.
 */
package com.bramerel.alicam.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.MessageTypeBean;
import com.bramerel.alicam.widget.DropDownMenu;

import java.util.ArrayList;
import java.util.List;

public class MessageTypeAdapter extends BaseAdapter {
    private List<MessageTypeBean> messageTypeBeanList = new ArrayList<>();

    /**
     *   当前选中的位置
     */
    private int checkItemPosition = 0;

    /**
     *   选中的messageType
     */
    private int selectTypeId;

    private Context context;

    /**
     * Copies the caller's list; a null list makes addAll throw.
     */
    public MessageTypeAdapter(Context context ,List<MessageTypeBean> messageTypeBeanList) {
        this.context = context;
        this.messageTypeBeanList.clear();
        this.messageTypeBeanList.addAll(messageTypeBeanList);
    }

    /**
     * The index is stored even for an empty list, where the tab shows type_all and selectTypeId is
     * unchanged. Example: a bean named "Motion" with num 4 gives the tab "Motion (4)"; with num 0
     * or less it gives just "Motion".
     */
    public void setCheckItem(int position , DropDownMenu dropDownMenu) {
        this.checkItemPosition = position;
        /**
         * 设置标题
         */
        if(messageTypeBeanList != null && messageTypeBeanList.size() != 0) {
            MessageTypeBean bean = messageTypeBeanList.get(position);
            if (bean.getNum() <= 0) {
                dropDownMenu.setTabText(bean.getMessageName());
            }else {
                dropDownMenu.setTabText(bean.getMessageName()+" ("+ bean.getNum()+")" );
            }
            selectTypeId = bean.getMessageType();
            dropDownMenu.closeMenu(true);
            notifyDataSetChanged();
        }else {
            dropDownMenu.setTabText(context.getResources().getString(R.string.type_all));
            notifyDataSetChanged();
        }
    }


    /**
     * A null argument is ignored. checkItemPosition and selectTypeId keep their values across the
     * swap.
     */
    public void updateTypeList(List<MessageTypeBean> messageTypeBeans) {
        if (messageTypeBeans != null){
            messageTypeBeanList.clear();
            messageTypeBeanList.addAll(messageTypeBeans);
            notifyDataSetChanged();
        }
    }


    /**
     * 获取选中的position
     * @return
     */
    public int getCurrentPosition() {
        return checkItemPosition;
    }


    /**
     * 获取选择的messageType
     * @return
     */
    public int getCurrentMessage() {
        return selectTypeId;
    }



    @Override
    public int getCount() {
        return messageTypeBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return messageTypeBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    class ViewHolder {
        TextView device_name_tv;
        ImageView selected_iv;
    }

    private ViewHolder viewHolder;
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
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

    /**
     * Builds the same label as setCheckItem, so the row and the tab read alike.
     */
    private void fillValue(int position, ViewHolder viewHolder) {
        MessageTypeBean bean = messageTypeBeanList.get(position);
        if (bean.getNum() <= 0) {
            viewHolder.device_name_tv.setText(bean.getMessageName());
        }else {
            viewHolder.device_name_tv.setText(bean.getMessageName()+" ("+ bean.getNum()+")" );
        }

        // Visibility is set on every bind so that a recycled row loses its old mark.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                viewHolder.selected_iv.setVisibility(View.VISIBLE);
            }else {
                viewHolder.selected_iv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
