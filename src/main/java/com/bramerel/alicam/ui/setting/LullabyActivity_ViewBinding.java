/*
 * Connects LullabyActivity's annotated fields and its OnClick handler to views in the layout, and
 * later cuts those links. The constructor looks up each view id in the source view, casts it to
 * the field's type and stores it on the target. The seven clickable ids also get a listener that
 * forwards to target.OnClick and are kept in this class's own fields so unbind can detach them.
 * unbind clears the target's fields and those listeners, and may be called only once.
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

/**
 * Holds the target only until unbind, which sets it to null to mark the binding as cleared.
 */
public class LullabyActivity_ViewBinding implements Unbinder {
  private LullabyActivity target;

  /**
   * Clickable views kept apart from the target's fields, since unbind still needs them after
   * nulling the target's references.
   */
  private View rlClickSongView;
  private View rlClickSong2View;
  private View rlClickSong3View;
  private View rlClickSong4View;
  private View rlClickSong5View;
  private View llLeftView;
  private View tvCloseView;

  @UiThread
  public LullabyActivity_ViewBinding(LullabyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LullabyActivity_ViewBinding(final LullabyActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from the source or the view is not of the given
    // type; the description string names the field in that error.
    target.imgSong = Utils.findRequiredViewAsType(source, R.id.img_song, "field 'imgSong'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_click_song, "field 'rlClickSong' and method 'OnClick'");
    target.rlClickSong = Utils.castView(view, R.id.rl_click_song, "field 'rlClickSong'", RelativeLayout.class);
    rlClickSongView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgSong2 = Utils.findRequiredViewAsType(source, R.id.img_song2, "field 'imgSong2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_song2, "field 'rlClickSong2' and method 'OnClick'");
    target.rlClickSong2 = Utils.castView(view, R.id.rl_click_song2, "field 'rlClickSong2'", RelativeLayout.class);
    rlClickSong2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgSong3 = Utils.findRequiredViewAsType(source, R.id.img_song3, "field 'imgSong3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_song3, "field 'rlClickSong3' and method 'OnClick'");
    target.rlClickSong3 = Utils.castView(view, R.id.rl_click_song3, "field 'rlClickSong3'", RelativeLayout.class);
    rlClickSong3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgSong4 = Utils.findRequiredViewAsType(source, R.id.img_song4, "field 'imgSong4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_song4, "field 'rlClickSong4' and method 'OnClick'");
    target.rlClickSong4 = Utils.castView(view, R.id.rl_click_song4, "field 'rlClickSong4'", RelativeLayout.class);
    rlClickSong4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.imgSong5 = Utils.findRequiredViewAsType(source, R.id.img_song5, "field 'imgSong5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_song5, "field 'rlClickSong5' and method 'OnClick'");
    target.rlClickSong5 = Utils.castView(view, R.id.rl_click_song5, "field 'rlClickSong5'", RelativeLayout.class);
    rlClickSong5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // lLayout and tvTitle are plain fields with no click handling.
    target.lLayout = Utils.findRequiredViewAsType(source, R.id.l_layout, "field 'lLayout'", LinearLayout.class);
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
    // tvClose and llLeft share the single OnClick method with the song rows; it tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'OnClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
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
    LullabyActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSong = null;
    target.rlClickSong = null;
    target.imgSong2 = null;
    target.rlClickSong2 = null;
    target.imgSong3 = null;
    target.rlClickSong3 = null;
    target.imgSong4 = null;
    target.rlClickSong4 = null;
    target.imgSong5 = null;
    target.rlClickSong5 = null;
    target.lLayout = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.tvClose = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // the forwarding callbacks.
    rlClickSongView.setOnClickListener(null);
    rlClickSongView = null;
    rlClickSong2View.setOnClickListener(null);
    rlClickSong2View = null;
    rlClickSong3View.setOnClickListener(null);
    rlClickSong3View = null;
    rlClickSong4View.setOnClickListener(null);
    rlClickSong4View = null;
    rlClickSong5View.setOnClickListener(null);
    rlClickSong5View = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
