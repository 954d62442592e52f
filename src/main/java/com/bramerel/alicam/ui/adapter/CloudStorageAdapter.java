/*
 * Holds the package list of the tab being shown and the index of the picked row. The caller sets
 * that index on a tap and reads it back with getClickPosition. Both calls that change the state
 * also redraw the list.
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
import com.bramerel.alicam.bean.CloudStorageBean;

import java.util.List;

/**
 * Cloud-storage packages of one tab (month or year) with their prices; the picked row is ticked.
 * The first row counts as picked until another is tapped.
 */
public class CloudStorageAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<CloudStorageBean> list;
    /**
     * An index into list. Because it starts at 0, the first package counts as picked before any
     * tap; with an empty list no row matches.
     */
    private int clickPosition = 0;

    public CloudStorageAdapter(Context context, List<CloudStorageBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /** Shows another tab's packages; the pick goes back to the first row. */
    public void notifyList(List<CloudStorageBean> list) {
        this.list = list;
        // Reset so the pick from the old tab cannot point past the end of a shorter list or at a
        // different package. For example, row 3 picked on the year tab goes back to 0 when a month
        // tab with 2 rows is shown.
        clickPosition = 0;
        notifyDataSetChanged();
    }

    public void setClickPosition(int clickPosition) {
        // There is no range check; a value outside the list simply ticks no row.
        this.clickPosition = clickPosition;
        notifyDataSetChanged();
    }

    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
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

    /**
     * Because every row sets the tick's visibility again, a recycled row that was ticked before
     * loses its tick.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.cloud_storage_item, viewGroup, false);
        }
        CloudStorageBean bean = list.get(i);
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getCommodityName());
        ((TextView) view.findViewById(R.id.tv_price)).setText(bean.getPrice());
        ((ImageView) view.findViewById(R.id.img_check)).setVisibility(i == clickPosition ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
