/*
 * End-to-end sharing tests over the signed-in world. They cover making a share QR from the owner's
 * settings, scanning it as a second account, listing and cancelling a share, and refusing a code
 * for a device the user does not own. The helpers follow and qrText come from ConnectTests. World
 * state (sharedWith, devicesOf, deviceJson) is read directly to confirm what the server recorded.
 */
package com.bramerel.alicam.ui.share;

import static com.bramerel.alicam.ui.connect.ConnectTests.follow;
import static com.bramerel.alicam.ui.connect.ConnectTests.qrText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.connect.ScanActivity;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String NURSERY = "iot-ptz-01";
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
    }

    @Test
    public void shareQrScannedByBobSharesTheDevice() throws Exception {
        World.Device d = world.device(NURSERY);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSetActivity.startAct(host, NURSERY, d.nickName, 1, d.status, d.productKey, d.deviceName, "");
        DeviceSetActivity set = follow(host, DeviceSetActivity.class);
        set.findViewById(R.id.rl_click_share).performClick();
        ShareMainActivity share = follow(set, ShareMainActivity.class);
        // qrText is filled once the share-code request answers; the text is then read back from
        // the image view, so the scanner gets what the screen actually shows.
        TestApp.waitFor(() -> share.qrText != null);
        String text = qrText(share.findViewById(R.id.qrcode_iv));

        // Switches to account u1002 before scanning, so the share is accepted by the second
        // account rather than the owner.
        world.signIn(world.findAccount("u1002"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The QR text goes straight into onScanResultCallback; no camera frame is decoded.
        scan.onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
        TestApp.waitFor(scan::isFinishing);
        // owned 0 in u1002's view of the device marks it as shared with that account, not owned by
        // it.
        assertEquals(0, world.deviceJson(world.device(NURSERY), "u1002").getInt("owned"));
        assertTrue(world.devicesOf("u1002").contains(world.device(NURSERY)));
    }

    @Test
    public void managerListsBobAndCancelsTheShare() {
        World.Device living = world.device("iot-wifi-01");
        // Precondition: the world starts with iot-wifi-01 shared with u1002, which is why one row
        // is expected.
        assertTrue(living.sharedWith.contains("u1002"));
        ShareMainActivity share = Robolectric.buildActivity(ShareMainActivity.class,
                new Intent().putExtra("iotId", "iot-wifi-01")).setup().get();
        share.findViewById(R.id.tv_share_manager).performClick();
        ShareManagerActivity manager = follow(share, ShareManagerActivity.class);
        ListView list = manager.findViewById(R.id.lv_share);
        TestApp.waitFor(() -> list.getAdapter().getCount() == 1);

        // getView builds the row straight from the adapter, so its buttons can be clicked without
        // a laid-out list.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("bob@mail.example", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.tv_cancel).performClick();
        TestApp.idle(100);
        // Cancelling asks for confirmation; idling 100 ms lets that dialog show before its yes
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        TestApp.waitFor(() -> list.getAdapter().getCount() == 0);
        assertFalse(living.sharedWith.contains("u1002"));
        // An empty share list shows tv_no_share.
        assertEquals(View.VISIBLE, manager.findViewById(R.id.tv_no_share).getVisibility());
    }

    @Test
    public void onlyTheOwnerGetsAShareCode() {
        ShareMainActivity share = Robolectric.buildActivity(ShareMainActivity.class,
                new Intent().putExtra("iotId", "iot-shop-01")).setup().get();
        // iot-shop-01 is not owned by u1001, so after 200 ms no code exists: qrText stays null and
        // the image has no drawable.
        TestApp.idle(200);
        assertEquals(null, share.qrText);
        assertEquals(null, ((ImageView) share.findViewById(R.id.qrcode_iv)).getDrawable());
    }
}
