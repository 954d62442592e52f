/*
 * Plays the recorded video behind one camera event, found by the event's time. onCreate reads the
 * device id, name, event and ownership from the intent and loads the cached DeviceProperties row.
 * initView then sets up the UI, and initData picks a source: the cloud record list first when
 * getCloudStroage() is below 2, otherwise the card record list, with a heartbeat burst first if
 * the device is asleep. A matching record creates either mHlsPlayer (cloud) or mVodPlayer (card)
 * on a fresh texture view, and tapping play starts it. timeRunable then ticks every second on
 * mHandler to move the seek bar until totalTime is reached. Property pushes from ChannelManager
 * update the sleep and playback-ready state and can restart the card path, and the delete button
 * removes the event through an IoT API call and returns its id to the caller.
 */
package com.bramerel.alicam.ui.play;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.aliyun.iotx.linkvisual.media.player.LVVodPlayer;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerError;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerState;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVPlayerListener;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVVodPlayerCompletionListener;
import com.bumptech.glide.Glide;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.Event;
import com.bramerel.alicam.bean.RecordVideoBean;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.StatusBarUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.EventFragment;
import com.bramerel.alicam.widget.ZoomableTextureView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * State here is shared by click handlers, player listeners, network callbacks and mHandler
 * runnables. isCloudPlay decides which of the two players every control acts on, so it must be set
 * before either player is touched.
 */
