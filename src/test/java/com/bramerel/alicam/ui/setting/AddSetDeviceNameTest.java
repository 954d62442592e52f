/*
 * Tests the naming screen shown after a camera is bound, using the in-memory World signed in as
 * u1001. Each test first binds a camera through bound() and opens AddSetDeviceName with the
 * resulting iotId. Most tests then answer the dialog the screen shows on arrival before touching
 * the name field. The checks cover three things: the chosen nickname lands on the World device,
 * the field filters emoji, caps length and rejects blank names, and accepting the dialog writes
 * the QR picture. A cellular camera with a receivable plan continues to FlowRechargeActivity
 * instead of MainActivity.
 */
package com.bramerel.alicam.ui.setting;

import static com.bramerel.alicam.ui.connect.ConnectTests.dialog;
import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static com.bramerel.alicam.ui.connect.ConnectTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class AddSetDeviceNameTest {
    private World world;

    @Before
    public void setUp() {
        // Every test signs in as u1001, the same user bound() binds to, so the bound device
        // belongs to the screen's user.
        world = TestApp.signedIn("u1001");
    }

    /** A camera just bound by one of the add flows. */
    private String bound(String pk, String dn) {
        // Provisions the device onto a network in the World, then binds it to u1001; the second
        // element of bind's result is taken as the iotId.
        world.provision(pk, dn, "HomeNet", "secret99");
        return (String) world.bind("u1001", pk, dn, null)[1];
    }

    private static AddSetDeviceName naming(String iotId, String iccid, String pk, String dn) {
        // Opens the screen through startAct as a host activity would, with "Camera" fixed as the
        // third argument; the Wi-Fi cases pass an empty iccid, the cellular case the ICCID from
        // Util.getICCID.
        return open(AddSetDeviceName.class, host -> AddSetDeviceName.startAct(host, iotId, "Camera", iccid, pk, dn));
    }

    private AddSetDeviceName naming(String pk, String dn) {
        return naming(bound(pk, dn), "", pk, dn);
    }

    @Test
    public void suggestedNameIsGivenToTheDeviceThenTheListOpens() {
        AddSetDeviceName a = naming("pkWifiCam", "cam_wifi_20");
        // Declines the dialog shown on arrival so that later taps reach the screen itself.
        dialog(a).findViewById(R.id.btn_no).performClick();
        GridView names = a.findViewById(R.id.gv_name);
        // Grid position 1 is the suggestion expected to fill the field with "Bedroom".
        shadowOf(names).performItemClick(1);
        assertEquals("Bedroom", ((EditText) a.findViewById(R.id.et_device_name)).getText().toString());
        a.findViewById(R.id.tv_continue).performClick();
        assertEquals(MainActivity.class.getName(), name(nextStarted(a)));
        // The nickname is read from the World device record, so it proves the save left the
        // screen.
        assertEquals("Bedroom", world.deviceByName("pkWifiCam", "cam_wifi_20").nickName);
    }

    /**
     * Runs with native graphics so the picture is really drawn; the test only requires the jpg,
     * named after the device name, to be non-empty.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void deviceQrPictureIsSavedWhenAccepted() {
        AddSetDeviceName a = naming("pkWifiCam", "cam_wifi_20");
        dialog(a).findViewById(R.id.btn_yes).performClick();
        assertTrue(new File(Constants.DEVICEQRFILE, "cam_wifi_20.jpg").length() > 0);
    }

    @Test
    public void nameRulesEmojiLengthAndEmpty() {
        AddSetDeviceName a = naming("pkWifiCam", "cam_wifi_20");
        EditText name = a.findViewById(R.id.et_device_name);
        // The emoji surrogate pair is stripped as it is typed, leaving the text around it and the
        // single space.
        name.setText("Porch \uD83D\uDE00cam");
        assertEquals("Porch cam", name.getText().toString());
        // A 34-character input is cut to its first 20 characters, and tv_max becomes visible to
        // show the cap was hit.
        name.setText("0123456789012345678901234567890123");
        assertEquals("01234567890123456789", name.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_max).getVisibility());

        // A whitespace-only name is refused like an empty one: a name_not_null toast, and the
        // device nickname stays "".
        name.setText(" ");
        a.findViewById(R.id.tv_continue).performClick();
        assertEquals(a.getString(R.string.name_not_null), ShadowToast.getTextOfLatestToast());
        assertEquals("", world.deviceByName("pkWifiCam", "cam_wifi_20").nickName);
    }

    @Test
    public void cellularCameraWithAFreePlanGoesOnToReceiveIt() throws Exception {
        String iotId = bound("pk4GCam", "cam_4g_23");
        World.Device d = world.device(iotId);
        // Marks the card's plan as receivable, which makes the screen relabel its continue button
        // to save_and_receive.
        d.card.put("receivable", true);
        AddSetDeviceName a = naming(iotId, Util.getICCID(d.iccid), "pk4GCam", "cam_4g_23");
        TextView label = a.findViewById(R.id.tv_continue);
        // The label changes only after the screen's asynchronous card lookup, so the test polls
        // before tapping.
        TestApp.waitFor(() -> a.getString(R.string.save_and_receive).equals(label.getText().toString()));
        dialog(a).findViewById(R.id.btn_no).performClick();
        ((EditText) a.findViewById(R.id.et_device_name)).setText("Gate 2");
        label.performClick();
        // With a receivable plan, continuing opens FlowRechargeActivity rather than MainActivity,
        // and the nickname is still saved.
        assertEquals(FlowRechargeActivity.class.getName(), name(nextStarted(a)));
        assertEquals("Gate 2", d.nickName);
    }
}
