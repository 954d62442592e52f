/*
 * Backs the account tab: it shows the signed-in user's avatar, nickname, account and app version,
 * and turns taps on its rows into screens, dialogs or a phone dialer. onCreateView inflates the
 * layout once, then runs initData before initView, because initView reads the user info and avatar
 * file name that initData loads. The cache-size label is read again in onResume and after the user
 * confirms clearing. The customer-service row checks the time of day, may offer a device picker,
 * asks the server for a support number for the chosen device, and opens the dialer with that
 * number or a fixed fallback.
 */
package com.bramerel.alicam.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.iot.aep.component.router.Router;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.login.ILogoutCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.data.UserInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.AbstractObserver;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.DataCleanManager;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.StatusBarUtil;
import com.bramerel.alicam.ui.StartActivity;
import com.bramerel.alicam.ui.adapter.AddScreenListViewAdapter;
import com.bramerel.alicam.ui.base.BaseLazyFragment;
import com.bramerel.alicam.ui.setting.AboutActivity;
import com.bramerel.alicam.ui.setting.EnterSimActivity;
import com.bramerel.alicam.ui.setting.LocalAlbumActivity;
import com.bramerel.alicam.widget.CustomRoundAngleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy-loading fragment that is also the single click listener for every tappable row; onClick
 * tells the rows apart by view id.
 */
public class MineFragment extends BaseLazyFragment implements View.OnClickListener {

    /**
     * Loaded in initData and reloaded in onActivityResult after the profile screen returns, so the
     * nickname shows any edit made there.
     */
    private UserInfo mUserInfo;
    private Handler mHandler = new Handler();
    private TextView logout, tv_nick, tv_account, tv_cache, tv_version;
    private CustomRoundAngleImageView img_head;
    private View view_top;
    private RelativeLayout rl_click_feed, rl_click_person, rl_click_about, rlBgSpinKit,
            rl_click_clear, rl_click_notice, rl_click_language, rl_click_kefu, rl_click_AP;
    private LinearLayout rl_click_flow, rl_click_camera;

    /**
     * Name of the avatar file inside Constants.HEADDIR, built in initData; it stays null when no
     * user is signed in.
     */
    private String fileName;
    /**
     * Replaced in the customer-service picker by the list shared from DeviceFragment, so list
     * positions map to the same beans the adapter shows.
     */
    private List<DeviceInfoBean> mDeviceList = new ArrayList<DeviceInfoBean>();
    private AddScreenListViewAdapter addScreenListViewAdapter;

