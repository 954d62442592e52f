/*
 * Static setup shared by the Robolectric tests. freshWorld reloads the World and clears static app
 * state that would otherwise carry from one test to the next in the same JVM, then starts the
 * vendor server; signedIn builds on it. paidCloud and boughtPlan edit the World's JSON in place,
 * so a test calls them after freshWorld or signedIn and before the screen under test reads the
 * data. waitFor and idle move the main looper forward while a test waits.
 */
package com.bramerel.alicam;

import android.os.Looper;

import com.bramerel.alicam.tool.AppStatusConstant;
import com.bramerel.alicam.tool.AppStatusManager;
import com.bramerel.alicam.tool.ChannelManager;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.World;
import stubs.server.VendorServer;

/** The host's part for tests: a fresh world, the local vendor server, a signed-in account, and waiting. */
public final class TestApp {

    private TestApp() {
    }

    /** Reloads stubs/world.json and points the app's server setting at the local replacement server. */
    public static World freshWorld() {
        World.reset();
        clickAgain();
        newDeviceSettings();
        ChannelManager.getInstance();   // this app's push bus, so the last test's screens hear no pushes
        VendorServer.start();
        return World.get();
    }

    /** A fresh world with this account signed in, and the app past its start screen. */
    public static World signedIn(String userId) {
        World w = freshWorld();
        w.signIn(w.findAccount(userId));
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_NORMAL);
        return w;
    }

    /**
     * ButterKnife's click listeners take one click per main-looper turn (a static flag set back by a
     * post); a test that ends right after a click leaves the flag down, as the next test starts with a
     * fresh looper. Likewise Util's last-click times, as each test's clock starts over.
     */
    private static void clickAgain() {
        try {
            // Fields are looked up by name, so renaming one in ButterKnife or Util throws
            // NoSuchFieldException. That becomes an AssertionError in every test that calls
            // freshWorld.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The receiver is null because the field is static.
            enabled.setBoolean(null, true);
            for (String name : new String[] {"lastClick", "lastClick500", "lastClick200"}) {
                java.lang.reflect.Field last = com.bramerel.alicam.tool.Util.class.getDeclaredField(name);
                last.setAccessible(true);
                last.setLong(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * DeviceSettings starts over as in a new process: device lists earlier tests left open (they never
     * unregister) would else hear this test's property reads and send heartbeats that wake its sleeping
     * cameras before the screen under test listens for the wake-up.
     */
    private static void newDeviceSettings() {
        try {
            java.lang.reflect.Field settings = com.bramerel.alicam.http.DeviceSettings.class.getDeclaredField("mDeviceSettings");
            settings.setAccessible(true);
            // Sets the static mDeviceSettings field to null, which drops the instance the previous
            // test used.
            settings.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (advancing its clock) until the condition holds; fails after 10 s of real time. */
    public static void waitFor(BooleanSupplier done) {
        // The limit counts wall-clock time, not looper time. Each round moves the looper 50 ms and
        // sleeps 10 ms, so 10 s of real time allows about 1000 rounds, roughly 50 s of looper time
        // when the check itself is fast.
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before any idling, so one that already holds returns at once
        // without running the looper.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A test's own call: the seeded cloud order of the Living room camera (unpaid in the seed) is paid. */
    public static void paidCloud(World w) {
        try {
            // JSONException is turned into an AssertionError so callers need no throws clause.
            w.findCloudOrder("ord-seed-1").put("paymentStatus", 1);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** A test's own call: the Gate camera's 4G card (no plan in the seed) has a bought 10 GB plan until then. */
    public static void boughtPlan(World w, String expiration) {
        try {
            // Appends to current_products rather than replacing it: a capacity of 10240 with
            // 2048.0 used. The expiration goes in exactly as given; DeviceCardTest passes it as
            // yyyy-MM-dd HH:mm:ss.
            w.device("iot-4g-01").card.getJSONArray("current_products").put(new org.json.JSONObject()
                    .put("name", "10 GB / month").put("order_id", "sim-ord-1").put("product_capacity", 10240)
                    .put("used", 2048.0).put("capacity_unit", "MB").put("expiration_date", expiration));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets this much main-looper time pass (delayed posts and stand-in callbacks run). */
    public static void idle(long ms) {
        // Unlike waitFor, no real time passes here, so work running on other threads gets no
        // chance to finish.
        ShadowLooper shadow = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        shadow.idleFor(Duration.ofMillis(ms));
    }
}
