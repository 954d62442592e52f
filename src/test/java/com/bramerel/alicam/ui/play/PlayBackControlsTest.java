/*
 * Exercises the buttons and the automatic stops of the card playback screen. Screens are opened at
 * a device and a time through the shared open helper, and each test waits for playback before
 * acting. Every click is followed by a short idle so the UI can settle. Button state is read back
 * as the drawable resource a view's background was made from. Snapshots and recordings are counted
 * as files in their folders before and after each action.
 */
package com.bramerel.alicam.ui.play;

import static com.bramerel.alicam.ui.play.Screens.open;
import static com.bramerel.alicam.ui.play.Screens.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.widget.ZFTimeLine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.World;

/** Play/pause, sound, snapshot, record, fullscreen, replay at the end, the 15-minute stop, waking. */
@RunWith(RobolectricTestRunner.class)
public class PlayBackControlsTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Returns the resource id the background drawable was created from, so an icon can be compared
     * with an R.drawable id.
     */
    private static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestApp.idle(100);
    }

    @Test
    public void pauseSoundSnapshotRecordAndFullscreen() {
        TestApp.signedIn("u1001");
        // Storage permissions are granted before the screen opens, so the snapshot and record
        // buttons find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PlayBack a = open("iot-wifi-01", World.at(-1, "18:10:00"));
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(a));
        assertEquals(R.drawable.pause, background(a.findViewById(R.id.iv_vertical_control)));

        click(a, R.id.ll_vertical_control);
        assertEquals(R.drawable.resume, background(a.findViewById(R.id.iv_vertical_control)));
        // The timeline position is in milliseconds; while paused, it may drift by at most 1000 ms
        // over 3 s.
        long paused = line.getCurrentInterval();
        TestApp.idle(3000);
        assertEquals(paused, line.getCurrentInterval(), 1000);
        click(a, R.id.ll_vertical_control);
        TestApp.idle(3000);
        // After 3 s of play, the line must be at least 2000 ms past the paused point.
        assertTrue(line.getCurrentInterval() >= paused + 2000);

        click(a, R.id.ll_vertical_voice);
        assertEquals(R.drawable.full_on_voice, background(a.findViewById(R.id.iv_vertical_voice)));

        // Files are counted before and after, so each button must add exactly one.
        int snapshots = count(Constants.SNAPSHOT);
        click(a, R.id.ll_vertical_snap);
        assertEquals(snapshots + 1, count(Constants.SNAPSHOT));
        assertTrue(Screens.shown(a, R.id.display_screenshot_snv));

        int records = count(Constants.RECORD);
        click(a, R.id.ll_vertical_record);
        assertTrue(Screens.shown(a, R.id.ll_record_time));
        TestApp.idle(2000);
        // A second click stops recording, hides the timer and shows the saved message.
        click(a, R.id.ll_vertical_record);
        assertFalse(Screens.shown(a, R.id.ll_record_time));
        assertTrue(Screens.shown(a, R.id.ll_dialog));
        assertEquals(a.getString(R.string.record_saved), Screens.text(a, R.id.message));
        assertEquals(records + 1, count(Constants.RECORD));

        click(a, R.id.ll_vertical_full);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, a.getRequestedOrientation());
    }

    @Test
    public void replaysTheLastSegmentAtTheEndAndContinuesAfterTheFifteenMinuteStop() {
        TestApp.signedIn("u1001");
        // the living room's last recording today ends at 09:05
        PlayBack a = open("iot-wifi-01", World.at(0, "09:04:40"));
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(a));
        // Opened 20 s before the 09:05 end, so 25 s lets playback run out and leaves the done
        // cover and the play button.
        TestApp.idle(25 * 1000);
        assertTrue(Screens.cover(a, R.string.play_done));
        assertTrue(Screens.shown(a, R.id.iv_play));
        click(a, R.id.iv_play);
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(1500);
        // Replay starts the last segment again from 09:00, so 1.5 s later the line sits between
        // 09:00 and 09:05.
        assertTrue(line.getCurrentInterval() > World.at(0, "09:00:00") && line.getCurrentInterval() < World.at(0, "09:00:05"));

        // the nursery's night recording lasts 6 hours: playing stops after 15 minutes
        PlayBack b = open("iot-ptz-01", World.at(0, "01:00:00"));
        TestApp.waitFor(() -> playing(b));
        // 15 minutes plus 2 s of play on the 6-hour recording brings up the continue button.
        TestApp.idle(15 * 60 * 1000 + 2000);
        assertTrue(Screens.shown(b, R.id.ll_five));
        ZFTimeLine line2 = b.findViewById(R.id.scalePanel);
        long stopped = line2.getCurrentInterval();
        // Continuing plays on from the stop point, hides the button again and moves the line
        // forward.
        click(b, R.id.ll_five);
        TestApp.waitFor(() -> playing(b));
        TestApp.idle(3000);
        assertFalse(Screens.shown(b, R.id.ll_five));
        assertTrue(line2.getCurrentInterval() > stopped);
    }

    @Test
    public void aSleepingCameraIsWokenAndThenPlays() {
        World w = TestApp.signedIn("u1001");
        Map<String, Object> asleep = new LinkedHashMap<>();
        asleep.put("SleepState", 1);
        asleep.put("PlaybackReady", 0);
        // The nursery is marked asleep and not ready for playback before its properties are loaded
        // into the app.
        w.setProperties("iot-ptz-01", asleep);
        Screens.loadProperties(w, "iot-ptz-01");
        // A heartbeat at or after this mark shows the camera was contacted once the screen opened.
        long before = System.currentTimeMillis();
        PlayBack a = open("iot-ptz-01", World.at(0, "01:00:00"));
        TestApp.waitFor(() -> playing(a));
        assertTrue(w.device("iot-ptz-01").lastHeartBeat >= before);
        assertEquals(0, ((Number) w.device("iot-ptz-01").properties.get("SleepState")).intValue());
    }

    /**
     * Counts the entries in a folder; a missing folder lists as null and counts as 0.
     */
    private static int count(File dir) {
        String[] names = dir.list();
        return names == null ? 0 : names.length;
    }
}
