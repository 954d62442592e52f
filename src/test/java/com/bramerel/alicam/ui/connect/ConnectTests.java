package com.bramerel.alicam.ui.connect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bramerel.alicam.TestApp;
import com.shehuan.nicedialog.BaseNiceDialog;

/** What the tests of the add flows share: the next screen an activity starts, the dialog it shows. */
public final class ConnectTests {
    private ConnectTests() {
    }

    /** Runs the main looper until the activity starts another screen, and returns that intent. */
    public static Intent nextStarted(Activity a) {
        Intent[] next = new Intent[1];
        TestApp.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the activity shows a NiceDialog, and returns the dialog's view. */
    public static View dialog(FragmentActivity a) {
        View[] view = new View[1];
        TestApp.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseNiceDialog && f.getView() != null && ((BaseNiceDialog) f).isVisible()) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    public static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
