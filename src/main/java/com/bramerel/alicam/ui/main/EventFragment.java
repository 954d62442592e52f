/*
 * Lists a device's event messages for one chosen day, filtered by a device tab and an event-type
 * tab of a drop-down menu, with a seven-day date strip and a month calendar for picking the day.
 * getDeviceList loads the bound devices, merges cached LitePal DeviceProperties into them and
 * selects the first one. Every change of device, type or day sets mRequestPage to 0 and calls
 * refreshEvent, whose response replaces or extends eventList and then calls getEventDate to refill
 * per-type counts and mark days that have events. View work from network callbacks and pushed
 * ChannelManager messages is posted through mHandler. An edit mode lets the user check up to 50
 * events and delete them when the device is owned.
 */
package com.bramerel.alicam.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.Event;
import com.bramerel.alicam.bean.MessageTypeBean;
import com.bramerel.alicam.bean.ReadEvent;
import com.bramerel.alicam.bean.Week;
import com.bramerel.alicam.bean.deviceEventStatistics;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.StatusBarUtil;
import com.bramerel.alicam.tool.SystemHelper;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.adapter.MessageDeviceAdapter;
import com.bramerel.alicam.ui.adapter.MessageListAdapter;
import com.bramerel.alicam.ui.adapter.MessageTypeAdapter;
import com.bramerel.alicam.ui.adapter.WeekAdapter;
import com.bramerel.alicam.ui.base.BaseLazyFragment;
import com.bramerel.alicam.ui.play.EventPlay;
import com.bramerel.alicam.ui.play.Play;
import com.bramerel.alicam.widget.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * Inherits mRootView, mBaseActivity and the visibility hooks from BaseLazyFragment, and is itself
 * the click listener for the edit, cancel, date, calendar-arrow, blank-area and delete views,
 * dispatched in onClick.
 */
public class EventFragment extends BaseLazyFragment implements  View.OnClickListener{

    /**
     * Hosts the device tab and the type tab. The code writes a tab's text by first selecting it
     * with setCurTabPosition (0 for the device tab, 2 for the type tab), then calling setTabText,
     * then setting the position back to -1.
     */
    private DropDownMenu mDropDownMenu;
    private ListView deviceListView;
    private ListView typeListView;
    private ListView messageListView;
    private MessageDeviceAdapter deviceAdapter;
    private MessageTypeAdapter typeAdapter;
    private MessageListAdapter messageListAdapter;

    private WeekAdapter weekAdapter;

    private TextView btn_delete;
    private RelativeLayout contentView;
    /**
     * Popup contents for the menu tabs, in tab order: the device list first, then the type list,
     * matching headers[0] and headers[1].
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Titles of the two menu tabs, filled once by initMenu before setDropDownMenu; later title
     * changes go through setTabText.
     */
    private String[] headers = new String[2];
    private SmartRefreshLayout smartRefreshLayout;
    private ClassicsHeader classic_header;
    /**
     * Current date as "yyyy-MM-dd". It is the upper end of the calendar range wherever setRange is
     * called, and the value selectDay returns to after a device change; showSelectedDeviceEvent
     * moves it forward when the date has changed.
     */
    private String today = "";
    /**
     * Bound devices in server order. Each successful list response replaces the whole list, and
     * when it is empty a placeholder whose iotId is the no_device string is added, so index 0
     * exists after initMenu. Checks for "no device" compare entry 0, or the adapter's current
     * iotId, with that string.
     */
    private List<DeviceInfoBean> mDeviceList = new ArrayList<>();
    /**
     * Events of the current device, type and day. refreshEvent points this field at a new list for
     * page 0 and appends for later pages, so the adapter is handed the list again through
     * setEventList after each change. The per-item check flag is the deletion selection.
     */
    private List<Event.Message> eventList= new ArrayList<>();
    /**
     * Handler() without arguments binds to the looper of the thread that creates the fragment;
     * callbacks post to it so their view work runs there instead of on the calling thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Last parsed event page; load-more asks it through isNextValid whether another page exists.
     * It is null until the first successful query.
     */
    private Event mEvent;

    /**
     * The nine type-filter entries. bean1 to bean3 are seeded into messageTypeBeans once; amendUI
     * removes and re-adds bean4 to bean9 by reference, so these same instances must stay in use
     * for that removal to find them.
     */
    private MessageTypeBean bean1, bean2, bean3, bean4, bean5, bean6,bean7,bean8,bean9;
    /**
     * Rows asked for per event query page, sent as pageSize.
     */
    private final int PAGE_SIZE = 50;
    /**
     * Page index sent as pageStart. A new device, type or day, a pull-down, a pushed reconnect and
     * a successful delete each reset it to 0; only load-more increases it. refreshEvent reads it,
     * so it must be set before that call.
     */
    private int mRequestPage = 0;


    private GridView gv_date;
    private ImageView click_date;
    private TextView tv_cancel; //取消
    private TextView tv_edit; //编辑

    private CalendarView calendar_view;
    private ImageButton arrow_left_btn, arrow_right_btn;
    private TextView calendar_year_text, calendar_month_text;


    private View view_top;
    private View calendarLayout;
    /**
     * Tapping this view hides the calendar overlay (onClick case R.id.kongbai).
     */
    private ImageView kongbai;

    /**
     * Shown in place of messageListView when there are no events or no device, via
     * showNoneMessageView.
     */
    private ConstraintLayout noneMessageView;

    /**
     * All ReadEvent rows as loaded by getReadMessage. Once 500 or more rows are loaded, the item
     * click deletes the row at index 0 before saving a new one, so the table does not grow past
     * that size.
     */
    private List<ReadEvent> readEventList =new ArrayList<>();
    /**
     * Event ids taken from readEventList. The same list object is handed to MessageListAdapter in
     * its constructor and again through setReadList, so getReadMessage clears and refills it
     * instead of replacing it.
     */
    private List<String> readList =new ArrayList<>();

    /**
     * Entries of the type tab. Positions 0, 1 and 2 hold bean1, bean2 and bean3 in that order, and
     * getEventDate writes counts by those positions; entries from position 3 on depend on the
     * selected device's capabilities.
     */
    private List<MessageTypeBean> messageTypeBeans =new ArrayList<>();
    /**
     * Per-day statistics parsed from one element of the statistics response; each element replaces
     * the previous content.
     */
    private List<deviceEventStatistics> messageTotals =new ArrayList<>();
    /**
     * The seven days from DateUtil.get7Days. initView highlights the last entry as today; each
     * entry's check flag marks a day with at least one event and is cleared before every
     * statistics request.
     */
    private List<Week> weeks =new ArrayList<>();
    private Date curDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and cached in mRootView. On later calls it may still sit
        // in the container of an earlier view, and a view can have only one parent, so it is
        // detached first; otherwise adding it again would throw. initView runs before initData
        // because the device list response uses the adapters and views that initView builds.
        if (mRootView == null) {
            mRootView = (ViewGroup) inflater.inflate(R.layout.event_fragment, null, false);
            initView();
            initData();
        } else {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        return mRootView;
    }



