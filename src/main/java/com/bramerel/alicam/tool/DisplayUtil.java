/*
 * Keeps the screen's short and long sides in pixels in static fields and converts dp to pixels
 * with the display density.
 */
package com.bramerel.alicam.tool;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels (filled by {@link #init} at application start) and dp conversion.
 */
public class DisplayUtil {
    public static int screenWidthPx;
    public static int screenhightPx;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // min and max make width the short side and hight the long side in either orientation, so
        // a landscape 2340x1080 display still stores 1080 and 2340.
        screenWidthPx = Math.min(dm.widthPixels, dm.heightPixels);
        screenhightPx = Math.max(dm.widthPixels, dm.heightPixels);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 is 28.0, cast to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
