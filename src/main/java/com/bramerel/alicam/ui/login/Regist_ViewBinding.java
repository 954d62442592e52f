/*
 * Finds each view a Regist screen uses under a root view, stores it in the matching field of the
 * Regist instance, and makes four of those views call the screen's OnClick with the clicked view.
 * The constructor binds everything at once. unbind reverses this by nulling the fields and
 * removing the listeners. It can run only once per binding, because the target reference doubles
 * as the "still bound" flag. The four clickable views are also held here so unbind can still reach
 * them after the target's fields are cleared.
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
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class Regist_ViewBinding implements Unbinder {
  /**
   * Holds the bound screen until unbind sets it to null; a second unbind finds null and throws.
   */
  private Regist target;

  /**
   * Kept apart from the target's own fields so its listener can still be removed after those
   * fields are nulled.
   */
  private View llLeftClick;
  private View tvAreaCodeClick;
  private View tvGetCodeClick;
  private View tvLoginClick;

  @UiThread
  public Regist_ViewBinding(Regist target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Regist_ViewBinding(final Regist target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    // Fetched as a plain View first because the same view is used both for the field and as the
    // listener holder kept in llLeftClick.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftClick = view;
    // The debouncing listener drops a repeat click that arrives while an earlier click is still
    // being handled, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivRightOther = Utils.findRequiredViewAsType(source, R.id.iv_right_other, "field 'ivRightOther'", ImageView.class);
    target.llRightImg = Utils.findRequiredViewAsType(source, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_area_code, "field 'tvAreaCode' and method 'OnClick'");
    // Cast to AppCompatTextView here, so the layout must supply that class or a subclass under
    // tv_area_code.
    target.tvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'tvAreaCode'", AppCompatTextView.class);
    tvAreaCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.rlAccount = Utils.findRequiredViewAsType(source, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    target.rlCaptcha = Utils.findRequiredViewAsType(source, R.id.rl_captcha, "field 'rlCaptcha'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'OnClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etWifiPsd = Utils.findRequiredViewAsType(source, R.id.et_wifi_psd, "field 'etWifiPsd'", EditText.class);
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'OnClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClick = view;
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
    Regist target = this.target;
    // Checked before any clearing, so a repeated call fails at once rather than calling
    // setOnClickListener on click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referencing the screen even if a later step
    // throws.
    this.target = null;

    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;
    target.tvAreaCode = null;
    target.etAccount = null;
    target.rlAccount = null;
    target.etCaptcha = null;
    target.rlCaptcha = null;
    target.tvGetCode = null;
    target.etWifiPsd = null;
    target.rlPassword = null;
    target.tvLogin = null;

    // Removing each listener releases the anonymous listener's hold on the target, so a view that
    // outlives the screen does not keep it reachable.
    llLeftClick.setOnClickListener(null);
    llLeftClick = null;
    tvAreaCodeClick.setOnClickListener(null);
    tvAreaCodeClick = null;
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
  }
}
