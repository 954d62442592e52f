/*
 * Tests the hotspot add flow. On the home Wi-Fi screen the user enters the network name and
 * password. The next screen searches the phone's Wi-Fi scan for camera hotspots and shows them in
 * a dialog. Confirming one provisions the camera with the home network and binds it to u1001. The
 * tests fake the scan through around. They also cover the form's checks, the stored name and
 * password, showing the password, a location prompt, and hotspots that are not offered.
 */
package com.bramerel.alicam.ui.connect.hots;

import static com.bramerel.alicam.ui.connect.ConnectTests.dialog;
import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.connect.ConnectTests;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class HotspotAddTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        ConnectTests.phoneOnHomeWifi();
    }

    /** What the phone's Wi-Fi scan sees. */
    private static void around(String... ssids) {
        // Each SSID becomes one scan result with the same signal and frequency. Only the SSIDs
        // differ between tests.
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            // The BSSID ends in the entry's position, so the entries are distinct: three SSIDs
            // give 00, 01 and 02. Past ten entries the suffix gains a digit and is no longer a
            // valid address.
            results.add(ShadowScanResult.newInstance(ssid, "02:00:00:00:00:0" + results.size(), "", -50, 2437));
        }
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setScanResults(results);
    }

    private static HotsEnterWifi enterWifi() {
        // Empty product key and device name are passed, so the screen does not depend on a known
        // camera.
        HotsEnterWifi enter = open(HotsEnterWifi.class, host -> HotsEnterWifi.startAct(host, "", ""));
        // The name field is prefilled with the SSID from phoneOnHomeWifi.
        assertEquals("HomeNet", ((EditText) enter.findViewById(R.id.tv_wifi_name)).getText().toString());
        return enter;
    }

    @Test
    public void cameraHotspotIsPickedProvisionedAndBound() {
        // Only the middle SSID has the adh_ form with a product key and device suffix. The home
        // network and the neighbour must not be listed.
        around("HomeNet", "adh_pkPtzCam_21", "Neighbour");
        HotsEnterWifi enter = enterWifi();
        ((EditText) enter.findViewById(R.id.et_wifi_psd)).setText("secret99");
        enter.findViewById(R.id.btn_next).performClick();
        Intent search = nextStarted(enter);
        assertEquals(SearchHotspot.class.getName(), name(search));

        SearchHotspot hots = Robolectric.buildActivity(SearchHotspot.class, search).setup().get();
        // The search screen lists the hotspots it found in a NiceDialog, and the test waits until
        // it shows.
        View list = dialog(hots);
        assertEquals(1, ((android.widget.ListView) list.findViewById(R.id.lv_device)).getAdapter().getCount());
        // Tapping yes takes the listed hotspot, so provisioning uses the home network entered
        // earlier.
        list.findViewById(R.id.btn_yes).performClick();
        Intent main = nextStarted(hots);
        assertEquals(MainActivity.class.getName(), name(main));
        World.Device d = world.deviceByName("pkPtzCam", "cam_ptz_21");
        assertEquals("u1001", d.owner);
        // The bound camera records HomeNet as its Wi-Fi, which shows the home network reached the
        // camera.
        assertEquals("HomeNet", d.wifiSsid);
    }

    @Test
    public void noCameraHotspotAroundSaysSo() {
        around("HomeNet", "Neighbour");
        // The search screen is opened directly with the home SSID, password and network id 7, the
        // id phoneOnHomeWifi gives the connection.
        SearchHotspot hots = open(SearchHotspot.class, host -> SearchHotspot.startAct(host, "HomeNet", "secret99", 7));
        TextView message = dialog(hots).findViewById(R.id.message);
        assertEquals(hots.getString(R.string.hots_find_error), message.getText().toString());
        assertEquals(null, world.deviceByName("pkPtzCam", "cam_ptz_21"));
    }

    @Test
    public void homeWifiScreenChecksNameAndPasswordAndShowsThePassword() {
        // The values are stored through PreferenceUtils before the screen opens, and the screen
        // fills them in at start.
        PreferenceUtils.getInstance().setStirngValue("wifi_name", "HomeNet");
        PreferenceUtils.getInstance().setStirngValue("wifi_password", "kept123");
        HotsEnterWifi enter = enterWifi();
        EditText name = enter.findViewById(R.id.tv_wifi_name);
        EditText password = enter.findViewById(R.id.et_wifi_psd);
        assertEquals("kept123", password.getText().toString());
        // Both fields are cleared, so the first tap checks the empty name.
        password.setText("");
        name.setText("");
        enter.findViewById(R.id.btn_next).performClick();
        assertEquals(enter.getString(R.string.name_not_null), ShadowToast.getTextOfLatestToast());

        // The looper runs a second of time between the two taps.
        TestApp.idle(1000);
        // With a name but still no password, the tap shows a dialog instead of a toast.
        name.setText("HomeNet");
        enter.findViewById(R.id.btn_next).performClick();
        TextView message = dialog(enter).findViewById(R.id.message);
        assertEquals(enter.getString(R.string.wifi_network_prompt), message.getText().toString());

        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        long t = SystemClock.uptimeMillis();
        // An ACTION_UP at x = width - 1, y = 1 lands in the field's right edge. This touch is what
        // changes the password display.
        password.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, password.getWidth() - 1, 1, 0));
        // assertNotEquals(true, ...) passes only when the password is no longer masked, so the
        // touch has revealed it.
        assertNotEquals(true, password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void locationOffAsksToSwitchItOnOrLeaves() {
        // GPS is turned off before the screen opens, overriding what setUp set, so the screen asks
        // for location at start.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        HotsEnterWifi enter = open(HotsEnterWifi.class, host -> HotsEnterWifi.startAct(host, "", ""));
        View gps = dialog(enter);
        assertEquals(enter.getString(R.string.please_open_gps), ((TextView) gps.findViewById(R.id.message)).getText().toString());
        // Choosing no closes the screen rather than continuing without location.
        gps.findViewById(R.id.btn_no).performClick();
        assertTrue(enter.isFinishing());
    }

    @Test
    public void hotspotWithoutADeviceNameIsNotOffered() {
        // "adh_pkPtzCam" has the prefix and a product key but no device suffix, so the search
        // offers nothing and shows the same error as when no hotspot is around.
        around("HomeNet", "adh_pkPtzCam");
        SearchHotspot hots = open(SearchHotspot.class, host -> SearchHotspot.startAct(host, "HomeNet", "secret99", 7));
        TextView message = dialog(hots).findViewById(R.id.message);
        assertEquals(hots.getString(R.string.hots_find_error), message.getText().toString());
    }
}
