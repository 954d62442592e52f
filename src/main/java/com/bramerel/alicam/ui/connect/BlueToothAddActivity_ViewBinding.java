/*
 * Binds BlueToothAddActivity's fields to the views in its layout. It routes the three clickable
 * views (Next, switch Wi-Fi and back) to the activity's single OnClick method, which tells them
 * apart by id. The binding must be built after the activity's content view is set, since every
 * view is looked up by id. unbind reverses all of it, clearing the fields and listeners so the
 * activity's views are no longer referenced.
 */
package com.bramerel.alicam.ui.connect;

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

public class BlueToothAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BlueToothAddActivity target;

  /**
   * Kept only so unbind can remove the click listeners added below.
   */
  private View viewLlLeft;
  private View viewTvSwitchWifi;
  private View viewBtnNext;

  @UiThread
  public BlueToothAddActivity_ViewBinding(BlueToothAddActivity target) {
    // Searches the whole window from the decor view, so views anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlueToothAddActivity_ViewBinding(final BlueToothAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing from the layout or the view
    // has another type. A layout change that drops or retypes one of these views therefore fails
    // at bind time rather than later as a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.etWifiPsd = Utils.findRequiredViewAsType(source, R.id.et_wifi_psd, "field 'etWifiPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    viewBtnNext = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a fast double tap on Next reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgConnectType = Utils.findRequiredViewAsType(source, R.id.img_connect_type, "field 'imgConnectType'", ImageView.class);
    target.tvCountdownType = Utils.findRequiredViewAsType(source, R.id.tv_countdown_type, "field 'tvCountdownType'", TextView.class);
    target.tvConnectPrompt = Utils.findRequiredViewAsType(source, R.id.tv_connect_prompt, "field 'tvConnectPrompt'", TextView.class);
    // Bound as a plain View, so any view type works for this id.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvBuzhou1 = Utils.findRequiredViewAsType(source, R.id.tv_buzhou1, "field 'tvBuzhou1'", TextView.class);
    target.imgBuzhou1 = Utils.findRequiredViewAsType(source, R.id.img_buzhou1, "field 'imgBuzhou1'", ImageView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvBuzhou2 = Utils.findRequiredViewAsType(source, R.id.tv_buzhou2, "field 'tvBuzhou2'", TextView.class);
    target.imgBuzhou2 = Utils.findRequiredViewAsType(source, R.id.img_buzhou2, "field 'imgBuzhou2'", ImageView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    target.tvBuzhou3 = Utils.findRequiredViewAsType(source, R.id.tv_buzhou3, "field 'tvBuzhou3'", TextView.class);
    target.imgBuzhou3 = Utils.findRequiredViewAsType(source, R.id.img_buzhou3, "field 'imgBuzhou3'", ImageView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.llConnectType = Utils.findRequiredViewAsType(source, R.id.ll_connect_type, "field 'llConnectType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_wifi, "field 'tvSwitchWifi' and method 'OnClick'");
    target.tvSwitchWifi = Utils.castView(view, R.id.tv_switch_wifi, "field 'tvSwitchWifi'", TextView.class);
    viewTvSwitchWifi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llConnectOne = Utils.findRequiredViewAsType(source, R.id.ll_connect_one, "field 'llConnectOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    viewLlLeft = view;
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
    BlueToothAddActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detached before the fields are cleared; nothing in the binding reads target after this.
    this.target = null;

    target.tvTitle = null;
    target.tvWifiName = null;
    target.etWifiPsd = null;
    target.btnNext = null;
    target.imgConnectType = null;
    target.tvCountdownType = null;
    target.tvConnectPrompt = null;
    target.line1 = null;
    target.tvNumber1 = null;
    target.tv1 = null;
    target.tvBuzhou1 = null;
    target.imgBuzhou1 = null;
    target.tvNumber2 = null;
    target.tv2 = null;
    target.tvBuzhou2 = null;
    target.imgBuzhou2 = null;
    target.tvNumber3 = null;
    target.tvBuzhou3 = null;
    target.imgBuzhou3 = null;
    target.line2 = null;
    target.llConnectType = null;
    target.tvSwitchWifi = null;
    target.llConnectOne = null;
    target.llLeft = null;

    // Removing the listeners stops the views from holding callbacks into the activity.
    viewLlLeft.setOnClickListener(null);
    viewLlLeft = null;
    viewTvSwitchWifi.setOnClickListener(null);
    viewTvSwitchWifi = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
