/*
 * Connects EnterSimActivity's annotated fields to views found in the layout and routes clicks on
 * ll_left and tv_continue to its OnClick. The constructor fills the fields; unbind clears them and
 * detaches the click listeners.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class EnterSimActivity_ViewBinding implements Unbinder {
  private EnterSimActivity target;

  private View llLeftView;
  private View tvContinueView;

  @UiThread
  public EnterSimActivity_ViewBinding(EnterSimActivity target) {
    // Without an explicit source view, lookups run against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterSimActivity_ViewBinding(final EnterSimActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails immediately if the id is absent, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before OnClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSimCard = Utils.findRequiredViewAsType(source, R.id.et_sim_card, "field 'etSimCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'OnClick'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    tvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterSimActivity target = this.target;
    // A second unbind call throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.etSimCard = null;
    target.tvContinue = null;
    target.lvDevice = null;

    // Listeners are removed so the held views no longer reference the activity.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
  }
}
