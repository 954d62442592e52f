/*
 * Binds one list row's views to the row holder's fields by ID and later clears them. The
 * constructor looks each view up in the inflated row and casts it to the declared type. unbind
 * nulls the same fields and the target, so a second unbind fails.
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

public class LocalVideoActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocalVideoActivity.MyAdapter.ViewHolder target;

  @UiThread
  public LocalVideoActivity$MyAdapter$ViewHolder_ViewBinding(LocalVideoActivity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from the row or the view has another type,
    // so the row layout must contain all five views.
    target.imgLocal = Utils.findRequiredViewAsType(source, R.id.img_local, "field 'imgLocal'", CustomRoundAngleImageView.class);
    target.tvNameLocal = Utils.findRequiredViewAsType(source, R.id.tv_name_local, "field 'tvNameLocal'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalVideoActivity.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLocal = null;
    target.tvNameLocal = null;
    target.tvSize = null;
    target.imgShare = null;
    target.imgDelete = null;
  }
}
