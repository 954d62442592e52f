/*
 * Wires the five views of one snapshot list row into a MyAdapter.ViewHolder by ID, then clears
 * them on unbind. The constructor looks up each view under the given row root and casts it.
 * ButterKnife's required lookup fails with the quoted field name in its message when an ID is
 * absent. unbind may run only once: it nulls the held target first, so a second call throws.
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

public class LocalPhotoActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocalPhotoActivity.MyAdapter.ViewHolder target;

  @UiThread
  public LocalPhotoActivity$MyAdapter$ViewHolder_ViewBinding(LocalPhotoActivity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgLocal = Utils.findRequiredViewAsType(source, R.id.img_local, "field 'imgLocal'", CustomRoundAngleImageView.class);
    target.tvNameLocal = Utils.findRequiredViewAsType(source, R.id.tv_name_local, "field 'tvNameLocal'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalPhotoActivity.MyAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, and failing loudly keeps a double release from
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLocal = null;
    target.tvNameLocal = null;
    target.tvSize = null;
    target.imgShare = null;
    target.imgDelete = null;
  }
}
