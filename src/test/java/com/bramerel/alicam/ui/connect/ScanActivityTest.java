/*
 * Tests the scan screen, which turns a scanned code into the next step of adding a camera. Decoded
 * text is fed straight to onScanResultCallback as if the camera had read it. Device codes carry pk
 * and dn query parameters and an optional dt, and go to the reset prompt with an add type. A share
 * code adds a shared device. A device that someone else owns shows a dialog naming the owner. The
 * manual buttons and a gallery picture reach the same paths.
 */
package com.bramerel.alicam.ui.connect;

import static com.bramerel.alicam.ui.connect.ConnectTests.dialog;
import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private World world;
    private ScanActivity scan;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        // The camera permission is granted before the screen is built, so it can start without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    private Intent scanned(String text) {
        // The result has no raw bytes and no corner points. Only the text and format are given.
        scan.onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return nextStarted(scan);
    }

    @Test
    public void deviceCodeGoesToResetPromptByItsType() {
        Intent next = scanned("https://qr.example/?pk=pkWifiCam&dn=cam_wifi_20&dt=wifi");
        assertEquals(ResetActivity.class.getName(), name(next));
        // dt=wifi gives add type 2, and the pk and dn values are passed through unchanged.
        assertEquals(2, next.getIntExtra("addtype", 0));
        assertEquals("pkWifiCam", next.getStringExtra("product_key"));
        assertEquals("cam_wifi_20", next.getStringExtra("device_name"));
    }

    @Test
    public void codeWithoutTypeGoesByTheProductsNetwork() {
        Intent next = scanned("https://qr.example/?pk=pkLanCam&dn=cam_lan_24");
        // With no dt parameter, the add type comes from the product's network: the LAN product
        // gives 4, and the 4G product gives 3 below.
        assertEquals(4, next.getIntExtra("addtype", 0));
        // Both scans use the same screen. The first launch has already been taken from the queue,
        // so nextStarted sees only the second.
        next = scanned("https://qr.example/?pk=pk4GCam&dn=cam_4g_23");
        assertEquals(3, next.getIntExtra("addtype", 0));
    }

    @Test
    public void codeOfADeviceBoundElsewhereSaysWhoHoldsIt() {
        scan.onScanResultCallback(new Result("https://qr.example/?pk=pkWifiCam&dn=cam_wifi_07&dt=wifi", null, null,
                BarcodeFormat.QR_CODE));
        TextView message = dialog(scan).findViewById(R.id.message);
        // cam_wifi_07 belongs to account u1002 in the World stub. The dialog must name that
        // account's email, and nothing may be launched.
        assertTrue(message.getText().toString().contains(world.findAccount("u1002").email));
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void shareCodeAddsTheSharedDevice() {
        // Any existing share of this device from u1002 to u1001 is removed first, so the later
        // canUse check can only pass through the new key.
        world.unshare("u1002", "iot-shop-01", "u1001");
        String key = world.issueShareKey("u1002", Collections.singletonList("iot-shop-01"));
        scan.onScanResultCallback(new Result("https://share.example/" + key, null, null, BarcodeFormat.QR_CODE));
        // The screen finishes once the share is accepted, and the test waits for that before
        // checking access.
        TestApp.waitFor(() -> scan.isFinishing());
        assertTrue(world.canUse("u1001", "iot-shop-01"));
    }

    @Test
    public void manualButtonsOpenTheResetPromptWithTheirAddType() {
        int[] buttons = {R.id.ll_hot_add, R.id.ll_wifi_add, R.id.ll_flow_add, R.id.ll_eth_add};
        int[] types = {1, 2, 3, 4};
        // Buttons and add types are paired by index: hotspot 1, Wi-Fi 2, cellular 3, Ethernet 4.
        for (int i = 0; i < buttons.length; i++) {
            scan.findViewById(buttons[i]).performClick();
            // The looper runs after each click so that click's launch is queued. Reading it
            // removes it, so the next loop sees only the next button's launch.
            TestApp.idle(10);
            assertEquals(types[i], shadowOf(scan).getNextStartedActivity().getIntExtra("addtype", 0));
        }
    }

    @Test
    public void pictureFromTheGalleryIsReadLikeTheCamera() throws Exception {
        scan.findViewById(R.id.ivPhoto).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        // This writes a real 300 by 300 QR image holding a device code with dt=bt, so the gallery
        // path has to decode pixels instead of receiving text.
        BitMatrix m = new QRCodeWriter().encode("https://qr.example/?pk=pkWifiCam&dn=cam_wifi_20&dt=bt",
                BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Dark modules are written as black (0) and light ones as white (0xffffff), giving
                // full contrast for the decoder.
                image.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
            }
        }
        ImageIO.write(image, "png", picture);
        // The picked file's Uri is delivered as the result of the ACTION_PICK request. The screen
        // then reads the file as if the user had chosen it.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent next = nextStarted(scan);
        // dt=bt leads straight to the Bluetooth add screen, not the reset prompt.
        assertEquals(BlueToothAddActivity.class.getName(), name(next));
        assertEquals("cam_wifi_20", next.getStringExtra("device_name"));
    }
}
