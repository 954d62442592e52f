/*
 * Binds FlowReceive's package text and confirm button from its layout and sends confirm clicks to
 * its OnClick. unbind clears both fields and the listener, and it throws if the bindings were
 * already cleared.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class FlowReceive_ViewBinding implements Unbinder {
  private FlowReceive target;

  private View confirmView;

  @UiThread
  public FlowReceive_ViewBinding(FlowReceive target) {
    // The decor view is the root of the lookups, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowReceive_ViewBinding(final FlowReceive target, View source) {
    this.target = target;

    View view;
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'OnClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowReceive target = this.target;
    // A second unbind call fails here instead of reaching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPackage = null;
    target.confirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