    @Override
    public void onResume() {
        // Reloads the read-event ids from the database on each resume so the list renders read
        // state from the current ReadEvent table. Skipped when the host activity is missing,
        // finishing or destroyed.
        super.onResume();
        if(isActivityFinished()){
            return;
        }
        getReadMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener registered at the end of initView; without this ChannelManager
        // would keep a reference and keep posting work for a destroyed fragment.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    public void initView() {
        // Type 0 is the "all" filter and the entry selected by default; every entry starts with a
        // count of 0 that getEventDate fills in later.
        bean1 = new MessageTypeBean();
        bean1.setMessageName(getString(R.string.type_all));
        bean1.setMessageType(0);
        bean1.setNum(0);

        bean2 = new MessageTypeBean();
        bean2.setMessageName(getString(R.string.motion_detect));
        bean2.setMessageType(1);
        bean2.setNum(0);

        bean3 = new MessageTypeBean();
        bean3.setMessageName(getString(R.string.human_detect));
        bean3.setMessageType(3);
        bean3.setNum(0);

        bean4 = new MessageTypeBean();
        bean4.setMessageName(getString(R.string.HighTemperatureWarning));
        bean4.setMessageType(12002);
        bean4.setNum(0);

        bean5 = new MessageTypeBean();
        bean5.setMessageName(getString(R.string.lowTemperatureWarning));
        bean5.setMessageType(13002);
        bean5.setNum(0);

        bean6 = new MessageTypeBean();
        bean6.setMessageName(getString(R.string.HighHumidityWarning));
        bean6.setMessageType(11014);
        bean6.setNum(0);

        bean7 = new MessageTypeBean();
        bean7.setMessageName(getString(R.string.lowHumidityWarning));
        bean7.setMessageType(12001);
        bean7.setNum(0);

        bean8 = new MessageTypeBean();
        bean8.setMessageName(getString(R.string.cryDetection));
        bean8.setMessageType(11);
        bean8.setNum(0);

        bean9 = new MessageTypeBean();
        bean9.setMessageName(getString(R.string.carModelInspection));
        bean9.setMessageType(12003);
        bean9.setNum(0);

        weeks = DateUtil.get7Days();

        // Seeds only the three base entries, and only when the list is empty, so building the view
        // again would not add duplicates. Capability-dependent entries are added by amendUI.
        if (messageTypeBeans == null || messageTypeBeans.size() == 0) {
            messageTypeBeans.add(bean1);
            messageTypeBeans.add(bean2);
            messageTypeBeans.add(bean3);
        }
        // today must be set before initCalendarView, which splits it into the calendar's upper
        // bound and header texts. selectDay, the "yyyy-MM-dd" day used for the event query, the
        // statistics match and the strip highlight, starts as today.
        curDate = new Date();
        today = DateUtil.date2String("yyyy-MM-dd", curDate);
        selectDay = today;

        initCalendarView();
        gv_date = mRootView.findViewById(R.id.gv_date);
        weekAdapter = new WeekAdapter(mBaseActivity, weeks);
        gv_date.setAdapter(weekAdapter);
        // Picking a day in the strip closes an open menu, hides the calendar, highlights the cell,
        // keeps the calendar range ending at today, scrolls the calendar to the picked day and
        // reloads page 0 for that day with the current type.
        gv_date.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mDropDownMenu.isShowing()){
                    mDropDownMenu.closeMenu(true);
                }
                calendarLayout.setVisibility(View.GONE);
                weekAdapter.setClickPosition(position);
                // Puts the pull header into its refreshing state; refreshEvent's callbacks close
                // it again with finishRefresh.
                smartRefreshLayout.autoRefresh();

                selectDay = weeks.get(position).getDate();
                String[] dateSplit = today.split("-");

                // today splits on "-" into year, month and day strings, which are parsed to ints
                // as the last selectable date; the first selectable date is fixed at year 2000,
                // month 1, day 1.
                calendar_view.setRange(2000, 1, 1, Integer.parseInt(dateSplit[0]), Integer.parseInt(dateSplit[1]), Integer.parseInt(dateSplit[2]));

