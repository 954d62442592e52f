/*
 * Tests the network help screen, which lets a user re-pair a camera over Wi-Fi. The first test
 * walks from a device card in the main list: the offline camera shows a help button, which opens
 * NetworkHelp, which opens the reset prompt for the Wi-Fi flow with the camera's name. The second
 * test shows that a cellular camera gets no Wi-Fi pairing button.
 */
package com.bramerel.alicam.ui.connect;

import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelpTest {

    @Before
    public void setUp() {
        TestApp.signedIn("u1001");
    }

    @Test
    public void offlineWifiCameraIsPairedAgainFromItsCard() {
        // The World singleton is changed before MainActivity is built, so the list loads the
        // camera as offline.
        World.get().setStatus("iot-wifi-01", World.OFFLINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The device list lives in the fragment tagged Constants.DEVICE. The test reaches it
        // through that fragment's view.
        ListView list = main.getSupportFragmentManager().findFragmentByTag(Constants.DEVICE).getView()
                .findViewById(R.id.dev_list);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The list order is not fixed, so the test searches rows for the camera's iotId.
        int row = 0;
        while (!"iot-wifi-01".equals(((DeviceInfoBean) list.getAdapter().getItem(row)).getIotId())) {
            row++;
        }
        DeviceInfoBean card = (DeviceInfoBean) list.getAdapter().getItem(row);
        // The test waits for the card's capabilities to load before building the row, so the
        // button's visibility reflects the loaded card.
        TestApp.waitFor(() -> card.getDeviceCaps() != null);
        // The row is built fresh by calling getView with no view to reuse, so its button is bound
        // to the current card.
        View button = list.getAdapter().getView(row, null, list).findViewById(R.id.button_help);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent intent = nextStarted(main);
        assertEquals(NetworkHelp.class.getName(), name(intent));
        NetworkHelp help = Robolectric.buildActivity(NetworkHelp.class, intent).setup().get();
        help.findViewById(R.id.network_btn).performClick();
        Intent reset = nextStarted(help);
        assertEquals(ResetActivity.class.getName(), name(reset));
        assertEquals(2, reset.getIntExtra("addtype", 0));
        // The device name passed on comes from the card found by iotId.
        assertEquals("cam_wifi_01", reset.getStringExtra("device_name"));
    }

    @Test
    public void cellularCameraHasNoWifiPairing() {
        NetworkHelp help = open(NetworkHelp.class,
                host -> NetworkHelp.startAct(host, "pk4GCam", "cam_4g_01", "NET_CELLULAR", "4g,sdcard,md"));
        assertEquals(View.GONE, help.findViewById(R.id.network_btn).getVisibility());
    }
}
