/*
 * Wires an EventPlay screen's layout into that screen's view fields and click handling through
 * ButterKnife's Utils helpers. The constructor looks up each listed view by id inside a source
 * view and stores it on the target. For seven of those views it also installs a debouncing click
 * listener that forwards the tapped view to target.OnClick. unbind reverses this exactly once: it
 * clears the target's view fields, then detaches and drops the seven listeners. Binding must
 * happen after the target's content view exists, because every lookup is required and fails when
 * an id is absent.
 */
package com.bramerel.alicam.ui.play;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class EventPlay_ViewBinding implements Unbinder {
  /**
   * The bound screen. It is set in the constructor and nulled by unbind, so a null here means the
   * bindings were already cleared.
   */
  private EventPlay target;

  /**
   * This class keeps its own references to the seven clickable views. unbind nulls the target's
   * fields before it removes the listeners, so it needs these references to reach the views.
   */
  private View llLeftView;
  private View llRightImgView;
  private View llPauseView;
  private View rlSwitchView;
  private View llReplayView;
  private View llFullVideoView;
  private View ivPlayView;

  /**
   * Uses the activity's decor view as the search root, so the whole window is searched.
   * getWindow() must already return a window with its content set.
   */
  @UiThread
  public EventPlay_ViewBinding(EventPlay target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventPlay_ViewBinding(final EventPlay target, View source) {
    this.target = target;

    View view;
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    // For clickable views the lookup and the cast are split. The raw view is found once, cast into
    // the target field, kept in this class's own field for unbinding, and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable step posted by the
    // previous click has run. All seven views share one OnClick handler, which must tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivRightOther = Utils.findRequiredViewAsType(source, R.id.iv_right_other, "field 'ivRightOther'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_img, "field 'llRightImg' and method 'OnClick'");
    target.llRightImg = Utils.castView(view, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    llRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Plain lookups like this one only fill the field and add no listener.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.pause = Utils.findRequiredViewAsType(source, R.id.pause, "field 'pause'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pause, "field 'llPause' and method 'OnClick'");
    target.llPause = Utils.castView(view, R.id.ll_pause, "field 'llPause'", LinearLayout.class);
    llPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mediaControllerProgress = Utils.findRequiredViewAsType(source, R.id.media_controller_progress, "field 'mediaControllerProgress'", SeekBar.class);
    target.clickLayout = Utils.findRequiredViewAsType(source, R.id.click_layout, "field 'clickLayout'", RelativeLayout.class);
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", ImageView.class);
    target.shrink = Utils.findRequiredViewAsType(source, R.id.shrink, "field 'shrink'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_switch, "field 'rlSwitch' and method 'OnClick'");
    target.rlSwitch = Utils.castView(view, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
    rlSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llController = Utils.findRequiredViewAsType(source, R.id.ll_controller, "field 'llController'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_replay, "field 'llReplay' and method 'OnClick'");
    target.llReplay = Utils.castView(view, R.id.ll_replay, "field 'llReplay'", LinearLayout.class);
    llReplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_full_video, "field 'llFullVideo' and method 'OnClick'");
    target.llFullVideo = Utils.castView(view, R.id.ll_full_video, "field 'llFullVideo'", LinearLayout.class);
    llFullVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The play icon is the last clickable view. Adding another one also needs a field above and a
    // matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'OnClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvTimeDuration = Utils.findRequiredViewAsType(source, R.id.tv_time_duration, "field 'tvTimeDuration'", TextView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
  }

  /**
   * Works only once per binding; a second call throws IllegalStateException because target is
   * already null. Subclasses that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventPlay target = this.target;
    // The field is cleared before the work below, so the binding counts as spent even if a later
    // step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields lets the views be collected with the layout while the
    // screen object lives on.
    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;
    target.flVideo = null;
    target.pause = null;
    target.llPause = null;
    target.tvTime = null;
    target.mediaControllerProgress = null;
    target.clickLayout = null;
    target.expand = null;
    target.shrink = null;
    target.rlSwitch = null;
    target.llController = null;
    target.llReplay = null;
    target.llFullVideo = null;
    target.llMenu = null;
    target.ivBack = null;
    target.ivPlay = null;
    target.ivLoading = null;
    target.rlVideo = null;
    target.tvCreateTime = null;
    target.tvTimeDuration = null;
    target.tvNotFound = null;
    target.rlMenu = null;

    // Removing each listener breaks the path from the view back to the target through the
    // anonymous listener that holds it.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightImgView.setOnClickListener(null);
    llRightImgView = null;
    llPauseView.setOnClickListener(null);
    llPauseView = null;
    rlSwitchView.setOnClickListener(null);
    rlSwitchView = null;
    llReplayView.setOnClickListener(null);
    llReplayView = null;
    llFullVideoView.setOnClickListener(null);
    llFullVideoView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
  }
}
