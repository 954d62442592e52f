/*
 * Binds the views of a GprsAddActivity layout into that activity's fields and sends clicks from
 * three of them to its OnClick method, implementing Butter Knife's Unbinder so the bindings can be
 * released later. The constructor looks up each view by id under a root view, assigns it to the
 * matching field on the target, and keeps its own reference to each clickable view. unbind
 * reverses this: it clears the target's fields, detaches the click listeners and drops the stored
 * views, and it may run only once per instance.
 */
package com.bramerel.alicam.ui.connect;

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

public class GprsAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private GprsAddActivity target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still remove
   * their listeners after those fields are cleared.
   */
  private View llLeftView;
  private View btnNextView;
  private View btnSetWifiView;

  @UiThread
  public GprsAddActivity_ViewBinding(GprsAddActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GprsAddActivity_ViewBinding(final GprsAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the description string when the
    // id is absent, so a layout missing this view fails at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views without a click handler are only looked up and cast; a view of the wrong widget type
    // also fails here, with the field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBuzhou1 = Utils.findRequiredViewAsType(source, R.id.img_buzhou1, "field 'imgBuzhou1'", ImageView.class);
    target.tvBuzhou1 = Utils.findRequiredViewAsType(source, R.id.tv_buzhou1, "field 'tvBuzhou1'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.imgBuzhou2 = Utils.findRequiredViewAsType(source, R.id.img_buzhou2, "field 'imgBuzhou2'", ImageView.class);
    target.tvBuzhou2 = Utils.findRequiredViewAsType(source, R.id.tv_buzhou2, "field 'tvBuzhou2'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.imgBuzhou3 = Utils.findRequiredViewAsType(source, R.id.img_buzhou3, "field 'imgBuzhou3'", ImageView.class);
    target.tvBuzhou3 = Utils.findRequiredViewAsType(source, R.id.tv_buzhou3, "field 'tvBuzhou3'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // All three clickable views share the target's single OnClick, which gets the clicked view and
    // has to tell them apart itself.
    view = Utils.findRequiredView(source, R.id.btn_set_wifi, "field 'btnSetWifi' and method 'OnClick'");
    target.btnSetWifi = Utils.castView(view, R.id.btn_set_wifi, "field 'btnSetWifi'", TextView.class);
    btnSetWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llConnectOne = Utils.findRequiredViewAsType(source, R.id.ll_connect_one, "field 'llConnectOne'", LinearLayout.class);
    target.imgConnectType = Utils.findRequiredViewAsType(source, R.id.img_connect_type, "field 'imgConnectType'", ImageView.class);
    target.tvCountdownType = Utils.findRequiredViewAsType(source, R.id.tv_countdown_type, "field 'tvCountdownType'", TextView.class);
    target.tvConnectPrompt = Utils.findRequiredViewAsType(source, R.id.tv_connect_prompt, "field 'tvConnectPrompt'", TextView.class);
    target.llConnectType = Utils.findRequiredViewAsType(source, R.id.ll_connect_type, "field 'llConnectType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GprsAddActivity target = this.target;
    // Makes unbind single-use: the first call nulls target, so any later call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.imgBuzhou1 = null;
    target.tvBuzhou1 = null;
    target.tvNumber1 = null;
    target.imgBuzhou2 = null;
    target.tvBuzhou2 = null;
    target.tvNumber2 = null;
    target.imgBuzhou3 = null;
    target.tvBuzhou3 = null;
    target.tvNumber3 = null;
    target.btnNext = null;
    target.btnSetWifi = null;
    target.llConnectOne = null;
    target.imgConnectType = null;
    target.tvCountdownType = null;
    target.tvConnectPrompt = null;
    target.llConnectType = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which capture
    // the activity, after unbind.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnSetWifiView.setOnClickListener(null);
    btnSetWifiView = null;
  }
}
