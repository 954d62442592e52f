/*
 * Finds the four views in the layout, assigns them to AddSetDeviceName's fields and routes
 * tv_continue clicks to its OnClick through a debouncing listener; unbind reverses all of this.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class AddSetDeviceName_ViewBinding implements Unbinder {
  private AddSetDeviceName target;

  private View view7f09052b;

  @UiThread
  public AddSetDeviceName_ViewBinding(AddSetDeviceName target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSetDeviceName_ViewBinding(final AddSetDeviceName target, View source) {
    this.target = target;

    View view;
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    target.gvName = Utils.findRequiredViewAsType(source, R.id.gv_name, "field 'gvName'", GridView.class);
    // One lookup serves both the field and the click handler; findRequiredView throws if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'OnClick'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    // Kept so unbind can detach the listener.
    view7f09052b = view;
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
    AddSetDeviceName target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDeviceName = null;
    target.tvMax = null;
    target.gvName = null;
    target.tvContinue = null;

    view7f09052b.setOnClickListener(null);
    view7f09052b = null;
  }
}
