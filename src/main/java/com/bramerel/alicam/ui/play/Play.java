/*
 * Runs the live-view screen for one camera. It reads the device identity from the launching
 * Intent, loads the cached DeviceProperties row for that iotId, and builds one LVLivePlayer and
 * one LVLiveIntercom; onResume starts the stream and onPause stops it. Device state arrives two
 * ways, through the DeviceSettings set-callback and through pushed ChannelManager messages, and
 * both update mProperties and redraw the day/night, white-light, sharpness, battery, privacy and
 * PTZ controls. All bound buttons go through one OnClick switch, a Handler-driven TimeTask limits
 * how long a session plays, and a chained server lookup sets the cloud state that the cloud button
 * reads.
 */
package com.bramerel.alicam.ui.play;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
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
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.data.UserInfo;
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
import com.aliyun.iotx.linkvisual.media.player.bean.LVVideoRotationMode;
import com.aliyun.iotx.linkvisual.media.player.bean.LVVideoScalingMode;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVPlayerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.bean.CloudServerBean;
import com.bramerel.alicam.bean.CloudServerListBean;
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
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.setting.CloudServiceActivity;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;
import com.bramerel.alicam.ui.setting.FlowCardActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;
import com.bramerel.alicam.widget.RockerView;
import com.bramerel.alicam.widget.ScreenshotNotifyView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * The EasyPermissions callbacks receive the storage and microphone requests made from the click
 * handlers; of these callbacks, only onPermissionsDenied does any work.
 */
