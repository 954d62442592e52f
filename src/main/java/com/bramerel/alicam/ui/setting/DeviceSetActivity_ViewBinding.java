/*
 * Wires a DeviceSetActivity's layout to its fields. Each constructor looks up every view by
 * resource ID under a root view, casts it to the declared widget type and stores it on the
 * activity. For 23 of those views it also installs a ButterKnife debouncing click listener that
 * forwards to the activity's single OnClick(View) method. The clickable views are kept in private
 * fields of this object as well, so unbind() can detach their listeners after the activity's own
 * fields have been cleared. A failed lookup throws during construction, and unbind() releases
 * everything once, treating the stored target as the still-bound flag.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.SwitchButton;

public class DeviceSetActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set in the constructor and taken back first in
   * unbind(), where null means the bindings were already released.
   */
  private DeviceSetActivity target;

  /**
   * Private copy of a view that got a click listener, one per clickable ID, as are the fields
   * below it; unbind() removes listeners through these because by then the matching activity
   * fields are already null.
   */
  private View rlSoundView;

  private View overturnView;

  private View llLeftView;

  private View rlClickNameView;

  private View rlClickFlowView;

  private View rlClickCloudView;

  private View rlClickIrView;

  private View rlClickVoiceView;

  private View rlClickTimezoneView;

  private View rlClickAlarmView;

  private View rlClickSleepView;

  private View rlClickRecordView;

  private View rlClickSdcardView;

  private View rlClickFlickerView;

  private View rlClickVersionView;

  private View btnDeleteView;

  private View btnRebootView;

  private View rlClickShareView;

  private View rlClickTemperatureView;

  private View rlClickHumidityView;

  private View rlClickCryView;

  private View rlClickLullabyView;

  /**
   * Holds the R.id.device_qr view that the activity keeps as deviceQR; the casing differs between
   * the two names but both refer to the same view object.
   */
  private View deviceQrView;

  /**
   * Binds against the window's decor view, so every ID is searched across the whole window; call
   * it only after the activity has set its content view, or the first required lookup throws.
   */
  @UiThread
  public DeviceSetActivity_ViewBinding(DeviceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the bindings can be searched under any view that contains the
   * activity's layout; target is final because each anonymous listener below captures it to call
   * OnClick.
   */
  @UiThread
  public DeviceSetActivity_ViewBinding(final DeviceSetActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is found uncast, then cast into the activity
    // field, then kept in the matching private field and given a listener, so one reference serves
    // all three steps.
    View view;
    // Each findRequiredViewAsType both looks up the ID and casts. If the ID is absent under source
    // or the view is another class, ButterKnife throws an IllegalStateException whose message
    // carries the quoted description, e.g. "field 'switchCry'". The activity fields are assigned
    // from outside that class, so they cannot be private.
    target.switchCry = Utils.findRequiredViewAsType(source, R.id.switch_cry, "field 'switchCry'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.rl_sound, "field 'rlSound' and method 'OnClick'");
    target.rlSound = Utils.castView(view, R.id.rl_sound, "field 'rlSound'", RelativeLayout.class);
    rlSoundView = view;
    // DebouncingOnClickListener passes a click to doClick, then ignores clicks on any such
    // listener until a reset posted to the main thread runs, which drops rapid double taps. Every
    // handler here forwards to the same OnClick, so the activity must tell the rows apart by the
    // view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped view, the same object stored in rlSoundView, so OnClick can match
        // v.getId() against R.id.rl_sound and the other clickable IDs.
        target.OnClick(v);
      }
    });
    // tvBaby, llBaby, video_sleep_layout, switch_video and tv_turn are bound for display only;
    // taps on them reach no handler set up by this class.
    target.tvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'tvBaby'", TextView.class);
    target.llBaby = Utils.findRequiredViewAsType(source, R.id.ll_baby, "field 'llBaby'", LinearLayout.class);
    target.video_sleep_layout = Utils.findRequiredViewAsType(source, R.id.video_sleep_layout, "field 'video_sleep_layout'", RelativeLayout.class);
    target.switch_video = Utils.findRequiredViewAsType(source, R.id.switch_video, "field 'switch_video'", SwitchButton.class);
    target.tv_turn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tv_turn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.overturn, "field 'overturn' and method 'OnClick'");
    target.overturn = Utils.castView(view, R.id.overturn, "field 'overturn'", RelativeLayout.class);
    overturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The title bar views from tvTitle through rlTitleBar get no listeners here; only ll_left in
    // the bar forwards taps to OnClick.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivRightOther = Utils.findRequiredViewAsType(source, R.id.iv_right_other, "field 'ivRightOther'", ImageView.class);
    target.llRightImg = Utils.findRequiredViewAsType(source, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // The field named copy is bound to R.id.ll_click_copy, so the field name and the ID differ and
    // a search for one will not find the other. No listener is attached, unlike the rl_click_*
    // rows.
    target.copy = Utils.findRequiredViewAsType(source, R.id.ll_click_copy, "field 'copy'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_name, "field 'rlClickName' and method 'OnClick'");
    target.rlClickName = Utils.castView(view, R.id.rl_click_name, "field 'rlClickName'", RelativeLayout.class);
    rlClickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardFlow = Utils.findRequiredViewAsType(source, R.id.tv_card_flow, "field 'tvCardFlow'", TextView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.tvCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tvCardStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_flow, "field 'rlClickFlow' and method 'OnClick'");
    target.rlClickFlow = Utils.castView(view, R.id.rl_click_flow, "field 'rlClickFlow'", RelativeLayout.class);
    rlClickFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Each lookup reads only source and writes only its own field, so the order of lookups does
    // not change the result. It matters only in that a throwing lookup leaves every later field
    // unbound.
    view = Utils.findRequiredView(source, R.id.rl_click_cloud, "field 'rlClickCloud' and method 'OnClick'");
    target.rlClickCloud = Utils.castView(view, R.id.rl_click_cloud, "field 'rlClickCloud'", RelativeLayout.class);
    rlClickCloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llZengzhi = Utils.findRequiredViewAsType(source, R.id.ll_zengzhi, "field 'llZengzhi'", LinearLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.tvNightLight = Utils.findRequiredViewAsType(source, R.id.tv_night_light, "field 'tvNightLight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_ir, "field 'rlClickIr' and method 'OnClick'");
    target.rlClickIr = Utils.castView(view, R.id.rl_click_ir, "field 'rlClickIr'", RelativeLayout.class);
    rlClickIrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The SwitchButton fields (switchLed, switchImage, and switchCry and switch_video above) get
    // no listener from this class; any reaction to toggling them must be registered by the
    // activity after binding.
    target.switchLed = Utils.findRequiredViewAsType(source, R.id.switch_led, "field 'switchLed'", SwitchButton.class);
    target.rlLed = Utils.findRequiredViewAsType(source, R.id.rl_led, "field 'rlLed'", RelativeLayout.class);
    target.switchImage = Utils.findRequiredViewAsType(source, R.id.switch_image, "field 'switchImage'", SwitchButton.class);
    target.img8 = Utils.findRequiredViewAsType(source, R.id.img8, "field 'img8'", ImageView.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_voice, "field 'rlClickVoice' and method 'OnClick'");
    target.rlClickVoice = Utils.castView(view, R.id.rl_click_voice, "field 'rlClickVoice'", RelativeLayout.class);
    rlClickVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.img10 = Utils.findRequiredViewAsType(source, R.id.img10, "field 'img10'", ImageView.class);
    target.tvTimezone = Utils.findRequiredViewAsType(source, R.id.tv_timezone, "field 'tvTimezone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_timezone, "field 'rlClickTimezone' and method 'OnClick'");
    target.rlClickTimezone = Utils.castView(view, R.id.rl_click_timezone, "field 'rlClickTimezone'", RelativeLayout.class);
    rlClickTimezoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The ll_* containers (llJichu here, llZengzhi, llAnquan and llOther elsewhere) are bound as
    // LinearLayout without listeners; the lookup throws if the layout gives any of them another
    // type.
    target.llJichu = Utils.findRequiredViewAsType(source, R.id.ll_jichu, "field 'llJichu'", LinearLayout.class);
    target.img15 = Utils.findRequiredViewAsType(source, R.id.img15, "field 'img15'", ImageView.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_alarm, "field 'rlClickAlarm' and method 'OnClick'");
    target.rlClickAlarm = Utils.castView(view, R.id.rl_click_alarm, "field 'rlClickAlarm'", RelativeLayout.class);
    rlClickAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.img17 = Utils.findRequiredViewAsType(source, R.id.img17, "field 'img17'", ImageView.class);
    target.tvSleep = Utils.findRequiredViewAsType(source, R.id.tv_sleep, "field 'tvSleep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_sleep, "field 'rlClickSleep' and method 'OnClick'");
    target.rlClickSleep = Utils.castView(view, R.id.rl_click_sleep, "field 'rlClickSleep'", RelativeLayout.class);
    rlClickSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.img16 = Utils.findRequiredViewAsType(source, R.id.img16, "field 'img16'", ImageView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_record, "field 'rlClickRecord' and method 'OnClick'");
    target.rlClickRecord = Utils.castView(view, R.id.rl_click_record, "field 'rlClickRecord'", RelativeLayout.class);
    rlClickRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.img18 = Utils.findRequiredViewAsType(source, R.id.img18, "field 'img18'", ImageView.class);
    target.tvSdcard = Utils.findRequiredViewAsType(source, R.id.tv_sdcard, "field 'tvSdcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_sdcard, "field 'rlClickSdcard' and method 'OnClick'");
    target.rlClickSdcard = Utils.castView(view, R.id.rl_click_sdcard, "field 'rlClickSdcard'", RelativeLayout.class);
    rlClickSdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llAnquan = Utils.findRequiredViewAsType(source, R.id.ll_anquan, "field 'llAnquan'", LinearLayout.class);
    target.img12 = Utils.findRequiredViewAsType(source, R.id.img12, "field 'img12'", ImageView.class);
    target.tvFlicker = Utils.findRequiredViewAsType(source, R.id.tv_flicker, "field 'tvFlicker'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_flicker, "field 'rlClickFlicker' and method 'OnClick'");
    target.rlClickFlicker = Utils.castView(view, R.id.rl_click_flicker, "field 'rlClickFlicker'", RelativeLayout.class);
    rlClickFlickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // tvDeviceVersion and imgNewVersion are display-only; only the rl_click_version row receives
    // taps and forwards them to OnClick.
    target.tvDeviceVersion = Utils.findRequiredViewAsType(source, R.id.tv_device_version, "field 'tvDeviceVersion'", TextView.class);
    target.imgNewVersion = Utils.findRequiredViewAsType(source, R.id.img_new_version, "field 'imgNewVersion'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_version, "field 'rlClickVersion' and method 'OnClick'");
    target.rlClickVersion = Utils.castView(view, R.id.rl_click_version, "field 'rlClickVersion'", RelativeLayout.class);
    rlClickVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    // btn_delete and btn_reboot are cast to TextView rather than a button class, so the layout may
    // declare them as any TextView subclass, a Button included; a plain View there would make
    // castView throw.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'OnClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reboot, "field 'btnReboot' and method 'OnClick'");
    target.btnReboot = Utils.castView(view, R.id.btn_reboot, "field 'btnReboot'", TextView.class);
    btnRebootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // llClickCopy1 is bound without a listener, like copy above.
    target.llClickCopy1 = Utils.findRequiredViewAsType(source, R.id.ll_click_copy1, "field 'llClickCopy1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_click_share, "field 'rlClickShare' and method 'OnClick'");
    target.rlClickShare = Utils.castView(view, R.id.rl_click_share, "field 'rlClickShare'", RelativeLayout.class);
    rlClickShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_temperature, "field 'rlClickTemperature' and method 'OnClick'");
    target.rlClickTemperature = Utils.castView(view, R.id.rl_click_temperature, "field 'rlClickTemperature'", RelativeLayout.class);
    rlClickTemperatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_humidity, "field 'rlClickHumidity' and method 'OnClick'");
    target.rlClickHumidity = Utils.castView(view, R.id.rl_click_humidity, "field 'rlClickHumidity'", RelativeLayout.class);
    rlClickHumidityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_cry, "field 'rlClickCry' and method 'OnClick'");
    target.rlClickCry = Utils.castView(view, R.id.rl_click_cry, "field 'rlClickCry'", RelativeLayout.class);
    rlClickCryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_lullaby, "field 'rlClickLullaby' and method 'OnClick'");
    target.rlClickLullaby = Utils.castView(view, R.id.rl_click_lullaby, "field 'rlClickLullaby'", RelativeLayout.class);
    rlClickLullabyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The error description names 'deviceQR' to match the activity field, while the private copy
    // kept here is deviceQrView.
    view = Utils.findRequiredView(source, R.id.device_qr, "field 'deviceQR' and method 'OnClick'");
    target.deviceQR = Utils.castView(view, R.id.device_qr, "field 'deviceQR'", RelativeLayout.class);
    deviceQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // This is the last lookup. If any earlier required view is missing, the exception leaves this
    // field and every later one unset, and no object is returned to call unbind() on.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before nulling the field, so the clean-up below still has the
    // activity while a repeat call sees null and throws.
    DeviceSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field of the activity, clickable or not, so the activity drops its
    // references to the bound views; code in the activity that reads these fields after unbind
    // gets null.
    target.switchCry = null;
    target.rlSound = null;
    target.tvBaby = null;
    target.llBaby = null;
    target.video_sleep_layout = null;
    target.switch_video = null;
    target.tv_turn = null;
    target.overturn = null;
    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;
    target.img1 = null;
    target.tvName = null;
    target.tvId = null;
    target.copy = null;
    target.img = null;
    target.rlClickName = null;
    target.tv1 = null;
    target.tvCardNumber = null;
    target.tvCardFlow = null;
    target.img3 = null;
    target.tvCardStatus = null;
    target.rlClickFlow = null;
    target.rlClickCloud = null;
    target.llZengzhi = null;
    target.img2 = null;
    target.tvNightLight = null;
    target.rlClickIr = null;
    target.switchLed = null;
    target.rlLed = null;
    target.switchImage = null;
    target.img8 = null;
    target.tvVoice = null;
    target.rlClickVoice = null;
    target.img10 = null;
    target.tvTimezone = null;
    target.rlClickTimezone = null;
    target.llJichu = null;
    target.img15 = null;
    target.tvAlarm = null;
    target.rlClickAlarm = null;
    target.img17 = null;
    target.tvSleep = null;
    target.rlClickSleep = null;
    target.img16 = null;
    target.tvRecord = null;
    target.rlClickRecord = null;
    target.img18 = null;
    target.tvSdcard = null;
    target.rlClickSdcard = null;
    target.llAnquan = null;
    target.img12 = null;
    target.tvFlicker = null;
    target.rlClickFlicker = null;
    target.tvDeviceVersion = null;
    target.imgNewVersion = null;
    target.rlClickVersion = null;
    target.llOther = null;
    target.btnDelete = null;
    target.btnReboot = null;
    target.llClickCopy1 = null;
    target.rlClickShare = null;
    target.rlClickTemperature = null;
    target.rlClickHumidity = null;
    target.rlClickCry = null;
    target.rlClickLullaby = null;
    target.deviceQR = null;
    target.scrollView = null;

    // Listeners are removed through the private copies because the activity fields were nulled
    // just above. Dropping each listener also drops the anonymous class that captured the
    // activity, so the views no longer reach it; each copy is then nulled too.
    rlSoundView.setOnClickListener(null);
    rlSoundView = null;
    overturnView.setOnClickListener(null);
    overturnView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    rlClickNameView.setOnClickListener(null);
    rlClickNameView = null;
    rlClickFlowView.setOnClickListener(null);
    rlClickFlowView = null;
    rlClickCloudView.setOnClickListener(null);
    rlClickCloudView = null;
    rlClickIrView.setOnClickListener(null);
    rlClickIrView = null;
    rlClickVoiceView.setOnClickListener(null);
    rlClickVoiceView = null;
    rlClickTimezoneView.setOnClickListener(null);
    rlClickTimezoneView = null;
    rlClickAlarmView.setOnClickListener(null);
    rlClickAlarmView = null;
    rlClickSleepView.setOnClickListener(null);
    rlClickSleepView = null;
    rlClickRecordView.setOnClickListener(null);
    rlClickRecordView = null;
    rlClickSdcardView.setOnClickListener(null);
    rlClickSdcardView = null;
    rlClickFlickerView.setOnClickListener(null);
    rlClickFlickerView = null;
    rlClickVersionView.setOnClickListener(null);
    rlClickVersionView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnRebootView.setOnClickListener(null);
    btnRebootView = null;
    rlClickShareView.setOnClickListener(null);
    rlClickShareView = null;
    rlClickTemperatureView.setOnClickListener(null);
    rlClickTemperatureView = null;
    rlClickHumidityView.setOnClickListener(null);
    rlClickHumidityView = null;
    rlClickCryView.setOnClickListener(null);
    rlClickCryView = null;
    rlClickLullabyView.setOnClickListener(null);
    rlClickLullabyView = null;
    // Last of the 23 clickable views. A new clickable binding needs its private field, its
    // listener in the constructor and a pair of lines here, or the new view keeps its listener
    // after unbind.
    deviceQrView.setOnClickListener(null);
    deviceQrView = null;
  }
}
