/*
 * Connects a HotsAddActivity to its layout under Butter Knife's Unbinder contract. The constructor
 * resolves each view by id, stores it in the activity's matching field, and wires three clickable
 * views (the back row, tvSwitchWifi and btnNext) to the activity's OnClick. Two of the bound views
 * are EditText inputs, tvWifiName and etWifiPsd. unbind clears every field and listener in one
 * pass and throws if it is called twice.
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

public class HotsAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; nulling it in unbind marks this binding as spent.
   */
  private HotsAddActivity target;

  /**
   * Kept separately so unbind can still reach these views after it has cleared the target's
   * fields.
   */
  private View llLeftView;
  private View tvSwitchWifiView;
  private View btnNextView;

  @UiThread
  public HotsAddActivity_ViewBinding(HotsAddActivity target) {
    // The decor view is only a usable root once the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotsAddActivity_ViewBinding(final HotsAddActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the id is missing or the cast
    // fails, which helps find which field broke.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // Debounced, so a rapid second tap before the first is handled does not call OnClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Bound as an EditText despite the tv prefix; the layout widget must be an EditText, or the
    // cast throws here.
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_wifi, "field 'tvSwitchWifi' and method 'OnClick'");
    target.tvSwitchWifi = Utils.castView(view, R.id.tv_switch_wifi, "field 'tvSwitchWifi'", TextView.class);
    tvSwitchWifiView = view;
    // Same handler as the back row and btnNext; OnClick receives the clicked view and has to
    // branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Second EditText input, read from the activity rather than wired to any listener here.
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
    target.llConnectOne = Utils.findRequiredViewAsType(source, R.id.ll_connect_one, "field 'llConnectOne'", LinearLayout.class);
    target.imgConnectType = Utils.findRequiredViewAsType(source, R.id.img_connect_type, "field 'imgConnectType'", ImageView.class);
    target.tvCountdownType = Utils.findRequiredViewAsType(source, R.id.tv_countdown_type, "field 'tvCountdownType'", TextView.class);
    target.tvConnectPrompt = Utils.findRequiredViewAsType(source, R.id.tv_connect_prompt, "field 'tvConnectPrompt'", TextView.class);
    target.llConnectType = Utils.findRequiredViewAsType(source, R.id.ll_connect_type, "field 'llConnectType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotsAddActivity target = this.target;
    // A second unbind would find target already null and stop here with an exception instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's references to its views go once unbind has run.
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
    target.btnNext = null;
    target.llConnectOne = null;
    target.imgConnectType = null;
    target.tvCountdownType = null;
    target.tvConnectPrompt = null;
    target.llConnectType = null;

    // Removing the listeners breaks the path from each view back to the activity through its
    // anonymous listener.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvSwitchWifiView.setOnClickListener(null);
    tvSwitchWifiView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
