/*
 * Tests the older settings screen and checks a Wi-Fi switch from start to end through
 * WifiSetActivity. They reuse the static helpers click, next, niceDialog, str and toast from
 * DeviceSetActivityTest, and their setup from Screens.Settings. The main path lists two networks,
 * refuses an empty password, then writes CurWifi on the World device and sends the user on to
 * MainActivity. The offline case expects the empty view instead of a list.
 */
package com.bramerel.alicam.ui.setting;

import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.click;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.next;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.niceDialog;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.str;
import static com.bramerel.alicam.ui.setting.DeviceSetActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.play.Screens;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.World;

/** The older settings screen and the device Wi-Fi screen its network row opens. */
@RunWith(RobolectricTestRunner.class)
public class OldDeviceSetActivityTest extends Screens.Settings {
    private static final String WIFI = "iot-wifi-01";

    @Test
    public void networkRowMovesTheCameraToAnotherWifi() {
        World.Device d = World.get().device(WIFI);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OldDeviceSetActivity.startAct(host, WIFI, d.nickName, 1, d.status, d.productKey, d.deviceName);
        org.robolectric.android.controller.ActivityController<OldDeviceSetActivity> c =
                Robolectric.buildActivity(OldDeviceSetActivity.class, next(host)).setup();
        // The controller is added to DeviceSetActivityTest.OPEN next to that class's own screens.
        DeviceSetActivityTest.OPEN.add(c);
        OldDeviceSetActivity old = c.get();
        // The version text arrives asynchronously; waiting for V1.2.0 shows the device properties
        // have loaded before the name is checked.
        TestApp.waitFor(() -> "V1.2.0".equals(old.tvDeviceVersion.getText().toString()));
        assertEquals("Living room", old.tvName.getText().toString());

        click(old.rlClickNetwork);
        Intent wifi = next(old);
        assertEquals(WifiSetActivity.class.getName(), wifi.getComponent().getClassName());
        WifiSetActivity w = Robolectric.buildActivity(WifiSetActivity.class, wifi).setup().get();
        // Two rows and a hidden empty view mean the network scan answered.
        TestApp.waitFor(() -> w.lvWifi.getAdapter().getCount() == 2);
        assertEquals(View.GONE, w.llNoWifi.getVisibility());

        // Row 1 picks the second network, which the password dialog then targets; the property
        // later reads Office.
        shadowOf(w.lvWifi).performItemClick(1);
        Dialog dialog = niceDialog(w);
        dialog.findViewById(R.id.btn_yes).performClick();
        // Yes with an empty password is refused with pass_not_null, and the same dialog stays open
        // for the retry.
        assertEquals(str(R.string.pass_not_null), toast());
        ((EditText) dialog.findViewById(R.id.et_user_name)).setText("office-pass");
        dialog.findViewById(R.id.btn_yes).performClick();
        // The camera's CurWifi turning to Office shows the switch reached the device, ahead of the
        // success toast.
        TestApp.waitFor(() -> "Office".equals(World.get().property(WIFI, "CurWifi")));
        TestApp.waitFor(() -> str(R.string.set_success).equals(toast()));
        assertEquals(MainActivity.class.getName(), next(w).getComponent().getClassName());
    }

    @Test
    public void wifiListFailureShowsTheEmptyView() {
        // With the device offline the Wi-Fi list request fails, so the empty view shows and the
        // list is hidden.
        World.get().setStatus(WIFI, World.OFFLINE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WifiSetActivity.startAct(host, WIFI);
        WifiSetActivity w = Robolectric.buildActivity(WifiSetActivity.class, next(host)).setup().get();
        TestApp.waitFor(() -> w.llNoWifi.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, w.lvWifi.getVisibility());
    }
}
