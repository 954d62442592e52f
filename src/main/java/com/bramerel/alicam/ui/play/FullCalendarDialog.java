/*
 * Shows a month calendar in a bottom dialog where the user picks a day of device recordings for
 * the PlayBack screen that opened it. The dialog opens on the day passed in and allows choices
 * only from the start of 2000 to today. Days whose recording flag is set are marked. Flags come
 * from a preference cache keyed by device id and yyyyMM month: on each month change the cached
 * marks are drawn, then the device is queried and the fresh flags are cached and redrawn. A tapped
 * day that differs from the current one goes to PlayBack.switchToDate before the dialog closes.
 */
package com.bramerel.alicam.ui.play;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.widget.BaseDialogInBottom;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FullCalendarDialog extends BaseDialogInBottom implements View.OnClickListener {

    private Context context;
    private View view;
    private ImageButton arrowLeftBtn;
    private ImageButton arrowRightBtn;
    private TextView calendarYearText;
    private TextView calendarMonthText;
    private CalendarView calendarView;

    /**
     * Current day as yyyy-MM-dd. It picks the opening month and is replaced when a different day
     * is tapped.
     */
    private String selectDay;
    private String today;
    private Handler uiHandler;
    private String iotId;

    /**
     * The constructor casts the given context to PlayBack, so opening this dialog from any other
     * context throws ClassCastException.
     */
    private PlayBack activity;

    public FullCalendarDialog(Context context, String selectDay, String iotId) {
        super(context);
        this.context = context;
        this.selectDay = selectDay;
        this.iotId = iotId;
        activity = (PlayBack)context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = LayoutInflater.from(context).inflate(R.layout.hor_calendar_layout, null);
        setContentView(view);
        // Main-looper handler that moves device callback work onto the UI thread.
        uiHandler = new Handler(Looper.getMainLooper());
        initView();
    }

    private void initView(){
        arrowLeftBtn = view.findViewById(R.id.arrow_left_btn);
        arrowRightBtn = view.findViewById(R.id.arrow_right_btn);
        calendarYearText = view.findViewById(R.id.calendar_year_text);
        calendarMonthText = view.findViewById(R.id.calendar_month_text);
        calendarView = view.findViewById(R.id.calendar_view);

        arrowLeftBtn.setOnClickListener(this);
        arrowRightBtn.setOnClickListener(this);

        today = DateUtil.date2String("yyyy-MM-dd", new Date());

        calendarView.setOnlyCurrentMode();
        // Both strings are split on '-' and parsed as year, month and day, so selectDay must be
        // yyyy-MM-dd or the parsing and indexing fail here.
        String [] todays = today.split("-");
        String [] selectDays = selectDay.split("-");
        calendarView.setRange(2000, 1, 1, Integer.parseInt(todays[0]), Integer.parseInt(todays[1]), Integer.parseInt(todays[2]));
        calendarYearText.setText(selectDays[0]);
        calendarMonthText.setText(selectDays[1]);
        // When the chosen day is today, no scroll is requested.
        if (!selectDay.equals(today)) {
            calendarView.scrollToCalendar(Integer.parseInt(selectDays[0]), Integer.parseInt(selectDays[1]), Integer.parseInt(selectDays[2]), true, true);
        }


        calendarView.setSelectSingleMode();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only user taps act; selections the view makes on its own are ignored.
                if (isClick){

                    // Month and day are not zero-padded, so month 3 day 5 gives the year followed
                    // by "-3-5 00:00:00" and "-3-5 23:59:59". These strings are then turned into
                    // stamps by DateUtil.dateToStamp.
                    String startTime = calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay()+" 00:00:00";
                    String endTime = calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay()+" 23:59:59";

                    // calendar.toString() is read as yyyyMMdd and rewritten as yyyy-MM-dd so it
                    // can be compared with selectDay.
                    String result = DateUtil.dateString2dateString(calendar.toString(), "yyyyMMdd","yyyy-MM-dd");

                    // Tapping the day already shown only closes the dialog. A new day updates
                    // selectDay and passes the start stamp, the end stamp, the start stamp a
                    // second time and the new day string.
                    if (!result.equals(selectDay)){
                        selectDay = result;
                        activity.switchToDate(DateUtil.dateToStamp(startTime), DateUtil.dateToStamp(endTime), DateUtil.dateToStamp(startTime), selectDay);
                    }

                    dismiss();
                }
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                calendarYearText.setText(String.valueOf(year));
                calendarMonthText.setText(String.valueOf(month));
                // Pads the month so the key part is yyyyMM: month 3 becomes "03", while month 11
                // stays "11".
                String mon = String.valueOf(month);
                if (month<10)
                    mon = "0"+month;

                String date = String.valueOf(year) + mon;
                // Cached marks appear at once; checkDate redraws later if the device answers.
                setSpecialDay(date);
                checkDate(date);
            }
        });

        // The opening month only reads the cache; a device query is issued only from
        // onMonthChange.
        setSpecialDay(DateUtil.converToStandardTime2(selectDay, "yyyyMM"));
    }

    /**
     * Reads the flag string cached for this device and month. Each index i holding '1' marks the
     * day DateUtil.timeStr(date, i) returns, so flags "0110" mark indices 1 and 2. An empty or
     * missing entry leaves the current marks as they are.
     */
    private void setSpecialDay(String date){
        LogUtil.e("setSpecialDay",date);
        String result = PreferenceUtils.getInstance().getStringValue(iotId + "|" + date);
        if (!TextUtils.isEmpty(result)) {
            Map<String, Calendar> map = new HashMap<>();
            char[] temp = result.toCharArray();
            for (int i = 0; i < temp.length; i++) {
                if (temp[i] == '1') {
                    String day = DateUtil.timeStr(date, i);
                    Calendar specialCal = getSchemeCalendar(
                            Integer.parseInt(DateUtil.dateString2dateString(day, "yyyy-MM-dd", "yyyy")),
                            Integer.parseInt(DateUtil.dateString2dateString(day, "yyyy-MM-dd", "MM")),
                            Integer.parseInt(DateUtil.dateString2dateString(day, "yyyy-MM-dd", "dd")));
                    // Keyed by the Calendar's own toString(), the same form the select handler
                    // parses as yyyyMMdd.
                    map.put(specialCal.toString(), specialCal);
                }
            }
            calendarView.setSchemeDate(map);
        }
    }

    /**
     * The whole reply is handled on the main thread through uiHandler. Only a successful call with
     * data and a JSON code of 200 changes anything: data.RecordFlags is stored under the key
     * setSpecialDay reads, and the month is redrawn.
     */
    private void checkDate(final String date){
        LogUtil.e("checkDate"+date);
        IPCManager.getInstance().getDevice(iotId).QueryMonthRecord(date,new IPanelCallback() {
            @Override
            public void onComplete(final boolean isSuccess, final Object data) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess && data != null){
                            JSONObject jsonObject = JSON.parseObject(data.toString());
                            if (jsonObject.getInteger("code") == 200) {

                                final String recordFlags = jsonObject.getJSONObject("data").getString("RecordFlags");
                                LogUtil.e("date" + recordFlags);
                                PreferenceUtils.getInstance().setStirngValue(iotId + "|" + date, recordFlags);
                                setSpecialDay(date);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a Calendar with only year, month and day set, which is all a mark needs here.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * The arrow buttons page the calendar back or forward with animation.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.arrow_left_btn:
                calendarView.scrollToPre(true);
                break;
            case R.id.arrow_right_btn:
                calendarView.scrollToNext(true);
                break;
        }
    }
}
