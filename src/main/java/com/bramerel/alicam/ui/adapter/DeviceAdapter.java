/*
 * Fills a list widget with one card per camera device, drawing each card from a DeviceInfoBean and
 * sending taps on its parts to other screens. The device list is a static field shared by every
 * adapter instance: the constructor and notifyList replace its contents, and notifyList also asks
 * for a redraw. getView reuses rows through ViewHolder tags, then sets visibility, text and icons
 * from the bean's online and bind status, its capability string (4g, wifi, battery), signal,
 * data-plan prompt and cloud-storage value. It also attaches click listeners that read the same
 * bean when tapped. Two checks at the end, one for a fixed account and one for the version_isCheck
 * preference, hide the cloud and data-plan controls after the earlier branches have set them, so
 * they must stay last.
 */
package com.bramerel.alicam.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.data.UserInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import com.umeng.analytics.MobclickAgent;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.connect.NetworkHelp;
import com.bramerel.alicam.ui.main.DeviceFragment;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.ui.main.MoreDialog;
import com.bramerel.alicam.ui.play.CloudPlayBackActivity;
import com.bramerel.alicam.ui.play.Play;
import com.bramerel.alicam.ui.setting.CloudServiceActivity;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;
import com.bramerel.alicam.ui.setting.FlowCardActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;
import com.bramerel.alicam.widget.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater = null;
    /**
     * Static, so every DeviceAdapter instance and any other reader sees the same list. Each
     * constructor call throws away whatever the previous instance put in it.
     */
    public static List<DeviceInfoBean> deviceList = new ArrayList<DeviceInfoBean>();
    /**
     * Holds the holder of the row most recently handled by getView. The click listeners use the
     * bean captured in that call, not this field.
     */
    private ViewHolder holder = null;
    /**
     * Card background height in pixels. It is computed once in the constructor and applied only to
     * newly inflated rows.
     */
    private int height;
    /**
     * Account label chosen in the constructor: phone first, then email, then user id. It stays
     * null when LoginBusiness returns no user info. getView compares it with one fixed account to
     * hide the paid-service controls.
     */
    private String user;
    private DeviceFragment deviceFragment;

    static class ViewHolder {

        @BindView(R.id.img_device)
        CustomRoundAngleImageView imgDevice;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.online)
        ImageView online;
        @BindView(R.id.offline)
        LinearLayout offline;
        @BindView(R.id.ll_status)
        LinearLayout llStatus;
        @BindView(R.id.rl_bg)
        RelativeLayout rlBg;
        @BindView(R.id.device_name)
        TextView deviceName;
        @BindView(R.id.ll_set)
        LinearLayout llSet;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.img_signal)
        ImageView imgSignal;
        @BindView(R.id.ll_flow_end)
        LinearLayout ll_flow_end;
        @BindView(R.id.tv_flow_package)
        TextView tvFlowPackage;
        @BindView(R.id.battery_iv)
        ImageView batteryIv;
        @BindView(R.id.battery_light)
        ImageView batteryLight;
        @BindView(R.id.battery_level)
        TextView batteryLevel;
        @BindView(R.id.battery_main)
        RelativeLayout batteryMain;
        @BindView(R.id.img_record)
        ImageView imgRecord;
        @BindView(R.id.ll_click_message)
        LinearLayout ll_click_message;
        @BindView(R.id.ll_click_flow)
        LinearLayout ll_click_flow;
        @BindView(R.id.ll_click_cloud)
        LinearLayout ll_click_cloud;
        @BindView(R.id.cloud_image)
        ImageView cloud_image;
        @BindView(R.id.ll_share)
        LinearLayout ll_share;
        @BindView(R.id.img_new_event)
        ImageView img_new_event;
        @BindView(R.id.tv_go_recharge)
        TextView tv_go_recharge;
        @BindView(R.id.button_help)
        Button button_help;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * The fragment must already be attached, because context comes from getActivity and the
     * inflater is built from that context. The given list is copied into the shared static list,
     * not kept as is.
     */
    public DeviceAdapter(DeviceFragment deviceFragment, List<DeviceInfoBean> list) {
        this.deviceFragment = deviceFragment;
        this.context = deviceFragment.getActivity();
        inflater = LayoutInflater.from(context);
        deviceList.clear();
        deviceList.addAll(list);
        // Card height is 9/16 of the screen width minus 20dp. For a 1080 px wide screen, 1080 * 9
        // / 16 = 607.5, which truncates to 607. If 20dp converts to 60 px, each card is 547 px
        // high.
        int bg = (int) (DisplayUtil.screenWidthPx * 9f / 16);
        int two = (int) DisplayUtil.dip2px(context, 20);
        height = bg - two;
        // Empty strings are skipped, so a user with an empty phone and a set email gets the email.
        // If both are empty, userId is used even when it is empty too.
        UserInfo info = LoginBusiness.getUserInfo();
        if (info != null) {
            if (!TextUtils.isEmpty(info.userPhone)) {
                user = info.userPhone;
            } else if (!TextUtils.isEmpty(info.userEmail)) {
                user = info.userEmail;
            } else {
                user = info.userId;
            }
        }
    }

    /**
     * A null list is ignored and the shown rows stay as they are. An empty list clears all rows.
     * Because the list is static, this also changes what other adapter instances report.
     */
    public void notifyList(List<DeviceInfoBean> list) {
        if (list != null) {
            this.deviceList.clear();
            this.deviceList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return deviceList.size();
    }

    @Override
    public Object getItem(int position) {
        return deviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the list is reordered
        // or items are removed above it.
        return position;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated, bound and tagged, and its background height is set once. A
        // recycled row already carries that height and its holder comes back from the tag. The
        // layout-params cast requires rlBg's parent in device_list_item to be a LinearLayout.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.device_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.rlBg.getLayoutParams();
            lp.height = height;
            holder.rlBg.setLayoutParams(lp);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The bean is read fresh on every call, and every listener below captures it. A recycled
        // row therefore acts on its current position, not on the position it showed before.
        final DeviceInfoBean bean = deviceList.get(position);
        if (bean != null) {
            // The file path joins the device's iotId with the pic_random preference value. The
            // ObjectKey built from last_live_back changes Glide's cache key whenever that value
            // changes, so a rewritten file at the same path is reloaded instead of served from
            // cache. A missing or unreadable file shows device_default.
            Glide.with(context)
                    .load(Constants.BACKGROUND.getAbsolutePath() + "/" + bean.getIotId() + PreferenceUtils.getInstance().getStringValue("pic_random") + ".jpg")
                    .signature(new ObjectKey(PreferenceUtils.getInstance().getLongValue("last_live_back")))
                    .centerCrop()
                    .placeholder(R.drawable.device_default)
                    .error(R.drawable.device_default)
                    .into(holder.imgDevice);

            holder.deviceName.setText(
                    !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : context.getString(R.string.ilook_netword_camera));

            // A device counts as online only when status is 1 and bind status is 0 or above. When
            // it is not online, bind status -1 and -2 each choose their own SIM message, and every
            // other case shows the generic offline text.
            if (bean.getStatus() == 1 && bean.getBindStatus() >= 0) {
                holder.online.setVisibility(View.VISIBLE);
                holder.offline.setVisibility(View.GONE);
            } else {
                if (bean.getBindStatus() == -1) {
                    holder.online.setVisibility(View.GONE);
                    holder.offline.setVisibility(View.VISIBLE);
                    holder.tvStatus.setText(R.string.sim_card_not_support);
                } else if (bean.getBindStatus() == -2) {
                    holder.online.setVisibility(View.GONE);
                    holder.offline.setVisibility(View.VISIBLE);
                    holder.tvStatus.setText(R.string.sim_card_not_cha);
                } else {
                    holder.online.setVisibility(View.GONE);
                    holder.offline.setVisibility(View.VISIBLE);
                    holder.tvStatus.setText(R.string.video_device_offline);
                }
            }

            // Owned 1 shows the share control. Any other value shows the share label instead.
            if (bean.getOwned() == 1) {
                holder.ll_share.setVisibility(View.VISIBLE);
                holder.tvShare.setVisibility(View.GONE);
            } else {
                holder.ll_share.setVisibility(View.GONE);
                holder.tvShare.setVisibility(View.VISIBLE);
            }

            //流量卡 图片的点亮
            if (!TextUtils.isEmpty(bean.getDeviceCaps()) && bean.getDeviceCaps().contains("4g")) {
                // This branch runs when the capability string contains "4g". That test comes
                // before the wifi test, so a string containing both lands here and never shows the
                // cloud control.
                holder.ll_click_flow.setVisibility(View.VISIBLE);
                holder.ll_click_cloud.setVisibility(View.GONE);
                holder.imgSignal.setVisibility(View.VISIBLE);
                // Signal is bucketed as 0, then 1–25, 26–50, 51–75 and above 75. For example, 40
                // picks signal_two and 90 picks signal_four. A negative value falls into the first
                // non-zero bucket, signal_one.
                if (bean.getSignalStrength() == 0) {
                    holder.imgSignal.setBackgroundResource(R.drawable.signal_zero);
                } else if (bean.getSignalStrength() <= 25) {
                    holder.imgSignal.setBackgroundResource(R.drawable.signal_one);
                } else if (bean.getSignalStrength() <= 50) {
                    holder.imgSignal.setBackgroundResource(R.drawable.signal_two);
                } else if (bean.getSignalStrength() <= 75) {
                    holder.imgSignal.setBackgroundResource(R.drawable.signal_three);
                } else {
                    holder.imgSignal.setBackgroundResource(R.drawable.signal_four);
                }

                // A flow prompt of -100 hides the banner. Otherwise, when card shop is 100 or
                // less, a prompt above 7 hides it, 1 to 7 shows package_only with the count (for
                // example "3"), and 0 or below shows package_out.
                if (bean.getFlowPrompt() != -100) {
                    if (bean.getCardShop() <= 100) {
                        if (bean.getFlowPrompt() > 7) {
                            holder.ll_flow_end.setVisibility(View.GONE);
                        } else if (bean.getFlowPrompt() > 0 && bean.getFlowPrompt() <= 7) {
                            holder.ll_flow_end.setVisibility(View.VISIBLE);
                            holder.tvFlowPackage.setText(String.format(context.getString(R.string.package_only), "" + bean.getFlowPrompt()));
                        } else {
                            holder.ll_flow_end.setVisibility(View.VISIBLE);
                            holder.tvFlowPackage.setText(R.string.package_out);
                        }
                    }
                } else {
                    holder.ll_flow_end.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(bean.getDeviceCaps()) && bean.getDeviceCaps().contains("wifi")) {

                //云存储图片点亮
                holder.ll_click_flow.setVisibility(View.GONE);
                holder.ll_click_cloud.setVisibility(View.VISIBLE);
                holder.ll_flow_end.setVisibility(View.GONE);
                holder.imgSignal.setVisibility(View.VISIBLE);
                if (bean.getSignalStrength() == 0) {
                    holder.imgSignal.setBackgroundResource(R.drawable.wifi_signal_zero);
                } else if (bean.getSignalStrength() <= 25) {
                    holder.imgSignal.setBackgroundResource(R.drawable.wifi_signal_one);
                } else if (bean.getSignalStrength() <= 50) {
                    holder.imgSignal.setBackgroundResource(R.drawable.wifi_signal_two);
                } else if (bean.getSignalStrength() <= 75) {
                    holder.imgSignal.setBackgroundResource(R.drawable.wifi_signal_three);
                } else {
                    holder.imgSignal.setBackgroundResource(R.drawable.wifi_signal_four);
                }
                // Cloud storage above 1 picks item_more_cloud, and 1 or less picks
                // item_exist_cloud.
                if (bean.getCloudStroage() > 1) {
                    holder.cloud_image.setBackgroundResource(R.drawable.item_more_cloud);
                } else {
                    holder.cloud_image.setBackgroundResource(R.drawable.item_exist_cloud);
                }
            } else {
                holder.ll_click_flow.setVisibility(View.GONE);
                holder.ll_click_cloud.setVisibility(View.GONE);
                holder.ll_flow_end.setVisibility(View.GONE);
                holder.imgSignal.setVisibility(View.GONE);
            }

            // Online devices never show the help button. Offline 4g devices show it only when the
            // flow prompt is 0 or below, which includes -100. Offline wifi devices always show it,
            // and devices with neither capability never do.
            if (bean.getStatus() == 1 && bean.getBindStatus() >= 0) {
                holder.button_help.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(bean.getDeviceCaps()) && bean.getDeviceCaps().contains("4g")) {
                if (bean.getFlowPrompt() <= 0) {
                    holder.button_help.setVisibility(View.VISIBLE);
                } else {
                    holder.button_help.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(bean.getDeviceCaps()) && bean.getDeviceCaps().contains("wifi")) {
                holder.button_help.setVisibility(View.VISIBLE);
            } else {
                holder.button_help.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getDeviceCaps()) && bean.getDeviceCaps().contains("battery")) {
                holder.batteryMain.setVisibility(View.VISIBLE);
                int batterylevel;
                // A value of 1000 or more means charging, and the level is the value minus 1000.
                // The level is then clamped to 0–100. For example, 1045 gives level 45, charging,
                // with the light icon in place of a percentage. A value of 15 gives battery_low
                // and "15%". A charging level of 20 or less still uses battery_full.
                if (bean.getBattery() >= 1000) {
                    batterylevel = bean.getBattery() - 1000;
                } else {
                    batterylevel = bean.getBattery();
                }
                if (batterylevel > 100) {
                    batterylevel = 100;
                } else if (batterylevel < 0) {
                    batterylevel = 0;
                }
                //改变电池图标背景
                if (batterylevel <= 20) {
                    if (bean.getBattery() >= 1000) {
                        holder.batteryIv.setBackgroundResource(R.drawable.battery_full);
                    } else {
                        holder.batteryIv.setBackgroundResource(R.drawable.battery_low);
                    }
                } else {
                    holder.batteryIv.setBackgroundResource(R.drawable.battery_full);
                }
                if (bean.getBattery() >= 1000) {//充电中
                    holder.batteryLevel.setVisibility(View.GONE);
                    holder.batteryLight.setVisibility(View.VISIBLE);
                } else {
                    holder.batteryLight.setVisibility(View.GONE);
                    holder.batteryLevel.setVisibility(View.VISIBLE);
                    holder.batteryLevel.setText(batterylevel + "%");
                }

                //改变电池的容量
                float cap = Float.valueOf(batterylevel);
                // The fill width is level percent of 30dp in pixels, truncated to an int. At level
                // 45 with 30dp = 90 px, that is 40.5, which becomes 40. At level 0 the fill has
                // zero width.
                int max = (int) (DisplayUtil.dip2px(context, 30) * cap / 100);
                ViewGroup.LayoutParams params = holder.batteryIv.getLayoutParams();
                params.width = max;
                holder.batteryIv.setLayoutParams(params);
            } else {
                holder.batteryMain.setVisibility(View.GONE);
            }

            // Passes product key, device name, net type and capability string to NetworkHelp,
            // which starts the help screen from this activity.
            holder.button_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NetworkHelp.startAct(context, bean.getProductKey(), bean.getDeviceName(), bean.getNetType(), bean.getDeviceCaps());
                }
            });

            // Routing for the banner: bind status -1 or -2 and card shop 0 each show a toast. Any
            // other card shop up to 100 opens FlowCardActivity with the nickname, falling back to
            // the default camera name. Card shop above 100 opens the bean's jump URL in a web view
            // titled flow_service.
            holder.ll_flow_end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getBindStatus() == -1) {
                        ToastUtil.ToastDefult(context, R.string.sim_card_not_support);
                    } else if (bean.getBindStatus() == -2) {
                        ToastUtil.ToastDefult(context, R.string.sim_card_not_cha);
                    } else if (bean.getCardShop() == 0) {
                        ToastUtil.ToastDefult(context, R.string.sim_card_not_support);
                    } else if (bean.getCardShop() <= 100) {
                        FlowCardActivity.startAct(context, null, bean.getIotId(),
                                !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() :
                                        context.getString(R.string.ilook_netword_camera),
                                bean.getCardNumber(), bean.getCardShop(),
                                bean.getProductKey(), bean.getDeviceName());
                    } else {
                        BaseWebViewActivity.startAct(context, bean.getJumpUrl(), context.getString(R.string.flow_service));
                    }
                }
            });

            //流量卡
            holder.ll_click_flow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs the Home_TopUpNow analytics event on every tap, before any bind checks,
                    // then routes exactly as the banner listener above does.
                    MobclickAgent.onEvent(context, "Home_TopUpNow");
                    if (bean.getBindStatus() == -1) {
                        ToastUtil.ToastDefult(context, R.string.sim_card_not_support);
                    } else if (bean.getBindStatus() == -2) {
                        ToastUtil.ToastDefult(context, R.string.sim_card_not_cha);
                    } else if (bean.getCardShop() == 0) {
                        ToastUtil.ToastDefult(context, R.string.sim_card_not_support);
                    } else if (bean.getCardShop() <= 100) {
                        FlowCardActivity.startAct(context, null, bean.getIotId(),
                                !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() :
                                        context.getString(R.string.ilook_netword_camera),
                                bean.getCardNumber(), bean.getCardShop(),
                                bean.getProductKey(), bean.getDeviceName());
                    } else {
                        BaseWebViewActivity.startAct(context, bean.getJumpUrl(), context.getString(R.string.flow_service));
                    }
                }
            });

        }

        // These listeners are attached on every getView call and replace whatever a recycled row
        // held. Bind status -1 and -2 block sharing with a toast.
        holder.ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getBindStatus() == -1) {
                    ToastUtil.ToastDefult(context, R.string.sim_card_not_support);
                } else if (bean.getBindStatus() == -2) {
                    ToastUtil.ToastDefult(context, R.string.sim_card_not_cha);
                } else {
                    ShareMainActivity.startAct(context, bean.getIotId());
                }
            }
        });

        holder.llSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes ownership and status so the settings screen can adapt, and always passes
                // an empty string as the last argument.
                DeviceSetActivity.startAct(context, bean.getIotId(),
                        !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName()
                                : context.getString(R.string.ilook_netword_camera),
                        bean.getOwned(), bean.getStatus(), bean.getProductKey(),
                        bean.getDeviceName(), "");
            }
        });

        // The more button opens the device's more dialog, a long press on the card the fragment's
        // more menu.
        convertView.findViewById(R.id.img_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MoreDialog(context, bean).show();
            }
        });
        holder.rlBg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the same gesture does not also fire
                // the card's click listener.
                deviceFragment.showMoreDialog(bean);
                return true;
            }
        });

        //进入云存服务页面
        holder.ll_click_cloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cloud storage 3 shows a waiting toast, and 2 opens the cloud service purchase
                // screen. Every other value opens cloud playback for today's date, computed with
                // DateUtil.stampToDate on the current time, and passes the value along.
                if (bean.getCloudStroage() == 3) {
                    ToastUtil.ToastDefult(context,R.string.get_cloud_waiting);
                } else if(bean.getCloudStroage() == 2){
                    CloudServiceActivity.startAct(context, bean.getIotId(), bean.getProductKey(),
                            bean.getDeviceName(), bean.getDeviceCaps());
                }else{
                    CloudPlayBackActivity.startAct(context, bean.getIotId(),
                            !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName()
                                    : context.getString(R.string.ilook_netword_camera),
                            DateUtil.stampToDate(System.currentTimeMillis()), bean.getCloudStroage(), 0);
                }
            }
        });

        // The new-event dot follows a boolean preference keyed by the device's iotId. With no
        // stored value the default false hides it.
        if (PreferenceUtils.getInstance().getBooleanValue(bean.getIotId(), false)) {
            holder.img_new_event.setVisibility(View.VISIBLE);
        } else {
            holder.img_new_event.setVisibility(View.GONE);
        }

        holder.ll_click_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only bind status -1 is blocked here. Otherwise the flag is cleared first and
                // notifyDataSetChanged redraws the rows so the dot disappears, then the tab
                // switches. The cast requires the hosting activity to be MainActivity.
                if (bean.getBindStatus() == -1) {
                    ToastUtil.ToastDefult(context, R.string.sim_card_not_support);
                } else {
                    PreferenceUtils.getInstance().setBooleanValue(bean.getIotId(), false);
                    notifyDataSetChanged();
                    ((MainActivity) context).setCurrentTab(bean.getIotId());
                }
            }
        });

        // Placed after the capability branches so that, for this one account, it overrides the
        // visibility they set and hides the cloud, flow and banner controls.
        if ("demo.user@mail.example".equals(user)) {
            holder.ll_click_cloud.setVisibility(View.GONE);
            holder.ll_click_flow.setVisibility(View.GONE);
            holder.ll_flow_end.setVisibility(View.GONE);
        }

        // While the fragment is refreshing, the card has no click listener.
        if (!deviceFragment.refreshing) {
            holder.rlBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Live play opens only when the device is online, its sleep state is 1 or less
                    // and its bind status is 0 or above. Otherwise sleep state 2 is reported
                    // first, then bind status -1 or -2, and a generic disconnect prompt covers
                    // every remaining case.
                    if (bean.getStatus() == 1 && bean.getSleepState() <= 1 && bean.getBindStatus() >= 0) {
                        Intent intent = new Intent();
                        intent.putExtra("product_key", bean.getProductKey());
                        intent.putExtra("product_device_name", bean.getDeviceName());
                        intent.putExtra("iotId", bean.getIotId());
                        intent.putExtra("device_name",
                                !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName()
                                        : context.getString(R.string.ilook_netword_camera));
                        intent.putExtra("owned", bean.getOwned());
                        intent.putExtra("status", bean.getStatus());
                        intent.setClass(context, Play.class);
                        // Started through the fragment, not the activity, so the result for
                        // request code 1001 comes back to the fragment's onActivityResult.
                        deviceFragment.startActivityForResult(intent,1001);
                    } else {
                        if (bean.getSleepState() == 2) {
                            ToastUtil.ToastDefult(context, R.string.super_power_prompt);
                        } else if (bean.getBindStatus() == -1) {
                            ToastUtil.ToastDefult(context, R.string.sim_card_not_support);
                        } else if (bean.getBindStatus() == -2) {
                            ToastUtil.ToastDefult(context, R.string.sim_card_not_cha);
                        } else {
                            ToastUtil.ToastDefult(context, R.string.disconnect_prompt);
                        }
                    }
                }
            });
        } else {
            // Cleared on purpose: a recycled row would otherwise keep the click listener from an
            // earlier getView and open a device during a refresh.
            holder.rlBg.setOnClickListener(null);
        }

        // Defaults to true, so when the key has never been stored the cloud, flow and banner
        // controls are hidden. Like the account check above, it must come after the branches that
        // make those controls visible.
        if (PreferenceUtils.getInstance().getBooleanValue("version_isCheck", true)) {
            holder.ll_click_cloud.setVisibility(View.GONE);
            holder.ll_click_flow.setVisibility(View.GONE);
            holder.ll_flow_end.setVisibility(View.GONE);
        }
        return convertView;
    }
}
