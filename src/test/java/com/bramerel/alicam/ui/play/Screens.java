/*
 * Shared helpers for the live view, playback and settings tests. loadProperties sets the stub
 * device's clock zone to the JVM's and waits until the properties are stored. open starts SD-card
 * playback from a plain host through follow, and track records every controller so closeAll can
 * destroy them newest first. The touch helpers turn a wanted day or time into screen coordinates
 * for the calendar and the timeline. Live and Settings give test classes the shared sign-in and
 * teardown.
 */
package com.bramerel.alicam.ui.play;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.connect.ConnectTests;
import com.bramerel.alicam.ui.setting.DeviceSetActivityTest;
import com.bramerel.alicam.widget.ZFTimeLine;

import org.junit.After;
import org.junit.Before;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import stubs.World;

/**
 * What the playback tests share: loading a device's properties as the device list does, timeline drags;
 * and the sign-in and closing of the screens that the live view and the settings tests share.
 */
public final class Screens {

    private Screens() {
    }

    /** The device's properties as the app keeps them (DeviceSettings), with the device clock's zone this JVM's. */
    static DeviceProperties loadProperties(World w, String iotId) {
        // The value is the zone ID, a comma, then DateUtil's text for the raw offset, so device
        // times line up with the JVM's clock.
        w.setProperties(iotId, Collections.singletonMap("TimeZone", TimeZone.getDefault().getID() + ","
                + DateUtil.getCurrentTimeZone(TimeZone.getDefault().getRawOffset(), false)));
        DeviceSettings.getInstance().getProperties(iotId, true);
        TestApp.waitFor(() -> !LitePal.where("iotId = ?", iotId).find(DeviceProperties.class).isEmpty());
        // Reads the row again after the wait; get(0) cannot miss, since the wait ends only once
        // the query is non-empty.
        return LitePal.where("iotId = ?", iotId).find(DeviceProperties.class).get(0);
    }

    /**
     * Filled by track; this list is separate from PlayTest's and is emptied only by closeAll here.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Keeps the screen to close it at the end of the test (it stops listening to the shared push channel). */
    static <T extends Activity> ActivityController<T> track(ActivityController<T> c) {
        OPEN.add(c);
        return c;
    }

