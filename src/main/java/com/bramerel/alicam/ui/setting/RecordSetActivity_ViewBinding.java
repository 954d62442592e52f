/*
 * Connects RecordSetActivity's annotated fields to views in its layout and sends clicks on six
 * rows to its OnClick method. The constructor finds each view by id under a root view, and
 * ButterKnife's required-view lookup throws if an id is absent or the view has the wrong type.
 * Each clickable view gets a debouncing listener and is also kept in a private field. unbind later
 * uses those fields to detach the listeners after it has nulled every activity field.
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

public class RecordSetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks bindings as already cleared.
   */
  private RecordSetActivity target;

  /**
   * Each of these fields keeps a clickable view so unbind can remove its listener after the
   * matching activity field has been nulled.
   */
  private View llLeftView;

  private View rlClickQtView;

  private View rlClickSjView;

  private View rlClickNoView;

  private View rlClickHdView;

  private View rlClickFhdView;

  @UiThread
  public RecordSetActivity_ViewBinding(RecordSetActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordSetActivity_ViewBinding(final RecordSetActivity target, View source) {
    this.target = target;

    View view;
    target.switch_video = Utils.findRequiredViewAsType(source, R.id.switch_video, "field 'switch_video'", SwitchButton.class);
    target.video_layout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
    // The view is looked up once, then cast, stored, and given a listener, so the field and the
    // click target are the same instance. The description text names both the field and the method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call OnClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.imgQtCheck = Utils.findRequiredViewAsType(source, R.id.img_qt_check, "field 'imgQtCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_qt, "field 'rlClickQt' and method 'OnClick'");
    target.rlClickQt = Utils.castView(view, R.id.rl_click_qt, "field 'rlClickQt'", RelativeLayout.class);
    rlClickQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgSjCheck = Utils.findRequiredViewAsType(source, R.id.img_sj_check, "field 'imgSjCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_sj, "field 'rlClickSj' and method 'OnClick'");
    target.rlClickSj = Utils.castView(view, R.id.rl_click_sj, "field 'rlClickSj'", RelativeLayout.class);
    rlClickSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgNoCheck = Utils.findRequiredViewAsType(source, R.id.img_no_check, "field 'imgNoCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_no, "field 'rlClickNo' and method 'OnClick'");
    target.rlClickNo = Utils.castView(view, R.id.rl_click_no, "field 'rlClickNo'", RelativeLayout.class);
    rlClickNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgHdCheck = Utils.findRequiredViewAsType(source, R.id.img_hd_check, "field 'imgHdCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_hd, "field 'rlClickHd' and method 'OnClick'");
    target.rlClickHd = Utils.castView(view, R.id.rl_click_hd, "field 'rlClickHd'", RelativeLayout.class);
    rlClickHdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgFhdCheck = Utils.findRequiredViewAsType(source, R.id.img_fhd_check, "field 'imgFhdCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_fhd, "field 'rlClickFhd' and method 'OnClick'");
    target.rlClickFhd = Utils.castView(view, R.id.rl_click_fhd, "field 'rlClickFhd'", RelativeLayout.class);
    rlClickFhdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These three views receive no listeners and are plain lookups.
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.lvTime = Utils.findRequiredViewAsType(source, R.id.lv_time, "field 'lvTime'", FixedListView.class);
    target.llAlarmRectime = Utils.findRequiredViewAsType(source, R.id.ll_alarm_rectime, "field 'llAlarmRectime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordSetActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All bound fields are cleared, so using any of them in the activity after unbind finds null.
    target.switch_video = null;
    target.video_layout = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.imgQtCheck = null;
    target.rlClickQt = null;
    target.imgSjCheck = null;
    target.rlClickSj = null;
    target.imgNoCheck = null;
    target.rlClickNo = null;
    target.imgHdCheck = null;
    target.rlClickHd = null;
    target.imgFhdCheck = null;
    target.rlClickFhd = null;
    target.llRecord = null;
    target.lvTime = null;
    target.llAlarmRectime = null;

    // Removing each listener drops the view's reference to the target captured by the anonymous
    // listener.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    rlClickQtView.setOnClickListener(null);
    rlClickQtView = null;
    rlClickSjView.setOnClickListener(null);
    rlClickSjView = null;
    rlClickNoView.setOnClickListener(null);
    rlClickNoView = null;
    rlClickHdView.setOnClickListener(null);
    rlClickHdView = null;
    rlClickFhdView.setOnClickListener(null);
    rlClickFhdView = null;
  }
}
