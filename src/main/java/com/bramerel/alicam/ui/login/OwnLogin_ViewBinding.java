/*
 * Binds an OwnLogin screen to its layout. The two-argument constructor looks up each required view
 * by id under a root view and casts it into the matching field on the target. For seven clickable
 * views it also keeps its own reference and installs a debouncing listener that passes the click
 * to target.OnClick. unbind undoes this exactly once: it clears the target's fields and then
 * removes those listeners, so the views no longer hold the target. The constructor has to run
 * before unbind, and a second unbind call throws.
 */
package com.bramerel.alicam.ui.login;

import android.view.View;
import android.widget.EditText;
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

public class OwnLogin_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards; that null is how unbind detects a
   * repeated call.
   */
  private OwnLogin target;

  /**
   * Views that got click listeners are kept here as well as in the target's fields, because unbind
   * nulls the target's fields before it removes these listeners.
   */
  private View registView;
  private View areaCodeView;
  private View sendVertView;
  private View loginView;
  private View forgetPasswordView;
  private View sendCodeView;
  private View wechatLoginView;

  @UiThread
  public OwnLogin_ViewBinding(OwnLogin target) {
    // Searches from the activity's decor view, so every id below may sit anywhere in the window's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnLogin_ViewBinding(final OwnLogin target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and handler in that error. Each clickable view is looked up once and then cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'OnClick'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    registView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches OnClick once. All seven listeners pass the clicked view, and OnClick has to tell
    // them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and no separate reference is
    // kept for unbind.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_area_code, "field 'tvAreaCode' and method 'OnClick'");
    target.tvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.rlTt = Utils.findRequiredViewAsType(source, R.id.rl_tt, "field 'rlTt'", RelativeLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.rlAccount = Utils.findRequiredViewAsType(source, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
    target.imgHead1 = Utils.findRequiredViewAsType(source, R.id.img_head1, "field 'imgHead1'", ImageView.class);
    target.etWifiPsd = Utils.findRequiredViewAsType(source, R.id.et_wifi_psd, "field 'etWifiPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_vert, "field 'tvSendVert' and method 'OnClick'");
    target.tvSendVert = Utils.castView(view, R.id.tv_send_vert, "field 'tvSendVert'", TextView.class);
    sendVertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'OnClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'OnClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'OnClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat_login, "field 'tvWechatLogin' and method 'OnClick'");
    target.tvWechatLogin = Utils.castView(view, R.id.tv_wechat_login, "field 'tvWechatLogin'", TextView.class);
    wechatLoginView = view;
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
    OwnLogin target = this.target;
    // A repeated unbind fails here instead of calling setOnClickListener on views that were
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the guard above trips on any later call, even if a step
    // below throws.
    this.target = null;

    target.tvRegist = null;
    target.name = null;
    target.desc = null;
    target.tvAreaCode = null;
    target.imgHead = null;
    target.rlTt = null;
    target.etAccount = null;
    target.rlAccount = null;
    target.imgHead1 = null;
    target.etWifiPsd = null;
    target.tvSendVert = null;
    target.rlPassword = null;
    target.tvLogin = null;
    target.tvForgetPassword = null;
    target.tvSendCode = null;
    target.ll1 = null;
    target.line = null;
    target.tvWechatLogin = null;

    // Removing each listener drops the anonymous class and the target it captured, so a view that
    // outlives the screen no longer keeps the activity reachable.
    registView.setOnClickListener(null);
    registView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    sendVertView.setOnClickListener(null);
    sendVertView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
  }
}
