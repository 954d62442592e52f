/*
 * Lists a user's card devices from a list owned by the caller and replaced by notifyList. Each
 * row's button hands only its row index back to the activity.
 */
package com.bramerel.alicam.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.CardDeviceBean;
import com.bramerel.alicam.ui.setting.EnterSimActivity;

import java.util.List;

/**
 * The user's 4G card devices (name and ICCID); a row's recharge button opens the recharge of that
 * card through EnterSimActivity.goRecharge.
 */
public class CardDeviceAdapter extends BaseAdapter {
    /**
     * Typed as EnterSimActivity rather than a plain Activity because the row button calls its
     * goRecharge.
     */
    private EnterSimActivity context;
    private LayoutInflater inflater;
    private List<CardDeviceBean> list;

    public CardDeviceAdapter(EnterSimActivity context, List<CardDeviceBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void notifyList(List<CardDeviceBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.card_device_item, viewGroup, false);
        }
        CardDeviceBean bean = list.get(i);
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getDeviceNick());
        ((TextView) view.findViewById(R.id.tv_card_number)).setText(bean.getIccid());
        // The listener is set again on every bind, so a recycled row reports its current position,
        // not the one it was first inflated for.
        view.findViewById(R.id.tv_go_recharge).setOnClickListener(v -> context.goRecharge(i));
        return view;
    }
}
