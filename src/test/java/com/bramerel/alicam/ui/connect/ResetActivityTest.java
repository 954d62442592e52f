/*
 * Tests the reset prompt, the screen after a scan or a manual choice that decides which add flow
 * opens. Each test opens it through startAct with a product key, device name, network type and add
 * type. It then ticks the confirmation box and taps Next. The tests show that the add type picks
 * the flow: 1 leads to HotsEnterWifi, 2 to EnterWifi, 3 to the cellular flows and 4 to
 * LANAddPrompt. They also show that Next does nothing until the box is ticked, and that the
 * hotspot flow first asks for location and the overlay permission.
 */
package com.bramerel.alicam.ui.connect;

import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CheckBox;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.connect.flow.BwaeScanConnectActivity;
import com.bramerel.alicam.ui.connect.flow.FlowScanQRCode;
import com.bramerel.alicam.ui.connect.hots.HotsEnterWifi;
import com.bramerel.alicam.ui.connect.lanadd.LANAddPrompt;
import com.bramerel.alicam.ui.connect.wifi.EnterWifi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ResetActivityTest {

    @Before
    public void setUp() {
        TestApp.signedIn("u1001");
    }

    /**
     * Location is not granted in setUp, so each test chooses whether the screen has it.
     */
    private static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static ResetActivity open(String pk, String dn, String netType, int addType) {
        // This mirrors ConnectTests.open but passes startAct's five arguments.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ResetActivity.startAct(host, pk, dn, netType, addType);
        return Robolectric.buildActivity(ResetActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Ticks the box and taps Next; returns the screen Next opened, or null. */
    static Intent tickAndNext(ResetActivity reset) {
        ((CheckBox) reset.findViewById(R.id.checkbox)).setChecked(true);
        // After the tap, the looper runs briefly so a launch posted by the click is queued before
        // it is read.
        reset.findViewById(R.id.btn_next).performClick();
        TestApp.idle(10);
        // This returns null when the tap launched nothing. Because reading removes the launch,
        // each call only sees what its own tap started.
        return shadowOf(reset).getNextStartedActivity();
    }

    @Test
    public void nextWaitsForTheTickThenOpensTheWifiFlow() {
        allowLocation();
        ResetActivity reset = open("pkWifiCam", "cam_wifi_20", "NET_WIFI", 2);
        // This tap comes before the box is ticked, so the screen must start nothing.
        reset.findViewById(R.id.btn_next).performClick();
        TestApp.idle(10);
        assertNull(shadowOf(reset).getNextStartedActivity());
        Intent next = tickAndNext(reset);
        assertEquals(EnterWifi.class.getName(), name(next));
        assertEquals("pkWifiCam", next.getStringExtra("product_key"));
        assertEquals("cam_wifi_20", next.getStringExtra("device_name"));
    }

    @Test
    public void eachAddTypeHasItsFlow() {
        allowLocation();
        assertEquals(LANAddPrompt.class.getName(), name(tickAndNext(open("", "", "NET_ETH", 4))));
        // With add type 3 and no device named, the cellular flow starts at scanning a code.
        assertEquals(FlowScanQRCode.class.getName(), name(tickAndNext(open("", "", "NET_CELLULAR", 3))));
        // With add type 3 and a known device, the scan step is skipped and the connect screen
        // opens directly.
        Intent next = tickAndNext(open("pk4GCam", "cam_4g_23", "NET_CELLULAR", 3));
        assertEquals(BwaeScanConnectActivity.class.getName(), name(next));
        assertEquals("", next.getStringExtra("token"));
    }

    @Test
    public void hotspotFlowNeedsLocationAndTheOverlay() {
        // Location has not been granted yet in this test, so the first attempt must stop at the
        // permission request.
        ResetActivity reset = open("pkPtzCam", "cam_ptz_21", "NET_WIFI", 1);
        // The returned intent is ignored. What matters here is the permission request the tap
        // made.
        tickAndNext(reset);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(reset).getLastRequestedPermission().requestedPermissions[0]);

        allowLocation();
        ShadowSettings.setCanDrawOverlays(false);
        // With location allowed but overlays refused, Next opens the system overlay settings
        // instead of the flow.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, tickAndNext(reset).getAction());
        ShadowSettings.setCanDrawOverlays(true);
        Intent next = tickAndNext(reset);
        // Only once both conditions hold does Next reach the hotspot Wi-Fi screen with the product
        // key passed on.
        assertEquals(HotsEnterWifi.class.getName(), name(next));
        assertEquals("pkPtzCam", next.getStringExtra("product_key"));
    }
}
