/*
 * Lists recording-length options, each shown as its value plus the second string, with a check
 * beside the option equal to mAlarmRecTime. notifyList supplies both the options and the current
 * value, while notifyCurrent only moves the check. Before notifyList is called the list has no
 * rows.
 */
package com.bramerel.alicam.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.alicam.R;

public class RecordTimeAdapter extends BaseAdapter {
    private Context context;

    private LayoutInflater inflater = null;

    private ViewHolder holder = null;

    public RecordTimeAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    private String[] mRecordTimeArr;
    private int mAlarmRecTime;

    /**
     * Keeps the caller's array reference; changes made to it later show on the next redraw.
     */
    public void notifyList(String[] mRecordTimeArr,int mAlarmRecTime) {
        this.mRecordTimeArr = mRecordTimeArr;
        this.mAlarmRecTime = mAlarmRecTime;
        notifyDataSetChanged();
    }

    public void notifyCurrent(int mAlarmRecTime) {
        this.mAlarmRecTime = mAlarmRecTime;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null array means no rows, so getView is never asked for an index.
        if (mRecordTimeArr == null){
            return 0;
        }
        return mRecordTimeArr.length;
    }

    @Override
    public Object getItem(int i) {
        return mRecordTimeArr[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null){
            view = inflater.inflate(R.layout.record_time_item,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        // Every entry must be decimal integer text, or parseInt throws NumberFormatException.
        // Example: entry "10" with mAlarmRecTime 10 shows "10" followed by the second string, with
        // the check visible.
        holder.tvTime.setText(mRecordTimeArr[i]+context.getString(R.string.second));
        if (mAlarmRecTime == Integer.parseInt(mRecordTimeArr[i])){
            holder.imgSjCheck.setVisibility(View.VISIBLE);
        }else {
            // GONE removes the check's space from the row layout instead of just hiding it.
            holder.imgSjCheck.setVisibility(View.GONE);
        }
        return view;
    }

    static class ViewHolder{
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_sj_check)
        ImageView imgSjCheck;
        ViewHolder(View view){
            // ButterKnife fills tvTime and imgSjCheck from the inflated row using the BindView
            // ids.
            ButterKnife.bind(this,view);
        }
    }

}
