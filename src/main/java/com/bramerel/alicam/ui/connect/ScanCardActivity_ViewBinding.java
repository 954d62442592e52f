/*
 * Connects a ScanCardActivity to its layout. The constructor finds each annotated view by id under
 * a root view and writes it into the activity's field, and unbind later clears those fields. Only
 * the photo icon and the left title-bar area get a click listener. Both forward to target.OnClick,
 * matching the two ids in that method's @OnClick. The four add-option rows are bound as plain
 * fields with no listener. unbind may run only once; a second call throws IllegalStateException.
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

public class ScanCardActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind uses this to detect a repeated call.
   */
  private ScanCardActivity target;

  /**
   * These two view references are kept only so unbind can take off the listeners set in the
   * constructor.
   */
  private View ivPhotoView;

  private View llLeftView;

  @UiThread
  public ScanCardActivity_ViewBinding(ScanCardActivity target) {
    // The decor view is the search root, so the activity's content must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCardActivity_ViewBinding(final ScanCardActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes these lookups throw, naming the field from
    // the quoted text.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    target.ivFlashlight = Utils.findRequiredViewAsType(source, R.id.ivFlashlight, "field 'ivFlashlight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivPhoto, "field 'ivPhoto' and method 'OnClick'");
    target.ivPhoto = Utils.castView(view, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    ivPhotoView = view;
    // The listener is debounced, so a second tap arriving before the first click is dispatched is
    // dropped and the picker opens once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These rows are bound without listeners, so clicks on them are not handled by this screen.
    target.llWifiAdd = Utils.findRequiredViewAsType(source, R.id.ll_wifi_add, "field 'llWifiAdd'", LinearLayout.class);
    target.llFlowAdd = Utils.findRequiredViewAsType(source, R.id.ll_flow_add, "field 'llFlowAdd'", LinearLayout.class);
    target.llHotAdd = Utils.findRequiredViewAsType(source, R.id.ll_hot_add, "field 'llHotAdd'", LinearLayout.class);
    target.llEthAdd = Utils.findRequiredViewAsType(source, R.id.ll_eth_add, "field 'llEthAdd'", LinearLayout.class);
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
    ScanCardActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are detached through the kept references because the target's fields were nulled
    // above.
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
  }
}
