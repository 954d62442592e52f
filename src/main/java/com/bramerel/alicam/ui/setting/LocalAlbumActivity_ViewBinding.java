/*
 * Binds LocalAlbumActivity's title and its four clickable containers in the way ButterKnife's
 * generated bindings do. Each clickable view is looked up by id under the source view, cast,
 * stored in the activity, and given a debouncing listener that forwards to the activity's OnClick.
 * Those views are also kept here so unbind can remove the listeners. unbind clears every field it
 * set and may succeed only once.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class LocalAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private LocalAlbumActivity target;

  /**
   * Held only so unbind can detach the click listeners.
   */
  private View deviceQRView;
  private View llLeftView;
  private View rlClickSnapshotView;
  private View rlClickVideoView;

  @UiThread
  public LocalAlbumActivity_ViewBinding(LocalAlbumActivity target) {
    // Looks up views under the window's decor view, which requires the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalAlbumActivity_ViewBinding(final LocalAlbumActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.device_QR, "field 'deviceQR' and method 'OnClick'");
    target.deviceQR = Utils.castView(view, R.id.device_QR, "field 'deviceQR'", RelativeLayout.class);
    deviceQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The title is bound without a listener because it only displays text.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_snapshot, "field 'rlClickSnapshot' and method 'OnClick'");
    target.rlClickSnapshot = Utils.castView(view, R.id.rl_click_snapshot, "field 'rlClickSnapshot'", RelativeLayout.class);
    rlClickSnapshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_video, "field 'rlClickVideo' and method 'OnClick'");
    target.rlClickVideo = Utils.castView(view, R.id.rl_click_video, "field 'rlClickVideo'", RelativeLayout.class);
    rlClickVideoView = view;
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
    LocalAlbumActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceQR = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.rlClickSnapshot = null;
    target.rlClickVideo = null;

    // Detaching each listener drops the views' references to the activity through the anonymous
    // listener classes.
    deviceQRView.setOnClickListener(null);
    deviceQRView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    rlClickSnapshotView.setOnClickListener(null);
    rlClickSnapshotView = null;
    rlClickVideoView.setOnClickListener(null);
    rlClickVideoView = null;
  }
}
