/*
 * Wires a WiFiConnectActivity to its layout: the constructor finds each required view by id, casts
 * it and assigns it to the activity's field. For six views (the left layout, the switch-wifi text
 * and four next buttons) it also installs a debouncing click listener that forwards every click to
 * the activity's single OnClick method. Those six views are kept in this binding's own fields so
 * that unbind, after nulling the activity's fields, can detach their listeners. unbind may run
 * only once, and the binding is finished after it.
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

public class WiFiConnectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses a null value here to detect a
   * repeated call.
   */
  private WiFiConnectActivity target;

  /**
   * This and the five fields below hold only the clickable views, because unbind must reach them
   * to remove listeners after the activity's own fields are already null.
   */
  private View llLeftView;

  private View tvSwitchWifiView;

  private View btnQrcodeNextView;

  private View btnHotspotNextView;

  private View btnSaoNextView;

  private View btnFindNextView;

  @UiThread
  public WiFiConnectActivity_ViewBinding(WiFiConnectActivity target) {
    // Uses the window's decor view as root, so setContentView must have run first or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WiFiConnectActivity_ViewBinding(final WiFiConnectActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it is needed twice: cast for the field and raw for
    // the listener. The message names both field and method so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // The debouncing listener drops a quick repeated tap instead of calling OnClick twice for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler and passes itself in, so OnClick has to
        // branch on the view's id to tell the six apart.
        target.OnClick(p0);
      }
    });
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
    // The cast type must match the widget in the layout; this id must be an EditText, or the
    // lookup throws a cast error even though the field name starts with tv.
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
    view = Utils.findRequiredView(source, R.id.btn_qrcode_next, "field 'btnQrcodeNext' and method 'OnClick'");
    target.btnQrcodeNext = Utils.castView(view, R.id.btn_qrcode_next, "field 'btnQrcodeNext'", TextView.class);
    btnQrcodeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hotspot_next, "field 'btnHotspotNext' and method 'OnClick'");
    target.btnHotspotNext = Utils.castView(view, R.id.btn_hotspot_next, "field 'btnHotspotNext'", TextView.class);
    btnHotspotNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llConnectOne = Utils.findRequiredViewAsType(source, R.id.ll_connect_one, "field 'llConnectOne'", LinearLayout.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    // Same pattern as the other clickable views: find, cast, remember for unbind, then attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.btn_sao_next, "field 'btnSaoNext' and method 'OnClick'");
    target.btnSaoNext = Utils.castView(view, R.id.btn_sao_next, "field 'btnSaoNext'", TextView.class);
    btnSaoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llConnectTwoTwo = Utils.findRequiredViewAsType(source, R.id.ll_connect_two_two, "field 'llConnectTwoTwo'", LinearLayout.class);
    target.imgConnectType = Utils.findRequiredViewAsType(source, R.id.img_connect_type, "field 'imgConnectType'", ImageView.class);
    target.tvCountdownType = Utils.findRequiredViewAsType(source, R.id.tv_countdown_type, "field 'tvCountdownType'", TextView.class);
    target.tvConnectPrompt = Utils.findRequiredViewAsType(source, R.id.tv_connect_prompt, "field 'tvConnectPrompt'", TextView.class);
    target.llConnectType = Utils.findRequiredViewAsType(source, R.id.ll_connect_type, "field 'llConnectType'", LinearLayout.class);
    target.llQrcode = Utils.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'llQrcode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_find_next, "field 'btnFindNext' and method 'OnClick'");
    target.btnFindNext = Utils.castView(view, R.id.btn_find_next, "field 'btnFindNext'", TextView.class);
    btnFindNextView = view;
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
    WiFiConnectActivity target = this.target;
    // Reading target into a local before nulling the field lets the rest of unbind still clear the
    // activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be released even while the activity
    // object lives on.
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
    target.tvWifiName = null;
    target.tvSwitchWifi = null;
    target.etWifiPsd = null;
    target.btnQrcodeNext = null;
    target.btnHotspotNext = null;
    target.llConnectOne = null;
    target.ivQrcode = null;
    target.btnSaoNext = null;
    target.llConnectTwoTwo = null;
    target.imgConnectType = null;
    target.tvCountdownType = null;
    target.tvConnectPrompt = null;
    target.llConnectType = null;
    target.llQrcode = null;
    target.btnFindNext = null;

    // Removing each listener breaks the captured reference to the activity, so a late click cannot
    // reach OnClick after the views were unbound; each stored view is then nulled too.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvSwitchWifiView.setOnClickListener(null);
    tvSwitchWifiView = null;
    btnQrcodeNextView.setOnClickListener(null);
    btnQrcodeNextView = null;
    btnHotspotNextView.setOnClickListener(null);
    btnHotspotNextView = null;
    btnSaoNextView.setOnClickListener(null);
    btnSaoNextView = null;
    btnFindNextView.setOnClickListener(null);
    btnFindNextView = null;
  }
}
