/*
 * Robolectric tests of AddScreenPlayActivity, the four-slot multi-view grid, reached from the main
 * screen's screen button. Each test loads the device list, follows the intent that button fires,
 * and then reads the activity's fields directly: the player array, the loading icons, the slot
 * names and the per-slot close, retry and sleep views. Activities are passed through
 * PlayTest.keep, and the inherited world stub is changed to take cameras offline, push properties
 * or read back settings. Clicks and waits advance the scheduler so that posted UI work and
 * playback start can run.
 */
package com.bramerel.alicam.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.ui.main.Home;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubs.World;

/** The multi-view grid as the device list's grid button opens it (job 5). */
@RunWith(RobolectricTestRunner.class)
public class AddScreenPlayTest extends Screens.Live {

    /** The main screen with its device list loaded; its grid button starts the grid. */
    private static AddScreenPlayActivity openGrid() {
        // The device list must be loaded first, because the grid is started from the intent the
        // main screen fires with its devices.
        MainActivity main = PlayTest.keep(Home.open()).get();
        main.findViewById(R.id.screen).performClick();
        Intent grid = shadowOf(main).getNextStartedActivity();
        // Any other started activity fails here, before the grid is built from that intent.
        assertEquals(AddScreenPlayActivity.class.getName(), grid.getComponent().getClassName());
        return PlayTest.keep(Robolectric.buildActivity(AddScreenPlayActivity.class, grid).setup()).get();
    }

    /**
     * All four loading icons must be gone; a slot still loading or empty with its icon visible
     * keeps this false.
     */
    private static boolean playing(AddScreenPlayActivity a) {
        return a.ivLoading.getVisibility() == View.GONE && a.ivLoading1.getVisibility() == View.GONE
                && a.ivLoading2.getVisibility() == View.GONE && a.ivLoading3.getVisibility() == View.GONE;
    }

    /**
     * A 10 ms idle after the click lets posted UI work run before the test asserts.
     */
    private static void click(View v) {
        v.performClick();
        TestApp.idle(10);
    }

    @Test
    public void gridButtonShowsTheFourOnlineCamerasMuted() {
        AddScreenPlayActivity a = openGrid();
        TestApp.waitFor(() -> playing(a));
        // The four online cameras fill the slots in this order: Living room, Gate, Garden,
        // Nursery.
        assertEquals("Living room", a.item_name.getText().toString());
        assertEquals("Gate", a.item_name1.getText().toString());
        assertEquals("Garden", a.item_name2.getText().toString());
        assertEquals("Nursery", a.item_name3.getText().toString());
        for (int i = 0; i < 4; i++) {
            assertTrue(a.player[i].isMute());
        }
        assertEquals(View.VISIBLE, a.listView.getVisibility());
    }

    @Test
    public void closingASlotShiftsTheOthersAndThePickerRefillsIt() {
        AddScreenPlayActivity a = openGrid();
        TestApp.waitFor(() -> playing(a));
        click(a.close_item_screen2);  // bound to close_item_screen1: the second slot
        // Removing the second slot moves Garden and Nursery up one place, releases player[3], and
        // shows add_screen3 on the freed fourth slot.
        assertEquals("Garden", a.item_name1.getText().toString());
        assertEquals("Nursery", a.item_name2.getText().toString());
        assertNull(a.player[3]);
        assertEquals(View.VISIBLE, a.add_screen3.getVisibility());

        // Picker position 1 refills the first empty slot; the test expects Gate to reappear in the
        // fourth slot.
        a.listView.performItemClick(null, 1, 1);
        TestApp.waitFor(() -> a.player[3] != null && "Gate".equals(a.item_name3.getText().toString()));
        TestApp.waitFor(() -> playing(a));
    }

    @Test
    public void closingAnEmptySlotLeavesTheGridAsItIs() {
        AddScreenPlayActivity a = openGrid();
        TestApp.waitFor(() -> playing(a));
        // Trace: the first click removes Garden and Nursery moves up, the second removes Nursery,
        // and the third finds the third slot already empty.
        click(a.close_item_screen3);  // bound to close_item_screen2: the third slot
        click(a.close_item_screen3);
        click(a.close_item_screen3);  // the third slot is empty now
        click(a.close_item_screen1);  // bound to close_item_screen3: the empty fourth slot
        // After all four clicks only the first two slots remain, and both later players are null.
        assertEquals("Living room", a.item_name.getText().toString());
        assertEquals("Gate", a.item_name1.getText().toString());
        assertNull(a.player[2]);
        assertNull(a.player[3]);
    }

