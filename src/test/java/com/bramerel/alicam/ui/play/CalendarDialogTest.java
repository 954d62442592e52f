/*
 * Tests the day pickers of SD-card and cloud playback. It covers the per-month day flags stored in
 * preferences and picking a day from the portrait CalendarDialog or CloudCalendarDialog and from
 * the landscape full-screen versions. It also checks where the timeline lands after each switch.
 * month and dayIndex turn a day offset from now into the preference key's yyyyMM and the flag
 * string's zero-based index.
 */
package com.bramerel.alicam.ui.play;

import static com.bramerel.alicam.ui.play.Screens.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.GridView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.adapter.WeekAdapter;
import com.bramerel.alicam.widget.ZFTimeLine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import stubs.World;

/** The day pickers of SD-card and cloud playback: month marks and switching days. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDialogTest {

    @After
    public void tearDown() {
        // closeAll runs after every test, pass or fail, for the playback screens opened through
        // Screens.
        Screens.closeAll();
    }

    private static String month(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return DateUtil.date2String("yyyyMM", c.getTime());
    }

    private static int dayIndex(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // For example, today being the 15th gives index 14, the 15th character of that month's
        // flag string.
        return c.get(Calendar.DAY_OF_MONTH) - 1;
    }

    @Test
    public void cardCalendarMarksMonthsFromTheCardAndSwitchesTheDay() {
        World w = TestApp.signedIn("u1001");
        World.Record old = new World.Record();
        old.fileName = "old.mp4";
        // A card record 40 days back from 10:00 to 10:10, stored in seconds; World.at gives
        // milliseconds, hence the division by 1000.
        old.beginSec = World.at(-40, "10:00:00") / 1000;
        old.endSec = World.at(-40, "10:10:00") / 1000;
        w.device("iot-wifi-01").sdRecords.add(old);
        Activity host = Screens.host();
        PlayBack.startAct(host, "iot-wifi-01", "Living room", DateUtil.stampToDate(System.currentTimeMillis()), 0);
        PlayBack a = Screens.follow(host, PlayBack.class);
        TestApp.waitFor(() -> playing(a));
        // Flags are stored under "device id|yyyyMM", one character per day of the month, with '1'
        // on days that have records.
        String key = "iot-wifi-01|" + month(0);
        assertEquals('1', PreferenceUtils.getInstance().getStringValue(key).charAt(dayIndex(0)));

        a.findViewById(R.id.click_date).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(calendar instanceof CalendarDialog);
        // Tapping the day 40 days back loads that month's flags (at least 28 characters, the
        // shortest month), and exactly one day is marked: the record added above.
        Screens.tapDay(calendar.findViewById(R.id.calendar_view).getRootView(), 40);
        TestApp.waitFor(() -> PreferenceUtils.getInstance().getStringValue("iot-wifi-01|" + month(40)).length() >= 28);
        String flags = PreferenceUtils.getInstance().getStringValue("iot-wifi-01|" + month(40));
        assertEquals('1', flags.charAt(dayIndex(40)));
        assertEquals(1, flags.replace("0", "").length());
        assertFalse(calendar.isShowing());
        TestApp.waitFor(() -> playing(a));
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.idle(1500);
        // After 1.5 s of play the timeline sits in the first 5 s of the old record, so playback
        // began at its start.
        assertTrue(line.getCurrentInterval() > World.at(-40, "10:00:00") && line.getCurrentInterval() < World.at(-40, "10:00:05"));

        // in landscape the calendar comes from the date button over the video
        Screens.landscape(a);
        // Landscape swaps the rl_1 row for the img_date button over the video, and that button
        // opens FullCalendarDialog instead.
        assertTrue(Screens.shown(a, R.id.img_date));
        assertFalse(Screens.shown(a, R.id.rl_1));
        a.findViewById(R.id.img_date).performClick();
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full instanceof FullCalendarDialog);
        Screens.tapDay(full.findViewById(R.id.calendar_view).getRootView(), 1);
        TestApp.idle(200);
        TestApp.waitFor(() -> !Screens.shown(a, R.id.iv_loading) && !Screens.shown(a, R.id.ll_no_video));
        // Position 5 of the seven-day strip is yesterday (6 is today), so the landscape pick also
        // moved the strip.
        assertEquals(5, ((WeekAdapter) ((GridView) a.findViewById(R.id.gv_date)).getAdapter()).getClickPosition());
        TestApp.idle(1500);
        // Yesterday's card playback is expected to start at 18:00:00 and to sit within its first 5
        // s after 1.5 s.
        assertTrue(line.getCurrentInterval() > World.at(-1, "18:00:00") && line.getCurrentInterval() < World.at(-1, "18:00:05"));
    }

    @Test
    public void cloudCalendarSwitchesToTheFirstClipOfTheDay() {
        TestApp.signedIn("u1001");
        Activity host = Screens.host();
        CloudPlayBackActivity.startAct(host, "iot-wifi-01", "Living room", DateUtil.stampToDate(System.currentTimeMillis()), 0, 0);
        CloudPlayBackActivity a = Screens.follow(host, CloudPlayBackActivity.class);
        TestApp.waitFor(() -> playing(a));
        // Cloud flags use the same per-day layout under a "cloud|" key prefix.
        assertEquals('1', PreferenceUtils.getInstance().getStringValue("cloud|iot-wifi-01|" + month(0)).charAt(dayIndex(0)));

        a.findViewById(R.id.click_date).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(calendar instanceof CloudCalendarDialog);
        Screens.tapDay(calendar.findViewById(R.id.calendar_view).getRootView(), 1);
        TestApp.idle(200);
        TestApp.waitFor(() -> playing(a));
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.idle(1500);
        // yesterday's only clip: 18:29-18:31
        assertTrue(line.getCurrentInterval() > World.at(-1, "18:29:00") && line.getCurrentInterval() < World.at(-1, "18:29:05"));

        Screens.landscape(a);
        a.findViewById(R.id.img_date).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FullCloudCalendarDialog);
    }
}