                Calendar calendar = strDayToCalendar(selectDay);
                calendar_view.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());

                // Must be reset before refreshEvent, which sends mRequestPage as the page start;
                // left at a higher value, the new day's results would be appended to the old day's
                // list.
                mRequestPage = 0;
                refreshEvent(typeAdapter.getCurrentMessage());
            }
        });

        //今天默认选中
        weekAdapter.setClickPosition(weeks.size()-1);

        click_date = mRootView.findViewById(R.id.click_date);


        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        tv_edit = mRootView.findViewById(R.id.tv_edit);
        tv_edit.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        click_date.setOnClickListener(this);


        deviceAdapter = new MessageDeviceAdapter(mBaseActivity);
        typeAdapter = new MessageTypeAdapter(mBaseActivity, messageTypeBeans);
        // The adapters get the lists as they are now. eventList is later replaced by refreshEvent,
        // so updates are pushed to the adapter through setEventList rather than through this
        // reference.
        messageListAdapter = new MessageListAdapter(this, eventList,readList);


        mDropDownMenu = mRootView.findViewById(R.id.dropDownMenu);

        view_top = mRootView.findViewById(R.id.view_top);
        // Sizes the spacer to the status bar height so the content starts below it. The cast
        // requires view_top's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = ( LinearLayout.LayoutParams) view_top.getLayoutParams();
        layoutParams.height=StatusBarUtil.getStatusBarHeight(mBaseActivity);
        view_top.setLayoutParams(layoutParams);

        // The two popup lists are created in code, not inflated, and show no divider.
        deviceListView = new ListView(mBaseActivity);
        deviceListView.setDividerHeight(0);
        deviceListView.setAdapter(deviceAdapter);

        typeListView = new ListView(mBaseActivity);
        typeListView.setDividerHeight(0);
        typeListView.setAdapter(typeAdapter);

        popupViews.add(deviceListView);
        popupViews.add(typeListView);

        // Choosing a device hides the calendar, resets the page, checks the row, rebuilds the type
        // list from the device's capabilities (which also puts the type choice back to "all") and
        // shows the edit button only for owned devices. The placeholder entry shows the empty view
        // instead of querying.
        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {
                calendarLayout.setVisibility(View.GONE);
                mRequestPage = 0;
                deviceAdapter.setCheckItem(postion, mDropDownMenu);
                amendUI(mDeviceList.get(postion).getDeviceCaps());
                //1表示自己的设备
                if(mDeviceList.get(postion).getOwned()!=1){
                    tv_edit.setVisibility(View.GONE);
                }else{
                    tv_edit.setVisibility(View.VISIBLE);
                }
                // The placeholder device's iotId is the no_device string, so this comparison
                // detects it.
                if(deviceAdapter.getCurrentDevice().equals(getResources().getString(R.string.no_device))){
                    showNoneMessageView();
                }else{
                    smartRefreshLayout.autoRefresh();
                    refreshEvent(typeAdapter.getCurrentMessage());
                }
            }
        });

        // Choosing a type keeps the device and day, hides the calendar and reloads page 0 for that
        // type.
        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int postionT, long idT) {
                calendarLayout.setVisibility(View.GONE);
                mRequestPage = 0;
                typeAdapter.setCheckItem(postionT, mDropDownMenu);
                smartRefreshLayout.autoRefresh();
                refreshEvent(typeAdapter.getCurrentMessage());
            }
        });

        // The list area is inflated on its own and handed to the drop-down menu in initMenu as its
        // content view, so its children are looked up from contentView, not mRootView. It must
        // exist before initRefreshListener and initMenu run.
        contentView = (RelativeLayout) LayoutInflater.from(mBaseActivity).inflate(R.layout.message_content_layout, null);
        btn_delete = contentView.findViewById(R.id.btn_delete);
        btn_delete.setOnClickListener(this);
        smartRefreshLayout = contentView.findViewById(R.id.refreshLayout);
        // Loading the next page needs an explicit pull-up; reaching the end of the list does not
        // start it by itself.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        classic_header = contentView.findViewById(R.id.classic_header);
        messageListView = contentView.findViewById(R.id.message_listview);
        noneMessageView = contentView.findViewById(R.id.noneMessageView);
        messageListView.setAdapter(messageListAdapter);

        messageListView.setOnItemClickListener(new MessageItemClickListener());

        // Order matters: the refresh listeners need smartRefreshLayout from contentView, initMenu
        // needs the adapters, popup views and contentView, and the empty view stays up until the
        // first event response. The ChannelManager listener registered below is removed in
        // onDestroy.
        initRefreshListener();
        initMenu();
        showNoneMessageView();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }


    /**
     * Pull-down restarts at page 0. Pull-up fetches the next page only when the last parsed
     * response reports one; otherwise it closes the footer and shows the no_more toast.
     */
    private void initRefreshListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRequestPage = 0;
                refreshEvent(typeAdapter.getCurrentMessage());
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The callback can fire after the fragment is detached; getResources in the toast
                // would then throw, so it returns early.
                if (!isAdded()) {
                    return;
                }
                // Example: with mRequestPage at 0 and isNextValid true, a pull-up sends pageStart
                // 1 with pageSize 50, and the returned rows are appended to eventList.
                if (mEvent != null && mEvent.isNextValid()) {
                    mRequestPage++;
                    refreshEvent(typeAdapter.getCurrentMessage());
                } else {
                    smartRefreshLayout.finishLoadMore();
                    ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.no_more));
                }
            }
        });
    }


    /**
     * 清空新事件红色气泡，iotId为空时清空所有设备
     * @param iotId
     */
    public void clearNewEventCount(String iotId) {
        // TextUtils.isEmpty treats null and "" alike, so either one clears the flag for each entry
        // of mDeviceList. Each flag is a boolean stored with the iotId as its key.
        if (!TextUtils.isEmpty(iotId)) {
            PreferenceUtils.getInstance().setBooleanValue(iotId, false);
        } else {
            for (DeviceInfoBean deviceInfoBean : mDeviceList) {
                PreferenceUtils.getInstance().setBooleanValue(deviceInfoBean.getIotId(), false);
            }
        }
    }


    public void showSelectedDeviceEvent(String iotId) {
        // Page 0 is requested whether or not the device is found now; if it is not, pendingIotId
        // makes getDeviceList's response call this method again once the list arrives.
        mRequestPage = 0;
        // kept until the device list has this device (a push notice may open the tab before it loads)
        pendingIotId = iotId;

        //日历时间赋值
        if (mDeviceList != null && mDeviceList.size() > 0) {
            // Only the first device with this iotId is used; the break below ends the loop after
            // it.
            for (DeviceInfoBean deviceInfoBean : mDeviceList) {
                if (deviceInfoBean.getIotId().equals(iotId)) {
                    pendingIotId = null;
                    int position = mDeviceList.indexOf(deviceInfoBean);
                    if (position != -1) {
                        // The device tab is selected as position 0 to set its text, the nickname
                        // or the default camera name when the nickname is empty, and the position
                        // then goes back to -1.
                        mDropDownMenu.setCurTabPosition(0);
                        String nickNameString = "";
                        if(!TextUtils.isEmpty(deviceInfoBean.getNickName())){
                            nickNameString=deviceInfoBean.getNickName();
                        }else{
                            nickNameString= getString(R.string.ilook_netword_camera);
                        }
                        mDropDownMenu.setTabText(TextUtils.isEmpty(nickNameString) ? iotId : nickNameString);
                        mDropDownMenu.setCurTabPosition(-1);

                        deviceAdapter.setCheckItem(position, mDropDownMenu);

                        //1表示自己的设备
                        if(mDeviceList.get(position).getOwned()!=1){
                            tv_edit.setVisibility(View.GONE);
                        }else{
                            tv_edit.setVisibility(View.VISIBLE);
                        }
                        mDropDownMenu.setCurTabPosition(2);

                        // The type tab shows the count in brackets when it is positive: a selected
                        // entry with count 5 reads "<name> (5)", with count 0 just "<name>". The
                        // counts here are still those of the previous statistics response until
                        // getEventDate runs again.
                        if (messageTypeBeans.size()>0) {
                            if (messageTypeBeans.get(typeAdapter.getCurrentPosition()).getNum() <= 0) {
                                mDropDownMenu.setTabText(messageTypeBeans.get(typeAdapter.getCurrentPosition()).getMessageName());
                            } else {
                                mDropDownMenu.setTabText(messageTypeBeans.get(typeAdapter.getCurrentPosition()).getMessageName() + " (" + messageTypeBeans.get(typeAdapter.getCurrentPosition()).getNum() + ")");
                            }
                            mDropDownMenu.setCurTabPosition(-1);
                        }
                        typeAdapter.setCheckItem(typeAdapter.getCurrentPosition(), mDropDownMenu);
                        // A device jump goes back to today: selectDay, the calendar range and
                        // scroll, and the strip highlight are all reset before the query.
                        selectDay= today;
                        String[] dateSplit = selectDay.split("-");

                        calendar_view.setRange(2000, 1, 1, Integer.parseInt(dateSplit[0]), Integer.parseInt(dateSplit[1]), Integer.parseInt(dateSplit[2]));
                        Calendar calendar = strDayToCalendar(selectDay);
                        calendar_view.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());

                        //刷新选中的时间
                        for (int i=0;i<weeks.size();i++) {
                            if(weeks.get(i).getDate().equals(selectDay)){
                                weekAdapter.setClickPosition(i);
                            }
                        }
                        refreshEvent(typeAdapter.getCurrentMessage());
                    }
                    break;
                }
            }
        }

        //日期变化后更新日历范围
        if (calendar_view != null) {
            // Handles a date change while the fragment stays alive: when the current date differs
            // from today, today moves forward and the calendar range is extended to it. The
            // seven-day strip is not rebuilt here.
            Date currentDate = new Date();
            String currentTime = "";
            currentTime = DateUtil.date2String("yyyy-MM-dd", currentDate);
            if (!TextUtils.isEmpty(currentTime)) {
                if (!today.equals(currentTime)) {
                    today = currentTime;
                    String[] dateSplit = currentTime.split("-");

                    calendar_view.setRange(2000, 1, 1, Integer.parseInt(dateSplit[0]), Integer.parseInt(dateSplit[1]), Integer.parseInt(dateSplit[2]));
                }
            }
        }
    }
    /**
     * Receives pushed topic messages from ChannelManager and handles them on mHandler's thread.
     * Four topics are acted on and others are ignored; the listener is unregistered in onDestroy.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    //如果收到设备呼叫指令后，需要应用层弹出拨号页面供用户选择是否接听
                    if (topic.equals("/thing/events")) {
                        try {
                            // The payload may carry a "msg:" prefix, which is removed before
                            // parsing; replace removes every occurrence, not only a leading one.
                            String temMsg=   msg.replace("msg:","");
                            JSONObject jsonObject = new JSONObject(temMsg);
                            String iotId =jsonObject.optString("iotId");
                            // getJSONObject and getJSONArray throw JSONException when "value" or
                            // "EventList" is missing, which ends in the catch below with only a
                            // stack trace.
                            JSONObject jsonTemp = jsonObject.getJSONObject("value");
                            //13003 设备呼叫
                            if(jsonTemp!=null){
                                JSONArray jsonArray = jsonTemp.getJSONArray("EventList");
                                if (jsonArray!=null&&jsonArray.length()>0){
                                    // Only the first entry of EventList is checked. For AlarmType
                                    // 13003 the app is brought to the foreground if needed and the
                                    // call screen is started with the iotId and the type as a
                                    // string.
                                    int type = jsonArray.getJSONObject(0).optInt("AlarmType");
                                    if(type==13003){
                                        boolean isOpen = SystemHelper.isRunningForeground(mBaseActivity);
                                        if(!isOpen){
                                            SystemHelper.setTopApp(mBaseActivity);
                                        }
                                        ALiApplication.getInstance().startPhoneAct(iotId,""+type);
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    //如果设备状态发生改变 设备上下线
                    if (topic.equals("dev/state") && msg.equals("CONNECTED")) {
                        // A device coming back online reloads the device list, which reselects the
                        // first device and queries page 0.
                        mRequestPage = 0;
                        getDeviceList();
                    }
                    if (topic.equals("/thing/properties")) {
                        try {
                            String temMsg=   msg.replace("msg:","");
                            JSONObject jsonObject = new JSONObject(temMsg);
                            // Only property messages carrying StorageStatus are handled;
                            // optJSONObject returns null otherwise and the message is dropped. A
                            // missing "items" object throws and is caught.
                            JSONObject jsonTemp = jsonObject.getJSONObject("items");
                            jsonTemp=jsonTemp.optJSONObject("StorageStatus");
                            if(jsonTemp!=null){
                                int type = jsonTemp.optInt("value");
                                String iotId =jsonObject.optString("iotId");

                                //修改SD字段
                                List<DeviceProperties> datas = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
                                if (datas != null && datas.size() > 0) {
                                    DeviceProperties bean = datas.get(0);
                                    bean.setStorageStatus(type);
                                    bean.save();
                                }

                                for (int j=0;j<mDeviceList.size();j++) {
                                    if(mDeviceList.get(j).getIotId().equals(iotId)){
                                        mDeviceList.get(j).setSdCardStatus(type);
                                        deviceAdapter.updateDeviceList(mDeviceList);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (topic.equals("/_thing/event/notify")) {
                        getDeviceList();
                    }
                }
            });
        }
    };

    /**
     * Error text last shown by getDeviceList. A response with the same text as the previous error
     * produces no toast, and a 401 is recorded but not toasted. Success does not reset it.
     * Example: two failures in a row with the same text show one toast; a following failure with
     * different text shows again.
     */
    private String displayingMessage = null;
    /**
     * iotId requested by showSelectedDeviceEvent before mDeviceList contained it; getDeviceList's
     * response retries the jump while it is set, and a successful match clears it.
     */
    private String pendingIotId;

    /**
     * Fetches the account's bound devices over HTTPS with no parameters. On success it replaces
     * mDeviceList, merges cached properties, selects the first device and its capabilities, resets
     * the type tab text and the day to today, queries page 0, and then replays a pending device
     * jump.
     */
    private void getDeviceList() {
        Map<String, Object> requestMap = new HashMap<String, Object>();
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/uc/listBindingByAccount")
                .setScheme(Scheme.HTTPS)
                .setApiVersion("1.0.2")
                .setAuthType("iotAuth")
                .setParams(requestMap)
                .build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.d("onFailure");
                // The SDK may call back after the fragment is detached; isAdded keeps getResources
                // from being used then.
                if(!(isAdded())){
                    return;
                }
                // Only a DNS failure produces a toast. Other failures are only logged.
                if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")){
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                        }
                    });
                }
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                if(!(isAdded())){
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int code = ioTResponse.getCode();
                        String localizedMsg = ioTResponse.getLocalizedMsg();
                        //401表示身份验证错误
                        if (code != 200) {
                            if (!Objects.equals(displayingMessage, localizedMsg)) {
                                displayingMessage = localizedMsg;
                                if(code!=401){
                                    ToastUtil.ToastDefult(mBaseActivity, localizedMsg);
                                }
                            }
                            return;
                        }
                        Object data = ioTResponse.getData();
                        if (data == null) {
                            return;
                        }
                        // The data is expected as an org.json JSONObject with a "data" array;
                        // anything else is ignored.
                        if (!(data instanceof JSONObject)) {
                            return;
                        }
                        try {
                            JSONArray deviceListjson = ((JSONObject) data).getJSONArray("data");
                            // fastjson maps each array element to a DeviceInfoBean.
                            mDeviceList = JSON.parseArray(deviceListjson.toString(), DeviceInfoBean.class);
                            if (mDeviceList == null || mDeviceList.size() == 0) {
                                DeviceInfoBean dm = new DeviceInfoBean();
                                dm.setIotId(getResources().getString(R.string.no_device));
                                mDeviceList.add(dm);
                            }

                            //转换ICCID 从数据库获取数据后将值赋给当前设备列表
                            for(int i=0;i<mDeviceList.size();i++){
                                List<DeviceProperties> datas = LitePal.where("iotId = ?", mDeviceList.get(i).getIotId()).find(DeviceProperties.class);
                                if (datas != null && datas.size() > 0) {
                                    DeviceProperties bean = datas.get(0);
                                    if (mDeviceList.get(i).getIotId().equals(bean.getIotId())) {
                                        mDeviceList.get(i).setCardNumber(Util.getICCID(bean.getSimCardCCID()));
                                        mDeviceList.get(i).setDeviceCaps(bean.getDeviceCaps());
                                        mDeviceList.get(i).setSdCardStatus(bean.getStorageStatus());
                                        mDeviceList.get(i).setSignalStrength(bean.getSignalStrength());
                                    }
                                }
                            }

                            // The first device becomes the selection: amendUI rebuilds the type
                            // list from its capabilities and resets the type choice, row 0 of the
                            // device tab is checked, and the edit button follows its ownership.
                            amendUI(mDeviceList.get(0).getDeviceCaps());
                            mDropDownMenu.setCurTabPosition(0);
                            deviceAdapter.updateDeviceList(mDeviceList);
                            deviceAdapter.setCheckItem(0, mDropDownMenu);
                            //1表示自己的设备
                            if(mDeviceList.get(0).getOwned()!=1){
                                tv_edit.setVisibility(View.GONE);
                            }else{
                                tv_edit.setVisibility(View.VISIBLE);
                            }
                            mDropDownMenu.setCurTabPosition(-1);

                            // Same type tab text rule as in showSelectedDeviceEvent; position 2
                            // addresses the type tab.
                            mDropDownMenu.setCurTabPosition(2);
                            if (messageTypeBeans.size()>0) {
                                if (messageTypeBeans.get(typeAdapter.getCurrentPosition()).getNum() <= 0) {
                                    mDropDownMenu.setTabText(messageTypeBeans.get(typeAdapter.getCurrentPosition()).getMessageName());
                                } else {
                                    mDropDownMenu.setTabText(messageTypeBeans.get(typeAdapter.getCurrentPosition()).getMessageName() + " (" + messageTypeBeans.get(typeAdapter.getCurrentPosition()).getNum() + ")");
                                }
                                mDropDownMenu.setCurTabPosition(-1);
                            }

                            // A fresh device list resets the view to today, both in selectDay and
                            // in the calendar.
                            selectDay= today;

                            Calendar calendar = strDayToCalendar(selectDay);
                            String[] dateSplit = today.split("-");
                            calendar_view.setRange(2000, 1, 1, Integer.parseInt(dateSplit[0]), Integer.parseInt(dateSplit[1]), Integer.parseInt(dateSplit[2]));
                            calendar_view.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());

                            refreshEvent(typeAdapter.getCurrentMessage());
                            // The pending jump runs after the first device's query has been sent,
                            // so it issues a second query for the requested device.
                            if (pendingIotId != null) {
                                showSelectedDeviceEvent(pendingIotId);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    /**
     * Opens a tapped event. The event is marked read if it is new, the device's badge flag is
     * cleared and MainActivity is asked to refresh its device list. Then, from the device's cached
     * DeviceProperties, bind status -1 or -2 shows a toast, event types 12002, 11014, 13002 and
     * 12001 open Play for the device, and other types open EventPlay for this event. Nothing opens
     * when no cached row exists.
     */
    class MessageItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            calendarLayout.setVisibility(View.GONE);
            if (!readList.contains(eventList.get(position).getEventId())) {
                // readEventList holds the rows from the last findAll; deleting its first row
                // before saving keeps the stored count from growing past 500.
                if (readEventList.size() >= 500) {
                    readEventList.get(0).delete();
                }
                ReadEvent readEvent = new ReadEvent();
                readEvent.setDeviceId(deviceAdapter.getCurrentDevice());
                readEvent.setEventId(eventList.get(position).getEventId());
                readEvent.save();
                // Reloads readList from the table so the adapter sees the new id, then redraws.
                getReadMessage();
                messageListAdapter.notifyDataSetChanged();
            }
            PreferenceUtils.getInstance().setBooleanValue(deviceAdapter.getCurrentDevice(), false);
            ((MainActivity) getActivity()).refreshDeviceFragmentList();

            List<DeviceProperties> datas = LitePal.where("iotId = ?", deviceAdapter.getCurrentDevice()).find(DeviceProperties.class);
            if (datas != null && datas.size() > 0) {
                DeviceProperties bean = datas.get(0);
                if (bean.getBindStatus() == -1) {
                    ToastUtil.ToastDefult(mBaseActivity,R.string.sim_card_not_support);
                }else if(bean.getBindStatus() == -2){
                    ToastUtil.ToastDefult(mBaseActivity,R.string.sim_card_not_cha);
                }else if (eventList.get(position).getEventType()==12002
                        ||eventList.get(position).getEventType()==11014
                        ||eventList.get(position).getEventType()==13002
                        ||eventList.get(position).getEventType()==12001) {
                    Intent intent = new Intent();
                    intent.putExtra("product_key", deviceAdapter.getProductKey());
                    intent.putExtra("product_device_name", deviceAdapter.getDeviceName());
                    intent.putExtra("iotId", deviceAdapter.getCurrentDevice());
                    intent.putExtra("device_name", deviceAdapter.getCurrentDeviceName());
                    intent.putExtra("owned", deviceAdapter.getOwned());
                    intent.putExtra("status", deviceAdapter.getStatus());
                    intent.setClass(mBaseActivity, Play.class);
                    // Started from the activity, so the result for request code 1001 is delivered
                    // to the activity.
                    mBaseActivity.startActivityForResult(intent, 1001);
                } else {
                    EventPlay.startAct(EventFragment.this, deviceAdapter.getCurrentDevice(), deviceAdapter.getCurrentDeviceName(), eventList.get(position), deviceAdapter.getCurrentDeviceOwned());
                }
            }

        }
    }

    /**
     * Sets item posi's check flag. Once 50 items are checked a new check is refused, but
     * unchecking still works. Example: with 50 checked, setCheck(true, 7) returns unchanged, while
     * setCheck(false, 7) leaves 49 and the button reads "49/50 " plus the remove text.
     */
    public void setCheck(boolean isCheck, int posi) {
        if (checkSelectNum() >= 50) {
            if (isCheck) {
                return;
            }
        }
        eventList.get(posi).setCheck(isCheck);
        messageListAdapter.setEventList(eventList,deviceAdapter.getCurrentDevice());
        btn_delete.setText(checkSelectNum() + "/50 " + getResources().getString(R.string.remove));
    }



    /**
     * Counts checked items by a full scan; the result feeds the 50-item limit and the delete
     * button label.
     */
    private int checkSelectNum() {
        int num = 0;
        for (int i = 0; i < eventList.size(); i++) {
            if (eventList.get(i).isCheck()) {
                num++;
            }
        }
        return num;
    }

    /**
     * 初始化日历
     */
    private void initCalendarView() {

        // Reads today, so initView sets it before calling this. The year and month headers start
        // from today's text and are rewritten on each month change.
        calendarLayout = mRootView.findViewById(R.id.ll_calen);
        kongbai = calendarLayout.findViewById(R.id.kongbai);
        kongbai.setOnClickListener(this);

        calendar_month_text = calendarLayout.findViewById(R.id.calendar_month_text);
        calendar_year_text = calendarLayout.findViewById(R.id.calendar_year_text);
        arrow_left_btn = calendarLayout.findViewById(R.id.arrow_left_btn);
        arrow_right_btn = calendarLayout.findViewById(R.id.arrow_right_btn);
        arrow_left_btn.setOnClickListener(this);
        arrow_right_btn.setOnClickListener(this);

        calendar_view = calendarLayout.findViewById(R.id.calendar_view);

        calendar_view.setOnlyCurrentMode();
        String[] dateSplit = today.split("-");


        // Limits selection to dates from the start of 2000 up to today.
        calendar_view.setRange(2000, 1, 1, Integer.parseInt(dateSplit[0]), Integer.parseInt(dateSplit[1]), Integer.parseInt(dateSplit[2]));

        calendar_year_text.setText(dateSplit[0]);
        calendar_month_text.setText(dateSplit[1]);


        calendar_view.setFixMode();
        calendar_view.setSelectSingleMode();

        calendar_view.setOnCalendarSelectListener(new CalendarSelectListener());

        calendar_view.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                calendar_year_text.setText(String.valueOf(year));
                calendar_month_text.setText(String.valueOf(month));
            }
        });
    }

    @Override
    public void initData() {
        // Called once, from onCreateView on the first inflation; the device list response then
        // drives the first event query.
        getDeviceList();
    }


    /**
     * 读取已经阅读过的消息 返回event id 列表
     */
    private void getReadMessage() {
        // Clears and refills the shared readList rather than assigning a new list, since the
        // adapter holds the same object.
        readList.clear();
        readEventList = LitePal.findAll(ReadEvent.class);
        for (ReadEvent bean : readEventList) {
            readList.add(bean.getEventId());
        }
        messageListAdapter.setReadList(readList);
    }


    private void initMenu() {
        // During initView the device request has not answered yet and mDeviceList is empty, so the
        // placeholder is added and the device tab title becomes the no_device text.
        if (mDeviceList == null || mDeviceList.size() == 0) {
            DeviceInfoBean dm = new DeviceInfoBean();
            dm.setIotId(getResources().getString(R.string.no_device));
            mDeviceList.add(dm);
        }
        //设备列表
        if (mDeviceList.get(0).getIotId().equals(getResources().getString(R.string.no_device))) {
            // The placeholder gets the no_device text; a real first device gets its nickname, or
            // the default camera name when the nickname is empty.
            headers[0] = getResources().getString(R.string.no_device);
        } else {
            String nickNameString = "";
            if(!TextUtils.isEmpty(mDeviceList.get(0).getNickName())){
                nickNameString=mDeviceList.get(0).getNickName();
            }else{
                nickNameString= getString(R.string.ilook_netword_camera);
            }
            headers[0] = nickNameString;

        }

        // The type tab starts with the first entry's name, the "all" filter, without a count.
        headers[1] = messageTypeBeans.get(0).getMessageName();
        // Tab titles, popups and content are handed over together, with headers and popupViews in
        // matching order.
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
        deviceAdapter.updateDeviceList(mDeviceList);
        deviceAdapter.setCheckItem(0, mDropDownMenu);

        //1表示自己的设备
        if(mDeviceList.get(0).getOwned()!=1){
            tv_edit.setVisibility(View.GONE);
        }else{
            tv_edit.setVisibility(View.VISIBLE);
        }
    }
    //获取当前选中日期
    private String selectDay ;


    /**
     * Left empty; loading starts from onCreateView through initData rather than on first
     * visibility.
     */
    @Override
    protected void onFirstUserVisiable() {

    }



    /**
     * Closes an open drop-down when the fragment becomes invisible. The null check covers a call
     * before initView has found the menu.
     */
    @Override
    protected void onUserInVisiable() {
        super.onUserInVisiable();
        if(mDropDownMenu==null){
            return;
        }
        if(mDropDownMenu.isShowing()){
            mDropDownMenu.closeMenu(true);
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.kongbai:
                calendarLayout.setVisibility(View.GONE);
                break;
            case R.id.arrow_left_btn:
                calendar_view.scrollToPre(true);
                break;
            case R.id.arrow_right_btn:
                calendar_view.scrollToNext(true);
                break;
            // Leaves edit mode: every check flag is cleared, the adapter stops showing selection,
            // the label returns to "0/50 " plus the remove text, and the cancel and delete buttons
            // are hidden.
            case R.id.tv_cancel:
                if(mDropDownMenu.isShowing()){
                    mDropDownMenu.closeMenu(true);
                }

                calendarLayout.setVisibility(View.GONE);
                for (int i = 0; i < eventList.size(); i++) {
                    eventList.get(i).setCheck(false);
                }
                messageListAdapter.setEventList(eventList,deviceAdapter.getCurrentDevice());
                messageListAdapter.setDelete(false);
                btn_delete.setText(checkSelectNum()+"/"+50+" "+getResources().getString(R.string.remove));
                tv_edit.setText(R.string.edit);
                tv_cancel.setVisibility(View.GONE);
                btn_delete.setVisibility(View.GONE);
                break;
            // The edit button has two roles, read from its text. Showing edit, it enters edit mode
            // and changes its text to select_all; showing select_all, it checks unchecked items in
            // order until 50 are checked or none remain. An empty list only shows a toast.
            case R.id.tv_edit:
                if(mDropDownMenu.isShowing()){
                    mDropDownMenu.closeMenu(true);
                }
                calendarLayout.setVisibility(View.GONE);
                if(eventList.size()==0){
                    ToastUtil.ToastDefult(mBaseActivity,R.string.no_more);
                    return;
                }
                if(tv_edit.getText().toString().equals(getString(R.string.select_all))){
                    // Trace: 10 items with 3 checked start num at 3; checked items are skipped by
                    // continue, and each unchecked item adds 1, so after the seventh num is 10,
                    // equal to the size, and the label and list update before returning. With 80
                    // unchecked items, the 50th check takes the else branch and the loop stops.
                    int num = checkSelectNum();
                    for (int i = 0; i < eventList.size(); i++) {
                        if (eventList.get(i).isCheck()) {
                            continue;
                        } else {
                            num=num+1;

                            // Reached only when 50 or more were already checked; then nothing
                            // changes.
                            if (num > 50) {
                                break;
                            }
                            eventList.get(i).setCheck(true);
                        }

                        if (num < 50) {
                            if (num == eventList.size()) {
                                btn_delete.setText(checkSelectNum() + "/" + 50 + " " + getResources().getString(R.string.remove));
                                messageListAdapter.setEventList(eventList,deviceAdapter.getCurrentDevice());
                                return;
                            }
                        } else {
                            btn_delete.setText(checkSelectNum() + "/" + 50 + " " + getResources().getString(R.string.remove));
                            messageListAdapter.setEventList(eventList,deviceAdapter.getCurrentDevice());
                            break;
                        }
                    }
                    return;
                }
                messageListAdapter.setDelete(true);
                tv_edit.setText(R.string.select_all);
                tv_cancel.setVisibility(View.VISIBLE);
                btn_delete.setVisibility(View.VISIBLE);
                break;

            // Toggles the calendar overlay after closing an open menu.
            case R.id.click_date:
                if(mDropDownMenu.isShowing()){
                    mDropDownMenu.closeMenu(true);
                }

                if(calendarLayout.getVisibility()==View.VISIBLE){
                    calendarLayout.setVisibility(View.GONE);
                }else{
                    calendarLayout.setVisibility(View.VISIBLE);
                }

                break;
            // Hides the overlays and sends the delete request for the checked items.
            case R.id.btn_delete:
                if(mDropDownMenu.isShowing()){
                    mDropDownMenu.closeMenu(true);
                }
                calendarLayout.setVisibility(View.GONE);
                deleteRequest();
                break;
        }

    }

    /**
     * True when there is no host activity or it is finishing or destroyed; the methods that start
     * requests return early in that case.
     */
    private boolean isActivityFinished(){
        if(mBaseActivity==null||mBaseActivity.isFinishing()|| mBaseActivity.isDestroyed()){
            return true;
        }
        return false;
    }

    /**
     * 获取当前设备最近7天的事件统计
     */
    private void getEventDate() {
        // Fetches seven days of event statistics for the selected device and applies them: counts
        // for selectDay go into the type entries, days with events are marked in the strip and the
        // calendar, and the menu tabs become clickable again.
        if(isActivityFinished()){
            return;
        }
        // Nothing is requested for the placeholder device.
        if (mDeviceList == null || mDeviceList.size() == 0 ||mDeviceList.get(0).getIotId().equals(getResources().getString(R.string.no_device))) {
            return;
        }
        // A fastjson JSONObject is used so getInnerMap can pass a plain Map as params, with iotIds
        // as a one-element list.
        com.alibaba.fastjson.JSONObject requestMap = new com.alibaba.fastjson.JSONObject();
        List<String> iotIds = new ArrayList<>();
        iotIds.add(deviceAdapter.getCurrentDevice());
        requestMap.put("iotIds", iotIds);
        requestMap.put("days", 7);

        IoTRequest request = new IoTRequestBuilder()
                .setPath("/vision/customer/event/statistics")
                .setScheme(com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme.HTTPS)
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .setParams(requestMap.getInnerMap())
                .build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.d("onFailure");
                if(!(isAdded())){
                    return;
                }
                if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")){
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                        }
                    });
                }
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ioTResponse.getCode() != 200) {
                            return;
                        }
                        Object data = ioTResponse.getData();
                        if (data == null) {
                            return;
                        }
                        try {
                            // The data is cast to an org.json JSONArray; each element holds a
                            // deviceEventStatistics array of days, each with per-type totals.
                            JSONArray mArray = (JSONArray) data;
                            List<String> mDates = new ArrayList<>();
                            for (int j = 0; j < mArray.length(); j++) {
                                JSONObject jsonObject = mArray.getJSONObject(j);
                                JSONArray jsonArray = jsonObject.getJSONArray("deviceEventStatistics");
                                messageTotals = JSON.parseArray(jsonArray.toString(), deviceEventStatistics.class);
                                for (int i = 0; i < messageTotals.size(); i++) {
                                    for (int k = 0; k < messageTotals.get(i).getStatistics().size(); k++) {
                                        //填充当前天的总数
                                        if (selectDay.equals(messageTotals.get(i).getDayTime())) {
                                            // Only event types 1 and 3 are counted, into entries 1
                                            // and 2, and entry 0 gets their sum. Example: a
                                            // selected day with totals 4 for type 1 and 2 for type
                                            // 3 gives counts 4, 2 and 6, and the "all" tab then
                                            // reads "<name> (6)".
                                            if (messageTypeBeans.size()>0){
                                                if (messageTotals.get(i).getStatistics().get(k).getEventType() == 1) {
                                                    messageTypeBeans.get(1).setNum(messageTotals.get(i).getStatistics().get(k).getTotal());
                                                }
                                                if (messageTotals.get(i).getStatistics().get(k).getEventType() == 3) {
                                                    messageTypeBeans.get(2).setNum(messageTotals.get(i).getStatistics().get(k).getTotal());
                                                }
                                            }
                                            messageTypeBeans.get(0).setNum(messageTypeBeans.get(1).getNum() + messageTypeBeans.get(2).getNum());
                                        }

                                        //将有事件的特殊日期挑选出来
                                        if (messageTotals.get(i).getStatistics().get(k).getTotal() > 0) {
                                            // Any type with a positive total adds its day once to
                                            // mDates and sets the check flag on the matching strip
                                            // cell.
                                            if (!mDates.contains(messageTotals.get(i).getDayTime())) {
                                                mDates.add(messageTotals.get(i).getDayTime());
                                            }
                                            for (int m=0;m<weeks.size();m++){
                                                if(weeks.get(m).getDate().equals(messageTotals.get(i).getDayTime())){
                                                    weeks.get(m).setCheck(true);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Tabs are re-enabled here after refreshEvent disabled them; the type
                            // adapter gets the new counts and keeps its current position.
                            weekAdapter.notifyList(weeks);
                            mDropDownMenu.setTabClickable(true);

                            //处理menu显示
                            mDropDownMenu.setCurTabPosition(2);
                            if (messageTypeBeans.size()>0) {
                                if (messageTypeBeans.get(typeAdapter.getCurrentPosition()).getNum() <= 0) {
                                    mDropDownMenu.setTabText(messageTypeBeans.get(typeAdapter.getCurrentPosition()).getMessageName());
                                } else {
                                    mDropDownMenu.setTabText(messageTypeBeans.get(typeAdapter.getCurrentPosition()).getMessageName() + " (" + messageTypeBeans.get(typeAdapter.getCurrentPosition()).getNum() + ")");
                                }
                                mDropDownMenu.setCurTabPosition(-1);
                            }
                            typeAdapter.updateTypeList(messageTypeBeans);
                            typeAdapter.setCheckItem(typeAdapter.getCurrentPosition(), mDropDownMenu);

                            //将特殊日期标记
                            setSpecialDay(mDates);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 标记特定日期
     *
     * @param mDates
     */
    private void setSpecialDay(List<String> mDates) {
        // Builds a library Calendar for each "yyyy-MM-dd" date by reformatting it into year, month
        // and day, and hands the map to setSchemeDate. Duplicate dates collapse onto one key.
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < mDates.size(); i++) {
            Calendar calendar = getSchemeCalendar(Integer.parseInt(DateUtil.dateString2dateString(mDates.get(i), "yyyy-MM-dd", "yyyy")),
                    Integer.parseInt(DateUtil.dateString2dateString(mDates.get(i), "yyyy-MM-dd", "MM")),
                    Integer.parseInt(DateUtil.dateString2dateString(mDates.get(i), "yyyy-MM-dd", "dd")));
            // Keys use calendar.toString(), the same form onCalendarSelect later parses with the
            // pattern "yyyyMMdd".
            map.put(calendar.toString(), calendar);
        }
        calendar_view.setSchemeDate(map);
    }

    /**
     * Only year, month and day are set; no scheme text or colour.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * Splits "yyyy-MM-dd" into the three fields. Input that fails to parse is logged and the
     * Calendar keeps only the fields set before the failure: for "yyyy-MM", year and month are set
     * and day is not.
     */
    private Calendar strDayToCalendar(String selectDay) {
        Calendar calendar = new Calendar();
        try {
            String[] dateSplit = selectDay.split("-");
            calendar.setYear(Integer.parseInt(dateSplit[0]));
            calendar.setMonth(Integer.parseInt(dateSplit[1]));
            calendar.setDay(Integer.parseInt(dateSplit[2]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 刷新页面接口
     *
     * @param messageType 消息类型
     */
    private void refreshEvent(int messageType) {
        // Queries one page of events for the current device, selectDay and type. Menu tabs are
        // disabled until the result is handled: failure, a non-200 code, empty or unparsable data
        // re-enable them here, and a successful page does so in getEventDate's response.
        if (isActivityFinished()){
            return;
        }
        mDropDownMenu.setTabClickable( false);
        // With the placeholder device there is nothing to query: the header and footer close after
        // 1000 ms and the empty view is shown.
        if (mDeviceList == null || mDeviceList.size() == 0 || mDeviceList.get(0).getIotId().equals(getResources().getString(R.string.no_device))) {
            if(smartRefreshLayout!=null){
                smartRefreshLayout.finishRefresh(1000);
                smartRefreshLayout.finishLoadMore(1000);
            }
            showNoneMessageView();
            return;
        }

        Map<String, Object> requestMap = new HashMap<String, Object>();
        // The query spans the whole selected day, from "<day> 00:00:00" to "<day> 23:59:59", each
        // turned into a timestamp by DateUtil.dateToStamp.
        requestMap.put("beginTime", DateUtil.dateToStamp(selectDay + " 00:00:00"));
        requestMap.put("endTime", DateUtil.dateToStamp(selectDay + " 23:59:59"));
        // The current type entry's value, 0 for all types.
        requestMap.put("eventType", messageType);
        requestMap.put("pictureType", 0);
        // pageStart is the page index itself, e.g. 2 on the third page, with 50 rows per page.
        requestMap.put("pageStart", mRequestPage);
        requestMap.put("pageSize", PAGE_SIZE);
        requestMap.put("iotId", deviceAdapter.getCurrentDevice());
        IoTRequest request = new IoTRequestBuilder()
                .setPath("/vision/customer/event/query")
                .setApiVersion("2.1.2")
                .setAuthType("iotAuth")
                .setParams(requestMap)
                .build();
        IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
        ioTAPIClient.send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                if(!(isAdded())){
                    return;
                }
                // On failure the header, footer and menu tabs are released on mHandler's thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:" + e.getMessage());
                        smartRefreshLayout.finishRefresh(1000);
                        smartRefreshLayout.finishLoadMore(1000);
                        mDropDownMenu.setTabClickable(true);
                        // Only a DNS failure shows a toast here.
                        if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")){
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                if(!(isAdded())){
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both finishRefresh and finishLoadMore are called, with a 1000 ms delay,
                        // because the request may have come from either a pull-down or a pull-up.
                        smartRefreshLayout.finishRefresh(1000);
                        smartRefreshLayout.finishLoadMore(1000);
                        if (200 != ioTResponse.getCode()) {
                            mDropDownMenu.setTabClickable(true);
                            ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                        } else {
                            Object data = ioTResponse.getData();
                            if (data == null) {
                                mDropDownMenu.setTabClickable(true);
                                return;
                            }
                            if (!(data instanceof JSONObject)) {
                                mDropDownMenu.setTabClickable(true);
                                return;
                            }
                            try {
                                JSONObject deviceListjson = (JSONObject) data;
                                // fastjson maps the response into Event, from which the list and
                                // the next-page flag are read.
                                mEvent = JSON.parseObject(deviceListjson.toString(), Event.class);
                                // Later pages are appended. Page 0 replaces the list with the
                                // server's list, or an empty list when it has none.
                                if (mRequestPage > 0) {
                                    if (mEvent.getEventList() != null && mEvent.getEventList().size() > 0) {
                                        eventList.addAll(mEvent.getEventList());
                                    }
                                } else {
                                    eventList = mEvent.getEventList();
                                    if (eventList == null) {
                                        eventList = new ArrayList<>();
                                    }
                                    // The delete label is recomputed from the new list, so checks
                                    // made on the previous list stop counting.
                                    btn_delete.setText(checkSelectNum() + "/" + 50 + " " + getResources().getString(R.string.remove));
                                }

                                // Posted again, so the list update runs after the current message.
                                // On page 0 the list scrolls to the top; for later pages the
                                // position is kept.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (eventList != null && eventList.size() > 0) {
                                            noneMessageView.setVisibility(View.GONE);
                                            messageListView.setVisibility(View.VISIBLE);
                                            messageListAdapter.setEventList(eventList,deviceAdapter.getCurrentDevice());
                                            if(mRequestPage==0){
                                                messageListView.setSelection(0);
                                            }
                                        } else {
                                            showNoneMessageView();
                                        }

                                        //重置统计数量和日期标记后重新获取统计
                                        for(int i=0;i<messageTypeBeans.size();i++){
                                            // Counts and day marks are cleared before getEventDate
                                            // refills them, so a type or day with no events in the
                                            // new statistics ends at 0 or unmarked.
                                            messageTypeBeans.get(i).setNum(0);
                                        }
                                        for(int k=0;k<weeks.size();k++){
                                            weeks.get(k).setCheck(false);
                                        }
                                        getEventDate();
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                                mDropDownMenu.setTabClickable(true);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the empty view and hides the list; eventList and the adapter are left as they are.
     */
    private void showNoneMessageView() {
        noneMessageView.setVisibility(View.VISIBLE);
        messageListView.setVisibility(View.GONE);
    }


    /**
     * 删除报警 接口
     */
    private void deleteRequest() {
        // Deletes the checked events of the current device. Nothing is sent when none is checked,
        // and for a device whose owned value is not 1 only a toast is shown. After a 200 response
        // page 0 is reloaded, which replaces eventList; edit mode stays on.
        if (isActivityFinished()){
            return;
        }
        com.alibaba.fastjson.JSONObject requestMap = new com.alibaba.fastjson.JSONObject();
        List<String> eventIds = new ArrayList<>();
        for (int i = 0; i < eventList.size(); i++) {
            if (eventList.get(i).isCheck()) {
                eventIds.add(eventList.get(i).getEventId());
            }
        }
        if (eventIds.size() == 0) {
            return;
        }
        if (deviceAdapter.getCurrentDeviceOwned()==1) {
            // The loading view is hidden on mHandler in both callbacks while the fragment is
            // attached.
            showLoadingView();
            requestMap.put("iotId", deviceAdapter.getCurrentDevice());
            requestMap.put("eventIds", eventIds);
            IoTRequest request = new IoTRequestBuilder()
                    .setPath("/vision/customer/event/delete/byeventids")
                    .setApiVersion("1.0.0")
                    .setAuthType("iotAuth")
                    .setParams(requestMap.getInnerMap())
                    .build();
            IoTAPIClient ioTAPIClient = new IoTAPIClientFactory().getClient();
            ioTAPIClient.send(request, new IoTCallback() {
                @Override
                public void onFailure(IoTRequest ioTRequest, Exception e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(!(isAdded())){
                                return;
                            }
                            LogUtil.e("error:" + e.getMessage());
                            hideLoadingView();
                            if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")){
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                                    }
                                });
                            }
                        }
                    });

                }

                @Override
                public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                    if(!(isAdded())){
                        return;
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoadingView();
                            if (200 != ioTResponse.getCode()) {
                                ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                            } else {
                                mRequestPage = 0;
                                refreshEvent(typeAdapter.getCurrentMessage());
                            }
                        }
                    });

                }
            });
        }else{
            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.cannot_delete_events));
        }


    }


    /**
     * Dates outside the range are ignored. A date reported with isClick true hides the calendar,
     * closes the menu, sets selectDay, highlights the matching strip cell when the date lies in
     * the seven days (otherwise the previous highlight stays) and reloads page 0.
     */
    class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
        @Override
        public void onCalendarOutOfRange(Calendar calendar) {

        }

        @Override
        public void onCalendarSelect(Calendar calendar, boolean isClick) {
            if (isClick) {
                calendarLayout.setVisibility(View.GONE);
                if(mDropDownMenu.isShowing()){
                    mDropDownMenu.closeMenu(true);
                }
                String dateTime = calendar.toString();
                // calendar.toString() is read as "yyyyMMdd" and rewritten as "yyyy-MM-dd" to match
                // the strip dates and the query.
                selectDay =DateUtil.dateString2dateString(dateTime,"yyyyMMdd","yyyy-MM-dd");
                for (int i=0;i<weeks.size();i++){
                    if(weeks.get(i).getDate().equals(selectDay)){
                        weekAdapter.setClickPosition(i);
                    }
                }

                mRequestPage = 0;
                smartRefreshLayout.autoRefresh();
                refreshEvent(typeAdapter.getCurrentMessage());

            }
        }
    }

    /**
     * A result with request code 102 and RESULT_OK carrying an "eId" removes the first event with
     * that id from the list locally, without a new request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            String eId = data.getStringExtra("eId");
            if(!TextUtils.isEmpty(eId)){
                for (int i = 0; i < eventList.size(); i++) {
                    if (eventList.get(i).getEventId().equals(eId)) {
                        eventList.remove(i);
                        break;
                    }
                }
                messageListAdapter.setEventList(eventList,deviceAdapter.getCurrentDevice());
            }
        }
    }

    /**
     * 更新显示
     */
    private void amendUI(String deviceCaps) {
        // Rebuilds the type entries from the device's capability string.
        if (deviceCaps == null) {
            // the caps come from the properties cache, which the home tab may not have filled yet
            deviceCaps = "";
        }

        for(int i=0;i<messageTypeBeans.size();i++){
            // Entries beyond the base three are removed by reference, and after each removal i
            // steps back so the entry that moved into position i is checked too. Example: [all,
            // type1, type3, bean4, bean8] ends as [all, type1, type3].
            if (messageTypeBeans.get(i)==bean4||messageTypeBeans.get(i)==bean5||messageTypeBeans.get(i)==bean6||messageTypeBeans.get(i)==bean7||messageTypeBeans.get(i)==bean8||messageTypeBeans.get(i)==bean9) {
                messageTypeBeans.remove(i);
                i=i-1;
            }
        }

        //按设备能力添加事件类型
        if (deviceCaps.contains("thd")) {
            messageTypeBeans.add(bean4);//高温
            messageTypeBeans.add(bean5);//低温
            messageTypeBeans.add(bean6);//高湿
            messageTypeBeans.add(bean7);//低湿
        }
        // contains is a substring test on the whole string. Example: caps containing "thd" and
        // "vd" but not "crydet" give all, type1, type3, bean4 to bean7 and bean9, eight entries in
        // total.
        if (deviceCaps.contains("crydet")) {
            messageTypeBeans.add(bean8);//婴儿啼哭
        }
        if (deviceCaps.contains("vd")) {
            messageTypeBeans.add(bean9);//车模检测
        }

        // The type selection goes back to position 0, the "all" filter, each time the list is
        // rebuilt.
        typeAdapter.setCheckItem(0, mDropDownMenu);
        typeAdapter.updateTypeList(messageTypeBeans);
    }

}
