/*
 * Plays back one camera's recorded video for a chosen day, lists that day's event messages under
 * the player, and offers snapshot, recording, mute, pause and fullscreen controls. onCreate reads
 * the intent extras and the cached device properties, then fixes the day window in beginTime,
 * endTime and currentTime (all in milliseconds). It then either sends wake heartbeats to a
 * sleeping device or calls initData, which loads read-message ids, the first event page, the paged
 * card record list and the month record flags. The record list is handed to the ZFTimeLine and
 * starts playback through queryAndPlayVideo. Date taps, timeline scrolls and the pushed
 * PlaybackReady property all lead back to switchToDate or queryAndPlayVideo. While playing,
 * myRunnable moves the timeline once a second.
 */
package com.bramerel.alicam.ui.play;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
import android.view.ViewGroup;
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
import com.alibaba.fastjson.JSONArray;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iot.demo.ipcview.utils.StringUtil;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.aliyun.iotx.linkvisual.media.player.LVVodPlayer;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerError;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerState;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerStoppedDrawingMode;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVPlayerListener;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVVodPlayerCompletionListener;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.Event;
import com.bramerel.alicam.bean.ReadEvent;
import com.bramerel.alicam.bean.RecordVideoBean;
import com.bramerel.alicam.bean.Week;
import com.bramerel.alicam.tool.ChannelManager;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PlayBack extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.message_listview)
    ListView messageListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_vertical_control)
    LinearLayout llVerticalControl;
    @BindView(R.id.ll_vertical_voice)
    LinearLayout llVerticalVoice;
    @BindView(R.id.ll_vertical_record)
    LinearLayout llVerticalRecord;
    @BindView(R.id.ll_vertical_snap)
    LinearLayout llVerticalSnap;
    @BindView(R.id.ll_vertical_full)
    LinearLayout llVerticalFull;
    @BindView(R.id.gv_date)
    GridView gvDate;
    @BindView(R.id.classic_header)
    ClassicsHeader classicHeader;
    @BindView(R.id.classic_footer)
    ClassicsFooter classicFooter;
    @BindView(R.id.tv_click_wake)
    TextView tvClickWake;
    @BindView(R.id.iv_vertical_control)
    ImageView ivVerticalControl;
    @BindView(R.id.iv_vertical_voice)
    ImageView ivVerticalVoice;
    @BindView(R.id.iv_vertical_record)
    ImageView ivVerticalRecord;
    @BindView(R.id.iv_vertical_snap)
    ImageView ivVerticalSnap;
    @BindView(R.id.iv_vertical_full)
    ImageView ivVerticalFull;
    @BindView(R.id.ll_sleep)
    LinearLayout llSleep;
    @BindView(R.id.rl_vertical_menu)
    RelativeLayout rlVerticalMenu;
    @BindView(R.id.imageView12)
    ImageView imageView12;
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
    @BindView(R.id.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.id.player_textureview)
    ZoomableTextureView playerTextureview;
    @BindView(R.id.rl_1)
    LinearLayout rl1;
    @BindView(R.id.img_full_voice)
    ImageView imgFullVoice;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.scalePanel)
    ZFTimeLine scalePanel;
    @BindView(R.id.click_date)
    ImageView clickDate;
    @BindView(R.id.img_date)
    LinearLayout imgDate;
    @BindView(R.id.ll_date)
    RelativeLayout llDate;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_no_video)
    TextView tvNoVideo;
    @BindView(R.id.ll_no_video)
    LinearLayout llNoVideo;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.rl_message_content)
    RelativeLayout rlMessageContent;
    @BindView(R.id.rl_hor_title)
    RelativeLayout rlHorTitle;
    @BindView(R.id.iv_horizontal_control)
    ImageView ivHorizontalControl;
    @BindView(R.id.iv_horizontal_snapshot)
    ImageView ivHorizontalSnapshot;
    @BindView(R.id.iv_horizontal_record)
    ImageView ivHorizontalRecord;
    @BindView(R.id.ll_horizontal_menu1)
    LinearLayout llHorizontalMenu1;
    @BindView(R.id.tv_vertical_time)
    Chronometer tvVerticalTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_record_time)
    LinearLayout llRecordTime;
    @BindView(R.id.ll_five)
    LinearLayout llFive;
    @BindView(R.id.ll_vert_menu)
    LinearLayout llVertMenu;
    @BindView(R.id.display_screenshot_snv)
    ScreenshotNotifyView displayScreenshotSnv;
    @BindView(R.id.noneMessageView)
    ConstraintLayout noneMessageView;
    @BindView(R.id.none_message_tv)
    TextView noneMessageTv;
    /**
     * Portrait layout for rlVideo: full width, with the 16:9 height computed in onCreate.
     * changeUIByOrientation swaps it with fullParams, which fills the parent in landscape.
     */
    private LinearLayout.LayoutParams params;
    private LinearLayout.LayoutParams fullParams;
    /**
     * Video height in pixels, computed as screen width / 16 * 9 with integer division. For
     * example, a width of 1080 gives 1080 / 16 = 67, and 67 * 9 = 603, so the result can be a few
     * pixels short of an exact 16:9 height.
     */
    private int height;
    /**
     * Device properties cached locally through LitePal for this iotId. Stays null when nothing is
     * cached, and every reader here checks for null first.
     */
    private DeviceProperties mProperties;
    /**
     * Device id used by every SDK and REST call. It is also compared with the iotId field of
     * pushed messages so that pushes for other devices are ignored.
     */
    private String iotId = "";
    private String deviceName = "";
    /**
     * Last event page parsed by refreshEvent. Load-more only asks for another page while its
     * isNextValid() is true.
     */
    private Event mEvent;
    private List<Event.Message> eventList = new ArrayList<>();
    /**
     * The event query uses a fixed page size and a zero-based page index. Pull-to-refresh and
     * switchToDate reset the index to 0; load-more increments it.
     */
    private final int PAGE_SIZE = 50;
    private int mRequestPage = 0;
    private MessageListAdapter messageListAdapter;
    private Animation rotate;//加载动画
    private WeekAdapter weekAdapter;
    /**
     * Record segments for the selected day, with begin and end times in seconds. Paged queries
     * append to it and keep it sorted by beginTime ascending. Only switchToDate clears it, so
     * segments from several pages accumulate before it is handed to the timeline.
     */
    private List<RecordVideoBean> videoList = new ArrayList<>();
    private LVVodPlayer mVodPlayer;/***播放器*/
    private boolean isRecord = false;/**是否正在录制*/
    /**
     * Stays true until the player first reports STATE_READY. While it is true, resumeVideo does
     * nothing, so the onResume that follows onCreate does not start playback before the record
     * list has arrived.
     */
    private boolean isFirst = true;//是否首次进入页面
    private boolean isVoice = false;//是否开启声音，默认静音
    /**
     * Mirrors the pause/resume icon state. It is set true on READY and false when the
     * end-of-playback cover is shown.
     */
    private boolean isplay = false;
    private int screenOrientation;//横竖屏
    /**
     * Playhead position as epoch milliseconds. The player itself is driven by the offset
     * currentTime - beginTime, and myRunnable rebuilds currentTime from the player position.
     */
    private long currentTime;//单位毫秒
    /**
     * Window of the selected day in epoch milliseconds, from 00:00:00 to 23:59:59. Card queries
     * and the player receive these values divided by 1000, that is, in seconds.
     */
    private long beginTime, endTime;//单位毫秒
    private List<String> dates = new ArrayList<>();//当前选中日期时间
    private String selectDay;
    /**
     * Chooses where playback starts once the record list has loaded. With 0 it starts at the last
     * segment's begin time; otherwise it starts at currentTime. switchToDate always sets it to 1.
     */
    private int flag = 0;//默认从首页点击进入,选择日期查看历史为1
    private File videoFile;//录制文件
    /**
     * Fifteen-minute limit on continuous playback. It starts on READY and is cancelled on
     * buffering, error, end, pause and push-driven stops. Because CountDownTimer.start restarts
     * from the full duration, each READY grants a fresh 15 minutes.
     */
    private CountDownTimer fiveTimer;//15分钟倒计时
    /**
     * Auto-hides the landscape controls five seconds after they were shown.
     */
    private CountDownTimer hideStateTimer;//隐藏controller倒计时
    /**
     * Layout params for the date strip. The landscape version uses a -70dp top margin so the strip
     * overlaps the bottom of the fullscreen video.
     */
    private LinearLayout.LayoutParams portraitDateParams;
    private LinearLayout.LayoutParams landscapeDateParams;
    // Storage Permissions
    private String[] permsStorage = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * ReadEvent rows loaded from LitePal, plus their event ids. The id list is handed to
     * MessageListAdapter to mark messages as read. getReadMessage refills both lists, and the item
     * click listener uses the row list to cap storage.
     */
    private List<ReadEvent> readEventList = new ArrayList<>();
    private List<String> readList = new ArrayList<>();
    /**
     * Seven consecutive days from DateUtil.get7Days, shown in gvDate. getMonthRecord marks a day
     * with setCheck(true) when the device has recordings on it.
     */
    private List<Week> weeks = new ArrayList<>();
    /**
     * Listener for device property pushes. It is registered in onResume and unregistered in onStop
     * or onDestroy when isRelease() is true.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            // All parsing and player calls run inside a Runnable posted to mHandler, so view
            // updates happen in the handler's thread rather than in the channel callback.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only the "/thing/properties" topic is handled. After the "msg:" prefix is
                    // stripped, the body is JSON with an "items" object. Each property under
                    // "items" carries a "value" field.
                    if (topic.equals("/thing/properties")) {
                        try {
                            String body = msg.replace("msg:", "");
                            JSONObject jsonObject = new JSONObject(body);
                            JSONObject params = jsonObject.getJSONObject("items");
                            JSONObject SleepState = params.optJSONObject("SleepState");
                            //休眠状态
                            if (SleepState != null) {
                                int value = SleepState.optInt("value");
                                // Updates apply only when the push carries this device's iotId and
                                // properties are cached. save() persists the new sleep state,
                                // which queryAndPlayVideo and onCreate read later.
                                if (jsonObject.optString("iotId").equals(iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setSleepState(value);
                                        mProperties.save();
                                    }
                                }
                            }
                            JSONObject PlaybackReady = params.optJSONObject("PlaybackReady");
                            if (PlaybackReady != null) {
                                int value = PlaybackReady.optInt("value");
                                if (jsonObject.optString("iotId").equals(iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setPlaybackReady(value);
                                        mProperties.save();
                                        //回放就绪
                                        if (mProperties.getPlaybackReady() == 1) {
                                            enterSetting();
                                            if (videoList == null || videoList.size() == 0) {
                                                initData();
                                            } else {
                                                queryAndPlayVideo(currentTime);
                                            }
                                        } else {
                                            fiveTimer.cancel();
                                            stopVideo();
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A push without "items" makes getJSONObject throw, so it lands here
                            // and is only logged.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    };//监听推送状态

    /**
     * Opens the playback screen from an activity. onCreate reads the four extras back; an empty or
     * missing select_day means today. flag 0 starts at the latest segment and 1 starts at the
     * given time.
     */
    public static void startAct(Activity activity, String iotId, String device_name, String select_day, int flag) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", device_name);
        intent.putExtra("select_day", select_day);
        intent.putExtra("flag", flag);
        intent.setClass(activity, PlayBack.class);
        activity.startActivity(intent);
    }

    /**
     * Variant for a non-activity Context. It adds FLAG_ACTIVITY_NEW_TASK because Android requires
     * a new task when an activity is started from outside an activity context.
     */
    public static void startAct(Context context, String iotId, String device_name, String select_day, int flag) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", device_name);
        intent.putExtra("select_day", select_day);
        intent.putExtra("flag", flag);
        intent.setClass(context, PlayBack.class);
        context.startActivity(intent);
    }

    /**
     * Asks the device, through IPCManager, to enter setting mode. The callback result is ignored.
     * Called when a PlaybackReady value of 1 is pushed.
     */
    private void enterSetting() {
        // 进入配置模式
        IPCManager.getInstance().getDevice(iotId).enterSetting(new IPanelCallback() {
            @Override
            public void onComplete(boolean isSuccess, Object o) {

            }
        });
    }

    /**
     * Counterpart of enterSetting with the result ignored. onPause calls it only for devices whose
     * capability string contains "wakeinstt".
     */
    private void exitSetting() {
        // 退出配置模式
        IPCManager.getInstance().getDevice(iotId).exitSetting(new IPanelCallback() {
            @Override
            public void onComplete(boolean isSuccess, Object o) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_back);
        MobclickAgent.onEvent(this, "PlayerBack");
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Computed before ButterKnife binding because initView and initPlayer size rlVideo and the
        // texture view from this value.
        height = outMetrics.widthPixels / 16 * 9;
        ButterKnife.bind(this);
        iotId = getIntent().getStringExtra("iotId");
        deviceName = getIntent().getStringExtra("device_name");
        selectDay = getIntent().getStringExtra("select_day");
        flag = getIntent().getIntExtra("flag", 0);
        // Takes the first cached properties row for this iotId. When none exists, mProperties
        // stays null and the device is treated as awake.
        List<DeviceProperties> list = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
        if (list != null && list.size() > 0) {
            mProperties = list.get(0);
        }
        // 未传入日期时默认查看当天
        if (TextUtils.isEmpty(selectDay)) {
            // No day was passed: the window is today's start and end as given by DateUtil, with
            // the playhead at the start of the day.
            selectDay = DateUtil.date2String("yyyy-MM-dd", new Date());
            beginTime = DateUtil.getTimesmorning();
            endTime = DateUtil.getTimesnight();
            currentTime = beginTime;
        } else {
            // currentTime is parsed from the raw extra, so a time of day inside it is kept as the
            // playhead. The extra is then normalised to yyyy-MM-dd, and the window is rebuilt from
            // that day's 00:00:00 and 23:59:59.
            currentTime = DateUtil.dateToStamp(selectDay);
            selectDay = DateUtil.converToStandardTime(selectDay, "yyyy-MM-dd");
            beginTime = DateUtil.dateToStamp(selectDay + " 00:00:00");
            endTime = DateUtil.dateToStamp(selectDay + " 23:59:59");
        }
        // The timeline gets the window and playhead before any data arrives, so later setRecords
        // and moveTodate calls land in the right day.
        scalePanel.switchTodate(beginTime, endTime, currentTime);
        // The timers must exist before initView, because the timeline listener and player
        // callbacks call cancel and start on them.
        initTimer();
        initView();
        // A sleeping device (SleepState 1) first gets a burst of heartbeats and no data load.
        // Loading then starts from the pushed PlaybackReady handler.
        if (mProperties != null && mProperties.getSleepState() == 1) {
            mHandler.post(KeepHeartRunnable);
        } else {
            initData();
        }
    }

    private void initTimer() {
        // Once 15 minutes have passed since READY, the player stops and the llFive overlay and its
        // tap target appear. Tapping llFive resumes at currentTime.
        fiveTimer = new CountDownTimer(15 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                llFive.setVisibility(View.VISIBLE);
                ivLoading.clearAnimation();
                ivLoading.setVisibility(View.GONE);
                fiveTimer.cancel();
                mVodPlayer.stop();
            }
        };
        // When it finishes, HideController slides the landscape controls away. Portrait controls
        // are not affected.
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

    /**
     * Builds the date strip, pull-to-refresh event list, player and timeline listener. The screen
     * always starts in portrait here; onConfigurationChanged updates the orientation later.
     */
    private void initView() {
        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
        weeks = DateUtil.get7Days();
        weekAdapter = new WeekAdapter(mBaseActivity, weeks);
        gvDate.setAdapter(weekAdapter);
        gvDate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a day highlights it and reloads the whole day, with the playhead at
                // 00:00:00 of that day.
                weekAdapter.setClickPosition(position);
                selectDay = weeks.get(position).getDate();
                String beginTime = selectDay + " 00:00:00";
                String endTime = selectDay + " 23:59:59";
                switchToDate(DateUtil.dateToStamp(beginTime), DateUtil.dateToStamp(endTime), DateUtil.dateToStamp(beginTime), selectDay);
            }
        });
        // The last day of the strip is highlighted first.
        weekAdapter.setClickPosition(weeks.size() - 1);
        // An empty click listener makes taps on the in-layout dialog stop there instead of
        // reaching the views underneath.
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        portraitDateParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        portraitDateParams.topMargin = 0;

        landscapeDateParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Negative margin used only in landscape, where the date strip is pulled up over the
        // bottom of the fullscreen video.
        landscapeDateParams.topMargin = DisplayUtil.dip2px(mBaseActivity, -70);

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        fullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlVideo.setLayoutParams(params);
        tvTitle.setText(deviceName);
        tvName.setText(deviceName);
        rotate = AnimationUtils.loadAnimation(this, R.anim.live_loading);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        ivLoading.startAnimation(rotate);
        // The message list's bottom margin is reset to 0 from whatever the layout file set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        layoutParams.bottomMargin = 0;
        refreshLayout.setLayoutParams(layoutParams);
        // Auto load-more is off, so more pages are requested only when the user pulls up at the
        // end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 0, and refreshEvent then replaces eventList instead
                // of appending to it.
                mRequestPage = 0;
                refreshEvent();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is requested only if a page has already been parsed and the server
                // marked a next page. Otherwise the load animation ends and a "no more" toast is
                // shown.
                if (mEvent != null && mEvent.isNextValid()) {
                    mRequestPage += 1;
                    refreshEvent();
                } else {
                    refreshLayout.finishLoadMore();
                    ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.no_more));
                }
            }
        });
        classicHeader.setEnableLastTime(false);
        messageListAdapter = new MessageListAdapter(mBaseActivity, eventList, readList);
        messageListview.setAdapter(messageListAdapter);
        messageListview.setOnItemClickListener(new MessageItemClickListener());
        // The player is created before the timeline listener is set, because both listener
        // callbacks call mVodPlayer directly.
        initPlayer();
        scalePanel.setListener(new ZFTimeLine.OnZFTimeLineListener() {
            @Override
            public void didMoveToDate(long date, String banben, int banbenType) {
                hideStateTimer.cancel();
                mHandler.removeCallbacks(myRunnable);
                if (TextUtils.isEmpty(banben)) {
                    showCoverSwipToPlay();
                    mVodPlayer.stop();
                } else {
                    queryAndPlayVideo(date);
                }
            }

            @Override
            public void didMoveCurrent(long beginTime, long endTime, long date) {
                hideStateTimer.cancel();
                mHandler.removeCallbacks(myRunnable);
                switchToDate(beginTime, endTime, date, DateUtil.stampToDate1(beginTime));
            }
        });
    }

    /**
     * Sends one heartbeat and re-posts itself after 200 ms. num is incremented before the check,
     * so one burst sends 9 heartbeats (num 1 to 9) over about 1.8 s. When num reaches 10 it is
     * reset to 0, so the next post starts a full new burst.
     */
    Runnable KeepHeartRunnable = new Runnable() {
        @Override
        public void run() {
            num++;
            if (num < 10) {
                miniKeepHeartBeat();
                mHandler.postDelayed(this, 200);
            } else {
                num = 0;
            }
        }
    };//保持心跳
    private int num = 0;

    /**
     * For a sleeping device, the target time is only remembered and a loading state is shown while
     * heartbeats go out. The actual start happens when a PlaybackReady push calls back in with
     * currentTime. Otherwise the current stream is stopped before the new source is set.
     */
    private void queryAndPlayVideo(long time) {
        if (mProperties != null && mProperties.getSleepState() == 1) {
            currentTime = time;
            hideCoverStateView();
            showBuffering();
            mHandler.post(KeepHeartRunnable);
            return;
        }
        mVodPlayer.stop();
        // The window is passed in seconds and the seek offset in milliseconds from the start of
        // the day. For example, time = beginTime + 3,600,000 starts playback one hour into the
        // day.
        queryAndPlayVideoByTime((int) (beginTime / 1000), (int) (endTime / 1000), time - beginTime);
    }

    protected void queryAndPlayVideoByTime(int beginTime, int endTime, long time) {
        // The player is pointed at the device's local recording for the window at the given
        // offset, and started right away.
        mVodPlayer.setDataSourceByLocalRecordTime(iotId, beginTime, endTime, time, 99);
        mVodPlayer.start();
    }

    /**
     * Configures zooming on the texture view and creates the player, with listeners that drive the
     * loading spinner, the covers, the timers and the recording UI.
     */
    protected void initPlayer() {
        playerTextureview.setMaxScale(4.0f);
        // The initial scale is height / (screenWidth / 16 * 9). This is 1 when height was computed
        // from the same width, and the pivot is the centre of the video area.
        playerTextureview.start(height * 1.0f / (DisplayUtil.screenWidthPx / 16 * 9 * 1.0f), DisplayUtil.screenWidthPx / 2, height / 2);
        playerTextureview.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {

            @Override
            public void onScaleChanged(ZoomableTextureView view, float currentScale) {
            }

            @Override
            public boolean onSingleTapConfirmed(ZoomableTextureView view, MotionEvent e) {
                // 单击事件，如果返回true,表示用户自己处理了此次事件，ZoomableTextView不再处理
                showOrHideController();
                // A single tap toggles the controls. Returning false leaves the tap to the texture
                // view's own handling as well.
                return false;
            }

            @Override
            public boolean onDoubleTap(ZoomableTextureView view, MotionEvent e) {
                // 双击事件，如果返回true,表示用户自己处理了此次事件，ZoomableTextView不再处理
                return false;
            }

            @Override
            public void onLongPress(ZoomableTextureView view, MotionEvent e) {
                // 长按事件
            }
        });
        mVodPlayer = new LVVodPlayer(getApplicationContext());
        mVodPlayer.setTextureView(playerTextureview);
        // The player starts muted, which matches isVoice starting as false.
        mVodPlayer.mute(true);
        // The last decoded frame stays on screen after stop instead of blanking the view.
        mVodPlayer.setPlayerStoppedDrawingMode(LVPlayerStoppedDrawingMode.LV_ALWAYS_KEEP_LAST_FRAME);
        mVodPlayer.setPlayerListener(new ILVPlayerListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {

            }

            @Override
            public void onRenderedFirstFrame(int isLive) {

            }

            @Override
            public void onVideoJitterBufferEmpty() {

            }

            @Override
            public void onError(LVPlayerError errorCode) {
                fiveTimer.cancel();
                resetVideoView(false);
                int code = errorCode.getCode();
                // An error code of 1000 also stores false under the "is_yingjie" preference.
                if (code == 1000) {
                    PreferenceUtils.getInstance().setBooleanValue("is_yingjie", false);
                }
                if (videoList != null && videoList.size() > 0 && currentTime >= videoList.get(videoList.size() - 1).getEndTime() * 1000) {
                    showEndTime();
                } else {
                    switch (code) {
                        case 0x00000006:
                            showCoverOffline();
                            break;
                        case 0x00000007:
                            showCoverNotConnect();
                            break;
                        case 0x00000008:
                            showCoverNotConnect();
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onPlayerStateChange(LVPlayerState state) {
                switch (state) {
                    // READY starts the 15-minute timer and shows the controls: landscape arms the
                    // auto-hide timer, portrait shows the bottom menu. It marks playback as
                    // running and clears isFirst, which enables resumeVideo. The progress runnable
                    // starts after 1 s.
                    case STATE_READY:
                        fiveTimer.start();
                        llFive.setVisibility(View.GONE);
                        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            hideStateTimer.start();
                        } else {
                            llVertMenu.setVisibility(View.VISIBLE);
                        }
                        isplay = true;
                        ivVerticalControl.setBackgroundResource(R.drawable.pause);
                        ivHorizontalControl.setBackgroundResource(R.drawable.pause);
                        isFirst = false;
                        hideCoverStateView();
                        dismissBuffering();
                        mHandler.postDelayed(myRunnable, 1000);
                        break;
                    // Buffering cancels the 15-minute timer, so only uninterrupted playback counts
                    // toward the limit. It also shows the spinner and keeps the screen on.
                    case STATE_BUFFERING:
                        fiveTimer.cancel();
                        hideCoverStateView();
                        showBuffering();
                        keepScreenLight();
                        break;
                    // At the end of the stream, any active recording UI is reset and isRecord
                    // cleared, and the screen may sleep again. The finished cover appears only
                    // when the playhead has passed the last segment.
                    case STATE_ENDED:
                        fiveTimer.cancel();
                        dismissBuffering();
                        stopScreenLight();
                        ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
                        ivVerticalRecord.setBackgroundResource(R.drawable.full_off_record);
                        llRecordTime.setVisibility(View.GONE);
                        tvVerticalTime.stop();
                        isRecord = false;
                        if (videoList != null && videoList.size() > 0 && currentTime >= videoList.get(videoList.size() - 1).getEndTime() * 1000) {
                            showEndTime();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSeiInfoUpdate(byte[] info, int length, long frameIndex) {

            }

            @Override
            public void onStandardSeiInfoUpdate(byte[] info, int length, long frameIndex) {

            }
        });
        // On completion only the spinner and the covers are hidden; the state listener decides
        // what comes next.
        mVodPlayer.setVodCompletionListener(new ILVVodPlayerCompletionListener() {
            @Override
            public void onCompletion() {
                dismissBuffering();
                hideCoverStateView();
            }
        });
    }

    /**
     * Hides the landscape controls, only while they are visible and the current configuration is
     * landscape. The title slides up, the menu slides left and the date strip slides down, each by
     * its own size.
     */
    private void HideController() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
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
     * Tap toggle for the controls. In landscape, showing them restarts the five-second auto-hide
     * and hiding them cancels it. In portrait only the bottom menu is toggled, with no timer.
     */
    private void showOrHideController() {
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (rlHorTitle.getVisibility() == View.VISIBLE) {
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
            if (llVertMenu.getVisibility() == View.VISIBLE) {
                llVertMenu.setVisibility(View.GONE);
                llVertMenu.startAnimation(moveToViewAnim(0, 0, 0, 1));
            } else {
                llVertMenu.setVisibility(View.VISIBLE);
                llVertMenu.startAnimation(moveToViewAnim(0, 0, 1, 0));
            }
        }
    }

    /**
     * Turned on when buffering starts and cleared when playback ends, so the screen stays lit
     * while video is loading or playing.
     */
    public void keepScreenLight() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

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
     * Shows the centred message cover. A call from a thread other than the main looper's re-posts
     * itself to mHandler and returns. An empty message keeps the previous text. isEnd shows the
     * replay button and switches both play icons to the resume state; otherwise the button is
     * hidden.
     */
    private void showErrorCoverStateView(final String msg, final boolean isEnd) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showErrorCoverStateView(msg, isEnd);
                }
            });
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            tvNoVideo.setText(msg);
        }
        if (isEnd) {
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
     * Also hides ivBack, the event picture that the message click shows when no recording covers
     * an event.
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
        // Used to skip UI work for callbacks that arrive after the screen has started closing.
        return isFinishing() || isDestroyed();
    }

    /**
     * Does nothing once the activity is finishing. The animation starts only if the spinner is
     * hidden, so repeated calls do not restart the rotation.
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

    /**
     * Same guards as showBuffering: it stops the animation and hides the spinner only if the
     * spinner is visible.
     */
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
     * Called with false from onError, which stops the player, the progress runnable and the
     * spinner. With true it would show the loading state instead.
     */
    private void resetVideoView(boolean showBuffering) {
        stopVideo();
        if (showBuffering) {
            showBuffering();
            hideCoverStateView();
        } else {
            mVodPlayer.stop();
            mHandler.removeCallbacks(myRunnable);
            dismissBuffering();
        }
    }

    /**
     * Reloads everything for the current window. Read ids are collected first so the adapter can
     * mark messages as read when refreshEvent fills the list. The card record query asks for 100
     * segments per page, and myRunnable is rebuilt on every call.
     */
    private void initData() {
        getReadMessage();
        refreshEvent();
        // dayTime and startTime both begin at the day start in seconds. Paging later advances
        // startTime, while dayTime stays fixed and is stored on each segment.
        getCardVideoList(beginTime / 1000, beginTime / 1000, endTime / 1000, 100, 0);

        // Once a second, the player position (milliseconds from the day start) becomes currentTime
        // and moves the timeline. A position of 0 leaves currentTime unchanged. When the playhead
        // reaches endTime, playback rolls to the next day by adding 86,400,000 ms to the window
        // and playhead; otherwise the runnable re-posts itself.
        myRunnable = new Runnable() {
            @Override
            public void run() {
                if (mVodPlayer.getCurrentPositionMs() > 0) {
                    currentTime = beginTime + mVodPlayer.getCurrentPositionMs();
                    scalePanel.moveTodate(currentTime);
                }
                if (currentTime >= endTime) {
                    switchToDate(beginTime + 24 * 60 * 60 * 1000, endTime + 24 * 60 * 60 * 1000, beginTime + 24 * 60 * 60 * 1000, DateUtil.stampToDate1(beginTime + 24 * 60 * 60 * 1000));
                } else {
                    mHandler.postDelayed(this, 1000);
                }
            }
        };
        getMonthRecord(selectDay);
    }

    /**
     * Requests the month's RecordFlags, which hold one character per day. For each '1' at index i,
     * DateUtil.timeStr maps the month and index to a day string, and a matching entry in the strip
     * is marked. The flags are cached in preferences under "iotId|yyyyMM".
     */
    private void getMonthRecord(final String date) {
        IPCManager.getInstance().getDevice(iotId).QueryMonthRecord(DateUtil.converToStandardTime2(date, "yyyyMM"), new IPanelCallback() {
            @Override
            public void onComplete(boolean success, Object result) {
                if (success) {
                    if (result != null) {
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result.toString());
                        if (jsonObject.getInteger("code") == 200) {
                            String record = jsonObject.getJSONObject("data").getString("RecordFlags");
                            if (!TextUtils.isEmpty(record)) {
                                char[] array = record.toCharArray();
                                for (int i = 0; i < array.length; i++) {
                                    if (array[i] == '1') {
                                        String day = DateUtil.timeStr(DateUtil.converToStandardTime2(date, "yyyyMM"), i);
                                        for (int j = 0; j < weeks.size(); j++) {
                                            if (weeks.get(j).getDate().equals(day)) {
                                                weeks.get(j).setCheck(true);
                                            }
                                        }
                                    }
                                }
                                // Before the 7th of the month, the seven-day strip can reach into
                                // the previous month. The previous month's flags are fetched as
                                // well, only from the call for the current month, so it does not
                                // recurse further.
                                if (Integer.parseInt(DateUtil.date2String("dd", new Date())) < 7
                                        && DateUtil.converToStandardTime2(date, "yyyyMM").equals(DateUtil.date2String("yyyyMM", new Date()))) {
                                    // Called only while processing the current month, so the
                                    // previous month's request never triggers a further one.
                                    getMonthRecord(DateUtil.lastMonthStr(date));
                                }
                            }
                            weekAdapter.notifyList(weeks);
                            // This runs even when RecordFlags is empty, so an empty result also
                            // replaces the cached value.
                            PreferenceUtils.getInstance().setStirngValue(iotId + "|" + DateUtil.converToStandardTime2(date, "yyyyMM"), record);
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the read-id list from every stored ReadEvent row, across all devices, and passes it
     * to the adapter.
     */
    private void getReadMessage() {
        // 已读消息
        readList.clear();
        readEventList = LitePal.findAll(ReadEvent.class);
        for (ReadEvent readEvent : readEventList) {
            readList.add(readEvent.getEventId());
        }
        messageListAdapter.setReadList(readList);
    }

    /**
     * Leaving the foreground stops playback, cancels both timers and clears the recording flag.
     * onResume then restarts playback at currentTime if the player has already been ready once.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mProperties != null && mProperties.getDeviceCaps().contains("wakeinstt")) {
            exitSetting();
        }
        hideStateTimer.cancel();
        fiveTimer.cancel();
        isRecord = false;
        stopVideo();
    }

    /**
     * The push listener and the runnables are removed only when BaseActivity's isRelease() reports
     * true.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isRelease()) {
            ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
            mHandler.removeCallbacks(myRunnable);
            if (KeepHeartRunnable != null && mHandler != null) {
                mHandler.removeCallbacks(KeepHeartRunnable);
            }
        }
    }

    /**
     * Hides the 15-minute overlay because resumeVideo starts a new session.
     */
    @Override
    protected void onResume() {
        super.onResume();
        llFive.setVisibility(View.GONE);
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
        resumeVideo();
    }

    /**
     * Does the same cleanup as onStop and then releases the player. After this the player must not
     * be used.
     */
    @Override
    protected void onDestroy() {
        if (isRelease()) {
            ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
            mHandler.removeCallbacks(myRunnable);
            if (KeepHeartRunnable != null && mHandler != null) {
                mHandler.removeCallbacks(KeepHeartRunnable);
            }
        }
        if (mVodPlayer != null)
            mVodPlayer.release();
        super.onDestroy();
    }

    /**
     * Plays again at the remembered playhead, but only after the first READY. Before that, the
     * first start comes from the record list callback.
     */
    private void resumeVideo() {
        if (mVodPlayer != null && !isFirst) {
            queryAndPlayVideo(currentTime);
        }
    }

    protected void stopVideo() {
        if (mVodPlayer != null) {
            mVodPlayer.stop();
        }
    }

    /**
     * Requests one page of the selected day's events, with the window in milliseconds, event and
     * picture type 0, the current page index and PAGE_SIZE. Both callbacks post to mHandler before
     * touching the refresh layout or the list.
     */
    private void refreshEvent() {
        Map getMap = new HashMap<>();
        getMap.put("beginTime", DateUtil.dateToStamp(selectDay + " 00:00:00"));
        getMap.put("endTime", DateUtil.dateToStamp(selectDay + " 23:59:59"));
        getMap.put("eventType", 0);
        getMap.put("pictureType", 0);
        getMap.put("pageStart", mRequestPage);
        getMap.put("pageSize", PAGE_SIZE);
        getMap.put("iotId", iotId);

        IoTRequest request = new IoTRequestBuilder().setPath("/vision/customer/event/query").setApiVersion("2.1.2").setAuthType("iotAuth").setParams(getMap).build();

        new IoTAPIClientFactory().getClient().send(request, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, final Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:" + e.getMessage());
                        // Any failure ends the refresh animation and shows the network toast.
                        refreshLayout.finishRefresh(1000);
                        refreshLayout.finishLoadMore(1000);
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh(1000);
                        refreshLayout.finishLoadMore(1000);
                        // A non-200 code only shows the network toast. A null or non-JSONObject
                        // payload is dropped silently after the refresh animation has ended.
                        if (200 != ioTResponse.getCode()) {
                            ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.network_error));
                        } else {
                            Object obj = ioTResponse.getData();
                            if (obj == null) {
                                return;
                            }
                            if (!(obj instanceof JSONObject)) {
                                return;
                            }
                            try {
                                JSONObject jObject = (JSONObject) obj;
                                mEvent = JSON.parseObject(jObject.toString(), Event.class);
                                //事件列表
                                for (int i = 0; i < mEvent.getEventList().size(); i++) {
                                    // Events of the four listed types are removed in place. i is
                                    // decremented after each removal because the next element
                                    // shifts into slot i. For example, in [A, X, B] with X removed
                                    // at i = 1, i drops to 0, the loop moves back to 1, and B is
                                    // checked.
                                    int type = mEvent.getEventList().get(i).getEventType();
                                    if (type == 12002 || type == 11014 || type == 13002 || type == 12001) {
                                        mEvent.getEventList().remove(i);
                                        i--;
                                    }
                                }
                                // Later pages are appended. Page 0 replaces eventList with the
                                // parsed list itself, and setEventList then hands the new list to
                                // the adapter.
                                if (mRequestPage > 0) {
                                    if (mEvent.getEventList() != null && mEvent.getEventList().size() > 0) {
                                        eventList.addAll(mEvent.getEventList());
                                    }
                                } else {
                                    eventList = mEvent.getEventList();
                                }
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (eventList != null && eventList.size() > 0) {
                                            noneMessageView.setVisibility(View.GONE);
                                            messageListview.setVisibility(View.VISIBLE);
                                            messageListAdapter.setEventList(eventList, iotId);
                                            // Only a fresh first page scrolls back to the top, so
                                            // loading more keeps the user's scroll position.
                                            if (mRequestPage == 0) {
                                                messageListview.setSelection(0);
                                            }
                                        } else {
                                            showNoneMessageView();
                                        }
                                    }
                                });
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Landscape calendar: 280dp wide and gravity bottom. The vertical value passed to showDialog
     * is half the screen height minus 150dp.
     */
    private void showFullCalendarDialog() {
        FullCalendarDialog fullCalendarDialog = new FullCalendarDialog(mBaseActivity, selectDay, iotId);
        fullCalendarDialog.showDialog(DisplayUtil.screenhightPx / 2 - DisplayUtil.dip2px(mBaseActivity, 150), 0);
        fullCalendarDialog.setCanceledOnTouchOutside(true);// 点击屏幕作用
        fullCalendarDialog.setCancelable(true);// 点击返回键作用
        WindowManager.LayoutParams lp = fullCalendarDialog.getWindow().getAttributes();
        lp.width = DisplayUtil.dip2px(mBaseActivity, 280); // 设置宽度
        fullCalendarDialog.getWindow().setGravity(Gravity.BOTTOM);
        fullCalendarDialog.getWindow().setAttributes(lp);
    }

    /**
     * Portrait calendar: as wide as the display and placed at the bottom.
     */
    private void showCalendarDialog() {
        CalendarDialog calendarDialog = new CalendarDialog(mBaseActivity, selectDay, iotId);
        calendarDialog.showDialog(0, 0);
        calendarDialog.setCanceledOnTouchOutside(true);// 点击屏幕作用
        calendarDialog.setCancelable(true);// 点击返回键作用
        Display d = mBaseActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = calendarDialog.getWindow().getAttributes();
        lp.width = d.getWidth();
        calendarDialog.getWindow().setGravity(Gravity.BOTTOM);
        calendarDialog.getWindow().setAttributes(lp);
    }

    private void showNoneMessageView() {
        noneMessageView.setVisibility(View.VISIBLE);
        messageListview.setVisibility(View.GONE);
    }

    /**
     * Sends a single keep-alive to the device through IPCManager and logs whatever result comes
     * back.
     */
    public void miniKeepHeartBeat() {
        IPCManager.getInstance().getDevice(iotId).keepHeartBeat(new IPanelCallback() {
            @Override
            public void onComplete(boolean success, Object result) {
                LogUtil.e("30S一次", result.toString());
            }
        });
    }

    /**
     * One dispatcher for the bound buttons. Paired portrait and landscape buttons share the same
     * case so both icon sets stay in sync.
     */
    @OnClick({R.id.ll_five, R.id.iv_play, R.id.ll_vertical_snap, R.id.tv_click_wake, R.id.ll_vertical_voice, R.id.iv_horizontal_snapshot, R.id.iv_horizontal_control, R.id.ll_vertical_full, R.id.img_full_voice, R.id.ll_left, R.id.click_date, R.id.img_date, R.id.iv_horizontal_record, R.id.ll_vertical_control, R.id.img_back, R.id.ll_vertical_record})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.img_back:
                // In landscape, back first forces sensor portrait and then sets the request to
                // unspecified, so the screen rotates back and later rotations follow the device
                // again. In portrait, back finishes the screen.
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                } else {
                    finish();
                }
                break;
            case R.id.click_date:
            case R.id.img_date:
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    showFullCalendarDialog();
                } else {
                    showCalendarDialog();
                }
                break;
            case R.id.ll_vertical_voice:
            case R.id.img_full_voice:
                // Toggles sound and updates both the fullscreen and portrait icons. The player
                // starts muted, so the first tap turns sound on.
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
            case R.id.ll_vertical_control:
            case R.id.iv_horizontal_control:
                // Toggles pause and resume on the player. myRunnable keeps posting during a pause,
                // but the player position does not move.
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
            // Both record buttons need storage permission; without it a permission request with
            // code 1 is made. A new recording goes to a millisecond-timestamped .mp4 in
            // Constants.RECORD, and a return value of 0 from the player means it started. A
            // non-zero value or an exception resets the UI with its own toast.
            case R.id.ll_vertical_record:
            case R.id.iv_horizontal_record:
                // 验证
                if (EasyPermissions.hasPermissions(mBaseActivity, permsStorage)) {
                    if (!isRecord) {
                        ivHorizontalRecord.setBackgroundResource(R.drawable.vert_on_record);
                        ivVerticalRecord.setBackgroundResource(R.drawable.vert_on_record);
                        if (!Constants.RECORD.exists()) {
                            Constants.RECORD.mkdirs();
                        }
                        videoFile = new File(Constants.RECORD.getAbsolutePath() + "/" + System.currentTimeMillis() + ".mp4");
                        try {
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
                        // Stopping opens the save dialog only when the player returns 0. The
                        // record UI and isRecord are reset either way.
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
                    // Ask for one permission
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(mBaseActivity, 1, permsStorage)
                                    .setRationale(R.string.sd_card_permission)
                                    .setTheme(R.style.UpdateDialogStyle)
                                    .build());
                }
                break;
            // Snapshots need the same storage permission and are saved as a
            // millisecond-timestamped .jpg in Constants.SNAPSHOT. On success the preview view is
            // hidden, given the new path sized to rlVideo, and then shown again.
            case R.id.ll_vertical_snap:
            case R.id.iv_horizontal_snapshot:
                // 验证
                if (EasyPermissions.hasPermissions(mBaseActivity, permsStorage)) {
                    if (!Constants.SNAPSHOT.exists()) {
                        Constants.SNAPSHOT.mkdirs();
                    }
                    String pic = System.currentTimeMillis() + ".jpg";
                    File picFile = new File(Constants.SNAPSHOT, pic);
                    if (mVodPlayer.snapShotToFile(String.valueOf(picFile)).getValue() == 0) {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.snapshot_saved));
                        displayScreenshotSnv.setVisibility(View.GONE);
                        displayScreenshotSnv.setPath(picFile.getAbsolutePath(), rlVideo.getMeasuredWidth(), rlVideo.getMeasuredHeight(), true);
                        displayScreenshotSnv.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_snapshot_fail));
                    }
                } else {
                    // Ask for one permission
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(mBaseActivity, 1, permsStorage)
                                    .setRationale(R.string.sd_card_permission)
                                    .setTheme(R.style.UpdateDialogStyle)
                                    .build());
                }
                break;
            case R.id.ll_vertical_full:
                // Only requests the landscape orientation; onConfigurationChanged then switches
                // the layout.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case R.id.tv_click_wake:
                // Sends a single heartbeat and shows the spinner. Playback itself waits for the
                // PlaybackReady push.
                miniKeepHeartBeat();
                showBuffering();
                break;
            case R.id.iv_play:
                // If the playhead has passed the last segment, replay starts from that segment's
                // begin time (seconds * 1000). Otherwise playback resumes at currentTime.
                if (videoList != null && videoList.size() > 0 && currentTime >= videoList.get(videoList.size() - 1).getEndTime() * 1000) {
                    queryAndPlayVideo(videoList.get(videoList.size() - 1).getBeginTime() * 1000);
                } else {
                    queryAndPlayVideo(currentTime);
                }
                break;
            case R.id.ll_five:
                // Restarts the spinner and removes the 15-minute overlay before resuming. The next
                // READY starts a fresh 15-minute timer.
                ivLoading.startAnimation(rotate);
                ivLoading.setVisibility(View.VISIBLE);
                llFive.setVisibility(View.GONE);
                resumeVideo();
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏其他布局
     */
    private void hideOtherView() {
        // Landscape layout: fullscreen window flags, the date button shown, portrait title and
        // menus hidden, landscape title and menu shown, the date strip moved over the video, and a
        // transparent status bar with hidden navigation.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        imgDate.setVisibility(View.VISIBLE);
        rl1.setVisibility(View.GONE);
        llDate.setLayoutParams(landscapeDateParams);
        llVertMenu.setVisibility(View.GONE);
        rlVerticalMenu.setVisibility(View.GONE);
        rlTitleBar.setVisibility(View.GONE);
        rlHorTitle.setVisibility(View.VISIBLE);
        llHorizontalMenu1.setVisibility(View.VISIBLE);
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.hideBottomUIMenu(this, true);
    }

    /**
     * 显示其他布局
     */
    private void showOtherView() {
        // Reverses hideOtherView for portrait: fullscreen flags cleared, the portrait title, menus
        // and date strip restored, landscape controls hidden, and navigation shown again.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags = params.flags & (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(params);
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
        View decorView = this.getWindow().getDecorView();
        // Adds the light-status-bar flag to the current UI flags so status bar icons are dark on
        // the coloured bar.
        int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The orientation is stored before the layout change because the controller toggle, back
        // handling and READY handling all read screenOrientation.
        screenOrientation = newConfig.orientation;
        changeUIByOrientation();
    }

    /**
     * Landscape makes the video fill the parent and arms the auto-hide timer. Portrait restores
     * the 16:9 height. Any other orientation value leaves the layout unchanged.
     */
    private void changeUIByOrientation() {
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            rlVideo.setLayoutParams(fullParams);
            hideStateTimer.start();
            hideOtherView();
        } else if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            rlVideo.setLayoutParams(params);
            showOtherView();
        }
    }

    private void showSaveRecordDialog(final File fileFinal) {
        llDialog.setVisibility(View.VISIBLE);
        title.setText(getResources().getString(R.string.main_record_success));
        promptIcon.setBackgroundResource(R.drawable.icon_help);
        message.setText(getString(R.string.record_saved));
        btnYes.setText(getResources().getString(R.string.main_record_play));
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llDialog.setVisibility(View.GONE);
                Intent intent;
                if (fileFinal != null && fileFinal.exists()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri contentUri = FileProvider.getUriForFile(PlayBack.this, "com.bramerel.alicam.fileprovider", fileFinal);
                        intent.setDataAndType(contentUri, "video/*");
                    } else {
                        //根据路径转成Uri
                        Uri uri = Uri.fromFile(fileFinal);
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                    }
                    startActivity(intent);
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llDialog.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the loading state, clears any cover, and allows one retry for this query.
     */
    private void getCardVideoList(final long dayTime, final long startTime, final long endTime, final int size, final int type) {
        showBuffering();
        hideCoverStateView();
        getCardVideoListInter(dayTime, startTime, endTime, size, type, true);
    }

    /**
     * oneMoreTime allows a single repeat of the same query after an empty or invalid response. The
     * repeat passes false, so a second failure shows the data-error cover.
     */
    private void getCardVideoListInter(final long dayTime, final long startTime, final long endTime, final int size, final int type, final boolean oneMoreTime) {
        IPCManager.getInstance().getDevice(iotId).queryCardRecordList(startTime, endTime, size, type, new IPanelCallback() {
            @Override
            public void onComplete(boolean success, Object result) {
                processCardVideoListResponse(success, result, dayTime, startTime, endTime, size, type, oneMoreTime);
            }
        });
    }

    /**
     * Handles one page of the card record list on mHandler, and does nothing once the activity is
     * finishing. A failed call shows the data-error cover with no retry.
     */
    private void processCardVideoListResponse(final boolean isSucceed, final Object response, final long dayTime, final long startTime, final long endTime, final int size, final int type, final boolean oneMoreTime) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isActivityFinished()) {
                    return;
                }
                if (isSucceed) {
                    // An empty response, a missing "code", a code other than 200 or a missing
                    // "data" each use the retry. A null "data" object or a missing record array
                    // shows the error at once.
                    if (response != null && !StringUtil.isNullOrEmpty(String.valueOf(response))) {
                        String responseData = response.toString();
                        if (null == responseData || "".equals(responseData)) {
                            if (oneMoreTime) {
                                getCardVideoListInter(dayTime, startTime, endTime, size, type, false);
                            } else {
                                showCoverDataError();
                                dismissBuffering();
                            }
                        } else {
                            try {
                                com.alibaba.fastjson.JSONObject responseJson = JSON.parseObject(responseData);
                                if (false == responseJson.containsKey("code")) {
                                    if (oneMoreTime) {
                                        getCardVideoListInter(dayTime, startTime, endTime, size, type, false);
                                    } else {
                                        showCoverDataError();
                                        dismissBuffering();
                                    }
                                    return;
                                }
                                int code = responseJson.getInteger("code");
                                if (code != 200) {
                                    if (oneMoreTime) {
                                        getCardVideoListInter(dayTime, startTime, endTime, size, type, false);
                                    } else {
                                        showCoverDataError();
                                        dismissBuffering();
                                    }
                                    return;
                                }
                                if (false == responseJson.containsKey("data")) {
                                    if (oneMoreTime) {
                                        getCardVideoListInter(dayTime, startTime, endTime, size, type, false);
                                    } else {
                                        showCoverDataError();
                                        dismissBuffering();
                                    }
                                    return;
                                }
                                com.alibaba.fastjson.JSONObject data = responseJson.getJSONObject("data");
                                if (data == null) {
                                    showCoverDataError();
                                    dismissBuffering();
                                    return;
                                }
                                // Segments are read from "RecordList", or from "TimeList" when the
                                // former is absent.
                                JSONArray list = data.getJSONArray("RecordList");
                                if (list == null) {
                                    list = data.getJSONArray("TimeList");
                                }

                                if (list == null) {
                                    showCoverDataError();
                                    dismissBuffering();
                                    return;
                                }

                                List<RecordVideoBean> videoBeanList = new LinkedList<>();
                                int len = list.size();
                                // Only segments that overlap the query window in seconds are kept
                                // (bt < endTime and et > startTime). With a window of 1000–2000, a
                                // segment 900–1100 is kept and one of 2000–2100 is dropped.
                                for (int i = 0; i < len; ++i) {
                                    com.alibaba.fastjson.JSONObject node = list.getJSONObject(i);

                                    RecordVideoBean recordVideoBean = new RecordVideoBean();
                                    recordVideoBean.setIotId(iotId);
                                    if (node.containsKey("FileName")) {
                                        recordVideoBean.setFileName(node.getString("FileName"));
                                    }
                                    if (node.containsKey("Size")) {
                                        recordVideoBean.setFileSize(node.getInteger("Size"));
                                    }
                                    // Type, BeginTime and EndTime are read without checks. A node
                                    // missing one of them throws, and the catch shows the
                                    // data-error cover.
                                    recordVideoBean.setRecordType(node.getInteger("Type"));
                                    recordVideoBean.setBeginTime(node.getLong("BeginTime"));
                                    recordVideoBean.setEndTime(node.getLong("EndTime"));
                                    recordVideoBean.setDayTime(dayTime);
                                    long bt = recordVideoBean.getBeginTime();
                                    long et = recordVideoBean.getEndTime();
                                    if ((bt < endTime) && (et > startTime)) {
                                        videoBeanList.add(recordVideoBean);
                                    }
                                }

                                // New segments are merged into videoList and the whole list is
                                // re-sorted by beginTime ascending, so the last element is always
                                // the latest segment.
                                if (videoBeanList.size() > 0) {
                                    videoList.addAll(videoBeanList);
                                    Util.sortList(videoList, "beginTime", "ASC");
                                }
                                // When no segment was found at all and the page was not full, the
                                // day has no recordings and the "no video" cover is shown.
                                if (videoList.size() == 0) {
                                    if (len < size) {
                                        showCoverNoneVideo();
                                        dismissBuffering();
                                        return;
                                    }
                                }

                                // A full page (len == size) may have more segments behind it. The
                                // next query starts at the end time of the last kept segment. It
                                // stops and plays when nothing in the page was kept or when that
                                // end time already reaches endTime. For example, with size 100 and
                                // the last segment ending at X < endTime, the next query covers X
                                // to endTime.
                                if (len > 0) {
                                    if (len == size) {
                                        if (videoBeanList.size() == 0) {
                                            scalePanel.setRecords(videoList);
                                            if (flag == 0) {
                                                queryAndPlayVideo(videoList.get(videoList.size() - 1).getBeginTime() * 1000);
                                            } else {
                                                queryAndPlayVideo(currentTime);
                                            }
                                            return;
                                        }
                                        // 本页已满，从最后一段的结束时间继续查询
                                        long next = videoBeanList.get(videoBeanList.size() - 1).getEndTime();
                                        // When the last segment already reaches the end of the
                                        // window, no further query is made. In that case the
                                        // collected list is handed to the timeline and played.
                                        if (next >= endTime) {
                                            scalePanel.setRecords(videoList);
                                            if (flag == 0) {
                                                queryAndPlayVideo(videoList.get(videoList.size() - 1).getBeginTime() * 1000);
                                            } else {
                                                queryAndPlayVideo(currentTime);
                                            }
                                            return;
                                        }

                                        // Continues through getCardVideoList, which restores the
                                        // one-retry allowance for the next page.
                                        getCardVideoList(dayTime, next, endTime, size, type);
                                        return;
                                    } else {
                                        // A partial page is the last one. The collected list goes
                                        // to the timeline, and playback starts at the latest
                                        // segment (flag 0) or at currentTime.
                                        scalePanel.setRecords(videoList);
                                        if (flag == 0) {
                                            queryAndPlayVideo(videoList.get(videoList.size() - 1).getBeginTime() * 1000);
                                        } else {
                                            queryAndPlayVideo(currentTime);
                                        }
                                    }
                                } else {
                                    // An empty page after earlier pages still hands the
                                    // accumulated list to the timeline and starts playback.
                                    scalePanel.setRecords(videoList);
                                    if (flag == 0) {
                                        queryAndPlayVideo(videoList.get(videoList.size() - 1).getBeginTime() * 1000);
                                    } else {
                                        queryAndPlayVideo(currentTime);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.e("processCardVideoListResponse json process error " + e.toString());
                                showCoverDataError();
                                dismissBuffering();
                            }
                        }
                    } else {
                        if (oneMoreTime) {
                            getCardVideoListInter(dayTime, startTime, endTime, size, type, false);
                        } else {
                            showCoverDataError();
                            dismissBuffering();
                        }
                    }
                } else {
                    showCoverDataError();
                    dismissBuffering();
                }
            }
        });
    }

    /**
     * Back closes the in-layout dialog first, then leaves landscape, then finishes. The method
     * returns false for every key.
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
     * Makes the given window the current day. It stops playback, sets flag 1 so loading resumes at
     * current, resets paging, clears events and segments, and moves the timeline. It re-highlights
     * the matching day in the strip when it differs; a day outside the strip leaves the highlight
     * as it is. It then reloads everything through initData.
     */
    public void switchToDate(long mBeginTime, long mEndTime, long current, String date) {
        stopVideo();
        flag = 1;
        mRequestPage = 0;
        eventList.clear();
        videoList.clear();
        selectDay = date;
        beginTime = mBeginTime;
        currentTime = current;
        endTime = mEndTime;
        scalePanel.switchTodate(beginTime, endTime, currentTime);
        if (!weeks.get(weekAdapter.getClickPosition()).getDate().equals(date)) {
            for (int i = 0; i < weeks.size(); i++) {
                if (weeks.get(i).getDate().equals(selectDay)) {
                    weekAdapter.setClickPosition(i);
                }
            }
        }
        initData();
    }

    /**
     * The deltas are fractions of the view's own size and the slide lasts 500 ms. For example, (0,
     * 0, 0, -1) slides the view from its place up by its full height.
     */
    private TranslateAnimation moveToViewAnim(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        TranslateAnimation mHideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta, Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta);
        mHideAnimation.setDuration(500);
        return mHideAnimation;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * The rationale text depends on the first denied permission. A settings dialog is shown only
     * when some permission was permanently denied; otherwise the denial is ignored.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        String rationale = getString(R.string.get_some_permissions);
        if (perms != null && perms.size() > 0) {
            if (perms.get(0).equals(Manifest.permission.RECORD_AUDIO)) {
                rationale = getString(R.string.microphone_permission);
            }
            if (perms.get(0).equals(Manifest.permission.READ_EXTERNAL_STORAGE) || perms.get(0).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                rationale = getString(R.string.sd_card_permission);
            }
        }
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setRationale(rationale)
                    .build().show();
        }
    }

    /**
     * The result is forwarded to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * Created in initData, so it is null until the first data load. removeCallbacks and
     * postDelayed are called on it from several places.
     */
    private Runnable myRunnable;

    /**
     * Marks a tapped event as read and finds the recording that covers its time, then plays from
     * there. When no recording covers it, the event's picture is shown instead.
     */
    class MessageItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (eventList == null || eventList.size() == 0) {
                return;
            }
            if (!readList.contains(eventList.get(position).getEventId())) {
                // Storage is capped at 500 read events: at 500 or more rows, the first row of the
                // list loaded by getReadMessage is deleted before the new one is saved.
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
            // Stores false under a preference key equal to the device's iotId.
            PreferenceUtils.getInstance().setBooleanValue(iotId, false);
            String time = "";
            if (mProperties != null) {
                if (!TextUtils.isEmpty(mProperties.getTimeZone())) {
                    // When the properties carry a time zone string, its second comma-separated
                    // part gives the offset used to turn the event's UTC time into device-local
                    // time. That matches the device's recording timestamps.
                    String[] times = mProperties.getTimeZone().split(",");
                    // 转为设备所在时区时间  和设备时间相同
                    time = DateUtil.string2TimezoneUTC(eventList.get(position).getEventTimeUTC(), DateUtil.getTimeZoneRawOffset(times[1]), "yyyy-MM-dd HH:mm:ss");
                } else {
                    time = eventList.get(position).getEventTime();
                }
            } else {
                time = eventList.get(position).getEventTime();
            }
            long currentTime = 0;
            for (int i = 0; i < videoList.size(); i++) {
                RecordVideoBean videoBean = videoList.get(i);
                // An event matches a segment when its time in seconds lies between segment begin
                // minus 12 and segment end, so events up to 12 s before a segment still match it.
                // A type 1 segment plays from its own start and ends the search. Other types play
                // from the event time and let a later match overwrite it.
                if (DateUtil.dateToStamp(time) / 1000 + 12 >= videoBean.getBeginTime() && DateUtil.dateToStamp(time) / 1000 <= videoBean.getEndTime()) {
                    isHaveRecord = true;
                    if (videoBean.getRecordType() == 1) {
                        currentTime = videoBean.getBeginTime() * 1000;
                        break;
                    } else {
                        currentTime = DateUtil.dateToStamp(time);
                    }
                }
            }
            // currentTime 0 means no segment matched, so the timeline jumps to the event time
            // itself.
            if (currentTime == 0) {
                scalePanel.moveTodate(DateUtil.dateToStamp(time));
            } else {
                scalePanel.moveTodate(currentTime);
            }
            mHandler.removeCallbacks(myRunnable);
            // The flag is cleared before playing so the next click starts from false. Without a
            // match, the event picture is loaded into ivBack, playback stops and the "no video"
            // cover appears.
            if (isHaveRecord) {
                isHaveRecord = false;
                queryAndPlayVideo(currentTime);
            } else {
                Glide.with(mBaseActivity).load(eventList.get(position).getEventPicUrl()).centerCrop().into(ivBack);
                ivBack.setVisibility(View.VISIBLE);
                stopVideo();
                showCoverNoneVideo();
            }
        }
    }

    /**
     * Set only while scanning segments in the message click handler, and reset before that handler
     * returns.
     */
    private boolean isHaveRecord = false;
}
