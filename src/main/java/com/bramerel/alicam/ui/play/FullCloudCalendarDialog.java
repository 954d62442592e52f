/*
 * Shows a month calendar in a bottom dialog where the user picks a day of cloud-stored recordings
 * for the CloudPlayBackActivity that opened it. Choices run from the start of 2000 to today, and
 * days whose flag is set are marked. Flags sit in a preference cache under "cloud|", the device id
 * and the yyyyMM month. Each month change draws the cached marks, then queries the month's videos,
 * caches the reply and redraws. Tapping a new day sends its start and end stamps to switchToDate;
 * any tap closes the dialog.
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

public class FullCloudCalendarDialog extends BaseDialogInBottom implements View.OnClickListener {

  private Context context;
  private View view;
  private ImageButton arrowLeftBtn;
  private ImageButton arrowRightBtn;
  private TextView calendarYearText;
  private TextView calendarMonthText;
  private CalendarView calendarView;

  private String selectDay;
  private String today;
  private Handler uiHandler;
  private String iotId;

  /**
   * The constructor casts the context to this type, so any other opener throws ClassCastException.
   */
  private CloudPlayBackActivity activity;

  public FullCloudCalendarDialog(Context context, String selectDay, String iotId) {
    super(context);
    this.context = context;
    this.selectDay = selectDay;
    this.iotId = iotId;
    activity = (CloudPlayBackActivity) context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    view = LayoutInflater.from(context).inflate(R.layout.hor_calendar_layout, null);
    setContentView(view);
    uiHandler = new Handler(Looper.getMainLooper());
    initView();
  }

  private void initView() {
    arrowLeftBtn = view.findViewById(R.id.arrow_left_btn);
    arrowRightBtn = view.findViewById(R.id.arrow_right_btn);
    calendarYearText = view.findViewById(R.id.calendar_year_text);
    calendarMonthText = view.findViewById(R.id.calendar_month_text);
    calendarView = view.findViewById(R.id.calendar_view);

    arrowLeftBtn.setOnClickListener(this);
    arrowRightBtn.setOnClickListener(this);

    today = DateUtil.date2String("yyyy-MM-dd", new Date());

    calendarView.setOnlyCurrentMode();
    String[] todays = today.split("-");
    // selectDay must be yyyy-MM-dd; otherwise the split, the indexing or parseInt fails below.
    String[] selectDays = selectDay.split("-");
    // Days after today fall outside the range, and onCalendarOutOfRange does nothing for them.
    calendarView.setRange(2000, 1, 1, Integer.parseInt(todays[0]), Integer.parseInt(todays[1]), Integer.parseInt(todays[2]));
    calendarYearText.setText(selectDays[0]);
    calendarMonthText.setText(selectDays[1]);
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
        // Reacts only to user taps, not to selections the view makes itself.
        if (isClick) {

          // No zero padding is used: day 5 of month 3 ends in "-3-5 00:00:00" and "-3-5 23:59:59"
          // before conversion to stamps.
          String startTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 00:00:00";
          String endTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 23:59:59";

          String result = DateUtil.dateString2dateString(calendar.toString(), "yyyyMMdd", "yyyy-MM-dd");

          // Re-tapping the current day skips switchToDate. A new day is passed with its start
          // stamp twice around the end stamp, plus the yyyy-MM-dd string.
          if (!result.equals(selectDay)) {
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
        String mon = String.valueOf(month);
        // Two-digit month, so month 3 yields "03" and the date part reads yyyyMM.
        if (month < 10)
          mon = "0" + month;
        String date = String.valueOf(year) + mon;
        setSpecialDay(date);
        checkDate(date);
      }
    });

    // Opening reads only the cache; the network query runs only from onMonthChange.
    setSpecialDay(DateUtil.converToStandardTime2(selectDay, "yyyyMM"));
  }

  /**
   * The "cloud|" prefix keeps these flags apart from recording flags cached for the same device
   * and month under the plain key. Each '1' at index i marks the day DateUtil.timeStr(date, i)
   * returns. An empty entry changes nothing.
   */
  private void setSpecialDay(String date) {
    LogUtil.e("setSpecialDay", date);
    String result = PreferenceUtils.getInstance().getStringValue("cloud|"+iotId + "|" + date);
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
          map.put(specialCal.toString(), specialCal);
        }
      }
      calendarView.setSchemeDate(map);
    }
  }

  private void checkDate(final String date) {
    LogUtil.e("checkDate" + date);
    // A failed request leaves the cache and marks as they were.
    IPCManager.getInstance().getDevice(iotId).queryMonthVideos(date, new IoTCallback() {
      public void onFailure(IoTRequest ioTRequest, Exception e) {
      }

      // The response may arrive off the main thread, so the calendar is redrawn through uiHandler.
      public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
        // Replies whose code is not 200, or whose data is null or has empty text, are dropped.
        if (ioTResponse.getCode() != 200 || ioTResponse.getData() == null ||
            StringUtil.isNullOrEmpty(ioTResponse.getData().toString())) {
          return;
        }
        Object data = ioTResponse.getData();
        String recordFlags;
        // Data already parsed as an org.json object is read with optString, which yields an empty
        // string when the key is absent. Any other value is parsed from its text with fastjson.
        if (data instanceof JSONObject) {
          JSONObject payloadJsonObject = (JSONObject) data;
          recordFlags  = payloadJsonObject.optString("recordFlags");
        } else {
          recordFlags = JSON.parseObject(String.valueOf(data)).getString("recordFlags");
        }
        // The cache is written before the redraw is posted, so setSpecialDay reads the fresh
        // flags.
        PreferenceUtils.getInstance().setStirngValue("cloud|" + iotId + "|" + date, recordFlags);
        uiHandler.post(new Runnable() {
          @Override
          public void run() {
            setSpecialDay(date);
          }
        });
      }
    });
  }

  /**
   * Only year, month and day are set; that is enough for a mark.
   */
  private Calendar getSchemeCalendar(int year, int month, int day) {
    Calendar calendar = new Calendar();
    calendar.setYear(year);
    calendar.setMonth(month);
    calendar.setDay(day);
    return calendar;
  }

  /**
   * The arrows scroll the calendar one page back or forward, animated.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.arrow_left_btn:
        calendarView.scrollToPre(true);
        break;
      case R.id.arrow_right_btn:
        calendarView.scrollToNext(true);
        break;
    }
  }
}