public class EventPlay extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.click_layout)
    RelativeLayout clickLayout;
    @BindView(R.id.expand)
    ImageView expand;
    @BindView(R.id.pause)
    ImageView pause;
    @BindView(R.id.ll_pause)
    LinearLayout llPause;
    @BindView(R.id.tv_time_duration)
    TextView tvTimeDuration;
    @BindView(R.id.shrink)
    ImageView shrink;
    @BindView(R.id.rl_switch)
    RelativeLayout rlSwitch;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.media_controller_progress)
    SeekBar mediaControllerProgress;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_controller)
    LinearLayout llController;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.ll_replay)
    LinearLayout llReplay;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.ll_full_video)
    LinearLayout llFullVideo;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Replaced with a new view each time initSdPlayer or initCloudPlayer runs; each one is added
     * to flVideo and becomes the render target of the player created with it.
     */
    private ZoomableTextureView playerTextureview;
    /**
     * Player for cloud recordings. It is created only in initCloudPlayer when a cloud record
     * matches the event, so it stays null on the card path.
     */
    private LVVodPlayer mHlsPlayer;
    /**
     * Player for card (local) recordings. It is created only in initSdPlayer when a card record
     * matches; queryAndPlayVideo does nothing while it is null.
     */
    private LVVodPlayer mVodPlayer;
    private DisplayMetrics metrics;

    private String mDeviceId = "";
    /**
     * Event time as a "yyyy-MM-dd HH:mm:ss" string, set in initView. Every record query and match
     * is centred on its timestamp, and initData derives the day range from it.
     */
    private String time;
    /**
     * Duration label value shown as "<n>s" in tvTimeDuration; it is reset to totalTime whenever a
     * record matches and on replay.
     */
    private long currentSecond = 30;

    private String cameraName = "";

    /**
     * Last record that matched the event. Cloud playback reads its file name, and the
     * PlaybackReady push only refetches the card list while this is still null.
     */
    private RecordVideoBean videoBean;

    /**
     * Length of the matched record in seconds, and the seek bar maximum. It is end minus begin for
     * a continuous record and a fixed 30 for an event record.
     */
    private long totalTime = 30;
    /**
     * True from the player's STATE_READY until STATE_ENDED or until timeRunable reaches totalTime.
     * It gates controller toggling, the pause work in onPause, and whether a PlaybackReady push
     * restarts playback.
     */
    private boolean isPlay = false;
    /**
     * Set when a record list scan finds a record covering the event time. It decides whether the
     * play button and duration are shown or the not-found text.
     */
    private boolean isHaveRecord = false;

    /**
     * Absolute start point of playback in ms. It is the record's begin stamp times 1000 for a
     * continuous record, or the event time stamp for an event record, and it is passed as the
     * start to the card player and the full playback screens.
     */
    private long playTime = 0;
    private Animation rotate;

    /**
     * Set to true when a cloud record matches and to false when a card record matches.
     */
    private boolean isCloudPlay = false;//默认为本地回放

    /**
     * True means playback is paused and the resume icon is shown, so the next tap on ll_pause
     * resumes. False means playing, so the next tap pauses.
     */
    private boolean isPauseOrResume = true;

    /**
     * beginTime and endTime are ms stamps for 00:00:00 and 23:59:59 of the event's day, set in
     * initData. The card player plays this range, and positions are measured against beginTime.
     */
    private long beginTime = 0;
    private long endTime = 0;
    private Event.Message message;

    private DeviceProperties properties;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_not_found)
    TextView tvNotFound;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    /**
     * Ownership flag from the intent; only the value 1 shows the delete button and lets
     * deleteRequest proceed.
     */
    private int mOwned = 0;

    /**
     * Starts this screen for a result with request code 102 from the fragment. The extra keys must
     * match those read in onCreate. After a successful delete, the result intent carries the
     * deleted event id under "eId".
     */
    public static void startAct(EventFragment activity, String deviceId, String device, Event.Message message, int owned) {
        Intent intent = new Intent();
        intent.putExtra("iotId", deviceId);
        intent.putExtra("device_name", device);
        intent.putExtra("event_bean",message);
        intent.putExtra("owned",owned);
        intent.setClass(activity.getActivity(), EventPlay.class);
        activity.startActivityForResult(intent,102);
    }

    /**
     * Portrait video height, derived in onCreate as 9/16 of the screen width.
     */
    private double height;

    private int width;

    /**
     * Order matters: the properties row is loaded before initView and initData, which both read
     * it, and ButterKnife binds the views before initView touches them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_play);
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        // For a 1080-pixel-wide screen this gives 1080 / 16 * 9 = 607.5, which initView truncates
        // to 607 for the portrait layout height.
        height = metrics.widthPixels / 16d * 9;
        mDeviceId = getIntent().getStringExtra("iotId");
        cameraName = getIntent().getStringExtra("device_name");
        message = (Event.Message) getIntent().getSerializableExtra("event_bean");
        mOwned = getIntent().getIntExtra("owned", 0);
        // Takes the first cached row for this device. With no row, properties stays null, initView
        // shows the raw event time and initData goes straight to the card record list.
        List<DeviceProperties> allDeviceLst = LitePal.where("iotId = ?", mDeviceId).find(DeviceProperties.class);
        if (allDeviceLst != null && allDeviceLst.size() > 0) {
            properties = allDeviceLst.get(0);
        }
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Stops each existing player and then shows or hides the spinner. The player onError handlers
     * call it with false so an error leaves no spinning indicator.
     */
    private void resetVideoView(boolean bShowLoading) {
        stopVideo();
        if (bShowLoading) {
            showBuffering();
        } else {
            dismissBuffering();
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread. It starts the rotation only when
     * the spinner is hidden, so repeated buffering events do not restart the animation, and it
     * does nothing once the activity is finishing.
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
     * Mirror of showBuffering: it clears the animation only if the spinner is visible, which makes
     * repeated calls harmless.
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
     * Async callbacks check this so that results arriving after finish() or destruction do not
     * touch views.
     */
    private boolean isActivityFinished() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Stops each player that has been created; players that were never created are skipped by the
     * null checks.
     */
    protected void stopVideo() {
        if (mHlsPlayer != null) mHlsPlayer.stop();
        if (mVodPlayer != null) mVodPlayer.stop();
    }

    /**
     * Enters full screen for landscape playback by setting the fullscreen and no-limits window
     * flags, hiding the title bar and menu, and hiding the navigation bar. showOtherView undoes
     * each of these steps.
     */
    private void hideOtherView() {
        final android.view.WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        rlTitleBar.setVisibility(View.GONE);
        rlMenu.setVisibility(View.GONE);
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.hideBottomUIMenu(this, true);
    }

    /**
     * Restores the portrait chrome: it clears both window flags, sets the status bar colour, and
     * shows the title bar, the menu and the navigation bar again.
     */
    private void showOtherView() {
        final android.view.WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        StatusBarUtil.setStatusBarColor(this, getStatusBarColor());
        StatusBarUtil.setLightStatusBar(this, true, false);
        rlTitleBar.setVisibility(View.VISIBLE);
        rlMenu.setVisibility(View.VISIBLE);
        StatusBarUtil.hideBottomUIMenu(this, false);
        View decorView = getWindow().getDecorView();
        // Adds the light-status-bar flag to whatever system UI flags are already set, so dark
        // status icons stay readable on the restored colour.
        decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    /**
     * Single click handler for the back, rotate, pause, replay, play, full-video and delete views,
     * dispatched by view id.
     */
    @OnClick({R.id.ll_left,R.id.rl_switch, R.id.ll_pause, R.id.ll_replay, R.id.iv_play, R.id.ll_full_video,R.id.ll_right_img})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_switch:
                // Toggles on the current requested orientation. Landscape uses fullParams to fill
                // the parent, and portrait restores params with the 16:9 height computed in
                // onCreate.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    rlVideo.setLayoutParams(fullParams);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    hideOtherView();
                    shrink.setVisibility(View.VISIBLE);
                    expand.setVisibility(View.GONE);
                } else {
                    rlVideo.setLayoutParams(params);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    showOtherView();
                    shrink.setVisibility(View.GONE);
                    expand.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_full_video:
                // Both players are released before handing off, so the next screen can open its
                // own stream. That screen starts at playTime, converted by DateUtil.stampToDate,
                // and this one finishes.
                if (mHlsPlayer != null) mHlsPlayer.release();
                if (mVodPlayer != null) mVodPlayer.release();
                if (isCloudPlay) {
                    CloudPlayBackActivity.startAct(mBaseActivity, mDeviceId, cameraName, DateUtil.stampToDate(playTime), properties.getCloudStroage(), 1);
                } else {
                    PlayBack.startAct(mBaseActivity, mDeviceId, cameraName, DateUtil.stampToDate(playTime), 1);
                }
                finish();
                break;
            case R.id.ll_pause:
                // In the paused state this resumes the active player and re-posts the one-second
                // progress tick. Otherwise it pauses the player and removes the tick so the bar
                // freezes where it is.
                if (isPauseOrResume) {
                    isPauseOrResume = false;
                    pause.setBackgroundResource(R.drawable.pause);
                    if (isCloudPlay) {
                        if (mHlsPlayer != null) mHlsPlayer.resume();
                    } else {
                        if (mVodPlayer != null) mVodPlayer.resume();
                    }
                    mHandler.postDelayed(timeRunable, 1000);
                } else {
                    isPauseOrResume = true;
                    pause.setBackgroundResource(R.drawable.resume);
                    if (isCloudPlay) {
                        if (mHlsPlayer != null) mHlsPlayer.pause();
                    } else {
                        if (mVodPlayer != null) mVodPlayer.pause();
                    }
                    mHandler.removeCallbacks(timeRunable);
                }
                break;
            case R.id.ll_replay:
                // Setting isClickPlay means a later PlaybackReady push will start playback instead
                // of only refreshing the list. The countdown resets to the full record length and
                // the end menu is hidden.
                isClickPlay = true;
                currentSecond = totalTime;
                llMenu.setVisibility(View.GONE);
                ivLoading.setVisibility(View.VISIBLE);
                ivLoading.startAnimation(rotate);
                if (isCloudPlay) {
                    // Cloud replay restarts the matched file at 0 ms. Card replay asks for the day
                    // range again, starting at playTime.
                    queryAndPlayCloudVideo(0);
                } else {
                    queryAndPlayVideo(playTime);
                }
                break;
            case R.id.iv_play:
                // Forces the playing icon first, so the pause toggle stays consistent with the
                // playback that is about to start.
                if (isPauseOrResume) {
                    isPauseOrResume = false;
                    pause.setBackgroundResource(R.drawable.pause);
                }
                isClickPlay = true;
                ivPlay.setVisibility(View.GONE);
                ivLoading.setVisibility(View.VISIBLE);
                ivLoading.startAnimation(rotate);
                if (isCloudPlay) {
                    queryAndPlayCloudVideo(0);
                } else {
                    queryAndPlayVideo(playTime);
                }
                break;
            case R.id.ll_right_img:
                deleteRequest();
                break;
        }
    }

    /**
     * Only owners (mOwned == 1) may delete; everyone else gets a toast and no request is sent. The
     * request carries the device id and a one-element list with this event's id. Both callbacks
     * post to mHandler before touching views.
     */
    private void deleteRequest() {
        if(isActivityFinished()){
            return;
        }
        if(mOwned != 1){
            ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.cannot_delete_events));
            return;
        }
        showLoadingView();
        com.alibaba.fastjson.JSONObject param = new com.alibaba.fastjson.JSONObject();
        List<String> eventIds = new ArrayList();
        eventIds.add(message.getEventId());
        param.put("iotId",mDeviceId);
        param.put("eventIds",eventIds);
        IoTRequest ioTRequest = new IoTRequestBuilder()
                .setPath("/vision/customer/event/delete/byeventids")
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .setParams(param.getInnerMap()).build();
        new IoTAPIClientFactory().getClient().send(ioTRequest, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("error:" + e.getMessage());
                        // The loading view is hidden and a toast shown for every failure.
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        // Only code 200 counts as deleted. It returns the event id as "eId" with
                        // RESULT_OK so the caller can drop it, then closes. Any other code keeps
                        // the screen open with a network error toast.
                        if (200 != ioTResponse.getCode()) {
                            ToastUtil.ToastDefult(mBaseActivity,getResources().getString(R.string.network_error));
                        }else{
                            Intent intent = new Intent();
                            intent.putExtra("eId",message.getEventId());
                            setResult(Activity.RESULT_OK,intent);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends bursts of heartbeats to wake a sleeping device. Starting from num = 0, runs 1 to 9
     * each send a heartbeat and re-post after 200 ms, so nine heartbeats go out over 1.6 s. The
     * tenth run, 1.8 s after the first, resets num to 0 and stops, so the next post starts a fresh
     * burst.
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
                return;
            }

        }
    };

    /**
     * 保活
     */
    public void miniKeepHeartBeat() {
        // Asks the device through IPCManager to keep its heartbeat; the callback only logs the
        // result.
        IPCManager.getInstance().getDevice(mDeviceId).keepHeartBeat(new IPanelCallback() {
            @Override
            public void onComplete(boolean success, Object result) {
                LogUtil.e("30S一次", result.toString());
            }
        });
    }

    /**
     * The time argument is an absolute ms stamp. While the device sleeps, this only shows the
     * spinner and starts a heartbeat burst; playback then waits for a PlaybackReady push with
     * isClickPlay set. Otherwise it plays the whole day range given in seconds, starting at time
     * minus beginTime. For example, an event at 10:00 starts 36,000,000 ms into the day.
     */
    private void queryAndPlayVideo(long time) {
        if (properties != null && properties.getSleepState() == 1) {
            showBuffering();
            mHandler.post(KeepHeartRunnable);
        } else {
            if (mVodPlayer != null) {
                mVodPlayer.stop();
                queryAndPlayVideoByTime((int) (beginTime / 1000), (int) (endTime / 1000), time - beginTime);
            }
        }

    }

    /**
     * The time argument is an offset in ms inside the matched cloud file. videoBean is always set
     * by the same match that creates mHlsPlayer, so the null check on the player also covers it.
     */
    private void queryAndPlayCloudVideo(long time) {
        if (mHlsPlayer != null) {
            setFilenameToPlayer(videoBean.getFileName(), time);
        }
    }

    /**
     * Stops both players first so that only one stream plays into the texture view, then loads the
     * cloud file at the given offset and starts it.
     */
    protected void setFilenameToPlayer(String filename, long timeMs) {
        stopVideo();
        mHlsPlayer.setDataSourceByCloudRecordFileName(mDeviceId, filename, timeMs);
        mHlsPlayer.start();
    }

    /**
     * beginTime and endTime here are the day bounds in seconds, and timeMs is the start offset in
     * ms from beginTime, as computed by queryAndPlayVideo.
     */
    protected void queryAndPlayVideoByTime(int beginTime, int endTime, long timeMs) {
        mVodPlayer.setDataSourceByLocalRecordTime(mDeviceId, beginTime, endTime, timeMs, 99);
        mVodPlayer.start();
    }

    /**
     * Runs the same cleanup as onStop when isRelease() allows it: pending progress ticks and
     * heartbeat bursts are removed before the players are stopped and released, so no runnable
     * touches a released player.
     */
    @Override
    protected void onDestroy() {
        if (isRelease()) {
            mHandler.removeCallbacks(timeRunable);
            mHandler.removeCallbacks(KeepHeartRunnable);
            stopVideo();
            if (mHlsPlayer != null) {
                mHlsPlayer.release();
            }
            if (mVodPlayer != null) {
                mVodPlayer.release();
            }
        }

        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isRelease()) {
            mHandler.removeCallbacks(timeRunable);
            mHandler.removeCallbacks(KeepHeartRunnable);
            stopVideo();
            if (mHlsPlayer != null) {
                mHlsPlayer.release();
            }
            if (mVodPlayer != null) {
                mVodPlayer.release();
            }
        }
    }

    /**
     * Registered here and unregistered in onPause, so property pushes are handled only while this
     * screen is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
        // Devices whose capability string contains "wakeinstt" are sent exitSetting on pause; this
        // pairs with the enterSetting call made when a PlaybackReady push reports 1.
        if (properties != null && properties.getDeviceCaps().contains("wakeinstt")) {
            exitSetting();
        }
        // When leaving while playing, this pauses the active player, stops both runnables and
        // shows the resume icon, so ll_pause resumes from the same point on return.
        if (isPlay) {
            mHandler.removeCallbacks(KeepHeartRunnable);
            mHandler.removeCallbacks(timeRunable);
            isPauseOrResume = true;
            pause.setBackgroundResource(R.drawable.resume);
            if (isCloudPlay) {
                if (mHlsPlayer != null) mHlsPlayer.pause();
            } else {
                if (mVodPlayer != null) mVodPlayer.pause();
            }
        }

    }

    /**
     * Portrait and full-screen layout params for rlVideo, built once in initView and swapped by
     * the rotate button.
     */
    private LinearLayout.LayoutParams params;
    private LinearLayout.LayoutParams fullParams;

    /**
     * Fills the static UI from the event and the cached properties, and installs the seek bar
     * listener. It must run before initData, because initData reads the event time string set
     * here.
     */
    private void initView() {
        if(mOwned == 1){
            llRightImg.setVisibility(View.VISIBLE);
            ivRightOther.setBackgroundResource(R.drawable.me_clear);
        }
        if (properties != null) {
            if (!TextUtils.isEmpty(properties.getTimeZone())) {
                // The cached time zone is a comma-separated string whose second element is passed
                // to getTimeZoneRawOffset. The UTC event time is converted with that offset, so
                // the string needs at least one comma.
                String[] timezon = properties.getTimeZone().split(",");
                time = DateUtil.string2TimezoneUTC(message.getEventTimeUTC(), DateUtil.getTimeZoneRawOffset(timezon[1]), "yyyy-MM-dd HH:mm:ss");
            } else {
                time = message.getEventTime();
            }
            // A storage status of 1 shows the duration label. Any other value shows the no-card
            // text and hides the play button.
            if (properties.getStorageStatus() == 1) {
                tvNotFound.setVisibility(View.GONE);
                tvTimeDuration.setVisibility(View.VISIBLE);
            } else {
                tvNotFound.setText(R.string.not_found_card);
                tvNotFound.setVisibility(View.VISIBLE);
                tvTimeDuration.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            }
        } else {
            time = message.getEventTime();
        }
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) height);
        fullParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rlVideo.setLayoutParams(params);
        tvTitle.setText(R.string.event);
        // Shows the camera name, or the device id when no name was passed; this overrides the
        // title text set just before.
        if (TextUtils.isEmpty(cameraName)) {
            tvTitle.setText(mDeviceId);
        } else {
            tvTitle.setText(cameraName);
        }
        // The linear interpolator keeps the loading rotation at a steady speed instead of easing
        // at each cycle.
        rotate = AnimationUtils.loadAnimation(this, R.anim.live_loading);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        if (message != null) {
            tvCreateTime.setText(time);
            // The event picture stays as a poster in ivBack until the player reaches STATE_READY
            // and hides it. Load errors fall back to the default image.
            Glide.with(mBaseActivity)
                    .load(message.getEventPicUrl())
                    .centerCrop()
                    .placeholder(R.drawable.message_defalut)
                    .error(R.drawable.message_defalut)
                    .into(ivBack);
        }
        mediaControllerProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks when the user releases the thumb; the progress is in seconds. Cloud playback
            // uses progress * 1000 as the file offset. Card playback passes progress * 1000 +
            // playTime, so for progress 12 the card player starts 12 s after playTime, measured
            // from beginTime.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isCloudPlay) {
                    queryAndPlayCloudVideo(seekBar.getProgress() * 1000);
                } else {
                    queryAndPlayVideo(seekBar.getProgress() * 1000 + playTime);
                }

            }
        });
    }

    /**
     * Sent when a PlaybackReady push reports 1; the callback result is not used.
     */
    private void enterSetting() {
        IPCManager.getInstance().getDevice(mDeviceId).enterSetting(new IPanelCallback() {
            @Override
            public void onComplete(boolean bSuccess, Object result) {

            }
        });
    }

    /**
     * Sent from onPause for devices with the "wakeinstt" capability; the callback result is not
     * used.
     */
    private void exitSetting() {
        IPCManager.getInstance().getDevice(mDeviceId).exitSetting(new IPanelCallback() {
            @Override
            public void onComplete(boolean bSuccess, Object result) {

            }
        });
    }

    /**
     * Handles device pushes on mHandler, and only for the "/thing/properties" topic. The "msg:"
     * prefix is stripped before parsing. A missing "items" object throws JSONException, which is
     * caught and printed, so that push is dropped.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (topic.equals("/thing/properties")) {
                        try {
                            String body = msg.replace("msg:", "");
                            JSONObject jsonObject = new JSONObject(body);
                            JSONObject items = jsonObject.getJSONObject("items");
                            // A SleepState value for this device is written to the cached row and
                            // saved, so later sleep checks in initData, queryAndPlayVideo and the
                            // cloud fallbacks see it.
                            JSONObject SleepState = items.optJSONObject("SleepState");
                            if (SleepState != null) {
                                int state = SleepState.optInt("value");
                                if (jsonObject.optString("iotId").equals(mDeviceId)) {
                                    if (properties != null) {
                                        properties.setSleepState(state);
                                        properties.save();
                                    }

                                }
                            }

                            JSONObject PlaybackReady = items.optJSONObject("PlaybackReady");
                            if (PlaybackReady != null) {
                                int state = PlaybackReady.optInt("value");
                                if (jsonObject.optString("iotId").equals(mDeviceId)) {
                                    if (properties != null) {
                                        properties.setPlaybackReady(state);
                                        properties.save();
                                        // PlaybackReady changes are ignored for cloud playback and
                                        // while a video is already playing; they only affect the
                                        // card path before it starts.
                                        if (isCloudPlay) {
                                            return;
                                        }
                                        if (isPlay) {
                                            return;
                                        }
                                        // A value of 1 means the card can be read. If the user
                                        // pressed play or replay and no progress tick has run yet,
                                        // playback starts at playTime. Otherwise the spinner is
                                        // hidden and either the no-card text is shown or the
                                        // record list is fetched once, when no record is known
                                        // yet.
                                        if (1 == properties.getPlaybackReady()) {
                                            enterSetting();
                                            if (isClickPlay) {
                                                queryAndPlayVideo(playTime);
                                            } else {
                                                ivLoading.setVisibility(View.GONE);
                                                if (properties.getStorageStatus() != 1) {
                                                    hideLoadingView();
                                                    tvNotFound.setText(R.string.not_found_card);
                                                    tvNotFound.setVisibility(View.VISIBLE);
                                                    tvTimeDuration.setVisibility(View.GONE);
                                                    ivPlay.setVisibility(View.GONE);
                                                } else {
                                                    if (videoBean == null) {
                                                        getRecordList(true);
                                                    }
                                                }

                                            }
                                        } else {
                                            // Any other value stops playback. The not-connected
                                            // text appears only when no record was ever found, so
                                            // an already shown record keeps its UI.
                                            if (videoBean == null) {
                                                tvNotFound.setText(R.string.video_not_connect);
                                                tvNotFound.setVisibility(View.VISIBLE);
                                            }
                                            hideLoadingView();
                                            stopVideo();
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    };


    /**
     * Shows a modal with a single confirm button; confirming dismisses it and closes this screen.
     * The player error handlers use it for connection and network errors.
     */
    private void showDisableDialog(final String mMessage) {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));
                        TextView text = holder.getView(R.id.message);
                        text.setText(mMessage);
                        TextView yes = holder.getView(R.id.btn_yes);
                        yes.setText(getResources().getString(R.string.confirm));

                        TextView no = holder.getView(R.id.btn_no);
                        no.setVisibility(View.GONE);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Chooses the first record source. It does nothing without an event, since every query is
     * built from the event time.
     */
    private void initData() {
        if (message == null) {
            return;
        }
        // Takes the day part of the event time and builds stamps for its first and last second.
        // These become the card playback range and the base that positions are measured from.
        String date = DateUtil.converToStandardTime(time, "yyyy-MM-dd");
        beginTime = DateUtil.dateToStamp(date + " 00:00:00");
        endTime = DateUtil.dateToStamp(date + " 23:59:59");
        if (properties != null) {
            // A getCloudStroage() value below 2 tries cloud records first, and every cloud failure
            // falls back to the card list. Otherwise only the card is used, and only when its
            // storage status is 1.
            if (properties.getCloudStroage() < 2) {
                tvNotFound.setVisibility(View.GONE);
                tvTimeDuration.setVisibility(View.VISIBLE);
                getCloudRecordList(true);
            } else {
                if (properties.getStorageStatus() == 1) {
                    tvNotFound.setVisibility(View.GONE);
                    tvTimeDuration.setVisibility(View.VISIBLE);
                    //休眠
                    if (properties.getSleepState() == 1) {
                        // A sleeping device gets a heartbeat burst instead of a query; the list is
                        // fetched later, when a PlaybackReady push reports 1.
                        showLoadingView();
                        mHandler.post(KeepHeartRunnable);
                    } else {
                        if (videoBean != null) {
                            queryAndPlayVideo(playTime);
                        } else {
                            getRecordList(true);
                        }

                    }
                } else {
                    tvNotFound.setText(R.string.not_found_card);
                    tvNotFound.setVisibility(View.VISIBLE);
                    tvTimeDuration.setVisibility(View.GONE);
                    ivPlay.setVisibility(View.GONE);
                }
            }
        } else {
            // Without cached properties, nothing is known about storage or sleep, so the card list
            // is queried directly.
            getRecordList(true);
        }

    }

    /**
     * 云存录像
     */
    private void getCloudRecordList(boolean bShowLoading) {
        if (bShowLoading) {
            showLoadingView();
        }
        IPCManager.getInstance().getDevice(mDeviceId).queryVideoLst(0, (int) ((DateUtil.dateToStamp(time) / 1000) - 10 * 60), (int) ((DateUtil.dateToStamp(time) / 1000) + 10 * 60), properties.getCloudStroage(), 0, 60, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isActivityFinished()) {
                            return;
                        }
                        if (properties.getSleepState() == 1) {
                            mHandler.post(KeepHeartRunnable);
                        } else {
                            getRecordList(false);
                        }
                    }
                });
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, final IoTResponse ioTResponse) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isActivityFinished()) {
                            return;

                        }

                        if (ioTResponse.getCode() != 200) {
                            if (properties.getSleepState() == 1) {
                                mHandler.post(KeepHeartRunnable);
                            } else {
                                getRecordList(false);
                            }
                            return;
                        }
                        Object data = ioTResponse.getData();
                        if (data == null) {
                            if (properties.getSleepState() == 1) {
                                mHandler.post(KeepHeartRunnable);
                            } else {
                                getRecordList(false);
                            }
                            return;
                        }
                        try {
                            // The data is cast to an org.json object. Any other type throws, and
                            // the catch below turns that into the normal card-list fallback.
                            JSONObject jsonObject = (JSONObject) data;
                            JSONArray recordFileList = jsonObject.getJSONArray("recordFileList");
                            if (recordFileList == null || recordFileList.length() <= 0) {
                                if (properties.getSleepState() == 1) {
                                    mHandler.post(KeepHeartRunnable);
                                } else {
                                    getRecordList(false);
                                }
                                return;
                            }
                            int length = recordFileList.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject jsonObject1 = recordFileList.getJSONObject(i);
                                // A record matches when it begins no later than 10 s after the
                                // event and ends no earlier than the event. For an event at 1000
                                // s, a record spanning 1005 to 1035 matches, but one starting at
                                // 1015 does not.
                                if ((DateUtil.dateToStamp(time) / 1000) + 10 >= jsonObject1.getLong("beginTimestamp") && (DateUtil.dateToStamp(time) / 1000) <= jsonObject1.getLong("endTimestamp")) {
                                    hideLoadingView();
                                    initCloudPlayer();
                                    isHaveRecord = true;
                                    isCloudPlay = true;
                                    // A continuous record ends the scan. Its full length becomes
                                    // totalTime, for example 1000 to 1600 gives 600 s, and
                                    // playback starts at its begin. An event record keeps
                                    // scanning, so a later match replaces videoBean.
                                    if (jsonObject1.optInt("recordType") == 1) {//连续录像
                                        totalTime = jsonObject1.getLong("endTimestamp") - jsonObject1.getLong("beginTimestamp");
                                        playTime = jsonObject1.getLong("beginTimestamp") * 1000;
                                        currentSecond = totalTime;
                                        tvTimeDuration.setText(currentSecond + "s");
                                        videoBean = new RecordVideoBean();
                                        videoBean.setBeginTime(jsonObject1.getLong("beginTimestamp"));
                                        videoBean.setEndTime(jsonObject1.getLong("endTimestamp"));
                                        videoBean.setFileName(jsonObject1.optString("fileName"));
                                        break;
                                    } else {//事件录像
                                        totalTime = 30;
                                        videoBean = new RecordVideoBean();
                                        videoBean.setBeginTime(jsonObject1.getLong("beginTimestamp"));
                                        videoBean.setEndTime(jsonObject1.getLong("endTimestamp"));
                                        videoBean.setFileName(jsonObject1.optString("fileName"));
                                        currentSecond = totalTime;
                                        tvTimeDuration.setText(currentSecond + "s");
                                        // For an event record, playback starts at the event stamp
                                        // and the length is fixed at 30 s, whatever the record's
                                        // own span is.
                                        playTime = (long) (DateUtil.dateToStamp(time));
                                    }
                                }
                            }
                            // On a match, the seek bar's range is set to totalTime seconds and the
                            // time label reads zero over the total. The play button appears, and
                            // the user must tap it to start.
                            if (isHaveRecord) {
                                tvTime.setText(getPlayTime(0, (int) totalTime));
                                mediaControllerProgress.setMax((int) totalTime);
                                tvNotFound.setVisibility(View.GONE);
                                ivPlay.setVisibility(View.VISIBLE);
                                tvTimeDuration.setVisibility(View.VISIBLE);
                            } else {
                                //休眠
                                if (properties.getSleepState() == 1) {
                                    mHandler.post(KeepHeartRunnable);
                                } else {
                                    getRecordList(false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (properties.getSleepState() == 1) {
                                mHandler.post(KeepHeartRunnable);
                            } else {
                                getRecordList(false);
                            }
                            return;
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取视频录像列表
     */
    private void getRecordList(boolean bShowLoading) {
        if (bShowLoading) {
            showLoadingView();
        }
        IPCManager.getInstance().getDevice(mDeviceId).queryCardRecordList((DateUtil.dateToStamp(time) / 1000) - 10 * 60, (DateUtil.dateToStamp(time) / 1000) + 10 * 60, 40, 0, new IPanelCallback() {
            @Override
            public void onComplete(final boolean bSuccess, final Object result) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isActivityFinished()) {
                            return;
                        }
                        hideLoadingView();
                        if (bSuccess) {
                            hideLoadingView();
                            if (TextUtils.isEmpty(result.toString())) {
                                isHaveRecord = false;
                                tvNotFound.setText(R.string.not_found_record);
                                tvNotFound.setVisibility(View.VISIBLE);
                                tvTimeDuration.setVisibility(View.GONE);
                                ivPlay.setVisibility(View.GONE);
                                return;
                            }
                            com.alibaba.fastjson.JSONObject recordObject = JSON.parseObject(result.toString());

                            if (recordObject.getInteger("code") != 200) {
                                isHaveRecord = false;
                                tvNotFound.setText(R.string.video_not_connect);
                                tvNotFound.setVisibility(View.VISIBLE);
                                tvTimeDuration.setVisibility(View.GONE);
                                ivPlay.setVisibility(View.GONE);
                                return;
                            }

                            com.alibaba.fastjson.JSONObject jsonObject = recordObject.getJSONObject("data");

                            if (jsonObject == null) {
                                isHaveRecord = false;
                                tvNotFound.setText(R.string.video_data_err);
                                tvNotFound.setVisibility(View.VISIBLE);
                                tvTimeDuration.setVisibility(View.GONE);
                                ivPlay.setVisibility(View.GONE);
                                return;
                            }
                            // Reads "RecordList" first and falls back to "TimeList" when it is
                            // absent, so both response shapes are accepted.
                            com.alibaba.fastjson.JSONArray jsonArray = jsonObject.getJSONArray("RecordList");
                            if (jsonArray == null) {
                                jsonArray = jsonObject.getJSONArray("TimeList");
                            }
                            if (jsonArray == null || jsonArray.size() == 0) {
                                isHaveRecord = false;
                                tvNotFound.setText(R.string.not_found_record);
                                tvNotFound.setVisibility(View.VISIBLE);
                                tvTimeDuration.setVisibility(View.GONE);
                                ivPlay.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    com.alibaba.fastjson.JSONObject test = jsonArray.getJSONObject(i);
                                    // Same match rule as the cloud scan, but with a 12 s
                                    // tolerance. For an event at 1000 s, a record beginning at
                                    // 1012 still matches.
                                    if ((DateUtil.dateToStamp(time) / 1000) + 12 >= test.getLong("BeginTime") && (DateUtil.dateToStamp(time) / 1000) <= test.getLong("EndTime")) {
                                        initSdPlayer();
                                        isHaveRecord = true;
                                        isCloudPlay = false;
                                        // Type 1 is a continuous record and ends the scan with its
                                        // full span as totalTime. Other types get 30 s starting at
                                        // the event time, and scanning continues.
                                        if (test.getInteger("Type") == 1) {//连续录像
                                            totalTime = test.getLong("EndTime") - test.getLong("BeginTime");
                                            playTime = test.getLong("BeginTime") * 1000;
                                            currentSecond = totalTime;
                                            videoBean = new RecordVideoBean();
                                            videoBean.setBeginTime(test.getLong("BeginTime"));
                                            videoBean.setEndTime(test.getLong("EndTime"));
                                            videoBean.setFileName(test.getString("FileName"));
                                            tvTimeDuration.setText(currentSecond + "s");
                                            break;
                                        } else {//事件录像
                                            totalTime = 30;
                                            videoBean = new RecordVideoBean();
                                            videoBean.setBeginTime(test.getLong("BeginTime"));
                                            videoBean.setEndTime(test.getLong("EndTime"));
                                            videoBean.setFileName(test.getString("FileName"));
                                            currentSecond = totalTime;
                                            tvTimeDuration.setText(currentSecond + "s");
                                            playTime = (long) (DateUtil.dateToStamp(time));
                                        }
                                    }

                                }
                            }


                            // Records found lead to the seek bar range and the play button.
                            // Otherwise the not-found text replaces them.
                            if (isHaveRecord) {
                                tvTime.setText(getPlayTime(0, (int) totalTime));
                                mediaControllerProgress.setMax((int) totalTime);
                                tvNotFound.setVisibility(View.GONE);
                                ivPlay.setVisibility(View.VISIBLE);
                                tvTimeDuration.setVisibility(View.VISIBLE);
                            } else {
                                tvNotFound.setText(R.string.not_found_record);
                                tvNotFound.setVisibility(View.VISIBLE);
                                ivPlay.setVisibility(View.GONE);
                                tvTimeDuration.setVisibility(View.GONE);
                            }
                        } else {
                            isHaveRecord = false;
                            tvNotFound.setText(R.string.video_not_connect);
                            tvNotFound.setVisibility(View.VISIBLE);
                            ivPlay.setVisibility(View.GONE);
                            tvTimeDuration.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Formats "current/total" from two second counts using DateUtil.timeLength; for example, 0 and
     * 30 give the initial label.
     */
    private String getPlayTime(int currentTime, int totalTime) {
        return DateUtil.timeLength(currentTime) + "/" + DateUtil.timeLength(totalTime);
    }

    /**
     * Creates the card player on a new zoomable texture view inside flVideo. A single tap toggles
     * the controller and returns false. Player state changes drive the spinner, the poster, the
     * controller and the progress tick.
     */
    protected void initSdPlayer() {
        playerTextureview = new ZoomableTextureView(this);
        playerTextureview.setMaxScale(4);//设置最大放大看图 4倍
        playerTextureview.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {
            @Override
            public boolean onSingleTapConfirmed(ZoomableTextureView textureView, MotionEvent e) {
                showOrHideController();
                return false;
            }

            @Override
            public boolean onDoubleTap(ZoomableTextureView textureView, MotionEvent e) {
                return false;
            }

            @Override
            public void onLongPress(ZoomableTextureView textureView, MotionEvent e) {

            }

            @Override
            public void onScaleChanged(ZoomableTextureView textureView, float scale) {

            }
        });
        flVideo.addView(playerTextureview);
        mVodPlayer = new LVVodPlayer(getApplicationContext());
        mVodPlayer.setTextureView(playerTextureview);
        mVodPlayer.setPlayerListener(new ILVPlayerListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {

            }

            @Override
            public void onStandardSeiInfoUpdate(byte[] bytes, int i, long l) {

            }

            @Override
            public void onSeiInfoUpdate(byte[] bytes, int i, long l) {

            }

            @Override
            public void onError(LVPlayerError lvPlayerError) {
                resetVideoView(false);
                // Codes 7 and 8 show the not-connected dialog, and code 6 shows the network/device
                // error dialog; closing either dialog finishes the screen. Code 1000 only clears
                // the "is_yingjie" preference. Other codes only reset the view.
                switch (lvPlayerError.getCode()) {
                    case 8:
                    case 7:
                        showDisableDialog(getString(R.string.video_not_connect));
                        break;
                    case 6:
                        showDisableDialog(getString(R.string.play_net_dev_err));
                        break;
                    case 1000:
                        PreferenceUtils.getInstance().setBooleanValue("is_yingjie", false);
                        break;
                }
            }

            @Override
            public void onVideoJitterBufferEmpty() {

            }

            @Override
            public void onPlayerStateChange(LVPlayerState lvPlayerState) {
                switch (lvPlayerState) {
                    // Buffering removes the progress tick so the bar does not advance while no
                    // frames arrive. STATE_READY re-posts it after one second.
                    case STATE_BUFFERING:
                        //开始缓冲视频
                        mHandler.removeCallbacks(timeRunable);
                        showBuffering();
                        break;
                    case STATE_READY:
                        //视频准备播放
                        isPlay = true;
                        isPauseOrResume = false;
                        pause.setBackgroundResource(R.drawable.pause);
                        ivBack.setVisibility(View.GONE);
                        llController.setVisibility(View.VISIBLE);
                        LogUtil.e("调用时间");
                        mHandler.postDelayed(timeRunable,1000);
                        dismissBuffering();
                        break;
                    // On end, the controller is hidden and the resume icon is shown. The progress
                    // tick is not removed here; timeRunable stops on its own once the position
                    // reaches totalTime.
                    case STATE_ENDED:
                        //播放结束
                        isPlay = false;
                        llController.setVisibility(View.GONE);
                        isPauseOrResume = true;
                        pause.setBackgroundResource(R.drawable.resume);
                        dismissBuffering();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRenderedFirstFrame(int i) {

            }
        });
        mVodPlayer.setVodCompletionListener(new ILVVodPlayerCompletionListener() {
            @Override
            public void onCompletion() {
                dismissBuffering();
            }
        });
    }

    /**
     * Same setup as initSdPlayer but for cloud files. Its STATE_ENDED also removes the tick, and
     * it treats the video as finished only when the seek bar is within 2 s of the end.
     */
    protected void initCloudPlayer() {
        playerTextureview = new ZoomableTextureView(this);
        playerTextureview.setMaxScale(4);//设置最大放大看图 4倍
        playerTextureview.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {
            @Override
            public boolean onSingleTapConfirmed(ZoomableTextureView textureView, MotionEvent e) {
                showOrHideController();
                return false;
            }

            @Override
            public boolean onDoubleTap(ZoomableTextureView textureView, MotionEvent e) {
                return false;
            }

            @Override
            public void onLongPress(ZoomableTextureView textureView, MotionEvent e) {

            }

            @Override
            public void onScaleChanged(ZoomableTextureView textureView, float scale) {

            }
        });
        flVideo.addView(playerTextureview);
        mHlsPlayer = new LVVodPlayer(getApplicationContext());
        mHlsPlayer.setTextureView(playerTextureview);
        mHlsPlayer.setPlayerListener(new ILVPlayerListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {

            }

            @Override
            public void onStandardSeiInfoUpdate(byte[] bytes, int i, long l) {

            }

            @Override
            public void onSeiInfoUpdate(byte[] bytes, int i, long l) {

            }

            @Override
            public void onError(LVPlayerError lvPlayerError) {
                LogUtil.e("event", lvPlayerError.getMessage());
                resetVideoView(false);
                switch (lvPlayerError.getCode()) {
                    case 8:
                    case 7:
                        showDisableDialog(getString(R.string.video_not_connect));
                        break;
                    case 6:
                        showDisableDialog(getString(R.string.play_net_dev_err));
                        break;
                    case 1000:
                        PreferenceUtils.getInstance().setBooleanValue("is_yingjie", false);
                        break;
                }
            }

            @Override
            public void onVideoJitterBufferEmpty() {

            }

            @Override
            public void onPlayerStateChange(LVPlayerState lvPlayerState) {
                switch (lvPlayerState) {
                    case STATE_BUFFERING:
                        //开始缓冲视频
                        mHandler.removeCallbacks(timeRunable);
                        showBuffering();
                        break;
                    case STATE_READY:
                        //视频准备播放
                        isPlay = true;
                        isPauseOrResume = false;
                        pause.setBackgroundResource(R.drawable.pause);
                        ivBack.setVisibility(View.GONE);
                        mHandler.postDelayed(timeRunable,1000);
                        llController.setVisibility(View.VISIBLE);
                        dismissBuffering();
                        break;
                    case STATE_ENDED:
                        //播放结束
                        mHandler.removeCallbacks(timeRunable);
                        isPlay = false;
                        llController.setVisibility(View.GONE);
                        isPauseOrResume = true;
                        pause.setBackgroundResource(R.drawable.resume);
                        dismissBuffering();
                        // The 2 s margin absorbs rounding: with totalTime 30, a progress of 29 or
                        // 30 counts as the end. The player is stopped, the replay menu appears,
                        // and the bar resets to 0. An earlier end keeps the current position.
                        if (mediaControllerProgress.getProgress() > totalTime - 2) {
                            stopVideo();
                            llMenu.setVisibility(View.VISIBLE);
                            tvTime.setText(getPlayTime(0, (int) totalTime));
                            mediaControllerProgress.setProgress(0);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRenderedFirstFrame(int i) {

            }
        });
        mHlsPlayer.setVodCompletionListener(new ILVVodPlayerCompletionListener() {
            @Override
            public void onCompletion() {
                dismissBuffering();
            }
        });
    }

    /**
     * One-second progress tick that re-posts itself until the record length is reached. The first
     * tick clears isClickPlay, so later PlaybackReady pushes no longer start playback. On reaching
     * totalTime, it stops the player, shows the replay menu and resets the label and bar.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            isClickPlay = false;
            LogUtil.e("进入时间");
            if (isCloudPlay) {
                LogUtil.e("mHlsPlayer.getCurrentPosition()" + mHlsPlayer.getCurrentPositionMs());
                if (mHlsPlayer.getCurrentPositionMs() > 0) {
                    // The cloud player position is already inside the file, so ms / 1000 gives the
                    // seek bar value directly. Positions of 0 leave the bar unchanged.
                    mediaControllerProgress.setProgress((int) mHlsPlayer.getCurrentPositionMs() / 1000);
                    tvTime.setText(getPlayTime((int) mHlsPlayer.getCurrentPositionMs() / 1000, (int) totalTime));
                }
                if ((mHlsPlayer.getCurrentPositionMs() / 1000) < totalTime) {
                    mHandler.postDelayed(this, 1000);
                } else {
                    isPlay = false;
                    isPauseOrResume = true;
                    pause.setBackgroundResource(R.drawable.resume);
                    llController.setVisibility(View.GONE);
                    stopVideo();
                    llMenu.setVisibility(View.VISIBLE);
                    tvTime.setText(getPlayTime(0, (int) totalTime));
                    mediaControllerProgress.setProgress(0);
                }
            } else {
                LogUtil.e("mVodPlayer.getCurrentPosition(()" + mVodPlayer.getCurrentPositionMs());
                if (mVodPlayer.getCurrentPositionMs() > 0) {
                    // The card position is measured from beginTime. Adding beginTime and
                    // subtracting playTime gives the time inside the record. For example, with
                    // playTime = beginTime + 36,000,000 and a position of 36,015,000 ms, the bar
                    // shows 15 s.
                    mediaControllerProgress.setProgress((int) (mVodPlayer.getCurrentPositionMs() + beginTime - playTime) / 1000);
                    tvTime.setText(getPlayTime((int) (mVodPlayer.getCurrentPositionMs() + beginTime - playTime) / 1000, (int) totalTime));
                }
                if ((mVodPlayer.getCurrentPositionMs() + beginTime - playTime) / 1000 < totalTime) {
                    mHandler.postDelayed(this, 1000);
                } else {
                    isPlay = false;
                    isPauseOrResume = true;
                    pause.setBackgroundResource(R.drawable.resume);
                    llController.setVisibility(View.GONE);
                    stopVideo();
                    llMenu.setVisibility(View.VISIBLE);
                    tvTime.setText(getPlayTime(0, (int) totalTime));
                    mediaControllerProgress.setProgress(0);
                }
            }
        }
    };

    /**
     * Tapping the video toggles the controller only while playing; before STATE_READY, and after
     * the end, taps are ignored.
     */
    private void showOrHideController() {
        if (isPlay) {
            if (llController.getVisibility() == View.VISIBLE) {
                llController.setVisibility(View.GONE);
            } else {
                llController.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Run count of the current heartbeat burst, from 0 to 10; KeepHeartRunnable resets it to 0
     * when the burst ends.
     */
    private int num = 0;
    /**
     * Set by the play and replay buttons and cleared by the first progress tick. A PlaybackReady
     * push reads it to decide between starting card playback and only refreshing the record list.
     */
    private boolean isClickPlay = false;//是否是点击播放按钮
}
