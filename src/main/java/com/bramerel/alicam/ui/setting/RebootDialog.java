/*
 * Binds the shared confirm sheet to the reboot layout. The base class picks which settings screen
 * opened it, and each overload forwards the confirm to that screen.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;

import com.bramerel.alicam.R;

/** Bottom sheet asking to confirm; confirm calls rebootDevice() of the settings screen that opened it. Restarts the camera. */
public class RebootDialog extends SettingConfirmDialog {

    public RebootDialog(Context context) {
        super(context, R.layout.reboot_dialog);
    }

    @Override
    void confirm(DeviceSetActivity screen) {
        screen.rebootDevice();
    }

    @Override
    void confirm(OldDeviceSetActivity screen) {
        screen.rebootDevice();
    }
}
