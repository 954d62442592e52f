/*
 * Exercises the mine tab of MainActivity for an account signed in as "u1001": the header, each
 * settings row and the screen it starts, feedback, region-dependent rows, cache clearing, logout
 * and the customer service line. openMe builds the activity, presses yes on the firmware notice
 * that the home tab raises, switches tabs and keeps the mine fragment's root view; text and click
 * then read from that view. localTime moves the JVM default time zone to put the clock inside or
 * outside service hours. tearDown puts the zone and the region id back so tests stay independent.
 */
package com.bramerel.alicam.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.ui.StartActivity;
import com.bramerel.alicam.ui.connect.ConnectTests;
import com.bramerel.alicam.ui.setting.AboutActivity;
import com.bramerel.alicam.ui.setting.EnterSimActivity;
import com.bramerel.alicam.ui.setting.LocalAlbumActivity;
import com.aliyun.iot.aep.component.router.FeedbackActivity;
import com.aliyun.iot.aep.sdk.framework.region.RegionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import stubs.World;

/** The "me" tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Default zone captured when the test instance is made, before any test calls localTime, so
     * tearDown can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private World world;
    private MainActivity main;
    private View root;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        RegionManager.storeShortRegionId("0");
    }

    private void openMe() {
        openMe(true);
    }

    /**
     * Pass false when the account has no devices, since then no firmware dialog is expected.
     */
    private void openMe(boolean updateNotice) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home tab's firmware notice (one device has an update) is closed first
        if (updateNotice) {
            ConnectTests.dialog(main);
        }
        // A fragment whose view holds upgrade_listView is the firmware upgrade prompt; its yes
        // button is pressed before the tab switch.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.upgrade_listView) != null) {
                f.getView().findViewById(R.id.btn_yes).performClick();
            }
        }
        TestApp.idle(0);
        main.findViewById(R.id.tv_tab_mine).performClick();
        root = main.getSupportFragmentManager().findFragmentByTag(Constants.MINE).getView();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Runs pending looper work before the tap, then returns the activity Robolectric recorded as
     * started by it, or null when the tap only raised a dialog.
     */
    private Intent click(int id) {
        TestApp.idle(0);
        root.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The phone's clock shows this weekday (Calendar.MONDAY ...) at this hour. */
    private void localTime(int weekday, int hour) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long now = utc.getTimeInMillis();
        utc.set(Calendar.DAY_OF_WEEK, weekday);
        utc.set(Calendar.HOUR_OF_DAY, hour);
        utc.set(Calendar.MINUTE, 30);
        // The offset is the gap between now and the chosen weekday and hour in the same UTC week,
        // so the local clock reads that weekday at hour:30. For example, now Tuesday 09:00 UTC
        // with Saturday 11 gives 4 days 2.5 hours, 354,600,000 ms. That fits in an int because the
        // gap stays under a week.
        TimeZone.setDefault(new SimpleTimeZone((int) (utc.getTimeInMillis() - now), "test"));
    }

    @Test
    public void headerAndPersonInfo() {
        openMe();
        assertEquals("Alice", text(R.id.tv_nick));
        assertEquals("13800000001", text(R.id.tv_account));
        assertEquals(main.getString(R.string.version_code) + ": 1.0.0", text(R.id.tv_version));

        root.findViewById(R.id.rl_click_person).performClick();
        ShadowActivity.IntentForResult person = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PersonInfoActivity.class.getName(), person.intent.getComponent().getClassName());
        // The nick is changed in the stub account before the result comes back, so the header must
        // reload it from the account on RESULT_OK to show the new name.
        world.findAccount("u1001").nick = "Ali";
        shadowOf(main).receiveResult(person.intent, Activity.RESULT_OK, null);
        assertEquals("Ali", text(R.id.tv_nick));
    }

    @Test
    public void rowsOpenTheirScreens() {
        openMe();
        assertEquals(AboutActivity.class.getName(), ConnectTests.name(click(R.id.rl_click_about)));
        assertEquals(EnterSimActivity.class.getName(), ConnectTests.name(click(R.id.rl_click_flow)));
        assertEquals(APLinkActivity.class.getName(), ConnectTests.name(click(R.id.rl_click_AP)));
        // The camera row asks through a dialog first, so LocalAlbumActivity is read only after its
        // yes button is pressed.
        click(R.id.rl_click_camera);
        ConnectTests.dialog(main).findViewById(R.id.btn_yes).performClick();
        assertEquals(LocalAlbumActivity.class.getName(), ConnectTests.name(shadowOf(main).getNextStartedActivity()));
        TestApp.idle(500);
        click(R.id.rl_click_notice);
        ConnectTests.dialog(main).findViewById(R.id.btn_yes).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        // The notice row also confirms first, then opens the system app-details settings page for
        // this package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }

    @Test
    public void feedbackIsSentWithThePhoneAndAppDetails() {
        openMe();
        Intent page = click(R.id.rl_click_feed);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, page).setup().get();
        // The feedback page is built in code: the content root's first child is the form, its
        // child 1 the text box and its child 2 the submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("Night vision is too dark");
        form.getChildAt(2).performClick();
        assertTrue(feedback.isFinishing());
        assertEquals(1, world.feedback.size());
        assertEquals("Night vision is too dark", world.feedback.get(0).optString("content"));
        assertEquals("1.0.0", world.feedback.get(0).optString("appVersion"));
    }

    @Test
    public void feedbackAnd4gNeedTheChinaRegionAboutDoesNot() {
        // With short region id "1" the flow row (which opens EnterSimActivity) and the feedback
        // row are GONE, while About stays reachable; tearDown stores "0" again.
        RegionManager.storeShortRegionId("1");
        openMe();
        assertEquals(View.GONE, root.findViewById(R.id.rl_click_flow).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rl_click_feed).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_click_about).getVisibility());
        assertEquals(AboutActivity.class.getName(), ConnectTests.name(click(R.id.rl_click_about)));
    }

    @Test
    public void clearCacheShowsTheNewSizeAndLogoutReturnsToStart() throws Exception {
        // 300 × 1024 = 307,200 bytes are written to the cache directory before the activity opens,
        // so the first size read includes them and shows "300KB".
        try (FileOutputStream out = new FileOutputStream(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "big.bin"))) {
            out.write(new byte[300 * 1024]);
        }
        openMe();
        assertEquals("300KB", text(R.id.tv_cache));
        click(R.id.rl_click_clear);
        ConnectTests.dialog(main).findViewById(R.id.btn_yes).performClick();
        assertEquals("0K", text(R.id.tv_cache));

        TestApp.idle(500);
        click(R.id.logout);
        ConnectTests.dialog(main).findViewById(R.id.btn_yes).performClick();
        Intent start = ConnectTests.nextStarted(main);
        assertEquals(StartActivity.class.getName(), ConnectTests.name(start));
        // FLAG_ACTIVITY_CLEAR_TASK on the start intent plus finishing MainActivity leaves only the
        // start screen, and the World then has no signed-in account.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
        assertNull(world.signedIn());
    }

    @Test
    public void customerServiceOutsideWorkingHoursShowsTheHours() {
        // Saturday 11:30 local time is outside service hours, so the row shows a dialog with the
        // hours and no cancel button instead of dialing.
        localTime(Calendar.SATURDAY, 11);
        openMe();
        click(R.id.rl_click_kefu);
        View dialog = ConnectTests.dialog(main);
        assertEquals(main.getString(R.string.customerHours), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_no).getVisibility());
    }

    @Test
    public void customerServiceDialsTheDevicesServiceLine() throws Exception {
        localTime(Calendar.WEDNESDAY, 10);
        world.products.get("pkPtzCam").put("serviceLine", "4008001234");
        openMe();
        // DeviceFragment.deviceInfoBeanList is a static list; the device picker is opened only
        // once it holds all five devices.
        TestApp.waitFor(() -> DeviceFragment.deviceInfoBeanList.size() == 5);
        click(R.id.rl_click_kefu);
        ListView devices = ConnectTests.dialog(main).findViewById(R.id.device_listView);
        devices.performItemClick(null, 3, 3); // Nursery
        Intent dial = ConnectTests.nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void customerServiceWithoutDevicesDialsTheDefaultNumber() {
        localTime(Calendar.WEDNESDAY, 10);
        // Unbinding all five devices leaves the account empty, so openMe skips the firmware notice
        // and idle(1000) lets the empty list load.
        for (String id : new String[]{"iot-wifi-01", "iot-4g-01", "iot-batt-01", "iot-ptz-01", "iot-shop-01"}) {
            world.unbind("u1001", id);
        }
        openMe(false);
        TestApp.idle(1000);
        assertEquals(0, DeviceFragment.deviceInfoBeanList.size());
        // With no device to choose from, the row dials the default line directly instead of
        // showing a picker, so click returns the dial intent.
        Intent dial = click(R.id.rl_click_kefu);
        assertEquals("tel:10000000000", dial.getDataString());
    }
}
