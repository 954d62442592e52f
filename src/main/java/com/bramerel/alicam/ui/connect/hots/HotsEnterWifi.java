/*
 * Shows a form for the Wi-Fi network name and password, then passes them with the current network
 * id to the hotspot search step. startAct puts the device name and product key into the intent.
 * onCreate binds the views, then initData reads the extras, gets the WiFiAdmin and asks for GPS if
 * it is off, and then initView fills in the current network name and, when it matches the stored
 * name, the stored password. Returning from system Wi-Fi settings posts message 2 to the handler
 * to refresh the same fields. The next button checks the fields before calling goNext.
 */
package com.bramerel.alicam.ui.connect.hots;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.GPSUtil;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.WiFiAdmin;
import com.bramerel.alicam.ui.base.BaseActivity;

public class HotsEnterWifi extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wifi_name)
    EditText tvWifiName;
    @BindView(R.id.tv_switch_wifi)
    TextView tvSwitchWifi;
    @BindView(R.id.et_wifi_psd)
    EditText etWifiPsd;
    @BindView(R.id.btn_next)
    TextView btnNext;
    private WiFiAdmin wiFiAdmin;
    /**
     * Eye toggle state: true selects the original right drawable with masked text, false the
     * open-eye drawable with plain text; the first tap on the eye flips it to false.
     */
    private boolean isHideFirst = true;

    /**
     * Request codes that tell onActivityResult whether the return is from location settings or
     * from Wi-Fi settings.
     */
    private static int GPSREQUEST = 1001;
    private static int SETTING_WIFI_ID = 1002;
    private String productKey;
    private String deviceName;

    /**
     * Only message 2 is handled, and the only sender is onActivityResult after Wi-Fi settings; it
     * repeats initView's fill-in so a newly joined network shows its name and, if the name matches
     * the stored one, its stored password.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                LogUtil.e("Choose onWifiConnected", wiFiAdmin.getGateway());
                tvWifiName.setText(wiFiAdmin.getWiFiName());
                if (PreferenceUtils.getInstance().getStringValue("wifi_name").equals(wiFiAdmin.getWiFiName())) {
                    etWifiPsd.setText(PreferenceUtils.getInstance().getStringValue("wifi_password"));
                    // Moving the cursor to the end of the filled-in password lets the user append
                    // to it, rather than the cursor sitting at the start.
                    etWifiPsd.setSelection(PreferenceUtils.getInstance().getStringValue("wifi_password").length());
                }
            }
        }
    };

    /**
     * The extra keys here must match the ones initData reads back.
     */
    public static void startAct(Activity activity, String deviceName, String productKey) {
        Intent intent = new Intent();
        intent.putExtra("device_name", deviceName);
        intent.putExtra("product_key", productKey);
        intent.setClass(activity, HotsEnterWifi.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_wifi);
        ButterKnife.bind(this);
        // initData must run first, because initView reads wiFiAdmin, which initData sets.
        initData();
        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.connect_wifi);
        tvWifiName.setText(wiFiAdmin.getWiFiName());
        if (PreferenceUtils.getInstance().getStringValue("wifi_name").equals(wiFiAdmin.getWiFiName())) {
            etWifiPsd.setText(PreferenceUtils.getInstance().getStringValue("wifi_password"));
            etWifiPsd.setSelection(PreferenceUtils.getInstance().getStringValue("wifi_password").length());
        }
        // pwdOnTouch reads the password field's right compound drawable (index 2), so the layout
        // must give the field one.
        pwdOnTouch();
    }

    private void initData() {
        deviceName = getIntent().getStringExtra("device_name");
        productKey = getIntent().getStringExtra("product_key");

        wiFiAdmin = WiFiAdmin.getInstance(mBaseActivity);
        // The dialog opens over the form; initView still runs and fills the fields either way.
        if (!GPSUtil.isOPen(HotsEnterWifi.this)) {
            showGPSDialog();
        }
    }

    private void pwdOnTouch() {
        final Drawable[] drawables = etWifiPsd.getCompoundDrawables();
        // The closed-eye width marks the tappable strip at the field's right edge.
        final int eyeWidth = drawables[2].getBounds().width();//眼睛宽度
        final Drawable drawableOpen = getResources().getDrawable(R.drawable.zhengyan);//睁眼
        // Sharing the closed-eye bounds keeps the field's layout unchanged when the icons swap.
        drawableOpen.setBounds(drawables[2].getBounds());//睁眼大小与闭眼相同

        etWifiPsd.setOnTouchListener((view, motionEvent) -> {
            // Action 1 is MotionEvent.ACTION_UP, so the toggle happens once per tap and not on
            // each move event.
            if (motionEvent.getAction() == 1) {// 当触摸抬起
                // Example: width 600, eye 48 and right padding 24 give eyeStart 528 and eyeEnd
                // 600, so a release at x = 550 inside the height toggles, while x = 500 does not.
                float eyeStart = (view.getWidth() - eyeWidth - etWifiPsd.getPaddingRight());// 获得眼睛的区域x坐标起点
                float eyeEnd = view.getWidth();// 获得眼睛的区域x坐标终点
                float eyeHeight = view.getHeight();// 眼睛区域高度
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                if (x < eyeEnd && x > eyeStart && y > 0 && y < eyeHeight) {
                    isHideFirst = !isHideFirst;
                    if (isHideFirst) {
                        etWifiPsd.setCompoundDrawables(null, null, drawables[2], null);
                        etWifiPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        etWifiPsd.setCompoundDrawables(null, null, drawableOpen, null);
                        etWifiPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
                }
            }
            // Returning false leaves the event to the EditText, so focus and cursor placement
            // still work on taps, including taps on the eye.
            return false;
        });
    }

    /**
     * The dialog cannot be closed by an outside touch. "Yes" opens location settings and "no"
     * finishes the activity, so the user either turns GPS on or leaves this screen.
     */
    private void showGPSDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));
                        TextView message = holder.getView(R.id.message);
                        message.setText(R.string.please_open_gps);
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, GPSREQUEST);//此为设置完成后返回到获取界面
                            }
                        });

                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GPSREQUEST) {
            // If GPS is still off, the dialog comes back, so this repeats until GPS is on or the
            // user declines. The name is then refreshed, but not the stored password.
            if (!GPSUtil.isOPen(mBaseActivity)) {
                showGPSDialog();
            } else {
                tvWifiName.setText(wiFiAdmin.getWiFiName());
            }
        } else if (requestCode == SETTING_WIFI_ID) {
            // The handler runs the refresh as a message, not inline in the result callback.
            handler.sendEmptyMessage(2);
        }
    }

    @OnClick({R.id.ll_left, R.id.tv_switch_wifi, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_switch_wifi:
                Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivityForResult(wifiIntent, SETTING_WIFI_ID);
                break;
            // Blank name shows a toast; blank password asks for confirmation first; otherwise
            // goNext goes on with the trimmed name and password.
            case R.id.btn_next://是否有wifi密码
                // Trimming first means a name of only spaces counts as blank and shows the toast.
                if (TextUtils.isEmpty(tvWifiName.getText().toString().trim())) {
                    Toast.makeText(mBaseActivity, R.string.name_not_null, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etWifiPsd.getText().toString().trim())) {
                    showNoPasswordDialog();
                } else {
                    // The trimmed values are passed, so surrounding spaces in the name or password
                    // are never forwarded.
                    goNext(tvWifiName.getText().toString().trim(), etWifiPsd.getText().toString().trim());
                }
                break;
        }
    }

    /** The step after the form: the hotspot search with this network (the Wi-Fi add overrides it). */
    protected void goNext(String wifiName, String wifiPassword) {
        // The network id comes from wiFiAdmin when the button is pressed, not from any state saved
        // earlier.
        SearchHotspot.startAct(mBaseActivity, wifiName, wifiPassword, wiFiAdmin.getNetworkId());
    }

    /**
     * Confirms continuing with an empty password; "yes" calls goNext with the same values as the
     * direct path, "no" just closes the dialog.
     */
    private void showNoPasswordDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.general_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(getResources().getString(R.string.prompt));
                        TextView message = holder.getView(R.id.message);
                        message.setText(R.string.wifi_network_prompt);
                        // The yes button in the shared dialog layout is relabelled to "confirm".
                        // Unlike the GPS dialog, an outside touch can close this one.
                        TextView viewById = holder.getView(R.id.btn_yes);
                        viewById.setText(getResources().getString(R.string.confirm));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The password here trims to empty, so goNext gets an empty
                                // password string.
                                goNext(tvWifiName.getText().toString().trim(), etWifiPsd.getText().toString().trim());
                                dialog.dismiss();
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
                .setDimAmount(0.3f)
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }
}
