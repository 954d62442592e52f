/*
 * Binds the cloud storage purchase screen's views to CloudStorageBuyActivity fields through
 * ButterKnife. Clicks on the month and year tabs, the immediate and later start options, the
 * effective-date prompt, the confirm button and the back row all go to the single OnClick, which
 * tells them apart by view. Binding happens in the constructor and fails at the first missing or
 * wrongly typed view. unbind reverses it by clearing fields and listeners, and may be called just
 * once.
 */
package com.bramerel.alicam.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;

public class CloudStorageBuyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on this to reject a second call.
   */
  private CloudStorageBuyActivity target;

  /**
   * Each clickable view is held separately so unbind can remove its listener even after the
   * target's fields have been cleared.
   */
  private View tvClickMonthView;
  private View tvClickYearView;
  private View llClickImmediatelyView;
  private View llClickAfterView;
  private View effectiveClickPromptView;
  private View confirmView;
  private View llLeftView;

  @UiThread
  public CloudStorageBuyActivity_ViewBinding(CloudStorageBuyActivity target) {
    // The decor view covers the whole window, so this constructor belongs after setContentView in
    // the activity; before that, the required lookups would throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudStorageBuyActivity_ViewBinding(final CloudStorageBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view; the description string only names the
    // field in the error raised when the view is absent or of another type.
    target.lvCloud = Utils.findRequiredViewAsType(source, R.id.lv_cloud, "field 'lvCloud'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_month, "field 'tvClickMonth' and method 'OnClick'");
    target.tvClickMonth = Utils.castView(view, R.id.tv_click_month, "field 'tvClickMonth'", TextView.class);
    tvClickMonthView = view;
    // Debounced so a quick second tap on a tab is ignored and OnClick does not run twice for one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_year, "field 'tvClickYear' and method 'OnClick'");
    target.tvClickYear = Utils.castView(view, R.id.tv_click_year, "field 'tvClickYear'", TextView.class);
    tvClickYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // viewLine and the two option labels are bound as plain fields with no listener, so they exist
    // only for the activity to change.
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", View.class);
    target.tvImmediately = Utils.findRequiredViewAsType(source, R.id.tv_immediately, "field 'tvImmediately'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_click_immediately, "field 'llClickImmediately' and method 'OnClick'");
    target.llClickImmediately = Utils.castView(view, R.id.ll_click_immediately, "field 'llClickImmediately'", LinearLayout.class);
    llClickImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_click_after, "field 'llClickAfter' and method 'OnClick'");
    target.llClickAfter = Utils.castView(view, R.id.ll_click_after, "field 'llClickAfter'", LinearLayout.class);
    llClickAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.effective_click_prompt, "field 'effectiveClickPrompt' and method 'OnClick'");
    target.effectiveClickPrompt = Utils.castView(view, R.id.effective_click_prompt, "field 'effectiveClickPrompt'", TextView.class);
    effectiveClickPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Confirm goes through the same debounced OnClick, which keeps rapid taps from calling OnClick
    // twice in quick succession.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'OnClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudStorageBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of touching a
    // released activity.
    this.target = null;

    target.lvCloud = null;
    target.tvClickMonth = null;
    target.tvClickYear = null;
    target.viewLine = null;
    target.tvImmediately = null;
    target.llClickImmediately = null;
    target.tvAfter = null;
    target.llClickAfter = null;
    target.effectiveClickPrompt = null;
    target.confirm = null;
    target.llLeft = null;
    target.tvTitle = null;

    // Listeners are removed through the saved views because the target's own fields are already
    // null at this point.
    tvClickMonthView.setOnClickListener(null);
    tvClickMonthView = null;
    tvClickYearView.setOnClickListener(null);
    tvClickYearView = null;
    llClickImmediatelyView.setOnClickListener(null);
    llClickImmediatelyView = null;
    llClickAfterView.setOnClickListener(null);
    llClickAfterView = null;
    effectiveClickPromptView.setOnClickListener(null);
    effectiveClickPromptView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
  }
}
