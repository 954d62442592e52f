/*
 * Connects the views of a CloudPlayBackActivity layout to the activity's fields, sends clicks from
 * sixteen of those views to the activity's single OnClick method, and undoes all of this in
 * unbind. The constructor looks up each view by resource id under a source view and casts it to
 * the field's declared type. For each clickable view it also keeps the plain View in a private
 * field of its own, so that unbind can later detach that view's listener. Lookups fail fast, and
 * the quoted description string names the field, and the method where there is one, in the
 * resulting error. The class is used in this order: build it once on the UI thread after the
 * layout exists, then call unbind exactly once.
 */
package com.bramerel.alicam.ui.play;

import android.view.View;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.ScreenshotNotifyView;
import com.bramerel.alicam.widget.ZFTimeLine;
import com.bramerel.alicam.widget.ZoomableTextureView;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this object only to call unbind on it when
 * the views are torn down.
 */
public class CloudPlayBackActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value here marks the bindings as already
   * cleared, and unbind checks it to refuse a second call.
   */
  private CloudPlayBackActivity target;

  /**
   * Each View field below holds the same object that is stored in the matching activity field,
   * typed as plain View. It is kept only so unbind can remove the click listener and drop the
   * reference.
   */
  private View imgBackView;

  private View imgDateView;

  private View ivHorizontalSnapshotView;

  private View ivHorizontalRecordView;

  private View llVerticalSnapView;

  private View llVerticalRecordView;

  private View llVerticalFullView;

  private View llLeftView;

  private View llVerticalControlView;

  private View llVerticalVoiceView;

  private View imgFullVoiceView;

  private View ivHorizontalControlView;

  private View tvClickWakeView;

  private View llFiveView;

  private View ivPlayView;

  private View clickDateView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window. It must
   * therefore run after the activity has set its content view; otherwise the first required lookup
   * throws.
   */
  @UiThread
  public CloudPlayBackActivity_ViewBinding(CloudPlayBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudPlayBackActivity_ViewBinding(final CloudPlayBackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines findRequiredView and castView. It throws
    // IllegalStateException if the id is absent under source, or if the view found is not a
    // ZoomableTextureView, and the message includes the quoted description.
    target.playerTextureview = Utils.findRequiredViewAsType(source, R.id.player_textureview, "field 'playerTextureview'", ZoomableTextureView.class);
    // Temporary variable reused for each clickable view, so the uncast View can be stored and
    // given a listener after the typed field has been set.
    View view;
    // The same four steps repeat for every clickable view. Find the view, cast it into the
    // activity field, keep the raw View for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener shares one enabled flag across all of its instances. After a
    // click, it ignores further clicks on any debounced view until a posted task re-enables the
    // flag. A rapid double tap, or taps on two of these buttons in the same frame, therefore reach
    // OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class calls the same target.OnClick, so that method must
        // tell the sixteen sources apart, for example by v.getId(). The listener captures target,
        // which is why it is declared final.
        target.OnClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_date, "field 'imgDate' and method 'OnClick'");
    // The cast class must match the element the layout actually uses for this id. Here img_date is
    // cast to LinearLayout rather than an image type, and a layout change to another class would
    // make castView throw.
    target.imgDate = Utils.castView(view, R.id.img_date, "field 'imgDate'", LinearLayout.class);
    imgDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rlHorTitle = Utils.findRequiredViewAsType(source, R.id.rl_hor_title, "field 'rlHorTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_horizontal_snapshot, "field 'ivHorizontalSnapshot' and method 'OnClick'");
    target.ivHorizontalSnapshot = Utils.castView(view, R.id.iv_horizontal_snapshot, "field 'ivHorizontalSnapshot'", ImageView.class);
    ivHorizontalSnapshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_horizontal_record, "field 'ivHorizontalRecord' and method 'OnClick'");
    target.ivHorizontalRecord = Utils.castView(view, R.id.iv_horizontal_record, "field 'ivHorizontalRecord'", ImageView.class);
    ivHorizontalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // The timeline is bound as the app's own ZFTimeLine, so the layout must declare that exact
    // class, or a subclass of it, under scalePanel.
    target.scalePanel = Utils.findRequiredViewAsType(source, R.id.scalePanel, "field 'scalePanel'", ZFTimeLine.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ivVerticalSnap = Utils.findRequiredViewAsType(source, R.id.iv_vertical_snap, "field 'ivVerticalSnap'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_snap, "field 'llVerticalSnap' and method 'OnClick'");
    target.llVerticalSnap = Utils.castView(view, R.id.ll_vertical_snap, "field 'llVerticalSnap'", LinearLayout.class);
    llVerticalSnapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ivVerticalRecord = Utils.findRequiredViewAsType(source, R.id.iv_vertical_record, "field 'ivVerticalRecord'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_record, "field 'llVerticalRecord' and method 'OnClick'");
    target.llVerticalRecord = Utils.castView(view, R.id.ll_vertical_record, "field 'llVerticalRecord'", LinearLayout.class);
    llVerticalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ivVerticalFull = Utils.findRequiredViewAsType(source, R.id.iv_vertical_full, "field 'ivVerticalFull'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_full, "field 'llVerticalFull' and method 'OnClick'");
    target.llVerticalFull = Utils.castView(view, R.id.ll_vertical_full, "field 'llVerticalFull'", LinearLayout.class);
    llVerticalFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The header, list, footer and refresh layout below are only bound here. Wiring such as
    // refresh listeners or adapters is left to the activity.
    target.classicHeader = Utils.findRequiredViewAsType(source, R.id.classic_header, "field 'classicHeader'", ClassicsHeader.class);
    target.messageListview = Utils.findRequiredViewAsType(source, R.id.message_listview, "field 'messageListview'", ListView.class);
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.noneMessageTv = Utils.findRequiredViewAsType(source, R.id.none_message_tv, "field 'noneMessageTv'", TextView.class);
    target.noneMessageView = Utils.findRequiredViewAsType(source, R.id.noneMessageView, "field 'noneMessageView'", ConstraintLayout.class);
    target.classicFooter = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'classicFooter'", ClassicsFooter.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlMessageContent = Utils.findRequiredViewAsType(source, R.id.rl_message_content, "field 'rlMessageContent'", RelativeLayout.class);
    target.rlVerticalMenu = Utils.findRequiredViewAsType(source, R.id.rl_vertical_menu, "field 'rlVerticalMenu'", RelativeLayout.class);
    target.tvNoVideo = Utils.findRequiredViewAsType(source, R.id.tv_no_video, "field 'tvNoVideo'", TextView.class);
    // tv_vertical_time is cast to Chronometer rather than TextView. This lets the activity use
    // Chronometer's start and stop behaviour, and the layout element must stay a Chronometer.
    target.tvVerticalTime = Utils.findRequiredViewAsType(source, R.id.tv_vertical_time, "field 'tvVerticalTime'", Chronometer.class);
    target.llRecordTime = Utils.findRequiredViewAsType(source, R.id.ll_record_time, "field 'llRecordTime'", LinearLayout.class);
    // The dialog views from title through llDialog get no listener here, so any click handling for
    // btnYes and btnNo has to be set up by the activity itself.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.promptIcon = Utils.findRequiredViewAsType(source, R.id.prompt_icon, "field 'promptIcon'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", TextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", TextView.class);
    target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.ivVerticalControl = Utils.findRequiredViewAsType(source, R.id.iv_vertical_control, "field 'ivVerticalControl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_control, "field 'llVerticalControl' and method 'OnClick'");
    target.llVerticalControl = Utils.castView(view, R.id.ll_vertical_control, "field 'llVerticalControl'", LinearLayout.class);
    llVerticalControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ivVerticalVoice = Utils.findRequiredViewAsType(source, R.id.iv_vertical_voice, "field 'ivVerticalVoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_voice, "field 'llVerticalVoice' and method 'OnClick'");
    target.llVerticalVoice = Utils.castView(view, R.id.ll_vertical_voice, "field 'llVerticalVoice'", LinearLayout.class);
    llVerticalVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llVertMenu = Utils.findRequiredViewAsType(source, R.id.ll_vert_menu, "field 'llVertMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_full_voice, "field 'imgFullVoice' and method 'OnClick'");
    target.imgFullVoice = Utils.castView(view, R.id.img_full_voice, "field 'imgFullVoice'", ImageView.class);
    imgFullVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_horizontal_control, "field 'ivHorizontalControl' and method 'OnClick'");
    target.ivHorizontalControl = Utils.castView(view, R.id.iv_horizontal_control, "field 'ivHorizontalControl'", ImageView.class);
    ivHorizontalControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llHorizontalMenu1 = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_menu1, "field 'llHorizontalMenu1'", LinearLayout.class);
    // ll_date is cast to RelativeLayout and rl_1, further down, to LinearLayout. The casts follow
    // the layout's element types, not the prefixes in the ids.
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_wake, "field 'tvClickWake' and method 'OnClick'");
    target.tvClickWake = Utils.castView(view, R.id.tv_click_wake, "field 'tvClickWake'", TextView.class);
    tvClickWakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llSleep = Utils.findRequiredViewAsType(source, R.id.ll_sleep, "field 'llSleep'", LinearLayout.class);
    // llFive follows the same find, cast, store and listen steps, and its clicks also reach the
    // shared OnClick.
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'OnClick'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    llFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.displayScreenshotSnv = Utils.findRequiredViewAsType(source, R.id.display_screenshot_snv, "field 'displayScreenshotSnv'", ScreenshotNotifyView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'OnClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llNoVideo = Utils.findRequiredViewAsType(source, R.id.ll_no_video, "field 'llNoVideo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.click_date, "field 'clickDate' and method 'OnClick'");
    target.clickDate = Utils.castView(view, R.id.click_date, "field 'clickDate'", ImageView.class);
    clickDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.gvDate = Utils.findRequiredViewAsType(source, R.id.gv_date, "field 'gvDate'", GridView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", LinearLayout.class);
    // btnDelete is bound without a listener, unlike the other button-like views such as ivPlay and
    // clickDate.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPlayBackActivity target = this.target;
    // A second call, or a call after the reference was cleared, throws instead of silently doing
    // nothing, so a double teardown shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the guard above rejects any later call even if one of the
    // steps below throws.
    this.target = null;

    // Setting the activity's fields to null lets views be collected once the activity drops this
    // object. Activity code that runs after unbind must expect null in every one of these fields.
    target.playerTextureview = null;
    target.imgBack = null;
    target.tvName = null;
    target.tvTime = null;
    target.imgDate = null;
    target.rlHorTitle = null;
    target.ivHorizontalSnapshot = null;
    target.ivHorizontalRecord = null;
    target.ivLoading = null;
    target.scalePanel = null;
    target.rlVideo = null;
    target.ivVerticalSnap = null;
    target.llVerticalSnap = null;
    target.ivVerticalRecord = null;
    target.llVerticalRecord = null;
    target.ivVerticalFull = null;
    target.llVerticalFull = null;
    target.classicHeader = null;
    target.messageListview = null;
    target.imageView12 = null;
    target.noneMessageTv = null;
    target.noneMessageView = null;
    target.classicFooter = null;
    target.refreshLayout = null;
    target.rlMessageContent = null;
    target.rlVerticalMenu = null;
    target.tvNoVideo = null;
    target.tvVerticalTime = null;
    target.llRecordTime = null;
    target.title = null;
    target.promptIcon = null;
    target.message = null;
    target.btnYes = null;
    target.btnNo = null;
    target.llDialog = null;
    target.llLeft = null;
    target.tvTitle = null;
    target.rlTitleBar = null;
    target.ivVerticalControl = null;
    target.llVerticalControl = null;
    target.ivVerticalVoice = null;
    target.llVerticalVoice = null;
    target.llVertMenu = null;
    target.imgFullVoice = null;
    target.ivHorizontalControl = null;
    target.llHorizontalMenu1 = null;
    target.llDate = null;
    target.ivBack = null;
    target.tvClickWake = null;
    target.llSleep = null;
    target.llFive = null;
    target.displayScreenshotSnv = null;
    target.ivPlay = null;
    target.llNoVideo = null;
    target.clickDate = null;
    target.gvDate = null;
    target.rl1 = null;
    target.btnDelete = null;

    // Setting the listener to null matters because each anonymous listener holds the activity
    // through target. Without this step a view that outlives the activity would keep the activity
    // reachable. The private View field is then cleared as well.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgDateView.setOnClickListener(null);
    imgDateView = null;
    ivHorizontalSnapshotView.setOnClickListener(null);
    ivHorizontalSnapshotView = null;
    ivHorizontalRecordView.setOnClickListener(null);
    ivHorizontalRecordView = null;
    llVerticalSnapView.setOnClickListener(null);
    llVerticalSnapView = null;
    llVerticalRecordView.setOnClickListener(null);
    llVerticalRecordView = null;
    llVerticalFullView.setOnClickListener(null);
    llVerticalFullView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llVerticalControlView.setOnClickListener(null);
    llVerticalControlView = null;
    llVerticalVoiceView.setOnClickListener(null);
    llVerticalVoiceView = null;
    imgFullVoiceView.setOnClickListener(null);
    imgFullVoiceView = null;
    ivHorizontalControlView.setOnClickListener(null);
    ivHorizontalControlView = null;
    tvClickWakeView.setOnClickListener(null);
    tvClickWakeView = null;
    llFiveView.setOnClickListener(null);
    llFiveView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    clickDateView.setOnClickListener(null);
    // This is the last of the sixteen clickable views. Any new clickable binding added to the
    // constructor needs its own pair of lines here, or its listener stays attached after unbind.
    clickDateView = null;
  }
}
