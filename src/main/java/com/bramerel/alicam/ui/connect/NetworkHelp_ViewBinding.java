/*
 * Binds NetworkHelp's back row, title and network_btn to the activity's fields and sends clicks on
 * the back row and network_btn to its OnClick, which switches on the view id. unbind clears the
 * three fields and both listeners and throws if it runs a second time.
 */
package com.bramerel.alicam.ui.connect;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class NetworkHelp_ViewBinding implements Unbinder {
  private NetworkHelp target;

  private View llLeftView;
  private View networkBtnView;

  @UiThread
  public NetworkHelp_ViewBinding(NetworkHelp target) {
    // The decor view root needs setContentView to have run first, as NetworkHelp does before
    // calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkHelp_ViewBinding(final NetworkHelp target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'll_left' and method 'OnClick'");
    target.ll_left = Utils.castView(view, R.id.ll_left, "field 'll_left'", LinearLayout.class);
    llLeftView = view;
    // Debounced clicks on the back row reach OnClick, where the ll_left case calls finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.network_btn, "field 'network_btn' and method 'OnClick'");
    // The cast to Button must match the layout's widget, or binding throws with this field
    // description.
    target.network_btn = Utils.castView(view, R.id.network_btn, "field 'network_btn'", Button.class);
    networkBtnView = view;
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
    NetworkHelp target = this.target;
    // Single-use guard: after the first call target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_left = null;
    target.tv_title = null;
    target.network_btn = null;

    // The stored views let unbind detach listeners even though the target's fields were nulled
    // just above.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    networkBtnView.setOnClickListener(null);
    networkBtnView = null;
  }
}
