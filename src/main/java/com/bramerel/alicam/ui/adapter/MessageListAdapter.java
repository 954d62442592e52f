/*
 * Lists event messages for one device. Each row shows an icon and a text chosen by the event type,
 * the event time, a Glide-loaded thumbnail, and a check area that is visible only in delete mode.
 * Events whose eventId is in mReadList are drawn grey; all others are drawn dark. setEventList
 * swaps the events and loads the device's stored DeviceProperties by iotId through LitePal, and
 * their timeZone then decides how times are formatted. A tap on a check area is passed to
 * EventFragment.setCheck with the negated flag and the row position; the adapter itself only reads
 * isCheck.
 */
package com.bramerel.alicam.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.Event;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.ui.main.EventFragment;
import com.bramerel.alicam.widget.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MessageListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Filled by copying, so later changes to the caller's list do not show here.
     */
    private List<Event.Message> eventList = new ArrayList<>();

    /**
     * The constructors copy into this list, but setReadList replaces it with the caller's own
     * list.
     */
    private List<String> mReadList = new ArrayList<>();

    private EventFragment eventFragment;
    /**
     * When true, every row shows its check area, and tapping it asks the fragment to toggle that
     * row.
     */
    private boolean isdelete;

    /**
     * Cached properties of the device last passed to setEventList; their timeZone controls time
     * formatting in setView.
     */
    private DeviceProperties mProperties;

    
    /**
     * Context comes from getActivity, so this constructor needs the fragment attached to an
     * activity. Both lists are copied, and addAll throws on a null argument.
     */
    public MessageListAdapter(EventFragment eventFragment , List<Event.Message> allList ,List<String> readList ) {
        this.mReadList.clear();
        this.eventList.clear();
        this.eventFragment = eventFragment;
        this.context = eventFragment.getActivity();
        this.eventList.addAll(allList);
        this.mReadList.addAll(readList);
    }

    /**
     * Copies both lists in the same way as the fragment constructor; eventFragment is not set
     * here.
     */
    public MessageListAdapter(Context context, List<Event.Message> allList, List<String> readList ) {
        this.mReadList.clear();
        this.eventList.clear();
        this.context = context;

        this.eventList.addAll(allList);
        this.mReadList.addAll(readList);
    }
    /**
     * The refresh redraws every row, so all check areas show or hide together.
     */
    public void setDelete(boolean delete){
        isdelete=delete;
        notifyDataSetChanged();
    }
    /**
     * A null list is ignored entirely, including the properties lookup. If no DeviceProperties row
     * matches iotId, mProperties keeps the value from an earlier call.
     */
    public void setEventList(List<Event.Message> eventList  ,String iotId) {
        if (eventList != null) {
            this.eventList.clear();
            this.eventList.addAll(eventList);

            // LitePal runs this query synchronously on the calling thread, before the refresh
            // below.
            List<DeviceProperties> list = LitePal.where("iotId = ?",iotId).find(DeviceProperties.class);
            if (list!=null && list.size()>0){
                mProperties = list.get(0);
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Stores the reference rather than a copy and does not refresh, so read colours change only
     * when rows are next drawn.
     */
    public void setReadList(List<String> readList) {
        if (readList != null) {
            this.mReadList = readList;
        }
    }

    @Override
    public int getCount() {
        return eventList.size();
    }

    @Override
    public Object getItem(int i) {
        return eventList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    class ViewHolder {
        ImageView message_info_img;
        TextView  message_info_tv;
        TextView  message_time_tv;
        CustomRoundAngleImageView message_type_iv;
        ImageView iv_check;
        LinearLayout llCheck;
    }

    /**
     * Holds the holder of the row bound most recently; each getView call overwrites it.
     */
    private ViewHolder viewHolder;
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.message_list_item,null);
            viewHolder.message_info_img = view.findViewById(R.id.message_info_img);
            viewHolder.message_info_tv = view.findViewById(R.id.message_info_tv);
            viewHolder.message_time_tv = view.findViewById(R.id.message_time_tv);
            viewHolder.message_type_iv = view.findViewById(R.id.message_type_iv);
            viewHolder.iv_check=view.findViewById(R.id.iv_check);
            viewHolder.llCheck=view.findViewById(R.id.ll_check);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
        setView(i , viewHolder);
        return view;
    }

    private void setView(final int position, ViewHolder viewHolder) {
        // With no events there is nothing to draw.
        if (eventList == null || eventList.size() == 0){
            return;
        }

        final Event.Message event =  eventList.get(position);

        // Default text: the event's local time formatted as HH:mm:ss.
        String eventTime= DateUtil.converToStandardTime(event.getEventTime(), "HH:mm:ss");

        // The stored timeZone must split on commas into exactly two parts. Its second part gives
        // the raw offset used to convert the UTC event time. A value with no comma, or with two
        // commas, keeps the default text.
        if (mProperties!=null && !TextUtils.isEmpty(mProperties.getTimeZone())){
            String[] zoneArr = mProperties.getTimeZone().split(",");
            if (zoneArr.length ==2) {
                eventTime = DateUtil.string2TimezoneUTC(event.getEventTimeUTC(),DateUtil.getTimeZoneRawOffset(zoneArr[1]),"HH:mm:ss");
            }
        }

        // This is a linear search of the read list, run for every row bind.
        if (mReadList.contains(event.getEventId())) {
            viewHolder.message_time_tv.setTextColor(context.getResources().getColor(R.color.gray_8f9));
            viewHolder.message_info_tv.setTextColor(context.getResources().getColor(R.color.gray_8f9));
        }else {
            viewHolder.message_time_tv.setTextColor(context.getResources().getColor(R.color.black_222));
            viewHolder.message_info_tv.setTextColor(context.getResources().getColor(R.color.black_222));
        }
        viewHolder.iv_check.setBackgroundResource(event.isCheck()? R.drawable.check_yes :R.drawable.check_no);
        // The listener is created on each bind, so it captures this row's own position and event
        // rather than those of the view's earlier position.
        viewHolder.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventFragment.setCheck(!event.isCheck(),position);
            }
        });
        if (isdelete){
            viewHolder.llCheck.setVisibility(View.VISIBLE);
        }else {
            viewHolder.llCheck.setVisibility(View.GONE);
        }
        
        // Each listed type code picks an icon and a message string. 12002 and 13002 share the
        // temperature icon, and 11014 and 12001 share the humidity icon, each pair with different
        // texts. Any unlisted code falls back to the motion icon and text.
        if (event.getEventType() == 3) {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.iconpeople);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.pir_human_message));
        }else if (event.getEventType() == 13003) {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.voice_call);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.voice_call));
        }else if (event.getEventType() == 12003){
            viewHolder.message_info_img.setBackgroundResource(R.drawable.vehicle);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.carModel_message));
        }else if (event.getEventType() == 11) {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.cry);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.cry_message));

        }else if (event.getEventType() == 12002) {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.temperature);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.temperature_message));
        }else if (event.getEventType() == 13002) {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.temperature);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.low_temperature_message));
        }else if (event.getEventType() == 11014) {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.humidity);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.humidity_message));
        }else if (event.getEventType() == 12001) {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.humidity);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.low_humidity_message));
        }else if (event.getEventType() == 2) {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.sound);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.sound_message));
        }else {
            viewHolder.message_info_img.setBackgroundResource(R.drawable.iconmove);
            viewHolder.message_info_tv.setText(context.getResources().getString(R.string.pir_motion_message));
        }

        // The thumbnail load that follows shows the message_defalut drawable both while loading
        // and on failure, and centre-crops the image into the rounded view.
        viewHolder.message_time_tv.setText(eventTime);

        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(event.getEventPicThumbUrl())
                .centerCrop())
                .placeholder(R.drawable.message_defalut))
                .error(R.drawable.message_defalut))
                .into(viewHolder.message_type_iv);
    }

    /**
     * Returns the part after the first space, so "x 10:00:00" gives "10:00:00". With no space,
     * results[1] throws, the exception is caught, and the input is returned unchanged; a null
     * input also comes back as null.
     */
    private String praseTime(String time) {
        try {
            String[] results = time.split(" ");
            return results[1];
        }catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


}
