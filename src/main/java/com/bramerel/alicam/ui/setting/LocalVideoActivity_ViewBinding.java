/*
 * Wires the local-video screen's views and its two click handlers to the activity. The constructor
 * finds each view in the given root, stores it on the activity's fields, and attaches listeners
 * that call the activity's OnClick. unbind reverses this and may run only once.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class LocalVideoActivity_ViewBinding implements Unbinder {
  private LocalVideoActivity target;

  private View llLeftView;

  private View llRightView;

  @UiThread
  public LocalVideoActivity_ViewBinding(LocalVideoActivity target) {
    // With no root given, views are looked up from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalVideoActivity_ViewBinding(final LocalVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    // The raw view is kept so unbind can detach its listener after the activity field is cleared.
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRightText' and method 'OnClick'");
    target.llRightText = Utils.castView(view, R.id.ll_right, "field 'llRightText'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lvLocal = Utils.findRequiredViewAsType(source, R.id.lv_local, "field 'lvLocal'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalVideoActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRightText = null;
    target.lvLocal = null;

    // Removing the listeners drops the reference to the activity that the anonymous listener
    // holds.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
