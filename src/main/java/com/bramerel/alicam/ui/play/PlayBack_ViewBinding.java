/*
 * Looks up each view that the PlayBack screen needs by resource id inside a given root view, casts
 * it to the expected widget class and stores it in the matching field of the screen. Sixteen of
 * those views also get a debounced click listener, and every one of these listeners forwards to
 * the same target.OnClick(View), which must tell the sources apart by the clicked view. The raw
 * clickable views are also kept in this object so that unbind can detach their listeners after the
 * screen's fields are cleared. Construct once after the layout is in place, then call unbind
 * exactly once when the views are torn down.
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

public class PlayBack_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled in; set by the constructor and nulled by unbind, which uses the
   * null as its "already cleared" marker.
   */
  private PlayBack target;

  /**
   * Each of these sixteen fields keeps a clickable view, typed only as View, that unbind needs in
   * order to remove its listener. They are separate from the screen's fields because unbind nulls
   * those first.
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

  @UiThread
  public PlayBack_ViewBinding(PlayBack target) {
    // Binds against the window's decor view, so the content layout must already be set on the
    // screen. Otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayBack_ViewBinding(final PlayBack target, View source) {
    this.target = target;

    // Reused scratch reference for each view that needs both a typed field and a click listener.
    // It is fetched untyped first so the same instance can be kept for unbind and given a
    // listener.
    View view;
    // Lookups run in order and each one throws if the id is absent or the view has a different
    // class. A failure part way leaves the earlier fields already set and their listeners
    // attached, and no binding is returned to unbind them. The quoted description is the text that
    // names the field in that failure.
    target.playerTextureview = Utils.findRequiredViewAsType(source, R.id.player_textureview, "field 'playerTextureview'", ZoomableTextureView.class);
    // The description names both the field and OnClick because this one view feeds both. castView
    // on the next line then checks the class against the field's declared type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has finished
    // being handled, so fast double taps reach OnClick once. The anonymous class captures target,
    // which is why unbind removes it later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view straight through; OnClick has to switch on its id to know which
        // control fired.
        target.OnClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_date, "field 'imgDate' and method 'OnClick'");
    // The view with id img_date is cast to LinearLayout, not ImageView. The check follows the
    // class argument, so the layout must declare a LinearLayout (or subclass) there.
    target.imgDate = Utils.castView(view, R.id.img_date, "field 'imgDate'", LinearLayout.class);
    imgDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rlHorTitle = Utils.findRequiredViewAsType(source, R.id.rl_hor_title, "field 'rlHorTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_horizontal_snapshot, "field 'ivHorizontalSnapshot' and method 'OnClick'");
    target.ivHorizontalSnapshot = Utils.castView(view, R.id.iv_horizontal_snapshot, "field 'ivHorizontalSnapshot'", ImageView.class);
    ivHorizontalSnapshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_horizontal_record, "field 'ivHorizontalRecord' and method 'OnClick'");
    target.ivHorizontalRecord = Utils.castView(view, R.id.iv_horizontal_record, "field 'ivHorizontalRecord'", ImageView.class);
    ivHorizontalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // The timeline widget is found by the camel-case id scalePanel, unlike the snake_case ids
    // around it. The id has to match the layout exactly.
    target.scalePanel = Utils.findRequiredViewAsType(source, R.id.scalePanel, "field 'scalePanel'", ZFTimeLine.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ivVerticalSnap = Utils.findRequiredViewAsType(source, R.id.iv_vertical_snap, "field 'ivVerticalSnap'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_snap, "field 'llVerticalSnap' and method 'OnClick'");
    target.llVerticalSnap = Utils.castView(view, R.id.ll_vertical_snap, "field 'llVerticalSnap'", LinearLayout.class);
    llVerticalSnapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivVerticalRecord = Utils.findRequiredViewAsType(source, R.id.iv_vertical_record, "field 'ivVerticalRecord'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_record, "field 'llVerticalRecord' and method 'OnClick'");
    target.llVerticalRecord = Utils.castView(view, R.id.ll_vertical_record, "field 'llVerticalRecord'", LinearLayout.class);
    llVerticalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivVerticalFull = Utils.findRequiredViewAsType(source, R.id.iv_vertical_full, "field 'ivVerticalFull'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_full, "field 'llVerticalFull' and method 'OnClick'");
    target.llVerticalFull = Utils.castView(view, R.id.ll_vertical_full, "field 'llVerticalFull'", LinearLayout.class);
    llVerticalFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The header, list, empty-state views, footer and refresh layout below are bound without
    // listeners. Any interaction with them is wired elsewhere by the screen.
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
    // Despite its tv prefix, this field is typed as Chronometer. A layout that places a plain
    // TextView at tv_vertical_time fails the cast here.
    target.tvVerticalTime = Utils.findRequiredViewAsType(source, R.id.tv_vertical_time, "field 'tvVerticalTime'", Chronometer.class);
    target.llRecordTime = Utils.findRequiredViewAsType(source, R.id.ll_record_time, "field 'llRecordTime'", LinearLayout.class);
    // The title, icon, message and yes/no buttons in this group are bound without listeners, so
    // their clicks are not routed through OnClick.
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
      public void doClick(View p0) {
        target.OnClick(p0);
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
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivVerticalVoice = Utils.findRequiredViewAsType(source, R.id.iv_vertical_voice, "field 'ivVerticalVoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_vertical_voice, "field 'llVerticalVoice' and method 'OnClick'");
    target.llVerticalVoice = Utils.castView(view, R.id.ll_vertical_voice, "field 'llVerticalVoice'", LinearLayout.class);
    llVerticalVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llVertMenu = Utils.findRequiredViewAsType(source, R.id.ll_vert_menu, "field 'llVertMenu'", LinearLayout.class);
    // In the full-screen controls, the ImageView itself takes the click, with no wrapping layout.
    view = Utils.findRequiredView(source, R.id.img_full_voice, "field 'imgFullVoice' and method 'OnClick'");
    target.imgFullVoice = Utils.castView(view, R.id.img_full_voice, "field 'imgFullVoice'", ImageView.class);
    imgFullVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_horizontal_control, "field 'ivHorizontalControl' and method 'OnClick'");
    target.ivHorizontalControl = Utils.castView(view, R.id.iv_horizontal_control, "field 'ivHorizontalControl'", ImageView.class);
    ivHorizontalControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llHorizontalMenu1 = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_menu1, "field 'llHorizontalMenu1'", LinearLayout.class);
    // llDate is cast to RelativeLayout even though its prefix matches the LinearLayout fields.
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // A TextView that acts as a button. Clicks on tv_click_wake go to the same OnClick as the
    // image buttons.
    view = Utils.findRequiredView(source, R.id.tv_click_wake, "field 'tvClickWake' and method 'OnClick'");
    target.tvClickWake = Utils.castView(view, R.id.tv_click_wake, "field 'tvClickWake'", TextView.class);
    tvClickWakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llSleep = Utils.findRequiredViewAsType(source, R.id.ll_sleep, "field 'llSleep'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'OnClick'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    llFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.displayScreenshotSnv = Utils.findRequiredViewAsType(source, R.id.display_screenshot_snv, "field 'displayScreenshotSnv'", ScreenshotNotifyView.class);
    // The play control is found by id iv_play, and its clicks share OnClick with every other
    // control here.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'OnClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llNoVideo = Utils.findRequiredViewAsType(source, R.id.ll_no_video, "field 'llNoVideo'", LinearLayout.class);
    // clickDate is a second date-related click source besides imgDate, and both land in OnClick.
    // The handler distinguishes them only by view id.
    view = Utils.findRequiredView(source, R.id.click_date, "field 'clickDate' and method 'OnClick'");
    target.clickDate = Utils.castView(view, R.id.click_date, "field 'clickDate'", ImageView.class);
    clickDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gvDate = Utils.findRequiredViewAsType(source, R.id.gv_date, "field 'gvDate'", GridView.class);
    // rl1 is cast to LinearLayout despite its rl prefix.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", LinearLayout.class);
    // btnDelete is fetched without a listener, so unlike most button-like views here its clicks do
    // not reach OnClick through this binding.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the screen after this object has let go of it.
    PlayBack target = this.target;
    // A second call finds target already null and throws instead of trying to null fields on a
    // screen it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that even if a later step threw, a retry would be rejected
    // rather than run again.
    this.target = null;

    // Every bound field on the screen is set back to null, so code that touches these views after
    // unbind sees null rather than stale, detached views.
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

    // Each stored view drops its listener before the reference is cleared. Each listener holds
    // target, so a view that outlives the screen would otherwise keep the screen reachable and
    // could still call OnClick.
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
    // clickDateView is the last of the sixteen stored views. After this line the object holds no
    // view references and only the null target remains.
    clickDateView.setOnClickListener(null);
    clickDateView = null;
  }
}
