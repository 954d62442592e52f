package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.BaseDialogInBottom;

/**
 * Bottom sheet asking to confirm; confirm calls rebootDevice() of the settings screen that opened it.
 * Restarts the camera.
 */
public class RebootDialog extends BaseDialogInBottom implements View.OnClickListener {
    private final Context context;

    public RebootDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.reboot_dialog, null);
        setContentView(view);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() != R.id.btn_confirm) {
            return;
        }
        if (context instanceof DeviceSetActivity) {
            ((DeviceSetActivity) context).rebootDevice();
        } else if (context instanceof OldDeviceSetActivity) {
            ((OldDeviceSetActivity) context).rebootDevice();
        }
    }
}
