/*
 * Walks the cabled add flow from the main screen's add button through naming and back. Each step
 * clicks a control and passes the current screen and the expected next class to
 * ConnectTests.follow. setUp signs in, puts the phone on home Wi-Fi, grants storage permissions,
 * builds MainActivity, and waits until iot-wifi-01 is listed, so the device list has loaded before
 * the test acts. The result is checked twice: the World's new device has the typed nickname, and
 * the main screen lists it once the return intent is delivered.
 */
package com.bramerel.alicam.ui.connect;

import static com.bramerel.alicam.ui.connect.ConnectTests.dialog;
import static com.bramerel.alicam.ui.connect.ConnectTests.follow;
import static com.bramerel.alicam.ui.connect.ConnectTests.name;
import static com.bramerel.alicam.ui.connect.ConnectTests.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.ui.connect.lanadd.ChooseCamera;
import com.bramerel.alicam.ui.connect.lanadd.LANAddPrompt;
import com.bramerel.alicam.ui.connect.lanadd.LanAddingCamera;
import com.bramerel.alicam.ui.connect.lanadd.LanSearchDevice;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.ui.setting.AddSetDeviceName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.World;

/** Adding a camera as the user does it: the main screen's add button, the flow, back to the list. */
@RunWith(RobolectricTestRunner.class)
public class AddFromMainScreenTest {
    private World world;
    private ActivityController<MainActivity> main;
    private View devices;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        ConnectTests.phoneOnHomeWifi();
        // Granted before any activity is built, so permission checks made during the flow already
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        devices = main.get().getSupportFragmentManager().findFragmentByTag(Constants.DEVICE).getView();
        TestApp.waitFor(() -> listed("iot-wifi-01"));
    }

    private boolean listed(String iotId) {
        ListView list = devices.findViewById(R.id.dev_list);
        // The adapter null check sits in the loop condition, so a list without an adapter yet
        // returns false instead of throwing, and waitFor keeps polling.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (iotId.equals(((DeviceInfoBean) list.getAdapter().getItem(i)).getIotId())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void cabledCameraIsAddedFromTheAddButtonAndListed() {
        devices.findViewById(R.id.img_add).performClick();
        ScanActivity scan = follow(main.get(), ScanActivity.class);
        scan.findViewById(R.id.ll_eth_add).performClick();
        ResetActivity reset = follow(scan, ResetActivity.class);
        ((CheckBox) reset.findViewById(R.id.checkbox)).setChecked(true);
        reset.findViewById(R.id.btn_next).performClick();
        LANAddPrompt prompt = follow(reset, LANAddPrompt.class);
        prompt.findViewById(R.id.btn_next).performClick();
        ChooseCamera chooser = follow(follow(prompt, LanSearchDevice.class), ChooseCamera.class);
        // Picks the first camera the search found.
        shadowOf((ListView) chooser.findViewById(R.id.lv_device)).performItemClick(0);
        AddSetDeviceName naming = follow(follow(chooser, LanAddingCamera.class), AddSetDeviceName.class);

        dialog(naming).findViewById(R.id.btn_no).performClick();
        ((EditText) naming.findViewById(R.id.et_device_name)).setText("Hall");
        naming.findViewById(R.id.tv_continue).performClick();
        Intent back = nextStarted(naming);
        assertEquals(MainActivity.class.getName(), name(back));
        // newIntent delivers the return intent to the existing MainActivity instead of building a
        // second one.
        main.newIntent(back);

        // The device is found by product key and name, so the check does not depend on the new
        // iotId; that id is read from the result for the list check.
        World.Device added = world.deviceByName("pkLanCam", "cam_lan_24");
        assertEquals("Hall", added.nickName);
        TestApp.waitFor(() -> listed(added.iotId));
    }
}
