/*
 * Shows live video from up to four cameras at once in a landscape grid, lets the user pick which
 * devices fill the slots, and can expand one slot to full screen with talk, record, snapshot,
 * pan-tilt, day/night, white-light, quality and battery controls. Slot i is kept in step across
 * three structures: dataPlayer holds its device, player[i] its LVLivePlayer, and indexData the
 * list position the adapter marks. Closing a slot shifts later devices down by re-pointing the
 * existing players. iotId, mProperties and itemFull are shared rather than per slot and describe
 * whichever device was built or chosen last, so most commands and property updates act on that
 * device. Property changes arrive from DeviceSettings callbacks and from channel messages, are
 * saved back to the LitePal-stored DeviceProperties, and drive the control icons.
 */
package com.bramerel.alicam.ui.play;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.bramerel.alicam.widget.ZoomableTextureView;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.aliyun.iotx.linkvisual.media.audio.AudioParams;
import com.aliyun.iotx.linkvisual.media.liveintercom.LVLiveIntercom;
import com.aliyun.iotx.linkvisual.media.liveintercom.bean.LVLiveIntercomError;
import com.aliyun.iotx.linkvisual.media.liveintercom.bean.LVLiveIntercomMode;
import com.aliyun.iotx.linkvisual.media.liveintercom.listener.ILVLiveIntercomListener;
import com.aliyun.iotx.linkvisual.media.player.LVLivePlayer;
import com.aliyun.iotx.linkvisual.media.player.bean.LVDecoderStrategy;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayInfo;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerError;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerState;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerStoppedDrawingMode;
import com.aliyun.iotx.linkvisual.media.player.bean.LVStreamType;
import com.aliyun.iotx.linkvisual.media.player.bean.LVVideoScalingMode;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVPlayerListener;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.bean.CloudServerBean;
import com.bramerel.alicam.bean.CloudServerListBean;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.FreeCloudStorage;
import com.bramerel.alicam.bean.bwae.BwaeDetailBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.StatusBarUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.adapter.AddScreenListViewAdapter;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;
import com.bramerel.alicam.ui.setting.FlowCardActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;
import com.bramerel.alicam.widget.RockerView;
import com.bramerel.alicam.widget.ScreenshotNotifyView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Implements both EasyPermissions callback interfaces so that results forwarded from
 * onRequestPermissionsResult reach this activity. All four callbacks are empty, so granting a
 * permission does not resume the action that asked for it; the user taps the control again.
 */
