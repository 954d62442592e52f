/*
 * ButterKnife binder for TemperatureActivity. Its constructor finds each required view in the
 * given root, assigns it to the activity's field and attaches debouncing click listeners that
 * forward to OnClick. unbind clears those fields and listeners again.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class TemperatureActivity_ViewBinding implements Unbinder {
  private TemperatureActivity target;

  private View rlClickHyperthermyView;
  private View rlClickHypothermiaView;
  private View llLeftView;

  @UiThread
  public TemperatureActivity_ViewBinding(TemperatureActivity target) {
    // Uses the decor view as the root, so it only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemperatureActivity_ViewBinding(final TemperatureActivity target, View source) {
    this.target = target;

    // findRequired* throws with the quoted field name when the id is missing or the view has
    // another type.
    target.tvNightHyperthermy = Utils.findRequiredViewAsType(source, R.id.tv_night_hyperthermy, "field 'tvNightHyperthermy'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_click_hyperthermy, "field 'rlClickHyperthermy' and method 'OnClick'");
    target.rlClickHyperthermy = Utils.castView(view, R.id.rl_click_hyperthermy, "field 'rlClickHyperthermy'", RelativeLayout.class);
    rlClickHyperthermyView = view;
    // Debouncing drops rapid repeat clicks, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tvNightHypothermia = Utils.findRequiredViewAsType(source, R.id.tv_night_hypothermia, "field 'tvNightHypothermia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_hypothermia, "field 'rlClickHypothermia' and method 'OnClick'");
    target.rlClickHypothermia = Utils.castView(view, R.id.rl_click_hypothermia, "field 'rlClickHypothermia'", RelativeLayout.class);
    rlClickHypothermiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNightHyperthermy = null;
    target.rlClickHyperthermy = null;
    target.tvNightHypothermia = null;
    target.rlClickHypothermia = null;
    target.llLeft = null;
    target.tvTitle = null;

    // Clearing the listeners stops these views from holding a reference to the activity.
    rlClickHyperthermyView.setOnClickListener(null);
    rlClickHyperthermyView = null;
    rlClickHypothermiaView.setOnClickListener(null);
    rlClickHypothermiaView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
  }
}
