/*
 * Tests screens that are started by a plain explicit intent instead of a startAct helper: the
 * cellular add screen and the debug screen. The World stub decides whether the pending cellular
 * camera is online. The tests check three results: binding, the offline fallback to Wi-Fi set-up,
 * and the debug screen binding a LAN camera unprompted.
 */
package com.bramerel.alicam.ui.connect;

import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

/** GprsAddActivity and TestActivity: the screens the host starts by intent. */
@RunWith(RobolectricTestRunner.class)
public class GprsAddActivityTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
    }

    private static GprsAddActivity open(String pk, String dn) {
        // The extras are keyed product_key and device_name, the same keys the other screens'
        // starters are checked for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GprsAddActivity.class)
                .putExtra("product_key", pk).putExtra("device_name", dn);
        GprsAddActivity a = Robolectric.buildActivity(GprsAddActivity.class, intent).setup().get();
        // Next is tapped at once, so every test begins with binding already under way.
        a.findViewById(R.id.btn_next).performClick();
        return a;
    }

    @Test
    public void cellularCameraIsBoundOverTheMobileNetwork() {
        GprsAddActivity a = open("pk4GCam", "cam_4g_23");
        assertEquals(MainActivity.class.getName(), name(nextStarted(a)));
        assertEquals("u1001", world.deviceByName("pk4GCam", "cam_4g_23").owner);
    }

    @Test
    public void cameraNotOnTheMobileNetworkOffersWifiSetUp() {
        // This marks the pending camera offline before the screen opens, so its first status check
        // sees it unreachable.
        world.pending("pk4GCam", "cam_4g_23").online = false;
        GprsAddActivity a = open("pk4GCam", "cam_4g_23");
        // The Wi-Fi set-up button only appears after the check has failed, so the test waits for
        // it before checking the status text.
        TestApp.waitFor(() -> a.findViewById(R.id.btn_set_wifi).getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.connect_device_offline),
                ((TextView) a.findViewById(R.id.tv_countdown_type)).getText().toString());
        assertNull(world.deviceByName("pk4GCam", "cam_4g_23"));
        a.findViewById(R.id.btn_set_wifi).performClick();
        Intent reset = nextStarted(a);
        assertEquals(ResetActivity.class.getName(), name(reset));
        // Add type 2 is the one ResetActivityTest shows leading to the EnterWifi flow.
        assertEquals(2, reset.getIntExtra("addtype", 0));
    }

    @Test
    public void debugScreenBindsTheFirstCameraFoundOnTheNetwork() {
        // The screen is built with no intent and nothing is tapped. Binding starts just from
        // creating it.
        Robolectric.buildActivity(TestActivity.class).setup();
        TestApp.waitFor(() -> world.deviceByName("pkLanCam", "cam_lan_24") != null);
        assertEquals("u1001", world.deviceByName("pkLanCam", "cam_lan_24").owner);
        // Waits until the latest toast is exactly this text, which the screen shows after binding.
        TestApp.waitFor(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
