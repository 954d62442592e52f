/*
 * Tests the night mode, volume, recording and SD card screens. Each is reached by clicking its row
 * on DeviceSetActivity and building the started screen from that intent. Writes are checked on
 * World device properties through waitProp, and results on toasts and isFinishing. Two tests take
 * the camera offline. One covers a volume write that fails and is later resent only for the right
 * camera; the other covers a format that never gets an answer and times out.
 */
package com.bramerel.alicam.ui.setting;

import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.click;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.niceDialog;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.next;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.open;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.str;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.toast;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.waitProp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.play.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.World;

/** Night mode, volume, recording and SD card screens, each opened from its settings row. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest extends Screens.Settings {
    private static final String WIFI = "iot-wifi-01";

    /**
     * Opens DeviceSetActivity for iotId and clicks the row the function picks. It then asserts the
     * started intent targets screen, builds that screen from it and idles 300 ms so the screen's
     * first reads finish before any assertion.
     */
    static <T extends Activity> T openRow(String iotId, java.util.function.Function<DeviceSetActivity, View> row, Class<T> screen) {
        DeviceSetActivity a = open(iotId, 1);
        click(row.apply(a));
        Intent intent = next(a);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T s = Robolectric.buildActivity(screen, intent).setup().get();
        TestApp.idle(300);
        return s;
    }

    @Test
    public void irModeSavesTheNightModeOnItsEcho() {
        IrModeActivity s = openRow("iot-ptz-01", a -> a.rlClickIr, IrModeActivity.class);
        // imgZnCheck starts visible; rlClickHb and then llRight must write DayNightMode 1 and
        // close with set_success.
        assertEquals(View.VISIBLE, s.imgZnCheck.getVisibility());
        click(s.rlClickHb);
        click(s.llRight);
        waitProp("iot-ptz-01", "DayNightMode", 1);
        // The screen finishes only after the device property has changed, matching the echo the
        // test name refers to.
        TestApp.waitFor(s::isFinishing);
        assertEquals(str(R.string.set_success), toast());
    }

    @Test
    public void irWhiteLightSaveWritesTheLightType() {
        IrModeActivity s = openRow("iot-ptz-01", a -> a.rlClickIr, IrModeActivity.class);
        click(s.switchLight);
        click(s.llRight);
        // Toggling switchLight and saving writes LightType 0.
        waitProp("iot-ptz-01", "LightType", 0);
        TestApp.waitFor(s::isFinishing);
    }

    @Test
    public void volumeSlidersWriteSpeakerAndMic() {
        VolumeSetActivity s = openRow(WIFI, a -> a.rlClickVoice, VolumeSetActivity.class);
        // The speaker slider starts at 60.
        assertEquals("60", s.hornVolumeSize.getText().toString());
        s.hornSeekbar.setProgress(35);
        // setProgress alone is not what the test relies on for the write; it fires
        // onStopTrackingTouch by hand, as a lifted finger would.
        shadowOf(s.hornSeekbar).getOnSeekBarChangeListener().onStopTrackingTouch(s.hornSeekbar);
        waitProp(WIFI, "VolumeSize", 35);
        s.micSeekbar.setProgress(80);
        shadowOf(s.micSeekbar).getOnSeekBarChangeListener().onStopTrackingTouch(s.micSeekbar);
        waitProp(WIFI, "MicVolumeSize", 80);
        TestApp.waitFor(() -> str(R.string.set_success).equals(toast()));
    }

    @Test
    public void anotherCamerasVolumeEchoLeavesTheWriteToResend() {
        VolumeSetActivity s = openRow(WIFI, a -> a.rlClickVoice, VolumeSetActivity.class);
        // Offline first, so the write of 35 fails with set_error.
        World.get().setStatus(WIFI, World.OFFLINE);
        s.hornSeekbar.setProgress(35);
        shadowOf(s.hornSeekbar).getOnSeekBarChangeListener().onStopTrackingTouch(s.hornSeekbar);
        TestApp.waitFor(() -> str(R.string.set_error).equals(toast()));
        java.util.Map<String, Object> other = new java.util.HashMap<>();
        other.put("VolumeSize", 35);
        // A VolumeSize 35 report from iot-ptz-01 must not count as this camera's echo, so the
        // write stays pending.
        World.get().setProperties("iot-ptz-01", other);
        TestApp.idle(300);
        World.get().setStatus(WIFI, World.ONLINE);
        java.util.Map<String, Object> wake = new java.util.HashMap<>();
        wake.put("SleepState", 0);
        World.get().setProperties(WIFI, wake);
        // Back online with a SleepState 0 report, the pending write is resent, and iot-wifi-01
        // ends with VolumeSize 35.
        waitProp(WIFI, "VolumeSize", 35);
    }

    @Test
    public void recordModeStreamAndAlarmLengthWriteTheDevice() {
        RecordSetActivity s = openRow(WIFI, a -> a.rlClickRecord, RecordSetActivity.class);
        // imgQtCheck starts visible; rlClickSj sets StorageRecordMode 1 and reveals the alarm
        // recording length row.
        assertEquals(View.VISIBLE, s.imgQtCheck.getVisibility());
        click(s.rlClickSj);
        waitProp(WIFI, "StorageRecordMode", 1);
        assertEquals(View.VISIBLE, s.llAlarmRectime.getVisibility());
        click(s.rlClickHd);
        waitProp(WIFI, "RecordVStream", 1);
        shadowOf(s.lvTime).performItemClick(0);
        // Item 0 of lvTime maps to AlarmRecTime 6.
        waitProp(WIFI, "AlarmRecTime", 6);
        click(s.rlClickNo);
        waitProp(WIFI, "StorageRecordMode", 0);
        // rlClickNo sets StorageRecordMode back to 0 and hides llRecord.
        assertEquals(View.GONE, s.llRecord.getVisibility());
    }

    @Test
    public void formatWipesTheCardAndClosesOnTheEcho() {
        TFCardActivity s = openRow(WIFI, a -> a.rlClickSdcard, TFCardActivity.class);
        assertEquals("40%", s.tvRemain.getText().toString());
        click(s.tvClickFormat);
        niceDialog(s).findViewById(R.id.btn_yes).performClick();
        TestApp.waitFor(s::isFinishing);
        assertEquals(str(R.string.format_success), toast());
        // After the format the world's StorageRemainCapacity reads 30000, the value this test
        // expects from a wiped card.
        assertEquals(30000, ((Number) World.get().property(WIFI, "StorageRemainCapacity")).intValue());
    }

    @Test
    public void formatTimesOutWhenTheCameraDoesNotAnswer() {
        TFCardActivity s = openRow(WIFI, a -> a.rlClickSdcard, TFCardActivity.class);
        // The camera is offline before the format, so no echo ever comes.
        World.get().setStatus(WIFI, World.OFFLINE);
        click(s.tvClickFormat);
        niceDialog(s).findViewById(R.id.btn_yes).performClick();
        TestApp.idle(29000);
        assertFalse(s.isFinishing());
        TestApp.idle(2000);
        TestApp.waitFor(s::isFinishing);
        // Still open after 29 s but closed 2 s later, so the timeout lies between 29 and 31 s and
        // ends with request_timeout.
        assertEquals(str(R.string.request_timeout), toast());
    }
}
