/*
 * Bottom dialog with three buttons, each of which dismisses it first. btn_select_camera then calls
 * openPhoto on the PersonInfoActivity given at construction, and btn_take_photo calls openCamera
 * on it. The views are inflated in onCreate, so the buttons exist only after the dialog has been
 * shown once.
 */
package com.bramerel.alicam.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.BaseDialogInBottom;

public class CameraDialog extends BaseDialogInBottom implements View.OnClickListener {
  private Context context;
  private TextView btn_take_photo, btn_select_camera, btn_cancel;
  private View view;
  /**
   * Receives the openPhoto and openCamera calls. It must be non-null for those two buttons.
   */
  private PersonInfoActivity fragment;

  private static final int REQUEST_CODE_PERMISSION_OTHER = 101;

  public CameraDialog(Context context, PersonInfoActivity fragment) {
    super(context);
    this.context = context;
    this.fragment = fragment;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The view is inflated with no parent, so it is sized only when setContentView attaches it.
    view = LayoutInflater.from(context).inflate(R.layout.camera_dialog, null);
    setContentView(view);
    initView();
  }

  private void initView() {
    btn_take_photo = view.findViewById(R.id.btn_take_photo);
    btn_select_camera = view.findViewById(R.id.btn_select_camera);
    btn_cancel = view.findViewById(R.id.btn_cancel);
    btn_cancel.setOnClickListener(this);
    btn_select_camera.setOnClickListener(this);
    btn_take_photo.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_cancel:
        dismiss();
        break;
      case R.id.btn_select_camera:
        // The dialog is dismissed before the activity starts picking, so it does not stay over the
        // next screen.
        dismiss();
        fragment.openPhoto();
        break;
      case R.id.btn_take_photo:
        dismiss();
        fragment.openCamera();
        break;
    }

  }
}
