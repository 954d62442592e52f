/*
 * Binds IrModeActivity's views and click handling in the way ButterKnife's generated bindings do.
 * The constructor looks up each required id under the source view, casts it, and stores it in the
 * activity's fields. On the five clickable containers it installs a debouncing listener that
 * forwards to the activity's OnClick. The clickable views are also kept here so that unbind can
 * detach their listeners. unbind clears every field it set and can succeed only once.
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

public class IrModeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. Its null state is what makes a second unbind fail.
   */
  private IrModeActivity target;

  /**
   * These five references exist only so unbind can remove the click listeners it installed.
   */
  private View llLeftView;
  private View llRightView;
  private View rlClickZnView;
  private View rlClickQcView;
  private View rlClickHbView;

  @UiThread
  public IrModeActivity_ViewBinding(IrModeActivity target) {
    // Uses the window's decor view as the lookup root, so it only works after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IrModeActivity_ViewBinding(final IrModeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what Utils reports when the id is missing or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to the single
    // OnClick, which then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Display-only views are bound without listeners.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'OnClick'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgZnCheck = Utils.findRequiredViewAsType(source, R.id.img_zn_check, "field 'imgZnCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_zn, "field 'rlClickZn' and method 'OnClick'");
    target.rlClickZn = Utils.castView(view, R.id.rl_click_zn, "field 'rlClickZn'", RelativeLayout.class);
    rlClickZnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgQcCheck = Utils.findRequiredViewAsType(source, R.id.img_qc_check, "field 'imgQcCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_qc, "field 'rlClickQc' and method 'OnClick'");
    target.rlClickQc = Utils.castView(view, R.id.rl_click_qc, "field 'rlClickQc'", RelativeLayout.class);
    rlClickQcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgHbCheck = Utils.findRequiredViewAsType(source, R.id.img_hb_check, "field 'imgHbCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_hb, "field 'rlClickHb' and method 'OnClick'");
    target.rlClickHb = Utils.castView(view, R.id.rl_click_hb, "field 'rlClickHb'", RelativeLayout.class);
    rlClickHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // No listener is attached to the switch here. The activity sets its own in initView.
    target.switchLight = Utils.findRequiredViewAsType(source, R.id.switch_light, "field 'switchLight'", SwitchButton.class);
    target.llWhiteLight = Utils.findRequiredViewAsType(source, R.id.ll_white_light, "field 'llWhiteLight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IrModeActivity target = this.target;
    // Guards against double unbinding by checking the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.imgZnCheck = null;
    target.rlClickZn = null;
    target.imgQcCheck = null;
    target.rlClickQc = null;
    target.imgHbCheck = null;
    target.rlClickHb = null;
    target.switchLight = null;
    target.llWhiteLight = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    rlClickZnView.setOnClickListener(null);
    rlClickZnView = null;
    rlClickQcView.setOnClickListener(null);
    rlClickQcView = null;
    rlClickHbView.setOnClickListener(null);
    rlClickHbView = null;
  }
}
