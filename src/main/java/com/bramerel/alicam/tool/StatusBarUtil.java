/*
 * Static helpers read the status bar height and set the bar colour, icon shade and layout flags on
 * an activity's window. The flag methods read the decor view's current system UI flags and change
 * only their own bits. Because of this, calls can be combined in any order without undoing each
 * other.
 */
package com.bramerel.alicam.tool;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar and navigation bar appearance of an activity's window.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimension by name and gives 0 when that
        // resource is absent.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** colorRes is a colour resource id. */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // The translucent flag has to be cleared and the draws-backgrounds flag set, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // ContextCompat resolves the resource id to an ARGB value, so a raw colour value passed as
        // colorRes would not be found.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /** light = dark icons on a light bar; transparent also lays the content under the bar. */
    public static void setLightStatusBar(Activity activity, boolean light, boolean transparent) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing the bit switches back to light icons and leaves every other flag as it was.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (transparent) {
            // The layout flags let content extend under the status bar; LAYOUT_STABLE keeps the
            // insets from changing when bars show or hide.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // Unlike transparencyBar, this path does not touch the translucent or
            // draws-backgrounds window flags.
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // All changes are written back in one call after both branches, so the light and
        // transparent choices never overwrite each other.
        decor.setSystemUiVisibility(flags);
    }

    /** Content drawn under a transparent status bar. */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** hide = immersive full screen without navigation bar; false restores it. */
    public static void hideBottomUIMenu(Activity activity, boolean hide) {
        View decor = activity.getWindow().getDecorView();
        // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again; FULLSCREEN
        // also hides the status bar.
        int immersive = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        // Removing the same three bits when hide is false leaves the flags set by the other
        // methods intact.
        decor.setSystemUiVisibility(hide ? flags | immersive : flags & ~immersive);
    }
}
