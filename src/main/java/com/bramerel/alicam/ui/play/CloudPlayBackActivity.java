/*
 * Plays a camera's cloud recordings for one day and lists that day's events under the player.
 * onCreate reads the device id, day and start mode from the intent. initData then loads the day's
 * clips page by page into videoList, draws them on the ZFTimeLine and plays one with an
 * LVVodPlayer. While playing, a one-second runnable moves the timeline from the player position;
 * dragging the timeline or tapping an event maps a time back to a clip and a seek offset. Day
 * changes from the week strip, the timeline or the end of the day all go through switchToDate,
 * which clears state and reloads.
 */
package com.bramerel.alicam.ui.play;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.demo.ipcview.utils.StringUtil;
import com.aliyun.iot.demo.ipcview.utils.TimeUtil;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.aliyun.iotx.linkvisual.media.player.LVVodPlayer;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerError;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerState;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVPlayerListener;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVVodPlayerCompletionListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.Event;
import com.bramerel.alicam.bean.ReadEvent;
import com.bramerel.alicam.bean.RecordVideoBean;
import com.bramerel.alicam.bean.Week;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.StatusBarUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.adapter.MessageListAdapter;
import com.bramerel.alicam.ui.adapter.WeekAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.ScreenshotNotifyView;
import com.bramerel.alicam.widget.ZFTimeLine;
import com.bramerel.alicam.widget.ZoomableTextureView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.litepal.LitePal;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class CloudPlayBackActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_no_video)
    TextView tvNoVideo;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.prompt_icon)
    ImageView promptIcon;
    @BindView(R.id.btn_yes)
    TextView btnYes;
    @BindView(R.id.btn_no)
    TextView btnNo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.click_date)
    ImageView clickDate;
    @BindView(R.id.img_date)
    LinearLayout imgDate;

    @BindView(R.id.iv_vertical_control)
    ImageView ivVerticalControl;
    @BindView(R.id.img_full_voice)
    ImageView imgFullVoice;
    @BindView(R.id.tv_vertical_time)
    Chronometer tvVerticalTime;
    @BindView(R.id.iv_vertical_record)
    ImageView ivVerticalRecord;
    @BindView(R.id.iv_vertical_full)
    ImageView ivVerticalFull;
    @BindView(R.id.iv_vertical_snap)
    ImageView ivVerticalSnap;
    @BindView(R.id.iv_vertical_voice)
    ImageView ivVerticalVoice;
    @BindView(R.id.ll_vertical_control)
    LinearLayout llVerticalControl;
    @BindView(R.id.ll_record_time)
    LinearLayout llRecordTime;
    @BindView(R.id.ll_vertical_voice)
    LinearLayout llVerticalVoice;
    @BindView(R.id.ll_vertical_record)
    LinearLayout llVerticalRecord;
    @BindView(R.id.ll_vertical_snap)
    LinearLayout llVerticalSnap;
    @BindView(R.id.ll_vertical_full)
    LinearLayout llVerticalFull;
    @BindView(R.id.ll_vert_menu)
    LinearLayout llVertMenu;
    @BindView(R.id.tv_click_wake)
    TextView tvClickWake;
    @BindView(R.id.ll_sleep)
    LinearLayout llSleep;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.iv_horizontal_control)
    ImageView ivHorizontalControl;
    @BindView(R.id.iv_horizontal_record)
    ImageView ivHorizontalRecord;
    @BindView(R.id.iv_horizontal_snapshot)
    ImageView ivHorizontalSnapshot;
    @BindView(R.id.player_textureview)
    ZoomableTextureView playerTextureview;
    @BindView(R.id.ll_no_video)
    LinearLayout llNoVideo;
    @BindView(R.id.rl_vertical_menu)
    RelativeLayout rlVerticalMenu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.ll_five)
    LinearLayout llFive;
    @BindView(R.id.ll_horizontal_menu1)
    LinearLayout llHorizontalMenu1;
    @BindView(R.id.rl_hor_title)
    RelativeLayout rlHorTitle;
    @BindView(R.id.scalePanel)
    ZFTimeLine scalePanel;
    @BindView(R.id.ll_date)
    RelativeLayout llDate;
    @BindView(R.id.rl_1)
    LinearLayout rl1;
    @BindView(R.id.gv_date)
    GridView gvDate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.classic_header)
    ClassicsHeader classicHeader;

    @BindView(R.id.classic_footer)
    ClassicsFooter classicFooter;

    @BindView(R.id.message_listview)
    ListView messageListview;

    @BindView(R.id.rl_message_content)
    RelativeLayout rlMessageContent;

    @BindView(R.id.none_message_tv)
    TextView noneMessageTv;
    @BindView(R.id.noneMessageView)
    ConstraintLayout noneMessageView;
    @BindView(R.id.display_screenshot_snv)
    ScreenshotNotifyView displayScreenshotSnv;
    /**
     * Device id from the intent. It keys the local DeviceProperties lookup, the saved month flags,
     * the read-event records and every cloud query made here.
     */
    private String iotId = "";
    private String deviceName = "";
    /**
     * Events shown in the message list. refreshEvent replaces this list when it loads page 0 and
     * appends to it for later pages; switchToDate clears it.
     */
    private List<Event.Message> eventList = new ArrayList<>();
    /**
     * Events asked for per request. mRequestPage is the zero-based page sent as pageStart;
     * pull-to-refresh and switchToDate set it back to 0, and load-more raises it.
     */
    private final int PAGE_SIZE = 50;
    private int mRequestPage = 0;

    /**
     * Every clip of the selected day gathered from all pages, sorted by begin time ascending after
     * each page. Its begin and end times are epoch seconds, and dayTime holds the day start in
     * seconds, so begin minus dayTime is a clip's offset into the day.
     */
    private List<RecordVideoBean> videoList = new ArrayList<>();

    /**
     * isFirst stays true until the first STATE_READY with no pending seek; until then resumeVideo
     * does nothing. isplay mirrors the pause/resume icons.
     */
    private boolean isRecord = false;
    private boolean isFirst = true;
    private boolean isVoice = false;
    private boolean isplay = false;
    private List<String> dates = new ArrayList<>();
    /**
     * Clip-name bookkeeping. nowQueryFileName is the clip handed to the player that has not
     * reached STATE_READY; on READY it moves into nowPlayFileName and prePlayFileName. stopVideo
     * empties nowPlayFileName. Because nowPlayFileName is static, every instance of this activity
     * in the process shares the same value.
     */
    protected String prePlayFileName = "";
    private static String nowPlayFileName = "";
    private String nowQueryFileName = "";
    private WeekAdapter weekAdapter;
    /**
     * beginTime and endTime are epoch milliseconds for 00:00:00 and 23:59:59 of the selected day.
     * currentTime is the playback point in milliseconds that the timeline shows and that
     * resumeVideo restarts from.
     */
    private long beginTime;
    private long endTime;
    /**
     * Passed as the record type to queryVideoLst; it comes from the "cloud_type" extra, or 1 when
     * the extra is absent.
     */
    private int cloudType = 1;
    private String selectDay;
    private long currentTime;
    /**
     * Portrait height of the video area, set in onCreate to a 16:9 ratio of the screen width.
     */
    private int height;
    private int screenOrientation;
    private LinearLayout.LayoutParams params;
    private LinearLayout.LayoutParams fullParams;
    private Animation rotate;

    /**
     * Five-second countdown whose finish hides the landscape controls. onPause and onDestroy
     * cancel it, and so do timeline drags and hiding the controls by tap.
     */
    private CountDownTimer hideStateTimer;
    /**
     * Fraction from 0 to 1 of a clip still to be sought once the player reports STATE_READY for a
     * newly loaded file. Values at or below 0.0001 count as no seek.
     */
    private double seekToVal;
    /**
     * Clip being played, as used by myRunnable: the clip start in epoch ms, its offset in seconds
     * from the day start, and its length in seconds.
     */
    private long curTimeSpanStart;
    private int curTimeSpanTodayStart;
    private int curTimeSpanLength;
    private MessageListAdapter messageListAdapter;
    /**
     * Index in videoList of the clip found last by getFileName. onCompletion uses it to pick the
     * next clip.
     */
    private int position = 0;
    /**
     * Device time-zone property split at commas. Element 1 is passed to
     * DateUtil.getTimeZoneRawOffset when clip and event times are converted from UTC.
     */
    private String[] str;
    private String[] permsStorage = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Timeline updater built in initData. It is posted on mHandler every second while playing and
     * removed on buffering, end, stop, drags and event taps.
     */
    private Runnable myRunnable;
    /**
     * Last state reported by the player. myRunnable maps the player position onto the timeline
     * only in READY or ENDED.
     */
    LVPlayerState mPlayerState = LVPlayerState.STATE_IDLE;

    /**
     * Opens this screen with the device id, display name, day string (empty means today), cloud
     * record type and start mode. When the clip list loads, mode 0 plays the last clip of the day,
     * mode 2 the first, and any other value plays at currentTime parsed from the day string.
     */
    public static void startAct(Context context,
                                String iotId, String name, String date, int cloudType, int flay) {
        Intent intent = new Intent();
        intent.putExtra("cloud_type", cloudType);
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", name);
        intent.putExtra("select_day", date);

        intent.putExtra("flag", flay);
        intent.setClass(context, CloudPlayBackActivity.class);
        context.startActivity(intent);
    }

    private LVVodPlayer mVodPlayer;
    private DeviceProperties mProperties;
    /**
     * Reads the extras, sets the day range, loads saved device properties, then builds the timer,
     * views and data in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_back);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division keeps a 16:9 height, e.g. width 1080 gives 1080 / 16 = 67, then 67 * 9
        // = 603 px.
        height = displayMetrics.widthPixels / 16 * 9;

        ButterKnife.bind(this);
        iotId = getIntent().getStringExtra("iotId");
        cloudType = getIntent().getIntExtra("cloud_type", 1);
        deviceName = getIntent().getStringExtra("device_name");
        selectDay = getIntent().getStringExtra("select_day");
        // Start mode kept in flag; processGetEventAndRecordVideoResponse chooses the clip to play
        // from it.
        this.flag = getIntent().getIntExtra("flag", 0);
        // No day given means today: the range runs from DateUtil's morning and night stamps, and
        // playback starts at the day start.
        if (TextUtils.isEmpty(selectDay)) {
            selectDay = DateUtil.date2String("yyyy-MM-dd", new Date());
            beginTime = DateUtil.getTimesmorning();
            endTime = DateUtil.getTimesnight();
            currentTime = beginTime;
        } else {
            // currentTime is parsed from the day string as passed, before it is cut to yyyy-MM-dd.
            // With a start mode other than 0 or 2, the clip load plays from this point.
            currentTime = DateUtil.dateToStamp(selectDay);
            selectDay = DateUtil.converToStandardTime(selectDay, "yyyy-MM-dd");
            beginTime = DateUtil.dateToStamp(selectDay + " 00:00:00");
            endTime = DateUtil.dateToStamp(selectDay + " 23:59:59");
        }
        // Sets the timeline to the chosen day before any clips are known; setRecords fills it in
        // later.
        scalePanel.switchTodate(beginTime, endTime, currentTime);

        // Uses the first locally stored DeviceProperties row for this device, if any. A non-empty
        // time zone switches clip and event times to the UTC-based conversion.
        List<DeviceProperties> properties = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
        if (properties != null && properties.size() > 0) {
            mProperties = properties.get(0);
            if (!TextUtils.isEmpty(mProperties.getTimeZone())) {
                str = mProperties.getTimeZone().split(",");
            }
        }
        // The order matters. initView creates messageListAdapter, which getReadMessage in initData
        // calls. The player and timeline callbacks set up in initView use hideStateTimer from
        // initTimer.
        initTimer();
        initView();
        initData();
    }

    /**
     * Builds the idle timer: five seconds with one-second ticks that do nothing. At the end it
     * hides the landscape controls, which only act in landscape.
     */
    private void initTimer() {
        //长时间无操作应伏
        hideStateTimer = new CountDownTimer(5 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                HideController();
                hideStateTimer.cancel();
            }
        };
    }

    private List<Week> weeks = new ArrayList<>();
    /**
     * Sets up the week strip, layout params, loading spinner, event list with pull-to-refresh and
     * paging, the player, and the timeline drag listener.
     */
    private void initView() {
        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
        // The week strip items come from DateUtil.get7Days. The month-flag queries later mark days
        // that have recordings via setCheck.
        weeks = DateUtil.get7Days();
        weekAdapter = new WeekAdapter(mBaseActivity, weeks);//日历

        gvDate.setAdapter(weekAdapter);
        // Tapping a day in the strip selects it and reloads everything for that day's full range,
        // starting from its first second.
        gvDate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                weekAdapter.setClickPosition(position);
                selectDay = weeks.get(position).getDate();

                String start = selectDay + " 00:00:00";
                String end = selectDay + " 23:59:59";
                switchToDate(DateUtil.dateToStamp(start), DateUtil.dateToStamp(end),
                        DateUtil.dateToStamp(start), selectDay);
            }
        });
        // The last entry of the strip starts selected. switchToDate moves this selection when the
        // day changes another way.
        weekAdapter.setClickPosition(weeks.size() - 1);
        // A click listener makes the dialog overlay clickable, so taps on it are consumed instead
        // of reaching the views under it.
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                return;
            }
        });

        // Date panel params for each orientation. In landscape, the -70 dp top margin pulls the
        // panel up by that much. params and fullParams switch the video area between the 16:9
        // height and full screen.
        portraitDateParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        portraitDateParams.topMargin = 0;
        landscapeDateParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        landscapeDateParams.topMargin = DisplayUtil.dip2px(mBaseActivity, -70);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        fullParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rlVideo.setLayoutParams(params);

        tvTitle.setText(deviceName);
        tvName.setText(deviceName);

        rotate = AnimationUtils.loadAnimation(this, R.anim.live_loading);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        ivLoading.startAnimation(rotate);

        // The refresh layout's bottom margin is forced to 0 whatever the layout file sets.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        layoutParams.bottomMargin = 0;
        refreshLayout.setLayoutParams(layoutParams);

        // Loading more happens only when the user pulls up. The next page is asked for only while
        // the last response says more pages exist; otherwise a "no more" toast is shown.
        refreshLayout.setEnableAutoLoadMore(false);
        // Pull-to-refresh reloads page 0, which replaces the event list in refreshEvent.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRequestPage = 0;
                refreshEvent();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() { //监听上下拉
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mEvent != null && mEvent.isNextValid()) {
                    mRequestPage++;
                    refreshEvent();
                } else {
                    refreshlayout.finishLoadMore();
                    ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.no_more));
                }
            }
        });

        classicHeader.setEnableLastTime(false);
        // The adapter is given eventList and readList. refreshEvent later passes a new eventList
        // through setEventList, and getReadMessage refreshes the read ids.
        messageListAdapter = new MessageListAdapter(mBaseActivity, eventList, readList);
        messageListview.setAdapter(messageListAdapter);
        messageListview.setOnItemClickListener(new MessageItemClickListener());

        //初始化播放窗口
        initPlayer();

        // Dragging the timeline stops the idle timer and the updater first, so neither moves the
        // view while the new point loads.
        scalePanel.setListener(new ZFTimeLine.OnZFTimeLineListener() {
            @Override
            public void didMoveToDate(long millisecond, String tag, int x) {
                hideStateTimer.cancel();
                mHandler.removeCallbacks(myRunnable);
                // Converts the dropped point to seconds into the day, e.g. beginTime + 3,750,000
                // ms gives 3750.
                int secondsFromToday = (int) ((millisecond - beginTime) / 1000);
                queryAndPlayVideo(secondsFromToday);

            }

            @Override
            public void didMoveCurrent(long _beginTime, long _endTime, long toTime) {
                hideStateTimer.cancel();
                mHandler.removeCallbacks(myRunnable);
                switchToDate(_beginTime, _endTime, toTime, DateUtil.stampToDate1(_beginTime));
            }
        });
    }

    /**
     * Maps seconds from the day start to a clip and plays it there. If that clip is already
     * playing it seeks in place. If it is already loading, only the pending seek is updated.
     * Otherwise the new file is loaded with the seek stored for STATE_READY. With no clip at that
     * time, it stops and shows a cover.
     */
    private void queryAndPlayVideo(int secondsFromToday) {
        //根据选中的秒数 和当前视频是否有交集 来判断是否为同一个视频

        LogUtil.e("secondsFromToday" + secondsFromToday);

        RecordVideoBean fileName = getFileName(secondsFromToday);
        if (fileName != null) {
            // getFileName accepts times up to 5 s before a clip begins, so such a point is moved
            // to the clip start, e.g. 3597 becomes 3600.
            if (secondsFromToday < (int) (fileName.getBeginTime() - fileName.getDayTime())) {
                secondsFromToday = (int) (fileName.getBeginTime() - fileName.getDayTime());
            }
            hideCoverStateView();

            // These three fields feed myRunnable, which turns the player position back into a
            // point on the timeline. Example: a clip from 3600 s to 3900 s after the day start
            // gives curTimeSpanTodayStart 3600 and curTimeSpanLength 300.
            this.curTimeSpanStart = fileName.getBeginTime() * 1000;
            this.curTimeSpanTodayStart = (int) (curTimeSpanStart / 1000 - fileName.getDayTime());
            this.curTimeSpanLength = (int) fileName.getEndTime() - (int) fileName.getBeginTime();

            // Same clip: the seek is the duration times the played share, using long arithmetic.
            // With duration 300000 ms, clip 3600 to 3900 s and target 3750, that is 300000 * 150 /
            // 300 = 150000 ms. Target 0 seeks to 0.
            if (TextUtils.equals(nowPlayFileName, fileName.getFileName())) { //同一视频
                LogUtil.e("seekto" + (secondsFromToday == 0 ? 0 : mVodPlayer.getDurationMs()
                        * (secondsFromToday - fileName.getBeginTime() + fileName.getDayTime())
                        / (fileName.getEndTime() - fileName.getBeginTime())));
                mVodPlayer.seekTo(secondsFromToday == 0 ? 0 : mVodPlayer.getDurationMs()
                        * (secondsFromToday - fileName.getBeginTime() + fileName.getDayTime())
                        / (fileName.getEndTime() - fileName.getBeginTime()));
            } else {
                // The clip is already loading, so restarting it is skipped and only the fraction
                // for READY changes, e.g. 150 / 300 = 0.5.
                if (TextUtils.equals(nowQueryFileName, fileName.getFileName())) {
                    seekToVal = secondsFromToday == 0 ? 0
                            : ((double) (secondsFromToday - fileName.getBeginTime() + fileName.getDayTime()))
                            / (fileName.getEndTime() - fileName.getBeginTime());
                } else {
                    // Different clip: the fraction is stored first, then setFilenameToPlayer stops
                    // the player and loads the file; STATE_READY applies the fraction.
                    seekToVal = secondsFromToday == 0 ? 0
                            : ((double) (secondsFromToday - fileName.getBeginTime() + fileName.getDayTime()))
                            / (fileName.getEndTime() - fileName.getBeginTime());
                    setFilenameToPlayer(fileName.getFileName());
                }
            }
        } else {
            // No clip covers this time, so all name state and the clip index are cleared. The
            // cover asks for another time if the day has clips and says there is no video if it
            // has none.
            position = 0;
            nowPlayFileName = null;
            nowQueryFileName = null;
            prePlayFileName = null;

            stopVideo();
            if (videoList.size() > 0)
                showCoverSwipToPlay();
            else {
                showCoverNoneVideo();
            }
        }
    }

    /**
     * Stops current playback, marks name as the pending file and clears the playing names, then
     * loads the cloud file by name and starts it. The names move again on STATE_READY.
     */
    protected void setFilenameToPlayer(String name) {
        stopVideo();
        nowQueryFileName = name;
        nowPlayFileName = null;
        prePlayFileName = null;

        mVodPlayer.setDataSourceByCloudRecordFileName(iotId, name);
        mVodPlayer.start();
    }

    /**
     * Linear scan of videoList for the first clip whose offset range covers the time. It stores
     * the index in position and returns null when none matches.
     */
    private RecordVideoBean getFileName(int secondsFromToday) {
        int size = videoList.size();

        for (int i = 0; i < size; i++) {
            RecordVideoBean videoBean = videoList.get(i);
            int start = (int) (videoBean.getBeginTime() - videoBean.getDayTime());
            // The start bound allows 5 s early and the end is exclusive, so a clip from 3600 to
            // 3900 s accepts 3595 through 3899.
            if (start - 5 <= secondsFromToday && (int) (videoBean.getEndTime() - videoBean.getDayTime()) > secondsFromToday) {
                position = i;
                return videoBean;
            }
        }
        return null;
    }

    /**
     * Sets up the zoomable texture view and the VOD player, and joins the player's state, error
     * and completion callbacks to the covers, controls and timeline.
     */
    protected void initPlayer() {
        playerTextureview.setMaxScale(4);
        // The first argument is the 16:9 height divided by a 16:9 height from
        // DisplayUtil.screenWidthPx, so it is 1.0 when both widths are equal; the center is half
        // the width and height.
        playerTextureview.start(height * 1.0f / ((DisplayUtil.screenWidthPx / 16 * 9) * 1.0f),
                DisplayUtil.screenWidthPx / 2, height / 2);
        playerTextureview.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {
            @Override
            public void onLongPress(ZoomableTextureView view, MotionEvent e) {

            }

            @Override
            public void onScaleChanged(ZoomableTextureView view, float scale) {

            }

            // A single tap on the video shows or hides the controls for the current orientation.
            @Override
            public boolean onSingleTapConfirmed(ZoomableTextureView view, MotionEvent e) {
                showOrHideController();
                return false;
            }

            @Override
            public boolean onDoubleTap(ZoomableTextureView view, MotionEvent e) {
                return false;
            }
        });
        mVodPlayer = new LVVodPlayer(getApplicationContext());
        mVodPlayer.setTextureView(playerTextureview);
        // The player starts muted, matching isVoice false; the voice buttons flip both.
        mVodPlayer.mute(true);
        mVodPlayer.setPlayerListener(new ILVPlayerListener() {
            @Override
            public void onStandardSeiInfoUpdate(byte[] bytes, int i, long l) {

            }

            @Override
            public void onSeiInfoUpdate(byte[] bytes, int i, long l) {

            }

            @Override
            public void onVideoJitterBufferEmpty() {

            }

            // Any player error stops playback, clears buffering and the updater, then shows a
            // cover chosen by sub code.
            @Override
            public void onError(LVPlayerError lvPlayerError) {
                resetVideoView(false);
                // Sub code 1009 gets the offline cover; 1100 and every other code get the
                // not-connected cover, which also shows the replay button.
                switch (lvPlayerError.getSubCode()) {
                    case 1100:
                        showCoverNotConnect();
                        break;
                    case 1009:
                        showCoverOffline();
                        break;
                    default:
                        showCoverNotConnect();
                        break;
                }

            }

            @Override
            public void onRenderedFirstFrame(int i) {

            }


            @Override
            public void onVideoSizeChanged(int i, int i1) {

            }

            @Override
            public void onPlayerStateChange(LVPlayerState lvPlayerState) {
                switch (lvPlayerState) {
                    case STATE_IDLE:
                        break;
                    // Buffering halts the timeline updater so the marker does not move from a
                    // stale position, shows the spinner and keeps the screen on.
                    case STATE_BUFFERING:
                        mHandler.removeCallbacks(myRunnable);
                        hideCoverStateView();
                        showBuffering();
                        keepScreenLight();
                        break;
                    // READY restarts the idle timer, shows the portrait menu if not landscape, and
                    // promotes a pending file name to the playing name.
                    case STATE_READY:
                        hideStateTimer.start();
                        if (screenOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                            llVertMenu.setVisibility(View.VISIBLE);
                        }
                        if (nowQueryFileName != null) {
                            nowPlayFileName = nowQueryFileName;
                            prePlayFileName = nowPlayFileName;
                            nowQueryFileName = null;
                        }
                        // A pending seek is applied once as seekToVal times the duration, e.g. 0.5
                        // of 300000 ms gives 150000 ms, and then cleared. The UI switch to playing
                        // happens on a later READY with no seek pending.
                        if (seekToVal > 0.0001d) {
                            mVodPlayer.seekTo((long) (seekToVal * mVodPlayer.getDurationMs()));
                            seekToVal = 0;
                        } else {
                            isplay = true;
                            ivVerticalControl.setBackgroundResource(R.drawable.pause);
                            ivHorizontalControl.setBackgroundResource(R.drawable.pause);
                            isFirst = false;
                            hideCoverStateView();
                            dismissBuffering();
                            mHandler.postDelayed(myRunnable, 1000);
                        }
                        // start is called on every READY, whether or not a seek was issued just
                        // before.
                        mVodPlayer.start();
                        break;
                    // At the end, any recording UI is reset and the screen may turn off.
                    case STATE_ENDED:
                        mHandler.removeCallbacks(myRunnable);
                        dismissBuffering();
                        stopScreenLight();
                        ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
                        ivVerticalRecord.setBackgroundResource(R.drawable.full_off_record);
                        llRecordTime.setVisibility(View.GONE);
                        tvVerticalTime.stop();
                        isRecord = false;
                        if (videoList != null && videoList.size() > 0) {
                            // The done cover appears only when currentTime is within 2 s of the
                            // last clip's end; the end time is in seconds, so it is multiplied by
                            // 1000.
                            if (currentTime + 2 * 1000 >= videoList.get(videoList.size() - 1).getEndTime() * 1000) {
                                showEndTime();
                            }
                        }
                        break;
                }
                mPlayerState = lvPlayerState;
            }
        });
        // When a clip finishes, the next clip in videoList is played from its start. After the
        // last clip, position goes back to 0.
        mVodPlayer.setVodCompletionListener(new ILVVodPlayerCompletionListener() {
            @Override
            public void onCompletion() {
                mHandler.removeCallbacks(myRunnable);
                if (videoList != null && videoList.size() > 0) {
                    if ((videoList.size() - 1) > position) {
                        queryAndPlayVideo((int) (videoList.get(position + 1).getBeginTime() - videoList.get(position + 1).getDayTime()));
                    } else {
                        position = 0;
                    }
                }
                // This runs after the call that loads the next clip, so the playing name is
                // blanked and the done cover is shown either way.
                nowPlayFileName = "";
                dismissBuffering();
                hideCoverStateView();
                showEndTime();
            }
        });
    }

    /**
     * Called when the idle timer finishes. In landscape with the title visible, it slides the
     * title bar up, the side menu left and the date panel down, each by its own size.
     */
    private void HideController() {
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (rlHorTitle.getVisibility() == View.VISIBLE) {
                rlHorTitle.setVisibility(View.GONE);
                rlHorTitle.startAnimation(moveToViewAnim(0, 0, 0, -1));
                llHorizontalMenu1.setVisibility(View.GONE);
                llHorizontalMenu1.startAnimation(moveToViewAnim(0, -1, 0, 0));
                llDate.setVisibility(View.GONE);
                llDate.startAnimation(moveToViewAnim(0, 0, 0, 1));
            }
        }
    }


    /**
     * Toggles the controls. In landscape it also stops the idle timer when hiding and starts it
     * when showing; in portrait it slides only the vertical menu, with no timer.
     */
    private void showOrHideController() {
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (rlHorTitle.getVisibility() == View.VISIBLE) { // 横屏
                rlHorTitle.setVisibility(View.GONE);
                rlHorTitle.startAnimation(moveToViewAnim(0, 0, 0, -1));
                llHorizontalMenu1.setVisibility(View.GONE);
                llHorizontalMenu1.startAnimation(moveToViewAnim(0, -1, 0, 0));
                llDate.setVisibility(View.GONE);
                llDate.startAnimation(moveToViewAnim(0, 0, 0, 1));
                hideStateTimer.cancel();
            } else {
                hideStateTimer.start();
                rlHorTitle.setVisibility(View.VISIBLE);
                rlHorTitle.startAnimation(moveToViewAnim(0, 0, -1, 0));
                llHorizontalMenu1.setVisibility(View.VISIBLE);
                llHorizontalMenu1.startAnimation(moveToViewAnim(-1, 0, 0, 0));
                llDate.setVisibility(View.VISIBLE);
                llDate.startAnimation(moveToViewAnim(0, 0, 1, 0));
            }
        } else {
            if (llVertMenu.getVisibility() == View.VISIBLE) { // 竖屏
                llVertMenu.setVisibility(View.GONE);
                llVertMenu.startAnimation(moveToViewAnim(0, 0, 0, 1));
            } else {
                llVertMenu.setVisibility(View.VISIBLE);
                llVertMenu.startAnimation(moveToViewAnim(0, 0, 1, 0));
            }
        }
    }

    /**
     * 设置屏幕常亮
     */
    public void keepScreenLight() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 设置屏幕不常亮
     */
    public void stopScreenLight() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }



    private void showCoverOffline() {
        showErrorCoverStateView(getString(R.string.video_device_offline), false);
    }

    private void showEndTime() {
        showErrorCoverStateView(getString(R.string.play_done), true);

    }

    /**
     * Shows the cover with a message and, if asked, the replay button with the resume icons. Calls
     * from other threads are posted to mHandler and run again on the main thread.
     */
    private void showErrorCoverStateView(final String strErrorContent, final boolean showSwitchVideo) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showErrorCoverStateView(strErrorContent, showSwitchVideo);
                }
            });
            return;
        }
        if (!TextUtils.isEmpty(strErrorContent)) {
            tvNoVideo.setText(strErrorContent);
        }
        // Showing the replay button also marks playback as stopped, so the next play/pause tap
        // turns playback back on.
        if (showSwitchVideo) {
            ivPlay.setVisibility(View.VISIBLE);
            isplay = false;
            ivVerticalControl.setBackgroundResource(R.drawable.resume);
            ivHorizontalControl.setBackgroundResource(R.drawable.resume);
        } else {
            ivPlay.setVisibility(View.GONE);
        }
        llNoVideo.setVisibility(View.VISIBLE);
    }

    private void showCoverNoneVideo() {
        showErrorCoverStateView(getString(R.string.video_no_video), false);
    }

    private void showCoverDataError() {
        showErrorCoverStateView(getString(R.string.video_data_err), false);
    }

    /**
     * Hides the cover and the event picture that the message list can put over the video.
     */
    private void hideCoverStateView() {
        llNoVideo.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);
    }

    private void showCoverNotConnect() {
        showErrorCoverStateView(getString(R.string.video_not_connect), true);
    }

    private void showCoverSwipToPlay() {
        showErrorCoverStateView(getString(R.string.video_swip_to_section), false);
    }

    private boolean isActivityFinished() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Skips work once the activity is finishing or destroyed. The visibility check keeps a visible
     * spinner from restarting its animation.
     */
    private void showBuffering() {
        if (isActivityFinished()) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ivLoading.getVisibility() == View.GONE) {
                    ivLoading.startAnimation(rotate);
                    ivLoading.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void dismissBuffering() {
        if (isActivityFinished()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ivLoading.getVisibility() == View.VISIBLE) {
                    ivLoading.clearAnimation();
                    ivLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Stops playback. With true it waits for a replay with the spinner; with false it also stops
     * the updater and shows the not-connected cover.
     */
    private void resetVideoView(boolean bWaitRePlay) {
        stopVideo();
        if (bWaitRePlay) {
            showBuffering();
            hideCoverStateView();
        } else {
            mVodPlayer.stop();
            mHandler.removeCallbacks(myRunnable);
            dismissBuffering();
            showCoverNotConnect();
        }
    }

    /**
     * Loads read marks, page mRequestPage of events and page 0 of clips (up to 500, stream type 0)
     * for the day in seconds, builds the timeline updater and marks the month's recorded days.
     * switchToDate runs it again for each new day.
     */
    private void initData() {
        getReadMessage();
        refreshEvent();
        getEventVideoList(beginTime / 1000, (int) (beginTime / 1000),
                (int) (endTime / 1000),
                0, 500, 0
        );

        // Every second it turns the player position into a time of day on the timeline. If that
        // time passes the day end, it moves to the next day instead of running again.
        myRunnable = new Runnable() {
            @Override
            public void run() {
                if (mVodPlayer.getCurrentPositionMs() > 0) {
                    long t = mVodPlayer.getCurrentPositionMs() / 1000;
                    if (mPlayerState == LVPlayerState.STATE_READY || mPlayerState == LVPlayerState.STATE_ENDED) {
                        // Played seconds are the clip length times the played share, capped at the
                        // length. For example, 300 s times 60000 / 300000 gives 60, so a clip
                        // starting at 3600 puts currentTime at beginTime + 3,660,000 ms.
                        int played = (int) (curTimeSpanLength *
                                (mVodPlayer.getCurrentPositionMs() * 1.0 / mVodPlayer.getDurationMs()));
                        int secondsFromToday = curTimeSpanTodayStart
                                + (played > curTimeSpanLength ? curTimeSpanLength : played);
                        currentTime = beginTime + secondsFromToday * 1000;
                        scalePanel.moveTodate(currentTime);
                    }
                }
                // Rolling over shifts the day range and start by 86,400,000 ms and reloads through
                // switchToDate. switchToDate sets flag 2, so the first clip of the new day plays.
                if (currentTime >= endTime) {
                    switchToDate(beginTime + 24 * 60 * 60 * 1000,
                            endTime + 24 * 60 * 60 * 1000,
                            beginTime + 24 * 60 * 60 * 1000,
                            DateUtil.stampToDate1(beginTime + 24 * 60 * 60 * 1000));
                } else {
                    mHandler.postDelayed(this, 1000);

                }
            }
        };

        // The month of the selected day, formatted yyyyMM, marks which strip days have recordings.
        queryMonthVideo(DateUtil.converToStandardTime2(selectDay, "yyyyMM"));
    }

    /**
     * Asks the device for its month record flags and checks each strip day whose date matches a
     * '1' in the flags string. For every '1' found while today's day of month is below 7, it also
     * runs the same query for the previous month.
     */
    private void getMonthRecord(final String selectDay) {
        IPCManager.getInstance().getDevice(this.iotId)
                .QueryMonthRecord(DateUtil.converToStandardTime2(selectDay, "yyyyMM"), new IPanelCallback() {
            @Override
            public void onComplete(boolean b, Object o) {
                if (b && (o != null)) {
                    JSONObject response = JSON.parseObject(o.toString());
                    int code = response.getInteger("code");
                    if (code == 200) {
                        String recordStr = response.getJSONObject("data").getString("RecordFlags");
                        if (!TextUtils.isEmpty(recordStr)) {
                            char[] recordArray = recordStr.toCharArray();
                            for (int i = 0; i < recordArray.length; i++) {
                                if (recordArray[i] == '1') {
                                    String str = DateUtil.timeStr(DateUtil.converToStandardTime2(selectDay, "yyyyMM"), i);
                                    for (int z = 0; z < weeks.size(); z++) {
                                        if (weeks.get(z).getDate().equals(str)) {
                                            weeks.get(z).setCheck(true);
                                        }
                                    }
                                    int maxDayCount = Integer.parseInt(DateUtil.date2String("dd", new Date()));
                                    if (maxDayCount < 7) getMonthRecord(DateUtil.lastMonthStr(selectDay));
                                }
                            }
                        }
                        weekAdapter.notifyList(weeks);
                    }
                }
            }
        });
    }

    /**
     * readEventList holds every ReadEvent row loaded from LitePal, and readList their event ids,
     * which the adapter uses to mark events as read.
     */
    private List<ReadEvent> readEventList = new ArrayList<>();
    private List<String> readList = new ArrayList<>();

    /**
     * Rebuilds readList from every stored ReadEvent and passes it to the adapter. The item click
     * listener calls it again after saving a new mark.
     */
    private void getReadMessage() {
        readList.clear();
        readEventList = LitePal.findAll(ReadEvent.class);
        for (ReadEvent readEvent : readEventList) {
            readList.add(readEvent.getEventId());
        }

        messageListAdapter.setReadList(readList);
    }

    /**
     * Gets the month's cloud record flags. It saves them in preferences under "cloud|" + iotId +
     * "|" + yyyyMM and checks each strip day whose date matches a '1'. Failures are ignored.
     */
    private void queryMonthVideo(String month) {
        IPCManager.getInstance().getDevice(this.iotId).queryMonthVideos(month, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ioTResponse.getCode() == 200 && ioTResponse.getData() != null) {
                            if (!StringUtil.isNullOrEmpty(ioTResponse.getData().toString())) {
                                Object data = ioTResponse.getData();
                                String recordFlags = "";
                                // The response data may be an org.json object or something else;
                                // the fallback parses its string form with fastjson.
                                if (data instanceof org.json.JSONObject) {
                                    org.json.JSONObject jsonObject = (org.json.JSONObject) data;
                                    recordFlags = jsonObject.optString("recordFlags");
                                } else {
                                    com.alibaba.fastjson.JSONObject jsonObject =
                                            JSON.parseObject(String.valueOf(data));
                                    recordFlags = jsonObject.getString("recordFlags");
                                }
                                PreferenceUtils.getInstance().setStirngValue("cloud|" + iotId + "|"
                                        + DateUtil.converToStandardTime2(selectDay, "yyyyMM"), recordFlags);

                                String recordStr = recordFlags;
                                if (!TextUtils.isEmpty(recordStr)) {
                                    char[] recordArray = recordStr.toCharArray();
                                    for (int i = 0; i < recordArray.length; i++) {
                                        if (recordArray[i] == '1') {
                                            String str = DateUtil.timeStr(DateUtil.converToStandardTime4(month,
                                                    "yyyyMM"), i);
                                            for (int j = 0; j < weeks.size(); j++) {
                                                if (weeks.get(j).getDate().equals(str)) {
                                                    weeks.get(j).setCheck(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                weekAdapter.notifyList(weeks);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Leaving the screen stops the updater and playback and clears the recording flag. onResume
     * replays from currentTime after the first play.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mHandler.removeCallbacks(myRunnable);
        isRecord = false;
        stopVideo();
    }


    @Override
    protected void onPause() {
        super.onPause();
        hideStateTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeVideo();
    }

    /**
     * Player resources are released here only; onStop only stops the player.
     */
    @Override
    protected void onDestroy() {
        hideStateTimer.cancel();

        if (mVodPlayer != null) {
            mVodPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Replays at currentTime's offset into the day through queryAndPlayVideo. It does nothing
     * before the first successful READY.
     */
    private void resumeVideo() {
        if (mVodPlayer != null && !isFirst) {
            queryAndPlayVideo((int) ((currentTime - beginTime) / 1000));
        }
    }

    /**
     * Stops the player and empties the playing name, so the next queryAndPlayVideo on the same
     * clip reloads the file instead of seeking.
     */
    protected void stopVideo() {
        if (mVodPlayer != null) {
            mVodPlayer.stop();
            nowPlayFileName = "";
        }
    }

    /**
     * Last parsed event page. Its isNextValid decides whether load-more asks for another page.
     */
    private Event mEvent;

    /**
     * Asks the cloud event API for one page of events of the selected day. It fills or extends
     * eventList and shows the list or the empty view. Both refresh spinners close on any reply.
     */
    private void refreshEvent() {
        Map<String, Object> params = new HashMap<>();

        // The range covers the whole selected day; eventType and pictureType are sent as 0.
        params.put("beginTime", DateUtil.dateToStamp(selectDay + " 00:00:00"));
        params.put("endTime", DateUtil.dateToStamp(selectDay + " 23:59:59"));
        params.put("eventType", 0);
        params.put("pictureType", 0);
        params.put("pageStart", mRequestPage);
        params.put("pageSize", PAGE_SIZE);
        params.put("iotId", iotId);

        IoTRequest request = new IoTRequestBuilder().setPath("/vision/customer/event/query").setApiVersion("2.1.2")
                .setAuthType("iotAuth").setParams(params).build();

        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(final IoTRequest request, final Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:" + e.getMessage());
                        // Any failure ends the refresh spinner and shows the network toast.
                        refreshLayout.finishRefresh(1000);
                        refreshLayout.finishLoadMore(1000);
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                    }
                });

            }

            @Override
            public void onResponse(final IoTRequest request, final IoTResponse response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh(1000);
                        refreshLayout.finishLoadMore(1000);
                        if (200 != response.getCode()) {
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                        } else {
                            Object data = response.getData();
                            if (data == null) {
                                return;
                            }
                            if (!(data instanceof org.json.JSONObject)) {
                                return;
                            }

                            try {
                                org.json.JSONObject jsonObject = (org.json.JSONObject) data;
                                mEvent = JSON.parseObject(jsonObject.toString(), Event.class);
                                // Later pages append only when they have events. Page 0 replaces
                                // the list, with an empty list when the reply has none.
                                if (mRequestPage > 0) {
                                    if (mEvent.getEventList() != null && mEvent.getEventList().size() > 0) {
                                        eventList.addAll(mEvent.getEventList());
                                    }
                                } else {
                                    eventList = mEvent.getEventList() != null ? mEvent.getEventList()
                                            : new ArrayList<Event.Message>();
                                }

                                // The list and visibility update is posted once more; page 0 also
                                // scrolls back to the top.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (eventList != null && eventList.size() > 0) {
                                            noneMessageView.setVisibility(View.GONE);
                                            messageListview.setVisibility(View.VISIBLE);
                                            messageListAdapter.setEventList(eventList, iotId);
                                            if (0 == mRequestPage) {
                                                messageListview.setSelection(0);
                                            }
                                        } else {
                                            showNoneMessageView();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });

            }
        });
    }

    /**
     * Landscape calendar: a 280 dp dialog at the bottom, placed by half the screen height minus
     * 150 dp.
     */
    private void showFullCalendarDialog() { //全面屏日历
        FullCloudCalendarDialog cloudCalendarDialog = new FullCloudCalendarDialog(mBaseActivity, selectDay, iotId);
        cloudCalendarDialog.showDialog(DisplayUtil.screenhightPx / 2 - DisplayUtil.dip2px(mBaseActivity, 150),
                0);
        cloudCalendarDialog.setCanceledOnTouchOutside(true);
        cloudCalendarDialog.setCancelable(true);
        WindowManager.LayoutParams lp = cloudCalendarDialog.getWindow().getAttributes();
        lp.width = DisplayUtil.dip2px(mBaseActivity, 280);
        cloudCalendarDialog.getWindow().setGravity(Gravity.BOTTOM);
        cloudCalendarDialog.getWindow().setAttributes(lp);
    }

    /**
     * Portrait calendar: a dialog as wide as the display, at the bottom.
     */
    private void showCalendarDialog() { //半面屏日历
        CloudCalendarDialog cloudCalendarDialog = new CloudCalendarDialog(mBaseActivity, selectDay, iotId);
        cloudCalendarDialog.showDialog(0, 0);
        cloudCalendarDialog.setCanceledOnTouchOutside(true);
        cloudCalendarDialog.setCancelable(true);
        WindowManager windowManager = mBaseActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = cloudCalendarDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        cloudCalendarDialog.getWindow().setGravity(Gravity.BOTTOM);
        cloudCalendarDialog.getWindow().setAttributes(lp);
    }

    /**
     * Runs instead of recreation for the configuration changes the activity handles itself. It
     * stores the new orientation and swaps the layouts.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        screenOrientation = newConfig.orientation;
        changeUIByOrientation();
    }

    private LinearLayout.LayoutParams portraitDateParams;
    private LinearLayout.LayoutParams landscapeDateParams;

    /**
     * Landscape gives the video full size, hides portrait chrome and starts the idle timer;
     * portrait restores the 16:9 size and chrome.
     */
    private void changeUIByOrientation() {

        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏
            rlVideo.setLayoutParams(fullParams);

            hideStateTimer.start();
            hideOtherView();

        } else if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            rlVideo.setLayoutParams(params);

            showOtherView();
        }

    }

    private void showNoneMessageView() {
        noneMessageView.setVisibility(View.VISIBLE);
        messageListview.setVisibility(View.GONE);
    }

    /**
     * One handler for every control, shared by the portrait and landscape buttons that do the same
     * action.
     */
    @OnClick({R.id.img_date, R.id.click_date, R.id.img_back, R.id.img_full_voice,
            R.id.ll_vertical_voice, R.id.ll_vertical_snap, R.id.ll_vertical_control,
            R.id.ll_vertical_record, R.id.ll_vertical_full, R.id.ll_left,
            R.id.iv_horizontal_snapshot, R.id.iv_horizontal_record, R.id.iv_horizontal_control,
            R.id.ll_five, R.id.iv_play, R.id.tv_click_wake})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.img_date:
            case R.id.click_date:
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    showFullCalendarDialog();
                } else {
                    showCalendarDialog();
                }
                break;
            case R.id.img_back:
                // In landscape, back first asks for sensor portrait, then sets UNSPECIFIED, so the
                // screen rotates back but orientation is not held. In portrait it closes the
                // screen.
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                } else {
                    finish();
                }
                break;
            case R.id.img_full_voice:
            case R.id.ll_vertical_voice:
                // Voice toggles both icons and the player mute together.
                isVoice = !isVoice;
                if (isVoice) {
                    imgFullVoice.setBackgroundResource(R.drawable.full_on_voice);
                    ivVerticalVoice.setBackgroundResource(R.drawable.full_on_voice);
                    mVodPlayer.mute(false);
                } else {
                    imgFullVoice.setBackgroundResource(R.drawable.full_off_voice);
                    ivVerticalVoice.setBackgroundResource(R.drawable.full_off_voice);
                    mVodPlayer.mute(true);
                }
                break;
            case R.id.iv_horizontal_control:
            case R.id.ll_vertical_control:
                //播放或暂停
                isplay = !isplay;
                if (!isplay) {
                    ivVerticalControl.setBackgroundResource(R.drawable.resume);
                    ivHorizontalControl.setBackgroundResource(R.drawable.resume);
                    mVodPlayer.pause();
                } else {
                    ivVerticalControl.setBackgroundResource(R.drawable.pause);
                    ivHorizontalControl.setBackgroundResource(R.drawable.pause);
                    mVodPlayer.resume();
                }
                break;
            case R.id.iv_horizontal_record:
            case R.id.ll_vertical_record:
                // Recording needs storage permission. The first tap records into a new
                // millisecond-named .mp4 under Constants.RECORD and starts the chronometer when
                // the player returns 0. A second tap stops it and offers the file.
                if (EasyPermissions.hasPermissions(mBaseActivity, permsStorage)) {
                    if (!isRecord) {
                        ivHorizontalRecord.setBackgroundResource(R.drawable.vert_on_record);
                        ivVerticalRecord.setBackgroundResource(R.drawable.vert_on_record);
                        if (!Constants.RECORD.exists()) {
                            Constants.RECORD.mkdirs();
                        }
                        videoFile = new File(Constants.RECORD.getAbsolutePath() + "/" + System.currentTimeMillis() + ".mp4");
                        try {
                            // Any non-zero result or exception puts the record UI back to off,
                            // with different failure toasts.
                            if (mVodPlayer.startRecordingContent(String.valueOf(videoFile)).getValue() == 0) {
                                tvVerticalTime.setBase(SystemClock.elapsedRealtime());
                                tvVerticalTime.start();
                                llRecordTime.setVisibility(View.VISIBLE);
                                isRecord = true;
                            } else {
                                ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
                                ivVerticalRecord.setBackgroundResource(R.drawable.full_off_record);
                                llRecordTime.setVisibility(View.GONE);
                                tvVerticalTime.stop();
                                isRecord = false;
                                ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_fail));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
                            ivVerticalRecord.setBackgroundResource(R.drawable.full_off_record);
                            llRecordTime.setVisibility(View.GONE);
                            tvVerticalTime.stop();
                            isRecord = false;
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_err_io));
                        }
                    } else {
                        // The record UI is reset whether saving worked or not; the save dialog
                        // opens only on 0.
                        if (mVodPlayer.stopRecordingContent().getValue() == 0) {
                            showSaveRecordDialog(videoFile);
                        } else {
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_save_fail));
                        }
                        ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
                        ivVerticalRecord.setBackgroundResource(R.drawable.full_off_record);
                        llRecordTime.setVisibility(View.GONE);
                        tvVerticalTime.stop();
                        isRecord = false;
                    }
                } else {
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(mBaseActivity, 1, permsStorage)
                                    .setRationale(R.string.sd_card_permission)
                                    .setTheme(R.style.UpdateDialogStyle)
                                    .build());
                }
                break;
            case R.id.iv_horizontal_snapshot:
            case R.id.ll_vertical_snap:
                // A snapshot is saved as a millisecond-named .jpg under Constants.SNAPSHOT.
                if (EasyPermissions.hasPermissions(mBaseActivity, permsStorage)) {
                    if (!Constants.SNAPSHOT.exists()) {
                        Constants.SNAPSHOT.mkdirs();
                    }
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File snapShotFile = new File(Constants.SNAPSHOT, fileName);
                    if (mVodPlayer.snapShotToFile(String.valueOf(snapShotFile)).getValue() == 0) {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.snapshot_saved));
                        // The preview is hidden before setPath and shown after, so it is shown
                        // again for each new snapshot.
                        displayScreenshotSnv.setVisibility(View.GONE);
                        displayScreenshotSnv.setPath(snapShotFile.getAbsolutePath(),
                                rlVideo.getMeasuredWidth(), rlVideo.getMeasuredHeight(), true);
                        displayScreenshotSnv.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_snapshot_fail));
                    }
                } else {
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(mBaseActivity, 1, permsStorage)
                                    .setRationale(R.string.sd_card_permission)
                                    .setTheme(R.style.UpdateDialogStyle)
                                    .build());
                }
                break;
            case R.id.iv_play:
                // Replay button: near the end of the last clip (within 2 s) it restarts the player
                // on the last clip; otherwise it replays from currentTime.
                if (videoList != null && videoList.size() > 0) {
                    if (currentTime + 2 * 1000 >= videoList.get(videoList.size() - 1).getEndTime() * 1000) {
                        position = videoList.size() - 1;
                        mVodPlayer.start();
                    } else {
                        resumeVideo();
                    }
                } else {
                    resumeVideo();
                }
                break;
            // This tap shows the spinner, hides its own panel and replays from currentTime.
            case R.id.ll_five:
                ivLoading.startAnimation(rotate);
                ivLoading.setVisibility(View.VISIBLE);
                llFive.setVisibility(View.GONE);
                resumeVideo();
                break;
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_vertical_full:
                // Full screen asks for sensor landscape; onConfigurationChanged then switches the
                // layout.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case R.id.tv_click_wake:
                showBuffering();
                break;
        }
    }

    /**
     * Landscape mode: sets the fullscreen and no-limits window flags, shows the date button, moves
     * the date panel up with its landscape params, and swaps portrait bars for landscape ones.
     */
    private void hideOtherView() {
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        imgDate.setVisibility(View.VISIBLE);
        rl1.setVisibility(View.GONE);
        llDate.setLayoutParams(landscapeDateParams);
        llVertMenu.setVisibility(View.GONE);
        rlVerticalMenu.setVisibility(View.GONE);
        rlTitleBar.setVisibility(View.GONE);
        rlHorTitle.setVisibility(View.VISIBLE);
        llHorizontalMenu1.setVisibility(View.VISIBLE);

        // 横屏隐藏状态栏
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.hideBottomUIMenu(this, true);
    }

    /**
     * Portrait mode: clears both window flags, restores the date strip and portrait bars, and sets
     * the status bar color with dark icons.
     */
    private void showOtherView() {
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attr);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        imgDate.setVisibility(View.GONE);
        rl1.setVisibility(View.VISIBLE);
        llDate.setVisibility(View.VISIBLE);
        llDate.setLayoutParams(portraitDateParams);
        llVertMenu.setVisibility(View.VISIBLE);
        StatusBarUtil.setStatusBarColor(this, getStatusBarColor());
        StatusBarUtil.setLightStatusBar(this, true, false);
        rlTitleBar.setVisibility(View.VISIBLE);
        rlVerticalMenu.setVisibility(View.VISIBLE);
        rlHorTitle.setVisibility(View.GONE);
        llHorizontalMenu1.setVisibility(View.GONE);
        StatusBarUtil.hideBottomUIMenu(this, false);
        View decorView = getWindow().getDecorView();
        int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
    }


    /**
     * Shows the in-layout dialog after a recording is saved. Yes opens the file in a video viewer
     * if it still exists; No only hides the dialog.
     */
    private void showSaveRecordDialog(final File fileFinal) {
        llDialog.setVisibility(View.VISIBLE);
        title.setText(getResources().getString(R.string.main_record_success));
        promptIcon.setBackgroundResource(R.drawable.icon_help);
        message.setText(getString(R.string.record_saved));
        btnYes.setText(getResources().getString(R.string.main_record_play));
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llDialog.setVisibility(View.GONE);
                if (fileFinal != null && fileFinal.exists()) {
                    Intent intent = null;
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(FileProvider.getUriForFile(
                                CloudPlayBackActivity.this,
                                "com.bramerel.alicam.fileprovider",
                                fileFinal), "video/*");
                    } else {
                        Uri uri = Uri.fromFile(fileFinal);
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                    }
                    startActivity(intent);
                    return;
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llDialog.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Entry for a clip page request that allows one retry. Each call, including next-page calls,
     * gets its own retry.
     */
    private void getEventVideoList(final long mBeginTime, final int start, final int end,
                                   final int pageStart, final int pageSize, final int streamType) {
        getEventVideoListInter(mBeginTime, start, end, pageStart, pageSize, streamType, true);
    }

    /**
     * Asks the device's cloud clip list for seconds start to end. A failure retries once with
     * oneMoreTime false, then shows the not-connected cover.
     */
    private void getEventVideoListInter(final long mBeginTime, final int start, final int end,
                                        final int pageStart, final int pageSize, final int streamType,
                                        final boolean oneMoreTime) {
        IPCManager.getInstance().getDevice(this.iotId)
                .queryVideoLst(streamType, start, end, cloudType, pageStart, pageSize, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isActivityFinished()) {
                            return;
                        }
                        if (oneMoreTime) { // 再重发重试一次
                            getEventVideoListInter(mBeginTime, start, end, pageStart, pageSize, streamType, false);
                        } else {
                            showCoverNotConnect();
                            dismissBuffering();
                        }
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                processGetEventAndRecordVideoResponse(ioTResponse, mBeginTime, start,
                        end, pageStart, pageSize, streamType, oneMoreTime);
            }
        });
    }

    /**
     * Handles one clip page on the main thread. Bad code, null data or an unexpected type retries
     * once, then shows a cover. Good pages are added to videoList, and either the next page is
     * requested or the timeline is filled and a clip is played.
     */
    private void processGetEventAndRecordVideoResponse(final IoTResponse ioTResponse, final long mBeginTime,
                                                       final int start, final int end, final int pageStart, final int pageSize,
                                                       final int streamType, final boolean oneMoreTime) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isActivityFinished()) {
                    return;
                }
                if (ioTResponse.getCode() != 200) {
                    if (oneMoreTime) { // 再重发重试一次
                        getEventVideoListInter(mBeginTime, start, end, pageStart, pageSize, streamType, false);
                    } else {
                        showCoverNotConnect();
                    }
                    return;
                }
                Object data = ioTResponse.getData();
                if (data == null) {
                    if (oneMoreTime) { // 再重发重试一次
                        getEventVideoListInter(mBeginTime, start, end, pageStart, pageSize, streamType, false);
                    } else {
                        showCoverDataError();
                    }
                    return;
                }
                if (!(data instanceof org.json.JSONObject)) {
                    if (oneMoreTime) { // 再重发重试一次
                        getEventVideoListInter(mBeginTime, start, end, pageStart, pageSize, streamType, false);
                    } else {
                        showCoverDataError();
                    }
                    return;
                }
                try {
                    org.json.JSONObject jsonObject = (org.json.JSONObject) data;
                    JSONArray jsonArray = jsonObject.getJSONArray("recordFileList");
                    if (jsonArray != null) {
                        List<RecordVideoBean> list = new LinkedList<RecordVideoBean>();
                        int videoLen = jsonArray.length();
                        for (int i = 0; i < videoLen; i++) {
                            org.json.JSONObject recordFile = jsonArray.getJSONObject(i);
                            String beginTime;
                            String endTime;
                            // With a device time zone, UTC times are turned into local strings;
                            // otherwise the server's local begin and end times are used.
                            if (mProperties != null && !TextUtils.isEmpty(mProperties.getTimeZone())) {
                                beginTime = DateUtil.string2TimezoneUTC(recordFile.optString("beginTimeUTC"),
                                        DateUtil.getTimeZoneRawOffset(str[1]), "yyyy-MM-dd HH:mm:ss");
                                endTime = DateUtil.string2TimezoneUTC(recordFile.optString("endTimeUTC"),
                                        DateUtil.getTimeZoneRawOffset(str[1]), "yyyy-MM-dd HH:mm:ss");
                            } else {
                                beginTime = recordFile.optString("beginTime");
                                endTime = recordFile.optString("endTime");
                            }
                            RecordVideoBean aBean = new RecordVideoBean();
                            aBean.setIotId(iotId);
                            aBean.setFileName(recordFile.optString("fileName"));
                            aBean.setFileSize(recordFile.optInt("fileSize"));
                            aBean.setStreamType(recordFile.optInt("streamType"));
                            aBean.setRecordType(recordFile.optInt("recordType"));
                            aBean.setBeginTime(TimeUtil.Date2TimeStampLong(beginTime, "yyyy-MM-dd HH:mm:ss"));
                            aBean.setEndTime(TimeUtil.Date2TimeStampLong(endTime, "yyyy-MM-dd HH:mm:ss"));
                            aBean.setDayTime(mBeginTime);
                            long _beginTime = aBean.getBeginTime();
                            long _endTime = aBean.getEndTime();
                            // 只保留与查询区间有交集的视频
                            if (_beginTime < end && _endTime > start) {
                                list.add(aBean);
                            }
                        }
                        if (list.size() > 0) {
                            videoList.addAll(list);
                            // Pages can arrive in any order of times, so the whole list is sorted
                            // again each time.
                            Util.sortList(videoList, "beginTime", "ASC");
                        }

                        // An empty day on a short page ends with the no-video cover.
                        if (videoList.size() == 0 && videoLen < pageSize) { // 列表只有1页数据
                            showCoverNoneVideo();
                            dismissBuffering();
                            return;
                        }

                        // 有数据 切达到分页大小
                        if (videoLen > 0 && videoLen == pageSize) {
                            if (list.size() == 0) {
                                scalePanel.setRecords(videoList);
                                if (videoList != null && videoList.size() > 0) {
                                    // flag 0 plays the last clip of the day, flag 2 the first, and
                                    // other values the time in currentTime.
                                    if (flag == 0) {
                                        queryAndPlayVideo((int) ((videoList.get(videoList.size() - 1).getBeginTime()
                                                - videoList.get(videoList.size() - 1).getDayTime())));
                                    } else if (flag == 2) {
                                        queryAndPlayVideo((int) ((videoList.get(0).getBeginTime()
                                                - videoList.get(0).getDayTime())));
                                    } else {
                                        queryAndPlayVideo((int) (currentTime / 1000
                                                - mBeginTime));
                                    }
                                } else {
                                    showCoverNoneVideo();
                                    dismissBuffering();

                                }
                                return;
                            } else {
                                getEventVideoList(mBeginTime, start, end, pageStart + 1, pageSize, streamType);
                            }
                        } else {
                            scalePanel.setRecords(videoList);
                            if (videoList != null && videoList.size() > 0) {
                                if (flag == 0) {
                                    queryAndPlayVideo((int) ((videoList.get(videoList.size() - 1).getBeginTime()
                                            - videoList.get(videoList.size() - 1).getDayTime())));
                                } else if (flag == 2) {
                                    queryAndPlayVideo((int) ((videoList.get(0).getBeginTime()
                                            - videoList.get(0).getDayTime())));
                                } else {
                                    queryAndPlayVideo((int) (currentTime / 1000
                                            - mBeginTime));
                                }
                            } else {
                                showCoverNoneVideo();
                                dismissBuffering();

                            }
                        }

                    } else {
                        showCoverDataError();
                        dismissBuffering();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("processCardVideoListResponse json process error " + e.toString());
                    showCoverDataError();
                    dismissBuffering();

                }
            }
        });
    }

    /**
     * Back closes the save dialog first, then leaves landscape, then closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llDialog.getVisibility() == View.VISIBLE) {
                llDialog.setVisibility(View.GONE);
            } else if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * Start mode: set from the intent and set to 2 by every day switch.
     */
    private int flag = 0;

    /**
     * Switches to another day. It stops playback, sets flag 2 so the first clip of that day plays,
     * clears events and clips, updates the range and timeline, selects the matching strip day if
     * there is one, and reloads through initData.
     */
    public void switchToDate(long beginTime, long endTime, long currentTime, String selectDay) {
        stopVideo();
        flag = 2;
        mRequestPage = 0;
        eventList.clear();
        videoList.clear();
        this.selectDay = selectDay;
        this.beginTime = beginTime;
        this.currentTime = currentTime;
        this.endTime = endTime;
        scalePanel.switchTodate(beginTime, endTime, this.currentTime);
        // If the day is not in the strip, the old strip selection stays.
        if (!weeks.get(weekAdapter.getClickPosition()).getDate().equals(selectDay)) {
            for (int i = 0; i < weeks.size(); i++) {
                if (weeks.get(i).getDate().equals(this.selectDay)) {
                    weekAdapter.setClickPosition(i);
                }
            }
        }
        initData();
    }

    /**
     * Slide animation over 500 ms with offsets as fractions of the view's own size; for example,
     * (0, 0, 0, -1) moves it up by its full height.
     */
    private TranslateAnimation moveToViewAnim(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        TranslateAnimation moveAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, fromXDelta,
                TranslateAnimation.RELATIVE_TO_SELF, toXDelta,
                TranslateAnimation.RELATIVE_TO_SELF, fromYDelta,
                TranslateAnimation.RELATIVE_TO_SELF, toYDelta);
        moveAnimation.setDuration(500);
        return moveAnimation;
    }

    /**
     * File of the recording in progress, set on start and offered in the save dialog on stop.
     */
    private File videoFile;

    /**
     * 权限申请成功的回调
     *
     * @param requestCode 请求权限的请求码
     * @param perms       请求成功的权限名
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * 权限申请失败的回调
     *
     * @param requestCode 请求权限的请求码
     * @param perms       请求失败的权限名
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        String tip = getString(R.string.get_some_permissions);

        if (perms != null && perms.size() > 0) {
            if (perms.get(0).equals(Manifest.permission.RECORD_AUDIO)) {
                tip = getString(R.string.microphone_permission);
            }
            if (perms.get(0).equals(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    perms.get(0).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                tip = getString(R.string.sd_card_permission);
            }
        }
        // 处理拒绝后不在提示
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setRationale(tip)
                    .build()
                    .show();
        }
    }

    /**
     * Passes the result to EasyPermissions so the granted and denied callbacks run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给 EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    /**
     * Tapping an event marks it read, then plays the clip that covers its time or, if none covers
     * it, shows the event picture over a stopped player.
     */
    class MessageItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            if (eventList == null || eventList.size() == 0) return;

            if (!readList.contains(eventList.get(position).getEventId())) {
                // Stored read marks are capped by deleting the first loaded row once 500 or more
                // exist, before the new one is saved.
                if (readEventList.size() >= 500) {
                    readEventList.get(0).delete();
                }

                ReadEvent readEvent = new ReadEvent();
                readEvent.setDeviceId(iotId);
                readEvent.setEventId(eventList.get(position).getEventId());
                readEvent.save();
                getReadMessage();
                messageListAdapter.notifyDataSetChanged();
            }
            // Stores false under the device id in preferences on every tap.
            PreferenceUtils.getInstance().setBooleanValue(iotId, false);
            String eventDate;
            if (mProperties != null) {
                if (!TextUtils.isEmpty(mProperties.getTimeZone())) {
                    str = mProperties.getTimeZone().split(",");
                    eventDate = DateUtil.string2TimezoneUTC(eventList.get(position).getEventTimeUTC(),
                            DateUtil.getTimeZoneRawOffset(str[1]), "yyyy-MM-dd HH:mm:ss");
                } else {
                    eventDate = eventList.get(position).getEventTime();
                }
            } else {
                eventDate = eventList.get(position).getEventTime();
            }

            for (int i = 0; i < videoList.size(); i++) {
                RecordVideoBean recordVideoBean = videoList.get(i);

                // An event matches a clip if it falls within the clip or up to 5 s before its
                // start, e.g. event 3597 s into the day with a clip from 3600.
                if (DateUtil.dateToStamp(eventDate) / 1000 + 5 >= recordVideoBean.getBeginTime() &&
                        DateUtil.dateToStamp(eventDate) / 1000 <= recordVideoBean.getEndTime()) {
                    isHaveRecord = true;
                    break;
                }
            }
            scalePanel.moveTodate(DateUtil.dateToStamp(eventDate));
            mHandler.removeCallbacks(myRunnable);
            // The flag is reset before playing so the next tap starts clean.
            if (isHaveRecord) {
                isHaveRecord = false;
                queryAndPlayVideo((int) (TimeUtil.Date2TimeStampLong(eventDate, "yyyy-MM-dd HH:mm:ss")
                        - beginTime / 1000));
            } else {
                RequestBuilder<Drawable> builder = Glide.with(mBaseActivity)
                        .load(eventList.get(position).getEventPicUrl()).centerCrop();
                builder.into(ivBack);
                ivBack.setVisibility(View.VISIBLE);
                stopVideo();
                showCoverNoneVideo();
            }
        }
    }

    /**
     * Set by the event tap when a clip covers the event time, and cleared before playing.
     */
    private boolean isHaveRecord = false;
}
