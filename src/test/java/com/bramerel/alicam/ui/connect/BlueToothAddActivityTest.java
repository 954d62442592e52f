/*
 * Drives the Bluetooth add screen and checks where it leads. Each test signs in as u1001 and puts
 * the phone on the home Wi-Fi, which the screen shows as the network the camera will join. The
 * test sets the phone's Bluetooth adapter, opens the screen with a product key and device name,
 * and taps Next. It then checks the outcome in the World stub: the camera is either owned by u1001
 * or not bound at all.
 */
package com.bramerel.alicam.ui.connect;

import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class BlueToothAddActivityTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        ConnectTests.phoneOnHomeWifi();
    }

    /**
     * Starts the screen the way other screens do, through startAct on a host activity with the
     * "BLUETOOTH" type. It then types a valid password, so each test only changes what it is
     * checking.
     */
    private static BlueToothAddActivity open(String pk, String dn) {
        BlueToothAddActivity a = ConnectTests.open(BlueToothAddActivity.class,
                host -> BlueToothAddActivity.startAct(host, pk, dn, "BLUETOOTH"));
        ((EditText) a.findViewById(R.id.et_wifi_psd)).setText("secret99");
        return a;
    }

    @Test
    public void bluetoothIsSwitchedOnThenTheCameraIsProvisionedAndBound() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        BlueToothAddActivity a = open("pkBattCam", "cam_batt_22");
        assertEquals("HomeNet", ((TextView) a.findViewById(R.id.tv_wifi_name)).getText().toString());
        // With Bluetooth off, the first tap only prompts and turns the adapter on. Provisioning
        // does not start until a second tap.
        a.findViewById(R.id.btn_next).performClick();
        assertEquals(a.getString(R.string.bluetooth_open_prompt), ShadowToast.getTextOfLatestToast());
        assertTrue(adapter.isEnabled());

        // Lets the main looper run the work the first tap queued before tapping again.
        TestApp.idle(10);
        a.findViewById(R.id.btn_next).performClick();
        assertEquals(MainActivity.class.getName(), name(nextStarted(a)));
        assertEquals("u1001", world.deviceByName("pkBattCam", "cam_batt_22").owner);
    }

    @Test
    public void noCameraTakingTheNetworkFailsWhenProvisioningGivesUp() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // No camera in the World stub has this product key and name, so no camera ever takes the
        // network.
        BlueToothAddActivity a = open("pkNoSuchCam", "cam_x");
        a.findViewById(R.id.btn_next).performClick();
        // Runs the looper long enough for provisioning to give up, as the test name says, so the
        // failure texts are on screen.
        TestApp.idle(121_000);
        assertEquals(a.getString(R.string.connect_failed),
                ((TextView) a.findViewById(R.id.tv_countdown_type)).getText().toString());
        assertEquals(a.getString(R.string.add_failed),
                ((TextView) a.findViewById(R.id.tv_connect_prompt)).getText().toString());
    }

    @Test
    public void networkDataTooLongToAdvertiseBindsNothing() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BlueToothAddActivity a = open("pkBattCam", "cam_batt_22");
        ((EditText) a.findViewById(R.id.et_wifi_psd)).setText("a-password-of-forty-four-bytes-0123456789abc");
        a.findViewById(R.id.btn_next).performClick();
        TestApp.idle(121_000);
        assertEquals(a.getString(R.string.connect_failed),
                ((TextView) a.findViewById(R.id.tv_countdown_type)).getText().toString());
        // assertNull shows that no device record was created at all, not just a record without an
        // owner.
        assertNull(world.deviceByName("pkBattCam", "cam_batt_22"));
    }
}
