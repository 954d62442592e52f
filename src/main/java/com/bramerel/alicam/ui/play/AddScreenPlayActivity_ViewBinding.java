/*
 * Binds the views of an Android screen that shows four player slots to fields of
 * AddScreenPlayActivity, wires the clickable ones to the activity's onBindClick handler, and later
 * undoes all of it. The constructor looks each id up under a root view with ButterKnife's Utils
 * helpers, casts it to the type the field needs, and assigns it straight into the activity's
 * fields. For the 31 clickable views it also stores the view in a private field of this binding
 * and attaches a debouncing listener. unbind is the counterpart: it nulls every activity field,
 * detaches every listener through those stored views, and can only succeed once per binding.
 */
package com.bramerel.alicam.ui.play;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.alicam.widget.ZoomableTextureView;
import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.RockerView;
import com.bramerel.alicam.widget.ScreenshotNotifyView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and call unbind when its
 * views go away; each instance is tied to one activity and one view tree.
 */
public class AddScreenPlayActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  private AddScreenPlayActivity target;

  /**
   * Holds the clicked view separately from the activity's field so unbind can still reach it and
   * remove its listener after the activity's fields are nulled; every other private View field
   * below follows the same pattern.
   */
  private View gvLayoutView;

  private View tvRightTitleView;

  private View llLeftView;

  private View closeItemScreenView;

  /**
   * The numbered suffix of this and the next two fields follows the resource id suffix, not the
   * activity field the view is stored in; for example closeItemScreen1View holds the view that
   * also lands in target.close_item_screen2.
   */
  private View closeItemScreen1View;

  private View closeItemScreen2View;

  private View closeItemScreen3View;

  private View imageFullView;

  private View imageFull1View;

  private View imageFull2View;

  private View imageFull3View;

  private View imgBackView;

  private View imgFullVoiceView;

  private View ivHorizontalSnapshotView;

  private View ivHorizontalRecordView;

  private View ivHorizontalTalkView;

  private View ivFullIrView;

  private View llHorWhitelightView;

  private View llHorPtzView;

  private View closeImageView;

  private View offSleepView;

  private View offSleep1View;

  private View offSleep2View;

  private View offSleep3View;

  private View tvFullSharpnessView;

  private View ivHorShareView;

  private View imgSetView;

  private View llFiveView;

  private View llFive1View;

  private View llFive2View;

  private View llFive3View;

  /**
   * Binds against the window's decor view, so every id must be found somewhere in the activity's
   * full window hierarchy; the activity's content view must already be set when this runs,
   * otherwise the lookups fail.
   */
  @UiThread
  public AddScreenPlayActivity_ViewBinding(AddScreenPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id under source and writes the results into target's fields in one pass; any
   * missing id or wrong view type throws during the pass, so fields after the failing one stay
   * unassigned.
   */
  @UiThread
  public AddScreenPlayActivity_ViewBinding(final AddScreenPlayActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view between lookup, cast, storage and listener
    // setup.
    View view;
    // findRequiredViewAsType both finds and casts; the quoted description only feeds the exception
    // message raised when the id is absent or the view has another type.
    target.bottom_tv = Utils.findRequiredViewAsType(source, R.id.bottom_tv, "field 'bottom_tv'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // Clickable views are found and cast in two steps so the same untyped View can be kept for
    // listener removal; the description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.gv_layout, "field 'gv_layout' and method 'onBindClick'");
    target.gv_layout = Utils.castView(view, R.id.gv_layout, "field 'gv_layout'", LinearLayout.class);
    // Kept for unbind, which detaches the listener through this reference.
    gvLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the main
    // thread, and that enabled flag is shared by all such listeners, so two fast taps on different
    // views here count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class forwards to this single handler, passing the view
        // that was clicked, so the handler has to tell the 31 sources apart by the view it
        // receives.
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'onBindClick'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'll_left' and method 'onBindClick'");
    target.ll_left = Utils.castView(view, R.id.ll_left, "field 'll_left'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The four ZoomableTextureView surfaces, one per player slot; the unsuffixed name is the first
    // slot and suffixes 1 to 3 the others, a numbering that the add_screen, ivLoading, item_name
    // and image_full groups below repeat.
    target.playerTextureview = Utils.findRequiredViewAsType(source, R.id.player_textureview, "field 'playerTextureview'", ZoomableTextureView.class);
    target.playerTextureview1 = Utils.findRequiredViewAsType(source, R.id.player_textureview1, "field 'playerTextureview1'", ZoomableTextureView.class);
    target.playerTextureview2 = Utils.findRequiredViewAsType(source, R.id.player_textureview2, "field 'playerTextureview2'", ZoomableTextureView.class);
    target.playerTextureview3 = Utils.findRequiredViewAsType(source, R.id.player_textureview3, "field 'playerTextureview3'", ZoomableTextureView.class);
    // Bound without a listener here, so any tap handling on these images must be set up by the
    // activity itself.
    target.add_screen = Utils.findRequiredViewAsType(source, R.id.add_screen, "field 'add_screen'", ImageView.class);
    target.add_screen1 = Utils.findRequiredViewAsType(source, R.id.add_screen1, "field 'add_screen1'", ImageView.class);
    target.add_screen2 = Utils.findRequiredViewAsType(source, R.id.add_screen2, "field 'add_screen2'", ImageView.class);
    target.add_screen3 = Utils.findRequiredViewAsType(source, R.id.add_screen3, "field 'add_screen3'", ImageView.class);
    // First of four close buttons, one per slot, all wired to onBindClick.
    view = Utils.findRequiredView(source, R.id.close_item_screen, "field 'close_item_screen' and method 'onBindClick'");
    target.close_item_screen = Utils.castView(view, R.id.close_item_screen, "field 'close_item_screen'", ImageView.class);
    closeItemScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The id close_item_screen1 is cast and stored in target.close_item_screen2, while
    // closeItemScreen1View keeps the same view for unbind; the next two blocks shift the same way,
    // with id close_item_screen2 going to close_item_screen3 and id close_item_screen3 going to
    // close_item_screen1.
    view = Utils.findRequiredView(source, R.id.close_item_screen1, "field 'close_item_screen2' and method 'onBindClick'");
    target.close_item_screen2 = Utils.castView(view, R.id.close_item_screen1, "field 'close_item_screen2'", ImageView.class);
    closeItemScreen1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Id close_item_screen2 feeds field close_item_screen3; code that changes visibility through
    // the activity field is therefore touching this id.
    view = Utils.findRequiredView(source, R.id.close_item_screen2, "field 'close_item_screen3' and method 'onBindClick'");
    target.close_item_screen3 = Utils.castView(view, R.id.close_item_screen2, "field 'close_item_screen3'", ImageView.class);
    closeItemScreen2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Id close_item_screen3 feeds field close_item_screen1, closing the rotation of the three
    // suffixed close buttons.
    view = Utils.findRequiredView(source, R.id.close_item_screen3, "field 'close_item_screen1' and method 'onBindClick'");
    target.close_item_screen1 = Utils.castView(view, R.id.close_item_screen3, "field 'close_item_screen1'", ImageView.class);
    closeItemScreen3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Per-slot loading indicators follow, bound without listeners.
    target.top_placeholder_layout = Utils.findRequiredViewAsType(source, R.id.top_placeholder_layout, "field 'top_placeholder_layout'", LinearLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.ivLoading1 = Utils.findRequiredViewAsType(source, R.id.iv_loading1, "field 'ivLoading1'", ImageView.class);
    target.ivLoading2 = Utils.findRequiredViewAsType(source, R.id.iv_loading2, "field 'ivLoading2'", ImageView.class);
    target.ivLoading3 = Utils.findRequiredViewAsType(source, R.id.iv_loading3, "field 'ivLoading3'", ImageView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    // Each slot's name label is bound just before its full-screen button; the order matters only
    // in that a lookup failure stops the pass at that point.
    view = Utils.findRequiredView(source, R.id.image_full, "field 'image_full' and method 'onBindClick'");
    target.image_full = Utils.castView(view, R.id.image_full, "field 'image_full'", ImageView.class);
    imageFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.item_name1 = Utils.findRequiredViewAsType(source, R.id.item_name1, "field 'item_name1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_full1, "field 'image_full1' and method 'onBindClick'");
    target.image_full1 = Utils.castView(view, R.id.image_full1, "field 'image_full1'", ImageView.class);
    imageFull1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.item_name2 = Utils.findRequiredViewAsType(source, R.id.item_name2, "field 'item_name2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_full2, "field 'image_full2' and method 'onBindClick'");
    target.image_full2 = Utils.castView(view, R.id.image_full2, "field 'image_full2'", ImageView.class);
    imageFull2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.item_name3 = Utils.findRequiredViewAsType(source, R.id.item_name3, "field 'item_name3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_full3, "field 'image_full3' and method 'onBindClick'");
    target.image_full3 = Utils.castView(view, R.id.image_full3, "field 'image_full3'", ImageView.class);
    imageFull3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Container layouts for the four slots and the surrounding top and bottom areas; these are
    // read by the activity only, with no click wiring here.
    target.item_player = Utils.findRequiredViewAsType(source, R.id.item_player, "field 'item_player'", RelativeLayout.class);
    target.item_player1 = Utils.findRequiredViewAsType(source, R.id.item_player1, "field 'item_player1'", RelativeLayout.class);
    target.item_player2 = Utils.findRequiredViewAsType(source, R.id.item_player2, "field 'item_player2'", RelativeLayout.class);
    target.item_player3 = Utils.findRequiredViewAsType(source, R.id.item_player3, "field 'item_player3'", RelativeLayout.class);
    target.top_itemLayout = Utils.findRequiredViewAsType(source, R.id.top_itemLayout, "field 'top_itemLayout'", LinearLayout.class);
    target.bottom_itemLayout = Utils.findRequiredViewAsType(source, R.id.bottom_itemLayout, "field 'bottom_itemLayout'", LinearLayout.class);
    target.top_title_bar = Utils.findRequiredViewAsType(source, R.id.top_title_bar, "field 'top_title_bar'", RelativeLayout.class);
    // One bottom_linear layout per slot, numbered like the texture views above.
    target.bottom_linear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottom_linear'", LinearLayout.class);
    target.bottom_linear1 = Utils.findRequiredViewAsType(source, R.id.bottom_linear1, "field 'bottom_linear1'", LinearLayout.class);
    target.bottom_linear2 = Utils.findRequiredViewAsType(source, R.id.bottom_linear2, "field 'bottom_linear2'", LinearLayout.class);
    target.bottom_linear3 = Utils.findRequiredViewAsType(source, R.id.bottom_linear3, "field 'bottom_linear3'", LinearLayout.class);
    // Horizontal-layout controls, including the RockerView widget, bound as plain fields.
    target.llHorizontalMenu = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_menu, "field 'llHorizontalMenu'", LinearLayout.class);
    target.rlHorTitle = Utils.findRequiredViewAsType(source, R.id.rl_hor_title, "field 'rlHorTitle'", RelativeLayout.class);
    target.horRockerView = Utils.findRequiredViewAsType(source, R.id.hor_rockerView, "field 'horRockerView'", RockerView.class);
    target.rlFlowPrompt = Utils.findRequiredViewAsType(source, R.id.rl_flow_prompt, "field 'rlFlowPrompt'", RelativeLayout.class);
    // Back button; like the other clickable views, its clicks go to onBindClick rather than a
    // dedicated method.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onBindClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_full_voice, "field 'imgFullVoice' and method 'onBindClick'");
    target.imgFullVoice = Utils.castView(view, R.id.img_full_voice, "field 'imgFullVoice'", ImageView.class);
    imgFullVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Snapshot button in the horizontal controls; the four ScreenshotNotifyView fields bound right
    // after it are one per slot.
    view = Utils.findRequiredView(source, R.id.iv_horizontal_snapshot, "field 'ivHorizontalSnapshot' and method 'onBindClick'");
    target.ivHorizontalSnapshot = Utils.castView(view, R.id.iv_horizontal_snapshot, "field 'ivHorizontalSnapshot'", ImageView.class);
    ivHorizontalSnapshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // ScreenshotNotifyView is a custom widget type, so the cast check uses that class and throws
    // if the layout declares a different view under this id.
    target.displayScreenshotSnv = Utils.findRequiredViewAsType(source, R.id.display_screenshot_snv, "field 'displayScreenshotSnv'", ScreenshotNotifyView.class);
    target.displayScreenshotSnv1 = Utils.findRequiredViewAsType(source, R.id.display_screenshot_snv1, "field 'displayScreenshotSnv1'", ScreenshotNotifyView.class);
    target.displayScreenshotSnv2 = Utils.findRequiredViewAsType(source, R.id.display_screenshot_snv2, "field 'displayScreenshotSnv2'", ScreenshotNotifyView.class);
    target.displayScreenshotSnv3 = Utils.findRequiredViewAsType(source, R.id.display_screenshot_snv3, "field 'displayScreenshotSnv3'", ScreenshotNotifyView.class);
    target.videoPanelRl = Utils.findRequiredViewAsType(source, R.id.video_panel_rl, "field 'videoPanelRl'", RelativeLayout.class);
    // Record and talk buttons share the same handler and the same debounce flag as the slot
    // controls.
    view = Utils.findRequiredView(source, R.id.iv_horizontal_record, "field 'ivHorizontalRecord' and method 'onBindClick'");
    target.ivHorizontalRecord = Utils.castView(view, R.id.iv_horizontal_record, "field 'ivHorizontalRecord'", ImageView.class);
    ivHorizontalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_horizontal_talk, "field 'ivHorizontalTalk' and method 'onBindClick'");
    target.ivHorizontalTalk = Utils.castView(view, R.id.iv_horizontal_talk, "field 'ivHorizontalTalk'", ImageView.class);
    ivHorizontalTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full_ir, "field 'ivFullIr' and method 'onBindClick'");
    target.ivFullIr = Utils.castView(view, R.id.iv_full_ir, "field 'ivFullIr'", ImageView.class);
    ivFullIrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The id is cast to Chronometer, so the layout must declare a Chronometer (or subclass) here
    // or binding throws.
    target.tvVerticalTime = Utils.findRequiredViewAsType(source, R.id.tv_vertical_time, "field 'tvVerticalTime'", Chronometer.class);
    target.llRecordTime = Utils.findRequiredViewAsType(source, R.id.ll_record_time, "field 'llRecordTime'", LinearLayout.class);
    // Views of an in-layout dialog; btnYes and btnNo get no listener from this binding, so their
    // click handling has to be attached elsewhere.
    target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.promptIcon = Utils.findRequiredViewAsType(source, R.id.prompt_icon, "field 'promptIcon'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", TextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", TextView.class);
    // The white-light container, not its image, receives clicks; imgHorWhitelight on the next line
    // is bound as a plain field.
    view = Utils.findRequiredView(source, R.id.ll_hor_whitelight, "field 'llHorWhitelight' and method 'onBindClick'");
    target.llHorWhitelight = Utils.castView(view, R.id.ll_hor_whitelight, "field 'llHorWhitelight'", LinearLayout.class);
    llHorWhitelightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.imgHorWhitelight = Utils.findRequiredViewAsType(source, R.id.img_hor_whitelight, "field 'imgHorWhitelight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hor_ptz, "field 'llHorPtz' and method 'onBindClick'");
    target.llHorPtz = Utils.castView(view, R.id.ll_hor_ptz, "field 'llHorPtz'", LinearLayout.class);
    llHorPtzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Only the first of the four close_image views gets a click listener; close_image1 to
    // close_image3 are bound as plain fields and have no view stored for unbind.
    view = Utils.findRequiredView(source, R.id.close_image, "field 'close_image' and method 'onBindClick'");
    target.close_image = Utils.castView(view, R.id.close_image, "field 'close_image'", ImageView.class);
    closeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.close_image1 = Utils.findRequiredViewAsType(source, R.id.close_image1, "field 'close_image1'", ImageView.class);
    target.close_image2 = Utils.findRequiredViewAsType(source, R.id.close_image2, "field 'close_image2'", ImageView.class);
    target.close_image3 = Utils.findRequiredViewAsType(source, R.id.close_image3, "field 'close_image3'", ImageView.class);
    // Each sleep layout is followed by its off_sleep text, which is clickable; the four pairs are
    // numbered like the player slots.
    target.video_sleep_layout = Utils.findRequiredViewAsType(source, R.id.video_sleep_layout, "field 'video_sleep_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.off_sleep, "field 'off_sleep' and method 'onBindClick'");
    target.off_sleep = Utils.castView(view, R.id.off_sleep, "field 'off_sleep'", TextView.class);
    offSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.video_sleep_layout1 = Utils.findRequiredViewAsType(source, R.id.video_sleep_layout1, "field 'video_sleep_layout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.off_sleep1, "field 'off_sleep1' and method 'onBindClick'");
    target.off_sleep1 = Utils.castView(view, R.id.off_sleep1, "field 'off_sleep1'", TextView.class);
    offSleep1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.video_sleep_layout2 = Utils.findRequiredViewAsType(source, R.id.video_sleep_layout2, "field 'video_sleep_layout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.off_sleep2, "field 'off_sleep2' and method 'onBindClick'");
    target.off_sleep2 = Utils.castView(view, R.id.off_sleep2, "field 'off_sleep2'", TextView.class);
    offSleep2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.video_sleep_layout3 = Utils.findRequiredViewAsType(source, R.id.video_sleep_layout3, "field 'video_sleep_layout3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.off_sleep3, "field 'off_sleep3' and method 'onBindClick'");
    target.off_sleep3 = Utils.castView(view, R.id.off_sleep3, "field 'off_sleep3'", TextView.class);
    offSleep3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Battery indicator views, bound as plain fields; tvFullSharpness is the only clickable view
    // among them.
    target.batteryMain = Utils.findRequiredViewAsType(source, R.id.battery_main, "field 'batteryMain'", RelativeLayout.class);
    target.batteryIv = Utils.findRequiredViewAsType(source, R.id.battery_iv, "field 'batteryIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_full_sharpness, "field 'tvFullSharpness' and method 'onBindClick'");
    target.tvFullSharpness = Utils.castView(view, R.id.tv_full_sharpness, "field 'tvFullSharpness'", TextView.class);
    tvFullSharpnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.batteryLevel = Utils.findRequiredViewAsType(source, R.id.battery_level, "field 'batteryLevel'", TextView.class);
    target.batteryLight = Utils.findRequiredViewAsType(source, R.id.battery_light, "field 'batteryLight'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Share and settings buttons, both routed to onBindClick.
    view = Utils.findRequiredView(source, R.id.iv_hor_share, "field 'ivHorShare' and method 'onBindClick'");
    target.ivHorShare = Utils.castView(view, R.id.iv_hor_share, "field 'ivHorShare'", ImageView.class);
    ivHorShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_set, "field 'imgSet' and method 'onBindClick'");
    target.imgSet = Utils.castView(view, R.id.img_set, "field 'imgSet'", ImageView.class);
    imgSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Four clickable llFive layouts, one per suffix, each with its own stored view for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onBindClick'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    llFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five1, "field 'llFive1' and method 'onBindClick'");
    target.llFive1 = Utils.castView(view, R.id.ll_five1, "field 'llFive1'", LinearLayout.class);
    llFive1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five2, "field 'llFive2' and method 'onBindClick'");
    target.llFive2 = Utils.castView(view, R.id.ll_five2, "field 'llFive2'", LinearLayout.class);
    llFive2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five3, "field 'llFive3' and method 'onBindClick'");
    target.llFive3 = Utils.castView(view, R.id.ll_five3, "field 'llFive3'", LinearLayout.class);
    llFive3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // One disconnect prompt per slot, followed by network and flow prompt views; none of these get
    // listeners.
    target.tvDisconnectPrompt = Utils.findRequiredViewAsType(source, R.id.tv_disconnect_prompt, "field 'tvDisconnectPrompt'", TextView.class);
    target.tvDisconnectPrompt1 = Utils.findRequiredViewAsType(source, R.id.tv_disconnect_prompt1, "field 'tvDisconnectPrompt1'", TextView.class);
    target.tvDisconnectPrompt2 = Utils.findRequiredViewAsType(source, R.id.tv_disconnect_prompt2, "field 'tvDisconnectPrompt2'", TextView.class);
    target.tvDisconnectPrompt3 = Utils.findRequiredViewAsType(source, R.id.tv_disconnect_prompt3, "field 'tvDisconnectPrompt3'", TextView.class);
    target.tvFullNetwork = Utils.findRequiredViewAsType(source, R.id.tv_full_network, "field 'tvFullNetwork'", TextView.class);
    target.tvClickFlow = Utils.findRequiredViewAsType(source, R.id.tv_click_flow, "field 'tvClickFlow'", TextView.class);
    target.llClickCloseFlow = Utils.findRequiredViewAsType(source, R.id.ll_click_close_flow, "field 'llClickCloseFlow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddScreenPlayActivity target = this.target;
    // A second call, or a call on a binding whose target was already cleared, fails here instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step threw, another call would still be
    // rejected by the check above.
    this.target = null;

    // Nulls every activity field this binding assigned, so the activity no longer holds the view
    // tree through them; fields set anywhere else are not touched.
    target.bottom_tv = null;
    target.listView = null;
    target.gv_layout = null;
    target.tv_right_title = null;
    target.ll_left = null;
    target.playerTextureview = null;
    target.playerTextureview1 = null;
    target.playerTextureview2 = null;
    target.playerTextureview3 = null;
    target.add_screen = null;
    target.add_screen1 = null;
    target.add_screen2 = null;
    target.add_screen3 = null;
    target.close_item_screen = null;
    target.close_item_screen2 = null;
    target.close_item_screen3 = null;
    target.close_item_screen1 = null;
    target.top_placeholder_layout = null;
    target.ivLoading = null;
    target.ivLoading1 = null;
    target.ivLoading2 = null;
    target.ivLoading3 = null;
    target.item_name = null;
    target.image_full = null;
    target.item_name1 = null;
    target.image_full1 = null;
    target.item_name2 = null;
    target.image_full2 = null;
    target.item_name3 = null;
    target.image_full3 = null;
    target.item_player = null;
    target.item_player1 = null;
    target.item_player2 = null;
    target.item_player3 = null;
    target.top_itemLayout = null;
    target.bottom_itemLayout = null;
    target.top_title_bar = null;
    target.bottom_linear = null;
    target.bottom_linear1 = null;
    target.bottom_linear2 = null;
    target.bottom_linear3 = null;
    target.llHorizontalMenu = null;
    target.rlHorTitle = null;
    target.horRockerView = null;
    target.rlFlowPrompt = null;
    target.img_back = null;
    target.imgFullVoice = null;
    target.ivHorizontalSnapshot = null;
    target.displayScreenshotSnv = null;
    target.displayScreenshotSnv1 = null;
    target.displayScreenshotSnv2 = null;
    target.displayScreenshotSnv3 = null;
    target.videoPanelRl = null;
    target.ivHorizontalRecord = null;
    target.ivHorizontalTalk = null;
    target.ivFullIr = null;
    target.tvVerticalTime = null;
    target.llRecordTime = null;
    target.llDialog = null;
    target.title = null;
    target.promptIcon = null;
    target.message = null;
    target.btnYes = null;
    target.btnNo = null;
    target.llHorWhitelight = null;
    target.imgHorWhitelight = null;
    target.llHorPtz = null;
    target.close_image = null;
    target.close_image1 = null;
    target.close_image2 = null;
    target.close_image3 = null;
    target.video_sleep_layout = null;
    target.off_sleep = null;
    target.video_sleep_layout1 = null;
    target.off_sleep1 = null;
    target.video_sleep_layout2 = null;
    target.off_sleep2 = null;
    target.video_sleep_layout3 = null;
    target.off_sleep3 = null;
    target.batteryMain = null;
    target.batteryIv = null;
    target.tvFullSharpness = null;
    target.batteryLevel = null;
    target.batteryLight = null;
    target.tvName = null;
    target.tvTitle = null;
    target.ivHorShare = null;
    target.imgSet = null;
    target.llFive = null;
    target.llFive1 = null;
    target.llFive2 = null;
    target.llFive3 = null;
    target.tvDisconnectPrompt = null;
    target.tvDisconnectPrompt1 = null;
    target.tvDisconnectPrompt2 = null;
    target.tvDisconnectPrompt3 = null;
    target.tvFullNetwork = null;
    target.tvClickFlow = null;
    target.llClickCloseFlow = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point; removing each listener also drops the view's reference to the anonymous
    // class, which holds the activity.
    gvLayoutView.setOnClickListener(null);
    gvLayoutView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    closeItemScreenView.setOnClickListener(null);
    closeItemScreenView = null;
    // closeItemScreen1View is the view with id close_item_screen1, matching the stored reference
    // from the constructor rather than the activity field close_item_screen2.
    closeItemScreen1View.setOnClickListener(null);
    closeItemScreen1View = null;
    closeItemScreen2View.setOnClickListener(null);
    closeItemScreen2View = null;
    closeItemScreen3View.setOnClickListener(null);
    closeItemScreen3View = null;
    imageFullView.setOnClickListener(null);
    imageFullView = null;
    imageFull1View.setOnClickListener(null);
    imageFull1View = null;
    imageFull2View.setOnClickListener(null);
    imageFull2View = null;
    imageFull3View.setOnClickListener(null);
    imageFull3View = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgFullVoiceView.setOnClickListener(null);
    imgFullVoiceView = null;
    ivHorizontalSnapshotView.setOnClickListener(null);
    ivHorizontalSnapshotView = null;
    ivHorizontalRecordView.setOnClickListener(null);
    ivHorizontalRecordView = null;
    ivHorizontalTalkView.setOnClickListener(null);
    ivHorizontalTalkView = null;
    ivFullIrView.setOnClickListener(null);
    ivFullIrView = null;
    llHorWhitelightView.setOnClickListener(null);
    llHorWhitelightView = null;
    llHorPtzView.setOnClickListener(null);
    llHorPtzView = null;
    closeImageView.setOnClickListener(null);
    closeImageView = null;
    // The four off_sleep listeners are cleared in slot order, each followed by nulling its stored
    // view.
    offSleepView.setOnClickListener(null);
    offSleepView = null;
    offSleep1View.setOnClickListener(null);
    offSleep1View = null;
    offSleep2View.setOnClickListener(null);
    offSleep2View = null;
    offSleep3View.setOnClickListener(null);
    offSleep3View = null;
    tvFullSharpnessView.setOnClickListener(null);
    tvFullSharpnessView = null;
    ivHorShareView.setOnClickListener(null);
    ivHorShareView = null;
    imgSetView.setOnClickListener(null);
    imgSetView = null;
    // The last group; after this every one of the 31 stored views is null and no view holds a
    // listener from this binding.
    llFiveView.setOnClickListener(null);
    llFiveView = null;
    llFive1View.setOnClickListener(null);
    llFive1View = null;
    llFive2View.setOnClickListener(null);
    llFive2View = null;
    llFive3View.setOnClickListener(null);
    llFive3View = null;
  }
}
