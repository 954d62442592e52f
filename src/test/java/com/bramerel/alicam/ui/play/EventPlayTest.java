/*
 * Drives the event clip screen the way a user reaches it. The main screen's messages tab is
 * opened, and a device can be picked through its drop-down menu. An event row is then tapped, and
 * the intent that tap starts for a result is used to build the clip screen. The main activity and
 * that intent are kept in fields, so a test can later hand the clip screen's result back to the
 * same messages list. Each test signs in first, then checks cloud playback, card playback,
 * deletion or a player error.
 */
package com.bramerel.alicam.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.Event;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import stubs.World;

/** One event's clip, opened from the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class EventPlayTest {
    /**
     * Set by messages() and read by tap() and by the deletion test, which hands the clip screen's
     * result back to this activity.
     */
    private MainActivity main;
    /**
     * The last start-for-result request that tap() saw; its intent both builds the clip screen and
     * addresses the result sent back to main.
     */
    private ShadowActivity.IntentForResult started;

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** The messages tab of the main screen, showing today's events of the device at this drop-down row. */
    private ListView messages(int deviceRow) {
        // Tracked like every screen here, so the closeAll call in tearDown reaches it.
        main = Screens.track(Robolectric.buildActivity(MainActivity.class).setup()).get();
        main.findViewById(R.id.tv_tab_event).performClick();
        View root = main.getSupportFragmentManager().findFragmentByTag(Constants.EVENT).getView();
        ListView list = root.findViewById(R.id.message_listview);
        // The list is used only once it is visible and holds at least one row, so callers do not
        // start on an empty adapter.
        TestApp.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getCount() > 0);
        // Row 0 keeps the unfiltered list; any higher row picks a device from the drop-down, and
        // the card tests use row 3 for the nursery.
        if (deviceRow > 0) {
            // Opens the drop-down by reaching its first tab through child positions; these indexes
            // follow the menu's view nesting, so a layout change there breaks them.
            ViewGroup menu = (ViewGroup) ((ViewGroup) root.findViewById(R.id.dropDownMenu)).getChildAt(0);
            menu.getChildAt(0).performClick();
            // The popup's device list is also found by position, and then its row is clicked as if
            // tapped.
            ViewGroup popups = (ViewGroup) ((ViewGroup) ((ViewGroup) root.findViewById(R.id.dropDownMenu)).getChildAt(2)).getChildAt(2);
            ((ListView) popups.getChildAt(0)).performItemClick(null, deviceRow, deviceRow);
            // Gives the filtered list time to reload before it is returned.
            TestApp.idle(500);
        }
        return list;
    }

    /** Waits until the device list has found that the nursery has no cloud plan (its clips then come from the card). */
    private static void nurseryWithoutCloud() {
        TestApp.waitFor(() -> {
            java.util.List<DeviceProperties> p = LitePal.where("iotId = ?", "iot-ptz-01").find(DeviceProperties.class);
            return !p.isEmpty() && p.get(0).getCloudStroage() == 2;
        });
    }

    /** Taps the event at this time and opens the clip screen the messages tab asks for. */
    private EventPlay tap(ListView list, String iotId, long at) {
        // the messages tab opens the clip once it has the device's properties
        TestApp.waitFor(() -> !LitePal.where("iotId = ?", iotId).find(DeviceProperties.class).isEmpty());
        // Waits until a matching row exists, because the list may still be loading; the loop below
        // depends on this and would otherwise run past the last row.
        TestApp.waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Event times hold whole seconds, so the requested time is floored before the
                // comparison: for example, a stamp ending in 20 750 ms becomes one ending in 20
                // 000.
                if (DateUtil.dateToStamp(((Event.Message) list.getAdapter().getItem(i)).getEventTime()) == at / 1000 * 1000) {
                    return true;
                }
            }
            return false;
        });
        int row = 0;
        while (DateUtil.dateToStamp(((Event.Message) list.getAdapter().getItem(row)).getEventTime()) != at / 1000 * 1000) {
            row++;
        }
        // The tap makes main start the clip screen for a result; Robolectric only records that
        // start, so the screen is built from the recorded intent below.
        list.performItemClick(null, row, row);
        started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EventPlay.class.getName(), started.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, because a request started from a fragment carries
        // extra bits above the request code.
        assertEquals(102, started.requestCode & 0xffff);
        return Screens.track(Robolectric.buildActivity(EventPlay.class, started.intent).setup()).get();
    }

    /**
     * Clicks a view, then lets queued work run for 100 ms so the next assertion sees the effect.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestApp.idle(100);
    }

    @Test
    public void cloudClipOfAnEventPlaysPausesSeeksReplaysAndOpensTheFullVideo() {
        TestApp.signedIn("u1001");
        // Row 0 leaves the list unfiltered, so the living room's event at 08:15:20 can be tapped.
        EventPlay a = tap(messages(0), "iot-wifi-01", World.at(0, "08:15:20"));
        assertEquals(DateUtil.stampToDate(World.at(0, "08:15:20")), Screens.text(a, R.id.tv_create_time));
        assertEquals("Living room", Screens.text(a, R.id.tv_title));
        TestApp.waitFor(() -> Screens.shown(a, R.id.iv_play));
        // The clip is reported as 30 seconds long, and the seek and end checks below rely on that
        // length.
        assertEquals("30s", Screens.text(a, R.id.tv_time_duration));

        click(a, R.id.iv_play);
        TestApp.waitFor(() -> Screens.shown(a, R.id.ll_controller));
        TestApp.idle(3000);
        SeekBar progress = a.findViewById(R.id.media_controller_progress);
        // Progress counts seconds, so after about 3 s of play it reads at least 2.
        assertTrue(progress.getProgress() >= 2);
        click(a, R.id.ll_pause);
        int paused = progress.getProgress();
        TestApp.idle(3000);
        // While paused, the bar must not move at all.
        assertEquals(paused, progress.getProgress());
        click(a, R.id.ll_pause);

        // The seek goes through the bar's own listener, as lifting a finger would; 2 s later the
        // bar reads 21 to 23, which is 20 plus about 2.
        progress.setProgress(20);
        shadowOf(progress).getOnSeekBarChangeListener().onStopTrackingTouch(progress);
        TestApp.waitFor(() -> Screens.shown(a, R.id.ll_controller) && !Screens.shown(a, R.id.iv_loading));
        TestApp.idle(2000);
        assertTrue(progress.getProgress() >= 21 && progress.getProgress() <= 23);

        // Another 12 s takes the clip to about second 34, past its 30 s end, so the end menu with
        // replay appears.
        TestApp.idle(12 * 1000);
        assertTrue(Screens.shown(a, R.id.ll_menu));
        click(a, R.id.ll_replay);
        TestApp.waitFor(() -> Screens.shown(a, R.id.ll_controller) && !Screens.shown(a, R.id.ll_menu));

        click(a, R.id.rl_switch);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        assertTrue(Screens.shown(a, R.id.shrink));

        // The full-video button hands over to cloud playback of the event's day and finishes this
        // screen.
        click(a, R.id.ll_full_video);
        Intent full = shadowOf(a).getNextStartedActivity();
        assertEquals(CloudPlayBackActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(DateUtil.stampToDate(World.at(0, "08:15:20")), full.getStringExtra("select_day"));
        assertEquals(1, full.getIntExtra("flag", -1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void sdClipOfTheNurseryAndTheOwnerDeletesTheEvent() {
        World w = TestApp.signedIn("u1001");
        ListView list = messages(3);
        // The tap must wait for this, because the nursery's clips come from the card only once it
        // is known to have no cloud plan.
        nurseryWithoutCloud();
        // crying at 02:10 lies in the card's night recording 00:00-06:00 (the nursery has no cloud plan)
        EventPlay a = tap(list, "iot-ptz-01", World.at(0, "02:10:00"));
        TestApp.waitFor(() -> Screens.shown(a, R.id.iv_play));
        // The whole card recording is the clip: 6 × 3600 = 21600 s.
        assertEquals(6 * 3600 + "s", Screens.text(a, R.id.tv_time_duration));
        click(a, R.id.iv_play);
        TestApp.waitFor(() -> Screens.shown(a, R.id.ll_controller));

        click(a, R.id.ll_full_video);
        Intent full = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayBack.class.getName(), full.getComponent().getClassName());
        // From a card clip, the full video starts at the recording's beginning, 00:00, not at the
        // event's 02:10.
        assertEquals(DateUtil.stampToDate(World.at(0, "00:00:00")), full.getStringExtra("select_day"));

        // The 12:00 event falls in no recording, so this clip screen shows the not-found text
        // instead of playing.
        EventPlay b = tap(list, "iot-ptz-01", World.at(0, "12:00:00"));
        TestApp.waitFor(() -> Screens.shown(b, R.id.tv_not_found));
        assertEquals(b.getString(R.string.not_found_record), Screens.text(b, R.id.tv_not_found));
        // Counted in the world before the delete, so the removal can be checked there as well.
        int before = w.events("iot-ptz-01", 0, Long.MAX_VALUE, 0).size();
        click(b, R.id.ll_right_img);
        TestApp.waitFor(b::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        String eId = shadowOf(b).getResultIntent().getStringExtra("eId");
        assertEquals(before - 1, w.events("iot-ptz-01", 0, Long.MAX_VALUE, 0).size());
        // Taken before the result is delivered, so the shrink by one row is measured against the
        // list as it stood.
        int rows = list.getAdapter().getCount();
        // Robolectric does not route the result on its own, so it is handed to main with the same
        // request intent that opened the clip screen.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(b).getResultIntent());
        TestApp.waitFor(() -> list.getAdapter().getCount() == rows - 1);
        assertFalse(eId.isEmpty());
    }

    @Test
    public void aPlayerErrorShowsADialogThatClosesTheScreen() {
        World w = TestApp.signedIn("u1001");
        ListView list = messages(3);
        nurseryWithoutCloud();
        EventPlay a = tap(list, "iot-ptz-01", World.at(0, "02:10:00"));
        TestApp.waitFor(() -> Screens.shown(a, R.id.iv_play));
        // Taking the camera offline after the screen is ready makes the play tap fail, and that
        // failure must raise the error dialog.
        w.device("iot-ptz-01").status = World.OFFLINE;
        click(a, R.id.iv_play);
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(a.getString(R.string.play_net_dev_err), ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        // Confirming the dialog finishes the clip screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(a.isFinishing());
    }
}
