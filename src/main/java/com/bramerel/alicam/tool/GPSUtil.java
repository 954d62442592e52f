/*
 * Reports whether either the GPS or the network location provider is enabled.
 */
package com.bramerel.alicam.tool;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether location is switched on (Wi-Fi SSIDs are only readable with it).
 */
public class GPSUtil {

    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager counts as off, and either provider on its own is enough to return
        // true.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
