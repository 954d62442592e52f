/*
 * The list is given once and never replaced, since the field is final. Only the tick moves,
 * through setClickPosition, and every change redraws all rows.
 */
package com.bramerel.alicam.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.TimeZoneBean;

import java.util.List;

/**
 * Time zone rows (city and offset) for TimeZoneActivity; ticks the clicked row. Click position -1
 * means none is chosen.
 */
public class TimeZoneAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<TimeZoneBean> list;
    /**
     * -1 matches no row, so nothing is ticked until a position is set.
     */
    private int clickPosition = -1;

    public TimeZoneAdapter(Activity activity, List<TimeZoneBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        notifyDataSetChanged();
    }

    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    public int getCount() {
        // The list must be non-null; there is no fallback here.
        return list.size();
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
        if (view == null) {
            // Rows are inflated through the activity's own inflater.
            view = activity.getLayoutInflater().inflate(R.layout.time_zone_item, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_tz_name)).setText(list.get(i).getName());
        ((TextView) view.findViewById(R.id.tv_tz_time)).setText(list.get(i).getTime());
        // GONE removes the tick's space entirely, so a ticked row and an unticked row lay out
        // differently.
        view.findViewById(R.id.img_tz_check).setVisibility(i == clickPosition ? View.VISIBLE : View.GONE);
        return view;
    }
}
