/*
 * Binds the tv_name and tv_cancel TextViews of a source view into a
 * ShareManagerAdapter.ViewHolder. Utils.findRequiredViewAsType fails when a view is missing or has
 * the wrong type. unbind clears both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.bramerel.alicam.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class ShareManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareManagerAdapter.ViewHolder target;

  @UiThread
  public ShareManagerAdapter$ViewHolder_ViewBinding(ShareManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCancel = null;
  }
}