public class AddScreenPlayActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
	private final String TAG = this.getClass().getSimpleName();
	/** Record Start =============== */
	private File videoFile;

	@BindView(R.id.gv_layout)
	LinearLayout gv_layout;

	@BindView(R.id.listView)
	ListView listView;
	@BindView(R.id.video_sleep_layout)
	LinearLayout video_sleep_layout;
	@BindView(R.id.video_sleep_layout1)
	LinearLayout video_sleep_layout1;
	@BindView(R.id.video_sleep_layout2)
	LinearLayout video_sleep_layout2;
	@BindView(R.id.video_sleep_layout3)
	LinearLayout video_sleep_layout3;
	@BindView(R.id.off_sleep)
	TextView off_sleep;
	@BindView(R.id.off_sleep1)
	TextView off_sleep1;
	@BindView(R.id.off_sleep2)
	TextView off_sleep2;
	@BindView(R.id.off_sleep3)
	TextView off_sleep3;
	@BindView(R.id.add_screen)
	ImageView add_screen;
	@BindView(R.id.add_screen1)
	ImageView add_screen1;
	@BindView(R.id.add_screen2)
	ImageView add_screen2;
	@BindView(R.id.add_screen3)
	ImageView add_screen3;
	/**
	 * Adapter over the full device list. refreshUI receives indexData so the list can mark which
	 * positions are currently on screen.
	 */
	AddScreenListViewAdapter addScreenListViewAdapter;
	@BindView(R.id.close_item_screen)
	ImageView close_item_screen;
	/**
	 * Bound to the close_item_screen3 view even though the field is named close_item_screen1. The
	 * click switch below dispatches by view id, not by field, so each case still matches the view
	 * that was tapped.
	 */
	@BindView(R.id.close_item_screen3)
	ImageView close_item_screen1;
	@BindView(R.id.close_item_screen1)
	ImageView close_item_screen2;
	@BindView(R.id.close_item_screen2)
	ImageView close_item_screen3;

	@BindView(R.id.close_image)
	ImageView close_image;
	@BindView(R.id.close_image1)
	ImageView close_image1;
	@BindView(R.id.close_image2)
	ImageView close_image2;
	@BindView(R.id.close_image3)
	ImageView close_image3;
	@BindView(R.id.item_name)
	TextView item_name;
	@BindView(R.id.item_name1)
	TextView item_name1;
	@BindView(R.id.item_name2)
	TextView item_name2;
	@BindView(R.id.item_name3)
	TextView item_name3;
	@BindView(R.id.image_full)
	ImageView image_full;
	@BindView(R.id.image_full1)
	ImageView image_full1;
	@BindView(R.id.image_full2)
	ImageView image_full2;
	@BindView(R.id.image_full3)
	ImageView image_full3;
	private final int DEFAULT_STEP = 0;
	private int mOwned;

	@BindView(R.id.display_screenshot_snv)
	ScreenshotNotifyView displayScreenshotSnv;
	@BindView(R.id.display_screenshot_snv1)
	ScreenshotNotifyView displayScreenshotSnv1;
	@BindView(R.id.display_screenshot_snv2)
	ScreenshotNotifyView displayScreenshotSnv2;
	@BindView(R.id.display_screenshot_snv3)
	ScreenshotNotifyView displayScreenshotSnv3;

	@BindView(R.id.top_title_bar)
	RelativeLayout top_title_bar;
	@BindView(R.id.bottom_linear)
	LinearLayout bottom_linear;
	@BindView(R.id.bottom_itemLayout)
	LinearLayout bottom_itemLayout;
	@BindView(R.id.top_itemLayout)
	LinearLayout top_itemLayout;
	@BindView(R.id.top_placeholder_layout)
	LinearLayout top_placeholder_layout;
	@BindView(R.id.bottom_tv)
	TextView bottom_tv;
	@BindView(R.id.tv_right_title)
	TextView tv_right_title;
	@BindView(R.id.img_back)
	ImageView img_back;
	@BindView(R.id.ll_left)
	LinearLayout ll_left;

	@BindView(R.id.ll_dialog)
	LinearLayout llDialog;
	@BindView(R.id.prompt_icon)
	ImageView promptIcon;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.message)
	TextView message;
	@BindView(R.id.btn_yes)
	TextView btnYes;
	@BindView(R.id.btn_no)
	TextView btnNo;
	@BindView(R.id.player_textureview)
	ZoomableTextureView playerTextureview;
	@BindView(R.id.player_textureview1)
	ZoomableTextureView playerTextureview1;
	@BindView(R.id.player_textureview2)
	ZoomableTextureView playerTextureview2;
	@BindView(R.id.player_textureview3)
	ZoomableTextureView playerTextureview3;
	@BindView(R.id.iv_loading)
	ImageView ivLoading;
	@BindView(R.id.iv_loading1)
	ImageView ivLoading1;
	@BindView(R.id.iv_loading2)
	ImageView ivLoading2;
	@BindView(R.id.iv_loading3)
	ImageView ivLoading3;
	/** Live interactive related =============== */
	private LVLiveIntercom liveIntercomV2;
	/**
	 * True between a successful startRecordingContent and the matching stop. The record button and
	 * stopLive both read it to decide whether a stop and the save dialog are needed.
	 */
	private boolean isRecord = false;
	/**
	 * Set by the intercom's onRecorderStart and cleared by onRecorderEnd or onError, not by the
	 * button itself. The talk button's start-or-stop choice therefore follows the intercom's own
	 * state.
	 */
	private boolean isLiveIntercoming = false;//是否开启直播对讲
	private boolean isFullduplex = false;//是否支持全双工
	/**
	 * A single animation instance shared by all four loading icons.
	 */
	private Animation rotate;
	@BindView(R.id.video_panel_rl)
	RelativeLayout videoPanelRl;
	/** W/h properties data ============= */
	private DeviceProperties mProperties;
	/** Initialize the overall device information =============== */
	private DeviceInfoBean overallBean;
	/**
	 * Device id used by nearly every command, property load and incoming-message filter. It is
	 * overwritten by each initPlayerN, the full-screen buttons, the sleep buttons, the close
	 * handling and removeItem, so it names the device touched last, not a fixed slot.
	 */
	private String iotId;
	/**
	 * SIM card id derived from the stored CCID when the device capabilities contain 4g.
	 * getSIMCardRequest sends it as the lookup key.
	 */
	private String iccid;
	/**
	 * Refreshed when a PTZPreset property arrives for the current device; it stays null unless
	 * assigned.
	 */
	private LocationDialog locationDialog;
	@BindView(R.id.ll_five)
	LinearLayout llFive;
	@BindView(R.id.tv_disconnect_prompt)
	TextView tvDisconnectPrompt;
	@BindView(R.id.ll_five1)
	LinearLayout llFive1;
	@BindView(R.id.tv_disconnect_prompt1)
	TextView tvDisconnectPrompt1;
	@BindView(R.id.ll_five2)
	LinearLayout llFive2;
	@BindView(R.id.tv_disconnect_prompt2)
	TextView tvDisconnectPrompt2;
	@BindView(R.id.ll_five3)
	LinearLayout llFive3;
	@BindView(R.id.tv_disconnect_prompt3)
	TextView tvDisconnectPrompt3;

	@BindView(R.id.iv_horizontal_talk)
	ImageView ivHorizontalTalk;
	@BindView(R.id.iv_horizontal_record)
	ImageView ivHorizontalRecord;
	@BindView(R.id.iv_horizontal_snapshot)
	ImageView ivHorizontalSnapshot;
	@BindView(R.id.iv_full_ir)
	ImageView ivFullIr;
	@BindView(R.id.img_full_voice)
	ImageView imgFullVoice;
	@BindView(R.id.tv_full_network)
	TextView tvFullNetwork;
	@BindView(R.id.tv_full_sharpness)
	TextView tvFullSharpness;
	@BindView(R.id.iv_hor_share)
	ImageView ivHorShare;

	@BindView(R.id.bottom_linear1)
	LinearLayout bottom_linear1;
	@BindView(R.id.bottom_linear2)
	LinearLayout bottom_linear2;
	@BindView(R.id.bottom_linear3)
	LinearLayout bottom_linear3;
	@BindView(R.id.item_player)
	RelativeLayout item_player;
	@BindView(R.id.item_player1)
	RelativeLayout item_player1;
	@BindView(R.id.item_player2)
	RelativeLayout item_player2;
	@BindView(R.id.item_player3)
	RelativeLayout item_player3;

	@BindView(R.id.rl_hor_title)
	RelativeLayout rlHorTitle;
	@BindView(R.id.img_set)
	ImageView imgSet;
	@BindView(R.id.tv_title)
	TextView tvTitle;

	@BindView(R.id.battery_main)
	RelativeLayout batteryMain;
	@BindView(R.id.battery_iv)
	ImageView batteryIv;
	@BindView(R.id.battery_level)
	TextView batteryLevel;
	@BindView(R.id.battery_light)
	ImageView batteryLight;

	@BindView(R.id.ll_hor_whitelight)
	LinearLayout llHorWhitelight;
	@BindView(R.id.img_hor_whitelight)
	ImageView imgHorWhitelight;
	@BindView(R.id.hor_rockerView)
	RockerView horRockerView;
	@BindView(R.id.ll_hor_ptz)
	LinearLayout llHorPtz;

	@BindView(R.id.ll_horizontal_menu)
	LinearLayout llHorizontalMenu;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_vertical_time)
	Chronometer tvVerticalTime;
	@BindView(R.id.ll_record_time)
	LinearLayout llRecordTime;

	@BindView(R.id.rl_flow_prompt)
	RelativeLayout rlFlowPrompt;
	@BindView(R.id.tv_click_flow)
	TextView tvClickFlow;
	@BindView(R.id.ll_click_close_flow)
	LinearLayout llClickCloseFlow;

	/**
	 * Define parameter used ===============
	 */
	ArrayList dataPlayer = new ArrayList();
	/**
	 * Holds the list positions of the on-screen devices in slot order, matching dataPlayer just
	 * above, which holds the DeviceInfoBean for each slot. removeIndex drops entries by slot
	 * index, so entry i matches dataPlayer entry i as long as both lists change together.
	 */
	ArrayList indexData = new ArrayList();

	/**
	 * One LVLivePlayer per screen slot. The index equals the slot and the dataPlayer position. A
	 * null entry means the slot has no player, and initPlayerData uses that to decide which slots
	 * to build.
	 */
	LVLivePlayer[] player = new LVLivePlayer[4];
	/**
	 * Checked before recording and snapshots, since both write files to local folders.
	 */
	private String[] permsStorage = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * Required before the intercom can capture the microphone.
	 */
	private String[] permsRecord = new String[]{Manifest.permission.RECORD_AUDIO};
	/**
	 * Looping fade played on the talk button once the intercom reports it is ready.
	 */
	private Animation alphaAnimation;

	/**
	 * Last known stream quality. The quality button turns 0 or 1 into a request for 2 and turns 2
	 * into a request for 0; any other value sends nothing.
	 */
	private int sharpness = 0;//default HD

	/**
	 * Filled from notify messages and passed on to the flow card screen.
	 */
	private String deviceName = "";

	/**
	 * The list is cast to Serializable for the intent extra, so at runtime it must be a
	 * serializable list type such as ArrayList. Otherwise the cast throws ClassCastException
	 * before the activity starts.
	 */
	public static void startAct(Activity activity, List<DeviceInfoBean> bean) {
		Intent intent = new Intent();
		intent.putExtra("homeListData", (Serializable) bean);
		intent.setClass(activity, AddScreenPlayActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * Set to the slot index by each initPlayerN and by the full-screen buttons. Mute, recording,
	 * snapshots, play info and intercom muting all act on player[itemFull], so it has to name a
	 * slot whose player is not null.
	 */
	private int itemFull = 0;//Current full screen operation item
	/**
	 * Per-slot error retry counters. Each error increments the slot's counter, and up to three
	 * retries call playLive. The fourth error shows the failure overlay and resets the counter to
	 * 0, and STATE_READY also resets it to 0.
	 */
	private int reconn = 0;//reconnect number of times
	private int reconn1 = 0;//reconnect number of times
	private int reconn2 = 0;//reconnect number of times
	private int reconn3 = 0;//reconnect number of times

	/**
	 * Sets up a landscape full-screen window, the device list and its click handler, the loading
	 * animations, the timers and the intercom. It then fills up to four slots with eligible
	 * devices in list order and starts their players.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_screen_play_layout);
		ButterKnife.bind(this);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		//实现全屏状态
		StatusBarUtil.hideBottomUIMenu(this, true);//隐藏底部导航栏
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setAttributes(params);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		// mutate gives this view its own drawable state, so the alpha of 100 out of 255 (about 39%
		// opaque) does not change other views that share the same background resource.
		top_title_bar.getBackground().mutate().setAlpha(100);
		// Replaces the empty initial list with the list passed by startAct. The activity depends
		// on this extra: without it the list is null and the adapter setup and the fill loop below
		// throw.
		deviceInfoBeanList = (List<DeviceInfoBean>) getIntent().getSerializableExtra("homeListData");
		addScreenListViewAdapter = new AddScreenListViewAdapter(this, deviceInfoBeanList);
		listView.setAdapter(addScreenListViewAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A tapped device joins the grid only if its status is 1, its bindStatus is at
				// least 0, its position is not already in indexData (contains compares boxed
				// values), and fewer than four slots are used. It is appended to the next free
				// slot, and initPlayerData then builds only that slot's player because the earlier
				// slots already have one.
				DeviceInfoBean deviceInfoBean = deviceInfoBeanList.get(position);
				if (deviceInfoBean.getStatus() == 1 && deviceInfoBean.getBindStatus() >= 0) {
					//缓存中没有且数据小于4去加载
					if (!indexData.contains(position) && indexData.size() < 4) {
						indexData.add(position);
						addScreenListViewAdapter.refreshUI(indexData);
						dataPlayer.add(deviceInfoBean);
						initPlayerData();
					}
				}
			}
		});
		//Animation of initialized loses
		rotate = AnimationUtils.loadAnimation(this, R.anim.live_loading);
		// Linear interpolation keeps the loading icon turning at an even speed instead of easing
		// at each loop.
		LinearInterpolator interpolator = new LinearInterpolator();
		rotate.setInterpolator(interpolator);
		ivLoading.startAnimation(rotate);
		ivLoading1.startAnimation(rotate);
		ivLoading2.startAnimation(rotate);
		ivLoading3.startAnimation(rotate);

		/** alpha loop animation */
		alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_loop);
		// Must run before any player reaches STATE_READY, because that state starts
		// hideStateTimer.
		initTimer();
		// The intercom is built once here and reused for every slot. It connects to whatever iotId
		// holds at the moment the talk button is pressed.
		initLiveIntercom();
		// Scans the whole list in order and takes the first four devices with status 1 and
		// bindStatus of at least 0. refreshUI runs after each addition so the list marks them.
		for (int i = 0; i < deviceInfoBeanList.size(); i++) {
			DeviceInfoBean deviceInfoBean = deviceInfoBeanList.get(i);
			if (deviceInfoBean.getStatus() == 1 && deviceInfoBean.getBindStatus() >= 0) {
				if (dataPlayer.size() < 4) {
					dataPlayer.add(deviceInfoBean);
					indexData.add(i);
					addScreenListViewAdapter.refreshUI(indexData);
				}
			}
		}
		//获取播放
		initPlayerData();
	}

	/**
	 * Creates a player for each occupied slot that has none yet and hides that slot's add icon.
	 * Slots that already have a player are left alone, so calling this after adding a device, or
	 * after returning from full screen, rebuilds only the missing ones. Each initPlayerN sets
	 * itemFull and iotId, so afterwards both point at the last slot this method built.
	 */
	private void initPlayerData() {
		for (int i = 0; i < dataPlayer.size(); i++) {
			if (i == 0) {
				if (player[0] == null) {
					add_screen.setVisibility(View.GONE);
					initPlayer((DeviceInfoBean) dataPlayer.get(i));
				}
			} else if (i == 1) {
				if (player[1] == null) {
					add_screen1.setVisibility(View.GONE);
					initPlayer1((DeviceInfoBean) dataPlayer.get(i));
				}
			} else if (i == 2) {
				if (player[2] == null) {
					add_screen2.setVisibility(View.GONE);
					initPlayer2((DeviceInfoBean) dataPlayer.get(i));
				}
			} else if (i == 3) {
				if (player[3] == null) {
					add_screen3.setVisibility(View.GONE);
					initPlayer3((DeviceInfoBean) dataPlayer.get(i));
				}
			}
		}
	}

	/**
	 * Because a is an int, ArrayList.remove(int) removes by position, not by the Integer value.
	 * Callers pass the slot index so indexData stays aligned with dataPlayer.
	 */
	void removeIndex(int a) {
		indexData.remove(a);
		addScreenListViewAdapter.refreshUI(indexData);
	}


	/**
	 * Releases every existing player and clears its slot. iotId is set to each slot's device as
	 * the loop goes, and the channel listener is unregistered each time, so afterwards iotId names
	 * the last released device. Called from onDestroy.
	 */
	void removeItem() {
		//刷新停止
		for (int position = 0; position < 4; position++) {
			if (player[position] != null) {
				iotId = ((DeviceInfoBean) dataPlayer.get(position)).getIotId();
				ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
				player[position].release();
				player[position] = null;
			}
		}
	}

	/**
	 * Releases every player except the chosen slot's, so only one stream runs in full screen.
	 * dataPlayer still holds every device, which lets initPlayerData recreate the released players
	 * when full screen is closed.
	 */
	void removeFullItem(int itemPosition) {
		//全屏播放其余关闭
		for (int position = 0; position < 4; position++) {
			if (player[position] != null) {
				if (itemPosition != position) {//除去全屏提供的播放器
					player[position].release();
					player[position] = null;
				}
			}
		}
	}

	/******************** 初始化 LVLivePlayer ********************/
	/**
	 * 显示视频播放信息。为了不影响播放效果，实际显示可以根据业务需求确定是否放到 child thread。
	 */
	ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
	/**
	 * Non-null while the once-per-second play info task is scheduled. showPlayInfo schedules the
	 * task only when this is null, so repeated calls do not stack tasks.
	 */
	ScheduledFuture<?> updatePlayInfoHandle;
	/**
	 * Runs on the executor thread and hops to the UI thread because showPlayInfo touches views.
	 */
	final Runnable updatePlayInfoTimerTask = new Runnable() {
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showPlayInfo();
				}
			});
		}
	};

	/**
	 * The first call also schedules itself every second through the task above. bitRate is divided
	 * by 1024 and then by 8, so 2,097,152 becomes 2048 and then 256, shown as 256KBps; integer
	 * division drops any remainder. It reads player[itemFull], which must not be null.
	 */
	private void showPlayInfo() {
		if (updatePlayInfoHandle == null) {
			updatePlayInfoHandle = scheduledExecutorService.scheduleAtFixedRate(updatePlayInfoTimerTask, 1, 1, TimeUnit.SECONDS);
		}
		LVPlayInfo info = player[itemFull].getCurrentPlayInfo();
		// 网速
		tvFullNetwork.setText(info.bitRate / 1024 / 8 + "KBps");
	}

	/**
	 * 停止刷新播放信息
	 */
	private void dismissPlayInfo() {
		// cancel(true) may interrupt a running tick. Clearing the handle lets the next
		// showPlayInfo schedule a fresh task.
		if (updatePlayInfoHandle != null) {
			updatePlayInfoHandle.cancel(true);
			updatePlayInfoHandle = null;
		}
	}

	/**
	 * Keep the screen on.
	 */
	private void keepScreenLight() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	/**
	 * Stop keepScreenLight
	 */
	private void stopScreenLight() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	Boolean topViewHide;

	void hideTopView(Boolean topViewHide) {
		this.topViewHide = topViewHide;
	}

	/**
	 * Builds slot 0 for the given device through initPlayer, which also sets itemFull to 0 and
	 * iotId to that device.
	 */
	void fullScreenActivity(DeviceInfoBean deviceInfoBean) {
		initPlayer(deviceInfoBean);
	}

	/**
	 * Counts heartbeat ticks for timeRunnable and goes back to 0 after each burst, so the next
	 * post starts a new burst.
	 */
	private int num = 0;
	/**
	 * Sends a short burst of keep-alive calls. num goes from 1 to 9, each time with a heartbeat
	 * and a repost 200 ms later; at 10 the burst stops and num resets. One post therefore gives 9
	 * heartbeats over about 1.6 s. playLive posts this when the stored SleepState is 1, instead of
	 * starting the players.
	 */
	Runnable timeRunnable = new Runnable() {
		@Override
		public void run() { //定时器敢执行的代码
			num++;
			if (num < 10) {
				miniKeepHeartBeat();
				mHandler.postDelayed(this, 200);//设置延迟时间，此处是200毫秒
			} else {
				num = 0;
			}
		}
	};
	/**
	 * 心跳
	 */
	private void miniKeepHeartBeat() {
		// Targets the device held in iotId at the time of each tick. The callback only logs,
		// whatever the result.
		IPCManager.getInstance().getDevice(iotId).keepHeartBeat(new IPanelCallback() {
			@Override
			public void onComplete(boolean b, Object o) {
				LogUtil.e(TAG, "心跳成功");
			}
		});

	}

	/**
	 * Replaces slot itemShown's loading spinner with the disconnect overlay and message; an index
	 * outside 0 to 3 does nothing. Tapping the overlay (ll_five to ll_five3) hides it and restarts
	 * that slot's player.
	 */
	private void showDisableDialog(String info, int itemShown) {
		if (itemShown == 0) {
			ivLoading.setVisibility(View.GONE);
			ivLoading.clearAnimation();
			llFive.setVisibility(View.VISIBLE);
			tvDisconnectPrompt.setText(info);
		} else if (itemShown == 1) {
			ivLoading1.setVisibility(View.GONE);
			ivLoading1.clearAnimation();
			llFive1.setVisibility(View.VISIBLE);
			tvDisconnectPrompt1.setText(info);
		} else if (itemShown == 2) {
			ivLoading2.setVisibility(View.GONE);
			ivLoading2.clearAnimation();
			llFive2.setVisibility(View.VISIBLE);
			tvDisconnectPrompt2.setText(info);
		} else if (itemShown == 3) {
			ivLoading3.setVisibility(View.GONE);
			ivLoading3.clearAnimation();
			llFive3.setVisibility(View.VISIBLE);
			tvDisconnectPrompt3.setText(info);
		}
	}

	/**
	 * Cleared when the talk button starts the intercom and set again by onTalkReady or onError, so
	 * taps made while the intercom is still connecting are ignored.
	 */
	private boolean isCanTalk = true;

	/**
	 * Pan-tilt panel flag. Closing full screen resets it, so the rocker starts hidden the next
	 * time.
	 */
	private boolean canOpen = false;

	/**
	 * 播放初始化
	 */
	private void initPlayer(DeviceInfoBean deviceInfoBean) {
		// Mute, recording and snapshots use player[itemFull], so building a slot also makes it the
		// current one.
		itemFull = 0;
		iotId = deviceInfoBean.getIotId();
		item_name.setText(deviceInfoBean.getNickName());

		// Must follow the iotId assignment because stored properties are looked up by iotId. If no
		// row exists, mProperties keeps the previous device's values, and the privacy check below
		// reads those.
		loadProperties();
		//摇杆
		initRockerView();
		// Each initPlayerN registers the same listener again. Incoming messages are filtered by
		// iotId, not by slot.
		ChannelManager.getInstance().registerListener(iMobileMsgListener);
		if (mProperties != null && mProperties.getPrivacyMode() == 1) {
			video_sleep_layout.setVisibility(View.VISIBLE);
			if (deviceInfoBean.getOwned() == 1) {
				off_sleep.setVisibility(View.VISIBLE);
			} else {
				off_sleep.setVisibility(View.GONE);
			}
		} else {
			video_sleep_layout.setVisibility(View.GONE);
		}

		player[0] = new LVLivePlayer(getApplicationContext());
		//播放静音
		player[0].mute(true);
		player[0].setPlayerListener(new ILVPlayerListener() {
			@Override
			public void onError(LVPlayerError e) {
				LogUtil.e("errorex" + e.getCode() + "subex" + e.getSubCode());
				// An error stops the inactivity counter chain. The next STATE_READY posts it
				// again, and the count in time carries on from where it stopped.
				if (TimeTask != null && mHandler != null)
					mHandler.removeCallbacks(TimeTask);
				ivLoading.setVisibility(View.GONE);
				ivLoading.clearAnimation();
				if (e.getSubCode() == 1000) {
					PreferenceUtils.getInstance().setBooleanValue("is_yingjie", false);
				}
				// An error whose message equals this fixed string is neither retried nor shown.
				// Every other error counts toward the retry limit.
				if ("请求认证错误".equals(e.getMessage())) {

				} else {
					// Trace: errors one to three give reconn 1, 2 and 3, and each calls playLive,
					// which starts every slot's player, not only this one. The fourth error gives
					// 4, resets the counter to 0 and shows the failure overlay in slot 0.
					reconn++;
					if (reconn <= 3) {
						playLive();
					} else {
						reconn = 0;
						showDisableDialog(getResources().getString(R.string.play_err), 0);

					}
				}
			}

			@Override
			public void onRenderedFirstFrame(int frameType) {

			}

			@Override
			public void onVideoJitterBufferEmpty() {

			}

			@Override
			public void onVideoSizeChanged(int width, int height) {

			}

			@Override
			public void onPlayerStateChange(LVPlayerState state) {
				switch (state) {
					// On ready, the device time is synced if the capabilities include timeset, and
					// the TimeTask chain restarts from now. The spinner and disconnect overlay are
					// hidden, the retries reset, the 5 s control auto-hide starts, and the privacy
					// overlay is hidden.
					case STATE_READY:
						if (mProperties != null && !TextUtils.isEmpty(mProperties.getDeviceCaps()) &&
								mProperties.getDeviceCaps().contains("timeset")) {//对设备时间操作
							queryDevTime(iotId);
						}
						// Removing before posting keeps a single TimeTask chain. Without it, each
						// ready event would add another chain and the seconds would be counted
						// several times over.
						mHandler.removeCallbacks(TimeTask);
						mHandler.post(TimeTask);
						ivLoading.clearAnimation();
						ivLoading.setVisibility(View.GONE);
						llFive.setVisibility(View.GONE);
						//重连次数重置
						reconn = 0;
						hideStateTimer.start();
						video_sleep_layout.setVisibility(View.GONE);
						LogUtil.e(TAG, "STATE_READY");
						break;
					// Buffering pauses the inactivity counter and shows the spinner until the
					// player is ready again or reports an error.
					case STATE_BUFFERING:
						//缓冲中显示
						if (TimeTask != null && mHandler != null)
							mHandler.removeCallbacks(TimeTask);
						ivLoading.setVisibility(View.VISIBLE);
						ivLoading.startAnimation(rotate);
						LogUtil.e(TAG, "STATE_BUFFERING");

						break;
					// Ended stops the per-second play info refresh.
					case STATE_ENDED:
						ivLoading.clearAnimation();
						ivLoading.setVisibility(View.GONE);
						dismissPlayInfo();
						LogUtil.e(TAG, "STATE_ENDED");
						break;
				}
			}

			@Override
			public void onStandardSeiInfoUpdate(byte[] bytes, int offset, long pts) {

			}

			@Override
			public void onSeiInfoUpdate(byte[] bytes, int offset, long pts) {

			}
		});
		String iot = deviceInfoBean.getIotId();
		player[0].setLiveDataSource(iot, LVStreamType.LV_STREAM_TYPE_MAJOR);
		// The reconnect count goes to the player itself. The reconn counter above is this class's
		// separate retry on errors the player reports.
		player[0].setReconnectCount(3);

		//解码策略
		LVDecoderStrategy contentInLiveType = LVDecoderStrategy.LV_DECODER_STRATEGY_HARDWARE_FIRST;
		player[0].setDecoderStrategy(contentInLiveType);

		player[0].setVideoScalingMode(LVVideoScalingMode.LV_VIDEO_SCALING_MODE_FILL);//全屏

		// Asks the player to keep the last drawn frame after it stops, so a stopped slot keeps its
		// last picture under any overlay.
		LVPlayerStoppedDrawingMode lvPlayerStoppedDrawingMode = LVPlayerStoppedDrawingMode.LV_ALWAYS_KEEP_LAST_FRAME;
		player[0].setPlayerStoppedDrawingMode(lvPlayerStoppedDrawingMode);

		player[0].setTextureView(playerTextureview);
		playerTextureview.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {
			@Override
			public void onScaleChanged(ZoomableTextureView v, float baseScale) {
				LogUtil.e("滑动onScaleChanged" + baseScale);
			}

			@Override
			public boolean onDoubleTap(ZoomableTextureView v, MotionEvent e) {
				LogUtil.e("滑动onDoubleTap" + e);
				return false;
			}

			@Override
			public boolean onSingleTapConfirmed(ZoomableTextureView v, MotionEvent e) {
				//显示下层信息
				if (viewMode == 2) {
					showOrHideController();
				}
				return false;
			}

			@Override
			public void onLongPress(ZoomableTextureView v, MotionEvent e) {
			}

		});

		//开始播放
		playLive();
	}

	/**
	 * Same steps as initPlayer, for slot 1, with reconn1 and the slot 1 views. Unlike slots 0, 2
	 * and 3, it sets no stopped-drawing mode.
	 */
	private void initPlayer1(DeviceInfoBean deviceInfoBean) {
		itemFull = 1;
		iotId = deviceInfoBean.getIotId();
		item_name1.setText(deviceInfoBean.getNickName());

		loadProperties();
		//摇杆
		initRockerView();
		ChannelManager.getInstance().registerListener(iMobileMsgListener);
		if (mProperties != null && mProperties.getPrivacyMode() == 1) {
			video_sleep_layout1.setVisibility(View.VISIBLE);
			if (deviceInfoBean.getOwned() == 1) {
				off_sleep1.setVisibility(View.VISIBLE);
			} else {
				off_sleep1.setVisibility(View.GONE);
			}
		} else {
			video_sleep_layout1.setVisibility(View.GONE);
		}

		player[1] = new LVLivePlayer(getApplicationContext());
		//播放静音
		player[1].mute(true);
		player[1].setPlayerListener(new ILVPlayerListener() {
			@Override
			public void onError(LVPlayerError e) {
				LogUtil.e("errorex" + e.getCode() + "subex" + e.getSubCode());
				if (TimeTask != null && mHandler != null)
					mHandler.removeCallbacks(TimeTask);
				ivLoading1.setVisibility(View.GONE);
				ivLoading1.clearAnimation();
				if (e.getSubCode() == 1000) {
					PreferenceUtils.getInstance().setBooleanValue("is_yingjie", false);
				}
				if ("请求认证错误".equals(e.getMessage())) {

				} else {
					// Same retry trace as slot 0, using reconn1. After the fourth error the
					// overlay appears in slot 1.
					reconn1++;
					if (reconn1 <= 3) {
						playLive();
					} else {
						reconn1 = 0;
						showDisableDialog(getResources().getString(R.string.play_err), 1);
					}
				}
			}

			@Override
			public void onRenderedFirstFrame(int frameType) {

			}

			@Override
			public void onVideoJitterBufferEmpty() {

			}

			@Override
			public void onVideoSizeChanged(int width, int height) {

			}

			@Override
			public void onPlayerStateChange(LVPlayerState state) {
				switch (state) {
					case STATE_READY:
						if (mProperties != null && !TextUtils.isEmpty(mProperties.getDeviceCaps()) &&
								mProperties.getDeviceCaps().contains("timeset")) {//对设备时间操作
							queryDevTime(iotId);
						}
						mHandler.removeCallbacks(TimeTask);
						mHandler.post(TimeTask);
						ivLoading1.clearAnimation();
						ivLoading1.setVisibility(View.GONE);
						//重连次数重置
						reconn1 = 0;
						hideStateTimer.start();
						llFive1.setVisibility(View.GONE);
						video_sleep_layout1.setVisibility(View.GONE);
						LogUtil.e(TAG, "STATE_READY");
						break;
					case STATE_BUFFERING:
						//缓冲中显示
						if (TimeTask != null && mHandler != null)
							mHandler.removeCallbacks(TimeTask);
						ivLoading1.setVisibility(View.VISIBLE);
						ivLoading1.startAnimation(rotate);
						LogUtil.e(TAG, "STATE_BUFFERING");
						break;
					case STATE_ENDED:
						ivLoading1.clearAnimation();
						ivLoading1.setVisibility(View.GONE);
						dismissPlayInfo();
						LogUtil.e(TAG, "STATE_ENDED");
						break;
				}
			}

			@Override
			public void onStandardSeiInfoUpdate(byte[] bytes, int offset, long pts) {

			}

			@Override
			public void onSeiInfoUpdate(byte[] bytes, int offset, long pts) {

			}
		});

		String iot = deviceInfoBean.getIotId();
		player[1].setLiveDataSource(iot, LVStreamType.LV_STREAM_TYPE_MAJOR);
		player[1].setReconnectCount(3);

		//解码策略
		LVDecoderStrategy contentInLiveType = LVDecoderStrategy.LV_DECODER_STRATEGY_HARDWARE_FIRST;
		player[1].setDecoderStrategy(contentInLiveType);

		player[1].setVideoScalingMode(LVVideoScalingMode.LV_VIDEO_SCALING_MODE_FILL);//全屏

		player[1].setTextureView(playerTextureview1);
		playerTextureview1.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {
			@Override
			public void onScaleChanged(ZoomableTextureView v, float baseScale) {
				LogUtil.e("滑动onScaleChanged" + baseScale);
			}

			@Override
			public boolean onDoubleTap(ZoomableTextureView v, MotionEvent e) {
				LogUtil.e("滑动onDoubleTap" + e);
				return false;
			}

			@Override
			public boolean onSingleTapConfirmed(ZoomableTextureView v, MotionEvent e) {
				if (viewMode == 2) {
					//显示下层信息
					showOrHideController();
				}
				return false;
			}

			@Override
			public void onLongPress(ZoomableTextureView v, MotionEvent e) {
			}

		});

		//开始播放
		playLive();

	}

	/**
	 * Same steps as initPlayer, for slot 2, with reconn2 and the slot 2 views.
	 */
	private void initPlayer2(DeviceInfoBean deviceInfoBean) {
		itemFull = 2;
		iotId = deviceInfoBean.getIotId();
		item_name2.setText(deviceInfoBean.getNickName());

		loadProperties();
		//摇杆
		initRockerView();
		ChannelManager.getInstance().registerListener(iMobileMsgListener);
		if (mProperties != null && mProperties.getPrivacyMode() == 1) {
			video_sleep_layout2.setVisibility(View.VISIBLE);
			if (deviceInfoBean.getOwned() == 1) {
				off_sleep2.setVisibility(View.VISIBLE);
			} else {
				off_sleep2.setVisibility(View.GONE);
			}
		} else {
			video_sleep_layout2.setVisibility(View.GONE);
		}

		player[2] = new LVLivePlayer(getApplicationContext());
		//播放静音
		player[2].mute(true);
		player[2].setPlayerListener(new ILVPlayerListener() {
			@Override
			public void onError(LVPlayerError e) {
				LogUtil.e("errorex" + e.getCode() + "subex" + e.getSubCode());
				if (TimeTask != null && mHandler != null)
					mHandler.removeCallbacks(TimeTask);
				ivLoading2.setVisibility(View.GONE);
				ivLoading2.clearAnimation();
				if (e.getSubCode() == 1000) {
					PreferenceUtils.getInstance().setBooleanValue("is_yingjie", false);
				}
				if ("请求认证错误".equals(e.getMessage())) {

				} else {
					// Same retry trace as slot 0, using reconn2. After the fourth error the
					// overlay appears in slot 2.
					reconn2++;
					if (reconn2 <= 3) {
						playLive();
					} else {
						reconn2 = 0;
						showDisableDialog(getResources().getString(R.string.play_err), 2);
					}
				}
			}

			@Override
			public void onRenderedFirstFrame(int frameType) {

			}

			@Override
			public void onVideoJitterBufferEmpty() {

			}

			@Override
			public void onVideoSizeChanged(int width, int height) {

			}

			@Override
			public void onPlayerStateChange(LVPlayerState state) {
				switch (state) {
					case STATE_READY:
						if (mProperties != null && !TextUtils.isEmpty(mProperties.getDeviceCaps()) &&
								mProperties.getDeviceCaps().contains("timeset")) {//对设备时间操作
							queryDevTime(iotId);
						}
						mHandler.removeCallbacks(TimeTask);
						mHandler.post(TimeTask);
						ivLoading2.clearAnimation();
						ivLoading2.setVisibility(View.GONE);
						//重连次数重置
						reconn2 = 0;
						hideStateTimer.start();
						llFive2.setVisibility(View.GONE);
						video_sleep_layout2.setVisibility(View.GONE);
						break;
					case STATE_BUFFERING:
						//缓冲中显示
						if (TimeTask != null && mHandler != null)
							mHandler.removeCallbacks(TimeTask);
						ivLoading2.setVisibility(View.VISIBLE);
						ivLoading2.startAnimation(rotate);
						break;
					case STATE_ENDED:
						ivLoading2.setVisibility(View.GONE);
						ivLoading2.clearAnimation();
						dismissPlayInfo();
						break;
				}
			}

			@Override
			public void onStandardSeiInfoUpdate(byte[] bytes, int offset, long pts) {

			}

			@Override
			public void onSeiInfoUpdate(byte[] bytes, int offset, long pts) {

			}
		});

		String iot = deviceInfoBean.getIotId();
		player[2].setLiveDataSource(iot, LVStreamType.LV_STREAM_TYPE_MAJOR);
		player[2].setReconnectCount(3);

		//解码策略
		LVDecoderStrategy contentInLiveType = LVDecoderStrategy.LV_DECODER_STRATEGY_HARDWARE_FIRST;
		player[2].setDecoderStrategy(contentInLiveType);

		player[2].setVideoScalingMode(LVVideoScalingMode.LV_VIDEO_SCALING_MODE_FILL);//全屏

		LVPlayerStoppedDrawingMode lvPlayerStoppedDrawingMode = LVPlayerStoppedDrawingMode.LV_ALWAYS_KEEP_LAST_FRAME;
		player[2].setPlayerStoppedDrawingMode(lvPlayerStoppedDrawingMode);

		player[2].setTextureView(playerTextureview2);

		playerTextureview2.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {
			@Override
			public void onScaleChanged(ZoomableTextureView v, float baseScale) {
				LogUtil.e("滑动onScaleChanged" + baseScale);
			}

			@Override
			public boolean onDoubleTap(ZoomableTextureView v, MotionEvent e) {
				LogUtil.e("滑动onDoubleTap" + e);
				return false;
			}

			@Override
			public boolean onSingleTapConfirmed(ZoomableTextureView v, MotionEvent e) {
				if (viewMode == 2) {
					//显示下层信息
					showOrHideController();
				}
				return false;
			}

			@Override
			public void onLongPress(ZoomableTextureView v, MotionEvent e) {
			}

		});

		//开始播放
		playLive();

	}

	/**
	 * Same steps as initPlayer, for slot 3, with reconn3 and the slot 3 views.
	 */
	private void initPlayer3(DeviceInfoBean deviceInfoBean) {
		itemFull = 3;
		iotId = deviceInfoBean.getIotId();
		item_name3.setText(deviceInfoBean.getNickName());

		loadProperties();
		//摇杆
		initRockerView();
		ChannelManager.getInstance().registerListener(iMobileMsgListener);
		if (mProperties != null && mProperties.getPrivacyMode() == 1) {
			video_sleep_layout3.setVisibility(View.VISIBLE);
			if (deviceInfoBean.getOwned() == 1) {
				off_sleep3.setVisibility(View.VISIBLE);
			} else {
				off_sleep3.setVisibility(View.GONE);
			}
		} else {
			video_sleep_layout3.setVisibility(View.GONE);
		}
		player[3] = new LVLivePlayer(getApplicationContext());
		//播放静音
		player[3].mute(true);
		player[3].setPlayerListener(new ILVPlayerListener() {
			@Override
			public void onError(LVPlayerError e) {
				LogUtil.e("errorex" + e.getCode() + "subex" + e.getSubCode());
				if (TimeTask != null && mHandler != null)
					mHandler.removeCallbacks(TimeTask);
				ivLoading3.setVisibility(View.GONE);
				ivLoading3.clearAnimation();
				if (e.getSubCode() == 1000) {
					PreferenceUtils.getInstance().setBooleanValue("is_yingjie", false);
				}
				if ("请求认证错误".equals(e.getMessage())) {

				} else {
					reconn3++;
					if (reconn3 <= 3) {
						playLive();
					} else {
						reconn3 = 0;
						showDisableDialog(getResources().getString(R.string.play_err), 3);
					}
				}
			}

			@Override
			public void onRenderedFirstFrame(int frameType) {

			}

			@Override
			public void onVideoJitterBufferEmpty() {

			}

			@Override
			public void onVideoSizeChanged(int width, int height) {

			}

			@Override
			public void onPlayerStateChange(LVPlayerState state) {
				switch (state) {
					case STATE_READY:
						if (mProperties != null && !TextUtils.isEmpty(mProperties.getDeviceCaps()) &&
								mProperties.getDeviceCaps().contains("timeset")) {//对设备时间操作
							queryDevTime(iotId);
						}
						mHandler.removeCallbacks(TimeTask);
						mHandler.post(TimeTask);
						ivLoading3.clearAnimation();
						ivLoading3.setVisibility(View.GONE);
						//重连次数重置
						reconn3 = 0;
						hideStateTimer.start();
						llFive3.setVisibility(View.GONE);
						video_sleep_layout3.setVisibility(View.GONE);
						break;
					case STATE_BUFFERING:
						//缓冲中显示
						if (TimeTask != null && mHandler != null)
							mHandler.removeCallbacks(TimeTask);
						ivLoading3.setVisibility(View.VISIBLE);
						ivLoading3.startAnimation(rotate);
						break;
					// On STATE_ENDED, slot 3 shows and spins its loading icon, whereas the other
					// slots hide theirs.
					case STATE_ENDED:
						ivLoading3.setVisibility(View.VISIBLE);
						ivLoading3.startAnimation(rotate);
						dismissPlayInfo();
						break;
				}
			}

			@Override
			public void onStandardSeiInfoUpdate(byte[] bytes, int offset, long pts) {

			}

			@Override
			public void onSeiInfoUpdate(byte[] bytes, int offset, long pts) {

			}
		});

		String iot = deviceInfoBean.getIotId();
		player[3].setLiveDataSource(iot, LVStreamType.LV_STREAM_TYPE_MAJOR);
		player[3].setReconnectCount(3);

		//解码策略
		LVDecoderStrategy contentInLiveType = LVDecoderStrategy.LV_DECODER_STRATEGY_HARDWARE_FIRST;
		player[3].setDecoderStrategy(contentInLiveType);

		player[3].setVideoScalingMode(LVVideoScalingMode.LV_VIDEO_SCALING_MODE_FILL);//全屏

		LVPlayerStoppedDrawingMode lvPlayerStoppedDrawingMode = LVPlayerStoppedDrawingMode.LV_ALWAYS_KEEP_LAST_FRAME;
		player[3].setPlayerStoppedDrawingMode(lvPlayerStoppedDrawingMode);

		player[3].setTextureView(playerTextureview3);

		playerTextureview3.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {
			@Override
			public void onScaleChanged(ZoomableTextureView v, float baseScale) {
				LogUtil.e("滑动onScaleChanged" + baseScale);
			}

			@Override
			public boolean onDoubleTap(ZoomableTextureView v, MotionEvent e) {
				LogUtil.e("滑动onDoubleTap" + e);
				return false;
			}

			@Override
			public boolean onSingleTapConfirmed(ZoomableTextureView v, MotionEvent e) {
				if (viewMode == 2) {
					//显示下层信息
					showOrHideController();
				}
				return false;
			}

			@Override
			public void onLongPress(ZoomableTextureView v, MotionEvent e) {
			}

		});

		//开始播放
		playLive();

	}


	/**
	 * 开始播放
	 */
	private void playLive() {
		// Playback always keeps the screen on through this overload.
		playLive(true);
	}

	/**
	 * Seconds counted by TimeTask. Both onResume and TimeTask itself (on reaching 900) reset it to
	 * 0.
	 */
	private int time = 0;
	/**
	 * Counts seconds of playback, on a 1 s repost, across all slots. At 900 (15 minutes) it stops
	 * every stream and shows the "click to continue" overlay on every slot that has a player.
	 * onResume resets the count to 0.
	 */
	private Runnable TimeTask = new Runnable() {
		@Override
		public void run() { //定时器敢执行的代码
			time++;
			if (time < 900) {
				mHandler.postDelayed(this, 1000);//设置延迟时间，此处是1000毫秒
			} else {
				time = 0;
				// Loops only up to dataPlayer's size, so only occupied slots that have a player
				// get the continue overlay.
				for (int i = 0; i < dataPlayer.size(); i++) {
					if (player[i] != null)
						showDisableDialog(getString(R.string.click_continue), i);
				}
				ivLoading.clearAnimation();
				ivLoading.setVisibility(View.GONE);
				// Besides the streams, stopLive also ends any recording (with the save dialog) and
				// the intercom.
				stopLive();
			}
		}
	};

	/**
	 * 开始播放
	 */
	private void playLive(boolean screenLight) {
		if (screenLight) {
			keepScreenLight();
		}
		//播放
		if (mProperties != null && mProperties.getSleepState() == 1) {
			mHandler.post(timeRunnable);
		} else {
			for (int i = 0; i < dataPlayer.size(); i++) {
				if (player[i] != null)
					player[i].start();
			}
		}
	}

	/**
	 * A single handler for every clickable control, dispatched by view id. Close buttons remove a
	 * slot and shift the later devices down, and full-screen buttons switch to viewMode 2. Most
	 * other cases act on the current device through iotId and player[itemFull].
	 */
	@OnClick({2131296977, 2131297656, 2131296693, 2131296526, 2131296527, 2131296528, 2131296529, 2131296721,
			2131296722, 2131296723, 2131296724, 2131296752, 2131296768, 2131296853, 2131296852, 2131296854, 2131296849,
			2131296850, 2131296801, 2131296968, 2131297605, 2131296957, 2131296958, 2131296959, 2131296960, 2131296969,
			2131296522, 2131297162, 2131297163, 2131297164, 2131297165})
	void onBindClick(View v) {
		switch (v.getId()) {
			// Closing slot 0 moves each later device down one slot by re-pointing the existing
			// players instead of rebuilding them, then releases the player of the now-empty last
			// slot. Trace with three devices: after remove(0) the size is 2, players 0 and 1
			// switch to the former slot 1 and 2 devices, player[2] is released, and its add icon
			// is shown.
			case R.id.close_item_screen:
				if (dataPlayer.size() < 1)
					break;
				// The sizes tested below are taken after this removal.
				dataPlayer.remove(0);
				if (dataPlayer.size() == 0) {
					add_screen.setVisibility(View.VISIBLE);
					player[0].release();
					player[0] = null;
				} else if (dataPlayer.size() == 1) {
					//position=0的播放关闭,position=1,的播放到到position=0上
					player[0].stop();
					player[0].reset();
					DeviceInfoBean device0 = (DeviceInfoBean) dataPlayer.get(0);
					// The player was stopped and reset just above before it gets the new source,
					// and it is then started on the shifted device without being released.
					player[0].setLiveDataSource(device0.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[0].start();
					// Each shifted block overwrites iotId, so afterwards it names the last device
					// that moved.
					iotId = device0.getIotId();
					item_name.setText(device0.getNickName());

					add_screen1.setVisibility(View.VISIBLE);
					player[1].release();
					player[1] = null;
				} else if (dataPlayer.size() == 2) {
					//position=0的播放关闭,position=1,2的播放到到position=0上
					player[0].stop();
					player[0].reset();
					DeviceInfoBean device0 = (DeviceInfoBean) dataPlayer.get(0);
					player[0].setLiveDataSource(device0.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[0].start();
					iotId = device0.getIotId();
					item_name.setText(device0.getNickName());

					player[1].stop();
					player[1].reset();
					DeviceInfoBean device1 = (DeviceInfoBean) dataPlayer.get(1);
					player[1].setLiveDataSource(device1.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[1].start();
					iotId = device1.getIotId();
					item_name1.setText(device1.getNickName());
					add_screen2.setVisibility(View.VISIBLE);
					player[2].release();
					player[2] = null;
				} else if (dataPlayer.size() == 3) {
					//position=0的播放关闭,position=1,2的播放到到position=0,1上
					player[0].stop();
					player[0].reset();
					DeviceInfoBean device0 = (DeviceInfoBean) dataPlayer.get(0);
					player[0].setLiveDataSource(device0.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[0].start();
					iotId = device0.getIotId();
					item_name.setText(device0.getNickName());

					player[1].stop();
					player[1].reset();
					DeviceInfoBean device1 = (DeviceInfoBean) dataPlayer.get(1);
					player[1].setLiveDataSource(device1.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[1].start();
					iotId = device1.getIotId();
					item_name1.setText(device1.getNickName());

					player[2].stop();
					player[2].reset();
					DeviceInfoBean device2 = (DeviceInfoBean) dataPlayer.get(2);
					player[2].setLiveDataSource(device2.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[2].start();
					iotId = device2.getIotId();
					item_name2.setText(device2.getNickName());

					add_screen3.setVisibility(View.VISIBLE);
					player[3].release();
					player[3] = null;
				}
				// After shifting, every occupied slot still has a player, so initPlayerData builds
				// nothing. removeIndex then drops the list mark at slot 0 so indexData stays in
				// step with dataPlayer.
				initPlayerData();
				removeIndex(0);
				break;
			// Same shifting for slot 1: later devices move down one slot, the last used slot is
			// released, and slot 0 is untouched. Unlike the slot 0 case, initPlayerData is not
			// called here.
			case R.id.close_item_screen1:
				if (dataPlayer.size() < 2)
					break;
				dataPlayer.remove(1);
				if (dataPlayer.size() == 1) {
					add_screen1.setVisibility(View.VISIBLE);
					player[1].release();
					player[1] = null;
				} else if (dataPlayer.size() == 2) {
					//position=1的播放关闭,position=2的播放到到position=1上
					player[1].stop();
					player[1].reset();
					DeviceInfoBean device1 = (DeviceInfoBean) dataPlayer.get(1);
					player[1].setLiveDataSource(device1.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[1].start();
					iotId = device1.getIotId();
					item_name1.setText(device1.getNickName());
					add_screen2.setVisibility(View.VISIBLE);
					player[2].release();
					player[2] = null;
				} else if (dataPlayer.size() == 3) {
					//position=1的播放关闭,position=2上
					player[1].stop();
					player[1].reset();
					DeviceInfoBean device1 = (DeviceInfoBean) dataPlayer.get(1);
					player[1].setLiveDataSource(device1.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[1].start();
					iotId = device1.getIotId();
					item_name1.setText(device1.getNickName());

					player[2].stop();
					player[2].reset();
					DeviceInfoBean device2 = (DeviceInfoBean) dataPlayer.get(2);
					player[2].setLiveDataSource(device2.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[2].start();
					iotId = device2.getIotId();
					item_name2.setText(device2.getNickName());
					add_screen3.setVisibility(View.VISIBLE);
					player[3].release();
					player[3] = null;
				}
				removeIndex(1);
				break;
			// Closing slot 2: with four devices, the former slot 3 device moves into slot 2 and
			// player[3] is released first; with three devices, the slot 2 player is simply
			// released.
			case R.id.close_item_screen2:
				if (dataPlayer.size() < 3)
					break;
				dataPlayer.remove(2);
				if (dataPlayer.size() == 2) {
					add_screen2.setVisibility(View.VISIBLE);
					player[2].release();
					player[2] = null;
				} else if (dataPlayer.size() == 3) {
					//position=2的播放关闭,position=2上
					add_screen3.setVisibility(View.VISIBLE);
					player[3].release();
					player[3] = null;
					player[2].stop();
					player[2].reset();
					DeviceInfoBean device2 = (DeviceInfoBean) dataPlayer.get(2);
					player[2].setLiveDataSource(device2.getIotId(), LVStreamType.LV_STREAM_TYPE_MAJOR);
					player[2].start();
					iotId = device2.getIotId();
					item_name2.setText(device2.getNickName());
				}
				removeIndex(2);
				break;
			// Slot 3 is last, so closing it only releases its player, and it is reachable only
			// with four devices.
			case R.id.close_item_screen3:
				if (dataPlayer.size() < 4)
					break;
				dataPlayer.remove(3);
				add_screen3.setVisibility(View.VISIBLE);
				player[3].release();
				player[3] = null;
				removeIndex(3);
				break;
			// Switches to full screen for slot 0. Other players are released, iotId and
			// overallBean are set to this device and its stored properties loaded, viewMode
			// becomes 2, and the property listener is registered so the icons follow the device.
			// The other three slots and the grid bars are hidden, and the controls are shown with
			// a 5 s auto-hide.
			case R.id.image_full:
				itemFull = 0;
				removeFullItem(itemFull);
				overallBean = ((DeviceInfoBean) dataPlayer.get(itemFull));
				iotId = overallBean.getIotId();
				loadProperties();
				viewMode = 2;
				DeviceSettings.getInstance().registerOnCallSetListener(definitionChangeListener);
				top_title_bar.setVisibility(View.GONE);//顶部线性
				bottom_linear.setVisibility(View.GONE);
				bottom_itemLayout.setVisibility(View.GONE);
				top_placeholder_layout.setVisibility(View.GONE);
				item_player1.setVisibility(View.GONE);
				item_player2.setVisibility(View.GONE);
				item_player3.setVisibility(View.GONE);
				showOrHideController();
				break;
			// Same as slot 0, for slot 1: it hides its own bottom bar and the other three slots.
			case R.id.image_full1:
				itemFull = 1;
				removeFullItem(itemFull);
				overallBean = ((DeviceInfoBean) dataPlayer.get(itemFull));
				iotId = overallBean.getIotId();
				loadProperties();
				viewMode = 2;
				DeviceSettings.getInstance().registerOnCallSetListener(definitionChangeListener);
				//顶部线性
				top_title_bar.setVisibility(View.GONE);
				bottom_linear1.setVisibility(View.GONE);
				bottom_itemLayout.setVisibility(View.GONE);
				top_placeholder_layout.setVisibility(View.GONE);
				//item界面
				item_player.setVisibility(View.GONE);
				item_player2.setVisibility(View.GONE);
				item_player3.setVisibility(View.GONE);
				showOrHideController();
				break;
			// Slots 2 and 3 hide top_itemLayout, where slots 0 and 1 hide bottom_itemLayout.
			case R.id.image_full2:
				itemFull = 2;
				removeFullItem(itemFull);

				overallBean = ((DeviceInfoBean) dataPlayer.get(itemFull));
				iotId = overallBean.getIotId();
				loadProperties();
				viewMode = 2;
				DeviceSettings.getInstance().registerOnCallSetListener(definitionChangeListener);
				//顶部线性
				top_title_bar.setVisibility(View.GONE);
				bottom_linear2.setVisibility(View.GONE);
				top_itemLayout.setVisibility(View.GONE);
				top_placeholder_layout.setVisibility(View.GONE);
				//item界面
				item_player.setVisibility(View.GONE);
				item_player1.setVisibility(View.GONE);
				item_player3.setVisibility(View.GONE);
				showOrHideController();
				break;
			case R.id.image_full3:
				itemFull = 3;
				removeFullItem(itemFull);

				overallBean = ((DeviceInfoBean) dataPlayer.get(itemFull));
				iotId = overallBean.getIotId();
				loadProperties();
				viewMode = 2;
				DeviceSettings.getInstance().registerOnCallSetListener(definitionChangeListener);
				//顶部线性
				top_title_bar.setVisibility(View.GONE);
				bottom_linear3.setVisibility(View.GONE);
				top_itemLayout.setVisibility(View.GONE);
				top_placeholder_layout.setVisibility(View.GONE);
				//item界面
				item_player.setVisibility(View.GONE);
				item_player1.setVisibility(View.GONE);
				item_player2.setVisibility(View.GONE);
				showOrHideController();
				break;
			// Every full-screen close button and the back image return to viewMode 1. The grid and
			// all four slot views are restored, and the rocker, close images and battery are
			// hidden. Every existing player is then started and muted again.
			case R.id.close_image:
			case R.id.close_image1:
			case R.id.close_image2:
			case R.id.close_image3:
			case R.id.img_back:
				viewMode = 1;
				rlHorTitle.setVisibility(View.GONE);
				llHorizontalMenu.setVisibility(View.GONE);

				top_title_bar.setVisibility(View.VISIBLE);//顶部线性
				bottom_linear.setVisibility(View.VISIBLE);
				bottom_linear1.setVisibility(View.VISIBLE);
				bottom_linear2.setVisibility(View.VISIBLE);
				bottom_linear3.setVisibility(View.VISIBLE);
				bottom_itemLayout.setVisibility(View.VISIBLE);
				top_itemLayout.setVisibility(View.VISIBLE);
				top_placeholder_layout.setVisibility(View.VISIBLE);
				//item界面
				item_player.setVisibility(View.VISIBLE);
				item_player1.setVisibility(View.VISIBLE);
				item_player2.setVisibility(View.VISIBLE);
				item_player3.setVisibility(View.VISIBLE);
				canOpen = false;
				horRockerView.setVisibility(View.GONE);
				close_image.setVisibility(View.GONE);
				close_image1.setVisibility(View.GONE);
				close_image2.setVisibility(View.GONE);
				close_image3.setVisibility(View.GONE);
				batteryMain.setVisibility(View.GONE);
				// This second call overrides the VISIBLE set above, so the placeholder ends hidden
				// in viewMode 1.
				top_placeholder_layout.setVisibility(View.GONE);

				// Rebuilds the players released on entering full screen. Each rebuild sets
				// itemFull and iotId, so if any slot was rebuilt, the current device becomes the
				// last rebuilt one.
				initPlayerData();
				if (player[0] != null) {
					player[0].start();
					player[0].mute(true);
				}
				if (player[1] != null) {
					player[1].start();
					player[1].mute(true);
				}
				if (player[2] != null) {
					player[2].start();
					player[2].mute(true);
				}
				if (player[3] != null) {
					player[3].start();
					player[3].mute(true);
				}
				break;
			// Back steps through the modes. Mode 1 goes to 0, showing the list and close buttons
			// and hiding the full-screen icons. Mode 2 goes to 1 by hiding only the list. Mode 0
			// finishes the activity.
			case R.id.ll_left://返回
				if (viewMode == 1) {
					tv_right_title.setText(R.string.account_complete);
					viewMode = 0;
					listView.setVisibility(View.VISIBLE);
					bottom_tv.setVisibility(View.VISIBLE);
					top_placeholder_layout.setVisibility(View.VISIBLE);
					//完成
					image_full.setVisibility(View.GONE);
					image_full1.setVisibility(View.GONE);
					image_full2.setVisibility(View.GONE);
					image_full3.setVisibility(View.GONE);
					//关闭
					close_item_screen.setVisibility(View.VISIBLE);
					close_item_screen1.setVisibility(View.VISIBLE);
					close_item_screen2.setVisibility(View.VISIBLE);
					close_item_screen3.setVisibility(View.VISIBLE);

				} else if (viewMode == 2) {
					viewMode = 1;
					listView.setVisibility(View.GONE);
					bottom_tv.setVisibility(View.GONE);
					top_placeholder_layout.setVisibility(View.GONE);
				} else {
					finish();
				}

				break;
			// The right title toggles between mode 0, where devices are picked from the list and
			// close buttons are shown, and mode 1, the grid with full-screen buttons. In mode 2 it
			// does nothing.
			case R.id.tv_right_title://完成
				if (viewMode == 0) {
					tv_right_title.setText(R.string.AddScreen_machineSelection);
					viewMode = 1;
					listView.setVisibility(View.GONE);
					bottom_tv.setVisibility(View.GONE);
					top_placeholder_layout.setVisibility(View.GONE);
					//选择图标
					image_full.setVisibility(View.VISIBLE);
					image_full1.setVisibility(View.VISIBLE);
					image_full2.setVisibility(View.VISIBLE);
					image_full3.setVisibility(View.VISIBLE);
					//关闭
					close_item_screen.setVisibility(View.GONE);
					close_item_screen1.setVisibility(View.GONE);
					close_item_screen2.setVisibility(View.GONE);
					close_item_screen3.setVisibility(View.GONE);
				} else if (viewMode == 1) {
					tv_right_title.setText(R.string.account_complete);
					viewMode = 0;
					listView.setVisibility(View.VISIBLE);
					bottom_tv.setVisibility(View.VISIBLE);
					top_placeholder_layout.setVisibility(View.VISIBLE);
					//选择图标
					image_full.setVisibility(View.GONE);
					image_full1.setVisibility(View.GONE);
					image_full2.setVisibility(View.GONE);
					image_full3.setVisibility(View.GONE);
					//关闭
					close_item_screen.setVisibility(View.VISIBLE);
					close_item_screen1.setVisibility(View.VISIBLE);
					close_item_screen2.setVisibility(View.VISIBLE);
					close_item_screen3.setVisibility(View.VISIBLE);
				}

				break;
			// Acts on player[itemFull], so in the grid it toggles whichever slot was built or
			// chosen last.
			case R.id.img_full_voice:
				if (player[itemFull].isMute()) {
					player[itemFull].mute(false);
					imgFullVoice.setBackgroundResource(R.drawable.full_on_voice);
				} else {
					player[itemFull].mute(true);
					imgFullVoice.setBackgroundResource(R.drawable.full_off_voice);
				}
				break;
			case R.id.img_set:
				// overallBean is set only by the full-screen buttons, so this needs full screen to
				// have been opened at least once.
				DeviceSetActivity.startAct(mBaseActivity, iotId, overallBean.getNickName(), overallBean.getOwned(), overallBean.getStatus(), overallBean.getProductKey(), overallBean.getDeviceName(), "");
				break;
			case R.id.tv_full_sharpness://清晰度
				// With sharpness 1 this requests 2. The new value reaches sharpness only when the
				// device reports StreamVideoQuality back through a message or the settings
				// callback.
				if (sharpness == 0 || sharpness == 1) {
					changeDefinition(2);// fhd
				} else if (sharpness == 2) {
					changeDefinition(0);
				}
				break;
			case R.id.iv_full_ir://白天/夜晚
				showIrDialog();
				break;
			case R.id.iv_horizontal_talk://对讲
				// Without the microphone permission, this only asks for it. Fast repeat taps, and
				// taps while a start is pending (isCanTalk false), are dropped. Otherwise it
				// starts the intercom on iotId or stops it, based on isLiveIntercoming.
				if (EasyPermissions.hasPermissions(mBaseActivity, permsRecord)) {
					if (Util.isFastClick()) {
						return;
					}
					if (!isCanTalk) {
						return;
					}
					if (!isLiveIntercoming) {
						isCanTalk = false;
						ivHorizontalTalk.setBackgroundResource(R.drawable.vert_on_talk);
						liveIntercomV2.start(iotId);
					} else {
						ivHorizontalTalk.setBackgroundResource(R.drawable.full_off_talk);
						ivHorizontalTalk.clearAnimation();
						liveIntercomV2.stop();
					}
				} else {
					EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsRecord)
							.setRationale(R.string.microphone_permission)
							.setTheme(R.style.UpdateDialogStyle)
							.build());
				}
				break;
			case R.id.iv_horizontal_record:
				// Starts recording player[itemFull] into a new file under the record folder, named
				// by the current time in milliseconds, or stops the recording and offers to play
				// it. A non-zero result or an exception resets the button, chronometer and flag,
				// and shows a toast.
				if (EasyPermissions.hasPermissions(mBaseActivity, permsStorage)) {
					if (!isRecord) {
						ivHorizontalRecord.setBackgroundResource(R.drawable.vert_on_record);
						if (!Constants.RECORD.exists()) Constants.RECORD.mkdirs();
						videoFile = new File(Constants.RECORD.getAbsolutePath() + "/" + System.currentTimeMillis() + ".mp4");
						try {
							// getValue() of 0 means success. The chronometer base is set to now so
							// it shows the elapsed recording time.
							if (player[itemFull].startRecordingContent(String.valueOf(videoFile)).getValue() == 0) {
								tvVerticalTime.setBase(SystemClock.elapsedRealtime());
								tvVerticalTime.start();
								llRecordTime.setVisibility(View.VISIBLE);
								isRecord = true;
							} else {
								ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
								llRecordTime.setVisibility(View.GONE);
								tvVerticalTime.stop();
								isRecord = false;
								ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_fail));
							}
						} catch (Exception e) {
							e.printStackTrace();
							ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
							llRecordTime.setVisibility(View.GONE);
							tvVerticalTime.stop();
							isRecord = false;
							ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_err_io));
						}
					} else {
						// Stopping resets the controls whether or not the save succeeded; only a 0
						// result opens the save dialog.
						if (player[itemFull].stopRecordingContent().getValue() == 0) {
							showSaveRecordDialog(videoFile);
						} else {
							ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_save_fail));
						}
						ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
						llRecordTime.setVisibility(View.GONE);
						tvVerticalTime.stop();
						isRecord = false;
					}
				} else {
					EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsStorage)
							.setRationale(R.string.sd_card_permission)
							.setTheme(R.style.UpdateDialogStyle)
							.build());
				}
				break;
			case R.id.iv_horizontal_snapshot:
				// Saves a JPEG named by the current millisecond time. On success, the current
				// slot's screenshot view is hidden, given the new path sized from the video
				// panel's measured size, and shown again.
				if (EasyPermissions.hasPermissions(mBaseActivity, permsStorage)) {
					if (!Constants.SNAPSHOT.exists()) Constants.SNAPSHOT.mkdirs();
					String fileName = System.currentTimeMillis() + ".jpg";
					File SnapshotFile = new File(Constants.SNAPSHOT, fileName);
					if (player[itemFull].snapShotToFile(String.valueOf(SnapshotFile)).getValue() != 0) {
						ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_snapshot_fail));
					} else {
						ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.snapshot_saved));
						if (itemFull == 0) {
							displayScreenshotSnv.setVisibility(View.GONE);
							displayScreenshotSnv.setPath(SnapshotFile.getAbsolutePath(), videoPanelRl.getMeasuredWidth(), videoPanelRl.getMeasuredHeight(), true);
							displayScreenshotSnv.setVisibility(View.VISIBLE);
						} else if (itemFull == 1) {
							displayScreenshotSnv1.setVisibility(View.GONE);
							displayScreenshotSnv1.setPath(SnapshotFile.getAbsolutePath(), videoPanelRl.getMeasuredWidth(), videoPanelRl.getMeasuredHeight(), true);
							displayScreenshotSnv1.setVisibility(View.VISIBLE);
						} else if (itemFull == 2) {
							displayScreenshotSnv2.setVisibility(View.GONE);
							displayScreenshotSnv2.setPath(SnapshotFile.getAbsolutePath(), videoPanelRl.getMeasuredWidth(), videoPanelRl.getMeasuredHeight(), true);
							displayScreenshotSnv2.setVisibility(View.VISIBLE);
						} else if (itemFull == 3) {
							displayScreenshotSnv3.setVisibility(View.GONE);
							displayScreenshotSnv3.setPath(SnapshotFile.getAbsolutePath(), videoPanelRl.getMeasuredWidth(), videoPanelRl.getMeasuredHeight(), true);
							displayScreenshotSnv3.setVisibility(View.VISIBLE);
						}
					}
				} else {
					EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsStorage)
							.setRationale(R.string.sd_card_permission)
							.setTheme(R.style.UpdateDialogStyle)
							.build());
				}
				break;
			case R.id.iv_hor_share:
				ShareMainActivity.startAct(mBaseActivity, iotId);
				break;
			case R.id.ll_click_close_flow:
				// Hides the flow prompt with an upward slide and cancels its 7 s timer, so
				// onFinish does not run the slide a second time.
				rlFlowPrompt.setVisibility(View.GONE);
				rlFlowPrompt.startAnimation(moveToViewAnim(0, 0, 0, -1));
				sevenTimer.cancel();
				break;
			case R.id.tv_click_flow:
				// Looks up the SIM card and opens the flow screen. It needs iccid, mProperties and
				// overallBean to be set.
				getSIMCardRequest();
				break;
			case R.id.ll_hor_whitelight:
				// Toggles the white light: a stored 0 asks for 1, and any other value asks for 0.
				// The icon changes only when the device reports the new value back.
				if (mProperties.getWhitelight_on() == 0) {
					DeviceSettings.getInstance().updateSettings(iotId, "whitelight_on", 1);
				} else {
					DeviceSettings.getInstance().updateSettings(iotId, "whitelight_on", 0);
				}
				break;
			case R.id.ll_hor_ptz:
				// Flips the panel flag on each tap. The rocker shows only while the flag is set
				// and the capabilities contain ptz.
				canOpen = !canOpen;
				if (canOpen && mProperties.getDeviceCaps().contains("ptz")) {
					horRockerView.setVisibility(View.VISIBLE);
				} else {
					horRockerView.setVisibility(View.GONE);
				}
				break;
			case R.id.ll_five:
				// Restarts this slot's player. The overlay appears after a slot fails four times
				// in a row, or after the inactivity limit.
				llFive.setVisibility(View.GONE);
				player[0].start();
				break;
			case R.id.ll_five1:
				llFive1.setVisibility(View.GONE);
				player[1].start();
				break;
			case R.id.ll_five2:
				llFive2.setVisibility(View.GONE);
				player[2].start();
				break;
			case R.id.ll_five3:
				llFive3.setVisibility(View.GONE);
				player[3].start();
				break;
			case R.id.off_sleep:
				// Switches iotId to this slot's device and asks to set PrivacyMode to 0 after 1 s.
				// updateSet reads iotId when the delayed task runs, so if iotId changes within
				// that second, the request goes to the other device.
				DeviceInfoBean deviceInfoBean = (DeviceInfoBean) dataPlayer.get(0);
				iotId = deviceInfoBean.getIotId();
				updateSet("PrivacyMode", 0);
				break;
			case R.id.off_sleep1:
				DeviceInfoBean deviceInfoBean1 = (DeviceInfoBean) dataPlayer.get(1);
				iotId = deviceInfoBean1.getIotId();
				updateSet("PrivacyMode", 0);
				break;
			case R.id.off_sleep2:
				DeviceInfoBean deviceInfoBean2 = (DeviceInfoBean) dataPlayer.get(2);
				iotId = deviceInfoBean2.getIotId();
				updateSet("PrivacyMode", 0);
				break;
			case R.id.off_sleep3:
				DeviceInfoBean deviceInfoBean3 = (DeviceInfoBean) dataPlayer.get(3);
				iotId = deviceInfoBean3.getIotId();
				updateSet("PrivacyMode", 0);
				break;
		}
	}

	// DeviceSettings setting listener
	private DeviceSettings.OnCallSetListener definitionChangeListener = new DeviceSettings.OnCallSetListener() {
		@Override
		public void onCallSet(final DeviceProperties properties, boolean result) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// Because the comparison is with iotId, only the current device's settings
					// update the controls. In the grid, that is the last device built.
					if (!properties.getIotId().equals(iotId))
						return;
					mProperties = properties;
					if (mProperties != null) {
						//昼夜模式
						if (mProperties.getDayNightMode() == 0) {
							if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) &&
									mProperties.getDeviceCaps().contains("whitelight_switch")
									&& mProperties.getWhitelight_on() != -1) {
								llHorWhitelight.setVisibility(View.VISIBLE);
								if (mProperties.getWhitelight_on() == 0) {
									imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_off);
								} else {
									imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_on);
								}
							}
							ivFullIr.setBackgroundResource(R.drawable.full_full_color);
						} else if (mProperties.getDayNightMode() == 1) {
							llHorWhitelight.setVisibility(View.GONE);
							ivFullIr.setBackgroundResource(R.drawable.full_black_white);
						} else if (mProperties.getDayNightMode() == 2) {
							//intelligence
							llHorWhitelight.setVisibility(View.GONE);
							ivFullIr.setBackgroundResource(R.drawable.full_auto);
						}
						//清晰度
						sharpness = mProperties.getStreamVideoQuality();
						if (!TextUtils.isEmpty(mProperties.getDeviceCaps())) {
							// Nothing in this class sets isFullduplex back to false.
							if (mProperties.getDeviceCaps().contains("fullduplex")) {//全双工
								isFullduplex = true;
							}
							if (mProperties.getDeviceCaps().contains("4g")) {
								iccid = Util.getICCID(mProperties.getSimCardCCID());
							}

							if (mProperties.getDeviceCaps().contains("ptz")) {
								llHorPtz.setVisibility(View.VISIBLE);
							} else {
								llHorPtz.setVisibility(View.GONE);
							}

							// Privacy mode in full screen hides the controls and the slot 0
							// spinner, and shows the close image on the slot holding this device
							// so the user can return to the grid.
							if (mProperties.getPrivacyMode() == 1) {
								rlHorTitle.setVisibility(View.GONE);//顶部线性
								llHorizontalMenu.setVisibility(View.GONE);

								ivLoading.setVisibility(View.GONE);
								ivLoading.clearAnimation();

								for (int i = 0; i < dataPlayer.size(); i++) {
									DeviceInfoBean deviceBean = (DeviceInfoBean) dataPlayer.get(i);
									if (mProperties.getIotId().equals(deviceBean.getIotId())) {
										if (i == 0) {
											close_image.setVisibility(View.VISIBLE);
										} else if (i == 1) {
											close_image1.setVisibility(View.VISIBLE);
										} else if (i == 2) {
											close_image2.setVisibility(View.VISIBLE);
										} else if (i == 3) {
											close_image3.setVisibility(View.VISIBLE);
										}
									}
								}
							}
						}
					}
				}
			});
		}
	};

	// Device messages pushed through the channel
	private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
		@Override
		public void onCommand(final String topic, final String msg) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// The whole message text becomes the name, so the notify payload is expected
					// to be the plain name.
					if (topic.equals("/_thing/event/notify") && !msg.contains("identityId")) {
						deviceName = msg;
						tvName.setText(msg);
						tvTitle.setText(msg);
					}
					if (topic.equals("/thing/properties")) {
						try {
							// replace removes every occurrence of msg:, not only a leading one. A
							// malformed payload lands in the JSONException catch, and the rest of
							// that message is skipped.
							JSONObject object = new JSONObject(msg.replace("msg:", ""));
							JSONObject items = object.getJSONObject("items");

							JSONObject storageStatus = items.optJSONObject("StorageStatus");
							if (storageStatus != null) {
								// optInt gives 0 when value is absent or not a number, and that 0
								// is then stored.
								int value = storageStatus.optInt("value");
								// Properties are applied only when the message's iotId matches
								// the current device.
								if (object.optString("iotId").equals(iotId) && mProperties != null) {
									mProperties.setStorageStatus(value);
									mProperties.save();
								}
							}

							JSONObject batpt = items.optJSONObject("batpt");
							if (batpt != null) {
								int value = batpt.optInt("value");
								if (object.optString("iotId").equals(iotId) && mProperties != null) {
									mProperties.setBattery(value);
									mProperties.save();
									// The battery is drawn only in full screen; in the grid its
									// indicator is hidden.
									if (viewMode == 2) {
										getBattery();
									} else {
										batteryMain.setVisibility(View.GONE);
									}
								}
							}

							JSONObject dayNightMode = items.optJSONObject("DayNightMode");
							if (dayNightMode != null) {
								int value = dayNightMode.optInt("value");
								if (object.optString("iotId").equals(iotId) && mProperties != null) {
									mProperties.setDayNightMode(value);
									mProperties.save();
									if (mProperties.getDayNightMode() == 0) {
										if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) &&
												mProperties.getDeviceCaps().contains("whitelight_switch")
												&& mProperties.getWhitelight_on() != -1) {
											llHorWhitelight.setVisibility(View.VISIBLE);
											if (mProperties.getWhitelight_on() == 0) {
												imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_off);
											} else {
												imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_on);
											}
										}
										ivFullIr.setBackgroundResource(R.drawable.full_full_color);
									} else if (mProperties.getDayNightMode() == 1) {
										llHorWhitelight.setVisibility(View.GONE);
										ivFullIr.setBackgroundResource(R.drawable.full_black_white);
									} else if (mProperties.getDayNightMode() == 2) {
										llHorWhitelight.setVisibility(View.GONE);
										ivFullIr.setBackgroundResource(R.drawable.full_auto);
									}
								}
							}

							JSONObject whitelight = items.optJSONObject("whitelight_on");
							if (whitelight != null) {
								int value = whitelight.optInt("value");
								if (object.optString("iotId").equals(iotId) && mProperties != null) {
									mProperties.setWhitelight_on(value);
									mProperties.save();
									if (mProperties.getWhitelight_on() == 0) {
										imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_off);
									} else {
										imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_on);
									}
								}
							}

							JSONObject sleepState = items.optJSONObject("SleepState");
							if (sleepState != null) {
								int value = sleepState.optInt("value");
								if (object.optString("iotId").equals(iotId) && mProperties != null) {
									mProperties.setSleepState(value);
									mProperties.save();
									// SleepState 0 removes any heartbeat burst still reposting and
									// starts playback. A value of 1 does not stop running streams;
									// it only affects the next playLive.
									if (value == 0) {
										if (timeRunnable != null && mHandler != null) {
											mHandler.removeCallbacks(timeRunnable);
										}
										playLive();
									}
								}
							}

							JSONObject videoQuality = items.optJSONObject("StreamVideoQuality");
							if (videoQuality != null) {
								int value = videoQuality.optInt("value");
								if (object.optString("iotId").equals(iotId) && mProperties != null) {
									mProperties.setStreamVideoQuality(value);
									mProperties.save();
									// sharpness follows the reported quality, so the next tap on
									// the quality button starts from this value.
									sharpness = value;
									getSharpness();
								}
							}

							JSONObject ptzPreset = items.optJSONObject("PTZPreset");
							if (ptzPreset != null) {
								String preset = ptzPreset.optString("value");
								if (object.optString("iotId").equals(iotId) && mProperties != null) {
									mProperties.setPTZPreset(preset);
									mProperties.save();
									if (locationDialog != null) {
										locationDialog.reRresh();
									}
								}
							}

							JSONObject privacyMode = items.optJSONObject("PrivacyMode");
							// Read outside the iotId check because the privacy overlay is per
							// slot, and any device in the grid may report it.
							String msgIotId = object.optString("iotId");
							if (privacyMode != null) {
								int value = privacyMode.optInt("value");
								if (msgIotId.equals(iotId) && mProperties != null) {
									mProperties.setPrivacyMode(value);
									mProperties.save();
								}
								// A missing value gives optInt 0, which takes the else branch and
								// hides the overlay.
								if (value == 1) {
									ivLoading.setVisibility(View.GONE);
									ivLoading.clearAnimation();
									for (int i = 0; i < dataPlayer.size(); i++) {
										DeviceInfoBean deviceBean = (DeviceInfoBean) dataPlayer.get(i);
										if (msgIotId.equals(deviceBean.getIotId())) {
											if (i == 0) {
												video_sleep_layout.setVisibility(View.VISIBLE);
												// An alpha of 130 out of 255 leaves the overlay
												// about half transparent, and mutate keeps the
												// change on this view's background only.
												video_sleep_layout.getBackground().mutate().setAlpha(130);
												if (deviceBean.getOwned() == 1) {
													off_sleep.setVisibility(View.VISIBLE);
												} else {
													off_sleep.setVisibility(View.GONE);
												}
											} else if (i == 1) {
												video_sleep_layout1.setVisibility(View.VISIBLE);
												video_sleep_layout1.getBackground().mutate().setAlpha(130);
												if (deviceBean.getOwned() == 1) {
													off_sleep1.setVisibility(View.VISIBLE);
												} else {
													off_sleep1.setVisibility(View.GONE);
												}
											} else if (i == 2) {
												video_sleep_layout2.setVisibility(View.VISIBLE);
												video_sleep_layout2.getBackground().mutate().setAlpha(130);
												if (deviceBean.getOwned() == 1) {
													off_sleep2.setVisibility(View.VISIBLE);
												} else {
													off_sleep2.setVisibility(View.GONE);
												}
											} else if (i == 3) {
												video_sleep_layout3.setVisibility(View.VISIBLE);
												video_sleep_layout3.getBackground().mutate().setAlpha(130);
												if (deviceBean.getOwned() == 1) {
													off_sleep3.setVisibility(View.VISIBLE);
												} else {
													off_sleep3.setVisibility(View.GONE);
												}
											}
										}
									}
								} else {
									// Pairs with showLoadingView in updateSet: the progress
									// started by the sleep button ends when privacy mode is
									// reported off.
									hideLoadingView();
									for (int i = 0; i < dataPlayer.size(); i++) {
										if (msgIotId.equals(((DeviceInfoBean) dataPlayer.get(i)).getIotId())) {
											if (i == 0) {
												video_sleep_layout.setVisibility(View.GONE);
											} else if (i == 1) {
												video_sleep_layout1.setVisibility(View.GONE);
											} else if (i == 2) {
												video_sleep_layout2.setVisibility(View.GONE);
											} else if (i == 3) {
												video_sleep_layout3.setVisibility(View.GONE);
											}
										}
									}
								}
							}

							JSONObject ptzInvert = items.optJSONObject("PTZInvert");
							if (ptzInvert != null) {
								int value = ptzInvert.optInt("value");
								if (object.optString("iotId").equals(iotId) && mProperties != null) {
									mProperties.setPTZInvert(value);
									mProperties.save();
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

	// 更新相关配置
	private void updateSet(String identifier, int value) {
		showLoadingView();
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				DeviceSettings.getInstance().updateSettings(iotId, identifier, value);
			}
		}, 1000);
	}

	/**
	 * 改变播放清晰度
	 *
	 * @param quality 清晰度
	 */
	private void changeDefinition(int quality) {
		// Only qualities 0 to 3 are sent; anything else returns without a request.
		if (quality < 0 || quality > 3) {
			return;
		}
		DeviceSettings.getInstance().updateSettings(iotId, "StreamVideoQuality", quality);
	}

	/**
	 * 0 shows the device list for adding or closing slots, 1 shows the grid with full-screen
	 * buttons, and 2 shows one slot in full screen with controls. Starts at 0.
	 */
	int viewMode = 0;

	/**
	 * Draws the battery only when the capabilities contain battery. Values of 1000 and above carry
	 * the light flag, described in the comment below.
	 */
	private void getBattery() {
		if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("battery")) {
			batteryMain.setVisibility(View.VISIBLE);
			// values from 1000 up carry an offset of 1000 and show the light icon
			int level;
			if (mProperties.getBattery() >= 1000) {
				level = mProperties.getBattery() - 1000;
			} else {
				level = mProperties.getBattery();
			}
			// The level is clamped to 0 to 100 so the bar width below stays within 30 dp.
			if (level > 100) {
				level = 100;
			} else if (level < 0) {
				level = 0;
			}
			// Trace: 15 shows the low icon and 15%. 1010 gives level 10 but keeps the full icon
			// and shows the light instead of a number. 45 shows the full icon and 45%.
			if (level <= 20) {
				if (mProperties.getBattery() >= 1000) {
					batteryIv.setBackgroundResource(R.drawable.battery_full);
				} else {
					batteryIv.setBackgroundResource(R.drawable.battery_low);
				}
			} else {
				batteryIv.setBackgroundResource(R.drawable.battery_full);
			}
			if (mProperties.getBattery() >= 1000) {
				batteryLevel.setVisibility(View.GONE);
				batteryLight.setVisibility(View.VISIBLE);
			} else {
				batteryLight.setVisibility(View.GONE);
				batteryLevel.setVisibility(View.VISIBLE);
				batteryLevel.setText(level + "%");
			}
			// Width is 30 dp in pixels scaled by level. At 3 px per dp and level 45, 90 * 45 / 100
			// gives 40 px after integer division.
			int width = DisplayUtil.dip2px(mBaseActivity, 30f) * level / 100;
			ViewGroup.LayoutParams layoutParams = batteryIv.getLayoutParams();
			layoutParams.width = width;
			batteryIv.setLayoutParams(layoutParams);
		} else {
			batteryMain.setVisibility(View.GONE);
		}
	}

	/**
	 * Labels quality 2 as fhd, and every other value, including 0, 1 and 3, as hd.
	 */
	private void getSharpness() {
		tvFullSharpness.setVisibility(View.VISIBLE);
		if (mProperties.getStreamVideoQuality() != 2) {
			tvFullSharpness.setText(" " + getString(R.string.hd) + "\u300b");
		} else {
			tvFullSharpness.setText(" " + getString(R.string.fhd) + "\u300b");
		}
	}

	/**
	 * Reports eight-way directions while the stick moves. Every direction code except 8 becomes a
	 * move command, at most one per isFastClick500 window, and releasing the stick sends a stop.
	 * Each initPlayerN calls this again, replacing the listener.
	 */
	private void initRockerView() {
		horRockerView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_MOVE);
		horRockerView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
			@Override
			public void onShakeStart() {
			}

			@Override
			public void onShakeDirection(RockerView.Direction direction) {
				LogUtil.e(TAG + direction.getDesc());
				if (Util.isFastClick500()) {
					return;
				}
				if (direction.getCode() != 8) {
					PTZActionControl(direction.getCode(), 0);
				}
			}

			@Override
			public void onShakeFinish() {
				PTZStop();
			}
		});
	}

	public void PTZActionControl(int action, int step) {
		LogUtil.e("PTZ:Control" + action);
		// mirror the direction according to the device's PTZ invert setting
		int deviceAction;
		// PTZInvert 1 swaps 0 and 1, 4 and 5, and 6 and 7; 2 swaps 2 and 3; 3 swaps all four
		// pairs; any other value sends the action unchanged. Example: with invert 3, action 4 goes
		// out as 5. Step is passed straight through.
		switch (mProperties.getPTZInvert()) {
			case 1:
				if (action == 0) {
					deviceAction = 1;
				} else if (action == 1) {
					deviceAction = 0;
				} else if (action == 4) {
					deviceAction = 5;
				} else if (action == 5) {
					deviceAction = 4;
				} else if (action == 6) {
					deviceAction = 7;
				} else if (action == 7) {
					deviceAction = 6;
				} else {
					deviceAction = action;
				}
				break;
			case 2:
				if (action == 2) {
					deviceAction = 3;
				} else if (action == 3) {
					deviceAction = 2;
				} else {
					deviceAction = action;
				}
				break;
			case 3:
				if (action == 0) {
					deviceAction = 1;
				} else if (action == 1) {
					deviceAction = 0;
				} else if (action == 2) {
					deviceAction = 3;
				} else if (action == 3) {
					deviceAction = 2;
				} else if (action == 4) {
					deviceAction = 5;
				} else if (action == 5) {
					deviceAction = 4;
				} else if (action == 6) {
					deviceAction = 7;
				} else if (action == 7) {
					deviceAction = 6;
				} else {
					deviceAction = action;
				}
				break;
			default:
				deviceAction = action;
				break;
		}
		IPCManager.getInstance().getDevice(iotId).PTZActionControl(deviceAction, step, new IPanelCallback() {
			@Override
			public void onComplete(boolean success, Object o) {
				Log.e(TAG, "PTZActionControl:" + success + "       o:" + o);
				if (success && o != null) {
					int code = JSON.parseObject(o.toString()).getInteger("code");
				}
			}
		});
	}

	/**
	 * Sent on every stick release; the result is only logged.
	 */
	public void PTZStop() {
		LogUtil.e("PTZ:stop");
		IPCManager.getInstance().getDevice(iotId).stopPTZ(new IPanelCallback() {
			@Override
			public void onComplete(boolean success, @Nullable Object o) {
				Log.e(TAG, "PTZStop:" + success + "       o:" + o);
			}
		});
	}

	/**
	 * Marks the current day/night mode (0, 1 or 2) in the dialog. Each choice sends DayNightMode
	 * for iotId and closes the dialog, and the icon updates when the device reports back. It needs
	 * mProperties to be set.
	 */
	private void showIrDialog() {
		NiceDialog.init()
				.setLayoutId(R.layout.ir_dialog)     //设置dialog布局文件
				.setConvertListener(new ViewConvertListener() {
					@Override
					public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
						ImageView imgZnCheck = holder.getView(R.id.img_zn_check);
						ImageView imgQcCheck = holder.getView(R.id.img_qc_check);
						ImageView imgHbCheck = holder.getView(R.id.img_hb_check);
						if (mProperties.getDayNightMode() == 0) {//白天
							imgQcCheck.setVisibility(View.VISIBLE);
							imgHbCheck.setVisibility(View.GONE);
							imgZnCheck.setVisibility(View.GONE);
						} else if (mProperties.getDayNightMode() == 1) {//黑夜
							imgQcCheck.setVisibility(View.GONE);
							imgHbCheck.setVisibility(View.VISIBLE);
							imgZnCheck.setVisibility(View.GONE);
						} else if (mProperties.getDayNightMode() == 2) {//智能
							imgQcCheck.setVisibility(View.GONE);
							imgHbCheck.setVisibility(View.GONE);
							imgZnCheck.setVisibility(View.VISIBLE);
						}

						holder.setOnClickListener(R.id.rl_qc, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								DeviceSettings.getInstance().updateSettings(iotId, "DayNightMode", 0);
								dialog.dismiss();
							}
						});
						holder.setOnClickListener(R.id.rl_hb, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								DeviceSettings.getInstance().updateSettings(iotId, "DayNightMode", 1);
								dialog.dismiss();
							}
						});
						holder.setOnClickListener(R.id.rl_zn, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								DeviceSettings.getInstance().updateSettings(iotId, "DayNightMode", 2);
								dialog.dismiss();
							}
						});
					}
				})
				.setDimAmount(0.3f)            //调节灰色透明度
				.setGravity(Gravity.CENTER)     //居中显示
				.show(getSupportFragmentManager());
	}

	/**
	 * Creates the single intercom with mono 8 kHz G.711A audio, in the mode that talks alongside
	 * the live stream. Its callbacks set isCanTalk and isLiveIntercoming, which the talk button
	 * reads to pick its next action.
	 */
	private void initLiveIntercom() {
		liveIntercomV2 = new LVLiveIntercom(getApplicationContext(), AudioParams.AUDIOPARAM_MONO_8K_G711A);

		//实时播放时直播参数配置，实现半双工和全双工对讲
		LVLiveIntercomMode liveIntercomMode = LVLiveIntercomMode.DoubleTalkWithLive;
		liveIntercomV2.setLiveIntercomMode(liveIntercomMode);

		liveIntercomV2.setLiveIntercomListener(new ILVLiveIntercomListener() {
			@Override
			public void onTalkReady() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ivHorizontalTalk.startAnimation(alphaAnimation);
					}
				});
				isCanTalk = true;
				ToastUtil.ToastDefult(mBaseActivity, getString(R.string.can_intercom));
			}

			@Override
			public void onRecorderVolume(int i) {
			}

			@Override
			public void onRecorderStart() {
				// Without full duplex, the full-screen player is muted while talking and is not
				// unmuted when talking ends.
				if (!isFullduplex) {//不支持全双工关闭声音
					imgFullVoice.setBackgroundResource(R.drawable.full_off_voice);
					player[itemFull].mute(true);
				}
				isLiveIntercoming = true;

			}

			@Override
			public void onRecorderEnd() {
				isLiveIntercoming = false;
			}

			@Override
			public void onError(LVLiveIntercomError error) {
				ToastUtil.ToastDefult(mBaseActivity, R.string.talk_open_error);
				handleLiveIntercomError();
				isCanTalk = true;
				isLiveIntercoming = false;
			}
		});
	}

	/**
	 * Resets the talk icon on the UI thread, then stops the intercom.
	 */
	private void handleLiveIntercomError() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ivHorizontalTalk.setBackgroundResource(R.drawable.full_off_talk);
				ivHorizontalTalk.clearAnimation();
			}
		});
		liveIntercomV2.stop();
	}


	/** ===============Record Start =============== */

	/**
	 * Save video record report
	 */
	private void showSaveRecordDialog(final File file) {
		llDialog.setVisibility(View.VISIBLE);
		title.setText(getResources().getString(R.string.main_record_success));
		promptIcon.setBackgroundResource(R.drawable.icon_help);
		message.setText(getString(R.string.record_saved));
		btnYes.setText(getResources().getString(R.string.main_record_play));
		btnYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				llDialog.setVisibility(View.GONE);
				// If the file is missing, the dialog just closes.
				if (file != null && file.exists()) {
					Intent it;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						it = new Intent(Intent.ACTION_VIEW);
						it.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						Uri contentUri = FileProvider.getUriForFile(AddScreenPlayActivity.this, "com.bramerel.alicam.fileprovider", file);
						it.setDataAndType(contentUri, "video/*");
					} else {
						Uri uri = Uri.fromFile(file);
						it = new Intent(Intent.ACTION_VIEW);
						it.setDataAndType(uri, "video/*");
					}
					AddScreenPlayActivity.this.startActivity(it);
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

	/******************** check device time ********************/
	private void queryDevTime(final String iotId) {
		// Reads the device clock in milliseconds from data.DevTime and, if it differs from the
		// phone by more than 600000 ms (10 minutes) either way, sets it to the phone's time.
		// Example: device 1,000,000 and phone 1,700,000 gives 1,600,000 < 1,700,000, so it resets.
		// A failed call does nothing. A DevTime that is not a number throws NumberFormatException
		// from Long.valueOf, outside the JSONException catch.
		IPCManager.getInstance().getDevice(iotId).getDevTime(new IPanelCallback() {
			@Override
			public void onComplete(boolean success, @Nullable Object object) {
				if (success) {
					try {
						JSONObject jsonObject = new JSONObject(object.toString());
						JSONObject data = jsonObject.getJSONObject("data");
						long timeStampDev = Long.valueOf(data.optString("DevTime"));
						//本地和设备时间相差10分钟再对设备同步时间
						if (timeStampDev + 600000 < System.currentTimeMillis() || System.currentTimeMillis() + 600000 < timeStampDev) {
							setDevTime("" + System.currentTimeMillis(), iotId);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * Sends the phone time as a millisecond string and ignores the outcome.
	 */
	private void setDevTime(String islamDate, String iotId) {
		IPCManager.getInstance().getDevice(iotId).setDevTime(islamDate, new IPanelCallback() {
			@Override
			public void onComplete(boolean success, @Nullable Object object) {
			}
		});
	}

	private boolean isPopup = false;
	private CountDownTimer sevenTimer, hideStateTimer;

	/**
	 * On its first tick, which fires right after start, sevenTimer slides the flow prompt down if
	 * it is hidden; later ticks see it visible and do nothing, and after 7 s it slides the prompt
	 * up again. hideStateTimer hides the full-screen controls 5 s after start.
	 */
	private void initTimer() {
		sevenTimer = new CountDownTimer(7000, 1000) {
			@Override
			public void onTick(long l) {
				if (rlFlowPrompt.getVisibility() == View.GONE) {
					isPopup = true;
					rlFlowPrompt.setVisibility(View.VISIBLE);
					rlFlowPrompt.startAnimation(moveToViewAnim(0, 0, -1, 0));
				}
			}

			@Override
			public void onFinish() {
				rlFlowPrompt.setVisibility(View.GONE);
				rlFlowPrompt.startAnimation(moveToViewAnim(0, 0, 0, -1));
				sevenTimer.cancel();
			}
		};
		hideStateTimer = new CountDownTimer(5000, 1000) {
			@Override
			public void onTick(long l) {

			}

			@Override
			public void onFinish() {
				HideController();
				hideStateTimer.cancel();
			}
		};
	}

	/**
	 * Saves any recording, stops every slot's player without releasing it, lets the screen turn
	 * off, resets the talk and record controls and stops the intercom. Because players are only
	 * stopped, tapping an overlay or onResume can start them again.
	 */
	private void stopLive() {
		if (isRecord) {
			// The recording belongs to player[itemFull]; a 0 result opens the save dialog.
			if (player[itemFull].stopRecordingContent().getValue() == 0) {
				showSaveRecordDialog(videoFile);
			} else {
				ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_save_fail));
			}
			isRecord = false;
		}
		for (int i = 0; i < dataPlayer.size(); i++) {
			if (player[i] != null)
				player[i].stop();
		}//播放关闭
		stopScreenLight();
		ivHorizontalTalk.clearAnimation();
		ivHorizontalTalk.setBackgroundResource(R.drawable.full_off_talk);
		ivHorizontalTalk.clearAnimation();
		ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
		llRecordTime.setVisibility(View.GONE);
		tvVerticalTime.stop();
		isRecord = false;
		// A failure here is only logged, after all the other cleanup has already run.
		try {
			liveIntercomV2.stop();
		} catch (Exception e) {
			Log.e(TAG, "liveIntercom.stop() error", e);
		}
	}

	/**
	 * Toggles the full-screen title and menu with slide animations. Showing them restarts the 5 s
	 * auto-hide; hiding cancels it and also hides the rocker. The rocker comes back only if the
	 * panel flag is set and the device has ptz.
	 */
	private void showOrHideController() {
		//画质实时更新
		getSharpness();
		if (rlHorTitle.getVisibility() == View.VISIBLE) {
			rlHorTitle.setVisibility(View.GONE);
			rlHorTitle.startAnimation(moveToViewAnim(0, 0, 0, -1));
			llHorizontalMenu.setVisibility(View.GONE);
			llHorizontalMenu.startAnimation(moveToViewAnim(0, 0, 0, 1));
			horRockerView.setVisibility(View.GONE);
			hideStateTimer.cancel();
		} else {
			hideStateTimer.start();
			rlHorTitle.setVisibility(View.VISIBLE);
			rlHorTitle.startAnimation(moveToViewAnim(0, 0, -1, 0));
			llHorizontalMenu.setVisibility(View.VISIBLE);
			llHorizontalMenu.startAnimation(moveToViewAnim(0, 0, 1, 0));
			if (canOpen && mProperties.getDeviceCaps().contains("ptz")) {
				horRockerView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Used by the auto-hide timer. Unlike showOrHideController, it only hides, and it leaves the
	 * rocker as it is.
	 */
	private void HideController() {
		if (rlHorTitle.getVisibility() == View.VISIBLE) {
			rlHorTitle.setVisibility(View.GONE);
			rlHorTitle.startAnimation(moveToViewAnim(0, 0, 0, -1));
			llHorizontalMenu.setVisibility(View.GONE);
			llHorizontalMenu.startAnimation(moveToViewAnim(0, 0, 0, 1));
		}
	}


	/**
	 * Values are fractions of the view's own size: (0, 0, -1, 0) slides in from one full height
	 * above, and (0, 0, 0, 1) slides out downward. Each call builds a fresh 500 ms animation.
	 */
	private TranslateAnimation moveToViewAnim(float startX, float toX, float startY, float toY) {
		TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, startX, Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, startY, Animation.RELATIVE_TO_SELF, toY);
		mHiddenAction.setDuration(500);
		return mHiddenAction;
	}

	/** Reads the stored properties of the current iotId, then sets the controls from them. */
	private void loadProperties() {
		List<DeviceProperties> devicePropertiesList =
				LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
		// With no stored row, mProperties keeps its previous value, which may belong to another
		// device, and initWidget then draws from it.
		if (devicePropertiesList != null && devicePropertiesList.size() > 0) {
			mProperties = devicePropertiesList.get(0);
		}
		/** 初始化各控件状态 */
		initWidget();
	}

	/**
	 * Undoes the full-screen window flags set in onCreate and sets a black status bar.
	 */
	private void showOtherView() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setAttributes(params);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		StatusBarUtil.setStatusBarColor(this, R.color.black);
		StatusBarUtil.setLightStatusBar(this, false, false);
	}

	/**
	 * Sets the full-screen control icons, sharpness, full-duplex flag, iccid and pan-tilt button
	 * from mProperties. With null properties, nothing changes.
	 */
	private void initWidget() {
		if (mProperties != null) {
			//昼夜判断
			if (mProperties.getDayNightMode() == 0) {//白天
				if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) &&
						mProperties.getDeviceCaps().contains("whitelight_switch")
						&& mProperties.getWhitelight_on() != -1) {
					llHorWhitelight.setVisibility(View.VISIBLE);
					if (mProperties.getWhitelight_on() == 0) {
						imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_off);
					} else {
						imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_on);
					}
				}
				ivFullIr.setBackgroundResource(R.drawable.full_full_color);
			} else if (mProperties.getDayNightMode() == 1) {//黑夜
				llHorWhitelight.setVisibility(View.GONE);
				ivFullIr.setBackgroundResource(R.drawable.full_black_white);
			} else if (mProperties.getDayNightMode() == 2) {//智能
				llHorWhitelight.setVisibility(View.GONE);
				ivFullIr.setBackgroundResource(R.drawable.full_auto);
			}
			//清晰度
			sharpness = mProperties.getStreamVideoQuality();
			if (!TextUtils.isEmpty(mProperties.getDeviceCaps())) {
				if (mProperties.getDeviceCaps().contains("fullduplex")) {//全双工
					isFullduplex = true;
				}
				if (mProperties.getDeviceCaps().contains("4g")) {
					boolean isNoChina = IoTSmart.getShortRegionId().equals("0") ? true : ALiApplication.isChina;
					iccid = Util.getICCID(mProperties.getSimCardCCID());
				}

				boolean isHas = mProperties.getDeviceCaps().contains("wifi");

				if (mProperties.getDeviceCaps().contains("ptz")) {
					llHorPtz.setVisibility(View.VISIBLE);
				} else {
					llHorPtz.setVisibility(View.GONE);
				}
			}
		}

	}

	private CloudServerListBean listBean;
	private List<CloudServerBean> allList = new ArrayList<>();
	/**
	 * Cloud storage state. It is 3 after onResume (not yet known), 2 when no service is active,
	 * and 0 or 1 according to the type of the active service found.
	 */
	private int cloud = 3;
	private final int PAGE_SIZE = 20;
	private int mRequestPage = 0;

	/**
	 * Fetches cloud storage orders page by page, collecting them into allList, and then sets cloud
	 * from the active orders. allList and mRequestPage persist across calls; nothing here resets
	 * them. A failed request sets cloud to 2.
	 */
	private void request() {
		Map<String, Object> params = new HashMap<>();
		params.put("iotId", iotId);
		params.put("pageNo", mRequestPage);
		params.put("pageSize", PAGE_SIZE);
		params.put("regionId", IoTSmart.getShortRegionId());
		APIGet_Post_Factory.getInstance().post("cloudstorage/orderlist", params, new AbstractObserver<String>() {
			@Override
			public void onSuccess(String data) {
				listBean = JSON.parseObject(data, CloudServerListBean.class);
				if (listBean != null) {
					if (listBean.getOrderList() != null && listBean.getOrderList().size() > 0) {
						allList.addAll(listBean.getOrderList());
					}
					// With pageCount 3, pages 0, 1 and 2 are fetched. After page 2, 3 - 1 > 2 is
					// false, so the collected orders are evaluated.
					if (listBean.getPageCount() - 1 > mRequestPage) {
						mRequestPage = mRequestPage + 1;
						request();
					} else {
						if (allList.size() == 0) {
							freeDetailRequest();
							cloud = 2;
						} else {
							List<CloudServerBean> temp = new ArrayList<>();
							for (int a = 0; a < allList.size(); a++) {
								// Only unexpired, paid orders count. Each gets a numeric start
								// time so the list can be sorted earliest first, and the earliest
								// order's commodity type picks 0 or 1.
								if (allList.get(a).getExpired() == 0 && allList.get(a).getPaymentStatus() == 1) {
									allList.get(a).setStartLongTime(DateUtil.dateToStamp(allList.get(a).getStartTime()));
									temp.add(allList.get(a));
								}
							}
							//按时间排序(升序) 从小到大
							Util.sortList(temp, "startLongTime", "ASC");
							if (temp.size() == 0) {
								freeDetailRequest();
								cloud = 2;
							} else {
								if (temp.get(0).getCommodityType() == 1) {
									cloud = 0;
								} else {
									cloud = 1;
								}
							}
						}
					}
				}
			}

			@Override
			public void onFailure(int code) {
				cloud = 2;
			}
		});

	}

	/**
	 * Used when no paid service is active. A never-consumed free service gives 2. A consumed one
	 * still before its end time gives 0 for type 1 and 1 otherwise, and an expired one gives 2. A
	 * null parse leaves cloud unchanged.
	 */
	private void freeDetailRequest() {
		Map<String, Object> params = new HashMap<>();
		params.put("iotId", iotId);
		params.put("regionId", IoTSmart.getShortRegionId());
		APIGet_Post_Factory.getInstance().post("cloudstorage/free/detail", params, new AbstractObserver<String>() {
			@Override
			public void onSuccess(String data) {
				LogUtil.e("请求成功");
				FreeCloudStorage bean = JSON.parseObject(data, FreeCloudStorage.class);
				if (bean != null) {
					if (bean.getConsumed() == 0) {
						cloud = 2;
					} else {
						long endTime = DateUtil.dateToStamp(bean.getEndTime());
						if (System.currentTimeMillis() < endTime) {
							if (bean.getType() == 1)
								cloud = 0;
							else
								cloud = 1;
						} else {
							cloud = 2;
						}
					}
				}
			}

			@Override
			public void onFailure(int code) {
				cloud = 2;
			}
		});

	}

	/**
	 * Looks up the 4G card by iccid and card shop, stores the outcome in mProperties, and opens
	 * either the flow card screen or the shop's web page. A failed request shows a toast.
	 */
	private void getSIMCardRequest() {
		showLoadingView();
		Map<String, Object> params = new HashMap<>();
		params.put("iccid", iccid);
		params.put("cardshop", mProperties.getCardShop());

		APIGet_Post_Factory.getInstance().post("card/detail", params, new AbstractObserver<String>() {
			@Override
			public void onSuccess(String data) {
				hideLoadingView();
				// day stays -1 with no services, becomes 0 when services exist, 100 when one
				// awaits activation (the loop stops there), or the days left of an active service.
				int day = -1;
				BwaeDetailBean bwaeDetailBean = JSON.parseObject(data, BwaeDetailBean.class);
				List<BwaeDetailBean.Product> serviceInfos = bwaeDetailBean.getServiceInfos();

				if (serviceInfos != null && serviceInfos.size() > 0) {
					day = 0;
					for (int a = 0; a < serviceInfos.size(); a++) {
						BwaeDetailBean.Product products = serviceInfos.get(a);
						if (products.getServiceStatus().equals("TOBE_ACTIVE")) {//未激活
							day = 100;//绑卡
							break;
						} else if (products.getServiceStatus().equals("ACTIVE")) {//已激活
							if (products.getTotal() > 0 && (products.getTotal() - products.getUsed()) <= 0) {//已失效 充值
								continue;
							}
							//活动结束时间
							day = (int) ((DateUtil.dateToStamp(products.getServiceEndTime(), "yyyyMMdd") - System.currentTimeMillis()) / (24 * 60 * 60 * 1000) + 1);
						}
					}
				}
				if (mProperties != null) {
					mProperties.setLoadSuccess(true);
					mProperties.setCardShop(bwaeDetailBean.getCardshop());
					mProperties.setJumpUrl(bwaeDetailBean.getJumpUrl());
					mProperties.setRecharging(false);
					mProperties.setFlowPrompt(day);
					mProperties.save();
				}
				// A card shop value up to 100 opens the in-app flow card screen; a higher value
				// opens the shop's jump URL in a web view. overallBean must be set, which happens
				// on entering full screen.
				if (bwaeDetailBean.getCardshop() <= 100) {
					FlowCardActivity.startAct(mBaseActivity, bwaeDetailBean, iotId, deviceName, iccid, mProperties.getCardShop(), overallBean.getProductKey(), overallBean.getDeviceName());
				} else {
					BaseWebViewActivity.startAct(mBaseActivity, bwaeDetailBean.getJumpUrl(), getString(R.string.flow_service));
				}
			}

			@Override
			public void onFailure(int code) {
				hideLoadingView();
				ToastUtil.ToastDefult(mBaseActivity, R.string.sim_card_not_support);
			}
		});

	}

	@Override
	public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

	}

	@Override
	public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

	}

	@Override
	public void onRationaleAccepted(int requestCode) {

	}

	@Override
	public void onRationaleDenied(int requestCode) {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Forwarding is what delivers the results to the EasyPermissions callbacks above.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Add easyPermission requests
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}


	//**************************************Lifecycle processing =============== //

	@Override
	protected void onResume() {
		// Re-registers the settings listener and starts every existing player, or the heartbeat
		// burst in sleep state, so returning from another screen resumes the streams. Setting time
		// to 0 restarts the 15-minute budget, and cloud 3 marks the cloud state as unknown again.
		super.onResume();
		DeviceSettings.getInstance().registerOnCallSetListener(definitionChangeListener);
		playLive();
		cloud = 3;
		time = 0;
	}

	@Override
	protected void onDestroy() {
		// Unregisters the settings listener and releases every player through removeItem.
		super.onDestroy();
		DeviceSettings.getInstance().unRegisterOnCallSetListener(definitionChangeListener);
		removeItem();
	}

	/**
	 * Starts empty and is replaced in onCreate by the list from the intent. indexData stores
	 * positions in this list.
	 */
	private List<DeviceInfoBean> deviceInfoBeanList = new ArrayList<>();
}
