/*
 * Covers the main screen's entries other than the list itself: the notice switch, the add flow
 * with its permission request, search, the shortcuts to multi-screen, 4G and cloud, and the hiding
 * of entries for a version in review together with the firmware notice. vendor writes a copy of
 * stubs/world.json with a vendor section and points the alicam.world system property at it. Tests
 * call it before TestApp.signedIn, and tearDown clears the property so the next test gets the
 * plain seed. shownDialog and next read back what the UI did.
 */
package com.bramerel.alicam.ui.main;

import static com.bramerel.alicam.ui.main.Home.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.ui.connect.ScanActivity;
import com.bramerel.alicam.ui.play.AddScreenPlayActivity;
import com.bramerel.alicam.ui.setting.CloudServiceActivity;
import com.bramerel.alicam.ui.setting.EnterSimActivity;
import com.bramerel.alicam.widget.SwitchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    @After
    public void tearDown() {
        // Without this, the vendor world written by one test would be picked up by every later
        // test in the same JVM.
        System.clearProperty("alicam.world");
    }

    /** The seed world with a vendor section (search users, versions in review). */
    private static void vendor(String json) throws Exception {
        // The path is resolved against the working directory of the test run.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/world.json")), StandardCharsets.UTF_8);
        File f = File.createTempFile("world", ".json");
        f.deleteOnExit();
        // replaceFirst needs the brace escaped as a regex; it puts vendor in as the first member
        // of the top-level object. For example, {"a":1} with {"x":[]} becomes
        // {"vendor":{"x":[]},"a":1}. The seed must therefore be an object with at least one
        // member.
        Files.write(f.toPath(), seed.replaceFirst("\\{", "{\"vendor\":" + json + ",").getBytes(StandardCharsets.UTF_8));
        System.setProperty("alicam.world", f.getPath());
    }

    private static Dialog shownDialog(MainActivity main) {
        Dialog found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only dialogs that are actually showing count; when several are showing, the last
            // fragment wins, and null means none is showing.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                found = ((DialogFragment) f).getDialog();
            }
        }
        return found;
    }

    private static String next(MainActivity main) {
        Intent i = shadowOf(main).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void noticeSwitchIsSetInTheCloudAndRevertsOnFailure() {
        World w = TestApp.signedIn("u1001");
        MainActivity main = open().get();
        SwitchView sw = main.findViewById(R.id.switchView);
        // The switch starts out checked for the seeded user.
        assertTrue(sw.isChecked());
        sw.performClick();
        TestApp.idle(100);
        assertFalse(sw.isChecked());
        // Turning the switch off writes MESSAGE_AND_NOTICE as the user's notice mode in the fake
        // cloud.
        assertEquals("MESSAGE_AND_NOTICE", w.signedIn().noticeMode);
        // Once signed out, the cloud call fails; the click first turns the switch on, then the
        // failure turns it back off, so it ends unchecked.
        w.signOut();
        sw.performClick();
        TestApp.idle(100);
        assertFalse(sw.isChecked());
    }

    @Test
    public void addExplainsAndAsksForPermissionsThenOpensTheScanner() {
        TestApp.signedIn("u1001");
        MainActivity main = open().get();
        main.findViewById(R.id.img_add).performClick();
        TestApp.idle(100);
        // Confirming the explanation dialog requests the permissions; write storage is the third
        // entry of that request.
        shownDialog(main).findViewById(R.id.btn_yes).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[2]);
        // Clearing the started activities first means next reports only what the linear click
        // starts, now that all three permissions are granted.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.linear).performClick();
        assertEquals(ScanActivity.class.getName(), next(main));
    }

    @Test
    public void searchShowsForListedUsersAndFiltersByName() throws Exception {
        vendor("{\"searchUsers\":[\"13800000001\"]}");
        World w = TestApp.signedIn("u1001");
        // A device without a nickname must not break the name filter.
        w.rename(PTZ, null);   // a device without a nickname
        MainActivity main = open().get();
        View search = main.findViewById(R.id.search);
        TestApp.waitFor(() -> search.getVisibility() == View.VISIBLE);
        search.performClick();
        TestApp.idle(100);
        Dialog dialog = shownDialog(main);
        ((EditText) dialog.findViewById(R.id.et_search)).setText("Gar");
        // Searching for "Gar" leaves only the Garden card.
        dialog.findViewById(R.id.tv_search).performClick();
        assertEquals(1, list(main).getAdapter().getCount());
        assertEquals("Garden", ((com.bramerel.alicam.bean.DeviceInfoBean) list(main).getAdapter().getItem(0)).getNickName());
        search.performClick();
        TestApp.idle(100);
        // Opening search again and confirming with btn_yes brings back all five cards.
        shownDialog(main).findViewById(R.id.btn_yes).performClick();
        assertEquals(5, list(main).getAdapter().getCount());
    }

    @Test
    public void entriesOpenMultiScreen4gAndCloudList() {
        TestApp.signedIn("u1001");
        MainActivity main = open().get();
        // The search entry stays hidden for a user who is not listed under searchUsers.
        assertEquals(View.GONE, main.findViewById(R.id.search).getVisibility());
        main.findViewById(R.id.screen).performClick();
        assertEquals(AddScreenPlayActivity.class.getName(), next(main));
        main.findViewById(R.id.home_click_4g).performClick();
        assertEquals(EnterSimActivity.class.getName(), next(main));
        main.findViewById(R.id.home_click_cloud).performClick();
        Intent cloud = shadowOf(main).getNextStartedActivity();
        CloudDeviceList list = Robolectric.buildActivity(CloudDeviceList.class, cloud).setup().get();
        ListView lv = list.findViewById(R.id.lv_device);
        // The cloud device list shows four of the five devices, with WIFI first; tapping it opens
        // the cloud service screen for that iotId.
        assertEquals(4, lv.getAdapter().getCount());
        shadowOf(lv).performItemClick(0);
        Intent service = shadowOf(list).getNextStartedActivity();
        assertEquals(CloudServiceActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(WIFI, service.getStringExtra("iotId"));
    }

    @Test
    public void reviewHidesEntriesAndUpgradeHeartbeatRun() throws Exception {
        // The running app's own version is listed as in review.
        vendor("{\"reviewVersions\":[\"" + ALiApplication.getInstance().getVersion() + "\"]}");
        World w = TestApp.signedIn("u1001");
        MainActivity main = open().get();
        // The test waits for the 4G entry to be hidden; by then the cloud entry on the home screen
        // and the one on the card are hidden as well.
        TestApp.waitFor(() -> main.findViewById(R.id.home_click_4g).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.home_click_cloud).getVisibility());
        assertEquals(View.GONE, card(main, WIFI).findViewById(R.id.ll_click_cloud).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.banner).getVisibility());   // not a China build
        // firmware notice, once a day
        Dialog upgrade = shownDialog(main);
        // The firmware notice lists a single device.
        assertEquals(1, ((ListView) upgrade.findViewById(R.id.upgrade_listView)).getAdapter().getCount());
        upgrade.findViewById(R.id.btn_yes).performClick();
        TestApp.idle(100);
        // the sleeping camera got a heartbeat
        assertTrue(w.device(BATT).lastHeartBeat > 0);
        MainActivity again = open().get();
        TestApp.idle(500);
        // A second open of the main screen in the same run shows no dialog, because the notice
        // appears only once a day.
        assertNull(shownDialog(again));
    }
}
