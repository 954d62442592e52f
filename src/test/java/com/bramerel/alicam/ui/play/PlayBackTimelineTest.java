/*
 * Drives the card timeline by dragging it. The drag distance in pixels is computed from the line's
 * current time and a target time. The result is read back from the line's current time and from
 * the week strip's selected position, where 6 is today and each step left is one day earlier. The
 * tests cover seeking inside a recording, landing in a gap, dragging back over midnight, playing
 * forward over midnight and picking a day from the strip.
 */
package com.bramerel.alicam.ui.play;

import static com.bramerel.alicam.ui.play.Screens.open;
import static com.bramerel.alicam.ui.play.Screens.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.adapter.WeekAdapter;
import com.bramerel.alicam.widget.ZFTimeLine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.World;

/** The SD-card timeline: seeking, the gap cover, the day edges. */
@RunWith(RobolectricTestRunner.class)
public class PlayBackTimelineTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void draggingSeeksInASegmentShowsTheGapCoverAndPassesToThePreviousDay() {
        TestApp.signedIn("u1001");
        // yesterday's recording of the living room: 18:00-19:00; opened at 18:10 as from an event
        PlayBack a = open("iot-wifi-01", World.at(-1, "18:10:00"));
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(a));
        // Opening at an event time starts playback within 2 s of it.
        assertTrue(Math.abs(line.getCurrentInterval() - World.at(-1, "18:10:00")) < 2000);

        Screens.drag(line, Screens.pixels(line, line.getCurrentInterval(), World.at(-1, "18:40:00")));
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(2000);
        // The target is 18:40 plus the 2 s idled, with 3 s of tolerance.
        assertTrue(Math.abs(line.getCurrentInterval() - World.at(-1, "18:40:02")) < 3000);

        Screens.drag(line, Screens.pixels(line, line.getCurrentInterval(), World.at(-1, "19:30:00")));
        TestApp.idle(500);
        // 19:30 lies after the recording's 19:00 end, so the gap cover shows instead of playback.
        assertTrue(Screens.cover(a, R.string.video_swip_to_section));

        // back past 00:00: the day before yesterday, 30 s before its end
        PlayBack b = open("iot-wifi-01", World.at(-1, "00:20:00"));
        ZFTimeLine line2 = b.findViewById(R.id.scalePanel);
        TestApp.idle(1000);
        // Dragging to 23:00 two days back lands at 23:59:29 instead, and the strip moves to
        // position 4, two steps left of today.
        Screens.drag(line2, Screens.pixels(line2, line2.getCurrentInterval(), World.at(-2, "23:00:00")));
        TestApp.idle(1000);
        assertEquals(World.at(-2, "23:59:29"), line2.getCurrentInterval(), 1000);
        GridView days = b.findViewById(R.id.gv_date);
        assertEquals(4, ((WeekAdapter) days.getAdapter()).getClickPosition());
    }

    @Test
    public void playingPastMidnightGoesOnWithTheNextDay() {
        TestApp.signedIn("u1001");
        // the nursery records yesterday 20:00-23:59:59 and today 00:00-06:00
        PlayBack a = open("iot-ptz-01", World.at(-1, "23:59:30"));
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(a));
        // 40 s from 23:59:30 passes midnight; the second wait catches playback resuming on today's
        // recording.
        TestApp.idle(40 * 1000);
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(3000);
        assertTrue(line.getCurrentInterval() > World.at(0, "00:00:00") && line.getCurrentInterval() < World.at(0, "00:00:20"));
        GridView days = a.findViewById(R.id.gv_date);
        // Position 6 is today, so the strip followed the change of day.
        assertEquals(6, ((WeekAdapter) days.getAdapter()).getClickPosition());
    }

    @Test
    public void theWeekStripSwitchesTheDay() {
        TestApp.signedIn("u1001");
        PlayBack a = open("iot-wifi-01", World.at(0, "08:10:00"));
        TestApp.waitFor(() -> playing(a));
        GridView days = a.findViewById(R.id.gv_date);
        // Position 5 is yesterday.
        days.performItemClick(null, 5, 5);
        TestApp.idle(200);
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(1500);
        // yesterday plays from its first recording, 18:00
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        assertTrue(line.getCurrentInterval() > World.at(-1, "18:00:00") && line.getCurrentInterval() < World.at(-1, "18:00:05"));
        assertEquals(5, ((WeekAdapter) days.getAdapter()).getClickPosition());
    }
}
