/*
 * Finds each annotated view of APLinkActivity under a root view and stores it in the activity's
 * fields. It fails at once if a required id is missing or has the wrong type. Each of the three
 * clickable views sends taps to the activity's OnClick through a debouncing listener. Those views
 * are kept so that unbind can detach the listeners. unbind clears every field and may run only
 * once.
 */
package com.bramerel.alicam.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class APLinkActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private APLinkActivity target;

  /**
   * Kept only so that unbind can remove the listener on btn_next.
   */
  private View view7f0900cd;

  /**
   * Kept only so that unbind can remove the listener on ll_left.
   */
  private View view7f0902d1;

  /**
   * Kept only so that unbind can remove the listener on ll_right.
   */
  private View view7f0902e0;

  @UiThread
  public APLinkActivity_ViewBinding(APLinkActivity target) {
    // Searches the window's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APLinkActivity_ViewBinding(final APLinkActivity target, View source) {
    this.target = target;

    View view;
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    // Found with findRequiredView and cast separately, because the same view is both stored in a
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    view7f0900cd = view;
    // The debouncing listener ignores quick repeated clicks, so a fast double tap on next runs
    // OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'OnClick'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view7f0902e0 = view;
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
    APLinkActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMsg = null;
    target.btnNext = null;
    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;

    // The anonymous listeners hold target, so removing them breaks the views' link back to the
    // activity.
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
  }
}
