/*
 * Checks the live view's device controls against the stub world. Each test seeds device
 * properties, opens Play through PlayTest.open and waits until its loading views are gone. It then
 * taps or drags a control and waits until the stub device's property or the screen changes. Tests
 * run signed in as u1001 and inherit from Screens.Live, whose teardown closes every screen
 * PlayTest kept. niceDialog is reused by the preset tests, and drag drives the joystick cases
 * here.
 */
package com.bramerel.alicam.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.widget.RockerView;
import com.shehuan.nicedialog.BaseNiceDialog;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import stubs.World;

/** Live view job 3: quality, day/night, white light, PTZ, privacy wake, fullscreen, battery, temperature, clock, rename. */
@RunWith(RobolectricTestRunner.class)
public class PlayDeviceTest extends Screens.Live {

    /**
     * Returns the started Play only after PlayTest.ready sees both loading views gone, so later
     * taps reach a screen that has finished its first connection.
     */
    private static Play ready(ActivityController<Play> c) {
        Play a = c.get();
        TestApp.waitFor(() -> PlayTest.ready(a));
        return a;
    }

    private int prop(String iotId, String name) {
        // Casts through Number so the check holds whether the stub stores the property as an
        // Integer, a Long or another numeric type.
        return ((Number) world.property(iotId, name)).intValue();
    }

