/*
 * Tests the Wi-Fi connect wizard's three ways to join a camera to the home network: the camera
 * scans a QR code the phone shows, the phone joins the camera's hotspot, or the camera is found on
 * the local network. Each path ends back at the main list with the camera owned by u1001. setUp
 * puts the phone on HomeNet and allows overlays. A last test checks that a stray scan broadcast
 * does not move the wizard forward.
 */
package com.bramerel.alicam.ui.connect;

import static com.bramerel.alicam.ui.connect.ConnectTests.dialog;
import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.Sha256;
import com.bramerel.alicam.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowSettings;

import java.util.Collections;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class WiFiConnectActivityTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        ConnectTests.phoneOnHomeWifi();
        ShadowSettings.setCanDrawOverlays(true);
    }

    private static WiFiConnectActivity wizard(String pk, String dn) {
        // The wizard is opened with the NET_WIFI type, and a password is typed so Next can
        // proceed.
        WiFiConnectActivity a = open(WiFiConnectActivity.class, host -> WiFiConnectActivity.startAct(host, pk, dn, "NET_WIFI"));
        ((EditText) a.findViewById(R.id.et_wifi_psd)).setText("secret99");
        return a;
    }

    private void addedAndBackToTheList(WiFiConnectActivity a, String pk, String dn) {
        // The main screen opening and the ownership check together show the add finished.
        assertEquals(MainActivity.class.getName(), name(nextStarted(a)));
        assertEquals("u1001", world.deviceByName(pk, dn).owner);
    }

    @Test
    public void cameraScansTheQrCodeAndIsBound() throws Exception {
        WiFiConnectActivity a = wizard("pkWifiCam", "cam_wifi_20");
        a.findViewById(R.id.btn_qrcode_next).performClick();
        // The QR image on screen is decoded as JSON. Its "s" field must be the home SSID.
        JSONObject code = new JSONObject(ConnectTests.qrText(a.findViewById(R.id.iv_qrcode)));
        assertEquals("HomeNet", code.getString("s"));
        // The token is rebuilt as the camera would build it: Sha256.getSHA256 of field t followed
        // by field p, cut to the first 32 characters, then upper-cased. For example, t "x" and p
        // "y" give the digest of "xy", trimmed to 32 characters.
        String token = Sha256.getSHA256(code.getString("t") + code.getString("p")).substring(0, 32).toUpperCase();
        // The World stub is told the camera read the code, with the network and token from it,
        // before the user taps on.
        world.scannedQr("pkWifiCam", "cam_wifi_20", code.getString("s"), code.getString("p"), token);
        // The looper runs briefly so the screen handles the camera's report before the next tap.
        TestApp.idle(10);
        a.findViewById(R.id.btn_sao_next).performClick();
        addedAndBackToTheList(a, "pkWifiCam", "cam_wifi_20");
    }

    @Test
    public void cameraHotspotIsJoinedAndBound() {
        // The phone's scan is made to see one hotspot whose SSID carries the product key and the
        // device name's suffix.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(
                Collections.singletonList(ShadowScanResult.newInstance("adh_pkPtzCam_21", "02:00:00:00:00:01", "", -50, 2437)));
        WiFiConnectActivity a = wizard("pkPtzCam", "cam_ptz_21");
        a.findViewById(R.id.btn_hotspot_next).performClick();
        addedAndBackToTheList(a, "pkPtzCam", "cam_ptz_21");
    }

    @Test
    public void cabledCameraIsFoundOnTheNetworkAndBound() {
        WiFiConnectActivity a = wizard("pkLanCam", "cam_lan_24");
        a.findViewById(R.id.btn_find_next).performClick();
        // Finding a cabled camera asks for confirmation in a dialog, and tapping yes binds it.
        dialog(a).findViewById(R.id.btn_yes).performClick();
        addedAndBackToTheList(a, "pkLanCam", "cam_lan_24");
    }

    @Test
    public void scanResultsNobodyAskedForStartNothing() {
        WiFiConnectActivity a = wizard("pkPtzCam", "cam_ptz_21");
        // The scan broadcast is sent without any step having started a hotspot search.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        TestApp.idle(3000);
        // After three seconds of looper time the first step is still shown and the connect-type
        // panel is still hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_connect_one).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_connect_type).getVisibility());
    }
}
