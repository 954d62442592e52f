/*
 * Drives the LAN camera-adding flow under Robolectric against the shared stub World, from the
 * prompt screen through search, camera choice and binding to the naming screen. Each test starts
 * signed in as u1001 with the phone on the home Wi-Fi. Each activity is then built from the Intent
 * the previous one started, and the test checks that the previous screen finished. The failing
 * path removes the World's pending LAN entries, so the search finds nothing and gives up.
 */
package com.bramerel.alicam.ui.connect.lanadd;

import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.connect.ConnectTests;
import com.bramerel.alicam.ui.setting.AddSetDeviceName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class LanAddTest {
    private World world;

    @Before
    public void setUp() {
        // The returned World is kept so the tests can look up the devices and owners that the flow
        // binds.
        world = TestApp.signedIn("u1001");
        ConnectTests.phoneOnHomeWifi();
    }

    /**
     * Opening step shared by both tests: Next on the prompt must start the search screen and
     * finish the prompt, and the search activity is built from that exact Intent so its extras
     * carry over.
     */
    private static LanSearchDevice search() {
        LANAddPrompt prompt = Robolectric.buildActivity(LANAddPrompt.class).setup().get();
        prompt.findViewById(R.id.btn_next).performClick();
        Intent next = nextStarted(prompt);
        assertTrue(prompt.isFinishing());
        return Robolectric.buildActivity(LanSearchDevice.class, next).setup().get();
    }

    @Test
    public void cameraOnTheNetworkIsFoundChosenBoundAndNamedNext() {
        LanSearchDevice search = search();
        Intent choose = nextStarted(search);
        assertEquals(ChooseCamera.class.getName(), name(choose));
        assertTrue(search.isFinishing());

        ChooseCamera chooser = Robolectric.buildActivity(ChooseCamera.class, choose).setup().get();
        ListView list = chooser.findViewById(R.id.lv_device);
        assertEquals(1, list.getAdapter().getCount());
        // Tapping the only row, index 0, passes the chosen camera's name to the adding screen as
        // the device_name extra.
        shadowOf(list).performItemClick(0);
        Intent adding = nextStarted(chooser);
        assertEquals("cam_lan_24", adding.getStringExtra("device_name"));

        LanAddingCamera add = Robolectric.buildActivity(LanAddingCamera.class, adding).setup().get();
        Intent naming = nextStarted(add);
        assertEquals(AddSetDeviceName.class.getName(), name(naming));
        // The naming screen must get the iotId that the World now holds under pkLanCam, and that
        // device must belong to the signed-in user.
        assertEquals(world.deviceByName("pkLanCam", "cam_lan_24").iotId, naming.getStringExtra("iotId"));
        assertEquals("u1001", world.devices.get(naming.getStringExtra("iotId")).owner);
    }

    @Test
    public void nothingFoundSaysSoAndCloses() {
        // Removing every pending entry whose method is lan leaves the search nothing to find.
        world.pending.values().removeIf(p -> p.method.equals("lan"));
        LanSearchDevice search = search();
        // 7500 ms of simulated time lets the search give up before the toast and the finishing are
        // checked.
        TestApp.idle(7500);
        assertEquals(search.getString(R.string.hots_find_error), ShadowToast.getTextOfLatestToast());
        assertTrue(search.isFinishing());
    }
}
