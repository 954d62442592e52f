/*
 * Runs the cloud storage purchase screen against the Wi-Fi camera's orders in the World. The test
 * waits for the single package row, switches it to the yearly price, and confirms to create an
 * order and open the CloudPayDialog. It then picks the tv_click_ali option and checks that the
 * failure leaves the screen open and the order unpaid.
 */
package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class CloudStorageBuyActivityTest {

    @After
    public void tearDown() {
        TestApp.idle(10);
    }

    @Test
    public void yearPackageOrderedAndAlipayLeavesItUnpaid() {
        World world = TestApp.signedIn("u1001");
        // The test reads this array's length before and after confirming to see that exactly one
        // order was added.
        JSONArray orders = world.device("iot-wifi-01").cloudOrders;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CloudStorageBuyActivity.startAct(host, "iot-wifi-01");
        // startAct starts the screen for result, so its intent is taken from the for-result
        // record.
        CloudStorageBuyActivity a = Robolectric.buildActivity(CloudStorageBuyActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        ListView list = a.findViewById(R.id.lv_cloud);
        TestApp.waitFor(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("9.90", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());

        // The year tab reprices the same row from 9.90 to 199.00, so the row view is rebuilt to
        // read the new price.
        NewCloudStorageBuyActivityTest.tap(a.tvClickYear);
        row = list.getAdapter().getView(0, null, list);
        assertEquals("199.00", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        int before = orders.length();
        NewCloudStorageBuyActivityTest.tap(a.confirm);
        TestApp.waitFor(() -> orders.length() == before + 1 && ShadowDialog.getLatestDialog() instanceof CloudPayDialog);
        // The new order sits at index before and carries the year commodity code with immediateUse
        // set.
        assertEquals("cloud_30d_year", orders.optJSONObject(before).optString("commodityCode"));
        assertTrue(orders.optJSONObject(before).optBoolean("immediateUse"));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_ali).performClick();
        // Paying through this option fails: pay_failed is shown, the screen stays open and
        // paymentStatus stays 0.
        TestApp.waitFor(() -> a.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals(0, orders.optJSONObject(before).optInt("paymentStatus"));
    }
}
