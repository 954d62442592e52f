/*
 * Drives the SIM entry screen under Robolectric for a signed-in test user: reached from the main
 * screen's "mine" tab, it lists device cards, accepts a typed ICCID, or fills one from a scanned
 * device code. Each test builds the activity, acts on its views, then waits through
 * TestApp.waitFor for the next started intent or toast and checks its class and extras. setUp
 * signs in "u1001" and zeroes Util's lastClick before every test, and tearDown idles 10 ms after
 * each one. GATE_ICCID and meTabTaps are static so the other setting tests reuse them.
 */
package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.ui.connect.ScanCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnterSimActivityTest {
    /**
     * The 20-digit card number the test data gives the Gate device; typed input with spaces and
     * scanned device codes must both come back as exactly this string.
     */
    static final String GATE_ICCID = "89860012345678901234";
    private EnterSimActivity a;

    /** Util's click guard keeps its last time across tests while the clock starts again. */
    static void resetClickGuard() throws Exception {
        // Reflection reaches the private static field, setLong with a null target writes a static,
        // and zero puts the last click far enough back that the first tap of a test passes the
        // guard.
        java.lang.reflect.Field f = Util.class.getDeclaredField("lastClick");
        f.setAccessible(true);
        f.setLong(null, 0);
    }

    @Before
    public void setUp() throws Exception {
        TestApp.signedIn("u1001");
        resetClickGuard();
    }

    /** The main screen's "me" tab, where a row is tapped. */
    static MainActivity meTabTaps(int row) {
        // Opens MainActivity with the "tab" extra "mine", idles 500 ms before clicking the given
        // row, and idles again so callers can read the intent or dialog that click produced.
        MainActivity m = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "mine")).setup().get();
        TestApp.idle(500);
        m.findViewById(row).performClick();
        TestApp.idle(10);
        return m;
    }

    private void open() {
        a = Robolectric.buildActivity(EnterSimActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterSimActivity.class)).setup().get();
    }

    @After
    public void tearDown() {
        TestApp.idle(10);
    }

    private void typeAndContinue(String text) {
        // The 1100 ms idle comes before every click, so repeated calls within one test stay more
        // than a second apart.
        TestApp.idle(1100);
        ((EditText) a.findViewById(R.id.et_sim_card)).setText(text);
        a.findViewById(R.id.tv_continue).performClick();
    }

    /**
     * The started intent is kept in a one-element array because a lambda can only capture
     * effectively final locals; the class-name check fails the test if a different screen opened.
     */
    private Intent next(Class<?> cls) {
        Intent[] started = new Intent[1];
        TestApp.waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void cardDeviceRowOpensTheRecharge() {
        // Reuses the very intent the "mine" tab started, so the recharge row is reached with
        // whatever extras the real entry path sends.
        Intent entry = shadowOf(meTabTaps(R.id.rl_click_flow)).getNextStartedActivity();
        a = Robolectric.buildActivity(EnterSimActivity.class, entry).setup().get();
        ListView list = a.findViewById(R.id.lv_device);
        // The device list fills asynchronously; exactly one card row is expected for this user.
        TestApp.waitFor(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Gate", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        TestApp.idle(1100);
        row.findViewById(R.id.tv_go_recharge).performClick();
        Intent recharge = next(FlowRechargeActivity.class);
        assertEquals(GATE_ICCID, recharge.getStringExtra("card_number"));
        assertEquals("Gate", recharge.getStringExtra("device_name"));
        assertEquals("activated", recharge.getStringExtra("status"));
    }

    @Test
    public void typedIccidOpensTheCard() {
        open();
        // First a partial number, which must bring the card_not_null toast; then the full number
        // typed in groups of four must reach FlowCardActivity with spaces removed, the 24 typed
        // characters becoming the 20 digits of GATE_ICCID.
        typeAndContinue("8986 0012");
        assertEquals(a.getString(R.string.card_not_null), ShadowToast.getTextOfLatestToast());
        typeAndContinue("8986 0012 3456 7890 1234");
        Intent card = next(FlowCardActivity.class);
        assertEquals(GATE_ICCID, card.getStringExtra("card_number"));
    }

    @Test
    public void unknownIccidIsNotSupported() {
        open();
        // A 19-digit number the card lookup does not know; the toast is waited for rather than
        // read at once.
        typeAndContinue("8986009999999999999");
        TestApp.waitFor(() -> a.getString(R.string.sim_card_not_support).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scannedDeviceCodeFillsItsIccid() {
        open();
        // Camera and storage are granted first so the scan path does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditText et = a.findViewById(R.id.et_sim_card);
        long t = SystemClock.uptimeMillis();
        // A down event two pixels in from the field's right edge starts the scan path here: a
        // dialog appears, and its btn_yes leads to ScanCardActivity for a result.
        et.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, et.getWidth() - 2, 5, 0));
        TestApp.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ScanCardActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(10001, scan.requestCode);
        // The scanner's result carries only the device's pk and dn extras; the field must still
        // end up holding GATE_ICCID, which the screen derives from those two values.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("pk", "pk4GCam").putExtra("dn", "cam_4g_01"));
        TestApp.waitFor(() -> GATE_ICCID.equals(et.getText().toString()));
    }
}
