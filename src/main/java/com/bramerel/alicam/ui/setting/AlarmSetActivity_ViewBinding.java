/*
 * Connects the views of an alarm settings screen to fields of AlarmSetActivity and sends clicks on
 * fifteen of them to the activity's single OnClick method. The constructor looks up each view by
 * id under a root view, checks its type, and stores it in the matching activity field. Views that
 * get a click listener are also kept in fields of this class. unbind reverses all of this and may
 * run only once per binding: it nulls every activity field, then detaches each stored listener and
 * drops the stored view.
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
import com.bramerel.alicam.widget.FixedListView;
import com.bramerel.alicam.widget.SwitchButton;

/**
 * Every reference it takes is released in unbind, and the activity fields it writes must stay
 * non-private so this class can assign them.
 */
public class AlarmSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, and that null is what marks the
   * bindings as already cleared.
   */
  private AlarmSetActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, because unbind nulls the activity
   * fields first and still needs these references to remove the listeners afterwards.
   */
  private View rlClickVehicleView;
  private View llLeftView;

  private View rlClickMotionView;
  private View rlClickHumanView;
  private View rlHumanLowView;
  private View rlHumanMidView;
  private View rlHumanHighView;
  private View rlMotionLowView;
  private View rlMotionMidView;
  private View rlMotionHighView;
  private View beepLayoutOneView;
  private View beepLayoutTwoView;
  private View beepLayoutThreeView;
  private View beepLayoutFourView;
  private View beepLayoutFiveView;

  /**
   * Uses the activity window's decor view as the root for every lookup, so the activity must
   * already have set its content view, or the required lookups fail on the first missing id.
   */
  @UiThread
  public AlarmSetActivity_ViewBinding(AlarmSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order against source; the first id that is absent or of the wrong type stops
   * the constructor with an exception, and the fields after it stay unset.
   */
  @UiThread
  public AlarmSetActivity_ViewBinding(final AlarmSetActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view between its lookup, its cast and its
    // listener registration.
    View view;
    target.imgMotionVehicle = Utils.findRequiredViewAsType(source, R.id.img_motion_vehicle, "field 'imgMotionVehicle'", ImageView.class);
    // The description names both the field and the handler method, so an error for a missing id
    // points at both uses of that view.
    view = Utils.findRequiredView(source, R.id.rl_click_vehicle, "field 'rlClickVehicle' and method 'OnClick'");
    // Checks that the found view is a RelativeLayout before it is assigned; any other type raises
    // an error that quotes the field description.
    target.rlClickVehicle = Utils.castView(view, R.id.rl_click_vehicle, "field 'rlClickVehicle'", RelativeLayout.class);
    rlClickVehicleView = view;
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // runs OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same OnClick, so the activity must tell them apart by the
        // id of the view it receives.
        target.OnClick(p0);
      }
    });
    // The arrow image gets no listener of its own; taps on it reach the surrounding ll_left row,
    // which carries the click handler.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Title bar views are only looked up and typed; none of them gets a listener here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivRightOther = Utils.findRequiredViewAsType(source, R.id.iv_right_other, "field 'ivRightOther'", ImageView.class);
    target.llRightImg = Utils.findRequiredViewAsType(source, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // SwitchButton is looked up and cast like a plain view; no listener is attached to it in this
    // class.
    target.switchAlarm = Utils.findRequiredViewAsType(source, R.id.switch_alarm, "field 'switchAlarm'", SwitchButton.class);
    target.imgMotionCheck = Utils.findRequiredViewAsType(source, R.id.img_motion_check, "field 'imgMotionCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_motion, "field 'rlClickMotion' and method 'OnClick'");
    target.rlClickMotion = Utils.castView(view, R.id.rl_click_motion, "field 'rlClickMotion'", RelativeLayout.class);
    rlClickMotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Each check image pairs with the clickable row that follows it; only the row takes clicks.
    target.imgHumanCheck = Utils.findRequiredViewAsType(source, R.id.img_human_check, "field 'imgHumanCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_human, "field 'rlClickHuman' and method 'OnClick'");
    target.rlClickHuman = Utils.castView(view, R.id.rl_click_human, "field 'rlClickHuman'", RelativeLayout.class);
    rlClickHumanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.switchTrace = Utils.findRequiredViewAsType(source, R.id.switch_trace, "field 'switchTrace'", SwitchButton.class);
    target.rlHumanTrace = Utils.findRequiredViewAsType(source, R.id.rl_human_trace, "field 'rlHumanTrace'", RelativeLayout.class);
    // Low, mid and high human sensitivity rows are bound in that order, each with the same OnClick
    // handler.
    target.imgHumanLowCheck = Utils.findRequiredViewAsType(source, R.id.img_human_low_check, "field 'imgHumanLowCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_human_low, "field 'rlHumanLow' and method 'OnClick'");
    target.rlHumanLow = Utils.castView(view, R.id.rl_human_low, "field 'rlHumanLow'", RelativeLayout.class);
    rlHumanLowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgHumanMidCheck = Utils.findRequiredViewAsType(source, R.id.img_human_mid_check, "field 'imgHumanMidCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_human_mid, "field 'rlHumanMid' and method 'OnClick'");
    target.rlHumanMid = Utils.castView(view, R.id.rl_human_mid, "field 'rlHumanMid'", RelativeLayout.class);
    rlHumanMidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgHumanHighCheck = Utils.findRequiredViewAsType(source, R.id.img_human_high_check, "field 'imgHumanHighCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_human_high, "field 'rlHumanHigh' and method 'OnClick'");
    target.rlHumanHigh = Utils.castView(view, R.id.rl_human_high, "field 'rlHumanHigh'", RelativeLayout.class);
    rlHumanHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llHumanSens = Utils.findRequiredViewAsType(source, R.id.ll_human_sens, "field 'llHumanSens'", LinearLayout.class);
    // Low, mid and high motion sensitivity rows repeat the pattern of the human rows above.
    target.imgMotionLowCheck = Utils.findRequiredViewAsType(source, R.id.img_motion_low_check, "field 'imgMotionLowCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_motion_low, "field 'rlMotionLow' and method 'OnClick'");
    target.rlMotionLow = Utils.castView(view, R.id.rl_motion_low, "field 'rlMotionLow'", RelativeLayout.class);
    rlMotionLowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgMotionMidCheck = Utils.findRequiredViewAsType(source, R.id.img_motion_mid_check, "field 'imgMotionMidCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_motion_mid, "field 'rlMotionMid' and method 'OnClick'");
    target.rlMotionMid = Utils.castView(view, R.id.rl_motion_mid, "field 'rlMotionMid'", RelativeLayout.class);
    rlMotionMidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgMotionHighCheck = Utils.findRequiredViewAsType(source, R.id.img_motion_high_check, "field 'imgMotionHighCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_motion_high, "field 'rlMotionHigh' and method 'OnClick'");
    target.rlMotionHigh = Utils.castView(view, R.id.rl_motion_high, "field 'rlMotionHigh'", RelativeLayout.class);
    rlMotionHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llMotionSens = Utils.findRequiredViewAsType(source, R.id.ll_motion_sens, "field 'llMotionSens'", LinearLayout.class);
    target.llAlarmSensitivity = Utils.findRequiredViewAsType(source, R.id.ll_alarm_sensitivity, "field 'llAlarmSensitivity'", LinearLayout.class);
    // Bound as FixedListView, so the view with this id in the layout must be of that type or a
    // subclass.
    target.lvInterval = Utils.findRequiredViewAsType(source, R.id.lv_interval, "field 'lvInterval'", FixedListView.class);
    target.llAlarmInterval = Utils.findRequiredViewAsType(source, R.id.ll_alarm_interval, "field 'llAlarmInterval'", LinearLayout.class);
    target.switchAlarmSound = Utils.findRequiredViewAsType(source, R.id.switch_alarm_sound, "field 'switchAlarmSound'", SwitchButton.class);
    target.rlAlarmSound = Utils.findRequiredViewAsType(source, R.id.rl_alarm_sound, "field 'rlAlarmSound'", RelativeLayout.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.switchWhiteLight = Utils.findRequiredViewAsType(source, R.id.switch_white_light, "field 'switchWhiteLight'", SwitchButton.class);
    target.rlWhiteLight = Utils.findRequiredViewAsType(source, R.id.rl_white_light, "field 'rlWhiteLight'", RelativeLayout.class);
    // The id keeps its mixed-case form and must match the layout resource exactly.
    target.alarmSoundType = Utils.findRequiredViewAsType(source, R.id.alarm_Sound_Type, "field 'alarmSoundType'", LinearLayout.class);
    // Five beep rows follow, each pairing an image with a clickable layout that calls OnClick.
    target.beepImageOne = Utils.findRequiredViewAsType(source, R.id.beep_image_one, "field 'beepImageOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.beep_layout_one, "field 'beepLayoutOne' and method 'OnClick'");
    target.beepLayoutOne = Utils.castView(view, R.id.beep_layout_one, "field 'beepLayoutOne'", RelativeLayout.class);
    beepLayoutOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.beepImageTwo = Utils.findRequiredViewAsType(source, R.id.beep_image_two, "field 'beepImageTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.beep_layout_two, "field 'beepLayoutTwo' and method 'OnClick'");
    target.beepLayoutTwo = Utils.castView(view, R.id.beep_layout_two, "field 'beepLayoutTwo'", RelativeLayout.class);
    beepLayoutTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.beepImageThree = Utils.findRequiredViewAsType(source, R.id.beep_image_three, "field 'beepImageThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.beep_layout_three, "field 'beepLayoutThree' and method 'OnClick'");
    target.beepLayoutThree = Utils.castView(view, R.id.beep_layout_three, "field 'beepLayoutThree'", RelativeLayout.class);
    beepLayoutThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.beepImageFour = Utils.findRequiredViewAsType(source, R.id.beep_image_four, "field 'beepImageFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.beep_layout_four, "field 'beepLayoutFour' and method 'OnClick'");
    target.beepLayoutFour = Utils.castView(view, R.id.beep_layout_four, "field 'beepLayoutFour'", RelativeLayout.class);
    beepLayoutFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.beepImageFive = Utils.findRequiredViewAsType(source, R.id.beep_image_five, "field 'beepImageFive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.beep_layout_five, "field 'beepLayoutFive' and method 'OnClick'");
    target.beepLayoutFive = Utils.castView(view, R.id.beep_layout_five, "field 'beepLayoutFive'", RelativeLayout.class);
    beepLayoutFiveView = view;
    // Last registration; all fifteen clickable views now share the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * CallSuper makes any subclass that overrides unbind call this version, so the fields and
   * listeners below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AlarmSetActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a call that re-enters or repeats hits the check
    // above.
    this.target = null;

    // Nulling each field stops the activity from holding the view tree after unbind; code that
    // reads these fields later gets null.
    target.imgMotionVehicle = null;
    target.rlClickVehicle = null;
    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;
    target.switchAlarm = null;
    target.imgMotionCheck = null;
    target.rlClickMotion = null;
    target.imgHumanCheck = null;
    target.rlClickHuman = null;
    target.switchTrace = null;
    target.rlHumanTrace = null;
    target.imgHumanLowCheck = null;
    target.rlHumanLow = null;
    target.imgHumanMidCheck = null;
    target.rlHumanMid = null;
    target.imgHumanHighCheck = null;
    target.rlHumanHigh = null;
    target.llHumanSens = null;
    target.imgMotionLowCheck = null;
    target.rlMotionLow = null;
    target.imgMotionMidCheck = null;
    target.rlMotionMid = null;
    target.imgMotionHighCheck = null;
    target.rlMotionHigh = null;
    target.llMotionSens = null;
    target.llAlarmSensitivity = null;
    target.lvInterval = null;
    target.llAlarmInterval = null;
    target.switchAlarmSound = null;
    target.rlAlarmSound = null;
    target.llSwitch = null;
    target.switchWhiteLight = null;
    target.rlWhiteLight = null;
    target.alarmSoundType = null;
    target.beepImageOne = null;
    target.beepLayoutOne = null;
    target.beepImageTwo = null;
    target.beepLayoutTwo = null;
    target.beepImageThree = null;
    target.beepLayoutThree = null;
    target.beepImageFour = null;
    target.beepLayoutFour = null;
    target.beepImageFive = null;
    target.beepLayoutFive = null;

    // Each anonymous listener captured the activity, so removing them keeps the views from calling
    // or holding the activity once unbound.
    rlClickVehicleView.setOnClickListener(null);
    rlClickVehicleView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    rlClickMotionView.setOnClickListener(null);
    rlClickMotionView = null;
    rlClickHumanView.setOnClickListener(null);
    rlClickHumanView = null;
    rlHumanLowView.setOnClickListener(null);
    rlHumanLowView = null;
    rlHumanMidView.setOnClickListener(null);
    rlHumanMidView = null;
    rlHumanHighView.setOnClickListener(null);
    rlHumanHighView = null;
    rlMotionLowView.setOnClickListener(null);
    rlMotionLowView = null;
    rlMotionMidView.setOnClickListener(null);
    rlMotionMidView = null;
    rlMotionHighView.setOnClickListener(null);
    rlMotionHighView = null;
    beepLayoutOneView.setOnClickListener(null);
    beepLayoutOneView = null;
    beepLayoutTwoView.setOnClickListener(null);
    beepLayoutTwoView = null;
    beepLayoutThreeView.setOnClickListener(null);
    beepLayoutThreeView = null;
    beepLayoutFourView.setOnClickListener(null);
    beepLayoutFourView = null;
    beepLayoutFiveView.setOnClickListener(null);
    beepLayoutFiveView = null;
  }
}