    @Test
    public void oneSlotFullScreenWithItsControlsAndBack() {
        AddScreenPlayActivity a = openGrid();
        TestApp.waitFor(() -> playing(a));
        // tv_right_title switches the grid into its slot-selection mode: the full-screen buttons
        // appear and the picker is hidden.
        click(a.tv_right_title);
        assertEquals(View.VISIBLE, a.image_full3.getVisibility());
        assertEquals(View.GONE, a.listView.getVisibility());
        // image_full3 opens the fourth slot full screen; player[0] is released, the grid view
        // hides, and the horizontal title and PTZ controls show.
        click(a.image_full3);
        assertNull(a.player[0]);
        assertEquals(View.GONE, a.item_player.getVisibility());
        assertEquals(View.VISIBLE, a.rlHorTitle.getVisibility());
        assertEquals(View.VISIBLE, a.llHorPtz.getVisibility());

        // Full-screen voice unmutes only the remaining player.
        click(a.imgFullVoice);
        assertTrue(!a.player[3].isMute());
        // Settings opens DeviceSetActivity for the full-screen device, with owned set to 1.
        click(a.imgSet);
        Intent set = shadowOf(a).getNextStartedActivity();
        assertEquals(DeviceSetActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("iot-ptz-01", set.getStringExtra("iotId"));
        assertEquals(1, set.getIntExtra("owned", 0));

        // Back returns to the grid, where all four slots must play again, each muted.
        click(a.img_back);
        assertEquals(View.VISIBLE, a.item_player.getVisibility());
        TestApp.waitFor(() -> playing(a));
        for (int i = 0; i < 4; i++) {
            assertTrue(a.player[i].isMute());
        }
        // Two clicks on ll_left are needed before the activity finishes.
        click(a.ll_left);
        click(a.ll_left);
        assertTrue(a.isFinishing());
    }

    @Test
    public void aClosedGridTakesNoMoreSettings() {
        AddScreenPlayActivity a = openGrid();
        TestApp.waitFor(() -> playing(a));
        // The IR button's background is captured so any later redraw would replace this exact
        // instance.
        Drawable ir = a.ivFullIr.getBackground();
        PlayTest.closeAll();
        int mode = ((Number) world.property("iot-ptz-01", "DayNightMode")).intValue();
        // Stepping modulo 3 keeps the mode among three values, for example 2 becomes 0.
        DeviceSettings.getInstance().updateSettings("iot-ptz-01", "DayNightMode", (mode + 1) % 3);
        TestApp.idle(500);
        // The change reaches the stub, yet the closed grid's IR button keeps the same background
        // object.
        assertEquals((mode + 1) % 3, ((Number) world.property("iot-ptz-01", "DayNightMode")).intValue());
        assertSame(ir, a.ivFullIr.getBackground());
    }

    @Test
    public void aFailingSlotRetriesThenOffersItsOwnRetry() {
        MainActivity main = PlayTest.keep(Home.open()).get();
        // The camera goes offline in the stub only, with no push, so the grid learns of it only
        // when playback fails.
        world.device("iot-4g-01").status = World.OFFLINE;  // the camera drops off the network unnoticed
        main.findViewById(R.id.screen).performClick();
        AddScreenPlayActivity a = PlayTest.keep(Robolectric.buildActivity(AddScreenPlayActivity.class,
                shadowOf(main).getNextStartedActivity()).setup()).get();
        // The 4G camera sits in the second slot, so only llFive1 shows play_err while the first
        // slot's llFive stays hidden.
        TestApp.waitFor(() -> a.llFive1.getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.play_err), a.tvDisconnectPrompt1.getText().toString());
        assertEquals(View.GONE, a.llFive.getVisibility());

        world.device("iot-4g-01").status = World.ONLINE;
        // Once the camera is back online, tapping that slot's own retry view restores playback in
        // every slot.
        click(a.llFive1);
        TestApp.waitFor(() -> playing(a));
    }

    @Test
    public void ownerWakesASlotFromPrivacyMode() {
        AddScreenPlayActivity a = openGrid();
        TestApp.waitFor(() -> playing(a));
        // A PrivacyMode push for iot-ptz-01 puts the fourth slot to sleep; because the user owns
        // the device, off_sleep3 is offered.
        world.setProperties("iot-ptz-01", Collections.singletonMap("PrivacyMode", 1));
        TestApp.waitFor(() -> a.video_sleep_layout3.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.off_sleep3.getVisibility());
        click(a.off_sleep3);
        TestApp.waitFor(() -> a.video_sleep_layout3.getVisibility() == View.GONE);
        // Waking the slot writes PrivacyMode 0 back to the device.
        assertEquals(0, ((Number) world.property("iot-ptz-01", "PrivacyMode")).intValue());
    }

    @Test
    public void fifteenMinutesStopEverySlot() {
        AddScreenPlayActivity a = openGrid();
        TestApp.waitFor(() -> playing(a));
        // 890 s is just under the 900 s of fifteen minutes, so no slot is stopped yet.
        TestApp.idle(890 * 1000);
        assertEquals(View.GONE, a.llFive.getVisibility());
        // 11 s more reaches 901 s and crosses the limit, so the slots stop.
        TestApp.idle(11 * 1000);
        assertEquals(View.VISIBLE, a.llFive.getVisibility());
        assertEquals(View.VISIBLE, a.llFive3.getVisibility());
        assertEquals(a.getString(R.string.click_continue), a.tvDisconnectPrompt3.getText().toString());
        for (int i = 0; i < 4; i++) {
            // Every player reports a bit rate of 0 once stopped.
            assertEquals(0, a.player[i].getCurrentPlayInfo().bitRate);
        }
        // Tapping continue on the fourth slot restarts only player[3].
        click(a.llFive3);
        TestApp.waitFor(() -> a.player[3].getCurrentPlayInfo().bitRate > 0);
    }
}