    /**
     * The root view is kept across calls, so the layout is inflated and bound only the first time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = (ViewGroup) inflater.inflate(
                    R.layout.mine_fragment, null, false);
            // initData must run first: initView needs mUserInfo and fileName to fill the header
            // and load the avatar.
            initData();
            initView();
        } else {
            // A reused root may still be attached to its old container, and adding a view that
            // already has a parent throws, so it is detached first.
            ViewGroup p = (ViewGroup) mRootView.getParent();
            if (p != null) {
                p.removeView(mRootView);
            }
        }
        return mRootView;
    }

    /**
     * Left empty because all setup already happens in onCreateView.
     */
    @Override
    protected void onFirstUserVisiable() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the cache size again each time the tab resumes, so space freed on other screens
        // shows up; a failed read leaves the old text.
        try {
            // Guards against a resume before initView has bound the label.
            if (tv_cache != null) {
                tv_cache.setText(DataCleanManager.getTotalCacheSize(mBaseActivity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        logout = mRootView.findViewById(R.id.logout);
        img_head = mRootView.findViewById(R.id.img_head);
        rl_click_feed = mRootView.findViewById(R.id.rl_click_feed);
        rl_click_person = mRootView.findViewById(R.id.rl_click_person);
        rl_click_camera = mRootView.findViewById(R.id.rl_click_camera);
        rl_click_clear = mRootView.findViewById(R.id.rl_click_clear);
        rl_click_about = mRootView.findViewById(R.id.rl_click_about);
        rl_click_notice = mRootView.findViewById(R.id.rl_click_notice);
        rl_click_flow = mRootView.findViewById(R.id.rl_click_flow);
        rl_click_language = mRootView.findViewById(R.id.rl_click_language);
        rl_click_kefu = mRootView.findViewById(R.id.rl_click_kefu);
        rl_click_AP = mRootView.findViewById(R.id.rl_click_AP);
        rl_click_language.setOnClickListener(this);
        rl_click_flow.setOnClickListener(this);
        rl_click_notice.setOnClickListener(this);
        rl_click_feed.setOnClickListener(this);
        rl_click_about.setOnClickListener(this);
        rl_click_kefu.setOnClickListener(this);
        logout.setOnClickListener(this);
        rl_click_person.setOnClickListener(this);
        rl_click_camera.setOnClickListener(this);
        rl_click_clear.setOnClickListener(this);
        rl_click_AP.setOnClickListener(this);

        tv_nick = mRootView.findViewById(R.id.tv_nick);
        tv_account = mRootView.findViewById(R.id.tv_account);
        tv_cache = mRootView.findViewById(R.id.tv_cache);
        tv_version = mRootView.findViewById(R.id.tv_version);
        view_top = mRootView.findViewById(R.id.view_top);
        rlBgSpinKit = mRootView.findViewById(R.id.bg_spin_kit);

        // The 4G and feedback rows become visible only for region id "0" or a China build;
        // otherwise they keep the layout's default visibility.
        if (IoTSmart.getShortRegionId().equals("0") || ALiApplication.isChina) {
            rl_click_flow.setVisibility(View.VISIBLE);
            rl_click_feed.setVisibility(View.VISIBLE);
        }

        // Memory and disk caches are skipped so a new avatar saved under the same path is read
        // again; a missing file falls back to the default head image.
        Glide.with(mBaseActivity)
                .load(Constants.HEADDIR.getPath() + "/" + fileName)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.me_head_default)
                .into(img_head);
        // Sizes the spacer to the status bar height so the header starts below it; the cast
        // assumes the spacer sits in a LinearLayout.
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) view_top.getLayoutParams();
        llp.height = StatusBarUtil.getStatusBarHeight(mBaseActivity);
        view_top.setLayoutParams(llp);

        if (mUserInfo != null) {
            // The literal text "null" is treated like an empty nickname and replaced with the
            // set-nickname prompt.
            if (!TextUtils.isEmpty(mUserInfo.userNick) && !(mUserInfo.userNick).equals("null")) {
                tv_nick.setText(mUserInfo.userNick);
            } else {
                tv_nick.setText(R.string.set_nick);
            }
            // Account line priority is phone, then email, then user id: a user with no phone but
            // an email sees the email.
            if (!TextUtils.isEmpty(mUserInfo.userPhone)) {
                tv_account.setText(mUserInfo.userPhone);
            } else if (!TextUtils.isEmpty(mUserInfo.userEmail)) {
                tv_account.setText(mUserInfo.userEmail);
            } else {
                tv_account.setText(mUserInfo.userId);
            }
            // This particular account gets no 4G service entry
            if ("account@mail.example".equals(mUserInfo.userPhone) || "account@mail.example".equals(mUserInfo.userEmail) || "account@mail.example".equals(mUserInfo.userId)) {
                rl_click_flow.setVisibility(View.GONE);
            }
            // The version label is filled only inside this block, so it stays at the layout
            // default when no user is signed in.
            tv_version.setText(mBaseActivity.getResources().getString(R.string.version_code) + ": " + ALiApplication.getInstance().getVersion());

        }
    }

    @Override
    public void initData() {
        mUserInfo = LoginBusiness.getUserInfo();
        // Creates the avatar directory up front so later reads and writes under HEADDIR have a
        // folder to use.
        if (!Constants.HEADDIR.exists()) {
            Constants.HEADDIR.mkdirs();
        }
        if (null != mUserInfo) {
            // Example: userId "u1" and stored "pic_random" value "42" give "u142.jpg".
            fileName = mUserInfo.userId + PreferenceUtils.getInstance().getStringValue("pic_random") + ".jpg";
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_click_person:
                Intent intent = new Intent();
                intent.setClass(mBaseActivity, PersonInfoActivity.class);
                // Request code 1234 is what onActivityResult checks before reloading the avatar
                // and nickname.
                startActivityForResult(intent, 1234);
                break;
            case R.id.logout:
                // Type 0 tells showDialog to log out on confirm; the clear-cache row passes 1.
                showDialog(getString(R.string.confirm_logout_prompt), 0);
                break;
            case R.id.rl_click_about:
                intent = new Intent();
                intent.setClass(mBaseActivity, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_click_feed:
                Bundle bundle = new Bundle();
                bundle.putString("mobileModel", Build.MODEL);
                bundle.putString("mobileSystem", Build.VERSION.RELEASE);
                bundle.putString("appVersion", ALiApplication.getInstance().getVersion());
                // Sends the phone model, OS release and app version to the feedback route, with
                // request code 1.
                Router.getInstance().toUrlForResult(getActivity(), "link://router/feedback", 1, bundle);
                break;
            case R.id.rl_click_flow:
                MobclickAgent.onEvent(mBaseActivity, "MinePage_4GService");
                intent = new Intent();
                intent.setClass(mBaseActivity, EnterSimActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_click_camera:
                // Shows a confirm dialog; only its yes button opens the local album, and it logs
                // an analytics event first.
                NiceDialog.init()
                        .setLayoutId(R.layout.device_add_dialog)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        MobclickAgent.onEvent(mBaseActivity, "MinePage_LocalAlbum");
                                        Intent intent = new Intent();
                                        intent.setClass(mBaseActivity, LocalAlbumActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        })
                        .setDimAmount(0.3f) // 弹窗周围灰色的区域，0-1
                        .setGravity(Gravity.CENTER)
                        .show(getFragmentManager());
                break;
            case R.id.rl_click_AP:
                intent = new Intent();
                intent.setClass(mBaseActivity, APLinkActivity.class);
                // Started through the host activity rather than the fragment, so no result comes
                // back here.
                mBaseActivity.startActivity(intent);
                break;
            case R.id.rl_click_clear:
                showDialog(getString(R.string.confirm_clear_prompt), 1);
                break;
            case R.id.rl_click_notice:
                showNoticeDialog(getString(R.string.notice_switch_prompt));
                break;
            case R.id.rl_click_kefu:
                MobclickAgent.onEvent(mBaseActivity, "MinePage_CustomerService");
                Date date = new Date();
                // Locale.ENGLISH keeps the weekday name in English whatever the device language,
                // so the "Saturday"/"Sunday" checks below still match.
                String dateString = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int hour = c.get(Calendar.HOUR_OF_DAY);
                // Customer service is only reachable on weekdays during working hours
                if (dateString.equals("Saturday") || dateString.equals("Sunday") || hour <= 8 || hour >= 18) {
                    // Out-of-hours notice with only an OK button; setOutCancel(false) means
                    // tapping outside does not close it.
                    NiceDialog.init()
                            .setLayoutId(R.layout.general_dialog)
                            .setConvertListener(new ViewConvertListener() {
                                @Override
                                public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                    TextView title = holder.getView(R.id.title);
                                    title.setText(R.string.customerHours);
                                    TextView message = holder.getView(R.id.message);
                                    message.setText(R.string.workingDays);
                                    TextView tv_no = holder.getView(R.id.btn_no);
                                    tv_no.setVisibility(View.GONE);
                                    holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();

                                        }
                                    });
                                }
                            })
                            .setOutCancel(false)
                            .setDimAmount(0.3f) // 弹窗周围灰色的区域，0-1
                            .setGravity(Gravity.CENTER)
                            .show(getFragmentManager());
                } else {
                    // With at least one device the user picks which device to ask about; with
                    // none, the dialer opens at once with the fixed number.
                    if (DeviceFragment.deviceInfoBeanList.size() > 0) {
                        NiceDialog.init()
                                .setLayoutId(R.layout.device_kefu_layout)
                                .setConvertListener(new ViewConvertListener() {
                                    @Override
                                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                        // Reads DeviceFragment's static list when the dialog view
                                        // is built, so it shows the devices loaded at that moment.
                                        mDeviceList = DeviceFragment.deviceInfoBeanList;
                                        addScreenListViewAdapter = new AddScreenListViewAdapter(mBaseActivity, mDeviceList);
                                        ListView listView = holder.getView(R.id.device_listView);
                                        listView.setAdapter(addScreenListViewAdapter);
                                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                dialog.dismiss();
                                                // The clicked position indexes the same list the
                                                // adapter was built from, so it gives the bean for
                                                // the tapped row.
                                                DeviceInfoBean deviceInfoBean = mDeviceList.get(position);
                                                requestServiceLine(deviceInfoBean.getProductKey(), deviceInfoBean.getDeviceName());

                                            }
                                        });
                                    }
                                })
                                .setOutCancel(true)
                                .setDimAmount(0.3f) // 弹窗周围灰色的区域，0-1
                                .setGravity(Gravity.CENTER)
                                .show(getFragmentManager());
                    } else {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                        intentPhone.setData(Uri.parse("tel:" + "10000000000"));
                        startActivity(intentPhone);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Explains the setting to the user and, on yes, opens the system app-details settings page for
     * this app's package.
     */
    private void showNoticeDialog(String message) {
        // Copied into a final local so the anonymous listener can capture it.
        final String mMessage = message;
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));
                        TextView message = holder.getView(R.id.message);
                        message.setText(mMessage);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                // Builds a "package:" URI from the app's own package name, which
                                // the app-details settings action uses to pick the app.
                                Uri uri = Uri.fromParts("package", getActivity().getApplication().getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f) // 弹窗周围灰色的区域，0-1
                .setGravity(Gravity.CENTER)
                .show(getFragmentManager());
    }

    /**
     * Shared confirm dialog: type 0 logs out, type 1 clears the cache, and any other value only
     * closes the dialog on yes.
     */
    private void showDialog(String message, int type) {
        final int mType = type;
        final String mMessage = message;
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));
                        TextView message = holder.getView(R.id.message);
                        message.setText(mMessage);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                if (mType == 0) {
                                    logout();
                                } else if (mType == 1) {
                                    // Clears the cache and then reads the size again so the label
                                    // shows the new total right away.
                                    DataCleanManager.clearAllCache(mBaseActivity);
                                    try {
                                        tv_cache.setText(DataCleanManager.getTotalCacheSize(mBaseActivity));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f) // 弹窗周围灰色的区域，0-1
                .setGravity(Gravity.CENTER)
                .show(getFragmentManager());
    }

    /**
     * Logs out through the SDK; only the success callback leaves this screen.
     */
    private void logout() {
        LoginBusiness.logout(new ILogoutCallback() {
            @Override
            public void onLogoutSuccess() {
                Intent intent = new Intent(mBaseActivity, StartActivity.class);
                // NEW_TASK with CLEAR_TASK removes the activities in the current task, so Back
                // from the start screen cannot return to the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mBaseActivity.startActivity(intent);
                // Finishes the host activity as well, so it does not stay open behind the start
                // screen.
                mBaseActivity.finish();
            }

            @Override
            public void onLogoutFailed(int i, String s) {

            }
        });
    }

    /**
     * Gets results for requests made by this fragment, including the profile screen's 1234.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            // Same uncached load as initView, so an avatar replaced under the same file name is
            // shown.
            Glide.with(mBaseActivity)
                    .load(Constants.HEADDIR.getPath() + "/" + fileName)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.me_head_default)
                    .into(img_head);
            // Fetches the user info again so a nickname changed on the profile screen is picked
            // up; the "null"-text rule matches initView.
            mUserInfo = LoginBusiness.getUserInfo();
            if (!TextUtils.isEmpty(mUserInfo.userNick) && !mUserInfo.userNick.equals("null")) {
                tv_nick.setText(mUserInfo.userNick);
            } else {
                tv_nick.setText(R.string.set_nick);
            }
        }
    }

    /**
     * Shows the loading overlay, posts the device's productKey and deviceName to "serviceLine",
     * and hides the overlay in both callbacks before dialing.
     */
    private void requestServiceLine(String productKey, String deviceName) {
        rlBgSpinKit.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("productKey", productKey);
        params.put("deviceName", deviceName);
        APIGet_Post_Factory.getInstance().post("serviceLine", params, new AbstractObserver<String>() {
                    @Override
                    public void onSuccess(String json) {
                        rlBgSpinKit.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // optString returns "" when "msg" is missing, so a reply without it,
                            // like an empty one, falls back to the fixed number.
                            String msg = jsonObject.optString("msg");
                            if (TextUtils.isEmpty(msg)) {
                                msg = "10000000000";
                            }
                            Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                            intentPhone.setData(Uri.parse("tel:" + msg));
                            // The dialer opens only when the reply parses as JSON; a parse error
                            // is printed and nothing is dialed.
                            startActivity(intentPhone);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        rlBgSpinKit.setVisibility(View.GONE);
                        Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                        intentPhone.setData(Uri.parse("tel:" + "10000000000"));
                        startActivity(intentPhone);
                    }
                }
        );
    }
}
