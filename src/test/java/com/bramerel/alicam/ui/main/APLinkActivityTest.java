/*
 * Checks the access-point link flow under Robolectric. A faked Wi-Fi connection decides whether
 * the next button starts the player with the gateway address or only shows a toast. The player is
 * then built from the started intent and inspected after the looper has been advanced. Each test
 * begins with a signed-in user. joinWifi runs before the activity is built, so the shadowed
 * WifiManager already reports that connection.
 */
package com.bramerel.alicam.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class APLinkActivityTest {

    @Before
    public void setUp() {
        TestApp.signedIn("u1001");
    }

    /**
     * Fakes a joined network on the shadowed WifiManager: the SSID comes from the argument and the
     * DHCP gateway is set as a packed int. DhcpInfo stores it little-endian, which is why its
     * bytes read in reverse against the dotted address the first test expects in the wifiIP extra.
     */
    private void joinWifi(String ssid) {
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0101A8C0; // 192.168.1.1
        shadowOf(wm).setDhcpInfo(dhcp);
    }

    @Test
    public void cameraHotspotOpensThePlayerOnTheGateway() {
        // An SSID of this shape counts as the camera hotspot; the next test shows that a plain
        // home network name does not.
        joinWifi("adh_8f2a_cam");
        APLinkActivity ap = Robolectric.buildActivity(APLinkActivity.class).setup().get();
        ap.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(ap).getNextStartedActivity();
        assertEquals(IJKPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("192.168.1.1", next.getStringExtra("wifiIP"));

        // The intent that was caught is fed straight into a second activity, so the extras it
        // carries, notably wifiIP, are what the player works from.
        IJKPlayerActivity player = Robolectric.buildActivity(IJKPlayerActivity.class, next).setup().get();
        // idle(400) lets the player's queued work run; with an address given, the retry block
        // ll_five stays hidden and the title shows the access-point text.
        TestApp.idle(400);
        assertEquals(View.GONE, player.findViewById(R.id.ll_five).getVisibility());
        assertEquals("AP播放", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void otherWifiOnlyAsksToJoinTheHotspot() {
        joinWifi("HomeNet");
        APLinkActivity ap = Robolectric.buildActivity(APLinkActivity.class).setup().get();
        ap.findViewById(R.id.btn_next).performClick();
        // For a network that is not the hotspot no activity starts at all; the only result is the
        // toast asking the user to join it.
        assertNull(shadowOf(ap).getNextStartedActivity());
        assertEquals("请先连接到摄像机AP热点！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableStreamOffersRetry() {
        // no address: the stream cannot be opened (the unhandled error ends the stream too)
        IJKPlayerActivity player = Robolectric.buildActivity(IJKPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IJKPlayerActivity.class)).setup().get();
        // The intent carries no wifiIP extra, so the player has nothing to open; after the same
        // 400 ms the retry block is shown with the disconnect prompt.
        TestApp.idle(400);
        assertEquals(View.VISIBLE, player.findViewById(R.id.ll_five).getVisibility());
        assertEquals("数据源已断开", ((TextView) player.findViewById(R.id.tv_disconnect_prompt)).getText().toString());
    }
}
