/*
 * Exercises adding a camera over Wi-Fi. EnterWifi collects the network and password and shows a QR
 * code, and WiFiAdd waits for the camera to join and bind before it opens the naming screen. The
 * helpers chain the screens by reading the Intent each one starts, so every activity gets the
 * extras the previous one produced. The tests check the bound device's owner, name and SSID, the
 * saved password, the QR payload and its token, the empty-password confirmation, the timeout, and
 * that destroying WiFiAdd early binds nothing.
 */
package com.bramerel.alicam.ui.connect.wifi;

import static com.bramerel.alicam.ui.connect.ConnectTests.dialog;
import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.Sha256;
import com.bramerel.alicam.ui.connect.ConnectTests;
import com.bramerel.alicam.ui.setting.AddSetDeviceName;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class WifiAddTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        ConnectTests.phoneOnHomeWifi();
    }

    /** EnterWifi: the home Wi-Fi is filled in; a password and Next show the code; "beeped" opens WiFiAdd. */
    private static Intent enterWifi(String deviceName, String productKey, String[] code) throws Exception {
        // open builds a host and runs EnterWifi.startAct from it; the network field must already
        // show the SSID set up in setUp.
        EnterWifi enter = open(EnterWifi.class, host -> EnterWifi.startAct(host, deviceName, productKey));
        assertEquals("HomeNet", ((EditText) enter.findViewById(R.id.tv_wifi_name)).getText().toString());
        ((EditText) enter.findViewById(R.id.et_wifi_psd)).setText("secret99");
        enter.findViewById(R.id.btn_next).performClick();
        View qr = dialog(enter);
        // code is a one-slot out-parameter, so callers can get the QR text while the method
        // returns the WiFiAdd Intent.
        code[0] = ConnectTests.qrText(qr.findViewById(R.id.iv_qrcode));
        qr.findViewById(R.id.btn_yes).performClick();
        // Confirming the beep on the QR dialog is the step that starts WiFiAdd.
        Intent next = nextStarted(enter);
        assertEquals(WiFiAdd.class.getName(), name(next));
        return next;
    }

    /**
     * Runs WiFiAdd until it starts the naming screen and returns the iotId it passed there; the
     * test fails if any other screen is started.
     */
    private static String addedDevice(Intent wifiAdd) {
        WiFiAdd add = Robolectric.buildActivity(WiFiAdd.class, wifiAdd).setup().get();
        Intent next = nextStarted(add);
        assertEquals(AddSetDeviceName.class.getName(), name(next));
        return next.getStringExtra("iotId");
    }

    @Test
    public void scannedCameraIsProvisionedBoundAndNamedNext() throws Exception {
        Intent wifiAdd = enterWifi("cam_wifi_20", "pkWifiCam", new String[1]);
        String iotId = addedDevice(wifiAdd);
        World.Device d = world.device(iotId);
        assertEquals("u1001", d.owner);
        assertEquals("cam_wifi_20", d.deviceName);
        assertEquals("HomeNet", d.wifiSsid);
        assertEquals("secret99", PreferenceUtils.getInstance().getStringValue("wifi_password"));
        // The TimeZone property arrives after binding, so the test polls until its value starts
        // with the phone's default zone ID followed by a comma.
        TestApp.waitFor(() -> String.valueOf(world.property(iotId, "TimeZone"))
                .startsWith(java.util.TimeZone.getDefault().getID() + ","));
    }

    @Test
    public void cameraReadingThePhonesCodeIsFoundByItsToken() throws Exception {
        String[] code = new String[1];
        // An empty device name and product key leave the camera unknown, so WiFiAdd can only match
        // it by the token.
        Intent wifiAdd = enterWifi("", "", code);
        JSONObject json = new JSONObject(code[0]);
        assertEquals("HomeNet", json.getString("s"));
        assertEquals("secret99", json.getString("p"));
        // The expected token is the first 32 characters, upper-cased, of SHA-256 over the QR's t
        // field followed by the password; WiFiAdd must carry the same value in its token extra.
        String token = Sha256.getSHA256(json.getString("t") + "secret99").substring(0, 32).toUpperCase();
        assertEquals(token, wifiAdd.getStringExtra("token"));

        // The World is told that a pkWifiCam camera scanned these credentials and this token, and
        // that is what lets WiFiAdd match and bind it.
        world.scannedQr("pkWifiCam", "cam_wifi_20", json.getString("s"), json.getString("p"), token);
        String iotId = addedDevice(wifiAdd);
        assertEquals("cam_wifi_20", world.device(iotId).deviceName);
    }

    @Test
    public void emptyPasswordIsConfirmedBeforeTheCode() throws Exception {
        EnterWifi enter = open(EnterWifi.class, host -> EnterWifi.startAct(host, "", ""));
        ((EditText) enter.findViewById(R.id.et_wifi_psd)).setText("");
        enter.findViewById(R.id.btn_next).performClick();
        View prompt = dialog(enter);
        assertEquals(enter.getString(R.string.wifi_network_prompt), ((TextView) prompt.findViewById(R.id.message)).getText().toString());
        prompt.findViewById(R.id.btn_yes).performClick();
        // A short idle lets the QR dialog replace the confirmation before it is read; its p field
        // must be empty.
        TestApp.idle(10);
        assertEquals("", new JSONObject(ConnectTests.qrText(dialog(enter).findViewById(R.id.iv_qrcode))).getString("p"));
    }

    @Test
    public void noCameraTakingTheNetworkEndsInTimeout() {
        WiFiAdd add = open(WiFiAdd.class, host -> WiFiAdd.startAct(host, "cam_lan_24", "pkNoSuchCam", "HomeNet", "x", ""));
        // 121 000 ms of simulated time is enough for WiFiAdd to give up; no device with the
        // unknown product key may end up bound to the user.
        TestApp.idle(121_000);
        assertEquals(add.getString(R.string.connect_timeout), ((TextView) add.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(world.devicesOf("u1001").stream().noneMatch(d -> d.productKey.equals("pkNoSuchCam")));
    }

    @Test
    public void leavingWhileTheCameraJoinsBindsNothing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WiFiAdd.startAct(host, "cam_wifi_20", "pkWifiCam", "HomeNet", "secret99", "");
        // The activity goes through pause, stop and destroy at once, before the camera can join;
        // idling 10 s afterwards must still bind nothing.
        Robolectric.buildActivity(WiFiAdd.class, shadowOf(host).getNextStartedActivity()).setup().pause().stop().destroy();
        TestApp.idle(10_000);
        assertEquals(null, world.deviceByName("pkWifiCam", "cam_wifi_20"));
    }
}
