/*
 * Thin wrappers over android.util.Log for error and debug output.
 */
package com.bramerel.alicam.tool;

import android.util.Log;

/**
 * Logcat output under one tag.
 */
public class LogUtil {
    private static final String TAG = "alicam";

    public static void e(String msg) {
        // String.valueOf turns a null message or tag into the text "null", so no null ever reaches
        // Log.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
