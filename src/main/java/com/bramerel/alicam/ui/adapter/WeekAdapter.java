/*
 * Draws a strip of days from Week items. Each item has a date string read as yyyy-MM-dd and shown
 * as a weekday label above the day of the month. The caller's list is shown itself and replaced by
 * notifyList. The highlighted day is a position, -1 for none, set with setClickPosition, which
 * redraws at once.
 */
package com.bramerel.alicam.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.Week;
import com.bramerel.alicam.tool.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The seven-day strip: one cell per day (weekday and day of month). The clicked day is
 * highlighted, days marked with {@link Week#isCheck()} (they have events or recordings) get a dot.
 */
public class WeekAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts as an empty list, so a null from the constructor still gives zero cells.
     */
    private List<Week> weeks = new ArrayList<>();
    /**
     * -1 matches no cell, so no day is highlighted until one is clicked.
     */
    private int clickPosition = -1;

    public WeekAdapter(Context context, List<Week> weeks) {
        this.context = context;
        if (weeks != null) {
            this.weeks = weeks;
        }
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        notifyDataSetChanged();
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void notifyList(List<Week> weeks) {
        if (weeks != null) {
            this.weeks = weeks;
        }
        // Redraws even when null was passed, which refreshes the cells from the old list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return weeks.size();
    }

    @Override
    public Object getItem(int position) {
        return weeks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.week_item, parent, false);
            holder = new ViewHolder();
            holder.tvWeek = convertView.findViewById(R.id.tv_week);
            holder.tvDay = convertView.findViewById(R.id.tv_day);
            holder.point = convertView.findViewById(R.id.view_point);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String date = weeks.get(position).getDate();
        // The date must be in yyyy-MM-dd form. The same string is formatted twice, once as the
        // short weekday (EEE) and once as the two-digit day (dd).
        holder.tvWeek.setText(DateUtil.dateString2dateString(date, "yyyy-MM-dd", "EEE"));
        holder.tvDay.setText(DateUtil.dateString2dateString(date, "yyyy-MM-dd", "dd"));
        boolean selected = position == clickPosition;
        // Both states are set on every bind because cells are recycled, and a cell that was
        // highlighted before has to be set back. setSelected also lets a state selector in the
        // layout react.
        holder.tvDay.setSelected(selected);
        holder.tvDay.setBackgroundResource(selected ? R.drawable.week_day_selected : R.drawable.week_day_normal);
        holder.tvDay.setTextColor(context.getResources().getColor(selected ? R.color.white : R.color.black_222));
        // INVISIBLE keeps the dot's space, so cells with and without a dot stay the same height.
        holder.point.setVisibility(weeks.get(position).isCheck() ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    private static class ViewHolder {
        TextView tvWeek, tvDay;
        View point;
    }
}
