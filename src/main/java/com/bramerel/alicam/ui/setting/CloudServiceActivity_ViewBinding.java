/*
 * Connects CloudServiceActivity's view fields to the views in its layout and sends clicks on three
 * of those views to the activity's single OnClick method. The constructor fills the fields in
 * layout lookup order and keeps its own references to the clickable views. unbind later uses those
 * references to detach the listeners and clear every field. Each instance binds one target, and
 * unbind must be called only once.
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

/**
 * Holds the bound activity. It becomes null after unbind, and that null is what marks a binding as
 * already cleared.
 */
public class CloudServiceActivity_ViewBinding implements Unbinder {
  private CloudServiceActivity target;

  /**
   * The raw clickable views are kept here as well as in the activity so that unbind can still
   * reach them after it clears the target's fields.
   */
  private View llLeftView;

  private View tvCloudChooseView;

  private View tvFreeView;

  @UiThread
  public CloudServiceActivity_ViewBinding(CloudServiceActivity target) {
    // Uses the window's decor view as the search root, so every id lookup covers the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudServiceActivity_ViewBinding(final CloudServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The text argument only names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // ButterKnife's debouncing listener ignores rapid repeated taps, so a quick double tap reaches
    // OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", TextView.class);
    target.tvTimeout = Utils.findRequiredViewAsType(source, R.id.tv_timeout, "field 'tvTimeout'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    // tv_cloud_choose and tv_free follow the same pattern as ll_left. All three share one handler,
    // so OnClick must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_cloud_choose, "field 'tvCloudChoose' and method 'OnClick'");
    target.tvCloudChoose = Utils.castView(view, R.id.tv_cloud_choose, "field 'tvCloudChoose'", TextView.class);
    tvCloudChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free, "field 'tvFree' and method 'OnClick'");
    target.tvFree = Utils.castView(view, R.id.tv_free, "field 'tvFree'", TextView.class);
    tvFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
    target.rlFreeTime = Utils.findRequiredViewAsType(source, R.id.rl_free_time, "field 'rlFreeTime'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudServiceActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.tvOrderNumber = null;
    target.tvPackage = null;
    target.tvBegin = null;
    target.tvTimeout = null;
    target.tvNext = null;
    target.tvCloudChoose = null;
    target.tvFree = null;
    target.tvFreeTime = null;
    target.rlFreeTime = null;

    // Removing the listeners drops the anonymous callbacks that still reference the activity, so
    // the views no longer keep it reachable.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvCloudChooseView.setOnClickListener(null);
    tvCloudChooseView = null;
    tvFreeView.setOnClickListener(null);
    tvFreeView = null;
  }
}
