/*
 * Connects the views of OldDeviceSetActivity to its fields, and every clickable view is kept in a
 * field of its own. The constructor runs through the layout in one pass and gives each view one of
 * two treatments. Display views such as the name, id, network, card, version and switch views are
 * only looked up and cast, with no listener. The clickable rows, the back area and the delete and
 * reboot buttons also get a DebouncingOnClickListener. unbind, allowed once only, reverses both
 * steps.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.SwitchButton;

/**
 * Binds the views of OldDeviceSetActivity (layout device_set) and sends clicks on its rows and
 * buttons to target.OnClick.
 */
public class OldDeviceSetActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, which uses null to refuse a second call.
   */
  private OldDeviceSetActivity target;

  /**
   * Each of these fields holds a view that got a listener, so unbind can remove it. Display-only
   * views have no such field.
   */
  private View rlClickNameView;

  private View rlClickNetworkView;

  private View rlClickFlowView;

  private View rlClickCloudView;

  private View rlClickAlarmView;

  private View rlClickSdcardView;

  private View rlClickTimezoneView;

  private View rlClickRecordView;

  private View rlClickIrView;

  private View btnDeleteView;

  private View btnRebootView;

  private View rlClickVersionView;

  private View rlClickVoiceView;

  private View rlClickFlickerView;

  private View rlClickSleepView;

  private View llLeftView;

  /**
   * Takes the decor view as the lookup root, so every id bound below must be in the activity's
   * current layout.
   */
  @UiThread
  public OldDeviceSetActivity_ViewBinding(OldDeviceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldDeviceSetActivity_ViewBinding(final OldDeviceSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks it is a TextView. A missing id or another
    // type throws IllegalStateException, and the quoted text goes into that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the untyped view can be
    // saved and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_click_name, "field 'rlClickName' and method 'OnClick'");
    target.rlClickName = Utils.castView(view, R.id.rl_click_name, "field 'rlClickName'", RelativeLayout.class);
    rlClickNameView = view;
    // The debouncing listener ignores a click that comes before its reset has run, so a quick
    // double tap on a row opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All rows share target.OnClick, which has to choose its action by the view's id.
        target.OnClick(p0);
      }
    });
    // The id, network and card views are bound for display only; no click on them reaches OnClick.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardFlow = Utils.findRequiredViewAsType(source, R.id.tv_card_flow, "field 'tvCardFlow'", TextView.class);
    target.tvCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tvCardStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_network, "field 'rlClickNetwork' and method 'OnClick'");
    target.rlClickNetwork = Utils.castView(view, R.id.rl_click_network, "field 'rlClickNetwork'", RelativeLayout.class);
    rlClickNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_flow, "field 'rlClickFlow' and method 'OnClick'");
    target.rlClickFlow = Utils.castView(view, R.id.rl_click_flow, "field 'rlClickFlow'", RelativeLayout.class);
    rlClickFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_cloud, "field 'rlClickCloud' and method 'OnClick'");
    target.rlClickCloud = Utils.castView(view, R.id.rl_click_cloud, "field 'rlClickCloud'", RelativeLayout.class);
    rlClickCloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_alarm, "field 'rlClickAlarm' and method 'OnClick'");
    target.rlClickAlarm = Utils.castView(view, R.id.rl_click_alarm, "field 'rlClickAlarm'", RelativeLayout.class);
    rlClickAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_sdcard, "field 'rlClickSdcard' and method 'OnClick'");
    target.rlClickSdcard = Utils.castView(view, R.id.rl_click_sdcard, "field 'rlClickSdcard'", RelativeLayout.class);
    rlClickSdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_timezone, "field 'rlClickTimezone' and method 'OnClick'");
    target.rlClickTimezone = Utils.castView(view, R.id.rl_click_timezone, "field 'rlClickTimezone'", RelativeLayout.class);
    rlClickTimezoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_record, "field 'rlClickRecord' and method 'OnClick'");
    target.rlClickRecord = Utils.castView(view, R.id.rl_click_record, "field 'rlClickRecord'", RelativeLayout.class);
    rlClickRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_version, "field 'rlClickVersion' and method 'OnClick'");
    target.rlClickVersion = Utils.castView(view, R.id.rl_click_version, "field 'rlClickVersion'", RelativeLayout.class);
    rlClickVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_flicker, "field 'rlClickFlicker' and method 'OnClick'");
    target.rlClickFlicker = Utils.castView(view, R.id.rl_click_flicker, "field 'rlClickFlicker'", RelativeLayout.class);
    rlClickFlickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_sleep, "field 'rlClickSleep' and method 'OnClick'");
    target.rlClickSleep = Utils.castView(view, R.id.rl_click_sleep, "field 'rlClickSleep'", RelativeLayout.class);
    rlClickSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The field name Title is used exactly as it is spelled in the activity.
    target.Title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'Title'", TextView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.tvFlicker = Utils.findRequiredViewAsType(source, R.id.tv_flicker, "field 'tvFlicker'", TextView.class);
    target.tvNightLight = Utils.findRequiredViewAsType(source, R.id.tv_night_light, "field 'tvNightLight'", TextView.class);
    target.tvDeviceVersion = Utils.findRequiredViewAsType(source, R.id.tv_device_version, "field 'tvDeviceVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_ir, "field 'rlClickIr' and method 'OnClick'");
    target.rlClickIr = Utils.castView(view, R.id.rl_click_ir, "field 'rlClickIr'", RelativeLayout.class);
    rlClickIrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llOwned = Utils.findRequiredViewAsType(source, R.id.ll_owned, "field 'llOwned'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // switchImage and switchLed are bound as SwitchButton with no listener here, so any reaction
    // to toggling them has to be set up by the activity.
    target.switchImage = Utils.findRequiredViewAsType(source, R.id.switch_image, "field 'switchImage'", SwitchButton.class);
    target.switchLed = Utils.findRequiredViewAsType(source, R.id.switch_led, "field 'switchLed'", SwitchButton.class);
    target.rlLed = Utils.findRequiredViewAsType(source, R.id.rl_led, "field 'rlLed'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_click_voice, "field 'rlClickVoice' and method 'OnClick'");
    target.rlClickVoice = Utils.castView(view, R.id.rl_click_voice, "field 'rlClickVoice'", RelativeLayout.class);
    rlClickVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    // btnDelete is bound as a TextView, not a Button, so a layout that uses a different view class
    // must still keep it a TextView.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'OnClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgNewVersion = Utils.findRequiredViewAsType(source, R.id.img_new_version, "field 'imgNewVersion'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // btnReboot is the last view bound. Its listener field is cleared in unbind like the others.
    view = Utils.findRequiredView(source, R.id.btn_reboot, "field 'btnReboot' and method 'OnClick'");
    target.btnReboot = Utils.castView(view, R.id.btn_reboot, "field 'btnReboot'", TextView.class);
    btnRebootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for clearing its fields after this.target is set
    // to null.
    OldDeviceSetActivity target = this.target;
    // A second unbind fails fast instead of running through fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here. A view added to the constructor
    // needs a matching line, or the activity keeps holding it.
    target.tvName = null;
    target.rlClickName = null;
    target.tvId = null;
    target.tvNetwork = null;
    target.tvCardNumber = null;
    target.tvCardFlow = null;
    target.tvCardStatus = null;
    target.rlClickNetwork = null;
    target.rlClickFlow = null;
    target.rlClickCloud = null;
    target.rlClickAlarm = null;
    target.rlClickSdcard = null;
    target.rlClickTimezone = null;
    target.rlClickRecord = null;
    target.rlClickVersion = null;
    target.rlClickFlicker = null;
    target.rlClickSleep = null;
    target.Title = null;
    target.imgLeft = null;
    target.tvFlicker = null;
    target.tvNightLight = null;
    target.tvDeviceVersion = null;
    target.rlClickIr = null;
    target.llLeft = null;
    target.llOwned = null;
    target.img = null;
    target.switchImage = null;
    target.switchLed = null;
    target.rlLed = null;
    target.rlClickVoice = null;
    target.copy = null;
    target.btnDelete = null;
    target.imgNewVersion = null;
    target.rlTitleBar = null;
    target.btnReboot = null;

    // Listeners are removed in a different order than they were added. The order has no effect,
    // because each view is handled on its own.
    rlClickNameView.setOnClickListener(null);
    rlClickNameView = null;
    rlClickNetworkView.setOnClickListener(null);
    rlClickNetworkView = null;
    rlClickFlowView.setOnClickListener(null);
    rlClickFlowView = null;
    rlClickCloudView.setOnClickListener(null);
    rlClickCloudView = null;
    rlClickAlarmView.setOnClickListener(null);
    rlClickAlarmView = null;
    rlClickSdcardView.setOnClickListener(null);
    rlClickSdcardView = null;
    rlClickTimezoneView.setOnClickListener(null);
    rlClickTimezoneView = null;
    rlClickRecordView.setOnClickListener(null);
    rlClickRecordView = null;
    rlClickIrView.setOnClickListener(null);
    rlClickIrView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnRebootView.setOnClickListener(null);
    btnRebootView = null;
    rlClickVersionView.setOnClickListener(null);
    rlClickVersionView = null;
    rlClickVoiceView.setOnClickListener(null);
    rlClickVoiceView = null;
    rlClickFlickerView.setOnClickListener(null);
    rlClickFlickerView = null;
    rlClickSleepView.setOnClickListener(null);
    rlClickSleepView = null;
    // After this the activity no longer gets clicks from the back area.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
  }
}