public class Play extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private final String TAG = getClass().getSimpleName();
    private String iotId = "";              // 设备iotId
    private String deviceName = "";        // 设备名字
    /**
     * When true, the intercom starts by itself once the player reaches STATE_READY, and on
     * full-duplex devices the sound is switched on at the same moment.
     */
    private boolean isCall = false;         // 是否响应呼叫
    /**
     * Set in onRecorderStart and cleared in onRecorderEnd or onError, not in the click handler.
     * The talk button reads it to choose between start and stop, and on half-duplex devices the
     * sound toggle ignores taps while it is true.
     */
    private boolean isLiveIntercoming = false;   // 对讲是否成功
    /**
     * Set only after startRecordingContent returns 0. stopLive and the sharpness toggle read it so
     * they can finish an active recording first.
     */
    private boolean isRecord = false;            // 是否录像中
    /**
     * Holds the user's own sound choice. Half-duplex talk mutes the player without touching this
     * field, so stopping talk can restore the earlier state from it.
     */
    private boolean isVoice = false;             // 是否开启声音
    /**
     * Mirrors the device's StreamVideoQuality. 0 and 1 show the hd label, 2 shows fhd, and any
     * other value leaves both labels as they were.
     */
    private int sharpness = 0;       // 清晰度状态
    /**
     * Step value sent with every joystick PTZ command from both rockers.
     */
    private final int DEFAULT_STEP = 0;    // 转头步长


    /**
     * Cached device row. It is replaced whole by each DeviceSettings callback, and pushed property
     * messages update it field by field and save it back through LitePal.
     */
    private DeviceProperties mProperties;
    private View decorView;
    @BindView(R.id.video_panel_rl)
    RelativeLayout videoPanelRl;
    /**
     * Looping alpha animation shared by both talk icons. It starts in onTalkReady and is cleared
     * whenever talk stops or fails.
     */
    private Animation alphaAnimation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_disconnect_prompt)
    TextView tvDisconnectPrompt;
    @BindView(R.id.rl_hor_title)
    RelativeLayout rlHorTitle;       // 横屏头部
    @BindView(R.id.rl_rocker)
    RelativeLayout rlRocker;
    @BindView(R.id.rl_vertical_menu)
    RelativeLayout rlVerticalMenu;     // 竖屏菜单

    @BindView(R.id.rockerView)           // 摇杆
            RockerView rockerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_full_voice)
    ImageView imgFullVoice;           // 横屏静音
    @BindView(R.id.tv_sound)
    TextView tvSound;
    @BindView(R.id.img_no_ptz)
    ImageView imgNoPtz;  // 不支持摇头照片
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;      // 竖屏标题栏
    @BindView(R.id.img_full_ptz)
    ImageView imgFullPtz;           // 横屏转头
    @BindView(R.id.img_back)
    ImageView imgBack;              // 返回
    @BindView(R.id.img_set)
    ImageView imgSet;              // 设置
    @BindView(R.id.img_load_back)
    ImageView imgLoadBack;
    @BindView(R.id.loading_view_back)
    View loadingViewBack;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    /**
     * Spinner for ivLoading. It restarts on buffering and on the retry tap, and is cleared on
     * ready, error, privacy and the session cap.
     */
    private Animation rotate;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.off_sleep)
    TextView off_sleep;
    @BindView(R.id.video_sleep_layout)
    LinearLayout video_sleep_layout;
    @BindView(R.id.player_textureview)
    ZoomableTextureView playerTextureview;

    /**
     * Created once in initPlayer, stopped in stopLive, and released in onStop or onDestroy when
     * isRelease() holds.
     */
    private LVLivePlayer player;            // 播放器
    /**
     * Created once in initLiveIntercom with mono 8 kHz G.711A audio parameters.
     */
    private LVLiveIntercom liveIntercomV2;             // 对讲
    /**
     * Target file of the recording in progress. It is handed to the save dialog once
     * stopRecordingContent returns 0.
     */
    private File videoFile;
    /**
     * Portrait layout for the video panel: full width, with the 16:9 height worked out in
     * onCreate.
     */
    private LinearLayout.LayoutParams params;
    /**
     * Landscape layout that makes the video panel fill its parent.
     */
    private LinearLayout.LayoutParams fullParams;
    /**
     * Set to portrait in initView and changed only in onConfigurationChanged. Every orientation
     * branch reads this field rather than the live configuration.
     */
    private int screenOrientation;
    /**
     * Video panel height in portrait, taken from the screen width in onCreate.
     */
    private int height;
    @BindView(R.id.ll_five)
    LinearLayout llFive;
    @BindView(R.id.hor_rockerView)
    RockerView horRockerView;
    @BindView(R.id.iv_full_ir)
    ImageView ivFullIr;

    @BindView(R.id.img_hor_whitelight)
    ImageView imgHorWhitelight;
    @BindView(R.id.ll_hor_whitelight)
    LinearLayout llHorWhitelight;
    @BindView(R.id.img_vert_whitelight)
    ImageView imgVertWhitelight;
    @BindView(R.id.iv_hor_share)
    ImageView ivHorShare;
    @BindView(R.id.iv_horizontal_snapshot)
    ImageView ivHorizontalSnapshot;
    @BindView(R.id.iv_horizontal_record)
    ImageView ivHorizontalRecord;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.ll_vertical_full)
    LinearLayout llVerticalFull;
    @BindView(R.id.iv_vertical_record)
    ImageView ivVerticalRecord;
    @BindView(R.id.iv_vertical_snap)
    ImageView ivVerticalSnap;
    @BindView(R.id.tv_vert_network)
    TextView tvVertNetwork;
    @BindView(R.id.iv_vertical_voice)
    ImageView ivVerticalVoice;
    @BindView(R.id.iv_vertical_full)
    ImageView ivVerticalFull;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.linear2)
    LinearLayout linear2;
    @BindView(R.id.iv_horizontal_talk)
    ImageView ivHorizontalTalk;
    @BindView(R.id.iv_vertical_talk)
    ImageView ivVerticalTalk;
    @BindView(R.id.prompt_icon)
    ImageView promptIcon;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    @BindView(R.id.tv_full_sharpness)
    TextView tvFullSharpness;
    @BindView(R.id.tv_vert_sharpness)
    TextView tvVertSharpness;
    @BindView(R.id.tv_ir)
    TextView tvIr;
    @BindView(R.id.iv_ir)
    ImageView ivIr;
    @BindView(R.id.ll_vertical_ir)
    LinearLayout llVerticalIr;
    @BindView(R.id.tv_full_network)
    TextView tvFullNetwork;
    @BindView(R.id.btn_no)
    TextView btnNo;
    @BindView(R.id.btn_yes)
    TextView btnYes;
    @BindView(R.id.ll_vertical_record)
    LinearLayout llVerticalRecord;
    @BindView(R.id.close_image)
    ImageView close_image;
    @BindView(R.id.ll_vertical_talk)
    LinearLayout llVerticalTalk;
    @BindView(R.id.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.id.ll_five_image)
    ImageView llFiveImage;
    @BindView(R.id.tv_vertical_time)
    Chronometer tvVerticalTime;
    @BindView(R.id.ll_record_time)
    LinearLayout llRecordTime;
    @BindView(R.id.ll_vertical_voice)
    LinearLayout llVerticalVoice;

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_vertical_snap)
    LinearLayout llVerticalSnap;
    @BindView(R.id.ll_vert_playback)
    LinearLayout llVertPlayback;
    @BindView(R.id.ll_vert_cloud)
    LinearLayout llVertCloud;
    @BindView(R.id.tv_click_flow)
    TextView tvClickFlow;
    @BindView(R.id.ll_click_close_flow)
    LinearLayout llClickCloseFlow;
    @BindView(R.id.ll_hor_ptz)
    LinearLayout llHorPtz;
    @BindView(R.id.ll_vert_flow)
    LinearLayout llVertFlow;
    @BindView(R.id.rl_flow_prompt)
    RelativeLayout rlFlowPrompt;
    @BindView(R.id.ll_horizontal_menu)
    LinearLayout llHorizontalMenu;
    @BindView(R.id.tv_flow_value)
    TextView tvFlowValue;
    @BindView(R.id.ll_vert_whitelight)
    LinearLayout llVertWhitelight;
    @BindView(R.id.ll_vert_location)
    LinearLayout ll_vert_location;       // 我的位置

    @BindView(R.id.battery_main)
    RelativeLayout batteryMain;
    @BindView(R.id.battery_iv)
    ImageView batteryIv;
    @BindView(R.id.battery_light)
    ImageView batteryLight;
    @BindView(R.id.battery_level)
    TextView batteryLevel;
    @BindView(R.id.display_screenshot_snv)
    ScreenshotNotifyView displayScreenshotSnv;
    /**
     * Derived by Util.getICCID from the cached SIM CCID for devices with 4g caps, then sent in the
     * card-detail request.
     */
    private String iccid;
    @BindView(R.id.tv_humidity)
    public TextView tvHumidity;
    @BindView(R.id.img_humidity)
    public ImageView imgHumidity;
    @BindView(R.id.tv_temperature)
    public TextView tvTemperature;
    @BindView(R.id.ll_temperature)
    public LinearLayout llTemperature;
    @BindView(R.id.img_temperature)
    public ImageView imgTemperature;

    /**
     * Single-thread scheduler for the once-a-second play-info refresh. onDestroy shuts it down.
     */
    ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
    /**
     * Non-null while the refresh is scheduled. showPlayInfo checks it so it schedules only once,
     * and dismissPlayInfo cancels it and clears it.
     */
    ScheduledFuture<?> updatePlayInfoHandle;
    /**
     * Set when the device caps contain fullduplex and never cleared in this class. While it is
     * true, the sound stays on during talk.
     */
    private boolean isFullduplex = false;
    /**
     * Login identity: the phone number, else the email, else the userId. It is compared with one
     * fixed account to keep the cloud and flow buttons hidden for that account.
     */
    private String user;
    /**
     * Needed before a snapshot or a recording; both ask for these with request code 1.
     */
    private String[] permsStorage = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Needed before talk can start.
     */
    private String[] permsRecord = {Manifest.permission.RECORD_AUDIO};

    /**
     * Opens the screen for a result with request code 1001. onCreate reads the extras back under
     * these same keys.
     */
    public static void startAct(Activity context, String iotId, String deviceName, String product_key, String product_device_name, int owned, int status, boolean isCall) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("product_key", product_key);
        intent.putExtra("product_device_name", product_device_name);
        intent.putExtra("owned", owned);
        intent.putExtra("status", status);
        intent.putExtra("isCall", isCall);
        intent.setClass(context, Play.class);
        context.startActivityForResult(intent, 1001);
    }

    /**
     * Same as the other overload but without the isCall extra, so onCreate falls back to false.
     */
    public static void startAct(Activity context, String iotId, String deviceName, String product_key, String product_device_name, int owned, int status) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("product_key", product_key);
        intent.putExtra("product_device_name", product_device_name);
        intent.putExtra("owned", owned);
        intent.putExtra("status", status);
        intent.setClass(context, Play.class);
        context.startActivityForResult(intent, 1001);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play);
        MobclickAgent.onEvent(this, "LivePlayer");
        StatusBarUtil.setStatusBarColor(this, R.color.black);
        StatusBarUtil.setLightStatusBar(this, false, false);
        // Listens for pushed device messages, such as renames and property changes. It is
        // unregistered in onStop or onDestroy when isRelease() holds.
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer math gives a 16:9 height. For example, a width of 1080 gives 1080/16 = 67, and
        // 67*9 = 603 px.
        height = (dm.widthPixels / 16) * 9;
        // Binding must come after setContentView and before initView, which uses the bound views.
        ButterKnife.bind(this);
        product_device_name = getIntent().getStringExtra("product_device_name");
        product_key = getIntent().getStringExtra("product_key");
        iotId = getIntent().getStringExtra("iotId");
        deviceName = getIntent().getStringExtra("device_name");
        // If the extras are missing, the device counts as not owned (0) and status defaults to 1.
        mOwned = getIntent().getIntExtra("owned", 0);
        status = getIntent().getIntExtra("status", 1);
        isCall = getIntent().getBooleanExtra("isCall", false);
        // Only the first row matching this iotId is used; if none is found, mProperties stays
        // null.
        List<DeviceProperties> mylist = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
        if (mylist != null && mylist.size() > 0) {
            mProperties = mylist.get(0);
        }
        // Picks the phone number first, then the email, then the userId. If the login info is
        // null, user stays null.
        UserInfo userInfo = LoginBusiness.getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.userPhone)) {
                user = userInfo.userPhone;
            } else if (!TextUtils.isEmpty(userInfo.userEmail)) {
                user = userInfo.userEmail;
            } else {
                user = userInfo.userId;
            }
        }
        // If the cached row has the mic switch off, asks the device to set MicSwitch to "1".
        // upDateSetString posts this to mHandler.
        if (mProperties != null && !mProperties.isMicSwitch()) {
            upDateSetString("MicSwitch", "1");
        }
        // The order matters. The timers must exist before initView, which may start sevenTimer.
        // The player must exist before the intercom callbacks, which mute it, and before onResume
        // calls playLive.
        initTimer();
        initView();
        initPlayer();
        initLiveIntercom();
    }

    /**
     * Owner flag. The value 1 shows the share buttons and the wake-from-privacy button, and the
     * flag is passed on to DeviceSetActivity.
     */
    private int mOwned;
    private int status;    // 在线状态
    private String product_key;
    private String product_device_name;

    /**
     * Kept so that a pushed PTZPreset change can refresh the open dialog.
     */
    private LocationDialog locationDialog;

    /**
     * Opens the preset-location dialog along the bottom edge, as wide as the display, sharing the
     * current mProperties with it.
     */
    private void LocationDialog() {
        locationDialog = new LocationDialog(mBaseActivity);
        locationDialog.mProperties = mProperties;
        locationDialog.showDialog(0, 0);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setCancelable(true);
        Display d = mBaseActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = locationDialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth());
        locationDialog.getWindow().setGravity(Gravity.BOTTOM);
        locationDialog.getWindow().setAttributes(p);
    }

    private AddLocationDialog addLocationDialog;
    /**
     * Preset slot chosen by addItem or removeItem. It is also the SharedPreferences key under
     * which that slot's snapshot file name is stored.
     */
    private int _type;
    /**
     * Snapshot file name made by AddLocationDialog and stored by addItemRefresh.
     */
    private String fileName;

    /**
     * Called to add a preset in a slot. It remembers the slot, then opens the add dialog, which
     * captures the current frame.
     */
    void addItem(int _type) {
        this._type = _type;
        AddLocationDialog();
    }

    /**
     * Sends setLocation with operate code 4 for the given position and slot; the callback does not
     * report the result.
     */
    void gotoItem(int _type, String position) {
        requestlocation(4, position, _type);
    }

    /**
     * Stores the snapshot file name under the slot key in a preferences file named after the
     * device iotId, then sends setLocation with operate code 1 and the trimmed name from the add
     * dialog. AddLocationDialog must have run first so that fileName and addLocationDialog are
     * set; commit writes to disk before returning.
     */
    void addItemRefresh() {
        SharedPreferences preferences = getSharedPreferences(mProperties.getIotId(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(String.valueOf(_type), fileName);
        editor.commit();
        requestlocation(1, addLocationDialog.editText.getText().toString().trim(), _type);
    }

    /**
     * Shared sender for all preset operations. Its callback is empty, so a failure on the device
     * side is not shown here.
     */
    private void requestlocation(int operate, String position, int _type) {
        IPCManager.getInstance().getDevice(iotId).setLocation(operate, position, _type, new IPanelCallback() {
            @Override
            public void onComplete(boolean b, @Nullable Object o) {

            }
        });
    }

    private String locationName;

    /**
     * Saves the slot and name for the confirmation dialog; nothing is deleted until the user taps
     * yes.
     */
    void removeItem(int _type, String locationName) {
        this._type = _type;
        this.locationName = locationName;
        showNoticeDialog("删除该常看位置？");
    }

    /**
     * Opens the add-preset dialog along the top edge. Slots 0 to 2 get a default name, and any
     * other slot keeps the dialog's own text. It then saves the current frame to SNAPSHOT under a
     * millisecond timestamp name and loads that file into the dialog.
     */
    private void AddLocationDialog() {
        addLocationDialog = new AddLocationDialog(mBaseActivity);
        addLocationDialog.mProperties = mProperties;
        addLocationDialog.showDialog(0, 0);
        addLocationDialog.setCanceledOnTouchOutside(true);
        addLocationDialog.setCancelable(true);
        Display d = mBaseActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = addLocationDialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth());
        addLocationDialog.getWindow().setGravity(Gravity.TOP);
        addLocationDialog.getWindow().setAttributes(p);
        switch (_type) {
            case 0:
                addLocationDialog.editText.setText(R.string.location1);
                break;
            case 1:
                addLocationDialog.editText.setText(R.string.location2);
                break;
            case 2:
                addLocationDialog.editText.setText(R.string.location3);
                break;
        }
        // A timestamp name gives each preset snapshot its own file, which addItemRefresh later
        // records for the slot.
        fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(Constants.SNAPSHOT, fileName);
        player.snapShotToFile(String.valueOf(file));
        // Skips both the memory and disk caches so Glide reads the freshly written file; if the
        // file can't be loaded, the error drawable is shown.
        Glide.with(mBaseActivity).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.location_error).into(addLocationDialog.imageView);
    }

    /**
     * Confirmation for removeItem. Yes sends setLocation with operate code 2 using the saved name
     * and slot, then removes that slot's key from the device's preferences file. No just closes
     * the dialog.
     */
    private void showNoticeDialog(String mMessage) {
        NiceDialog.init().setLayoutId(R.layout.general_dialog).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                TextView mMessage1 = holder.getView(R.id.message);
                mMessage1.setText(mMessage);
                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestlocation(2, locationName, _type);
                        SharedPreferences preferences = getSharedPreferences(mProperties.getIotId(), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove(String.valueOf(_type));
                        editor.commit();
                        dialog.dismiss();
                    }
                });
                holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }).setDimAmount(0.3f).setGravity(Gravity.CENTER).show(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume because onPause unregisters it.
        DeviceSettings.getInstance().registerOnCallSetListener(definitionChangeListener);
        // Hides the retry panel before playback restarts.
        llFive.setVisibility(View.GONE);
        // Asks for fresh properties. onResume registers definitionChangeListener just before this
        // call, and that listener is where DeviceSettings results are handled here.
        getProperties();
        playLive();
        // Resets the cloud lookup. cloud 3 makes the cloud button show a waiting toast until
        // request() resolves. The session counter goes back to 0. allList must be cleared because
        // request() appends to it page by page.
        cloud = 3;
        time = 0;
        mRequestPage = 0;
        allList.clear();
        request();
    }

    /**
     * Shows the data-plan prompt for 7 seconds, ticking once a second.
     */
    private CountDownTimer sevenTimer;
    /**
     * Hides the controls after 5 seconds. It is restarted each time the controls are shown.
     */
    private CountDownTimer hideStateTimer;

    private void initTimer() {
        sevenTimer = new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long l) {
                // Only the first tick shows the prompt, because after that it is already visible.
                // isPopup records that it has been shown, so later property callbacks won't start
                // it again.
                if (rlFlowPrompt.getVisibility() == View.GONE) {
                    isPopup = true;
                    rlFlowPrompt.setVisibility(View.VISIBLE);
                    // Slides the prompt in from one view height above its place; the values are
                    // fractions of the view's own size.
                    rlFlowPrompt.startAnimation(moveToViewAnim(0, 0, -1, 0));
                }
            }

            @Override
            public void onFinish() {
                rlFlowPrompt.setVisibility(View.GONE);
                // Slides the prompt back up out of view as it is hidden.
                rlFlowPrompt.startAnimation(moveToViewAnim(0, 0, 0, -1));
                sevenTimer.cancel();
            }
        };
        hideStateTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Hides the controls once the 5 seconds pass with no tap.
                HideController();
                hideStateTimer.cancel();
            }

        };
    }

    /**
     * Chooses which sharpness label is visible for the current orientation, then sets the text of
     * both labels from sharpness. In portrait the label is shown only while the portrait control
     * bar is visible, so it doesn't pop up while the controls are hidden.
     */
    private void getSharpness() {
        if (screenOrientation != Configuration.ORIENTATION_PORTRAIT) {
            tvVertSharpness.setVisibility(View.GONE);
            tvFullSharpness.setVisibility(View.VISIBLE);
        } else {
            if (llVerticalFull.getVisibility() == View.VISIBLE) {
                tvVertSharpness.setVisibility(View.VISIBLE);
            }
            tvFullSharpness.setVisibility(View.GONE);
        }
        // Both 0 and 1 show hd; the tap handler also treats 1 as the lower setting.
        switch (sharpness) {
            case 0:
            case 1:
                tvVertSharpness.setText(" " + getString(R.string.hd) + "》");
                tvFullSharpness.setText(" " + getString(R.string.hd) + "》");
                break;
            case 2:
                tvVertSharpness.setText(" " + getString(R.string.fhd) + "》");
                tvFullSharpness.setText(" " + getString(R.string.fhd) + "》");
                break;
        }
    }

    /**
     * Tears down everything tied to the stream. It finishes an active recording and offers it,
     * stops the player, lets the screen sleep, resets the talk and record icons and the timer,
     * hides the bitrate labels and stops the intercom. Called from onPause and from TimeTask when
     * the session time runs out.
     */
    private void stopLive() {
        if (isRecord) {
            // A return of 0 means the recording was finished, so the save dialog is offered; any
            // other value shows a save-failed toast.
            if (player.stopRecordingContent().getValue() == 0) {
                showSaveRecordDialog(videoFile);
            } else {
                ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_save_fail));
            }
            isRecord = false;
        }
        player.stop();
        stopScreenLight();
        ivVerticalTalk.clearAnimation();
        ivHorizontalTalk.clearAnimation();
        ivHorizontalTalk.setBackgroundResource(R.drawable.full_off_talk);
        ivVerticalTalk.setBackgroundResource(R.drawable.vert_off_talk);
        ivHorizontalTalk.clearAnimation();
        ivVerticalTalk.clearAnimation();
        ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
        ivVerticalRecord.setBackgroundResource(R.drawable.vert_off_record);
        llRecordTime.setVisibility(View.GONE);
        tvVerticalTime.stop();
        isRecord = false;
        tvVertNetwork.setVisibility(View.GONE);
        tvFullNetwork.setVisibility(View.GONE);
        // The intercom stop is wrapped so that an exception is only logged and doesn't escape from
        // onPause.
        try {
            liveIntercomV2.stop();
        } catch (Exception e) {
            Log.e(TAG, "liveIntercom.stop() error", e);
        }
    }

    private void playLive() {
        // The default form keeps the screen on while playing.
        playLive(true);
    }

    /**
     * Sets the live source using the stream type parsed from 0, then starts the player, unless the
     * cached SleepState is 1. A sleeping device gets a burst of heartbeats from timeRunnable
     * instead, and playback starts when a pushed SleepState of 0 calls playLive again.
     */
    private void playLive(boolean screenLight) {
        player.setLiveDataSource(iotId, LVStreamType.parseInt(0), 0);
        if (screenLight) {
            keepScreenLight();
            if (screenOrientation != Configuration.ORIENTATION_PORTRAIT) {
                tvFullNetwork.setVisibility(View.GONE);
                tvVertNetwork.setVisibility(View.GONE);
            } else {
                tvFullNetwork.setVisibility(View.GONE);
                tvVertNetwork.setVisibility(View.GONE);
            }
        }
        if (mProperties != null && mProperties.getSleepState() == 1) {
            // Posts the heartbeat burst rather than starting the player.
            mHandler.post(timeRunnable);
        } else {
            player.start();
        }
    }

    /**
     * 调用心跳接口
     */
    private void miniKeepHeartBeat() {            //IPanelCallback回调
        // Sends one heartbeat to the device; the callback logs the same line whatever the success
        // flag is.
        IPCManager.getInstance().getDevice(iotId)
                .keepHeartBeat(new IPanelCallback() {
                    @Override
                    public void onComplete(boolean b, Object data) {
                        LogUtil.e(TAG, "心跳成功");
                    }
                });
    }

    private void getProperties() {
        // Passing false as the second argument is how this screen always requests properties.
        DeviceSettings.getInstance().getProperties(iotId, false);
    }

    /**
     * 屏幕横竖屏监听回调
     *
     * @param newConfig 新的设备配置信息
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The orientation is stored before the relayout, because changeUIByOrientation and every
        // other orientation branch read this field.
        super.onConfigurationChanged(newConfig);
        screenOrientation = newConfig.orientation;
        changeUIByOrientation();
    }

    /**
     * 根据横竖屏显隐UI
     */
    private void changeUIByOrientation() {
        // Landscape fills the screen, starts the hide timer and switches to the landscape
        // controls. Portrait restores the 16:9 panel and the portrait controls. Any other
        // orientation value changes nothing.
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            videoPanelRl.setLayoutParams(fullParams);
            hideStateTimer.start();
            hideOtherView();
        } else if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            videoPanelRl.setLayoutParams(params);
            showOtherView();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the session counter and resets it, so the next resume starts counting from zero.
        if (TimeTask != null && mHandler != null) {
            mHandler.removeCallbacks(TimeTask);
            time = 0;
        }
        // Cancels the hide timer so it can't fire against a stopped screen.
        hideStateTimer.cancel();
        stopLive();
        // Pairs with the registration in onResume.
        DeviceSettings.getInstance().unRegisterOnCallSetListener(definitionChangeListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Final release runs here or in onDestroy, only when isRelease() from the base class
        // holds. Both paths run the same steps: remove the pending runnables, cancel the prompt
        // timer, unregister the push listener, and release the intercom and the player.
        if (isRelease()) {
            if (timeRunnable != null && mHandler != null) {
                mHandler.removeCallbacks(timeRunnable);
            }
            if (TimeTask != null && mHandler != null) {
                mHandler.removeCallbacks(TimeTask);
            }
            sevenTimer.cancel();
            ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
            liveIntercomV2.release();
            player.release();
        }
    }

    @Override
    protected void onDestroy() {
        if (isRelease()) {
            if (timeRunnable != null && mHandler != null) {
                mHandler.removeCallbacks(timeRunnable);
            }
            if (TimeTask != null && mHandler != null) {
                mHandler.removeCallbacks(TimeTask);
            }
            sevenTimer.cancel();
            ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
            liveIntercomV2.release();
            player.release();
        }
        // The scheduler is shut down whatever isRelease() returns, which also stops any pending
        // play-info refresh.
        scheduledExecutorService.shutdownNow();
        super.onDestroy();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // These empty click listeners make the loading cover and the in-layout dialog clickable,
        // so taps on them are consumed instead of reaching the views underneath.
        loadingViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Only owners (mOwned 1) see the share buttons.
        if (mOwned == 1) {
            ivHorShare.setVisibility(View.VISIBLE);
            llRightImg.setVisibility(View.VISIBLE);
        } else {
            ivHorShare.setVisibility(View.GONE);
            llRightImg.setVisibility(View.GONE);
        }
        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_loop);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        fullParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The screen starts in portrait; later changes come from onConfigurationChanged.
        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
        videoPanelRl.setLayoutParams(params);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlRocker.getLayoutParams();
        // Rocker margins grow with screen height in pixels: below 1280 px they are 25/15 dp, up to
        // 2100 px 55/45 dp, and above that 80/70 dp. For example, a 1920 px screen gets 55 dp
        // above and 45 dp below.
        if (DisplayUtil.screenhightPx < 1280) {
            layoutParams.topMargin = DisplayUtil.dip2px(mBaseActivity, 25);
            layoutParams.bottomMargin = DisplayUtil.dip2px(mBaseActivity, 15);
        } else if (DisplayUtil.screenhightPx <= 2100) {
            layoutParams.topMargin = DisplayUtil.dip2px(mBaseActivity, 55);
            layoutParams.bottomMargin = DisplayUtil.dip2px(mBaseActivity, 45);
        } else {
            layoutParams.topMargin = DisplayUtil.dip2px(mBaseActivity, 80);
            layoutParams.bottomMargin = DisplayUtil.dip2px(mBaseActivity, 70);
        }
        rlRocker.setLayoutParams(layoutParams);

        // Shows the frame that back() saved last time as a placeholder. The path includes the
        // pic_random preference, and the signature is the last_live_back value, so a new value
        // makes Glide load again instead of reusing its cached image.
        Glide.with(mBaseActivity).load(Constants.BACKGROUND.getAbsolutePath() + "/" + iotId + PreferenceUtils.getInstance().getStringValue("pic_random") + ".jpg")
                .signature(new ObjectKey(PreferenceUtils.getInstance().getLongValue("last_live_back"))).centerCrop().into(imgLoadBack);
        tvTitle.setText(deviceName);
        tvName.setText(deviceName);
        rotate = AnimationUtils.loadAnimation(this, R.anim.live_loading);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        ivLoading.startAnimation(rotate);
        if (mProperties != null) {
            // Day/night mode 0 uses the full_color icons and is the only mode that can show the
            // white-light buttons. Even then it needs whitelight_switch in the caps and
            // whitelight_on other than -1. Modes 1 and 2 hide those buttons.
            if (mProperties.getDayNightMode() == 0) {
                if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("whitelight_switch") && mProperties.getWhitelight_on() != -1) {
                    llHorWhitelight.setVisibility(View.VISIBLE);
                    llVertWhitelight.setVisibility(View.VISIBLE);
                    if (mProperties.getWhitelight_on() == 0) {
                        imgVertWhitelight.setBackgroundResource(R.drawable.whitelight_off);
                        imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_off);
                    } else {
                        imgVertWhitelight.setBackgroundResource(R.drawable.whitelight_on);
                        imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_on);
                    }
                }
                ivIr.setBackgroundResource(R.drawable.full_color);
                ivFullIr.setBackgroundResource(R.drawable.full_full_color);
                tvIr.setText(R.string.full_color);
            } else if (mProperties.getDayNightMode() == 1) {
                llVertWhitelight.setVisibility(View.GONE);
                llHorWhitelight.setVisibility(View.GONE);
                ivIr.setBackgroundResource(R.drawable.black_white);
                ivFullIr.setBackgroundResource(R.drawable.full_black_white);
                tvIr.setText(R.string.night);
            } else if (mProperties.getDayNightMode() == 2) {
                llVertWhitelight.setVisibility(View.GONE);
                llHorWhitelight.setVisibility(View.GONE);
                ivIr.setBackgroundResource(R.drawable.auto);
                ivFullIr.setBackgroundResource(R.drawable.full_auto);
                tvIr.setText(R.string.zhineng);
            }
            // The label text follows in getSharpness after this block.
            sharpness = mProperties.getStreamVideoQuality();
            if (!TextUtils.isEmpty(mProperties.getDeviceCaps())) {
                if (mProperties.getDeviceCaps().contains("fullduplex")) {
                    isFullduplex = true;
                }
                // Devices with 4g caps hide the cloud button. The flow button appears only when
                // the SDK's short region id is "0" or the app is flagged as China, and the user
                // isn't the fixed account.
                if (mProperties.getDeviceCaps().contains("4g")) {
                    llVertCloud.setVisibility(View.GONE);
                    if (IoTSmart.getShortRegionId().equals("0") || ALiApplication.isChina) {
                        if (!user.equals("demo-user@mail.example")) {
                            llVertFlow.setVisibility(View.VISIBLE);
                        }
                    }
                    iccid = Util.getICCID(mProperties.getSimCardCCID());
                    // The data-plan prompt starts only if it isn't showing and hasn't been shown
                    // yet, the last card lookup succeeded, the card shop is at most 100, and
                    // FlowPrompt is between 1 and 7. getSIMCardRequest computes FlowPrompt as the
                    // days left.
                    if (rlFlowPrompt.getVisibility() == View.GONE && !isPopup) {
                        if (mProperties.isLoadSuccess() && mProperties.getCardShop() <= 100 && mProperties.getFlowPrompt() > 0 && mProperties.getFlowPrompt() <= 7) {
                            tvFlowValue.setText(String.format(getString(R.string.package_only), mProperties.getFlowPrompt() + ""));
                            sevenTimer.start();
                        }
                    }
                }
                // This check runs after the 4g one, so a device whose caps contain both ends up
                // with the flow button hidden and the cloud button shown.
                if (mProperties.getDeviceCaps().contains("wifi")) {
                    llVertFlow.setVisibility(View.GONE);
                    if (!user.equals("demo-user@mail.example")) {
                        llVertCloud.setVisibility(View.VISIBLE);
                    }
                }
                // Without ptz in the caps, both rockers and the landscape PTZ button are hidden
                // and a placeholder image is shown instead.
                if (mProperties.getDeviceCaps().contains("ptz")) {
                    imgNoPtz.setVisibility(View.GONE);
                    rockerView.setVisibility(View.VISIBLE);
                    llHorPtz.setVisibility(View.VISIBLE);
                } else {
                    imgNoPtz.setVisibility(View.VISIBLE);
                    rockerView.setVisibility(View.GONE);
                    llHorPtz.setVisibility(View.GONE);
                }
                if (mProperties.getDeviceCaps().contains("ptz_preset")) {
                    ll_vert_location.setVisibility(View.VISIBLE);
                } else {
                    ll_vert_location.setVisibility(View.GONE);
                }
                // Battery is only looked at when the caps string isn't empty; getBattery checks
                // for battery itself.
                getBattery();   // 设置电池
            }
            // Temperature and humidity appear only for thd devices; later pushes update both
            // values.
            if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("thd")) {
                llTemperature.setVisibility(View.VISIBLE);
                tvTemperature.setText(mProperties.getCur_temperature() + "℃");
                tvHumidity.setText(mProperties.getCur_humidity() + "%");
            }
        }
        // Must run after sharpness has been read from mProperties above.
        getSharpness();
        // Both rockers report movement in eight directions. Each direction is rate-limited by
        // isFastClick500, direction code 8 is never sent, and releasing the stick always sends
        // PTZStop.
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
                    PTZActionControl(direction.getCode(), DEFAULT_STEP);
                }
            }

            @Override
            public void onShakeFinish() {
                PTZStop();
            }
        });
        rockerView.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_MOVE);
        rockerView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnShakeListener() {
            @Override
            public void onShakeStart() {

            }

            @Override
            public void onShakeDirection(RockerView.Direction direction) {

                if (Util.isFastClick500()) {
                    return;
                }
                if (direction.getCode() != 8) {
                    PTZActionControl(direction.getCode(), DEFAULT_STEP);
                }
            }

            @Override
            public void onShakeFinish() {
                PTZStop();
            }
        });
    }

    /**
     * Values of 1000 or more have 1000 subtracted for the level and show the light icon instead of
     * a percentage. The level is then clamped to 0–100. The low icon appears only for levels of 20
     * or below without that offset. For example, 1015 gives level 15 with the full icon and the
     * light shown, while 15 gives the low icon and "15%".
     */
    private void getBattery() {
        if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("battery")) {
            batteryMain.setVisibility(View.VISIBLE);
            int battery = 0;
            if (mProperties.getBattery() >= 1000) {
                battery = mProperties.getBattery() - 1000;
            } else {
                battery = mProperties.getBattery();
            }
            if (battery > 100) {
                battery = 100;
            } else if (battery < 0) {
                battery = 0;
            }
            if (battery <= 20) {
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
                batteryLevel.setText(battery + "%");
            }
            // The icon width scales with the level using integer math. If dip2px(30) returns 90, a
            // level of 45 gives 90*45/100 = 40 px.
            int levelWidth = DisplayUtil.dip2px(mBaseActivity, 30) * battery / 100;
            ViewGroup.LayoutParams layoutParams = batteryIv.getLayoutParams();
            layoutParams.width = levelWidth;
            batteryIv.setLayoutParams(layoutParams);
        } else {
            batteryMain.setVisibility(View.GONE);
        }
    }

    // 显示当前码率，并每秒刷新一次
    private void showPlayInfo() {
        // The first call schedules a refresh every second. Each run goes through
        // updatePlayInfoTimerTask and calls back into this method, so the handle check is what
        // stops more schedules from piling up.
        if (updatePlayInfoHandle == null) {      // 避免重复请求
            updatePlayInfoHandle = scheduledExecutorService.scheduleAtFixedRate(updatePlayInfoTimerTask, 1, 1, TimeUnit.SECONDS);
        }

        LVPlayInfo playInfo = player.getCurrentPlayInfo();
        // bitRate is divided by 1024 and then by 8 with integer math. For example, 2,097,152 shows
        // as 256 KBps.
        tvFullNetwork.setText(playInfo.bitRate / 1024 / 8 + "KBps");
        tvVertNetwork.setText(playInfo.bitRate / 1024 / 8 + "KBps");
    }

    /**
     * Runs on the scheduler thread, so it uses runOnUiThread before touching any views.
     */
    Runnable updatePlayInfoTimerTask = new Runnable() {
        public void run() {
            runOnUiThread(new Runnable() {
                public void run() {
                    showPlayInfo();    //循环显示播放信息
                }
            });
        }
    };

    /**
     * 进行控制
     */
    public void PTZActionControl(int direction, int step) {
        LogUtil.e("PTZ:Control" + direction);
        // PTZInvert remaps direction codes before sending. Value 1 swaps 0↔1, 4↔5 and 6↔7. Value 2
        // swaps 2↔3. Value 3 applies both sets. Any other value sends the codes unchanged. For
        // example, invert 3 turns 5 into 4 and 2 into 3.
        int PTZInvert = mProperties.getPTZInvert();
        switch (PTZInvert) {
            case 1:
                if (direction == 0) {
                    direction = 1;
                } else if (direction == 1) {
                    direction = 0;
                } else if (direction == 4) {
                    direction = 5;
                } else if (direction == 5) {
                    direction = 4;
                } else if (direction == 6) {
                    direction = 7;
                } else if (direction == 7) {
                    direction = 6;
                }
                break;
            case 2:
                if (direction == 2) {
                    direction = 3;
                } else if (direction == 3) {
                    direction = 2;
                }
                break;
            case 3:
                if (direction == 0) {
                    direction = 1;
                } else if (direction == 1) {
                    direction = 0;
                } else if (direction == 2) {
                    direction = 3;
                } else if (direction == 3) {
                    direction = 2;
                } else if (direction == 4) {
                    direction = 5;
                } else if (direction == 5) {
                    direction = 4;
                } else if (direction == 6) {
                    direction = 7;
                } else if (direction == 7) {
                    direction = 6;
                }
                break;
        }
        // The result is only logged here.
        IPCManager.getInstance().getDevice(iotId).PTZActionControl(direction, step, new IPanelCallback() {
            @Override
            public void onComplete(boolean b, Object o) {
                Log.e(TAG, "PTZActionControl:" + b + "       o:" + (o != null ? String.valueOf(o) : "null"));
                if (b && o != null) {
                    com.alibaba.fastjson.JSONObject r = JSON.parseObject(o.toString());
                    int code = r.getInteger("code");
                }
            }
        });
    }

    /**
     * Sent each time either rocker is released; the callback only logs.
     */
    public void PTZStop() {
        LogUtil.e("PTZ:stop");
        IPCManager.getInstance().getDevice(iotId).stopPTZ(new IPanelCallback() {
            @Override
            public void onComplete(boolean b, @Nullable Object o) {
                Log.e(TAG, "PTZStop:" + b + "       o:" + (o != null ? String.valueOf(o) : "null"));
            }
        });
    }

    /**
     * Builds the player muted, draws it into the zoomable texture view with no rotation, and wires
     * up state changes, errors and tap handling. Also sets the first data source, the reconnect
     * count, hardware-first decoding, fit scaling, and keeping the last frame after a stop.
     */
    private void initPlayer() {
        player = new LVLivePlayer(getApplicationContext());
        // Starts muted. Sound comes on only through the sound toggle, or for a call on a
        // full-duplex device.
        player.mute(true);
        player.setTextureView(playerTextureview, LVVideoRotationMode.LV_VIDEO_ROTATE_0_CLOCKWISE);
        player.setPlayerListener(new ILVPlayerListener() {
            @Override
            public void onPlayerStateChange(LVPlayerState newState) {
                Log.d(TAG, "play state= " + newState.name());
                switch (newState) {
                    // Buffering pauses the session counter without resetting it, so time spent
                    // loading doesn't count. It also shows the spinner and the loading cover.
                    case STATE_BUFFERING:
                        if (TimeTask != null && mHandler != null) {
                            mHandler.removeCallbacks(TimeTask);
                        }
                        ivLoading.setVisibility(View.VISIBLE);
                        ivLoading.startAnimation(rotate);
                        loadingViewBack.setVisibility(View.VISIBLE);
                        LogUtil.e(TAG, "STATE_BUFFERING");
                        break;
                    // When the stream is ready, the session counter resumes, all loading views are
                    // hidden, the retry count is reset, the hide timer starts, and the controls
                    // are laid out for the current orientation.
                    case STATE_READY:
                        // 同步时间戳
                        if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("timeset")) {
                            // Devices whose caps contain timeset have their clock checked every
                            // time playback becomes ready.
                            queryDevTime();
                        }
                        // TimeTask ticks only between ready and the next buffering or error,
                        // because both of those remove it.
                        mHandler.post(TimeTask);
                        imgLoadBack.setVisibility(View.GONE);
                        loadingViewBack.setVisibility(View.GONE);
                        ivLoading.clearAnimation();
                        ivLoading.setVisibility(View.GONE);
                        llFive.setVisibility(View.GONE);
                        // Resetting here means only failures in a row count toward the three-retry
                        // limit in onError.
                        reconn = 0;
                        hideStateTimer.start();
                        if (screenOrientation != Configuration.ORIENTATION_PORTRAIT) {
                            hideOtherView();
                        } else {
                            showOtherView();
                        }
                        // A call starts talking straight away with the on icons; the pulsing
                        // animation waits for onTalkReady.
                        if (isCall) {
                            ivHorizontalTalk.setBackgroundResource(R.drawable.vert_on_talk);
                            ivVerticalTalk.setBackgroundResource(R.drawable.vert_on_talk);
                            liveIntercomV2.start(iotId);
                            // On a full-duplex device the call also turns the sound on and records
                            // that as the user's choice.
                            if (isFullduplex) {
                                isVoice = true;
                                imgFullVoice.setBackgroundResource(R.drawable.full_on_voice);
                                ivVerticalVoice.setBackgroundResource(R.drawable.vert_on_voice);
                                tvSound.setText(R.string.sound);
                                player.mute(false);
                            }
                        }
                        showPlayInfo();//显示播放详细内容
                        LogUtil.e(TAG, "STATE_READY");
                        break;
                    // When the stream ends, the bitrate labels are hidden and the refresh schedule
                    // is cancelled.
                    case STATE_ENDED:

                        tvFullNetwork.setVisibility(View.GONE);
                        tvVertNetwork.setVisibility(View.GONE);
                        dismissPlayInfo();//去掉信息栏
                        LogUtil.e(TAG, "STATE_ENDED");
                        break;
                }
            }

            @Override
            public void onSeiInfoUpdate(byte[] bytes, int i, long l) {

            }

            @Override
            public void onStandardSeiInfoUpdate(byte[] bytes, int i, long l) {

            }

            @Override
            public void onRenderedFirstFrame(int current) {

            }

            @Override
            public void onVideoSizeChanged(int i, int i1) {

            }

            @Override
            public void onVideoJitterBufferEmpty() {

            }

            // Stops the session counter and the spinner first, whatever the error is.
            @Override
            public void onError(LVPlayerError lvPlayerError) {
                LogUtil.e("errorex" + lvPlayerError.getCode() + "subex" + lvPlayerError.getSubCode());
                if (TimeTask != null && mHandler != null) {
                    mHandler.removeCallbacks(TimeTask);
                }
                ivLoading.setVisibility(View.GONE);
                ivLoading.clearAnimation();
                // Subcode 1000 clears the stored is_yingjie flag.
                if (lvPlayerError.getSubCode() == 1000) {
                    PreferenceUtils.getInstance().setBooleanValue("is_yingjie", false);
                }
                // An error whose message matches this fixed text stops here: no retry panel and no
                // retry.
                if ("请求认证错误".equals(lvPlayerError.getMessage())) {
                    return;
                }
                // Codes 1005 and 8 show the network-error retry panel at once. Any other code
                // replays up to three times in a row, with reconn going 1, 2, 3, and the fourth
                // failure shows play_err and resets the count.
                if (lvPlayerError.getCode() == 1005 || lvPlayerError.getCode() == 8) {
                    showDisableDialog(getResources().getString(R.string.network_error));
                } else {
                    reconn++;
                    if (reconn <= 3) {
                        playLive();
                    } else {
                        reconn = 0;
                        showDisableDialog(getResources().getString(R.string.play_err));
                    }
                }
            }
        });
        // First source is the major stream. playLive sets the source again on every start.
        player.setLiveDataSource(iotId, LVStreamType.LV_STREAM_TYPE_MAJOR);
        // The player's own reconnect count, separate from reconn, which this screen counts itself
        // in onError.
        player.setReconnectCount(3);
        player.setDecoderStrategy(LVDecoderStrategy.LV_DECODER_STRATEGY_HARDWARE_FIRST);
        player.setVideoScalingMode(LVVideoScalingMode.LV_VIDEO_SCALING_MODE_FIT);
        player.setPlayerStoppedDrawingMode(LVPlayerStoppedDrawingMode.LV_ALWAYS_KEEP_LAST_FRAME);
        playerTextureview.setOnZoomableTextureListener(new ZoomableTextureView.OnZoomableTextureListener() {
            @Override
            public void onScaleChanged(ZoomableTextureView view, float currentScale) {
                LogUtil.e("滑动onScaleChanged" + currentScale);     // 缩放时回调
            }

            @Override
            public boolean onDoubleTap(ZoomableTextureView view, MotionEvent e) {
                LogUtil.e("滑动onDoubleTap" + e);
                return false;
            }

            // A single tap on the video toggles the controls.
            @Override
            public boolean onSingleTapConfirmed(ZoomableTextureView view, MotionEvent e) {
                showOrHideController();
                return false;
            }

            @Override
            public void onLongPress(ZoomableTextureView view, MotionEvent e) {

            }
        });
    }

    /**
     * Reads DevTime from the response's data object. If it differs from the phone's clock by more
     * than 10 minutes either way (600,000 ms), it sends the phone's current milliseconds as a
     * string. For example, a device 15 minutes behind is reset, but one 5 minutes behind is left
     * alone.
     */
    private void queryDevTime() {
        IPCManager.getInstance().getDevice(iotId).getDevTime(new IPanelCallback() {
            @Override
            public void onComplete(boolean b, @Nullable Object o) {
                if (b) {
                    JSONObject r = null;
                    try {
                        r = new JSONObject(o.toString());
                        JSONObject data = r.getJSONObject("data");
                        long devTime = Long.valueOf(data.optString("DevTime"));
                        if (devTime + 10 * 60 * 1000 < System.currentTimeMillis() || System.currentTimeMillis() + 10 * 60 * 1000 < devTime) {
                            setDevTime(System.currentTimeMillis() + "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sends the new device time; the callback is empty, so the outcome isn't checked.
     */
    private void setDevTime(String s) {
        IPCManager.getInstance().getDevice(iotId).setDevTime(s, new IPanelCallback() {
            @Override
            public void onComplete(boolean b, @Nullable Object o) {

            }
        });
    }

    /**
     * Sets up talk in DoubleTalkWithLive mode. The click handler clears isCanTalk when it asks for
     * a start, and onTalkReady or onError sets it again, so repeated taps can't start talk twice.
     */
    private void initLiveIntercom() {
        liveIntercomV2 = new LVLiveIntercom(getApplicationContext(), AudioParams.AUDIOPARAM_MONO_8K_G711A);
        liveIntercomV2.setLiveIntercomMode(LVLiveIntercomMode.DoubleTalkWithLive);
        liveIntercomV2.setLiveIntercomListener(new ILVLiveIntercomListener() {
            // The talk icons begin pulsing on the UI thread, and a toast says talk is available.
            @Override
            public void onTalkReady() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivVerticalTalk.startAnimation(alphaAnimation);
                        ivHorizontalTalk.startAnimation(alphaAnimation);
                    }
                });
                isCanTalk = true;
                ToastUtil.ToastDefult(mBaseActivity, getString(R.string.can_intercom));
            }

            // On half-duplex devices the player is muted and the icons show muted while the mic
            // records. isVoice is left alone so stopping talk can restore the user's choice.
            @Override
            public void onRecorderStart() {
                if (!isFullduplex) {
                    imgFullVoice.setBackgroundResource(R.drawable.full_off_voice);
                    ivVerticalVoice.setBackgroundResource(R.drawable.vert_off_voice);
                    tvSound.setText(R.string.mute);
                    player.mute(true);
                }
                isLiveIntercoming = true;
            }

            @Override
            public void onRecorderEnd() {
                isLiveIntercoming = false;
            }

            // On an error, both talk icons are reset, the intercom is stopped and both flags are
            // reset so another try is possible.
            @Override
            public void onError(LVLiveIntercomError lvLiveIntercomError) {
                ToastUtil.ToastDefult(mBaseActivity, R.string.talk_open_error);
                handleLiveIntercomError();
                isCanTalk = true;
                isLiveIntercoming = false;
            }

            @Override
            public void onRecorderVolume(int i) {

            }
        });
    }

    /**
     * Resets both talk icons and their animations on the UI thread, then stops the intercom.
     */
    private void handleLiveIntercomError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ivHorizontalTalk.setBackgroundResource(R.drawable.full_off_talk);
                ivVerticalTalk.setBackgroundResource(R.drawable.vert_off_talk);
                ivVerticalTalk.clearAnimation();
                ivHorizontalTalk.clearAnimation();
            }
        });
        liveIntercomV2.stop();
    }

    /**
     * 停止刷新播放信息
     */
    private void dismissPlayInfo() {
        // cancel(true) may interrupt a run that is in progress. Clearing the handle lets the next
        // showPlayInfo schedule again.
        if (updatePlayInfoHandle != null) {
            updatePlayInfoHandle.cancel(true);
            updatePlayInfoHandle = null;
        }
    }

    private void keepScreenLight() {
        // 保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Undoes keepScreenLight so the screen can sleep once the stream stops.
     */
    private void stopScreenLight() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @OnClick({R.id.ll_left, R.id.ll_right_img, R.id.img_back, R.id.img_set, R.id.tv_full_sharpness, R.id.tv_vert_sharpness,
            R.id.img_full_voice, R.id.ll_vertical_voice, R.id.iv_horizontal_snapshot, R.id.ll_vertical_snap, R.id.iv_horizontal_talk,
            R.id.ll_vertical_talk, R.id.iv_hor_share, R.id.ll_right, R.id.iv_horizontal_record, R.id.ll_vertical_record,
            R.id.ll_vertical_full, R.id.ll_vert_cloud, R.id.ll_vert_flow, R.id.ll_vert_playback, R.id.ll_five, R.id.tv_click_flow,
            R.id.ll_click_close_flow, R.id.ll_vertical_ir, R.id.iv_full_ir, R.id.ll_vert_whitelight, R.id.ll_hor_whitelight,
            R.id.ll_hor_ptz, R.id.ll_vert_location, R.id.off_sleep, R.id.close_image})
    public void OnClick(View view) {
        // One handler for every bound button; the landscape and portrait versions of the same
        // action share a case.
        switch (view.getId()) {
            case R.id.close_image:       // 关闭界面紧急回复竖屏
                // Asking for sensor portrait and then unspecified turns the screen back to
                // portrait without locking it there. The privacy overlay then moves down 50 dp,
                // the same portrait placement that definitionChangeListener uses.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                close_image.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(video_sleep_layout.getLayoutParams());
                params1.setMargins(0, DisplayUtil.dip2px(mBaseActivity, 50), 0, 0);
                video_sleep_layout.setLayoutParams(params1);
                break;

            case R.id.img_back:
                // In landscape, back only returns to portrait; back() runs only from portrait.
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {           // 横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    return;
                }
                back();
                break;
            case R.id.img_full_voice:
            case R.id.ll_vertical_voice:
                // On half-duplex devices the sound button does nothing during talk, because
                // onRecorderStart has muted the player.
                if (!isFullduplex && isLiveIntercoming) {    // 对讲状态
                    return;
                }
                isVoice = !isVoice;
                if (isVoice) {
                    imgFullVoice.setBackgroundResource(R.drawable.full_on_voice);
                    ivVerticalVoice.setBackgroundResource(R.drawable.vert_on_voice);
                    tvSound.setText(R.string.sound);
                    player.mute(false);
                } else {
                    imgFullVoice.setBackgroundResource(R.drawable.full_off_voice);
                    ivVerticalVoice.setBackgroundResource(R.drawable.vert_off_voice);
                    tvSound.setText(R.string.mute);
                    player.mute(true);
                }
                break;
            case R.id.img_set:
            case R.id.ll_right:
                DeviceSetActivity.startAct(mBaseActivity, iotId, deviceName, mOwned, status, product_key, product_device_name, "");
                break;
            case R.id.iv_full_ir:
            case R.id.ll_vertical_ir:
                showIrDialog();
                break;
            case R.id.iv_hor_share:
            case R.id.ll_right_img:             // 分享
                ShareMainActivity.startAct(mBaseActivity, iotId);
                break;
            case R.id.iv_horizontal_record:
            case R.id.ll_vertical_record:
                verticalRecordClick();
                break;
            case R.id.iv_horizontal_snapshot:
            case R.id.ll_vertical_snap:
                // A snapshot needs storage permission. SNAPSHOT is created if it is missing, and
                // the file is named by the current millisecond time.
                if (EasyPermissions.hasPermissions(mBaseActivity, permsStorage)) {
                    if (!Constants.SNAPSHOT.exists()) {
                        Constants.SNAPSHOT.mkdirs();
                    }
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File file = new File(Constants.SNAPSHOT, fileName);
                    // A non-zero result from snapShotToFile means failure. On success, the preview
                    // view is hidden, given the new path and the panel's measured size, and then
                    // shown again.
                    if (player.snapShotToFile(String.valueOf(file)).getValue() != 0) {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_snapshot_fail));
                    } else {
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.snapshot_saved));
                        displayScreenshotSnv.setVisibility(View.GONE);
                        displayScreenshotSnv.setPath(file.getAbsolutePath(),
                                videoPanelRl.getMeasuredWidth(), videoPanelRl.getMeasuredHeight(), true);
                        displayScreenshotSnv.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Without permission it asks with request code 1. The outcome comes back
                    // through onRequestPermissionsResult, so the user has to tap again once
                    // permission is granted.
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsStorage).setRationale(R.string.sd_card_permission).setTheme(R.style.UpdateDialogStyle).build());
                }
                break;
            case R.id.ll_vert_location:             // 我的位置
                LocationDialog();
                break;
            case R.id.iv_horizontal_talk:
            case R.id.ll_vertical_talk:
                // isFastClick debounces taps, and isCanTalk blocks a second start until
                // onTalkReady or onError. Starting sets the on icons at once. Stopping clears the
                // animation and restores the sound from isVoice.
                if (EasyPermissions.hasPermissions(mBaseActivity, permsRecord)) {
                    if (Util.isFastClick()) {
                        return;
                    }
                    if (!isCanTalk) {
                        return;
                    }
                    // isLiveIntercoming decides between start and stop. It only becomes true in
                    // onRecorderStart, so a tap before recording begins is taken as another start.
                    if (!isLiveIntercoming) {
                        isCanTalk = false;
                        ivHorizontalTalk.setBackgroundResource(R.drawable.vert_on_talk);
                        ivVerticalTalk.setBackgroundResource(R.drawable.vert_on_talk);
                        liveIntercomV2.start(iotId);
                    } else {
                        ivHorizontalTalk.setBackgroundResource(R.drawable.full_off_talk);
                        ivVerticalTalk.setBackgroundResource(R.drawable.vert_off_talk);
                        ivHorizontalTalk.clearAnimation();
                        ivVerticalTalk.clearAnimation();
                        liveIntercomV2.stop();
                        // Restores the user's sound choice, which half-duplex talk had overridden.
                        if (isVoice) {
                            imgFullVoice.setBackgroundResource(R.drawable.full_on_voice);
                            ivVerticalVoice.setBackgroundResource(R.drawable.vert_on_voice);
                            tvSound.setText(R.string.sound);
                            player.mute(false);
                        } else {
                            imgFullVoice.setBackgroundResource(R.drawable.full_off_voice);
                            ivVerticalVoice.setBackgroundResource(R.drawable.vert_off_voice);
                            tvSound.setText(R.string.mute);
                            player.mute(true);
                        }
                    }
                } else {
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsRecord).setRationale(R.string.microphone_permission).setTheme(R.style.UpdateDialogStyle).build());
                }
                break;
            case R.id.ll_click_close_flow:
                // Closing the prompt early also cancels sevenTimer so its onFinish doesn't slide
                // it out again.
                rlFlowPrompt.setVisibility(View.GONE);
                rlFlowPrompt.startAnimation(moveToViewAnim(0, 0, 0, -1));
                sevenTimer.cancel();
                break;
            // Retry panel: resets the session counter, shows the spinner and replays the stream.
            case R.id.ll_five:
                time = 0;
                ivLoading.startAnimation(rotate);
                ivLoading.setVisibility(View.VISIBLE);
                llFive.setVisibility(View.GONE);
                playLive();
                loadingViewBack.setVisibility(View.GONE);
                break;
            case R.id.ll_hor_ptz:                       // 全屏摇杆
                // canOpen stays set across hiding and showing the controls. The landscape rocker
                // appears only when canOpen is true and the caps contain ptz.
                canOpen = !canOpen;
                if (canOpen && mProperties.getDeviceCaps().contains("ptz")) {
                    horRockerView.setVisibility(View.VISIBLE);
                } else {
                    horRockerView.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_hor_whitelight:
            case R.id.ll_vert_whitelight:
                // Sends the opposite of the cached value. The icons change only when the device's
                // new whitelight_on arrives through a push or a settings callback.
                if (mProperties.getWhitelight_on() == 0) {
                    DeviceSettings.getInstance().updateSettings(iotId, "whitelight_on", 1);
                } else {
                    DeviceSettings.getInstance().updateSettings(iotId, "whitelight_on", 0);
                }
                break;
            case R.id.ll_left:
                back();
                break;
            case R.id.ll_vert_cloud:
                // cloud 3 means the lookup hasn't finished. 2 opens CloudServiceActivity. 0 or 1
                // opens CloudPlayBackActivity for today, passing that value on.
                if (cloud == 3) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.get_cloud_waiting);
                    return;
                }
                if (cloud == 2) {
                    CloudServiceActivity.startAct(mBaseActivity, iotId, product_key, product_device_name, mProperties.getDeviceCaps());
                } else {
                    CloudPlayBackActivity.startAct(mBaseActivity, iotId, deviceName, DateUtil.stampToDate(System.currentTimeMillis()), cloud, 0);
                }
                break;
            case R.id.ll_vertical_full:
                // Only asks for landscape; the layout switch itself happens in
                // onConfigurationChanged.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case R.id.off_sleep:                              // 唤醒设备点击事件
                // Turns privacy off after a one-second delay with the loading view shown. The view
                // is hidden again when a privacy-off push or settings callback arrives.
                updateSet("PrivacyMode", 0);
                break;
            case R.id.ll_vert_flow:
                getSIMCardRequest();
                break;
            case R.id.tv_click_flow:
                getSIMCardRequest();
                break;
            case R.id.tv_vert_sharpness:
            case R.id.tv_full_sharpness:
                // An active recording is stopped and offered for saving before the quality
                // changes.
                if (isRecord) {
                    verticalRecordClick();
                }
                // Switches between 2 and 0, with 1 treated as the lower setting. The label only
                // updates once the device reports its new StreamVideoQuality.
                switch (sharpness) {
                    case 0:
                    case 1:
                        changeDefinition(2);
                        break;
                    case 2:
                        changeDefinition(0);
                        break;
                }
                break;
            case R.id.ll_vert_playback:
                // Needs StorageStatus 1 when properties are known. Playback opens at five minutes
                // (300,000 ms) before now.
                if (mProperties != null && mProperties.getStorageStatus() != 1) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.not_found_card);
                } else {
                    PlayBack.startAct(mBaseActivity, iotId, deviceName, DateUtil.stampToDate(System.currentTimeMillis() - 5 * 60 * 1000), 0);
                }
                break;
        }
    }

    private void verticalRecordClick() {
        if (EasyPermissions.hasPermissions(mBaseActivity, permsStorage)) {
            // Starting shows the on icons, creates RECORD if it is missing, and names the file by
            // the millisecond time with an .mp4 ending. A non-zero result or an exception from
            // startRecordingContent rolls back the icons, timer and flag and shows a toast.
            if (!isRecord) {
                ivHorizontalRecord.setBackgroundResource(R.drawable.vert_on_record);
                ivVerticalRecord.setBackgroundResource(R.drawable.vert_on_record);
                if (!Constants.RECORD.exists()) {
                    Constants.RECORD.mkdirs();
                }
                videoFile = new File(Constants.RECORD.getAbsolutePath() + "/" + System.currentTimeMillis() + ".mp4");
                try {
                    if (player.startRecordingContent(String.valueOf(videoFile)).getValue() == 0) {
                        // Setting the base to now makes the chronometer count up from zero.
                        tvVerticalTime.setBase(SystemClock.elapsedRealtime());
                        tvVerticalTime.start();
                        llRecordTime.setVisibility(View.VISIBLE);
                        isRecord = true;
                    } else {
                        ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
                        ivVerticalRecord.setBackgroundResource(R.drawable.vert_off_record);
                        llRecordTime.setVisibility(View.GONE);
                        tvVerticalTime.stop();
                        isRecord = false;
                        ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_fail));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
                    ivVerticalRecord.setBackgroundResource(R.drawable.vert_off_record);
                    llRecordTime.setVisibility(View.GONE);
                    tvVerticalTime.stop();
                    isRecord = false;
                    ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_err_io));
                }
            } else {
                // Stopping offers the file when the result is 0, otherwise shows a save-failed
                // toast. The icons, timer and flag are reset in both cases.
                if (player.stopRecordingContent().getValue() == 0) {
                    showSaveRecordDialog(videoFile);
                } else {
                    ToastUtil.ToastDefult(mBaseActivity, getResources().getString(R.string.main_record_save_fail));
                }
                ivHorizontalRecord.setBackgroundResource(R.drawable.full_off_record);
                ivVerticalRecord.setBackgroundResource(R.drawable.vert_off_record);
                llRecordTime.setVisibility(View.GONE);
                tvVerticalTime.stop();
                isRecord = false;
            }
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsStorage).setRationale(R.string.sd_card_permission).setTheme(R.style.UpdateDialogStyle).build());
        }
    }

    /**
     * Shows the loading view, then sends the setting one second later through mHandler. Only the
     * PrivacyMode wake button uses it.
     */
    private void updateSet(final String key, final int value) {
        showLoadingView();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, key, value);
            }
        }, 1000);
    }

    /**
     * Called when hideStateTimer finishes. Unlike showOrHideController it only hides, and it
     * leaves the landscape rocker as it is.
     */
    private void HideController() {
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (rlHorTitle.getVisibility() == View.VISIBLE) {
                rlHorTitle.setVisibility(View.GONE);
                rlHorTitle.startAnimation(moveToViewAnim(0, 0, 0, -1.0f));
                llHorizontalMenu.setVisibility(View.GONE);
                llHorizontalMenu.startAnimation(moveToViewAnim(0, 0, 0, 1));
            }
        } else {
            if (llVerticalFull.getVisibility() == View.VISIBLE) {
                llVerticalFull.setVisibility(View.GONE);
                tvVertSharpness.setVisibility(View.GONE);
                llVertWhitelight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tap toggle. In landscape, hiding slides the title up and the menu down, hides the rocker and
     * stops the hide timer. Showing restarts the timer, slides both back in, and shows the rocker
     * if canOpen is true and the caps contain ptz. In portrait it toggles the bottom bar, the
     * sharpness label and the white-light button.
     */
    private void showOrHideController() {
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (rlHorTitle.getVisibility() == View.VISIBLE) {
                rlHorTitle.setVisibility(View.GONE);
                rlHorTitle.startAnimation(moveToViewAnim(0, 0, 0, -1.0f));
                llHorizontalMenu.setVisibility(View.GONE);
                llHorizontalMenu.startAnimation(moveToViewAnim(0, 0, 0, 1));
                horRockerView.setVisibility(View.GONE);
                hideStateTimer.cancel();
            } else {
                hideStateTimer.start();
                rlHorTitle.setVisibility(View.VISIBLE);
                rlHorTitle.startAnimation(moveToViewAnim(0, 0, -1.0f, 0));
                llHorizontalMenu.setVisibility(View.VISIBLE);
                llHorizontalMenu.startAnimation(moveToViewAnim(0, 0, 1, 0));
                if (canOpen && mProperties.getDeviceCaps().contains("ptz")) {
                    horRockerView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (llVerticalFull.getVisibility() == View.VISIBLE) {
                llVerticalFull.setVisibility(View.GONE);
                tvVertSharpness.setVisibility(View.GONE);
                llVertWhitelight.setVisibility(View.GONE);
                hideStateTimer.cancel();
            } else {
                hideStateTimer.start();
                llVerticalFull.setVisibility(View.VISIBLE);
                tvVertSharpness.setVisibility(View.VISIBLE);
                // The white-light buttons come back only under the same rule initView uses: mode
                // 0, whitelight_switch in the caps, and whitelight_on other than -1.
                if (mProperties.getDayNightMode() == 0 && !TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("whitelight_switch") && mProperties.getWhitelight_on() != -1) {
                    llHorWhitelight.setVisibility(View.VISIBLE);
                    llVertWhitelight.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 移动
     */
    private TranslateAnimation moveToViewAnim(float fromX, float toX, float fromY, float toY) {
        // Values are fractions of the view's own size, so (0, 0, -1, 0) slides in from one full
        // height above. Every animation lasts 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    /**
     * Ticks once a second while the stream is playing. After 900 ticks (15 minutes) it shows the
     * tap-to-continue panel and stops the stream. The count resets here, on pause, on resume and
     * on the retry tap.
     */
    private Runnable TimeTask = new Runnable() {
        @Override
        public void run() {
            time += 1;
            if (time < 900) {
                mHandler.postDelayed(this, 1000);
            } else {
                time = 0;
                showDisableDialog(getString(R.string.click_continue));
                ivLoading.clearAnimation();
                ivLoading.setVisibility(View.GONE);
                loadingViewBack.setVisibility(View.VISIBLE);
                stopLive();
            }
        }
    };

    /**
     * Puts a check next to the current DayNightMode (0, 1 or 2) and sends the chosen mode. The
     * icons only change when the device reports the new mode.
     */
    private void showIrDialog() {
        NiceDialog.init().setLayoutId(R.layout.ir_dialog).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                ImageView img_zn = holder.getView(R.id.img_zn_check);
                ImageView img_qc = holder.getView(R.id.img_qc_check);
                ImageView img_hb = holder.getView(R.id.img_hb_check);
                RelativeLayout rl_qc = holder.getView(R.id.rl_qc);

                if (mProperties.getDayNightMode() == 0) {
                    img_qc.setVisibility(View.VISIBLE);
                    img_hb.setVisibility(View.GONE);
                    img_zn.setVisibility(View.GONE);
                } else if (mProperties.getDayNightMode() == 1) {
                    img_qc.setVisibility(View.GONE);
                    img_hb.setVisibility(View.VISIBLE);
                    img_zn.setVisibility(View.GONE);
                } else if (mProperties.getDayNightMode() == 2) {
                    img_qc.setVisibility(View.GONE);
                    img_hb.setVisibility(View.GONE);
                    img_zn.setVisibility(View.VISIBLE);
                }

                holder.setOnClickListener(R.id.rl_qc, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DeviceSettings.getInstance().updateSettings(iotId, "DayNightMode", 0);
                        dialog.dismiss();
                    }
                });
                holder.setOnClickListener(R.id.rl_hb, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DeviceSettings.getInstance().updateSettings(iotId, "DayNightMode", 1);
                        dialog.dismiss();
                    }
                });
                holder.setOnClickListener(R.id.rl_zn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DeviceSettings.getInstance().updateSettings(iotId, "DayNightMode", 2);
                        dialog.dismiss();
                    }
                });
            }
        }).setDimAmount(0.3f).setGravity(Gravity.CENTER).show(getSupportFragmentManager());
    }

    /**
     * Session seconds counted by TimeTask.
     */
    private int time = 0;

    /**
     * Retries in a row counted by onError; STATE_READY resets it.
     */
    private int reconn = 0;

    /**
     * Heartbeat count for the current timeRunnable burst.
     */
    private int num = 0;

    // 设备休眠时，持续发送心跳唤醒设备
    Runnable timeRunnable = new Runnable() {
        // num runs from 1 to 9, sending one heartbeat every 200 ms, so 9 heartbeats over about 1.8
        // seconds. The tenth run resets num, so a later post starts a fresh burst.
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
    };

    /**
     * Uses the in-layout dialog rather than a window. Yes opens the recording in a video viewer,
     * and no just hides the dialog.
     */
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
                if (fileFinal != null && fileFinal.exists()) {
                    Intent intent;
                    // On API 24 and above, file URIs can't be shared with other apps, so the file
                    // is shared through the app's FileProvider authority with read permission
                    // granted. Older versions use a plain file URI.
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri photoURI = FileProvider.getUriForFile(Play.this, "com.bramerel.alicam.fileprovider", fileFinal);
                        intent.setDataAndType(photoURI, "video/*");
                    } else {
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
     * 修改清晰度
     *
     * @param quality 清晰度标识，取值 0-3
     */
    private void changeDefinition(int quality) {
        // Values outside 0–3 are dropped without a message. Only the device request is sent here;
        // the label follows the value the device pushes back.
        if (quality < 0 || quality > 3) {
            return;
        }
        DeviceSettings.getInstance().updateSettings(iotId, "StreamVideoQuality", quality);
    }

    /**
     * Back first closes the save dialog, then leaves landscape, and only then exits through
     * back(). Every path returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llDialog.getVisibility() == View.VISIBLE) {
                llDialog.setVisibility(View.GONE);
                return false;
            }
            if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                return false;
            }
            back();
        }
        return false;
    }

    /**
     * Saves the current frame into BACKGROUND under the iotId plus pic_random name, then finishes.
     * initView loads this same path as the placeholder next time.
     */
    private void back() {
        if (!Constants.BACKGROUND.exists()) {
            Constants.BACKGROUND.mkdirs();
        }
        String fname = iotId + PreferenceUtils.getInstance().getStringValue("pic_random") + ".jpg";
        File iFile = new File(Constants.BACKGROUND, fname);
        // The snapshot is taken before finish() while the player still holds a frame; its result
        // isn't checked.
        player.snapShotToFile(String.valueOf(iFile));
        finish();
    }

    /**
     * 隐藏布局，隐藏头，隐藏状态栏
     */
    private void hideOtherView() {
        // Landscape layout: hides the portrait bars, shows the landscape title, menu and sharpness
        // label, and shows the rocker only when canOpen is true and the caps contain ptz.
        llVerticalFull.setVisibility(View.GONE);
        llVertWhitelight.setVisibility(View.GONE);
        rlVerticalMenu.setVisibility(View.GONE);
        tvVertNetwork.setVisibility(View.GONE);
        tvVertSharpness.setVisibility(View.GONE);
        tvFullNetwork.setVisibility(View.GONE);
        rlTitleBar.setVisibility(View.GONE);
        rlHorTitle.setVisibility(View.VISIBLE);
        llHorizontalMenu.setVisibility(View.VISIBLE);
        tvFullSharpness.setVisibility(View.VISIBLE);
        if (canOpen && mProperties.getDeviceCaps().contains("ptz")) {
            horRockerView.setVisibility(View.VISIBLE);
        } else {
            horRockerView.setVisibility(View.GONE);
        }
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Fullscreen and no-limits window flags, together with the immersive system UI below, let
        // the video cover the status and navigation bar areas. showOtherView reverses each of
        // them.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        hideSystemUI();
    }

    /**
     * 显示窗口
     */
    private void showOtherView() {
        // Portrait layout: reverses the window flags from hideOtherView, sets the black status bar
        // again, shows the portrait bars and hides the landscape ones, restarts the hide timer,
        // and shows the system bars again.
        llVerticalFull.setVisibility(View.VISIBLE);
        // 清除顶部FLAG_FULLSCREEN
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        // Without clearing no-limits, the portrait layout would keep drawing under the system
        // bars.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        StatusBarUtil.setStatusBarColor(this, R.color.black);
        StatusBarUtil.setLightStatusBar(this, false, false);
        rlTitleBar.setVisibility(View.VISIBLE);
        rlVerticalMenu.setVisibility(View.VISIBLE);
        tvVertSharpness.setVisibility(View.VISIBLE);
        horRockerView.setVisibility(View.GONE);
        if (mProperties.getDayNightMode() == 0 && !TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("whitelight_switch") && mProperties.getWhitelight_on() != -1) {
            llHorWhitelight.setVisibility(View.VISIBLE);
            llVertWhitelight.setVisibility(View.VISIBLE);
        }
        rlHorTitle.setVisibility(View.GONE);
        tvFullNetwork.setVisibility(View.GONE);
        tvFullSharpness.setVisibility(View.GONE);
        llHorizontalMenu.setVisibility(View.GONE);
        hideStateTimer.start();
        showSystemUI();
    }

    /**
     * Not a real dialog: it shows the retry panel over the loading cover with the given text.
     * Tapping the panel runs the ll_five case.
     */
    private void showDisableDialog(String str) {
        llFive.setVisibility(View.VISIBLE);
        loadingViewBack.setVisibility(View.VISIBLE);
        tvDisconnectPrompt.setText(str);
    }

    // 隐藏虚拟按键，并且全屏
    private void hideSystemUI() {
        decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_IMMERSIVE keeps the bars hidden until the user swipes in from an edge,
        // while the layout flags stop the content from jumping when the bars come back.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(uiOptions);
    }

    // 显示虚拟按键
    private void showSystemUI() {
        decorView = getWindow().getDecorView();
        // Clears every system UI flag that hideSystemUI set.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Picks the rationale text from the first denied permission. The app-settings dialog appears
     * only when some permission was denied permanently; an ordinary denial does nothing more.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull final List<String> perms) {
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
            // 用户勾选了不再提示
            new AppSettingsDialog.Builder(this).setTitle(R.string.prompt).setRationale(rationale).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    /**
     * Forwards the result so EasyPermissions can call the callbacks above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Page index for request(); onResume resets it to 0 and it goes up as each page arrives.
     */
    private int mRequestPage = 0;
    private static final int PAGE_SIZE = 20;
    /**
     * Orders collected across all pages before they are judged; cleared in onResume.
     */
    private List<CloudServerBean> allList = new ArrayList<>();
    private CloudServerListBean listBean;
    /**
     * Work is posted to mHandler. Callbacks for other devices are dropped, and a matching model
     * replaces mProperties before the controls are drawn again.
     */
    private DeviceSettings.OnCallSetListener definitionChangeListener = new DeviceSettings.OnCallSetListener() {
        @Override
        public void onCallSet(final DeviceProperties model, boolean flag) {
            mHandler.post(new Runnable() {
                @Override
                @SuppressLint("StringFormatInvalid")
                public void run() {
                    if (!model.getIotId().equals(iotId)) {
                        return;
                    }
                    mProperties = model;
                    if (mProperties != null) {
                        if (mProperties.getDayNightMode() == 0) {
                            if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("whitelight_switch") && mProperties.getWhitelight_on() != -1) {
                                llHorWhitelight.setVisibility(View.VISIBLE);
                                // The portrait white-light button is shown only while the portrait
                                // bar is visible, so it doesn't appear while the controls are
                                // hidden.
                                if (llVerticalFull.getVisibility() == View.VISIBLE) {
                                    llVertWhitelight.setVisibility(View.VISIBLE);
                                }
                                if (mProperties.getWhitelight_on() == 0) {
                                    imgVertWhitelight.setBackgroundResource(R.drawable.whitelight_off);
                                    imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_off);
                                } else {
                                    imgVertWhitelight.setBackgroundResource(R.drawable.whitelight_on);
                                    imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_on);
                                }
                            }
                            ivIr.setBackgroundResource(R.drawable.full_color);
                            ivFullIr.setBackgroundResource(R.drawable.full_full_color);
                            tvIr.setText(R.string.full_color);
                        } else if (mProperties.getDayNightMode() == 1) {
                            llVertWhitelight.setVisibility(View.GONE);
                            llHorWhitelight.setVisibility(View.GONE);
                            ivIr.setBackgroundResource(R.drawable.black_white);
                            ivFullIr.setBackgroundResource(R.drawable.full_black_white);
                            tvIr.setText(R.string.night);
                        } else if (mProperties.getDayNightMode() == 2) {
                            llVertWhitelight.setVisibility(View.GONE);
                            llHorWhitelight.setVisibility(View.GONE);
                            ivIr.setBackgroundResource(R.drawable.auto);
                            ivFullIr.setBackgroundResource(R.drawable.full_auto);
                            tvIr.setText(R.string.zhineng);
                        }
                        sharpness = mProperties.getStreamVideoQuality();
                        if (!TextUtils.isEmpty(mProperties.getDeviceCaps())) {
                            if (mProperties.getDeviceCaps().contains("fullduplex")) {
                                isFullduplex = true;
                            }
                            if (mProperties.getDeviceCaps().contains("4g")) {
                                llVertCloud.setVisibility(View.GONE);
                                if (IoTSmart.getShortRegionId().equals("0") || ALiApplication.isChina) {
                                    if (!user.equals("demo-user@mail.example")) {
                                        llVertFlow.setVisibility(View.VISIBLE);
                                    }
                                }
                                iccid = Util.getICCID(mProperties.getSimCardCCID());
                                // Same rule as in initView: the prompt runs at most once per
                                // screen, and only for 1 to 7 days left.
                                if (rlFlowPrompt.getVisibility() == View.GONE) {
                                    if (!isPopup) {
                                        if (mProperties.isLoadSuccess() && mProperties.getCardShop() <= 100 && mProperties.getFlowPrompt() > 0 && mProperties.getFlowPrompt() <= 7) {
                                            tvFlowValue.setText(String.format(getString(R.string.package_only), mProperties.getFlowPrompt() + ""));
                                            sevenTimer.start();
                                        }
                                    }
                                }
                            }
                            if (mProperties.getDeviceCaps().contains("wifi")) {
                                if (!user.equals("demo-user@mail.example")) {
                                    llVertCloud.setVisibility(View.VISIBLE);
                                }
                                llVertFlow.setVisibility(View.GONE);
                            }
                            if (mProperties.getDeviceCaps().contains("ptz")) {
                                imgNoPtz.setVisibility(View.GONE);
                                rockerView.setVisibility(View.VISIBLE);
                                llHorPtz.setVisibility(View.VISIBLE);
                            } else {
                                imgNoPtz.setVisibility(View.VISIBLE);
                                rockerView.setVisibility(View.GONE);
                                llHorPtz.setVisibility(View.GONE);
                            }
                            // PrivacyMode 1 shows the see-through sleep overlay at alpha 130 of
                            // 255. In landscape it hides the title, menu and spinner and shows
                            // close_image with zero margins. In portrait it sits 50 dp down. Only
                            // owners get the wake button.
                            if (mProperties.getPrivacyMode() == 1) {    // 隐私,显示关闭图片
                                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    rlHorTitle.setVisibility(View.GONE);
                                    llHorizontalMenu.setVisibility(View.GONE);
                                    ivLoading.setVisibility(View.GONE);
                                    ivLoading.clearAnimation();
                                    close_image.setVisibility(View.VISIBLE);
                                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(video_sleep_layout.getLayoutParams());
                                    params1.setMargins(0, 0, 0, 0);
                                    video_sleep_layout.setLayoutParams(params1);
                                } else {
                                    close_image.setVisibility(View.GONE);
                                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(video_sleep_layout.getLayoutParams());
                                    params1.setMargins(0, DisplayUtil.dip2px(mBaseActivity, 50), 0, 0);
                                    video_sleep_layout.setLayoutParams(params1);
                                }
                                video_sleep_layout.setVisibility(View.VISIBLE);
                                // mutate() gives this view its own drawable state, so changing the
                                // alpha doesn't change other views that share the same background.
                                video_sleep_layout.getBackground().mutate().setAlpha(130);
                                if (mOwned == 1) {
                                    off_sleep.setVisibility(View.VISIBLE);
                                } else {
                                    off_sleep.setVisibility(View.GONE);
                                }
                            } else {
                                // Privacy off also hides the loading view that updateSet showed.
                                hideLoadingView();
                                video_sleep_layout.setVisibility(View.GONE);
                            }
                            if (mProperties.getDeviceCaps().contains("ptz_preset")) {
                                ll_vert_location.setVisibility(View.VISIBLE);
                            } else {
                                ll_vert_location.setVisibility(View.GONE);
                            }
                        }
                    }
                    // The battery and sharpness views are refreshed on every callback for this
                    // device.
                    getBattery();           // 设置电池
                    getSharpness();
                }
            });
        }
    };

    /**
     * Every pushed message is handled on mHandler. Each message is checked against two topics:
     * renames and property updates.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String command) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 修改设备名，刷新设备名
                    if (topic.equals("/_thing/event/notify")) {      // 更新设备名字
                        if (!command.contains("identityId")) {       // 判断是否是设备名字
                            deviceName = command;
                            tvName.setText(command);
                            tvTitle.setText(command);
                        }
                    }
                    // For property updates, the "msg:" prefix is removed and the rest is parsed.
                    // Each known key under items is saved to the cached row and shown on screen.
                    // Any JSON error drops the rest of that message.
                    if (topic.equals("/thing/properties")) {
                        try {
                            String value = command.replace("msg:", "");
                            JSONObject jso = new JSONObject(value);
                            // getJSONObject throws if items is missing, so a message without it is
                            // dropped by the catch below.
                            JSONObject jsonObject = jso.getJSONObject("items");
                            JSONObject jsonObject1 = jsonObject.optJSONObject("StorageStatus");
                            if (jsonObject1 != null) {
                                int StorageStatus = jsonObject1.optInt("value");

                                // Pushed properties carry their iotId. Every item is applied
                                // only for this device.
                                if (jso.optString("iotId").equals(iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setStorageStatus(StorageStatus);
                                        mProperties.save();
                                    }
                                }
                            }

                            JSONObject jsonObjectBattery = jsonObject.optJSONObject("batpt");
                            if (jsonObjectBattery != null) {
                                int battery = jsonObjectBattery.optInt("value");

                                if (jso.optString("iotId").equals(iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setBattery(battery);
                                        mProperties.save();
                                        getBattery();
                                    }
                                }
                            }

                            JSONObject jsonObjectDayNightMode = jsonObject.optJSONObject("DayNightMode");
                            if (jsonObjectDayNightMode != null) {
                                int DayNightMode = jsonObjectDayNightMode.optInt("value");

                                if (jso.optString("iotId").equals(iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setDayNightMode(DayNightMode);
                                        mProperties.save();
                                        if (mProperties.getDayNightMode() == 0) {
                                            if (!TextUtils.isEmpty(mProperties.getDeviceCaps()) && mProperties.getDeviceCaps().contains("whitelight_switch") && mProperties.getWhitelight_on() != -1) {
                                                llHorWhitelight.setVisibility(View.VISIBLE);
                                                if (llVerticalFull.getVisibility() == View.VISIBLE) {
                                                    llVertWhitelight.setVisibility(View.VISIBLE);
                                                }
                                                if (mProperties.getWhitelight_on() == 0) {
                                                    imgVertWhitelight.setBackgroundResource(R.drawable.whitelight_off);
                                                    imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_off);
                                                } else {
                                                    imgVertWhitelight.setBackgroundResource(R.drawable.whitelight_on);
                                                    imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_on);
                                                }
                                            }
                                            ivIr.setBackgroundResource(R.drawable.full_color);
                                            ivFullIr.setBackgroundResource(R.drawable.full_full_color);
                                            tvIr.setText(R.string.full_color);
                                        } else if (mProperties.getDayNightMode() == 1) {
                                            llVertWhitelight.setVisibility(View.GONE);
                                            llHorWhitelight.setVisibility(View.GONE);
                                            ivIr.setBackgroundResource(R.drawable.black_white);
                                            ivFullIr.setBackgroundResource(R.drawable.full_black_white);
                                            tvIr.setText(R.string.night);
                                        } else if (mProperties.getDayNightMode() == 2) {
                                            llVertWhitelight.setVisibility(View.GONE);
                                            llHorWhitelight.setVisibility(View.GONE);
                                            ivIr.setBackgroundResource(R.drawable.auto);
                                            ivFullIr.setBackgroundResource(R.drawable.full_auto);
                                            tvIr.setText(R.string.zhineng);
                                        }
                                    }
                                }
                            }

                            JSONObject jsonObjectWhitelight_on = jsonObject.optJSONObject("whitelight_on");
                            if (jsonObjectWhitelight_on != null) {
                                int whitelight_on = jsonObjectWhitelight_on.optInt("value");

                                if (jso.optString("iotId").equals(iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setWhitelight_on(whitelight_on);
                                        mProperties.save();
                                        if (mProperties.getWhitelight_on() == 0) {
                                            imgVertWhitelight.setBackgroundResource(R.drawable.whitelight_off);
                                            imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_off);
                                        } else {
                                            imgVertWhitelight.setBackgroundResource(R.drawable.whitelight_on);
                                            imgHorWhitelight.setBackgroundResource(R.drawable.whitelight_on);
                                        }
                                    }
                                }
                            }

                            JSONObject jsonObjectSleepMode = jsonObject.optJSONObject("SleepState");
                            if (jsonObjectSleepMode != null) {
                                int sleepMode = jsonObjectSleepMode.optInt("value");

                                if (jso.optString("iotId").equals(iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setSleepState(sleepMode);
                                        mProperties.save();
                                        // SleepState 0 stops any heartbeat burst and starts
                                        // playback. This pairs with the sleeping branch in
                                        // playLive.
                                        if (sleepMode == 0) {
                                            if (timeRunnable != null && mHandler != null) {
                                                mHandler.removeCallbacks(timeRunnable);
                                            }
                                            playLive();
                                        }
                                    }
                                }
                            }

                            JSONObject jsonObjectStreamVideoQuality = jsonObject.optJSONObject("StreamVideoQuality");
                            if (jsonObjectStreamVideoQuality != null) {
                                int StreamVideoQuality = jsonObjectStreamVideoQuality.optInt("value");

                                if (jso.optString("iotId").equals(iotId)) {
                                    if (mProperties != null) {
                                        mProperties.setStreamVideoQuality(StreamVideoQuality);
                                        mProperties.save();

                                        // Keeps the field and the labels in step with the device's
                                        // quality.
                                        sharpness = StreamVideoQuality;
                                        getSharpness();
                                    }
                                }
                            }

                            JSONObject jsonObjectPTZPreset = jsonObject.optJSONObject("PTZPreset");
                            // The preset dialog, if one has been opened, reloads so it shows the
                            // new preset list.
                            if (jsonObjectPTZPreset != null && jso.optString("iotId").equals(iotId)) {
                                String PTZPreset = jsonObjectPTZPreset.optString("value");
                                if (mProperties != null) {
                                    mProperties.setPTZPreset(PTZPreset);
                                    mProperties.save();
                                    if (locationDialog != null) {
                                        locationDialog.reRresh();
                                    }
                                }
                            }

                            JSONObject jsonObjectPrivacyMode = jsonObject.optJSONObject("PrivacyMode");
                            // Unlike the settings callback, this path doesn't move the overlay or
                            // touch close_image; it only changes visibility.
                            if (jsonObjectPrivacyMode != null && jso.optString("iotId").equals(iotId)) {
                                int PrivacyMode = jsonObjectPrivacyMode.optInt("value");
                                if (mProperties != null) {
                                    mProperties.setPrivacyMode(PrivacyMode);
                                    mProperties.save();
                                }
                                if (PrivacyMode == 1) {
                                    ivLoading.setVisibility(View.GONE);       // 隐私开启，自动消失
                                    ivLoading.clearAnimation();
                                    video_sleep_layout.setVisibility(View.VISIBLE);
                                    video_sleep_layout.getBackground().mutate().setAlpha(130);
                                    if (mOwned == 1) {
                                        off_sleep.setVisibility(View.VISIBLE);
                                    } else {
                                        off_sleep.setVisibility(View.GONE);
                                    }
                                } else {
                                    hideLoadingView();                         // 隐私关闭，从设备那响应过来
                                    video_sleep_layout.setVisibility(View.GONE);
                                }
                            }

                            // The new invert value takes effect the next time PTZActionControl
                            // runs.
                            JSONObject jsonObjectPTZInvert = jsonObject.optJSONObject("PTZInvert");
                            if (jsonObjectPTZInvert != null && jso.optString("iotId").equals(iotId)) {
                                int PTZInvert = jsonObjectPTZInvert.optInt("value");
                                if (mProperties != null) {
                                    mProperties.setPTZInvert(PTZInvert);
                                    mProperties.save();
                                }
                            }

                            // Temperature and humidity are shown as whole numbers, because optInt
                            // drops any fractional part.
                            JSONObject jsonObjectcur_temperature = jsonObject.optJSONObject("cur_temperature");
                            if (jsonObjectcur_temperature != null && jso.optString("iotId").equals(iotId)) {
                                int temperature = jsonObjectcur_temperature.optInt("value");
                                if (mProperties != null) {
                                    mProperties.setCur_temperature(temperature);
                                    mProperties.save();
                                    tvTemperature.setText(temperature + "℃");
                                }
                            }

                            JSONObject jsonObjectcur_humidity = jsonObject.optJSONObject("cur_humidity");
                            if (jsonObjectcur_humidity != null && jso.optString("iotId").equals(iotId)) {
                                int humidity = jsonObjectcur_humidity.optInt("value");
                                if (mProperties != null) {
                                    mProperties.setCur_humidity(humidity);
                                    mProperties.save();
                                    tvHumidity.setText(humidity + "%");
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

    private boolean isPopup = false;    // 是否弹出过提示框

    /**
     * Fetches cloud-storage orders 20 per page and appends them to allList. It calls itself again
     * while pageCount-1 > mRequestPage, so a pageCount of 3 fetches pages 0, 1 and 2. After the
     * last page, cloud becomes 0 or 1 from the commodity type of the valid order that starts
     * earliest, or 2 if there is no valid order.
     */
    private void request() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iotId", iotId);
        params.put("pageNo", mRequestPage);
        params.put("pageSize", PAGE_SIZE);
        params.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("cloudstorage/orderlist", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String serviceBean) {
                listBean = JSON.parseObject(serviceBean, CloudServerListBean.class);
                if (listBean != null) {
                    if (listBean.getOrderList() != null && listBean.getOrderList().size() > 0) {
                        allList.addAll(listBean.getOrderList());
                    }
                    if (listBean.getPageCount() - 1 > mRequestPage) {
                        mRequestPage++;
                        request();
                    } else {
                        // cloud is set to 2 right after freeDetailRequest starts, and the
                        // free-storage reply may change it later.
                        if (allList.size() == 0) {
                            freeDetailRequest();
                            cloud = 2;
                        } else {
                            List<CloudServerBean> list = new ArrayList<>();
                            for (int i = 0; i < allList.size(); i++) {
                                // Only orders that haven't expired and have paymentStatus 1 count.
                                // Each one gets its start time in milliseconds so it can be
                                // sorted.
                                if (allList.get(i).getExpired() == 0 && allList.get(i).getPaymentStatus() == 1) {
                                    allList.get(i).setStartLongTime(DateUtil.dateToStamp(allList.get(i).getStartTime()));
                                    list.add(allList.get(i));
                                }
                            }
                            // Ascending order puts the order that starts earliest at index 0; that
                            // order's commodity type decides between 0 and 1.
                            Util.sortList(list, "startLongTime", "ASC");
                            if (list.size() == 0) {
                                freeDetailRequest();
                                cloud = 2;
                            } else {
                                if (list.get(0).getCommodityType() == 1) {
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
                // A failed request counts as no cloud storage, so the cloud button opens
                // CloudServiceActivity.
                cloud = 2;
            }
        });
    }

    private int cloud = 3;    // 0/1-有云存储, 2-没有, 3-获取中
    /**
     * Cleared when a talk start is asked for, and set again by onTalkReady or onError.
     */
    private boolean isCanTalk = true;
    /**
     * Whether the user has opened the landscape rocker; it toggles on each tap of ll_hor_ptz.
     */
    private boolean canOpen = false;

    /**
     * Judges free cloud storage. consumed 0 gives 2. Otherwise, an end time still in the future
     * gives 0 for type 1 and 1 for any other type, and an end time in the past gives 2. If parsing
     * returns null, cloud is left unchanged.
     */
    private void freeDetailRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iotId", iotId);
        params.put("regionId", IoTSmart.getShortRegionId());
        APIGet_Post_Factory.getInstance().post("cloudstorage/free/detail", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String serviceBean) {
                LogUtil.e("请求成功");
                FreeCloudStorage freeCloudStorage = JSON.parseObject(serviceBean, FreeCloudStorage.class);
                if (freeCloudStorage != null) {
                    if (freeCloudStorage.getConsumed() == 0) {
                        cloud = 2;
                    } else {
                        if (System.currentTimeMillis() < DateUtil.dateToStamp(freeCloudStorage.getEndTime())) {
                            if (freeCloudStorage.getType() == 1) {
                                cloud = 0;
                            } else {
                                cloud = 1;
                            }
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
     * Looks up the SIM's plan using iccid and the card shop. It stores FlowPrompt and the card
     * data on mProperties, then opens FlowCardActivity when the card shop is at most 100, or a web
     * page at jumpUrl otherwise.
     */
    private void getSIMCardRequest() {
        showLoadingView();
        HashMap<String, Object> params = new HashMap<>();
        params.put("iccid", iccid);
        params.put("cardshop", mProperties.getCardShop());
        APIGet_Post_Factory.getInstance().post("card/detail", params, new AbstractObserver<String>() {
            @Override
            public void onSuccess(String serviceInfos) {
                hideLoadingView();
                // -1 means no services were listed and 0 means none qualified. 100 is set as soon
                // as one service is TOBE_ACTIVE. Otherwise the value is the days left on the last
                // ACTIVE service that isn't used up.
                int flowPrompt = -1;
                BwaeDetailBean bwaeDetailBean = JSON.parseObject(serviceInfos, BwaeDetailBean.class);
                List<BwaeDetailBean.Product> list = bwaeDetailBean.getServiceInfos();
                if (list != null && list.size() > 0) {
                    flowPrompt = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getServiceStatus().equals("TOBE_ACTIVE")) {
                            flowPrompt = 100;
                            break;
                        } else if (list.get(i).getServiceStatus().equals("ACTIVE")) {
                            // A service with total above 0 and used at or above total is skipped;
                            // a total of 0 never counts as used up.
                            if (list.get(i).getTotal() > 0 && list.get(i).getTotal() - list.get(i).getUsed() <= 0) {
                                continue;
                            } else {
                                long startTime = DateUtil.dateToStamp(list.get(i).getServiceEndTime(), "yyyyMMdd");
                                long currentTime = System.currentTimeMillis();
                                // Whole days up to the yyyyMMdd end date, plus one. For example,
                                // an end 2.5 days away gives 2 + 1 = 3.
                                flowPrompt = (int) ((startTime - currentTime) / (24 * 60 * 60 * 1000)) + 1;
                            }
                        }
                    }
                }
                if (mProperties != null) {
                    mProperties.setLoadSuccess(true);
                    mProperties.setCardShop(bwaeDetailBean.getCardshop());
                    mProperties.setJumpUrl(bwaeDetailBean.getJumpUrl());
                    mProperties.setRecharging(false);
                    mProperties.setFlowPrompt(flowPrompt);
                    mProperties.save();
                }
                if (bwaeDetailBean.getCardshop() <= 100) {
                    FlowCardActivity.startAct(mBaseActivity, bwaeDetailBean, iotId, deviceName, iccid, mProperties.getCardShop(), product_key, product_device_name);
                } else {
                    BaseWebViewActivity.startAct(mBaseActivity, bwaeDetailBean.getJumpUrl(), getString(R.string.flow_service));
                }
            }

            @Override
            public void onFailure(int code) {
                hideLoadingView();
                // Codes 20101 and -1 show the SIM-not-found toast and code 1 shows the
                // too-frequent toast; any other code only hides the loading view.
                if (code == 20101 || code == -1) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.not_found_simcard);
                } else if (code == 1) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.request_too_frequent); // 请求太频繁
                }
            }
        });
    }

    /**
     * Posts a string setting to mHandler; the extra true argument is passed on to DeviceSettings
     * as given.
     */
    private void upDateSetString(final String key, final String value) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, key, value, true);
            }
        });
    }
}
