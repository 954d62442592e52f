/*
 * Binds the views of a PersonInfoActivity layout to the activity's fields and sends taps on five
 * of them to the activity's single OnClick method. unbind undoes this. The constructor finds every
 * view up front, so it fails at once if any listed id is absent from the hierarchy. The bound
 * activity and the five clickable views are kept in fields so that unbind can clear the activity's
 * references and detach each listener. unbind works only once per binding.
 */
package com.bramerel.alicam.ui.main;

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
import com.bramerel.alicam.widget.CustomRoundAngleImageView;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private PersonInfoActivity target;

  /**
   * Only these five views get listeners, so only they are kept for unbind to detach.
   */
  private View llLeftClickView;
  private View rlClickHeadView;
  private View rlClickNickView;
  private View rlUnregisterView;
  private View logoutView;

  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that quotes the description string if the id is
    // missing or the view has another type.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    // The view is found once and then both cast into the field and given a listener. The
    // description names the field and the method, so a missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable has run after
    // the previous click, so a rapid double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same OnClick, so the activity has to tell the source apart
        // by the clicked view.
        target.OnClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivRightOther = Utils.findRequiredViewAsType(source, R.id.iv_right_other, "field 'ivRightOther'", ImageView.class);
    target.llRightImg = Utils.findRequiredViewAsType(source, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CustomRoundAngleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_head, "field 'rlClickHead' and method 'OnClick'");
    target.rlClickHead = Utils.castView(view, R.id.rl_click_head, "field 'rlClickHead'", RelativeLayout.class);
    rlClickHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_nick, "field 'rlClickNick' and method 'OnClick'");
    target.rlClickNick = Utils.castView(view, R.id.rl_click_nick, "field 'rlClickNick'", RelativeLayout.class);
    rlClickNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // rlClickClear is only bound and gets no listener here, so its taps are not routed to OnClick.
    target.rlClickClear = Utils.findRequiredViewAsType(source, R.id.rl_click_clear, "field 'rlClickClear'", RelativeLayout.class);
    target.img8 = Utils.findRequiredViewAsType(source, R.id.img8, "field 'img8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_unregister, "field 'rlUnregister' and method 'OnClick'");
    target.rlUnregister = Utils.castView(view, R.id.rl_unregister, "field 'rlUnregister'", RelativeLayout.class);
    rlUnregisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'OnClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled.
    PersonInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llRight = null;
    target.ivRightOther = null;
    target.llRightImg = null;
    target.rlTitleBar = null;
    target.imgHead = null;
    target.rlClickHead = null;
    target.img4 = null;
    target.img2 = null;
    target.tvNick = null;
    target.rlClickNick = null;
    target.img5 = null;
    target.img3 = null;
    target.tvAccount = null;
    target.rlClickClear = null;
    target.img8 = null;
    target.rlUnregister = null;
    target.logout = null;

    // Clearing each listener drops the anonymous listener, and with it the captured activity, from
    // a view that may outlive this binding.
    llLeftClickView.setOnClickListener(null);
    llLeftClickView = null;
    rlClickHeadView.setOnClickListener(null);
    rlClickHeadView = null;
    rlClickNickView.setOnClickListener(null);
    rlClickNickView = null;
    rlUnregisterView.setOnClickListener(null);
    rlUnregisterView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
