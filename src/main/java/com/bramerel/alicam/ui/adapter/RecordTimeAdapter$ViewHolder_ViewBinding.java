/*
 * Binds the tv_time TextView and the img_sj_check ImageView of a source view into a
 * RecordTimeAdapter.ViewHolder. Utils.findRequiredViewAsType fails when a view is missing or has
 * the wrong type. unbind clears both fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.bramerel.alicam.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class RecordTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordTimeAdapter.ViewHolder target;

  @UiThread
  public RecordTimeAdapter$ViewHolder_ViewBinding(RecordTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgSjCheck = Utils.findRequiredViewAsType(source, R.id.img_sj_check, "field 'imgSjCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above fire on any later call.
    this.target = null;

    target.tvTime = null;
    target.imgSjCheck = null;
  }
}
