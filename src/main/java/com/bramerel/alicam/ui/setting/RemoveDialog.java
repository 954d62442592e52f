/*
 * Binds the shared confirm sheet to the remove layout. The base class picks which settings screen
 * opened it, and each overload forwards the confirm to that screen.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;

import com.bramerel.alicam.R;

/** Bottom sheet asking to confirm; confirm calls deleteDevice() of the settings screen that opened it. Unbinds the device. */
public class RemoveDialog extends SettingConfirmDialog {

    public RemoveDialog(Context context) {
        super(context, R.layout.remove_dialog);
    }

    @Override
    void confirm(DeviceSetActivity screen) {
        screen.deleteDevice();
    }

    @Override
    void confirm(OldDeviceSetActivity screen) {
        screen.deleteDevice();
    }
}
