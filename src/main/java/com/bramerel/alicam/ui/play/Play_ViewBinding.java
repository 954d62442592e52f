/*
 * Finds every view Play uses in its layout, checks each against its field's declared class and
 * stores it on the Play instance. Thirty-one of them also get a debouncing click listener that
 * forwards to the single target.OnClick, which must branch on view id. Those clickable views are
 * also kept in this object's own fields. That way unbind, after nulling all of Play's fields, can
 * still reach them to remove the listeners. Build it only after Play's layout is set, and unbind
 * at most once.
 */
package com.bramerel.alicam.ui.play;

import android.view.View;
import android.widget.Chronometer;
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
import com.bramerel.alicam.widget.RockerView;
import com.bramerel.alicam.widget.ScreenshotNotifyView;
import com.bramerel.alicam.widget.ZoomableTextureView;

/**
 * Binds the views of Play into its fields and routes the clicks of its @OnClick list to
 * target.OnClick.
 */
public class Play_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the binding as cleared and makes a second
   * unbind throw.
   */
  private Play target;
  /**
   * The fields from llLeftView to closeImageView match, one for one, the click sources bound
   * below. They live here rather than on Play so that unbind still has them after Play's fields
   * are nulled.
   */
  private View llLeftView;
  private View llRightImgView;
  private View imgBackView;
  private View imgSetView;
  private View tvFullSharpnessView;
  private View tvVertSharpnessView;
  private View imgFullVoiceView;
  private View llVerticalVoiceView;
  private View ivHorizontalSnapshotView;
  private View llVerticalSnapView;
  private View ivHorizontalTalkView;
  private View llVerticalTalkView;
  private View ivHorShareView;
  private View llRightView;
  private View ivHorizontalRecordView;
  private View llVerticalRecordView;
  private View llVerticalFullView;
  private View llVertCloudView;
  private View llVertFlowView;
  private View llVertPlaybackView;
  private View llFiveView;
  private View tvClickFlowView;
  private View llClickCloseFlowView;
  private View llVerticalIrView;
  private View ivFullIrView;
  private View llVertWhitelightView;
  private View llHorWhitelightView;
  private View llHorPtzView;
  private View llVertLocationView;
  /**
   * offSleepView and closeImageView hold the views behind Play's off_sleep and close_image fields.
   */
  private View offSleepView;
  private View closeImageView;

  @UiThread
  public Play_ViewBinding(Play target) {
    // Searching from the window's decor view covers the whole window. Before setContentView
    // nothing is found, and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Play_ViewBinding(final Play target, View source) {
    // If any lookup below throws, the fields already assigned on Play stay set and their listeners
    // stay attached.
    this.target = target;

    // Reused for each clickable view, which is looked up once and then serves both its Play field
    // and its listener.
    View view;
    // Finds the view by id and casts it in one step. A missing id or a view of the wrong class
    // throws IllegalStateException, and the message names the quoted field.
    target.videoPanelRl = Utils.findRequiredViewAsType(source, R.id.video_panel_rl, "field 'videoPanelRl'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDisconnectPrompt = Utils.findRequiredViewAsType(source, R.id.tv_disconnect_prompt, "field 'tvDisconnectPrompt'", TextView.class);
    target.rlHorTitle = Utils.findRequiredViewAsType(source, R.id.rl_hor_title, "field 'rlHorTitle'", RelativeLayout.class);
    target.rlRocker = Utils.findRequiredViewAsType(source, R.id.rl_rocker, "field 'rlRocker'", RelativeLayout.class);
    target.rlVerticalMenu = Utils.findRequiredViewAsType(source, R.id.rl_vertical_menu, "field 'rlVerticalMenu'", RelativeLayout.class);
    // The layout must hold a RockerView or a subclass here. Any other view fails at bind time, not
    // at first use.
    target.rockerView = Utils.findRequiredViewAsType(source, R.id.rockerView, "field 'rockerView'", RockerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    // Found and cast in separate steps so the uncast view can be kept for unbind. The description
    // names both the field and OnClick, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.img_full_voice, "field 'imgFullVoice' and method 'OnClick'");
    target.imgFullVoice = Utils.castView(view, R.id.img_full_voice, "field 'imgFullVoice'", ImageView.class);
    imgFullVoiceView = view;
    // After one click, every debouncing listener ignores further clicks until the main thread runs
    // its queue again. A quick double tap on two buttons therefore reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click source forwards its own view, so OnClick must branch on the view id.
        target.OnClick(v);
      }
    });
    target.tvSound = Utils.findRequiredViewAsType(source, R.id.tv_sound, "field 'tvSound'", TextView.class);
    // imgNoPtz and imgFullPtz are only bound as fields. The PTZ click comes from ll_hor_ptz
    // further down.
    target.imgNoPtz = Utils.findRequiredViewAsType(source, R.id.img_no_ptz, "field 'imgNoPtz'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.imgFullPtz = Utils.findRequiredViewAsType(source, R.id.img_full_ptz, "field 'imgFullPtz'", ImageView.class);
    // img_back is a click source as well as a field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // img_set is also clickable; its view is kept in imgSetView.
    view = Utils.findRequiredView(source, R.id.img_set, "field 'imgSet' and method 'OnClick'");
    target.imgSet = Utils.castView(view, R.id.img_set, "field 'imgSet'", ImageView.class);
    imgSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.imgLoadBack = Utils.findRequiredViewAsType(source, R.id.img_load_back, "field 'imgLoadBack'", ImageView.class);
    // Declared as plain View, so any widget with the id loading_view_back passes the type check.
    target.loadingViewBack = Utils.findRequiredViewAsType(source, R.id.loading_view_back, "field 'loadingViewBack'", View.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // The description spells the field off_sleep exactly as Play names it. The view must be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.off_sleep, "field 'off_sleep' and method 'OnClick'");
    target.off_sleep = Utils.castView(view, R.id.off_sleep, "field 'off_sleep'", TextView.class);
    offSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.video_sleep_layout = Utils.findRequiredViewAsType(source, R.id.video_sleep_layout, "field 'video_sleep_layout'", LinearLayout.class);
    // Must be a ZoomableTextureView in the layout; a plain TextureView fails the cast.
    target.playerTextureview = Utils.findRequiredViewAsType(source, R.id.player_textureview, "field 'playerTextureview'", ZoomableTextureView.class);
    // The ll_five container takes the click. Its image, ll_five_image, is bound later as a plain
    // field.
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'OnClick'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    llFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // A second RockerView under its own id, separate from rockerView above.
    target.horRockerView = Utils.findRequiredViewAsType(source, R.id.hor_rockerView, "field 'horRockerView'", RockerView.class);
    // iv_full_ir is clickable. iv_ir and tv_ir, bound later, are display-only, and ll_vertical_ir
    // is the other IR click source.
    view = Utils.findRequiredView(source, R.id.iv_full_ir, "field 'ivFullIr' and method 'OnClick'");
    target.ivFullIr = Utils.castView(view, R.id.iv_full_ir, "field 'ivFullIr'", ImageView.class);
    ivFullIrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The horizontal white-light icon is display-only; its container, bound next, takes the click.
    target.imgHorWhitelight = Utils.findRequiredViewAsType(source, R.id.img_hor_whitelight, "field 'imgHorWhitelight'", ImageView.class);
    // The horizontal white-light container is a click source.
    view = Utils.findRequiredView(source, R.id.ll_hor_whitelight, "field 'llHorWhitelight' and method 'OnClick'");
    target.llHorWhitelight = Utils.castView(view, R.id.ll_hor_whitelight, "field 'llHorWhitelight'", LinearLayout.class);
    llHorWhitelightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Display-only. Its click partner, ll_vert_whitelight, is bound near the end.
    target.imgVertWhitelight = Utils.findRequiredViewAsType(source, R.id.img_vert_whitelight, "field 'imgVertWhitelight'", ImageView.class);
    // The horizontal share icon is clickable.
    view = Utils.findRequiredView(source, R.id.iv_hor_share, "field 'ivHorShare' and method 'OnClick'");
    target.ivHorShare = Utils.castView(view, R.id.iv_hor_share, "field 'ivHorShare'", ImageView.class);
    ivHorShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The horizontal snapshot click is on this ImageView. The vertical snapshot click is on the
    // ll_vertical_snap container instead.
    view = Utils.findRequiredView(source, R.id.iv_horizontal_snapshot, "field 'ivHorizontalSnapshot' and method 'OnClick'");
    target.ivHorizontalSnapshot = Utils.castView(view, R.id.iv_horizontal_snapshot, "field 'ivHorizontalSnapshot'", ImageView.class);
    ivHorizontalSnapshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Likewise, horizontal record is clicked on its ImageView, and vertical record on
    // ll_vertical_record.
    view = Utils.findRequiredView(source, R.id.iv_horizontal_record, "field 'ivHorizontalRecord' and method 'OnClick'");
    target.ivHorizontalRecord = Utils.castView(view, R.id.iv_horizontal_record, "field 'ivHorizontalRecord'", ImageView.class);
    ivHorizontalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // iv_right is display-only; its container ll_right_img, bound next, is the click source.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // ll_right_img and ll_right are separate click sources, each with its own saved view.
    view = Utils.findRequiredView(source, R.id.ll_right_img, "field 'llRightImg' and method 'OnClick'");
    target.llRightImg = Utils.castView(view, R.id.ll_right_img, "field 'llRightImg'", LinearLayout.class);
    llRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_vertical_full is a click source.
    view = Utils.findRequiredView(source, R.id.ll_vertical_full, "field 'llVerticalFull' and method 'OnClick'");
    target.llVerticalFull = Utils.castView(view, R.id.ll_vertical_full, "field 'llVerticalFull'", LinearLayout.class);
    llVerticalFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // These seven views are display-only and get no listener. Each still throws at bind time if
    // its id is missing.
    target.ivVerticalRecord = Utils.findRequiredViewAsType(source, R.id.iv_vertical_record, "field 'ivVerticalRecord'", ImageView.class);
    target.ivVerticalSnap = Utils.findRequiredViewAsType(source, R.id.iv_vertical_snap, "field 'ivVerticalSnap'", ImageView.class);
    target.tvVertNetwork = Utils.findRequiredViewAsType(source, R.id.tv_vert_network, "field 'tvVertNetwork'", TextView.class);
    target.ivVerticalVoice = Utils.findRequiredViewAsType(source, R.id.iv_vertical_voice, "field 'ivVerticalVoice'", ImageView.class);
    target.ivVerticalFull = Utils.findRequiredViewAsType(source, R.id.iv_vertical_full, "field 'ivVerticalFull'", ImageView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", LinearLayout.class);
    // The horizontal talk click sits on this ImageView.
    view = Utils.findRequiredView(source, R.id.iv_horizontal_talk, "field 'ivHorizontalTalk' and method 'OnClick'");
    target.ivHorizontalTalk = Utils.castView(view, R.id.iv_horizontal_talk, "field 'ivHorizontalTalk'", ImageView.class);
    ivHorizontalTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Display-only. The vertical talk click is on ll_vertical_talk.
    target.ivVerticalTalk = Utils.findRequiredViewAsType(source, R.id.iv_vertical_talk, "field 'ivVerticalTalk'", ImageView.class);
    target.promptIcon = Utils.findRequiredViewAsType(source, R.id.prompt_icon, "field 'promptIcon'", ImageView.class);
    target.ivRightOther = Utils.findRequiredViewAsType(source, R.id.iv_right_other, "field 'ivRightOther'", ImageView.class);
    // The sharpness control is clickable both in full screen (this TextView) and in vertical
    // layout (the next one).
    view = Utils.findRequiredView(source, R.id.tv_full_sharpness, "field 'tvFullSharpness' and method 'OnClick'");
    target.tvFullSharpness = Utils.castView(view, R.id.tv_full_sharpness, "field 'tvFullSharpness'", TextView.class);
    tvFullSharpnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // tv_vert_sharpness is the vertical sharpness click source.
    view = Utils.findRequiredView(source, R.id.tv_vert_sharpness, "field 'tvVertSharpness' and method 'OnClick'");
    target.tvVertSharpness = Utils.castView(view, R.id.tv_vert_sharpness, "field 'tvVertSharpness'", TextView.class);
    tvVertSharpnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvIr = Utils.findRequiredViewAsType(source, R.id.tv_ir, "field 'tvIr'", TextView.class);
    target.ivIr = Utils.findRequiredViewAsType(source, R.id.iv_ir, "field 'ivIr'", ImageView.class);
    // ll_vertical_ir is the vertical IR click source.
    view = Utils.findRequiredView(source, R.id.ll_vertical_ir, "field 'llVerticalIr' and method 'OnClick'");
    target.llVerticalIr = Utils.castView(view, R.id.ll_vertical_ir, "field 'llVerticalIr'", LinearLayout.class);
    llVerticalIrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvFullNetwork = Utils.findRequiredViewAsType(source, R.id.tv_full_network, "field 'tvFullNetwork'", TextView.class);
    // btnNo and btnYes are bound as TextViews with no listener here.
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", TextView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", TextView.class);
    // ll_vertical_record is a click source.
    view = Utils.findRequiredView(source, R.id.ll_vertical_record, "field 'llVerticalRecord' and method 'OnClick'");
    target.llVerticalRecord = Utils.castView(view, R.id.ll_vertical_record, "field 'llVerticalRecord'", LinearLayout.class);
    llVerticalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // close_image keeps Play's underscore field name in its description.
    view = Utils.findRequiredView(source, R.id.close_image, "field 'close_image' and method 'OnClick'");
    target.close_image = Utils.castView(view, R.id.close_image, "field 'close_image'", ImageView.class);
    closeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_vertical_talk is a click source.
    view = Utils.findRequiredView(source, R.id.ll_vertical_talk, "field 'llVerticalTalk' and method 'OnClick'");
    target.llVerticalTalk = Utils.castView(view, R.id.ll_vertical_talk, "field 'llVerticalTalk'", LinearLayout.class);
    llVerticalTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
    target.llFiveImage = Utils.findRequiredViewAsType(source, R.id.ll_five_image, "field 'llFiveImage'", ImageView.class);
    // Must be a Chronometer in the layout; a plain TextView at this id fails the cast.
    target.tvVerticalTime = Utils.findRequiredViewAsType(source, R.id.tv_vertical_time, "field 'tvVerticalTime'", Chronometer.class);
    target.llRecordTime = Utils.findRequiredViewAsType(source, R.id.ll_record_time, "field 'llRecordTime'", LinearLayout.class);
    // ll_vertical_voice is the vertical voice click source; img_full_voice above is the
    // full-screen one.
    view = Utils.findRequiredView(source, R.id.ll_vertical_voice, "field 'llVerticalVoice' and method 'OnClick'");
    target.llVerticalVoice = Utils.castView(view, R.id.ll_vertical_voice, "field 'llVerticalVoice'", LinearLayout.class);
    llVerticalVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_left is a click source.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'OnClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_right is a click source, separate from ll_right_img.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'OnClick'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_vertical_snap is a click source.
    view = Utils.findRequiredView(source, R.id.ll_vertical_snap, "field 'llVerticalSnap' and method 'OnClick'");
    target.llVerticalSnap = Utils.castView(view, R.id.ll_vertical_snap, "field 'llVerticalSnap'", LinearLayout.class);
    llVerticalSnapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_vert_playback is a click source.
    view = Utils.findRequiredView(source, R.id.ll_vert_playback, "field 'llVertPlayback' and method 'OnClick'");
    target.llVertPlayback = Utils.castView(view, R.id.ll_vert_playback, "field 'llVertPlayback'", LinearLayout.class);
    llVertPlaybackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_vert_cloud is a click source.
    view = Utils.findRequiredView(source, R.id.ll_vert_cloud, "field 'llVertCloud' and method 'OnClick'");
    target.llVertCloud = Utils.castView(view, R.id.ll_vert_cloud, "field 'llVertCloud'", LinearLayout.class);
    llVertCloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // tv_click_flow is one of three flow click sources.
    view = Utils.findRequiredView(source, R.id.tv_click_flow, "field 'tvClickFlow' and method 'OnClick'");
    target.tvClickFlow = Utils.castView(view, R.id.tv_click_flow, "field 'tvClickFlow'", TextView.class);
    tvClickFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_click_close_flow is the second flow click source.
    view = Utils.findRequiredView(source, R.id.ll_click_close_flow, "field 'llClickCloseFlow' and method 'OnClick'");
    target.llClickCloseFlow = Utils.castView(view, R.id.ll_click_close_flow, "field 'llClickCloseFlow'", LinearLayout.class);
    llClickCloseFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_hor_ptz is the PTZ click source.
    view = Utils.findRequiredView(source, R.id.ll_hor_ptz, "field 'llHorPtz' and method 'OnClick'");
    target.llHorPtz = Utils.castView(view, R.id.ll_hor_ptz, "field 'llHorPtz'", LinearLayout.class);
    llHorPtzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_vert_flow is the third flow click source. rl_flow_prompt and tv_flow_value, bound next,
    // are display-only.
    view = Utils.findRequiredView(source, R.id.ll_vert_flow, "field 'llVertFlow' and method 'OnClick'");
    target.llVertFlow = Utils.castView(view, R.id.ll_vert_flow, "field 'llVertFlow'", LinearLayout.class);
    llVertFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rlFlowPrompt = Utils.findRequiredViewAsType(source, R.id.rl_flow_prompt, "field 'rlFlowPrompt'", RelativeLayout.class);
    target.llHorizontalMenu = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_menu, "field 'llHorizontalMenu'", LinearLayout.class);
    target.tvFlowValue = Utils.findRequiredViewAsType(source, R.id.tv_flow_value, "field 'tvFlowValue'", TextView.class);
    // ll_vert_whitelight is the click partner of img_vert_whitelight.
    view = Utils.findRequiredView(source, R.id.ll_vert_whitelight, "field 'llVertWhitelight' and method 'OnClick'");
    target.llVertWhitelight = Utils.castView(view, R.id.ll_vert_whitelight, "field 'llVertWhitelight'", LinearLayout.class);
    llVertWhitelightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The description uses Play's field name ll_vert_location unchanged.
    view = Utils.findRequiredView(source, R.id.ll_vert_location, "field 'll_vert_location' and method 'OnClick'");
    target.ll_vert_location = Utils.castView(view, R.id.ll_vert_location, "field 'll_vert_location'", LinearLayout.class);
    llVertLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The battery, screenshot, humidity and temperature views are the last lookups and carry no
    // listener. A missing id here still leaves every earlier field set.
    target.batteryMain = Utils.findRequiredViewAsType(source, R.id.battery_main, "field 'batteryMain'", RelativeLayout.class);
    target.batteryIv = Utils.findRequiredViewAsType(source, R.id.battery_iv, "field 'batteryIv'", ImageView.class);
    target.batteryLight = Utils.findRequiredViewAsType(source, R.id.battery_light, "field 'batteryLight'", ImageView.class);
    target.batteryLevel = Utils.findRequiredViewAsType(source, R.id.battery_level, "field 'batteryLevel'", TextView.class);
    // Must be a ScreenshotNotifyView; any other class fails the cast.
    target.displayScreenshotSnv = Utils.findRequiredViewAsType(source, R.id.display_screenshot_snv, "field 'displayScreenshotSnv'", ScreenshotNotifyView.class);
    target.tvHumidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'tvHumidity'", TextView.class);
    target.imgHumidity = Utils.findRequiredViewAsType(source, R.id.img_humidity, "field 'imgHumidity'", ImageView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.llTemperature = Utils.findRequiredViewAsType(source, R.id.ll_temperature, "field 'llTemperature'", LinearLayout.class);
    target.imgTemperature = Utils.findRequiredViewAsType(source, R.id.img_temperature, "field 'imgTemperature'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared on the next line, before the views are
    // released.
    Play target = this.target;
    // A second unbind throws here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field Play received is nulled. Play code that touches one afterwards gets a
    // NullPointerException.
    target.videoPanelRl = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvDisconnectPrompt = null;
    target.rlHorTitle = null;
    target.rlRocker = null;
    target.rlVerticalMenu = null;
    target.rockerView = null;
    target.title = null;
    target.imgLeft = null;
    target.imgFullVoice = null;
    target.tvSound = null;
    target.imgNoPtz = null;
    target.rlTitleBar = null;
    target.imgFullPtz = null;
    target.imgBack = null;
    target.imgSet = null;
    target.imgLoadBack = null;
    target.loadingViewBack = null;
    target.ivLoading = null;
    target.message = null;
    target.off_sleep = null;
    target.video_sleep_layout = null;
    target.playerTextureview = null;
    target.llFive = null;
    target.horRockerView = null;
    target.ivFullIr = null;
    target.imgHorWhitelight = null;
    target.llHorWhitelight = null;
    target.imgVertWhitelight = null;
    target.ivHorShare = null;
    target.ivHorizontalSnapshot = null;
    target.ivHorizontalRecord = null;
    target.ivRight = null;
    target.llRightImg = null;
    target.llVerticalFull = null;
    target.ivVerticalRecord = null;
    target.ivVerticalSnap = null;
    target.tvVertNetwork = null;
    target.ivVerticalVoice = null;
    target.ivVerticalFull = null;
    target.linear = null;
    target.linear2 = null;
    target.ivHorizontalTalk = null;
    target.ivVerticalTalk = null;
    target.promptIcon = null;
    target.ivRightOther = null;
    target.tvFullSharpness = null;
    target.tvVertSharpness = null;
    target.tvIr = null;
    target.ivIr = null;
    target.llVerticalIr = null;
    target.tvFullNetwork = null;
    target.btnNo = null;
    target.btnYes = null;
    target.llVerticalRecord = null;
    target.close_image = null;
    target.llVerticalTalk = null;
    target.llDialog = null;
    target.llFiveImage = null;
    target.tvVerticalTime = null;
    target.llRecordTime = null;
    target.llVerticalVoice = null;
    target.llLeft = null;
    target.llRight = null;
    target.llVerticalSnap = null;
    target.llVertPlayback = null;
    target.llVertCloud = null;
    target.tvClickFlow = null;
    target.llClickCloseFlow = null;
    target.llHorPtz = null;
    target.llVertFlow = null;
    target.rlFlowPrompt = null;
    target.llHorizontalMenu = null;
    target.tvFlowValue = null;
    target.llVertWhitelight = null;
    target.ll_vert_location = null;
    target.batteryMain = null;
    target.batteryIv = null;
    target.batteryLight = null;
    target.batteryLevel = null;
    target.displayScreenshotSnv = null;
    target.tvHumidity = null;
    target.imgHumidity = null;
    target.tvTemperature = null;
    target.llTemperature = null;
    target.imgTemperature = null;

    // Listeners are removed through this object's own copies, since Play's fields are already
    // null. Each removal drops an anonymous listener that still references target.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightImgView.setOnClickListener(null);
    llRightImgView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgSetView.setOnClickListener(null);
    imgSetView = null;
    tvFullSharpnessView.setOnClickListener(null);
    tvFullSharpnessView = null;
    tvVertSharpnessView.setOnClickListener(null);
    tvVertSharpnessView = null;
    imgFullVoiceView.setOnClickListener(null);
    imgFullVoiceView = null;
    llVerticalVoiceView.setOnClickListener(null);
    llVerticalVoiceView = null;
    ivHorizontalSnapshotView.setOnClickListener(null);
    ivHorizontalSnapshotView = null;
    llVerticalSnapView.setOnClickListener(null);
    llVerticalSnapView = null;
    ivHorizontalTalkView.setOnClickListener(null);
    ivHorizontalTalkView = null;
    llVerticalTalkView.setOnClickListener(null);
    llVerticalTalkView = null;
    ivHorShareView.setOnClickListener(null);
    ivHorShareView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    ivHorizontalRecordView.setOnClickListener(null);
    ivHorizontalRecordView = null;
    llVerticalRecordView.setOnClickListener(null);
    llVerticalRecordView = null;
    llVerticalFullView.setOnClickListener(null);
    llVerticalFullView = null;
    llVertCloudView.setOnClickListener(null);
    llVertCloudView = null;
    llVertFlowView.setOnClickListener(null);
    llVertFlowView = null;
    llVertPlaybackView.setOnClickListener(null);
    llVertPlaybackView = null;
    llFiveView.setOnClickListener(null);
    llFiveView = null;
    tvClickFlowView.setOnClickListener(null);
    tvClickFlowView = null;
    llClickCloseFlowView.setOnClickListener(null);
    llClickCloseFlowView = null;
    llVerticalIrView.setOnClickListener(null);
    llVerticalIrView = null;
    ivFullIrView.setOnClickListener(null);
    ivFullIrView = null;
    llVertWhitelightView.setOnClickListener(null);
    llVertWhitelightView = null;
    llHorWhitelightView.setOnClickListener(null);
    llHorWhitelightView = null;
    llHorPtzView.setOnClickListener(null);
    llHorPtzView = null;
    llVertLocationView.setOnClickListener(null);
    llVertLocationView = null;
    offSleepView.setOnClickListener(null);
    offSleepView = null;
    closeImageView.setOnClickListener(null);
    // After this line the binding holds no views and no target.
    closeImageView = null;
  }
}
