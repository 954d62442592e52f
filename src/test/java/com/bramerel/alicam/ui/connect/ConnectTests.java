/*
 * Shared helpers for the add-flow tests. They start a screen through its static starter, catch the
 * next activity an activity launches, wait for a NiceDialog, set up the phone's location and home
 * Wi-Fi, and read back a QR code shown in an ImageView. Waiting helpers poll through
 * TestApp.waitFor, which runs the main looper until the condition holds. Robolectric's
 * getNextStartedActivity removes the intent it returns, so each launch can be read only once.
 * Tests must read launches in the order they happen.
 */
package com.bramerel.alicam.ui.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bramerel.alicam.TestApp;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.shehuan.nicedialog.BaseNiceDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

/** What the tests of the add flows share: the next screen an activity starts, the dialog it shows. */
public final class ConnectTests {
    private ConnectTests() {
    }

    /** Runs the main looper until the activity starts another screen, and returns that intent. */
    public static Intent nextStarted(Activity a) {
        // Runs any work that is already queued first, so a launch posted by a click is seen before
        // polling starts.
        TestApp.idle(0);
        // A one-element array lets the lambda hand the intent it found back out, since locals
        // captured by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        TestApp.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Builds the screen the activity has started (running the main looper until it starts one). */
    public static <T extends Activity> ActivityController<T> started(Activity from, Class<T> screen) {
        // A launch that has already happened is taken straight away. Only when none is queued does
        // this wait through nextStarted.
        Intent intent = shadowOf(from).getNextStartedActivity();
        intent = intent != null ? intent : nextStarted(from);
        assertEquals(screen.getName(), name(intent));
        // setup() runs the new screen through create, start and resume, so its views are ready to
        // use.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The screen the activity has started, built as {@link #started} does. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return started(from, screen).get();
    }

    /** Runs the main looper until the activity shows a NiceDialog, and returns the dialog's view. */
    public static View dialog(FragmentActivity a) {
        View[] view = new View[1];
        TestApp.waitFor(() -> {
            // Each poll checks every fragment. Only a NiceDialog that has a view and is visible
            // counts. If several match, the last one in the fragment list wins.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseNiceDialog && f.getView() != null && ((BaseNiceDialog) f).isVisible()) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    /**
     * The phone as the add flows expect it: location on and allowed, on the home Wi-Fi "HomeNet"
     * (network id 7).
     */
    public static void phoneOnHomeWifi() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setNetworkId(7);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** Starts the screen a starter opens: the starter runs on a plain host activity. */
    public static <T extends Activity> T open(Class<T> screen, java.util.function.Consumer<Activity> starter) {
        // A bare Activity stands in as the caller, because every startAct needs a context to
        // launch from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        // The intent the starter launched carries the extras startAct put on it. The screen is
        // built from that intent, so it sees the same extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** What a camera held in front of the screen reads from the QR code the view shows. */
    public static String qrText(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The pixels are copied row by row as ARGB ints, with the stride equal to the width.
        // RGBLuminanceSource turns them into grey levels for the ZXing decoder.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the grey levels into black and white. QRCodeReader throws if the
        // image holds no readable code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /**
     * Only explicit intents work here: getComponent is null for an intent without a target class,
     * such as ACTION_PICK, and the call then throws.
     */
    public static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
