/*
 * A lazily created singleton checks the overlay permission. When the permission is missing, it
 * opens the system page where the user can grant it to this package.
 */
package com.bramerel.alicam.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The "display over other apps" permission, needed to keep the add-device prompt visible while
 * the user switches to the camera's hotspot in the system Wi-Fi settings.
 */
public class FloatWindowManager {
    private static FloatWindowManager instance;

    /**
     * synchronized so concurrent first calls create only one instance; the object holds no state
     * of its own.
     */
    public static synchronized FloatWindowManager getInstance() {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    /** True if the permission is held; otherwise opens the system page to grant it and returns false. */
    public boolean applyOrShowFloatWindow(Activity activity) {
        if (Settings.canDrawOverlays(activity)) {
            return true;
        }
        // The package: Uri makes the settings page open on this app's entry instead of the full
        // list.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        // The result is false even if the user then grants the permission on the opened page, so
        // callers have to check again once they regain focus.
        return false;
    }
}
