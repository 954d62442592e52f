/*
 * Binds the views of HotsEnterWifi by id into its fields and routes clicks on the back area, the
 * switch-Wi-Fi text and the next button to its OnClick method. The constructor does the lookups
 * and attaches the listeners, and unbind reverses both. One instance serves one activity until
 * unbind clears its target.
 */
package com.bramerel.alicam.ui.connect.hots;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class HotsEnterWifi_ViewBinding implements Unbinder {
  private HotsEnterWifi target;

  private View llLeftView;

  private View tvSwitchWifiView;

  private View btnNextView;

  @UiThread
  public HotsEnterWifi_ViewBinding(HotsEnterWifi target) {
    // Without an explicit source view, the activity's window decor view is searched, which holds
    // the layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotsEnterWifi_ViewBinding(final HotsEnterWifi target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if an id is missing from the layout or has the wrong type. The
    // quoted text names the field in that error.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    // Each clickable view is kept so unbind can detach its listener later.
    llLeftView = view;
    // A DebouncingOnClickListener drops a second click that arrives in the same frame, so a quick
    // double tap on next starts one search, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_wifi, "field 'tvSwitchWifi' and method 'OnClick'");
    target.tvSwitchWifi = Utils.castView(view, R.id.tv_switch_wifi, "field 'tvSwitchWifi'", TextView.class);
    tvSwitchWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etWifiPsd = Utils.findRequiredViewAsType(source, R.id.et_wifi_psd, "field 'etWifiPsd'", EditText.class);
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
    HotsEnterWifi target = this.target;
    // Calling unbind a second time throws, because the first call has already set the target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvWifiName = null;
    target.tvSwitchWifi = null;
    target.etWifiPsd = null;
    target.btnNext = null;

    // Removing the listeners stops their anonymous classes from keeping a reference to the old
    // activity through the views.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvSwitchWifiView.setOnClickListener(null);
    tvSwitchWifiView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
