/*
 * Connects each view field of DeviceAdapter.ViewHolder to its view in an inflated device-list row,
 * and later clears those links. ButterKnife.bind in the holder's constructor reaches the
 * constructor here, which looks up twenty-five views by resource id and casts each to its field's
 * declared type. unbind nulls the same twenty-five fields and drops the stored holder, so the
 * holder no longer references the row's views. The constructor must run first, and unbind may run
 * only once for each binding.
 */
package com.bramerel.alicam.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.CustomRoundAngleImageView;

public class DeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, and that null is how a second unbind call is
   * detected.
   */
  private DeviceAdapter.ViewHolder target;

  /**
   * Views are bound in declaration order through Utils.findRequiredViewAsType, which throws when
   * source lacks the id or the view has another class, and puts the quoted field description in
   * its message. The row layout must therefore contain every id listed here with a matching view
   * class. If one lookup fails, the fields bound before it stay assigned.
   */
  @UiThread
  public DeviceAdapter$ViewHolder_ViewBinding(DeviceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'imgDevice'", CustomRoundAngleImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.online, "field 'online'", ImageView.class);
    target.offline = Utils.findRequiredViewAsType(source, R.id.offline, "field 'offline'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.imgSignal = Utils.findRequiredViewAsType(source, R.id.img_signal, "field 'imgSignal'", ImageView.class);
    target.ll_flow_end = Utils.findRequiredViewAsType(source, R.id.ll_flow_end, "field 'll_flow_end'", LinearLayout.class);
    target.tvFlowPackage = Utils.findRequiredViewAsType(source, R.id.tv_flow_package, "field 'tvFlowPackage'", TextView.class);
    target.batteryIv = Utils.findRequiredViewAsType(source, R.id.battery_iv, "field 'batteryIv'", ImageView.class);
    target.batteryLight = Utils.findRequiredViewAsType(source, R.id.battery_light, "field 'batteryLight'", ImageView.class);
    target.batteryLevel = Utils.findRequiredViewAsType(source, R.id.battery_level, "field 'batteryLevel'", TextView.class);
    target.batteryMain = Utils.findRequiredViewAsType(source, R.id.battery_main, "field 'batteryMain'", RelativeLayout.class);
    target.imgRecord = Utils.findRequiredViewAsType(source, R.id.img_record, "field 'imgRecord'", ImageView.class);
    target.ll_click_message = Utils.findRequiredViewAsType(source, R.id.ll_click_message, "field 'll_click_message'", LinearLayout.class);
    target.ll_click_flow = Utils.findRequiredViewAsType(source, R.id.ll_click_flow, "field 'll_click_flow'", LinearLayout.class);
    target.ll_click_cloud = Utils.findRequiredViewAsType(source, R.id.ll_click_cloud, "field 'll_click_cloud'", LinearLayout.class);
    target.cloud_image = Utils.findRequiredViewAsType(source, R.id.cloud_image, "field 'cloud_image'", ImageView.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.img_new_event = Utils.findRequiredViewAsType(source, R.id.img_new_event, "field 'img_new_event'", ImageView.class);
    target.tv_go_recharge = Utils.findRequiredViewAsType(source, R.id.tv_go_recharge, "field 'tv_go_recharge'", TextView.class);
    target.button_help = Utils.findRequiredViewAsType(source, R.id.button_help, "field 'button_help'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check is what rejects a repeated call, because the first call sets this.target to
    // null before clearing any field.
    DeviceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's list field for field. A field bound there but not
    // cleared here would keep its view reachable from the holder.
    target.imgDevice = null;
    target.tvStatus = null;
    target.online = null;
    target.offline = null;
    target.llStatus = null;
    target.rlBg = null;
    target.deviceName = null;
    target.llSet = null;
    target.tvShare = null;
    target.imgSignal = null;
    target.ll_flow_end = null;
    target.tvFlowPackage = null;
    target.batteryIv = null;
    target.batteryLight = null;
    target.batteryLevel = null;
    target.batteryMain = null;
    target.imgRecord = null;
    target.ll_click_message = null;
    target.ll_click_flow = null;
    target.ll_click_cloud = null;
    target.cloud_image = null;
    target.ll_share = null;
    target.img_new_event = null;
    target.tv_go_recharge = null;
    target.button_help = null;
  }
}
