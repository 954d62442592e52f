package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bramerel.alicam.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class DeviceSetActivityTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
    }

    static DeviceSetActivity open(String iotId, int owned) {
        World.Device d = World.get().device(iotId);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSetActivity.startAct(host, iotId, d.nickName, owned, d.status, d.productKey, d.deviceName, "");
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<DeviceSetActivity> c = Robolectric.buildActivity(DeviceSetActivity.class, started).setup();
        DeviceSetActivity a = c.get();
        return a;
    }

    @Test
    public void showsNameIdAndDeviceRows() {
        DeviceSetActivity a = open("iot-wifi-01", 1);
        TestApp.waitFor(() -> "V1.2.0".equals(a.tvDeviceVersion.getText().toString()));
        assertEquals("Living room", a.tvName.getText().toString());
        assertEquals("did: cam_wifi_01", a.tvId.getText().toString());
        assertEquals(View.VISIBLE, a.rlClickSdcard.getVisibility());
        assertEquals(View.VISIBLE, a.rlLed.getVisibility());
    }
}
