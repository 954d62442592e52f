/*
 * An account screen that shows the logged-in user's avatar, nickname and account identifier, and
 * lets the user change the avatar or nickname, log out, or open account cancellation. onCreate
 * binds the views, then initData reads the user and builds the avatar file name, and only then
 * does initView load that file, so this order must hold. Avatar changes go through a confirmation
 * dialog into CameraDialog, which receives this activity. openCamera and openPhoto pass fileName
 * to the picture selector and, in its callback, reload the file at that path. Nickname changes are
 * sent through the OpenAccount profile update, and its results are posted to mHandler before they
 * touch the views.
 */
package com.bramerel.alicam.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;
import com.aliyun.iot.aep.sdk.login.ILogoutCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.data.UserInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.PictureSelectUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.StartActivity;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.setting.CancelAccountActivity;
import com.bramerel.alicam.widget.CustomRoundAngleImageView;
import com.bramerel.alicam.widget.EmojiFilter;

import java.util.LinkedHashMap;
import java.util.Map;

public class PersonInfoActivity extends BaseActivity {
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.img8)
    ImageView img8;
    /**
     * ButterKnife routes clicks from these five views into this single handler.
     */
    @OnClick({R.id.ll_left, R.id.logout, R.id.rl_click_head, R.id.rl_click_nick, R.id.rl_unregister})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_click_nick:
                // Passes the current nickname, or null when no user is logged in, to prefill the
                // edit dialog.
                showUserNameDialog(mUserInfo == null ? null : mUserInfo.userNick);
                break;
            case R.id.rl_click_head:
                // Shows a confirmation dialog; only its yes button is wired here, and it closes
                // the dialog before opening the avatar source chooser.
                NiceDialog.init()
                        .setLayoutId(R.layout.device_add_dialog)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        showCameraDialog();
                                    }
                                });
                            }
                        })
                        .setDimAmount(0.3f)
                        .setGravity(Gravity.CENTER)
                        .show(getSupportFragmentManager());
                break;
            case R.id.logout:
                // The confirmation's yes button calls logout.
                showDialog(getString(R.string.confirm_logout_prompt),0);
                break;
            case R.id.rl_unregister:
                Intent intent = new Intent();
                intent.setClass(mBaseActivity,CancelAccountActivity.class);
                startActivity(intent);
                break;
        }
    }

    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.img_head)
    CustomRoundAngleImageView imgHead;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.rl_click_clear)
    RelativeLayout rlClickClear;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.rl_unregister)
    RelativeLayout rlUnregister;
    @BindView(R.id.rl_click_head)
    RelativeLayout rlClickHead;
    @BindView(R.id.rl_click_nick)
    RelativeLayout rlClickNick;
    /**
     * Read from LoginBusiness in initData; it stays null when no user is logged in.
     */
    private UserInfo mUserInfo;
    /**
     * Avatar file name in the head directory, built from the user id, a stored "pic_random" value
     * and ".jpg"; for example, user id "u1" with value "42" gives "u142.jpg".
     */
    private String fileName;


    public void openCamera() {
        // Crops to a square of 100 dp on each side, converted to pixels. The callback ignores the
        // returned uri and reloads the file under the head directory.
        PictureSelectUtil.with(this)
                .camera()
                .crop(DisplayUtil.dip2px(mBaseActivity, 100), DisplayUtil.dip2px(mBaseActivity, 100))
                .setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onCallback(Uri uri) {
                        // Skipping Glide's memory and disk caches makes a new picture saved under
                        // the same file name show up instead of a cached old one.
                        Glide.with(mBaseActivity)
                                .load(Constants.HEADDIR.getPath() + "/" + fileName)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .error(R.drawable.me_head_default)
                                .into(imgHead);
                    }
                })
                .select(fileName);
    }

    public void openPhoto() {
        // Same flow as openCamera, but the picture comes from the gallery.
        PictureSelectUtil.with(this)
                .gallery()
                .crop(DisplayUtil.dip2px(mBaseActivity, 100), DisplayUtil.dip2px(mBaseActivity, 100))
                .setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onCallback(Uri uri) {
                        Glide.with(mBaseActivity)
                                .load(Constants.HEADDIR.getPath() + "/" + fileName)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .error(R.drawable.me_head_default)
                                .into(imgHead);
                    }
                })
                .select(fileName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_info);
        // Views must be bound before initView sets them, and initData must run first because
        // initView loads the avatar by fileName.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.account_message);
        // Loads the avatar from the head directory; if the file can't be loaded, the default head
        // drawable is shown.
        Glide.with(mBaseActivity)
                .load(Constants.HEADDIR.getPath()+"/"+fileName)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.me_head_default)
                .into(imgHead);
        if (mUserInfo != null) {
            // The literal string "null" is treated like an empty nickname and shows the "set nick"
            // prompt.
            if (!TextUtils.isEmpty(mUserInfo.userNick) && !mUserInfo.userNick.equals("null")) {
                tvNick.setText(mUserInfo.userNick);
            } else {
                tvNick.setText(R.string.set_nick);
            }
            // The account line falls back from phone to email to user id, using the first one that
            // is not empty.
            if (!TextUtils.isEmpty(mUserInfo.userPhone)) {
                tvAccount.setText(mUserInfo.userPhone);
            } else {
                if (!TextUtils.isEmpty(mUserInfo.userEmail)) {
                    tvAccount.setText(mUserInfo.userEmail);
                } else {
                    tvAccount.setText(mUserInfo.userId);
                }
            }
        }


    }

    private void initData() {
        mUserInfo = LoginBusiness.getUserInfo();
        // Makes sure the avatar directory exists before any picture is saved or loaded from it.
        if (!Constants.HEADDIR.exists()){
            Constants.HEADDIR.mkdirs();
        }
        // Like initView, the file name is only built when there is a logged-in user.
        if (mUserInfo != null) {
            // The same user and stored value always give the same name, so a new avatar replaces
            // the old file.
            fileName = mUserInfo.userId + PreferenceUtils.getInstance().getStringValue("pic_random") + ".jpg";
        }
    }

    /**
     * Shows a general prompt dialog with the given message; yes starts logout and no only closes
     * the dialog.
     */
    private void showDialog(String mMessage,int i) {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText(getResources().getString(R.string.prompt));
                        ((TextView) holder.getView(R.id.message)).setText(mMessage);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                logout();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    private void logout() {
        // After a successful logout, StartActivity opens in a new, cleared task and the
        // application finishes all activities it tracks. The failure callback does nothing, so the
        // user stays on this screen.
        LoginBusiness.logout(new ILogoutCallback() {
            @Override
            public void onLogoutSuccess() {//登出成功
                Intent MainIntent = new Intent(mBaseActivity, StartActivity.class);
                MainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mBaseActivity.startActivity(MainIntent);
                ALiApplication.getInstance().finishAllActivity();
            }

            @Override
            public void onLogoutFailed(int i, String s) {

            }
        });
    }

    /**
     * 设置头像
     */
    private void showCameraDialog() {
        // Shows the avatar source chooser, then stretches its window to the full display width and
        // docks it at the bottom of the screen.
        CameraDialog dialog = new CameraDialog(mBaseActivity,this);
        dialog.showDialog(0, 0);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Display d = mBaseActivity.getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(p);
    }

    private void hideInput() {
        // Hides the soft keyboard for the current window, but only when a decor view already
        // exists.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 设置昵称
     **/
    private void showUserNameDialog(final String name) {
        NiceDialog.init()
                .setLayoutId(R.layout.change_usernick)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(final ViewHolder holder, final BaseNiceDialog dialog) {
                        final EditText editText = holder.getView(R.id.et_user_name);
                        // Prefills and focuses the field only when a nickname is present;
                        // otherwise the field starts empty.
                        if (!TextUtils.isEmpty(name)) {
                            editText.setText(name);
                            editText.requestFocus();
                        }
                        // Input first goes through the emoji filter and is then capped at 20
                        // characters.
                        editText.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Input that is empty after trimming keeps the dialog open with a
                                // toast; otherwise the dialog closes and the trimmed text is sent
                                // as the "displayName" profile field.
                                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                                    dialog.dismiss();
                                    modifyUser("displayName", editText.getText().toString().trim());
                                } else {
                                    ToastUtil.ToastDefult(mBaseActivity, getString(R.string.name_not_null));
                                }

                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * 修改用户名称
     */
    private void modifyUser(final String key, final String value) {
        // The update carries a single key-value pair.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(key, value);
        OpenAccountSDK.getService(OpenAccountUIService.class)
                .updateProfile(mBaseActivity.getApplicationContext(), params, new LoginCallback() {
                    @Override
                    public void onSuccess(OpenAccountSession openAccountSession) {
                        // The result is handed to mHandler, and the nickname view is only changed
                        // inside that runnable.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // initData re-reads the user info and rebuilds fileName, and the
                                // nickname view shows the submitted value directly rather than a
                                // re-read one.
                                if (key.equals("displayName")) {/*显示昵称*/
                                    initData();
                                    tvNick.setText(value);
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(int i, String s) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Any update failure shows one generic error toast; the code and
                                // message from the callback are not shown.
                                ToastUtil.ToastDefult(mBaseActivity, getString(R.string.set_error));
                            }
                        });

                    }
                });
    }
}
