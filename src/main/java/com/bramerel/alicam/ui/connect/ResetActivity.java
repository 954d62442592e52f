/*
 * Shows the reset_prompt layout with a confirmation checkbox and, once it is ticked, sends the
 * user on to one of four device-adding screens chosen by the addType extra. startAct packs the
 * product key, device name, network type and addType into the intent; onCreate binds the views,
 * initData reads the extras, and initView makes the checkbox recolour the next button. Routes 1, 2
 * and 4 need location permission and request it through EasyPermissions when it is missing. The
 * system's answer comes back through onRequestPermissionsResult to the callback methods at the end
 * of the class.
 */
package com.bramerel.alicam.ui.connect;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.FloatWindowManager;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.connect.flow.BwaeScanConnectActivity;
import com.bramerel.alicam.ui.connect.flow.FlowScanQRCode;
import com.bramerel.alicam.ui.connect.hots.HotsEnterWifi;
import com.bramerel.alicam.ui.connect.lanadd.LANAddPrompt;
import com.bramerel.alicam.ui.connect.wifi.EnterWifi;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class ResetActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks
        , EasyPermissions.RationaleCallbacks {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.btn_next)
    TextView btnNext;


    private String netType = "";
    private String deviceName = "";
    private String productKey = "";
    /**
     * Defaults to 0 when the extra is absent; 0 or any value outside 1 to 4 makes the next button
     * do nothing.
     */
    private int addType = 0;//1=热点配网 2=wifi 3=易联扫码配网 4=LAN配网


    /**
     * 定位权限
     */
    private String[] permsLocation = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * The extra keys written here are the ones initData reads back; addType goes in as an int
     * under "addtype".
     */
    public static void startAct(Activity context, String productKey, String deviceName, String netType, int addType) {
        Intent intent = new Intent();
        intent.putExtra("net_type", netType);
        intent.putExtra("product_key", productKey);
        intent.putExtra("device_name", deviceName);
        intent.putExtra("addtype", addType);
        intent.setClass(context, ResetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_prompt);
        ButterKnife.bind(this);

        initData();
        initView();
    }


    private void initData() {
        if (getIntent() != null) {
            productKey = getIntent().getStringExtra("product_key");
            deviceName = getIntent().getStringExtra("device_name");
            netType = getIntent().getStringExtra("net_type");
            // getIntExtra falls back to 0, so a caller that omits addtype gets a next button that
            // never leaves this screen.
            addType = getIntent().getIntExtra("addtype", 0);

        }
    }

    private void initView() {

        tvTitle.setText(getResources().getString(R.string.add_device));

        // Only the button's background follows the checkbox; the button stays clickable, and
        // OnClick checks isChecked itself, so a press while unticked is ignored.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btnNext.setBackgroundResource(R.drawable.red80_fill_10dp);
                } else {
                    btnNext.setBackgroundResource(R.drawable.gray_c5c_45dp);

                }
            }
        });
    }

    @OnClick({R.id.ll_left, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.btn_next:

                // Example: with addType 2 and location granted, next opens EnterWifi; if location
                // is not granted, a request with code 1 is shown, and after granting the user has
                // to press next again, since onPermissionsGranted is empty.
                if (checkbox.isChecked()) {
                    if (addType == 1) {
                        if (EasyPermissions.hasPermissions(mBaseActivity, permsLocation)) {
                            // The hotspot route also needs the float window manager to return
                            // true; when it returns false, HotsEnterWifi is not started.
                            if (FloatWindowManager.getInstance().applyOrShowFloatWindow(mBaseActivity)) {
                                HotsEnterWifi.startAct(mBaseActivity
                                        , deviceName, productKey);

                            }

                        } else {
                            //没有权限，申请权限 定位权限
                            EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1,
                                    permsLocation)
                                    .setRationale(R.string.location_permission)
                                    .setTheme(R.style.UpdateDialogStyle)
                                    .build());
                        }

                    } else if (addType == 2) { //Wi-Fi
                        // Same location check as the hotspot route, but with the general
                        // permissions rationale text and no float window step.
                        if (EasyPermissions.hasPermissions(mBaseActivity, permsLocation)) {
                            EnterWifi.startAct(mBaseActivity
                                    , deviceName, productKey );
                        } else {
                            //没有权限，申请权限 定位权限
                            EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1,
                                    permsLocation)
                                    .setRationale(R.string.get_some_permissions)
                                    .setTheme(R.style.UpdateDialogStyle)
                                    .build());
                        }

                    } else if (addType == 3) {
                        //易联扫码配网
                        if (TextUtils.isEmpty(productKey)) {
                            // With no product key yet, the QR scan screen opens first; this route
                            // asks for no permission here.
                            FlowScanQRCode.startAct(mBaseActivity);

                        } else {
                            // A known product key goes straight to the scan-connect screen with
                            // the name and type, and an empty final argument.
                            BwaeScanConnectActivity.startAct(mBaseActivity, productKey, deviceName, netType, "");
                        }
                    } else if (addType == 4) {
                        //LAN配网
                        if (EasyPermissions.hasPermissions(mBaseActivity, permsLocation)) {
                            //有定位权限
                            Intent intent = new Intent();
                            // The LAN route starts LANAddPrompt without passing any of the extras
                            // held by this activity.
                            intent.setClass(mBaseActivity, LANAddPrompt.class);
                            mBaseActivity.startActivity(intent);

                        } else {
                            //没有权限，申请权限 定位权限
                            EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1,
                                    permsLocation)
                                    .setRationale(R.string.location_permission)
                                    .setTheme(R.style.UpdateDialogStyle)
                                    .build());
                        }
                    }

                }
                break;
        }
    }

    /**
     * The rationale callbacks are empty, so accepting or declining the rationale dialog triggers
     * nothing in this class.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The message defaults to the general permissions text and switches to the location text
        // when the first denied permission is either location permission; for example, a denied
        // ACCESS_COARSE_LOCATION listed first gives R.string.location_permission.
        String str = getString(R.string.get_some_permissions);
        if (perms != null && perms.size() > 0 && (perms.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION) || perms.get(0).equals(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            str = getString(R.string.location_permission);
        }
        // The settings dialog appears only when a permission was permanently denied; an ordinary
        // denial ends with no message.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setRationale(str)
                    .build().show();

        }
    }

    /**
     * A grant leaves the user on this screen; they carry on by pressing next again.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the system's result to EasyPermissions is what calls the granted and denied
        // callbacks on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }


}
