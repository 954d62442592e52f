/*
 * Menu screen that opens one of three local galleries (snapshots, videos or device QR images), but
 * only once both storage permissions are held. Tapping an entry without them starts an
 * EasyPermissions request with request code 1 and a rationale string. The system result comes back
 * through onRequestPermissionsResult, which hands it to EasyPermissions, and that in turn calls
 * onPermissionsGranted or onPermissionsDenied. A grant opens nothing by itself, so the user taps
 * the entry again. A permanent denial shows a dialog leading to the app settings.
 */
package com.bramerel.alicam.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class LocalAlbumActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_click_snapshot)
    RelativeLayout rlClickSnapshot;
    @BindView(R.id.rl_click_video)
    RelativeLayout rlClickVideo;
    @BindView(R.id.device_QR)
    RelativeLayout deviceQR;
    /**
     * Read and write external storage. All three entries check and request this same pair.
     */
    private String[] permsLocation = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_album);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.local_photo);
    }

    private void initData() {

    }

    @OnClick({R.id.ll_left, R.id.rl_click_snapshot, R.id.rl_click_video, R.id.device_QR})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_click_snapshot:
                // hasPermissions is true only when every permission in the array is granted.
                if(EasyPermissions.hasPermissions(mBaseActivity, permsLocation)){
                    Intent intent = new Intent();
                    intent.setClass(mBaseActivity, LocalPhotoActivity.class);
                    startActivity(intent);
                }else{
                    // All three entries use request code 1, so the callbacks cannot tell which
                    // entry asked.
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsLocation)
                            .setRationale(R.string.sd_card_permission)
                            .setTheme(R.style.UpdateDialogStyle)
                            .build());
                }
                break;
            case R.id.rl_click_video:
                if(EasyPermissions.hasPermissions(mBaseActivity, permsLocation)){
                    Intent intent = new Intent();
                    intent.setClass(mBaseActivity, LocalVideoActivity.class);
                    startActivity(intent);
                }else{
                    // The video entry shows the general rationale string, while the other two show
                    // the storage one.
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsLocation)
                            .setRationale(R.string.get_some_permissions)
                            .setTheme(R.style.UpdateDialogStyle)
                            .build());
                }

                break;
            case R.id.device_QR:
                //二维码图片
                if(EasyPermissions.hasPermissions(mBaseActivity, permsLocation)){
                    Intent intent = new Intent();
                    intent.setClass(mBaseActivity, LocalPhotoDeviceQRActivity.class);
                    startActivity(intent);
                }else{
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(mBaseActivity, 1, permsLocation)
                            .setRationale(R.string.sd_card_permission)
                            .setTheme(R.style.UpdateDialogStyle)
                            .build());
                }

                break;
        }
    }
    /**
     * Nothing is opened on a grant, so the user must tap the entry again.
     */
    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        // Starts from the general message and switches to the storage message when the first
        // denied permission is a storage one. For example, a list of [READ_EXTERNAL_STORAGE]
        // yields sd_card_permission.
        String msg = getString(R.string.get_some_permissions);
        if (list !=null && list.size() >0){
            if(list.get(0).equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || list.get(0).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                msg = getString(R.string.sd_card_permission);
            }
        }
        // The settings dialog appears only when a permission was denied permanently. An ordinary
        // denial shows nothing, and the next tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setRationale(msg)
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Neither rationale callback takes any action.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
