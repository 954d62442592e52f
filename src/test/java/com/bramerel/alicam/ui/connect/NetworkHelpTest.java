package com.bramerel.alicam.ui.connect;

import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelpTest {

    @Before
    public void setUp() {
        TestApp.signedIn("u1001");
    }

    @Test
    public void wifiCameraIsPairedAgainThroughTheResetPrompt() {
        NetworkHelp help = open(NetworkHelp.class,
                host -> NetworkHelp.startAct(host, "pkWifiCam", "cam_wifi_01", "NET_WIFI", "wifi,sdcard,md"));
        help.findViewById(R.id.network_btn).performClick();
        Intent reset = nextStarted(help);
        assertEquals(ResetActivity.class.getName(), name(reset));
        assertEquals(2, reset.getIntExtra("addtype", 0));
        assertEquals("cam_wifi_01", reset.getStringExtra("device_name"));
    }

    @Test
    public void cellularCameraHasNoWifiPairing() {
        NetworkHelp help = open(NetworkHelp.class,
                host -> NetworkHelp.startAct(host, "pk4GCam", "cam_4g_01", "NET_CELLULAR", "4g,sdcard,md"));
        assertEquals(View.GONE, help.findViewById(R.id.network_btn).getVisibility());
    }
}
