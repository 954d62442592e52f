/*
 * Connects TFCardActivity's annotated fields and its OnClick handler to the activity's views. The
 * constructor finds each view by id, throwing when one is missing or has the wrong type, and
 * installs forwarding click listeners on the back row and the format text. unbind nulls the fields
 * and detaches those two listeners, and it throws if called again.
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

public class TFCardActivity_ViewBinding implements Unbinder {
  private TFCardActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View llLeftListenerView;

  private View tvClickFormatListenerView;

  @UiThread
  public TFCardActivity_ViewBinding(TFCardActivity target) {
    // Searches the whole window, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TFCardActivity_ViewBinding(final TFCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftListenerView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a quick double tap on format opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_format, "field 'tvClickFormat' and method 'OnClick'");
    target.tvClickFormat = Utils.castView(view, R.id.tv_click_format, "field 'tvClickFormat'", TextView.class);
    tvClickFormatListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TFCardActivity target = this.target;
    // Bindings can be released only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.tvClickFormat = null;
    target.imgLeft = null;
    target.rlTitleBar = null;
    target.tvRemain = null;

    llLeftListenerView.setOnClickListener(null);
    llLeftListenerView = null;
    tvClickFormatListenerView.setOnClickListener(null);
    tvClickFormatListenerView = null;
  }
}
