/*
 * Binds LocalPhotoActivity's fields to views in its layout and routes clicks on the back,
 * remove-all and large-picture containers into the activity's OnClick. Each of those three views
 * is kept in its own field so unbind can detach its listener; the other views are only assigned.
 * unbind clears every field once and throws if called again.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class LocalPhotoActivity_ViewBinding implements Unbinder {
  private LocalPhotoActivity target;

  private View leftClickView;

  private View rightClickView;

  private View bigPicClickView;

  @UiThread
  public LocalPhotoActivity_ViewBinding(LocalPhotoActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalPhotoActivity_ViewBinding(final LocalPhotoActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the handler, so a missing ID reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    leftClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then forwards
    // the view to OnClick, which switches on its ID.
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
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lvLocal = Utils.findRequiredViewAsType(source, R.id.lv_local, "field 'lvLocal'", ListView.class);
    target.imgBig = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'imgBig'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_big_pic, "field 'llBigPic' and method 'OnClick'");
    target.llBigPic = Utils.castView(view, R.id.ll_big_pic, "field 'llBigPic'", LinearLayout.class);
    bigPicClickView = view;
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
    LocalPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRightText = null;
    target.lvLocal = null;
    target.imgBig = null;
    target.llBigPic = null;

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // already null.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    bigPicClickView.setOnClickListener(null);
    bigPicClickView = null;
  }
}
