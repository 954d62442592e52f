/*
 * Attaches a WechatBindPhone screen to its layout by finding each required view under a root view
 * and assigning it to the screen's field of the same name. Four views also get listeners that
 * forward clicks to the screen's OnClick. unbind undoes this exactly once: it nulls every field
 * and removes each listener, and the cleared target makes a second call throw. The clickable views
 * are held in this object's own fields so their listeners can be removed after the screen's fields
 * are gone.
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

public class WechatBindPhone_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses a null value here to detect a repeated call.
   */
  private WechatBindPhone target;

  /**
   * Holds the clickable view so its listener can be removed during unbind.
   */
  private View llLeftClick;
  private View tvAreaCodeClick;
  private View tvGetCodeClick;
  private View tvLoginClick;

  @UiThread
  public WechatBindPhone_ViewBinding(WechatBindPhone target) {
    // The decor view is the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatBindPhone_ViewBinding(final WechatBindPhone target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if img_left is missing or not an ImageView, with the quoted field name
    // in the message.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftClick = view;
    // Repeat clicks arriving while one is still being handled are dropped before OnClick is
    // reached.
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
    // This screen only needs a TextView for the area code, so any TextView subclass in the layout
    // fits.
    target.tvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    tvAreaCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // rlTt is bound here but has no click listener.
    target.rlTt = Utils.findRequiredViewAsType(source, R.id.rl_tt, "field 'rlTt'", RelativeLayout.class);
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
    WechatBindPhone target = this.target;
    // Fails fast on a second call, before any listener removal would run on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the screen from holding views after unbinding.
    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;
    target.tvAreaCode = null;
    target.rlTt = null;
    target.etAccount = null;
    target.rlAccount = null;
    target.etCaptcha = null;
    target.rlCaptcha = null;
    target.tvGetCode = null;
    target.tvLogin = null;

    // Removing listeners breaks the path from each view back to the screen through its anonymous
    // listener.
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
