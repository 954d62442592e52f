/*
 * Exercises the alarm settings screen reached from the device settings alarm row, using the
 * helpers of DeviceSetActivityTest and the Screens.Settings base. openAlarm opens
 * DeviceSetActivity, taps its alarm row and builds AlarmSetActivity from the intent that row
 * started. Each write is checked by confirmed(), which waits for the World property and then the
 * success toast. Tests cover sensitivity, interval, sound and switch writes, the default choice
 * when switching on, the vehicle bit, and resending a write that failed while the camera was
 * offline.
 */
package com.bramerel.alicam.ui.setting;

import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.click;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.next;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.open;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.str;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.toast;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.waitProp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.play.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class AlarmSetActivityTest extends Screens.Settings {
    private static final String WIFI = "iot-wifi-01";

    private static AlarmSetActivity openAlarm(String iotId) {
        DeviceSetActivity a = open(iotId, 1);
        click(a.rlClickAlarm);
        AlarmSetActivity s = Robolectric.buildActivity(AlarmSetActivity.class, next(a)).setup().get();
        // The extra idle lets the screen finish its initial load before the test reads its check
        // marks and panels.
        TestApp.idle(300);
        return s;
    }

    /** Each write waits for the device's echo before it tells success. */
    private static void confirmed(String iotId, String key, Object value) {
        waitProp(iotId, key, value);
        TestApp.waitFor(() -> str(R.string.set_success).equals(toast()));
        // Without the reset, the next confirmed() would see this toast and pass before its own
        // write is echoed.
        ShadowToast.reset();
    }

    @Test
    public void alarmSwitchSensitivityIntervalAndSoundWriteTheDevice() {
        AlarmSetActivity s = openAlarm(WIFI);
        // On the Wi-Fi camera, motion detection and medium sensitivity are preselected and the
        // human row is hidden.
        assertEquals(View.VISIBLE, s.imgMotionCheck.getVisibility());
        assertEquals(View.VISIBLE, s.imgMotionMidCheck.getVisibility());
        assertEquals(View.GONE, s.rlClickHuman.getVisibility());

        click(s.rlMotionLow);
        confirmed(WIFI, "MotionDetectSensitivity", 1);
        assertEquals(View.VISIBLE, s.imgMotionLowCheck.getVisibility());

        // Interval list position 2 is expected to write 60.
        shadowOf(s.lvInterval).performItemClick(2);
        confirmed(WIFI, "AlarmInterval", 60);

        click(s.switchAlarmSound);
        confirmed(WIFI, "AlarmSoundType", 3);

        // Turning the alarm off writes DetectType 0 and hides the llSwitch block of options.
        click(s.switchAlarm);
        confirmed(WIFI, "DetectType", 0);
        assertEquals(View.GONE, s.llSwitch.getVisibility());
    }

    @Test
    public void switchingOnWithNothingPickedChoosesMotionAndItsPanel() {
        // The 4G camera starts with the alarm off and nothing chosen, so switching on must choose
        // a type itself: motion, written as 1.
        AlarmSetActivity s = openAlarm("iot-4g-01");
        assertEquals(false, s.switchAlarm.isChecked());
        click(s.switchAlarm);
        confirmed("iot-4g-01", "DetectType", 1);
        assertEquals(View.VISIBLE, s.imgMotionCheck.getVisibility());
        assertEquals(View.VISIBLE, s.llMotionSens.getVisibility());
        assertEquals(View.GONE, s.llHumanSens.getVisibility());
    }

    @Test
    public void vehicleDetectionSetsItsBitAndShowsOnReopen() {
        AlarmSetActivity s = openAlarm(WIFI);
        // Vehicle detection is written to DetectTypeEx as 16, apart from DetectType.
        click(s.rlClickVehicle);
        waitProp(WIFI, "DetectTypeEx", 16);
        // Without "vdm" vehicle detection replaces the others.
        waitProp(WIFI, "DetectType", 0);

        // A fresh screen is built from the stored values, so the vehicle choice and the alarm
        // switch must be read back from the device.
        AlarmSetActivity again = openAlarm(WIFI);
        assertEquals(View.VISIBLE, again.imgMotionVehicle.getVisibility());
        assertEquals(true, again.switchAlarm.isChecked());
    }

    @Test
    public void unconfirmedWriteIsSentAgainWhenTheCameraWakes() {
        AlarmSetActivity s = openAlarm(WIFI);
        // With the camera offline the write fails with set_error, and the value stays pending on
        // the screen.
        World.get().setStatus(WIFI, World.OFFLINE);
        click(s.rlMotionHigh);
        TestApp.waitFor(() -> str(R.string.set_error).equals(toast()));
        World.get().setStatus(WIFI, World.ONLINE);
        // The camera reports SleepState 0 after coming back online; the screen is expected to
        // resend sensitivity 5 without another tap.
        java.util.Map<String, Object> wake = new java.util.HashMap<>();
        wake.put("SleepState", 0);
        World.get().setProperties(WIFI, wake);
        confirmed(WIFI, "MotionDetectSensitivity", 5);
    }
}
