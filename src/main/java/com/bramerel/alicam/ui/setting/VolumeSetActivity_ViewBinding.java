/*
 * Connects VolumeSetActivity to its layout. The constructor finds the back row, the title, and the
 * horn and mic seek bars with their value labels inside a source view, and stores them in the
 * activity's fields. It also sends back-row clicks to the activity's OnClick. unbind clears those
 * fields and the click listener, and works only once per binding.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class VolumeSetActivity_ViewBinding implements Unbinder {
  private VolumeSetActivity target;

  /**
   * Kept apart from the activity field so unbind can still detach the click listener after
   * target.llLeft has been nulled.
   */
  private View llLeftView;

  @UiThread
  public VolumeSetActivity_ViewBinding(VolumeSetActivity target) {
    // With only an activity given, the whole window's decor view is searched, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VolumeSetActivity_ViewBinding(final VolumeSetActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is absent, so a layout missing any
    // of these six views cannot be bound.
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
    target.hornSeekbar = Utils.findRequiredViewAsType(source, R.id.horn_seekbar, "field 'hornSeekbar'", SeekBar.class);
    target.hornVolumeSize = Utils.findRequiredViewAsType(source, R.id.horn_volume_size, "field 'hornVolumeSize'", TextView.class);
    target.micSeekbar = Utils.findRequiredViewAsType(source, R.id.mic_seekbar, "field 'micSeekbar'", SeekBar.class);
    target.micVolumeSize = Utils.findRequiredViewAsType(source, R.id.mic_volume_size, "field 'micVolumeSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolumeSetActivity target = this.target;
    // A null target marks a binding that was already released, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvTitle = null;
    target.hornSeekbar = null;
    target.hornVolumeSize = null;
    target.micSeekbar = null;
    target.micVolumeSize = null;

    llLeftView.setOnClickListener(null);
    llLeftView = null;
  }
}
