/*
 * Checks that switch changes sent through DeviceSettings reach the LitePal DeviceProperties row of
 * iot-wifi-01. A property fetch creates the row first. Each update is then awaited until the
 * stored flag changes, since the write arrives only as the looper runs.
 */
package com.bramerel.alicam.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

/** A switch turned off on the camera is stored off (and on again when turned on). */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {

    private static DeviceProperties stored() {
        // get(0) throws when no row exists, which is why stored() is called only after the first
        // waitFor has seen one.
        return LitePal.where("iotId = ?", "iot-wifi-01").find(DeviceProperties.class).get(0);
    }

    @Test
    public void switchesTurnedOffAreStoredOff() {
        TestApp.signedIn("u1001");
        DeviceSettings.getInstance().getProperties("iot-wifi-01", true);
        TestApp.waitFor(() -> !LitePal.where("iotId = ?", "iot-wifi-01").find(DeviceProperties.class).isEmpty());
        assertTrue(stored().isSpeakerSwitch());

        DeviceSettings.getInstance().updateSettings("iot-wifi-01", "SpeakerSwitch", 0);
        TestApp.waitFor(() -> !stored().isSpeakerSwitch());
        DeviceSettings.getInstance().updateSettings("iot-wifi-01", "AlarmSwitch", 0);
        TestApp.waitFor(() -> !stored().isAlarmSwitch());
        DeviceSettings.getInstance().updateSettings("iot-wifi-01", "SpeakerSwitch", 1);
        TestApp.waitFor(() -> stored().isSpeakerSwitch());
        // AlarmSwitch is still off after SpeakerSwitch is turned back on, which shows that one
        // update leaves the other switch's stored value alone.
        assertFalse(stored().isAlarmSwitch());
    }
}
