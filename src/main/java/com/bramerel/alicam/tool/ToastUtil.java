/*
 * The overloads choose a duration and position, and all of them funnel into show(). show() builds
 * the toast with the application context on the main thread.
 */
package com.bramerel.alicam.tool;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short, centred and long toasts. Calls from other threads are posted to the main thread.
 */
public class ToastUtil {

    public static void ToastDefult(Context context, int resId) {
        // The resource string is resolved on the calling thread, before show() runs.
        show(context, context.getString(resId), Toast.LENGTH_SHORT, false);
    }

    public static void ToastDefult(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void ToastCenter(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT, true);
    }

    public static void ToastCenter(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    public static void ToastLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, false);
    }

    private static void show(final Context context, final String msg, final int duration, final boolean center) {
        // A null context is dropped silently, so no toast appears and nothing throws.
        if (context == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The application context keeps the toast from holding on to an activity that
                // might finish before the toast disappears.
                Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        // Comparing loopers tells whether this is already the main thread, where the toast can be
        // shown at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            // A Handler on the main looper queues the toast there, because a Toast needs a Looper
            // thread.
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
