/*
 * Links WiFiAdd's annotated view fields to the views with matching ids under a root view, and
 * sends clicks on ll_left to WiFiAdd.OnClick through a debouncing listener. unbind reverses this
 * by clearing the fields and the click listener.
 */
package com.bramerel.alicam.ui.connect.wifi;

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

public class WiFiAdd_ViewBinding implements Unbinder {
  private WiFiAdd target;

  private View llLeftClickView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public WiFiAdd_ViewBinding(WiFiAdd target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WiFiAdd_ViewBinding(final WiFiAdd target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the given field description if the id is missing from the
    // layout.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    // Kept so that unbind can remove the click listener later.
    llLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivRightOther = Utils.findRequiredViewAsType(source, R.id.iv_right_other, "field 'ivRightOther'", ImageView.class);
    target.llRightImg = Utils.findRequiredViewAsType(source, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.imgConnectType = Utils.findRequiredViewAsType(source, R.id.img_connect_type, "field 'imgConnectType'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WiFiAdd target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;
    target.imgConnectType = null;
    target.imgFlag = null;
    target.tvType = null;

    // Removes the listener so the view no longer refers back to the activity.
    llLeftClickView.setOnClickListener(null);
    llLeftClickView = null;
  }
}
