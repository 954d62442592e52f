/*
 * Binds seven view fields of the activity by id and connects three clickable layouts to the
 * activity's OnClick handler. unbind reverses both. The clickable views are also held in this
 * class, so unbind can still remove their listeners after clearing the activity's fields. unbind
 * may run only once, and a second call throws.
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

public class LocalPhotoDeviceQRActivity_ViewBinding implements Unbinder {
  private LocalPhotoDeviceQRActivity target;

  private View llLeftView;

  private View llRightTextView;

  private View llBigPicView;

  @UiThread
  public LocalPhotoDeviceQRActivity_ViewBinding(LocalPhotoDeviceQRActivity target) {
    // This form looks views up in the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalPhotoDeviceQRActivity_ViewBinding(final LocalPhotoDeviceQRActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here because the same view also gets a click listener
    // below. The description string names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives before the reset posted by the
    // previous click has run, so a fast double tap calls OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRightText' and method 'OnClick'");
    target.llRightText = Utils.castView(view, R.id.ll_right, "field 'llRightText'", LinearLayout.class);
    llRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.lvLocal = Utils.findRequiredViewAsType(source, R.id.lv_local, "field 'lvLocal'", ListView.class);
    target.imgBig = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'imgBig'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_big_pic, "field 'llBigPic' and method 'OnClick'");
    target.llBigPic = Utils.castView(view, R.id.ll_big_pic, "field 'llBigPic'", LinearLayout.class);
    llBigPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalPhotoDeviceQRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRightText = null;
    target.lvLocal = null;
    target.imgBig = null;
    target.llBigPic = null;

    // Listeners are removed from the held views, so the views stop calling into the activity after
    // unbind.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightTextView.setOnClickListener(null);
    llRightTextView = null;
    llBigPicView.setOnClickListener(null);
    llBigPicView = null;
  }
}
