/*
 * Each row shows either usage or dates, chosen by order_type. The list belongs to the caller and
 * is replaced whole by notifyList. A null list shows no rows.
 */
package com.bramerel.alicam.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.bwae.SimDetailBean;

import java.util.List;

/**
 * Packages of a 4G card: the ones in use (order_type 0, with what is used of them) and the next
 * ones and the history (order_type 1, with their dates).
 */
public class BwaeFlowCardAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<SimDetailBean.Product> list;

    public BwaeFlowCardAdapter(Activity context, List<SimDetailBean.Product> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void notifyList(List<SimDetailBean.Product> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never called for it.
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        // There is no view holder, so every bind looks up the row's views again, on new and
        // recycled rows alike.
        if (view == null) {
            view = inflater.inflate(R.layout.card_order_item, viewGroup, false);
        }
        SimDetailBean.Product product = list.get(i);
        ((TextView) view.findViewById(R.id.tv_name)).setText(product.getName());
        TextView type = view.findViewById(R.id.tv_type);
        TextView info = view.findViewById(R.id.tv_info);
        // Only 0 takes the usage branch; every other order_type shows dates.
        if (product.getOrder_type() == 0) {
            type.setText(R.string.flow_current);
            // For example, used 2, capacity 10 and unit GB give "2 / 10 GB". A null unit drops
            // both the space and the unit.
            info.setText(product.getUsed() + " / " + product.getProduct_capacity()
                    + (product.getCapacity_unit() == null ? "" : " " + product.getCapacity_unit()));
        } else {
            type.setText(R.string.flow_next);
            // A missing date becomes empty, so a package with only a start date shows the start
            // followed by " - ".
            info.setText((product.getEffective_date() == null ? "" : product.getEffective_date()) + " - "
                    + (product.getExpiration_date() == null ? "" : product.getExpiration_date()));
        }
        return view;
    }
}
