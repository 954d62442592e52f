/*
 * Robolectric tests that drive the device list on MainActivity against the World stub, signed in
 * as u1001, and check loading, pull-to-refresh, the empty view, pushes sent through
 * ChannelManager, and card and cloud-storage data. Each test signs in through TestApp, opens the
 * screen with Home.open, then changes the stub or pushes a topic and payload string. It then idles
 * or waits on the scheduler before asserting on the adapter and cards. The list, card and bean
 * helpers come from the statically imported Home, and the constants G4, PTZ, WIFI, BATT and SHOP
 * name the five devices.
 */
package com.bramerel.alicam.ui.main;

import static com.bramerel.alicam.ui.main.Home.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.ui.play.CloudPlayBackActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    @Test
    public void loadsRefreshesAndShowsTheEmptyView() {
        World w = TestApp.signedIn("u1001");
        MainActivity main = open().get();
        // Five entries: four devices bound to u1001 plus SHOP, which u1002 shares; the second
        // refresh removes exactly these five.
        assertEquals(5, list(main).getAdapter().getCount());
        // properties were fetched once and cached
        assertEquals("4g,sdcard,md,alarmsens,timeset,vd", LitePal.where("iotId = ?", G4).find(DeviceProperties.class).get(0).getDeviceCaps());

        w.unbind("u1001", PTZ);
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // The refresh completes asynchronously, so the test polls until the count drops from 5 to
        // 4 rather than asserting at once.
        TestApp.waitFor(() -> list(main).getAdapter().getCount() == 4);
        assertNull(card(main, PTZ));
        assertTrue(bean(G4).getDeviceCaps().contains("4g"));   // from the cache

        w.unbind("u1001", WIFI);
        w.unbind("u1001", G4);
        w.unbind("u1001", BATT);
        // SHOP belongs to u1002, so it leaves u1001's list by unsharing, not unbinding; after this
        // no device remains and the count reaches 0.
        w.unshare("u1002", SHOP, "u1001");
        refresh.autoRefresh();
        TestApp.waitFor(() -> list(main).getAdapter().getCount() == 0);
        // With no devices, rl_no_data replaces the list and switchView is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_no_data).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.switchView).getVisibility());
    }

    @Test
    public void signedOutRefreshShowsNoToast() {
        World w = TestApp.signedIn("u1001");
        MainActivity main = open().get();
        w.signOut();
        // Cleared after the initial load so that only toasts raised by the signed-out refresh are
        // counted.
        ShadowToast.reset();
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        TestApp.idle(500);
        // Both terms are counts, so a zero sum means the static deviceInfoBeanList is empty and no
        // toast appeared; either being non-zero fails.
        assertEquals(0, DeviceFragment.deviceInfoBeanList.size() + ShadowToast.shownToastCount());
    }

    @Test
    public void pushesChangeTheCards() {
        World w = TestApp.signedIn("u1001");
        MainActivity main = open().get();
        w.setProperties(G4, Collections.singletonMap("SignalStrength", 80));
        TestApp.idle(100);
        assertEquals(80, bean(G4).getSignalStrength());
        // A batpt of 1060 on BATT must make battery_light visible on its card.
        w.setProperties(BATT, Collections.singletonMap("batpt", 1060));
        TestApp.idle(100);
        View garden = card(main, BATT);
        assertEquals(View.VISIBLE, garden.findViewById(R.id.battery_light).getVisibility());

        // Status value 1 must show the online indicator on SHOP's card.
        ChannelManager.getInstance().notify("/thing/status", "{\"iotId\":\"" + SHOP + "\",\"status\":{\"value\":1}}");
        TestApp.idle(100);
        assertEquals(View.VISIBLE, card(main, SHOP).findViewById(R.id.online).getVisibility());
        // an offline report reloads the list from the cloud 20 s later
        ChannelManager.getInstance().notify("/thing/status", "{\"iotId\":\"" + SHOP + "\",\"status\":{\"value\":3}}");
        // Advancing the clock fires the delayed reload, and the reload itself is asynchronous, so
        // the test still polls for the offline indicator afterwards.
        TestApp.idle(20000);
        TestApp.waitFor(() -> card(main, SHOP) != null && card(main, SHOP).findViewById(R.id.offline).getVisibility() == View.VISIBLE);

        // The stub drops PTZ before the Unbind event is pushed, so the cloud and the push agree
        // when the card disappears.
        w.unbind("u1001", PTZ);
        ChannelManager.getInstance().notify("/_thing/event/notify", "{\"value\":{\"operation\":\"Unbind\",\"iotId\":\"" + PTZ + "\"}}");
        TestApp.waitFor(() -> card(main, PTZ) == null);
    }

    @Test
    public void repeatedOfflineReportsReloadTheListOnce() {
        TestApp.signedIn("u1001");
        MainActivity main = open().get();
        // Two identical offline reports arrive before the 20 s delay runs out.
        ChannelManager.getInstance().notify("/thing/status", "{\"iotId\":\"" + SHOP + "\",\"status\":{\"value\":3}}");
        ChannelManager.getInstance().notify("/thing/status", "{\"iotId\":\"" + SHOP + "\",\"status\":{\"value\":3}}");
        TestApp.idle(20000);
        TestApp.waitFor(() -> card(main, SHOP) != null && card(main, SHOP).findViewById(R.id.offline).getVisibility() == View.VISIBLE);
        TestApp.idle(1000);
        // An extra second after the reload, the list must still hold exactly five entries.
        assertEquals(5, list(main).getAdapter().getCount());
    }

    @Test
    public void aClosedMainScreenTakesNoMorePushes() {
        TestApp.signedIn("u1001");
        ActivityController<MainActivity> c = open();
        // Read before teardown, so the push below carries a value that differs by one.
        int signal = bean(G4).getSignalStrength();
        // After the full pause, stop and destroy sequence, a properties push must leave the cached
        // bean unchanged.
        c.pause().stop().destroy();
        ChannelManager.getInstance().notify("/thing/properties", "{\"iotId\":\"" + G4 + "\",\"items\":{\"SignalStrength\":{\"value\":" + (signal + 1) + "}}}");
        TestApp.idle(100);
        assertEquals(signal, bean(G4).getSignalStrength());
    }

    @Test
    public void cardAndCloudDataAreShown() {
        World w = TestApp.signedIn("u1001");
        // A paid cloud plan and a data plan ending in 2099 give the cards long-running
        // subscriptions.
        TestApp.paidCloud(w);
        TestApp.boughtPlan(w, "2099-01-01 00:00:00");
        MainActivity main = open().get();
        // 4G card: bound SIM, data left for a long time, no expiry strip
        TestApp.waitFor(() -> bean(G4).getBindStatus() == 1);
        // getFlowPrompt must exceed 7, and ll_flow_end stays hidden on the G4 card.
        assertTrue(bean(G4).getFlowPrompt() > 7);
        assertEquals(View.GONE, card(main, G4).findViewById(R.id.ll_flow_end).getVisibility());
        // Wi-Fi cloud storage: paid order of type 1 -> 0, nothing -> 2
        assertEquals(0, bean(WIFI).getCloudStroage());
        assertEquals(2, bean(PTZ).getCloudStroage());
        assertEquals(View.VISIBLE, card(main, WIFI).findViewById(R.id.ll_click_cloud).getVisibility());
        assertEquals(View.VISIBLE, card(main, G4).findViewById(R.id.ll_click_flow).getVisibility());
    }

    /**
     * Builds one cloud order with the given commodityType and paymentStatus; its end date in 2099
     * keeps the order current.
     */
    private static JSONObject order(int type, int paid) throws Exception {
        return new JSONObject().put("commodityType", type).put("paymentStatus", paid)
                .put("startTime", "2024-01-01 00:00:00").put("endTime", "2099-01-01 00:00:00");
    }

    @Test
    public void cloudPushRescansOrdersFromTheFirstPage() throws Exception {
        World w = TestApp.signedIn("u1001");
        MainActivity main = open().get();
        // 21 orders fill two pages; the paid one is on the second
        for (int i = 0; i < 20; i++) {
            w.addCloudOrder(BATT, order(1, 0));
        }
        w.addCloudOrder(BATT, order(1, 1));
        // The cloud push payload is only the iotId; the device's order pages are then fetched
        // again.
        ChannelManager.getInstance().notify("/_thing/cloud", BATT);
        // Cloud storage 0 can only come from the single paid type-1 order on the second page, so
        // this proves both pages were read.
        TestApp.waitFor(() -> bean(BATT).getCloudStroage() == 0);
        // a bought plan of another type on a one-page device
        w.addCloudOrder(PTZ, order(2, 1));
        ChannelManager.getInstance().notify("/_thing/cloud", PTZ);
        // A paid order of type 2 maps to cloud storage 1, where a paid type-1 order mapped to 0.
        TestApp.waitFor(() -> bean(PTZ).getCloudStroage() == 1);
        // With cloud storage 1, tapping ll_click_cloud must start CloudPlayBackActivity.
        card(main, PTZ).findViewById(R.id.ll_click_cloud).performClick();
        assertEquals(CloudPlayBackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
