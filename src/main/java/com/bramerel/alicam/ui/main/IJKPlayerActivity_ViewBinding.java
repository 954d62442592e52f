/*
 * Looks up four views of IJKPlayerActivity's layout and stores them in the activity's fields.
 * Clicks on ll_left and ll_five go to target.OnClick through debouncing listeners. Those two views
 * are also kept here so unbind can detach their listeners after clearing the activity's fields.
 * Build it only after the layout is set, and unbind at most once.
 */
package com.bramerel.alicam.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

/**
 * Binds the views and click handlers of IJKPlayerActivity; every view looked up here must exist
 * in the layout or construction throws.
 */
public class IJKPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private IJKPlayerActivity target;

  /**
   * Holds the ll_left view so unbind can remove its listener.
   */
  private View view7f0902d1;

  /**
   * Holds the ll_five view, for the same reason.
   */
  private View view7f0902bd;

  @UiThread
  public IJKPlayerActivity_ViewBinding(IJKPlayerActivity target) {
    // Searching starts at the window's decor view. Before setContentView nothing is found, and the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IJKPlayerActivity_ViewBinding(final IJKPlayerActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    view7f0902d1 = view;
    // After one click, a debouncing listener ignores further clicks on any such view until the
    // main thread runs its queue again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDisconnectPrompt = Utils.findRequiredViewAsType(source, R.id.tv_disconnect_prompt, "field 'tvDisconnectPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'OnClick'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    view7f0902bd = view;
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
    IJKPlayerActivity target = this.target;
    // A second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.tvDisconnectPrompt = null;
    target.llFive = null;

    // Removing the listener drops the anonymous class that still references the activity.
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
  }
}