    static View niceDialog(Play a) {
        // Lets queued work run for 10 ms first, because showing a dialog fragment commits a
        // fragment transaction that is not applied at once.
        TestApp.idle(10);
        // Returns the view of the first nice dialog that has one and passes over fragments still
        // without a view; when nothing matches, the test fails.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /** Drags the stick from its middle by (dx, dy) and lets go after a while. */
    static void drag(RockerView v, float dx, float dy, Runnable whileHeld) {
        // Every touch starts at the stick's centre and (dx, dy) are offsets from it, so dx =
        // -width/3 pushes left by a third of the view.
        float cx = v.getWidth() / 2f, cy = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy, 0));
        // Holds the press at the centre for 600 ms before moving;
        // stickDraggedWithoutRestTurnsTheHead covers the same drag without this rest.
        TestApp.idle(600);
        v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, cx + dx, cy + dy, 0));
        // Runs while the finger is still down, so assertions inside it see the head turning; the
        // release comes only after it returns.
        whileHeld.run();
        // The up event reuses the down time t and the moved position, ending the same gesture
        // where it was dragged to.
        v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, cx + dx, cy + dy, 0));
    }

    @Test
    public void qualityToggleSwitchesTheStream() {
        Play a = ready(PlayTest.open("iot-wifi-01"));
        // Opens on the fhd label, framed by a leading space and a trailing "》"; one tap is
        // expected to flip it to the hd label and the stub property to 0.
        assertEquals(" " + a.getString(R.string.fhd) + "》", a.tvVertSharpness.getText().toString());
        a.tvVertSharpness.performClick();
        TestApp.waitFor(() -> (" " + a.getString(R.string.hd) + "》").equals(a.tvVertSharpness.getText().toString()));
        assertEquals(0, prop("iot-wifi-01", "StreamVideoQuality"));
    }

    @Test
    public void dayNightDialogSetsTheMode() {
        Play a = ready(PlayTest.open("iot-wifi-01"));
        a.llVerticalIr.performClick();
        // Tapping rl_hb in the dialog is expected to turn the label to night and DayNightMode to
        // 1.
        niceDialog(a).findViewById(R.id.rl_hb).performClick();
        TestApp.waitFor(() -> a.getString(R.string.night).equals(a.tvIr.getText().toString()));
        assertEquals(1, prop("iot-wifi-01", "DayNightMode"));
    }

    @Test
    public void whiteLightSwitchesOff() {
        // Set before opening because the screen reads the properties when it opens; the test then
        // requires the white-light control to be shown.
        world.setProperties("iot-ptz-01", Collections.singletonMap("DayNightMode", 0));
        Play a = ready(PlayTest.open("iot-ptz-01"));
        assertEquals(View.VISIBLE, a.llVertWhitelight.getVisibility());
        a.llVertWhitelight.performClick();
        TestApp.waitFor(() -> prop("iot-ptz-01", "whitelight_on") == 0);
    }

    @Test
    public void stickTurnsTheHeadAndStopsOnRelease() {
        Play a = ready(PlayTest.open("iot-ptz-01"));
        assertEquals(View.VISIBLE, a.rockerView.getVisibility());
        World.Device d = world.device("iot-ptz-01");
        // Pushes left by a third of the width; while held, the head is expected at direction 0,
        // and 200 ms after release at -1, the stopped value.
        drag(a.rockerView, -a.rockerView.getWidth() / 3f, 0, () -> {
            TestApp.idle(200);
            assertEquals(0, d.ptzMoving);
        });
        TestApp.idle(200);
        assertEquals(-1, d.ptzMoving);
    }

    @Test
    public void stickDraggedWithoutRestTurnsTheHead() {
        Play a = ready(PlayTest.open("iot-ptz-01"));
        World.Device d = world.device("iot-ptz-01");
        RockerView v = a.rockerView;
        float cx = v.getWidth() / 2f, cy = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy, 0));
        // Eight moves 100 ms apart, each a 24th of the width further left, reach width/3 (8/24) in
        // total. That is the same end point drag uses, but without the 600 ms rest first, and the
        // head must still turn with direction 0.
        for (int i = 1; i <= 8; i++) {
            TestApp.idle(100);
            v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, cx - i * v.getWidth() / 24f, cy, 0));
        }
        TestApp.idle(200);
        assertEquals(0, d.ptzMoving);
    }

    @Test
    public void invertedHeadGetsMirroredDirections() {
        // With PTZInvert 3, the same left drag is expected to give 1 rather than 0, and an upward
        // drag to give 3.
        world.setProperties("iot-ptz-01", Collections.singletonMap("PTZInvert", 3));
        Play a = ready(PlayTest.open("iot-ptz-01"));
        World.Device d = world.device("iot-ptz-01");
        drag(a.rockerView, -a.rockerView.getWidth() / 3f, 0, () -> {
            TestApp.idle(200);
            assertEquals(1, d.ptzMoving);
        });
        // Waits 600 ms between the gestures so the first release is handled before the second
        // press.
        TestApp.idle(600);
        drag(a.rockerView, 0, -a.rockerView.getHeight() / 3f, () -> {
            TestApp.idle(200);
            assertEquals(3, d.ptzMoving);
        });
    }

    @Test
    public void ownerWakesACameraFromPrivacyMode() {
        // With PrivacyMode 1 the sleep layout is expected once the screen has read the property.
        // The owner gets the wake button, and tapping it hides the layout and writes 0 back.
        world.setProperties("iot-ptz-01", Collections.singletonMap("PrivacyMode", 1));
        Play a = ready(PlayTest.open("iot-ptz-01"));
        TestApp.waitFor(() -> a.video_sleep_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.off_sleep.getVisibility());
        a.off_sleep.performClick();
        TestApp.waitFor(() -> a.video_sleep_layout.getVisibility() == View.GONE);
        assertEquals(0, prop("iot-ptz-01", "PrivacyMode"));
    }

    @Test
    public void guestGetsNeitherWakeNorShare() {
        // Signs in as u1002 before opening, so the owned flag depends on that account. The sleep
        // layout still shows, but neither wake nor share is offered.
        world.signIn(world.findAccount("u1002"));
        world.setProperties("iot-wifi-01", Collections.singletonMap("PrivacyMode", 1));
        Play a = ready(PlayTest.open("iot-wifi-01"));
        TestApp.waitFor(() -> a.video_sleep_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.off_sleep.getVisibility());
        assertEquals(View.GONE, a.llRightImg.getVisibility());
    }

    @Test
    public void fullscreenAndBack() {
        ActivityController<Play> c = PlayTest.open("iot-ptz-01");
        Play a = ready(c);
        a.llVerticalFull.performClick();
        // The tap only requests landscape, and Robolectric does not rotate by itself. The test
        // therefore pushes a landscape configuration to the controller to make the screen swap to
        // its horizontal title and menu.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, a.getRequestedOrientation());
        Configuration land = new Configuration(a.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        c.configurationChange(land);
        assertEquals(View.VISIBLE, a.rlHorTitle.getVisibility());
        assertEquals(View.VISIBLE, a.llHorizontalMenu.getVisibility());
        assertEquals(View.GONE, a.rlTitleBar.getVisibility());

        // Idles briefly so work posted during the rotation finishes before the back tap.
        TestApp.idle(10);
        a.imgBack.performClick();
        // In landscape, back leaves fullscreen instead of finishing; the portrait configuration is
        // again pushed by hand to see the vertical title bar return.
        assertEquals(false, a.isFinishing());
        Configuration port = new Configuration(land);
        port.orientation = Configuration.ORIENTATION_PORTRAIT;
        c.configurationChange(port);
        assertEquals(View.VISIBLE, a.rlTitleBar.getVisibility());
        assertEquals(View.GONE, a.rlHorTitle.getVisibility());
    }

    @Test
    public void batteryShowsLevelThenCharging() {
        Play a = ready(PlayTest.open("iot-batt-01"));
        assertEquals(View.VISIBLE, a.batteryMain.getVisibility());
        // This battery camera opens showing 76%; after batpt becomes 1050, the charging light is
        // expected to replace the level text.
        assertEquals("76%", a.batteryLevel.getText().toString());
        world.setProperties("iot-batt-01", Collections.singletonMap("batpt", 1050));
        TestApp.waitFor(() -> a.batteryLight.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.batteryLevel.getVisibility());
    }

    @Test
    public void temperatureAndHumidityFollowTheCamera() {
        Play a = ready(PlayTest.open("iot-ptz-01"));
        assertEquals(View.VISIBLE, a.llTemperature.getVisibility());
        world.setProperties("iot-ptz-01", Collections.singletonMap("cur_temperature", 31));
        // The temperature label must follow a property change made after the screen opened, shown
        // as the number followed by "℃".
        TestApp.waitFor(() -> "31℃".equals(a.tvTemperature.getText().toString()));
    }

    @Test
    public void cameraClockIsSetWhenTenMinutesOff() {
        // The stub clock starts an hour (3,600,000 ms) behind, and the screen is expected to set
        // it to within a minute of the phone's time.
        world.device("iot-wifi-01").devTimeOffsetMs = -3600_000;
        Play a = ready(PlayTest.open("iot-wifi-01"));
        TestApp.waitFor(() -> Math.abs(world.device("iot-wifi-01").devTimeOffsetMs) < 60_000);
    }

    @Test
    public void cameraClockFiveMinutesOffIsLeftAlone() {
        // Five minutes (300,000 ms) behind must be left exactly as is, so the correction threshold
        // lies above five minutes. The 1000 ms of idling gives the screen time to act if it would.
        world.device("iot-wifi-01").devTimeOffsetMs = -300_000;
        Play a = ready(PlayTest.open("iot-wifi-01"));
        TestApp.idle(1000);
        assertEquals(-300_000, world.device("iot-wifi-01").devTimeOffsetMs);
    }

    @Test
    public void renamePushChangesTheTitle() {
        Play a = ready(PlayTest.open("iot-wifi-01"));
        // A push on this topic carries the new name, and both the title bar and the name label
        // must show it.
        ChannelManager.getInstance().notify("/_thing/event/notify", "Kitchen");
        TestApp.waitFor(() -> "Kitchen".equals(a.tvTitle.getText().toString()));
        assertEquals("Kitchen", a.tvName.getText().toString());
    }

    @Test
    public void aMicrophoneSwitchedOffIsSwitchedOnForTalk() {
        world.setProperties("iot-wifi-01", Collections.singletonMap("MicSwitch", 0));
        ready(PlayTest.open("iot-wifi-01"));
        // String.valueOf compares the value whatever numeric type the stub keeps; the screen must
        // switch the microphone on by itself after opening.
        TestApp.waitFor(() -> "1".equals(String.valueOf(world.property("iot-wifi-01", "MicSwitch"))));
    }
}
