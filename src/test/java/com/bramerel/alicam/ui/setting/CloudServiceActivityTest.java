/*
 * Tests the cloud service page of a device against the World's cloud orders and free-plan records.
 * open() starts CloudServiceActivity the way a device card does, passing the device's product key,
 * device name and DeviceCaps property. Each test then polls for the page's asynchronous texts
 * before acting. The tests cover the paid package and the next package after a purchase result,
 * claiming the free package, the reacquire path when the plan was taken elsewhere, and the extra
 * confirming tap a 4G device needs before the purchase screen opens.
 */
package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class CloudServiceActivityTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
    }

    @org.junit.After
    public void tearDown() {
        // Lets queued main-looper work run so requests started by this test do not finish inside
        // the next one.
        TestApp.idle(10);
    }

    /** The cloud service page as a device card's cloud button opens it. */
    private static CloudServiceActivity open(String iotId) {
        World.Device d = World.get().device(iotId);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // DeviceCaps goes through String.valueOf, so a device without that property passes the
        // text "null".
        CloudServiceActivity.startAct(host, iotId, d.productKey, d.deviceName, String.valueOf(d.properties.get("DeviceCaps")));
        // The intent is taken from the host's shadow and built into a real activity, so the page
        // sees exactly the extras startAct put in.
        return Robolectric.buildActivity(CloudServiceActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceSettingsOpensThePaidPackageAndBuyReloads() throws Exception {
        // After paidCloud, the Wi-Fi camera is expected to show a paid order numbered ord-seed-1;
        // this test enters through the real settings row instead of open().
        TestApp.paidCloud(world);
        DeviceSetActivity set = DeviceSetActivityTest.open("iot-wifi-01", 1);
        // Waiting for the firmware version gives the settings screen its device data before its
        // cloud row is tapped.
        TestApp.waitFor(() -> "V1.2.0".equals(set.tvDeviceVersion.getText().toString()));
        set.rlClickCloud.performClick();
        CloudServiceActivity a = Robolectric.buildActivity(CloudServiceActivity.class,
                shadowOf(set).getNextStartedActivity()).setup().get();
        TestApp.waitFor(() -> text(a, R.id.tv_order_number).equals("ord-seed-1"));
        // The package text is built from the day count, the day string and the video type in
        // parentheses: here 7 days of throughout_the_video.
        assertEquals("7" + a.getString(R.string.day) + "(" + a.getString(R.string.throughout_the_video) + ")",
                text(a, R.id.tv_package));
        assertEquals(a.getString(R.string.no_query_next_package), text(a, R.id.tv_next));
        // For this device the free-plan row settles on expired.
        TestApp.waitFor(() -> text(a, R.id.tv_free).equals(a.getString(R.string.expired)));

        a.findViewById(R.id.tv_cloud_choose).performClick();
        ShadowActivity.IntentForResult buy = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(NewCloudStorageBuyActivity.class.getName(), buy.intent.getComponent().getClassName());
        // The purchase screen is started for result with request code 1002; delivering a result
        // for that intent later makes the page reload.
        assertEquals(1002, buy.requestCode);

        // The plan bought there, paid (by this test), starts when the current one ends.
        org.json.JSONObject order = world.addCloudOrder("iot-wifi-01", new org.json.JSONObject()
                .put("commodityType", 2).put("specification", "30 days").put("expired", 0)
                .put("startTime", "2099-01-01 00:00:00").put("endTime", "2100-01-01 00:00:00"));
        // The new order is marked paid directly in the World before the result arrives.
        world.findCloudOrder(order.getString("orderId")).put("paymentStatus", 1);
        // Delivers RESULT_OK for the same intent the page started, which makes the page query its
        // orders again.
        shadowOf(a).receiveResult(buy.intent, Activity.RESULT_OK, new Intent());
        TestApp.waitFor(() -> text(a, R.id.tv_next).startsWith("30"));
        // commodityType 2 is shown with the event_video label and the 30 from its specification.
        assertEquals("30" + a.getString(R.string.day) + "(" + a.getString(R.string.event_video) + ")", text(a, R.id.tv_next));
    }

    @Test
    public void freePackageIsReceived() {
        CloudServiceActivity a = open("iot-ptz-01");
        // The ptz camera's free plan is unclaimed, so tv_free offers go_to_receive.
        TestApp.waitFor(() -> text(a, R.id.tv_free).equals(a.getString(R.string.go_to_receive)));
        a.findViewById(R.id.tv_free).performClick();
        TestApp.waitFor(() -> a.findViewById(R.id.rl_free_time).getVisibility() == View.VISIBLE);
        assertTrue(text(a, R.id.tv_free).startsWith("7" + a.getString(R.string.day)));
        // A successful claim marks the free plan consumed once in the World.
        assertEquals(1, world.device("iot-ptz-01").freeCloud.optInt("consumed"));
    }

    @Test
    public void failedClaimOffersReacquireWhichRequeries() throws Exception {
        CloudServiceActivity a = open("iot-ptz-01");
        TestApp.waitFor(() -> text(a, R.id.tv_free).equals(a.getString(R.string.go_to_receive)));
        // Claimed from another phone meanwhile: this claim fails.
        world.device("iot-ptz-01").freeCloud.put("consumed", 1).put("type", 2).put("lifecycle", 3)
                .put("startTime", "2024-01-01 00:00:00").put("endTime", "2099-01-01 00:00:00");
        // The claim fails because the World now reports the plan consumed, and the row switches to
        // reacquire.
        a.findViewById(R.id.tv_free).performClick();
        TestApp.waitFor(() -> text(a, R.id.tv_free).equals(a.getString(R.string.reacquire)));
        // Tapping reacquire queries the plan again; the text then reflects the type 2 and
        // lifecycle 3 set above, as 3 days of event_video.
        a.findViewById(R.id.tv_free).performClick();
        TestApp.waitFor(() -> text(a, R.id.tv_free).startsWith("3"));
        assertEquals("3" + a.getString(R.string.day) + "(" + a.getString(R.string.event_video) + ")", text(a, R.id.tv_free));
    }

    @Test
    public void anEndedTrialIsNotGrantedAgain() throws Exception {
        CloudServiceActivity a = open("iot-ptz-01");
        TestApp.waitFor(() -> text(a, R.id.tv_free).equals(a.getString(R.string.go_to_receive)));
        // Claimed from another phone meanwhile, and already ended: no second trial.
        world.device("iot-ptz-01").freeCloud.put("consumed", 1).put("endTime", "2020-01-01 00:00:00");
        a.findViewById(R.id.tv_free).performClick();
        TestApp.waitFor(() -> text(a, R.id.tv_free).equals(a.getString(R.string.reacquire)));
        // The end time keeps its old value, so no new trial period was written.
        assertEquals("2020-01-01 00:00:00", world.device("iot-ptz-01").freeCloud.optString("endTime"));
    }

    @Test
    public void fourGDeviceConfirmsWithASecondTap() {
        CloudServiceActivity a = open("iot-4g-01");
        // The 4G camera has no paid package, so no_query_package is shown.
        TestApp.waitFor(() -> text(a, R.id.tv_package).equals(a.getString(R.string.no_query_package)));
        a.findViewById(R.id.tv_cloud_choose).performClick();
        // Gives the confirmation dialog time to appear before it is read.
        TestApp.idle(100);
        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes);
        // The first yes only shows again_to_buy and starts nothing; tapping the same button again
        // opens the purchase screen for result.
        yes.performClick();
        assertEquals(a.getString(R.string.again_to_buy), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        yes.performClick();
        assertEquals(NewCloudStorageBuyActivity.class.getName(),
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
