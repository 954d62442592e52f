/*
 * Tests the cellular add flow. A token read from the camera's QR code leads to the connect screen,
 * which binds the camera and sends the user to name it. The World stub holds the pending camera:
 * its reported token, its online flag and its seed data, including the SIM card field. The tests
 * cover a successful bind, a SIM card the service refuses, and an offline camera that offers to
 * look up its SIM card.
 */
package com.bramerel.alicam.ui.connect.flow;

import static com.bramerel.alicam.ui.connect.ConnectTests.dialog;
import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.connect.ConnectTests;
import com.bramerel.alicam.ui.setting.AddSetDeviceName;
import com.bramerel.alicam.ui.setting.FlowCardActivity;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class FlowAddTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        ConnectTests.phoneOnHomeWifi();
    }

    /**
     * Reads the connect screen's status line, which the tests compare with string resources.
     */
    private static String status(BwaeScanConnectActivity a) {
        return ((TextView) a.findViewById(R.id.tv_type)).getText().toString();
    }

    @Test
    public void cameraTokenCodeIsScannedAndTheCameraBoundWithItsSimCard() {
        // The World stub is told the cellular camera has reported TOKEN4G23. It carries no Wi-Fi
        // name or password, because the camera uses the mobile network.
        world.scannedQr("pk4GCam", "cam_4g_23", "", "", "TOKEN4G23");
        // FlowScanQRCode::startAct matches the starter shape, since it takes only the host
        // activity.
        FlowScanQRCode scan = open(FlowScanQRCode.class, FlowScanQRCode::startAct);
        scan.onScanResultCallback(new Result("TOKEN4G23", null, null, BarcodeFormat.QR_CODE));
        Intent connect = nextStarted(scan);
        assertEquals("TOKEN4G23", connect.getStringExtra("token"));

        // The connect screen is built from the scan screen's own intent, so it gets the token
        // exactly as passed.
        BwaeScanConnectActivity a = Robolectric.buildActivity(BwaeScanConnectActivity.class, connect).setup().get();
        Intent naming = nextStarted(a);
        assertEquals(AddSetDeviceName.class.getName(), name(naming));
        World.Device d = world.deviceByName("pk4GCam", "cam_4g_23");
        assertEquals("u1001", d.owner);
        assertEquals(d.iotId, naming.getStringExtra("iotId"));
        // After binding, the camera's SIM card record in the stub must show bind_status "bound".
        assertEquals("bound", d.card.optString("bind_status"));
    }

    @Test
    public void simCardTheServiceRefusesUnbindsTheCamera() throws JSONException {
        // The pending camera's SimCardCCID seed is changed before the screen opens, so the service
        // refuses the card during binding.
        world.pending("pk4GCam", "cam_4g_23").seed.put("SimCardCCID", "");
        BwaeScanConnectActivity a = open(BwaeScanConnectActivity.class,
                host -> BwaeScanConnectActivity.startAct(host, "pk4GCam", "cam_4g_23", "NET_CELLULAR", ""));
        // The status is polled until it shows the refusal. By then the camera must be left
        // unbound.
        TestApp.waitFor(() -> a.getString(R.string.sim_card_not_support).equals(status(a)));
        assertNull(world.deviceByName("pk4GCam", "cam_4g_23"));
    }

    @Test
    public void offlineCameraOffersToLookUpItsSimCard() {
        world.pending("pk4GCam", "cam_4g_23").online = false;
        BwaeScanConnectActivity a = open(BwaeScanConnectActivity.class,
                host -> BwaeScanConnectActivity.startAct(host, "pk4GCam", "cam_4g_23", "NET_CELLULAR", ""));
        // Going offline shows a dialog offering to look up the SIM card, and the status line says
        // the camera is offline.
        android.view.View simDialog = dialog(a);
        assertEquals(a.getString(R.string.connect_device_offline), status(a));
        assertNull(world.deviceByName("pk4GCam", "cam_4g_23"));
        simDialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(FlowCardActivity.class.getName(), name(nextStarted(a)));
    }
}
