/*
 * Holds the inflate-and-dispatch logic shared by the reboot and remove sheets. The constructor
 * keeps the opening context and a layout id. onCreate inflates that layout, which must contain
 * btn_confirm and btn_cancel, and onClick routes a confirm to the subclass overload that matches
 * the context's screen type.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bramerel.alicam.R;
import com.bramerel.alicam.widget.BaseDialogInBottom;

/**
 * Bottom sheet with confirm and cancel buttons; confirm hands over to the settings screen that opened it
 * (DeviceSetActivity or OldDeviceSetActivity).
 */
abstract class SettingConfirmDialog extends BaseDialogInBottom implements View.OnClickListener {
    private final Context context;
    private final int layoutId;

    SettingConfirmDialog(Context context, int layoutId) {
        super(context);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the id check means both buttons close the sheet. If the context is
        // neither settings screen, a confirm only closes it and calls nothing.
        dismiss();
        if (v.getId() != R.id.btn_confirm) {
            return;
        }
        if (context instanceof DeviceSetActivity) {
            confirm((DeviceSetActivity) context);
        } else if (context instanceof OldDeviceSetActivity) {
            confirm((OldDeviceSetActivity) context);
        }
    }

    abstract void confirm(DeviceSetActivity screen);

    abstract void confirm(OldDeviceSetActivity screen);
}
