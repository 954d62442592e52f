/*
 * Connects the views of NewCloudStorageBuyActivity to its fields and sends clicks on fourteen of
 * them to one method, target.OnClick. The constructor looks up each view by id in the source view,
 * checks its type and assigns it, and it also keeps every clickable view in a field of its own.
 * unbind then uses those fields to clear the activity's fields and remove the listeners; it may
 * run only once.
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

/**
 * Because every handled click goes to target.OnClick, that method must tell the views apart by
 * their id.
 */
public class NewCloudStorageBuyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are already
   * cleared.
   */
  private NewCloudStorageBuyActivity target;

  /**
   * These fields hold only the views that got a click listener, so unbind can detach the listeners
   * even after the activity's own fields are cleared.
   */
  private View llLeftView;
  private View llServiceYearView;
  private View llServiceMonthView;
  private View llStorageSevenView;
  private View llStorageOneView;
  private View llStorageThreeView;
  private View llStorageThirtyView;
  private View llImmediatelyView;
  private View llAfterView;
  private View llAlarmView;
  private View llAllDayView;
  private View confirmView;
  private View llStorageFourteenView;
  private View tvEffectiveWayView;

  /**
   * Uses the window's decor view as the root for the id lookups, so every bound id must be in the
   * activity's current content.
   */
  @UiThread
  public NewCloudStorageBuyActivity_ViewBinding(NewCloudStorageBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCloudStorageBuyActivity_ViewBinding(final NewCloudStorageBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not found, and the quoted text
    // names the field and method for that message.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    // castView also throws IllegalStateException if the view is not a LinearLayout, so a layout
    // change to another type fails here rather than later.
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // A DebouncingOnClickListener drops a click that comes before its reset has run, so a quick
    // double tap calls OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_year, "field 'llServiceYear' and method 'OnClick'");
    target.llServiceYear = Utils.castView(view, R.id.ll_service_year, "field 'llServiceYear'", LinearLayout.class);
    llServiceYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_month, "field 'llServiceMonth' and method 'OnClick'");
    target.llServiceMonth = Utils.castView(view, R.id.ll_service_month, "field 'llServiceMonth'", LinearLayout.class);
    llServiceMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_storage_seven, "field 'llStorageSeven' and method 'OnClick'");
    target.llStorageSeven = Utils.castView(view, R.id.ll_storage_seven, "field 'llStorageSeven'", LinearLayout.class);
    llStorageSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_storage_one, "field 'llStorageOne' and method 'OnClick'");
    target.llStorageOne = Utils.castView(view, R.id.ll_storage_one, "field 'llStorageOne'", LinearLayout.class);
    llStorageOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_storage_three, "field 'llStorageThree' and method 'OnClick'");
    target.llStorageThree = Utils.castView(view, R.id.ll_storage_three, "field 'llStorageThree'", LinearLayout.class);
    llStorageThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_storage_thirty, "field 'llStorageThirty' and method 'OnClick'");
    target.llStorageThirty = Utils.castView(view, R.id.ll_storage_thirty, "field 'llStorageThirty'", LinearLayout.class);
    llStorageThirtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // rlTitle is only assigned. It gets no listener and so no stored view field.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_immediately, "field 'llImmediately' and method 'OnClick'");
    target.llImmediately = Utils.castView(view, R.id.ll_immediately, "field 'llImmediately'", LinearLayout.class);
    llImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_after, "field 'llAfter' and method 'OnClick'");
    target.llAfter = Utils.castView(view, R.id.ll_after, "field 'llAfter'", LinearLayout.class);
    llAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tvTitle, like rlTitle, yuan and tvPrice, is bound for display only.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_alarm, "field 'llAlarm' and method 'OnClick'");
    target.llAlarm = Utils.castView(view, R.id.ll_alarm, "field 'llAlarm'", LinearLayout.class);
    llAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_day, "field 'llAllDay' and method 'OnClick'");
    target.llAllDay = Utils.castView(view, R.id.ll_all_day, "field 'llAllDay'", LinearLayout.class);
    llAllDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'OnClick'");
    // confirm is a TextView, unlike the LinearLayout rows, so it is cast to that type.
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_storage_fourteen, "field 'llStorageFourteen' and method 'OnClick'");
    target.llStorageFourteen = Utils.castView(view, R.id.ll_storage_fourteen, "field 'llStorageFourteen'", LinearLayout.class);
    llStorageFourteenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The effective-way text is clickable too, so it goes through the same OnClick as the rows.
    view = Utils.findRequiredView(source, R.id.tv_effective_way, "field 'tvEffectiveWay' and method 'OnClick'");
    target.tvEffectiveWay = Utils.castView(view, R.id.tv_effective_way, "field 'tvEffectiveWay'", TextView.class);
    tvEffectiveWayView = view;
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
    // Copied to a local before this.target is set to null, so the activity's fields can still be
    // cleared.
    NewCloudStorageBuyActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind; its code must not
    // touch them afterwards.
    target.llLeft = null;
    target.llServiceYear = null;
    target.llServiceMonth = null;
    target.llStorageSeven = null;
    target.llStorageOne = null;
    target.llStorageThree = null;
    target.llStorageThirty = null;
    target.rlTitle = null;
    target.llImmediately = null;
    target.llAfter = null;
    target.tvTitle = null;
    target.llAlarm = null;
    target.llAllDay = null;
    target.yuan = null;
    target.tvPrice = null;
    target.confirm = null;
    target.llStorageFourteen = null;
    target.tvEffectiveWay = null;

    // The listeners are removed from the stored views, and those fields are cleared, so no later
    // click can reach the activity.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llServiceYearView.setOnClickListener(null);
    llServiceYearView = null;
    llServiceMonthView.setOnClickListener(null);
    llServiceMonthView = null;
    llStorageSevenView.setOnClickListener(null);
    llStorageSevenView = null;
    llStorageOneView.setOnClickListener(null);
    llStorageOneView = null;
    llStorageThreeView.setOnClickListener(null);
    llStorageThreeView = null;
    llStorageThirtyView.setOnClickListener(null);
    llStorageThirtyView = null;
    llImmediatelyView.setOnClickListener(null);
    llImmediatelyView = null;
    llAfterView.setOnClickListener(null);
    llAfterView = null;
    llAlarmView.setOnClickListener(null);
    llAlarmView = null;
    llAllDayView.setOnClickListener(null);
    llAllDayView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    llStorageFourteenView.setOnClickListener(null);
    llStorageFourteenView = null;
    tvEffectiveWayView.setOnClickListener(null);
    tvEffectiveWayView = null;
  }
}
