/*
 * Checks where the live view leads. Each test opens Play for a seeded device, taps an entry and
 * reads the intent Robolectric recorded as the next started activity, checking its target class
 * and extras. Some entries start their screen only after an answer from the stub world. For those,
 * the tap is repeated or the recorded intent is polled until it appears.
 */
package com.bramerel.alicam.ui.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.setting.CloudServiceActivity;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;
import com.bramerel.alicam.ui.setting.FlowCardActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

/** Live view job 4: the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class PlayNavigationTest extends Screens.Live {

    /**
     * Opens through PlayTest.open, which also keeps the controller so the inherited teardown
     * closes it.
     */
    private static Play ready(String iotId) {
        Play a = PlayTest.open(iotId).get();
        TestApp.waitFor(() -> PlayTest.ready(a));
        return a;
    }

    private static Intent next(Play a, Class<?> screen) {
        // getNextStartedActivity also takes the intent off the shadow's queue, so each started
        // screen can be read only once.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the view until the screen it leads to is started (the answer it waits for has come). */
    private static Intent tapUntilStarted(Play a, View v, Class<?> screen) {
        // A one-element array lets the lambda hand the found intent back out.
        Intent[] started = new Intent[1];
        TestApp.waitFor(() -> {
            // Taps again on every poll, because a tap made before the answer arrives starts
            // nothing; each round idles 100 ms before looking.
            v.performClick();
            TestApp.idle(100);
            started[0] = shadowOf(a).getNextStartedActivity();
            return started[0] != null;
        });
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void settingsOpenForTheOwner() {
        Play a = ready("iot-wifi-01");
        a.llRight.performClick();
        Intent set = next(a, DeviceSetActivity.class);
        assertEquals("iot-wifi-01", set.getStringExtra("iotId"));
        // The owner is expected as 1; reading with default 0 makes a missing extra fail the check.
        assertEquals(1, set.getIntExtra("owned", 0));
        assertEquals("pkWifiCam", set.getStringExtra("product_key"));
    }

    @Test
    public void shareOpensForTheOwner() {
        Play a = ready("iot-wifi-01");
        assertEquals(View.VISIBLE, a.llRightImg.getVisibility());
        a.llRightImg.performClick();
        assertEquals("iot-wifi-01", next(a, ShareMainActivity.class).getStringExtra("iotId"));
    }

    @Test
    public void sdCardPlaybackOpens() {
        Play a = ready("iot-wifi-01");
        a.llVertPlayback.performClick();
        Intent back = next(a, PlayBack.class);
        assertEquals("iot-wifi-01", back.getStringExtra("iotId"));
    }

    @Test
    public void noSdCardNoPlayback() {
        Play a = ready("iot-batt-01");
        // The battery camera is expected to have no card, so the tap shows the not-found toast and
        // starts nothing.
        a.llVertPlayback.performClick();
        TestApp.idle(10);
        // Idling 10 ms first lets the toast be shown before ShadowToast reads the latest one.
        assertEquals(a.getString(R.string.not_found_card), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void paidCloudOpensCloudPlayback() {
        TestApp.paidCloud(World.get());
        Play a = ready("iot-wifi-01");
        assertEquals(View.VISIBLE, a.llVertCloud.getVisibility());
        Intent cloud = tapUntilStarted(a, a.llVertCloud, CloudPlayBackActivity.class);
        // The -1 default tells a missing extra apart from the expected 0.
        assertEquals(0, cloud.getIntExtra("cloud_type", -1));
    }

    @Test
    public void noCloudPlanOpensThePurchase() {
        // the living room's seeded order is unpaid and its free trial used up
        Play a = ready("iot-wifi-01");
        tapUntilStarted(a, a.llVertCloud, CloudServiceActivity.class);
    }

    @Test
    public void dataCardOpensTheCardPage() {
        Play a = ready("iot-4g-01");
        // A 4G camera is expected to offer the data card entry and hide the cloud one.
        assertEquals(View.VISIBLE, a.llVertFlow.getVisibility());
        assertEquals(View.GONE, a.llVertCloud.getVisibility());
        a.llVertFlow.performClick();
        Intent[] started = new Intent[1];
        // The start is polled because it comes after the tap rather than during it.
        TestApp.waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(FlowCardActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void anOutsideDataCardOpensItsWebPage() throws Exception {
        // With cardshop 200 and a jump address on the stub card, the same entry is expected to
        // open the web view instead of the card page.
        World.get().device("iot-4g-01").card.put("cardshop", 200).put("jumpUrl", "http://127.0.0.1:1/plan");
        Play a = ready("iot-4g-01");
        a.llVertFlow.performClick();
        Intent[] started = new Intent[1];
        TestApp.waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(BaseWebViewActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
