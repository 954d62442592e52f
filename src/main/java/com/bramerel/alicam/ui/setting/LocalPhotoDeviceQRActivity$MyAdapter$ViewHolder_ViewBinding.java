/*
 * Connects the row widgets of the list adapter's holder to the views of one inflated row, and
 * clears them again on unbind. The constructor finds five child views by id and type and stores
 * them in the holder's fields. unbind nulls those fields and drops its own reference to the
 * holder, so it can run only once.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.CustomRoundAngleImageView;

public class LocalPhotoDeviceQRActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private LocalPhotoDeviceQRActivity.MyAdapter.ViewHolder target;

  @UiThread
  public LocalPhotoDeviceQRActivity$MyAdapter$ViewHolder_ViewBinding(
      LocalPhotoDeviceQRActivity.MyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row has no view with this id, or if
    // the view has a different type.
    target.imgLocal = Utils.findRequiredViewAsType(source, R.id.img_local, "field 'imgLocal'", CustomRoundAngleImageView.class);
    target.tvNameLocal = Utils.findRequiredViewAsType(source, R.id.tv_name_local, "field 'tvNameLocal'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalPhotoDeviceQRActivity.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLocal = null;
    target.tvNameLocal = null;
    target.tvSize = null;
    target.imgShare = null;
    target.imgDelete = null;
  }
}
