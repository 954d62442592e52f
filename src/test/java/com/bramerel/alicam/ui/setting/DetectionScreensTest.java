/*
 * Each test opens one screen through SettingScreensTest.openRow, acts on it, and checks what
 * reaches the World device. Writes are confirmed by polling the property with waitProp or by
 * waiting for a toast, since updates arrive asynchronously. The time zone tests show the screen
 * closes only after a confirmed save, and stays open both on failure and on an echo it did not ask
 * for. The threshold tests step values with NiceDialog buttons and a seek bar, and check that a
 * low bound above the high one is refused.
 */
package com.bramerel.alicam.ui.setting;

import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.click;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.niceDialog;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.str;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.toast;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.waitProp;
import static com.bramerel.alicam.ui.setting.SettingScreensTest.openRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.play.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.World;

/** Time zone, sound detection, lullaby and temperature screens, each opened from its settings row. */
@RunWith(RobolectricTestRunner.class)
public class DetectionScreensTest extends Screens.Settings {
    private static final String PTZ = "iot-ptz-01";

    @Test
    public void timeZoneIsSavedOnTheDeviceThenInTheMessageCenter() {
        TimeZoneActivity s = openRow("iot-wifi-01", a -> a.rlClickTimezone, TimeZoneActivity.class);
        // The screen shows the zone with a display name, while the stored value is the zone id
        // with its offset.
        assertEquals("Beijing,GMT+08:00", s.tvCurrentTz.getText().toString());
        // Row 1 is expected to be London; saving writes it and finishes the screen once confirmed.
        shadowOf(s.lvTz).performItemClick(1);
        click(s.llRight);
        TestApp.waitFor(s::isFinishing);
        assertEquals(str(R.string.set_success), toast());
        assertEquals("Europe/London,GMT+00:00", World.get().property("iot-wifi-01", "TimeZone"));
    }

    @Test
    public void timeZoneFailsWhenTheCameraIsOffline() {
        TimeZoneActivity s = openRow("iot-wifi-01", a -> a.rlClickTimezone, TimeZoneActivity.class);
        // Going offline after opening makes the save fail: set_error, the screen stays, and the
        // stored zone keeps its starting value.
        World.get().setStatus("iot-wifi-01", World.OFFLINE);
        shadowOf(s.lvTz).performItemClick(2);
        click(s.llRight);
        TestApp.waitFor(() -> str(R.string.set_error).equals(toast()));
        assertFalse(s.isFinishing());
        assertEquals("Asia/Shanghai,+08:00", World.get().property("iot-wifi-01", "TimeZone"));
    }

    @Test
    public void timeZoneEchoNotAskedForKeepsTheScreenOpen() {
        TimeZoneActivity s = openRow("iot-wifi-01", a -> a.rlClickTimezone, TimeZoneActivity.class);
        // Pushes the zone the device already had without any save from the screen; such an echo
        // must not close it.
        java.util.Map<String, Object> tz = new java.util.HashMap<>();
        tz.put("TimeZone", "Asia/Shanghai,+08:00");
        World.get().setProperties("iot-wifi-01", tz);
        // The idle gives any finish this push might trigger time to happen before the check.
        TestApp.idle(300);
        assertFalse(s.isFinishing());
    }

    @Test
    public void soundDetectionSwitchAndSensitivity() {
        SoundActivity s = openRow(PTZ, a -> a.rlSound, SoundActivity.class);
        // The sensitivity panel stays hidden while sound detection is off.
        assertEquals(View.GONE, s.lLayout.getVisibility());
        click(s.switchAlarm);
        // Sound detection adds 8 to the ptz camera's DetectTypeEx of 1, keeping the bit already
        // set.
        waitProp(PTZ, "DetectTypeEx", 1 + 8);
        assertEquals(View.VISIBLE, s.lLayout.getVisibility());
        click(s.rlClickBottom);
        // rlClickBottom writes sensitivity 1, and its check mark shows once that is confirmed.
        waitProp(PTZ, "SoundSensitivity", 1);
        TestApp.waitFor(() -> s.imgBottom.getVisibility() == View.VISIBLE);
    }

    @Test
    public void soundSwitchOffAfterAFailedOnClearsOnlyItsBit() {
        SoundActivity s = openRow(PTZ, a -> a.rlSound, SoundActivity.class);
        // The first tap fails offline; the second tap, made online, is an off.
        World.get().setStatus(PTZ, World.OFFLINE);
        click(s.switchAlarm);
        TestApp.waitFor(() -> str(R.string.set_error).equals(toast()));
        World.get().setStatus(PTZ, World.ONLINE);
        org.robolectric.shadows.ShadowToast.reset();
        click(s.switchAlarm);
        TestApp.waitFor(() -> str(R.string.set_success).equals(toast()));
        // DetectTypeEx stays 1: the failed on never added the sound bit, and the off clears only
        // that bit.
        assertEquals(1, ((Number) World.get().property(PTZ, "DetectTypeEx")).intValue());
    }

    @Test
    public void lullabyPlaysAndStops() {
        LullabyActivity s = openRow(PTZ, a -> a.rlClickLullaby, LullabyActivity.class);
        // The ptz camera's lullaby list has a third song, Mozart.
        assertEquals(View.VISIBLE, s.rlClickSong3.getVisibility());
        click(s.rlClickSong3);
        waitProp(PTZ, "CurLullaby", "Mozart");
        TestApp.waitFor(() -> s.imgSong3.getVisibility() == View.VISIBLE);
        // tvClose stops playback by writing an empty CurLullaby, which hides the third song's
        // check mark.
        click(s.tvClose);
        waitProp(PTZ, "CurLullaby", "");
        TestApp.waitFor(() -> s.imgSong3.getVisibility() == View.GONE);
    }

    @Test
    public void temperatureAlarmStepsTheHighThreshold() {
        TemperatureActivity s = openRow(PTZ, a -> a.rlClickTemperature, TemperatureActivity.class);
        // The night high threshold starts at 30 degrees; tv_min in the dialog lowers it by one
        // step to 29.
        assertEquals("30℃", s.tvNightHyperthermy.getText().toString());
        click(s.rlClickHyperthermy);
        niceDialog(s).findViewById(R.id.tv_min).performClick();
        waitProp(PTZ, "max_temperature", 29);
        TestApp.waitFor(() -> "29℃".equals(s.tvNightHyperthermy.getText().toString()));
    }

    @Test
    public void humidityThresholdsStayHighAboveLow() {
        HumidityActivity s = openRow(PTZ, a -> a.rlClickHumidity, HumidityActivity.class);
        android.widget.TextView max = s.findViewById(R.id.tv_max_humidity);
        assertEquals("70%", max.getText().toString());
        // Lowering the maximum by one step writes 69.
        click(s.findViewById(R.id.rl_click_max_humidity));
        niceDialog(s).findViewById(R.id.tv_min).performClick();
        waitProp(PTZ, "max_humidity", 69);
        TestApp.waitFor(() -> "69%".equals(max.getText().toString()));

        click(s.findViewById(R.id.rl_click_min_humidity));
        android.widget.SeekBar bar = niceDialog(s).findViewById(R.id.seekbar);
        // A minimum of 75 would lie above the maximum of 69, so the screen refuses it with
        // humidity_range_prompt and min_humidity stays 30.
        bar.setProgress(75);
        // The screen acts in onStopTrackingTouch, which setProgress does not call, so the test
        // calls the listener itself.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(str(R.string.humidity_range_prompt), toast());
        assertEquals(30, ((Number) World.get().property(PTZ, "min_humidity")).intValue());
    }
}
