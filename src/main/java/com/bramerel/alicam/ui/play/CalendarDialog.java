/*
 * Date picker for the PlayBack activity. It allows days from 2000-01-01 through today and marks
 * days that have recordings. The marks come from a flag string cached in preferences under a
 * device and month key. Paging to a new month shows the cached marks first, then asks the device
 * for that month's flags, stores them and redraws the marks on the main thread. Clicking a day
 * other than the current one sends that day's start and end timestamps to the activity, and any
 * click closes the dialog.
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

public class CalendarDialog extends BaseDialogInBottom implements View.OnClickListener {

    private View view;
    private Context context;
    /**
     * selectDay is in yyyy-MM-dd form, it is split and parsed in initView, and a click that
     * changes the day replaces it.
     */
    private String selectDay, iotId;

    private PlayBack activity;
    private String today;
    /**
     * Device callbacks are posted to this main-looper handler before they touch preferences or
     * views.
     */
    private Handler uiHandler;

    private ImageButton arrowLeftBtn;
    private ImageButton arrowRightBtn;
    private TextView calendarYearText;
    private TextView calendarMonthText;
    private CalendarView calendarView;

    public CalendarDialog(Context context, String selectDay, String iotId) {
        super(context);
        this.context = context;
        this.selectDay = selectDay;
        this.iotId = iotId;
        // The context must be a PlayBack activity or the cast throws.
        this.activity = (PlayBack) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉默认标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = LayoutInflater.from(context).inflate(R.layout.calendar_layout, null);
        setContentView(view);
        // The handler is created before initView, so it exists before any month-change query can
        // finish.
        uiHandler = new Handler(Looper.getMainLooper());
        initView();
    }

    private void initView() {
        //初始化布局
        arrowLeftBtn = view.findViewById(R.id.arrow_left_btn);
        arrowRightBtn = view.findViewById(R.id.arrow_right_btn);
        calendarYearText = view.findViewById(R.id.calendar_year_text);
        calendarMonthText = view.findViewById(R.id.calendar_month_text);
        calendarView = view.findViewById(R.id.calendar_view);
        arrowLeftBtn.setOnClickListener(CalendarDialog.this);
        arrowRightBtn.setOnClickListener(CalendarDialog.this);

        //设置相关参数
        today = DateUtil.date2String("yyyy-MM-dd", new Date());
        //只显示当月日期
        calendarView.setOnlyCurrentMode();
        // Both today and selectDay split on '-' into year, month and day parts, and each part is
        // parsed as an int below.
        String[] strings = today.split("-");
        String[] str = selectDay.split("-");

        //可选日期范围截止到今天
        calendarView.setRange(2000, 1, 1, Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), Integer.parseInt(strings[2]));

        // The header takes the month part as it appears in selectDay, which keeps a leading zero,
        // while onMonthChange later writes the bare month number.
        calendarYearText.setText(str[0]);
        calendarMonthText.setText(str[1]);
        // The calendar scrolls to the selected month only when selectDay differs from today.
        if (!selectDay.equals(today)) {
            calendarView.scrollToCalendar(Integer.parseInt(str[0]), Integer.parseInt(str[1]), Integer.parseInt(str[2]), true, true);
        }

        calendarView.setFixMode();
        //支持选择日期，默认情况下是不能选择日期
        calendarView.setSelectSingleMode();

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener(){
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only a user click acts, and a selection made by code is ignored.
                if (isClick) {
                    //点击事件
                    String startTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 00:00:00";
                    String endTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 23:59:59";
                    // calendar.toString is read as yyyyMMdd and reformatted to yyyy-MM-dd, so it
                    // can be compared with selectDay.
                    String s = DateUtil.dateString2dateString(calendar.toString(), "yyyyMMdd", "yyyy-MM-dd");
                    // Clicking the day that is already selected only dismisses the dialog without
                    // calling the activity.
                    if (!s.equals(selectDay)) {
                        selectDay = s;
                        // The start-of-day stamp is passed in both the first and third arguments,
                        // with the end-of-day stamp between them.
                        activity.switchToDate(DateUtil.dateToStamp(startTime), DateUtil.dateToStamp(endTime),
                                DateUtil.dateToStamp(startTime), selectDay);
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
                String yearMonth = String.valueOf(year);
                // The month is padded to two digits to build the yyyyMM key, for example year 2021
                // with month 3 gives "202103" and month 11 gives "202111".
                if (month < 10) {
                    yearMonth = yearMonth + "0" + month;
                } else {
                    yearMonth = yearMonth + month;
                }
                String finalYearMonth = yearMonth;
                // Cached marks are shown first, and checkDate then refreshes them from the device.
                setSpecialDay(finalYearMonth);
                checkDate(finalYearMonth);

            }
        });

        // When the dialog opens, the month shown uses only the cached flags, and no device query
        // is made for it.
        String yearMonth = DateUtil.converToStandardTime2(selectDay, "yyyyMM");
        setSpecialDay(yearMonth);
    }

    //设置有数据的日期
    private void setSpecialDay(String yearMonth) {
        LogUtil.e("setSpecialDay" ,yearMonth);
        // The cache key is iotId, a '|' and yyyyMM. A missing or empty value returns early and
        // leaves the calendar's current marks in place.
        String RecordFlagsSp =  PreferenceUtils.getInstance().getStringValue(iotId + "|" + yearMonth);

        if (TextUtils.isEmpty(RecordFlagsSp)) {
            return;
        }
        Map<String, Calendar> schemeDateMap = new HashMap<>();

        // Each character stands for one index in the month, and only '1' adds a mark.
        // DateUtil.timeStr turns the month and the index into a yyyy-MM-dd string, which is then
        // split into year, month and day.
        char[] day = RecordFlagsSp.toCharArray();
        for (int i = 0; i < day.length; i++) {

            if (day[i] == '1') {
                String str = DateUtil.timeStr(yearMonth, i);
                Calendar calendar = getSchemeCalendar(Integer.parseInt(DateUtil.dateString2dateString(str, "yyyy-MM-dd", "yyyy")), Integer.parseInt(DateUtil.dateString2dateString(str, "yyyy-MM-dd", "MM")), Integer.parseInt(DateUtil.dateString2dateString(str, "yyyy-MM-dd", "dd")));
                // Entries are keyed by the calendar's string form, so a repeated day ends up as a
                // single entry.
                schemeDateMap.put(calendar.toString(), calendar);
            }

        }
        // This replaces the calendar's whole mark map with this month's marked days.
        calendarView.setSchemeDate(schemeDateMap);
    }

    private void checkDate(String date) {
        LogUtil.e("checkDate"+date);
        // The callback may run off the main thread, so all of its work is posted to uiHandler.
        IPCManager.getInstance().getDevice(iotId).QueryMonthRecord(date, new IPanelCallback() {
            @Override
            public void onComplete(final boolean success, final Object result) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failure, a null result or a code other than 200 is ignored, and the
                        // cache and marks stay as they were.
                        if (success) {
                            if (result != null) {
                                JSONObject jsonResult = JSON.parseObject(result.toString());
                                int code = jsonResult.getInteger("code");
                                if (code == 200) {
                                    JSONObject jsonArray = jsonResult.getJSONObject("data");
                                    String RecordFlags = jsonArray.getString("RecordFlags");
                                    LogUtil.e("date" + RecordFlags);
                                    // The flags are stored before setSpecialDay is called, so that
                                    // call reads the fresh value from the cache.
                                    PreferenceUtils.getInstance().setStirngValue(iotId + "|" + date, RecordFlags);
                                    setSpecialDay(date);


                                }
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * 生成标记日期
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        // Only year, month and day are set, which is all the calendar needs to place a mark.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_left_btn:
                // The arrows page by month, and the page change then goes through onMonthChange.
                calendarView.scrollToPre(true);
                break;
            case R.id.arrow_right_btn:
                calendarView.scrollToNext(true);
                break;
        }
    }
}
