/*
 * Tests DeviceSetActivity, the per-device settings screen. The class also holds the helpers the
 * other settings tests import statically. open() starts the screen with the extras a device card
 * passes and returns once the firmware version is shown. Every controller it builds goes into
 * OPEN, so closeAll() can destroy it after the test. click() idles the looper after each tap,
 * waitProp() polls a World property by its string form, and niceDialog() finds the newest
 * NiceDialog fragment. The tests cover the card's settings button, shown device data, pushed
 * changes, shared-device limits, rename, switch and dialog writes, sub-screen launches, 4G rows,
 * upgrade, power saving, reboot and removal.
 */
package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class DeviceSetActivityTest {
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
    }

    /**
     * Holds every controller opened through open() or built by a test; it is static so the public
     * closeAll() can empty it from any test's teardown.
     */
    static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPEN = new java.util.ArrayList<>();

    /** Closes the settings screens a test opened, so they stop listening to the shared DeviceSettings. */
    public static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> c : OPEN) {
            // Pausing, stopping and destroying each screen runs its teardown, so a finished test's
            // screens stop reacting to property changes made by the next test.
            c.pause().stop().destroy();
        }
        // Clearing the list keeps a later closeAll from destroying the same controllers twice.
        OPEN.clear();
        // Util.isFastClick keeps its last time in a static that outlives a test while the test
        // clock starts over; a stale time would drop the next test's first card lookup.
        try {
            // If lastClick is renamed or removed in Util, the lookup fails here with an
            // AssertionError instead of letting the next test drop a tap.
            java.lang.reflect.Field last = com.bramerel.alicam.tool.Util.class.getDeclaredField("lastClick");
            last.setAccessible(true);
            // Storing 0 makes the first tap of the next test count as a fresh click against the
            // restarted clock.
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @org.junit.After
    public void tearDown() {
        closeAll();
    }

    /** Opens the settings the way a device card does, and waits for the device's properties. */
    static DeviceSetActivity open(String iotId, int owned) {
        World.Device d = World.get().device(iotId);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // owned is passed through as given: the tests use 1 for the owner's cameras and 0 for a
        // shared one; the last argument is an empty string.
        DeviceSetActivity.startAct(host, iotId, d.nickName, owned, d.status, d.productKey, d.deviceName, "");
        Intent started = shadowOf(host).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<DeviceSetActivity> c =
                Robolectric.buildActivity(DeviceSetActivity.class, started).setup();
        OPEN.add(c);
        DeviceSetActivity a = c.get();
        String version = String.valueOf(d.properties.get("IpcVersion"));
        // Waiting for the IpcVersion text gives the asynchronous property load time to reach the
        // screen before the caller reads it.
        TestApp.waitFor(() -> version.equals(a.tvDeviceVersion.getText().toString()));
        return a;
    }

    /** The activity the screen started last, or null. */
    static Intent next(Activity a) {
        // Each call removes one intent from the shadow's queue, so repeated calls return
        // successive launches in order.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Taps a view; the bound click listeners take one tap per main-looper turn. */
    static void click(View v) {
        v.performClick();
        // Without this idle, a second tap in the same looper turn would be dropped by the
        // listeners.
        TestApp.idle(10);
    }

    /** The dialog of the NiceDialog the screen showed last. */
    static Dialog niceDialog(androidx.fragment.app.FragmentActivity a) {
        // Idling first lets a dialog fragment committed by the last tap attach before the
        // fragments are listed.
        TestApp.idle(10);
        Dialog last = null;
        // Fragments are walked in manager order and the last NiceDialog found wins, so a newer
        // dialog takes precedence over an older one still attached.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.shehuan.nicedialog.BaseNiceDialog) {
                last = ((com.shehuan.nicedialog.BaseNiceDialog) f).getDialog();
            }
        }
        // Failing here points at the tap that should have shown a dialog, rather than a
        // NullPointerException later.
        if (last == null) {
            throw new AssertionError("no dialog");
        }
        return last;
    }

    static Object prop(String iotId, String name) {
        return World.get().property(iotId, name);
    }

    static void waitProp(String iotId, String name, Object value) {
        // Both sides go through String.valueOf, so an Integer 1 from a test matches a stored Long
        // 1 or "1", and a missing property matches only the text "null".
        TestApp.waitFor(() -> Objects.equals(String.valueOf(value), String.valueOf(prop(iotId, name))));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String str(int id) {
        // Strings come from the application, so this works without an activity at hand.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void deviceCardSettingsButtonOpensTheDevicesSettings() {
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity is registered in OPEN so that closeAll destroys it after the test.
        OPEN.add(c);
        MainActivity main = c.get();
        android.widget.ListView list = main.findViewById(R.id.dev_list);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int row = 0;
        // The Wi-Fi camera must be in the list; its row index depends on the list order, so it is
        // searched for.
        while (!"iot-wifi-01".equals(((com.bramerel.alicam.bean.DeviceInfoBean) list.getAdapter().getItem(row)).getIotId())) {
            row++;
        }
        // The card view is built straight from the adapter, so ll_set carries the click listener
        // the adapter bound.
        View card = list.getAdapter().getView(row, null, list);
        card.findViewById(R.id.ll_set).performClick();
        Intent settings = next(main);
        assertEquals(DeviceSetActivity.class.getName(), settings.getComponent().getClassName());
        // The card passes the nickname as device_name, the device name as product_device_name, and
        // owned 1 for the owner.
        assertEquals("Living room", settings.getStringExtra("device_name"));
        assertEquals("cam_wifi_01", settings.getStringExtra("product_device_name"));
        assertEquals(1, settings.getIntExtra("owned", -1));
    }

    @Test
    public void showsDeviceAndCopiesItsId() {
        DeviceSetActivity a = open("iot-wifi-01", 1);
        assertEquals("Living room", a.tvName.getText().toString());
        // The id row shows the device name after a "did: " prefix, while copy puts only the bare
        // name on the clipboard.
        assertEquals("did: cam_wifi_01", a.tvId.getText().toString());
        assertEquals("50Hz", a.tvFlicker.getText().toString());
        assertEquals(View.VISIBLE, a.rlClickSdcard.getVisibility());
        assertEquals(View.VISIBLE, a.rlLed.getVisibility());
        // The flow row is hidden for this Wi-Fi camera and shown for the 4G camera in
        // simCardStatusAndFlowRowOf4gCamera.
        assertEquals(View.GONE, a.rlClickFlow.getVisibility());
        // The new-version marker appears only after the asynchronous firmware check, so it is
        // polled.
        TestApp.waitFor(() -> a.imgNewVersion.getVisibility() == View.VISIBLE);

        click(a.copy);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("cam_wifi_01", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(str(R.string.copy_succeeded), toast());
    }

    @Test
    public void changesPushedByTheCameraRefreshTheScreen() {
        DeviceSetActivity a = open("iot-wifi-01", 1);
        assertEquals(str(R.string.ir_qc), a.tvNightLight.getText().toString());
        java.util.Map<String, Object> change = new java.util.HashMap<>();
        // A pushed DayNightMode of 2 changes the night label from ir_qc to ir_zn without reopening
        // the screen.
        change.put("DayNightMode", 2);
        world.setProperties("iot-wifi-01", change);
        TestApp.waitFor(() -> str(R.string.ir_zn).equals(a.tvNightLight.getText().toString()));
    }

    @Test
    public void sharedDeviceKeepsOnlyNameIdAndRemove() {
        // owned 0 opens the screen as for a shared device: the basic and security groups, reboot
        // and the version row are hidden, while remove stays.
        DeviceSetActivity a = open("iot-shop-01", 0);
        assertEquals(View.GONE, a.llJichu.getVisibility());
        assertEquals(View.GONE, a.llAnquan.getVisibility());
        assertEquals(View.GONE, a.btnReboot.getVisibility());
        assertEquals(View.GONE, a.rlClickVersion.getVisibility());
        assertEquals(View.VISIBLE, a.btnDelete.getVisibility());
    }

    @Test
    public void renameChangesTheCloudAndTheScreen() {
        DeviceSetActivity a = open("iot-wifi-01", 1);
        click(a.rlClickName);
        Intent rename = next(a);
        assertEquals(SetDeviceNameActivity.class.getName(), rename.getComponent().getClassName());
        SetDeviceNameActivity s = Robolectric.buildActivity(SetDeviceNameActivity.class, rename).setup().get();
        android.widget.EditText et = s.findViewById(R.id.et_device_name);
        et.setText("");
        // Saving an empty name only shows name_not_null.
        s.findViewById(R.id.tv_save).performClick();
        assertEquals(str(R.string.name_not_null), toast());

        et.setText("Hall");
        s.findViewById(R.id.tv_save).performClick();
        TestApp.waitFor(s::isFinishing);
        assertEquals("Hall", world.device("iot-wifi-01").nickName);
        // The new name comes back in the result intent; it is handed to the settings screen by
        // hand, and the name row is updated from it.
        Intent result = shadowOf(s).getResultIntent();
        shadowOf(a).receiveResult(rename, Activity.RESULT_OK, result);
        assertEquals("Hall", a.tvName.getText().toString());
    }

    @Test
    public void switchesAndFlickerDialogWriteTheDevice() {
        DeviceSetActivity a = open("iot-wifi-01", 1);
        // Each switch tap toggles its stored value: image flip goes to 1 and the LED switch to 0.
        click(a.switchImage);
        waitProp("iot-wifi-01", "ImageFlipState", 1);
        click(a.switchLed);
        waitProp("iot-wifi-01", "LedSwitch", 0);

        click(a.rlClickFlicker);
        // rl_60 writes anti_flicker 2, and the row then reads 60Hz.
        niceDialog(a).findViewById(R.id.rl_60).performClick();
        waitProp("iot-wifi-01", "anti_flicker", 2);
        TestApp.waitFor(() -> "60Hz".equals(a.tvFlicker.getText().toString()));
    }

    @Test
    public void nurseryRowsWriteCryFlipAndVideoSleep() {
        DeviceSetActivity a = open("iot-ptz-01", 1);
        assertEquals(View.VISIBLE, a.rlClickCry.getVisibility());
        assertEquals(View.VISIBLE, a.overturn.getVisibility());
        assertEquals(View.VISIBLE, a.rlClickLullaby.getVisibility());
        click(a.rlClickCry);
        // Cry detection sets CRY_DETECT in DetectTypeEx and keeps the bit 1 the ptz camera already
        // has.
        waitProp("iot-ptz-01", "DetectTypeEx", 1 | DeviceSetActivity.CRY_DETECT);
        click(a.overturn);
        // PTZ invert writes PTZInvert 1, and the row label becomes turn_on once that is confirmed.
        waitProp("iot-ptz-01", "PTZInvert", 1);
        TestApp.waitFor(() -> str(R.string.turn_on).equals(a.tv_turn.getText().toString()));
        click(a.switch_video);
        // The video switch writes PrivacyMode 1.
        waitProp("iot-ptz-01", "PrivacyMode", 1);
    }

    @Test
    public void rowsOpenTheirScreensWithTheDeviceValues() {
        DeviceSetActivity a = open("iot-ptz-01", 1);
        click(a.rlClickAlarm);
        Intent alarm = next(a);
        assertEquals(AlarmSetActivity.class.getName(), alarm.getComponent().getClassName());
        // The vehicle/temperature bits reach the alarm screen (not a fixed 0).
        assertEquals(1, alarm.getIntExtra("detectTypeEx", -1));
        click(a.rlClickIr);
        assertEquals(IrModeActivity.class.getName(), next(a).getComponent().getClassName());
        click(a.rlClickVoice);
        // Rows pass the device's current values as extras: horn volume 70, the stored time zone,
        // the lullaby list joined with commas and the max temperature 30.
        assertEquals(70, next(a).getIntExtra("hornVolume", 0));
        click(a.rlClickTimezone);
        assertEquals("Asia/Shanghai,+08:00", next(a).getStringExtra("timeZone"));
        click(a.rlClickRecord);
        assertEquals(RecordSetActivity.class.getName(), next(a).getComponent().getClassName());
        click(a.rlClickSdcard);
        assertEquals(TFCardActivity.class.getName(), next(a).getComponent().getClassName());
        click(a.rlClickCloud);
        assertEquals(CloudServiceActivity.class.getName(), next(a).getComponent().getClassName());
        click(a.rlClickShare);
        assertEquals(ShareMainActivity.class.getName(), next(a).getComponent().getClassName());
        click(a.rlSound);
        assertEquals(SoundActivity.class.getName(), next(a).getComponent().getClassName());
        click(a.rlClickLullaby);
        assertEquals("baby,Brahms,Mozart", next(a).getStringExtra("lullabyList"));
        click(a.rlClickTemperature);
        assertEquals(30, next(a).getIntExtra("max_temperature", 0));
        click(a.deviceQR);
        assertEquals(LocalPhotoDeviceQRActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void simCardStatusAndFlowRowOf4gCamera() {
        // Stores the short region id before open(), because the screen's card requests start
        // during setup().
        com.aliyun.iot.aep.sdk.framework.region.RegionManager.storeShortRegionId("0");
        DeviceSetActivity a = open("iot-4g-01", 1);
        // The card number is shown at once, while the card status arrives asynchronously.
        assertEquals("89860012345678901234", a.tvCardNumber.getText().toString());
        TestApp.waitFor(() -> str(R.string.normal).equals(a.tvCardStatus.getText().toString()));
        assertEquals(View.VISIBLE, a.rlClickFlow.getVisibility());
        // For the 4G camera the flow row is shown and the cloud and network rows are hidden.
        assertEquals(View.GONE, a.rlClickCloud.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_click_network).getVisibility());
        click(a.rlClickFlow);
        assertEquals(FlowCardActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void firmwareRowUpgradesTheDevice() {
        DeviceSetActivity a = open("iot-wifi-01", 1);
        // Waiting for the marker ensures the newer firmware is known before the version screen
        // opens.
        TestApp.waitFor(() -> a.imgNewVersion.getVisibility() == View.VISIBLE);
        click(a.rlClickVersion);
        Intent version = next(a);
        assertEquals(DeviceVersionActivity.class.getName(), version.getComponent().getClassName());
        DeviceVersionActivity v = Robolectric.buildActivity(DeviceVersionActivity.class, version).setup().get();
        // The version screen offers V1.3.0; after the upgrade the World device reports it and the
        // settings marker disappears.
        assertEquals("V1.3.0", ((android.widget.TextView) v.findViewById(R.id.tv_new_version)).getText().toString());
        v.findViewById(R.id.tv_upgrade).performClick();
        TestApp.waitFor(v::isFinishing);
        assertEquals(str(R.string.upgrade_success), toast());
        assertEquals("V1.3.0", world.device("iot-wifi-01").firmwareVersion);
        TestApp.waitFor(() -> a.imgNewVersion.getVisibility() == View.GONE);
    }

    @Test
    public void networkRowOfAWifiCameraOpensItsWifiScreen() {
        DeviceSetActivity a = open("iot-wifi-01", 1);
        View row = a.findViewById(R.id.rl_click_network);
        assertEquals(View.VISIBLE, row.getVisibility());
        click(row);
        assertEquals(WifiSetActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void powerSavingRowWritesTheMode() {
        DeviceSetActivity a = open("iot-batt-01", 1);
        assertEquals(View.VISIBLE, a.rlClickSleep.getVisibility());
        click(a.rlClickSleep);
        PowerSaveActivity p = Robolectric.buildActivity(PowerSaveActivity.class, next(a)).setup().get();
        // The battery camera starts in mode 1; choosing mode 2 writes PowerSaveMode 2 and closes
        // the screen.
        assertEquals(View.VISIBLE, p.findViewById(R.id.img_mode1_check).getVisibility());
        p.findViewById(R.id.rl_click_mode2).performClick();
        TestApp.waitFor(p::isFinishing);
        assertEquals(2, ((Number) prop("iot-batt-01", "PowerSaveMode")).intValue());
        assertEquals(str(R.string.set_success), toast());
    }

    @Test
    public void rebootTakesTheCameraOfflineAndFailsWhenOffline() {
        DeviceSetActivity a = open("iot-wifi-01", 1);
        // Offline first: the confirmed reboot fails with request_error and the screen stays open.
        world.setStatus("iot-wifi-01", World.OFFLINE);
        click(a.btnReboot);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestApp.waitFor(() -> str(R.string.request_error).equals(toast()));
        assertFalse(a.isFinishing());

        world.setStatus("iot-wifi-01", World.ONLINE);
        click(a.btnReboot);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Online, the reboot succeeds, the screen closes, and the World device then goes offline.
        TestApp.waitFor(a::isFinishing);
        assertEquals(str(R.string.device_reboot), toast());
        TestApp.waitFor(() -> world.device("iot-wifi-01").status == World.OFFLINE);
    }

    @Test
    public void removeUnbindsAndReturnsToTheMainScreen() {
        DeviceSetActivity a = open("iot-4g-01", 1);
        // Confirming removal unbinds the 4G camera from u1001, shows setting_unbind_success and
        // opens MainActivity.
        click(a.btnDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestApp.waitFor(() -> str(R.string.setting_unbind_success).equals(toast()));
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(world.devicesOf("u1001").stream().noneMatch(d -> d.iotId.equals("iot-4g-01")));
    }
}
