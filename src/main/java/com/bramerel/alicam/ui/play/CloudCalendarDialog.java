/*
 * Date picker for CloudPlayBackActivity. It works like the local-recording picker but marks days
 * that have cloud videos, using flags cached in preferences under a key that starts with "cloud|".
 * Paging to a month shows its cached marks and then calls queryMonthVideos. A successful reply is
 * written to the cache, and the redraw is posted to the main thread. Clicking a new day hands its
 * start and end timestamps to the activity, and every click closes the dialog.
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
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.demo.ipcview.utils.StringUtil;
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

import org.json.JSONObject;

public class CloudCalendarDialog extends BaseDialogInBottom implements View.OnClickListener {

    private View view;
    private Context context;
    private String selectDay, iotId;

    private CloudPlayBackActivity activity;
    private String today;
    private Handler uiHandler;

    private ImageButton arrowLeftBtn;
    private ImageButton arrowRightBtn;
    private TextView calendarYearText;
    private TextView calendarMonthText;
    private CalendarView calendarView;

    public CloudCalendarDialog(Context context, String selectDay, String iotId) {
        super(context);
        this.context = context;
        this.selectDay = selectDay;
        this.iotId = iotId;
        // Any context other than CloudPlayBackActivity makes this cast throw.
        this.activity = (CloudPlayBackActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉默认标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = LayoutInflater.from(context).inflate(R.layout.calendar_layout, null);
        setContentView(view);
        // The handler is created before initView, so month-change replies can always post through
        // it.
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
        arrowLeftBtn.setOnClickListener(this);
        arrowRightBtn.setOnClickListener(this);

        //设置相关参数
        today = DateUtil.date2String("yyyy-MM-dd", new Date());
        //只显示当月日期
        calendarView.setOnlyCurrentMode();
        // Today and selectDay must both be in yyyy-MM-dd form for the split-and-parse below to
        // work.
        String[] strings = today.split("-");
        String[] str = selectDay.split("-");

        //可选日期范围截止到今天
        calendarView.setRange(2000, 1, 1, Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), Integer.parseInt(strings[2]));

        // These labels show selectDay's parts as written, including any leading zero in the month.
        calendarYearText.setText(str[0]);
        calendarMonthText.setText(str[1]);
        if (!selectDay.equals(today)) {
            calendarView.scrollToCalendar(Integer.parseInt(str[0]), Integer.parseInt(str[1]), Integer.parseInt(str[2]), true, true);
        }


        //支持选择日期，默认情况下是不能选择日期
        calendarView.setSelectSingleMode();

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener(){
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The isClick flag limits the handling below to user clicks.
                if (isClick) {
                    //点击事件
                    String startTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 00:00:00";
                    String endTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 23:59:59";
                    // The yyyyMMdd form of the clicked day is turned into yyyy-MM-dd, matching
                    // selectDay.
                    String s = DateUtil.dateString2dateString(calendar.toString(), "yyyyMMdd", "yyyy-MM-dd");
                    // The activity is told only when the day actually changes, while the dialog
                    // closes either way.
                    if (!s.equals(selectDay)) {
                        selectDay = s;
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
                // The month is zero-padded so the key is always yyyyMM, for example month 4 of
                // 2022 gives "202204".
                if (month < 10) {
                    yearMonth = yearMonth + "0" + month;
                } else {
                    yearMonth = yearMonth + month;
                }
                String finalYearMonth = yearMonth;
                // Cached marks appear at once, and the network reply replaces them when it
                // arrives.
                setSpecialDay(finalYearMonth);
                checkDate(finalYearMonth);

            }
        });

        // When the dialog opens, only cached cloud flags are shown for the starting month.
        String yearMonth = DateUtil.converToStandardTime2(selectDay, "yyyyMM");
        setSpecialDay(yearMonth);
    }

    //设置有数据的日期
    private void setSpecialDay(String yearMonth) {
        LogUtil.e("setSpecialDay" ,yearMonth);
        // The "cloud|" prefix keeps these flags apart from the device-recording flags, which are
        // stored under plain iotId|yyyyMM keys.
        String RecordFlagsSp =  PreferenceUtils.getInstance().getStringValue("cloud|" + iotId + "|" + yearMonth);

        if (TextUtils.isEmpty(RecordFlagsSp)) {
            return;
        }
        Map<String, Calendar> schemeDateMap = new HashMap<>();

        char[] day = RecordFlagsSp.toCharArray();
        // Each '1' character marks the day that DateUtil.timeStr gives for that index within the
        // month.
        for (int i = 0; i < day.length; i++) {

            if (day[i] == '1') {
                String str = DateUtil.timeStr(yearMonth, i);
                Calendar calendar = getSchemeCalendar(Integer.parseInt(DateUtil.dateString2dateString(str, "yyyy-MM-dd", "yyyy")), Integer.parseInt(DateUtil.dateString2dateString(str, "yyyy-MM-dd", "MM")), Integer.parseInt(DateUtil.dateString2dateString(str, "yyyy-MM-dd", "dd")));
                schemeDateMap.put(calendar.toString(), calendar);
            }

        }
        // The calendar's mark set is replaced as a whole by this month's days.
        calendarView.setSchemeDate(schemeDateMap);
    }

    private void checkDate(String date) {
        LogUtil.e("checkDate"+date);

        // The onFailure callback is empty, so a failed query leaves the cached marks in place.
        IPCManager.getInstance().getDevice(iotId).queryMonthVideos(date, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse response) {

                // A reply is used only when its code is 200 and its data is non-null with a
                // non-empty string form.
                if (response.getCode() == 200 && response.getData() != null && !StringUtil.isNullOrEmpty(response.getData().toString())) {
                    Object obj = response.getData();
                    String RecordFlags;
                    // The data may arrive as an org.json object, which is read directly. Anything
                    // else is turned into a string and parsed with fastjson, and both paths read
                    // the "recordFlags" key.
                    if (obj instanceof org.json.JSONObject){
                        org.json.JSONObject jsonResult = (JSONObject) obj;
                        RecordFlags=jsonResult.optString("recordFlags");
                    }
                    else{
                        com.alibaba.fastjson.JSONObject jsonResult = JSON.parseObject(String.valueOf(obj));
                        RecordFlags=jsonResult.getString("recordFlags");


                    }
                    // The cache write happens on the callback thread before the post, so the
                    // setSpecialDay that runs later on the main thread reads the new flags.
                    PreferenceUtils.getInstance().setStirngValue("cloud|" + iotId + "|" + date, RecordFlags);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            setSpecialDay(date);
                        }
                    });



                }



            }
        });
    }


    /**
     * 生成标记日期
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        // A bare calendar entry with only year, month and day set is enough to mark a day.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Paging with the arrows triggers onMonthChange, which refreshes the marks for the new
            // month.
            case R.id.arrow_left_btn:
                calendarView.scrollToPre(true);
                break;
            case R.id.arrow_right_btn:
                calendarView.scrollToNext(true);
                break;
        }
    }
}
