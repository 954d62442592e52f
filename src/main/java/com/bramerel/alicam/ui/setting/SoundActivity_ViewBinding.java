/*
 * Connects SoundActivity's annotated fields and its onBindClick handler to the activity's views.
 * The one-argument constructor searches the window's decor view. The two-argument one looks up
 * each id in source and assigns the typed view to the activity field; for the four clickable rows
 * it also installs a click listener that forwards to onBindClick. unbind reverses this by nulling
 * the fields and removing the listeners, and it can succeed only once.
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

public class SoundActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SoundActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View llLeftListenerView;

  private View rlClickBottomListenerView;

  private View rlClickMediumListenerView;

  private View rlClickHighListenerView;

  @UiThread
  public SoundActivity_ViewBinding(SoundActivity target) {
    // Searches the whole window content, so the layout must already be set, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoundActivity_ViewBinding(final SoundActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.switchAlarm = Utils.findRequiredViewAsType(source, R.id.switch_alarm, "field 'switchAlarm'", SwitchButton.class);
    target.lLayout = Utils.findRequiredViewAsType(source, R.id.l_layout, "field 'lLayout'", LinearLayout.class);
    // Views that carry a handler are found first and then cast, and the uncast reference is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onBindClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftListenerView = view;
    // ButterKnife's debouncing listener drops a click that comes before the previous one has been
    // processed, so a quick double tap on a row triggers one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'imgBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_bottom, "field 'rlClickBottom' and method 'onBindClick'");
    target.rlClickBottom = Utils.castView(view, R.id.rl_click_bottom, "field 'rlClickBottom'", RelativeLayout.class);
    rlClickBottomListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.imgMedium = Utils.findRequiredViewAsType(source, R.id.img_medium, "field 'imgMedium'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_medium, "field 'rlClickMedium' and method 'onBindClick'");
    target.rlClickMedium = Utils.castView(view, R.id.rl_click_medium, "field 'rlClickMedium'", RelativeLayout.class);
    rlClickMediumListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.imgHigh = Utils.findRequiredViewAsType(source, R.id.img_high, "field 'imgHigh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_high, "field 'rlClickHigh' and method 'onBindClick'");
    target.rlClickHigh = Utils.castView(view, R.id.rl_click_high, "field 'rlClickHigh'", RelativeLayout.class);
    rlClickHighListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoundActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchAlarm = null;
    target.lLayout = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.imgBottom = null;
    target.rlClickBottom = null;
    target.imgMedium = null;
    target.rlClickMedium = null;
    target.imgHigh = null;
    target.rlClickHigh = null;

    // Removing the listeners means the views no longer call back into the activity.
    llLeftListenerView.setOnClickListener(null);
    llLeftListenerView = null;
    rlClickBottomListenerView.setOnClickListener(null);
    rlClickBottomListenerView = null;
    rlClickMediumListenerView.setOnClickListener(null);
    rlClickMediumListenerView = null;
    rlClickHighListenerView.setOnClickListener(null);
    rlClickHighListenerView = null;
  }
}
