/*
 * Connects WifiSetActivity to its layout. The constructor finds the back row, title, Wi-Fi list,
 * next button and empty-list notice in a source view and assigns them to the activity's fields. It
 * also routes clicks on the back row and next button to the activity's OnClick. unbind nulls those
 * fields, detaches both click listeners, and throws if called again.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class WifiSetActivity_ViewBinding implements Unbinder {
  private WifiSetActivity target;

  /**
   * The two clickable views are held here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View llLeftView;

  private View btnNextView;

  @UiThread
  public WifiSetActivity_ViewBinding(WifiSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiSetActivity_ViewBinding(final WifiSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // Debouncing listeners drop rapid repeat taps, so a quick double tap on next does not start
    // two queries back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvWifi = Utils.findRequiredViewAsType(source, R.id.lv_wifi, "field 'lvWifi'", ListView.class);
    // Like the other lookups, this throws with the quoted field name when btn_next is missing from
    // the source view.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llNoWifi = Utils.findRequiredViewAsType(source, R.id.ll_no_wifi, "field 'llNoWifi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.lvWifi = null;
    target.btnNext = null;
    target.llNoWifi = null;

    llLeftView.setOnClickListener(null);
    llLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
