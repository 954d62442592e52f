/*
 * Connects a ScanActivity to its layout. The constructor finds each view by id under a root view
 * and stores it in the matching field of the target. Six of those views get a click listener that
 * forwards the clicked view to target.OnClick: the photo icon, the four add-option rows and the
 * left title-bar area. Those six views are also kept in this object so unbind can detach their
 * listeners later. unbind clears the target's fields and those listeners and may run only once; a
 * second call throws IllegalStateException.
 */
package com.bramerel.alicam.ui.connect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.bramerel.alicam.R;

public class ScanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private ScanActivity target;

  /**
   * These six view references exist only so unbind can remove the click listeners attached in the
   * constructor; the target's own fields are cleared separately.
   */
  private View ivPhotoView;

  private View llWifiAddView;

  private View llFlowAddView;

  private View llHotAddView;

  private View llEthAddView;

  private View llLeftView;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted text only feeds that error message.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    target.ivFlashlight = Utils.findRequiredViewAsType(source, R.id.ivFlashlight, "field 'ivFlashlight'", ImageView.class);
    // A clickable view is first found untyped so that one reference can be cast into the target's
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ivPhoto, "field 'ivPhoto' and method 'OnClick'");
    target.ivPhoto = Utils.castView(view, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    ivPhotoView = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, so a
    // fast double tap runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // All six listeners call the same target.OnClick, and the clicked view passed in is the only
    // thing that tells the sources apart.
    view = Utils.findRequiredView(source, R.id.ll_wifi_add, "field 'llWifiAdd' and method 'OnClick'");
    target.llWifiAdd = Utils.castView(view, R.id.ll_wifi_add, "field 'llWifiAdd'", LinearLayout.class);
    llWifiAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_flow_add, "field 'llFlowAdd' and method 'OnClick'");
    target.llFlowAdd = Utils.castView(view, R.id.ll_flow_add, "field 'llFlowAdd'", LinearLayout.class);
    llFlowAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hot_add, "field 'llHotAdd' and method 'OnClick'");
    target.llHotAdd = Utils.castView(view, R.id.ll_hot_add, "field 'llHotAdd'", LinearLayout.class);
    llHotAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_eth_add, "field 'llEthAdd' and method 'OnClick'");
    target.llEthAdd = Utils.castView(view, R.id.ll_eth_add, "field 'llEthAdd'", LinearLayout.class);
    llEthAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // llAddDevice and imgLeft get no listener; only their fields are filled.
    target.llAddDevice = Utils.findRequiredViewAsType(source, R.id.ll_add_device, "field 'llAddDevice'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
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
    target.llRightImg = Utils.findRequiredViewAsType(source, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    // The first unbind nulls target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so the guard above still holds if a
    // later step throws.
    this.target = null;

    target.previewView = null;
    target.viewfinderView = null;
    target.ivFlashlight = null;
    target.ivPhoto = null;
    target.llWifiAdd = null;
    target.llFlowAdd = null;
    target.llHotAdd = null;
    target.llEthAdd = null;
    target.llAddDevice = null;
    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;

    // Listeners are removed through the kept references, not through the target's fields, which
    // were just set to null.
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    llWifiAddView.setOnClickListener(null);
    llWifiAddView = null;
    llFlowAddView.setOnClickListener(null);
    llFlowAddView = null;
    llHotAddView.setOnClickListener(null);
    llHotAddView = null;
    llEthAddView.setOnClickListener(null);
    llEthAddView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
  }
}
