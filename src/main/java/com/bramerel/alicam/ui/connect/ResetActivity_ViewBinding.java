/*
 * Connects the views of a ResetActivity to its fields by resource id, and sends clicks on the back
 * area and the next button to the activity's OnClick method. The constructor must run on the UI
 * thread after the activity's layout is set. unbind reverses the binding: it nulls every bound
 * field and detaches both click listeners, and it may be called only once.
 */
package com.bramerel.alicam.ui.connect;

import android.view.View;
import android.widget.CheckBox;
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

public class ResetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ResetActivity target;

  /**
   * Kept only so unbind can remove the click listener on this view; the typed field on the target
   * is cleared separately.
   */
  private View llLeftView;

  private View btnNextView;

  @UiThread
  public ResetActivity_ViewBinding(ResetActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetActivity_ViewBinding(final ResetActivity target, View source) {
    this.target = target;

    View view;
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    // Looked up untyped first, because the same view serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // The debouncing listener drops extra clicks that arrive before the previous one has been
    // handled, so a quick double tap calls OnClick once.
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
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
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
    ResetActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;
    target.checkbox = null;
    target.btnNext = null;

    llLeftView.setOnClickListener(null);
    llLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
