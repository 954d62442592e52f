package com.bramerel.alicam.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.connect.ScanActivity;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import java.util.EnumMap;
import java.util.Map;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String NURSERY = "iot-ptz-01";
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
    }

    @Test
    public void shareQrScannedByBobSharesTheDevice() throws Exception {
        World.Device d = world.device(NURSERY);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSetActivity.startAct(host, NURSERY, d.nickName, 1, d.status, d.productKey, d.deviceName, "");
        DeviceSetActivity set = follow(host, DeviceSetActivity.class);
        set.findViewById(R.id.rl_click_share).performClick();
        ShareMainActivity share = follow(set, ShareMainActivity.class);
        TestApp.waitFor(() -> share.qrText != null);
        String text = decode(share.findViewById(R.id.qrcode_iv));

        world.signIn(world.findAccount("u1002"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        scan.onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
        TestApp.waitFor(scan::isFinishing);
        assertEquals(0, world.deviceJson(world.device(NURSERY), "u1002").getInt("owned"));
        assertTrue(world.devicesOf("u1002").contains(world.device(NURSERY)));
    }

    @Test
    public void managerListsBobAndCancelsTheShare() {
        World.Device living = world.device("iot-wifi-01");
        assertTrue(living.sharedWith.contains("u1002"));
        ShareMainActivity share = Robolectric.buildActivity(ShareMainActivity.class,
                new Intent().putExtra("iotId", "iot-wifi-01")).setup().get();
        share.findViewById(R.id.tv_share_manager).performClick();
        ShareManagerActivity manager = follow(share, ShareManagerActivity.class);
        ListView list = manager.findViewById(R.id.lv_share);
        TestApp.waitFor(() -> list.getAdapter().getCount() == 1);

        View row = list.getAdapter().getView(0, null, list);
        assertEquals("bob@mail.example", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.tv_cancel).performClick();
        TestApp.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        TestApp.waitFor(() -> list.getAdapter().getCount() == 0);
        assertFalse(living.sharedWith.contains("u1002"));
        assertEquals(View.VISIBLE, manager.findViewById(R.id.tv_no_share).getVisibility());
    }

    @Test
    public void onlyTheOwnerGetsAShareCode() {
        ShareMainActivity share = Robolectric.buildActivity(ShareMainActivity.class,
                new Intent().putExtra("iotId", "iot-shop-01")).setup().get();
        TestApp.idle(200);
        assertEquals(null, share.qrText);
        assertEquals(null, ((ImageView) share.findViewById(R.id.qrcode_iv)).getDrawable());
    }
}