    static void closeAll() {
        // Walks from the newest, so a screen started from a host is destroyed before its host.
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            ActivityController<?> c = OPEN.get(i);
            if (!c.get().isDestroyed()) {
                // Screens already destroyed, for example left with back, are skipped.
                c.pause().stop().destroy();
            }
        }
        OPEN.clear();
    }

    /** Turns the screen to landscape (the playback screens handle the rotation themselves). */
    static void landscape(Activity a) {
        for (ActivityController<?> c : OPEN) {
            if (c.get() == a) {
                // Sets the landscape qualifier for the whole environment, then hands the new
                // configuration to the tracked controller; an activity not kept through track
                // fails instead.
                RuntimeEnvironment.setQualifiers("+land");
                c.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
                TestApp.idle(100);
                return;
            }
        }
        throw new AssertionError("not opened here: " + a);
    }

    /** Taps the day daysAgo days before today in a shown month calendar, turning to its month first. */
    static void tapDay(View dialogRoot, int daysAgo) {
        TestApp.idle(100);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -daysAgo);
        TextView year = dialogRoot.findViewById(R.id.calendar_year_text);
        TextView month = dialogRoot.findViewById(R.id.calendar_month_text);
        // Counts months as year * 12 + month with January as 0; the shown month label is 1-based,
        // hence the - 1 below.
        int want = day.get(java.util.Calendar.YEAR) * 12 + day.get(java.util.Calendar.MONTH);
        int shown;
        while ((shown = Integer.parseInt(year.getText().toString()) * 12 + Integer.parseInt(month.getText().toString()) - 1) != want) {
            // Turns back when the shown month is later than wanted and forward otherwise, idling
            // so each turn is drawn before the labels are read again.
            dialogRoot.findViewById(shown > want ? R.id.arrow_left_btn : R.id.arrow_right_btn).performClick();
            TestApp.idle(300);
        }
        java.util.Calendar first = (java.util.Calendar) day.clone();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Uses the 1st's weekday as the column offset, with Sunday as 0. In a month starting on a
        // Wednesday (offset 3), day 10 is cell 12: row 1, column 5.
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day.get(java.util.Calendar.DAY_OF_MONTH) - 1;
        View calendar = dialogRoot.findViewById(R.id.calendar_view);
        float density = calendar.getResources().getDisplayMetrics().density;
        // Aims at the middle of the cell, taking seven equal columns, a 28 dp header and 44 dp
        // rows. For cell 12, x is 5.5/7 of the width and y is 28 + 1.5 * 44 = 94 dp.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        float y = 28 * density + (cell / 7 + 0.5f) * 44 * density;
        long t = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart at the same point make a tap rather than a drag.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestApp.idle(100);
    }

    /** A plain screen to start the playback screens from. */
    static Activity host() {
        return track(Robolectric.buildActivity(Activity.class).setup()).get();
    }

    /** Starts the activity the launcher asked for (its next started intent), kept to close after the test. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        return track(ConnectTests.started(from, type)).get();
    }

    /** The SD-card playback of the device at a time, as an event opens it. */
    static PlayBack open(String iotId, long at) {
        Activity host = host();
        // Passes the time as formatted by DateUtil.stampToDate; follow keeps the screen for
        // closing.
        PlayBack.startAct(host, iotId, "cam", DateUtil.stampToDate(at), 1);
        return follow(host, PlayBack.class);
    }

    /** The playback plays: no loading, no cover, its controls shown. */
    static boolean playing(Activity a) {
        return !shown(a, R.id.iv_loading) && !shown(a, R.id.ll_no_video) && shown(a, R.id.ll_vert_menu);
    }

    /** Drags the timeline by dx pixels (positive = earlier) and lets go after a press of 250 ms. */
    static void drag(ZFTimeLine line, float dx) {
        // the host draws the timeline before the user touches it (its scale is set on the first draw)
        line.draw(new Canvas(Bitmap.createBitmap(Math.max(1, line.getWidth()), Math.max(1, line.getHeight()), Bitmap.Config.ARGB_8888)));
        Util.isFastClick200();
        TestApp.idle(300);
        float x = line.getWidth() / 2f, y = line.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move is stamped 100 ms after the press and the release 300 ms after it, while the
        // thread also sleeps 250 ms. Both the event times and the wall clock therefore show a held
        // press.
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /** Pixels to drag the timeline (at its first zoom) so its cursor moves from `from` to `to` (ms). */
    static float pixels(ZFTimeLine line, long from, long to) {
        // At the first zoom, 20 dp stand for six minutes. At 160 dpi that is 360,000 ms over 20
        // px, or 18,000 ms per pixel, so moving a minute back is about 3.3 px.
        float msPerPx = 1000f * 60 * 6 / (20 * line.getResources().getDisplayMetrics().densityDpi / 160f);
        // When from is later than to the result is positive, which drag treats as moving earlier.
        return (from - to) / msPerPx;
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The cover over the video shows this text. */
    static boolean cover(Activity a, int textRes) {
        return shown(a, R.id.ll_no_video) && text(a, R.id.tv_no_video).equals(a.getString(textRes));
    }

    /** Live view tests: signed in as u1001; the screens a test opened are closed after it. */
    public abstract static class Live {
        /**
         * Set before each test by signIn; subclasses read it to seed and check the stub.
         */
        World world;

        @Before
        public void signIn() {
            world = TestApp.signedIn("u1001");
        }

        @After
        public void closeScreens() {
            // Closes the screens kept by PlayTest.keep; controllers kept by track are not in that
            // list.
            PlayTest.closeAll();
        }
    }

    /** Settings tests: signed in as u1001; the settings screens a test opened are closed after it. */
    public abstract static class Settings {
        @Before
        public void signIn() {
            TestApp.signedIn("u1001");
        }

        @After
        public void closeScreens() {
            // Settings screens are closed through DeviceSetActivityTest's own list.
            DeviceSetActivityTest.closeAll();
        }
    }
}
