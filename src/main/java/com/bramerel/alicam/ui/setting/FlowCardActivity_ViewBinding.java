/*
 * Connects FlowCardActivity's annotated view fields to the views in its layout and routes clicks
 * on the back area and the recharge button to its OnClick method. The constructor looks up each
 * required view by id and casts it. unbind clears those fields and click listeners, and it throws
 * if it is called a second time.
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

public class FlowCardActivity_ViewBinding implements Unbinder {
  private FlowCardActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners after the target
   * fields are cleared.
   */
  private View llLeftView;
  private View tvCardRechargeView;

  @UiThread
  public FlowCardActivity_ViewBinding(FlowCardActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowCardActivity_ViewBinding(final FlowCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the field and
    // method.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // dispatched; both clickable views call the same OnClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.ll_click_copy, "field 'copy'", LinearLayout.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardDevice = Utils.findRequiredViewAsType(source, R.id.tv_card_device, "field 'tvCardDevice'", TextView.class);
    target.tvCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tvCardStatus'", TextView.class);
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
    target.lvRecharge = Utils.findRequiredViewAsType(source, R.id.lv_recharge, "field 'lvRecharge'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_recharge, "field 'tvCardRecharge' and method 'OnClick'");
    target.tvCardRecharge = Utils.castView(view, R.id.tv_card_recharge, "field 'tvCardRecharge'", TextView.class);
    tvCardRechargeView = view;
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
    FlowCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.copy = null;
    target.tvCardNumber = null;
    target.tvCardDevice = null;
    target.tvCardStatus = null;
    target.tvPackage = null;
    target.lvRecharge = null;
    target.tvCardRecharge = null;

    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvCardRechargeView.setOnClickListener(null);
    tvCardRechargeView = null;
  }
}
