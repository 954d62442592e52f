/*
 * Binds the view fields of FlowRechargeActivity to its layout. Clicks on four views, the back
 * area, the confirm button and the rl_click_wechat and rl_click_alipay rows, go to the activity's
 * single OnClick method. Every lookup is a required-view check, so a missing id fails binding at
 * once with the field name in the message. unbind reverses all of this and throws on a second
 * call.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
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
import com.bramerel.alicam.widget.FixedGridView;

public class FlowRechargeActivity_ViewBinding implements Unbinder {
  private FlowRechargeActivity target;

  /**
   * These four hold the clickable views so their listeners can still be removed in unbind after
   * the target fields are nulled.
   */
  private View llLeftView;
  private View confirmView;
  private View rlClickWechatView;
  private View rlClickAlipayView;

  @UiThread
  public FlowRechargeActivity_ViewBinding(FlowRechargeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowRechargeActivity_ViewBinding(final FlowRechargeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup followed by a cast; if the view at this id is not the declared class,
    // castView throws and names the field.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    // lvRecharge and lvTeshu are bound as FixedGridView, so the layout must declare that widget
    // type for both ids.
    target.lvRecharge = Utils.findRequiredViewAsType(source, R.id.lv_recharge, "field 'lvRecharge'", FixedGridView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'OnClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tvCardStatus'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.ll_click_copy, "field 'copy'", LinearLayout.class);
    target.imgYys = Utils.findRequiredViewAsType(source, R.id.img_yys, "field 'imgYys'", ImageView.class);
    target.imgWeixinCheck = Utils.findRequiredViewAsType(source, R.id.img_weixin_check, "field 'imgWeixinCheck'", ImageView.class);
    // Each clickable view gets its own debouncing listener, but all of them call the same OnClick,
    // which has to switch on the view id.
    view = Utils.findRequiredView(source, R.id.rl_click_wechat, "field 'rlClickWechat' and method 'OnClick'");
    target.rlClickWechat = Utils.castView(view, R.id.rl_click_wechat, "field 'rlClickWechat'", RelativeLayout.class);
    rlClickWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgAliCheck = Utils.findRequiredViewAsType(source, R.id.img_ali_check, "field 'imgAliCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_alipay, "field 'rlClickAlipay' and method 'OnClick'");
    target.rlClickAlipay = Utils.castView(view, R.id.rl_click_alipay, "field 'rlClickAlipay'", RelativeLayout.class);
    rlClickAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.lvTeshu = Utils.findRequiredViewAsType(source, R.id.lv_teshu, "field 'lvTeshu'", FixedGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowRechargeActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on fields and views already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.tvCardNumber = null;
    target.tvDeviceName = null;
    target.lvRecharge = null;
    target.confirm = null;
    target.tvCardStatus = null;
    target.copy = null;
    target.imgYys = null;
    target.imgWeixinCheck = null;
    target.rlClickWechat = null;
    target.imgAliCheck = null;
    target.rlClickAlipay = null;
    target.tvPrice = null;
    target.lvTeshu = null;

    // Listeners are detached through the saved views, not the target fields, since those were just
    // set to null.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    rlClickWechatView.setOnClickListener(null);
    rlClickWechatView = null;
    rlClickAlipayView.setOnClickListener(null);
    rlClickAlipayView = null;
  }
}
