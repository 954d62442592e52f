/*
 * Binds BwaeScanConnectActivity's title bar and status views by id and sends back-button clicks to
 * its OnClick. unbind clears the fields and that one listener, so the fields are usable only from
 * construction until unbind.
 */
package com.bramerel.alicam.ui.connect.flow;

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

public class BwaeScanConnectActivity_ViewBinding implements Unbinder {
  private BwaeScanConnectActivity target;

  /**
   * The only view given a listener here, kept so unbind can remove it.
   */
  private View viewLlLeft;

  @UiThread
  public BwaeScanConnectActivity_ViewBinding(BwaeScanConnectActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BwaeScanConnectActivity_ViewBinding(final BwaeScanConnectActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw IllegalStateException if a view is missing or has another type, so a layout
    // without one of these ids fails as soon as the activity binds.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    viewLlLeft = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a quick double tap on back calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRightOther = Utils.findRequiredViewAsType(source, R.id.iv_right_other, "field 'ivRightOther'", ImageView.class);
    target.llRightImg = Utils.findRequiredViewAsType(source, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.imgConnectType = Utils.findRequiredViewAsType(source, R.id.img_connect_type, "field 'imgConnectType'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BwaeScanConnectActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitleBar = null;
    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.llRight = null;
    target.imgConnectType = null;
    target.imgFlag = null;
    target.tvType = null;

    // Removes the listener so the view no longer calls into the activity.
    viewLlLeft.setOnClickListener(null);
    viewLlLeft = null;
  }
}
