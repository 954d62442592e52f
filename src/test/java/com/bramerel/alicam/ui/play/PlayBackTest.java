/*
 * Checks the card playback screen's opening state and its event list. One test enters from the
 * device card's menu on the main screen. The other starts the screen directly through startAct
 * with a device, name, day and flag, then follows the started intent to build it. Both wait for
 * playback. They then compare the timeline position, the listed events and the week strip's
 * checked day with the recordings and events the test world holds.
 */
package com.bramerel.alicam.ui.play;

import static com.bramerel.alicam.ui.play.Screens.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ListView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.Event;
import com.bramerel.alicam.bean.Week;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.ui.main.Home;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.widget.ZFTimeLine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class PlayBackTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Starts the screen from a host activity, as the app would, and builds it from the intent that
     * this start recorded.
     */
    private static PlayBack open(String iotId, String name, String day, int flag) {
        Activity host = Screens.host();
        PlayBack.startAct(host, iotId, name, day, flag);
        return Screens.follow(host, PlayBack.class);
    }

    @Test
    public void opensTodayWithEventsMarksAndTheLatestSegmentPlaying() throws InterruptedException {
        // the card opens the recordings of five minutes ago: in a day's first five minutes, yesterday's
        while (System.currentTimeMillis() - 300_000 < World.at(0, "00:00:00")) Thread.sleep(1000);
        TestApp.signedIn("u1001");
        // the device card's more dialog: "SD-card recordings"
        MainActivity main = Screens.track(Home.open()).get();
        Home.card(main, Home.WIFI).findViewById(R.id.img_more).performClick();
        TestApp.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_sd_record).performClick();
        // The dialog's card-recordings row starts the playback screen from main, and that start is
        // followed here.
        PlayBack a = Screens.follow(main, PlayBack.class);
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(3000);
        // the latest SD segment of the day is 09:00-09:05
        assertTrue(line.getCurrentInterval() >= World.at(0, "09:00:01") && line.getCurrentInterval() < World.at(0, "09:00:10"));
        ListView events = a.findViewById(R.id.message_listview);
        // The day's three events are listed.
        assertEquals(3, events.getAdapter().getCount());
        GridView days = a.findViewById(R.id.gv_date);
        // The strip holds seven days with today last, at position 6; position 3 is three days
        // back.
        Week today = (Week) days.getAdapter().getItem(6);
        Week threeDaysAgo = (Week) days.getAdapter().getItem(3);
        assertTrue(today.isCheck());
        assertFalse(threeDaysAgo.isCheck());
        assertEquals("Living room", Screens.text(a, R.id.tv_title));
    }

    @Test
    public void tappingAnEventPlaysItsSegmentOrShowsItsPicture() {
        World w = TestApp.signedIn("u1001");
        Screens.loadProperties(w, "iot-wifi-01");
        // a high-temperature alarm and a call are left out of the list
        w.addEvent("iot-wifi-01", 12002, World.at(0, "07:30:00"));
        w.addEvent("iot-wifi-01", 13002, World.at(0, "07:40:00"));
        // Flag 0 and today's date open the living room's current day directly.
        PlayBack a = open("iot-wifi-01", "Living room", DateUtil.stampToDate(System.currentTimeMillis()), 0);
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        ListView events = a.findViewById(R.id.message_listview);
        // Three rows, not five, once the two added events are left out.
        TestApp.waitFor(() -> playing(a) && events.getAdapter().getCount() == 3);
        // newest first: 10:40 sound (no recording then), 09:02 human, 08:15 motion (in the 08:00-08:30 plan recording)
        assertEquals(World.at(0, "08:15:20") / 1000 * 1000, DateUtil.dateToStamp(((Event.Message) events.getAdapter().getItem(2)).getEventTime()));
        events.performItemClick(null, 2, 2);
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(2000);
        // An event plays its whole segment from the start, so two seconds in the line reads
        // 08:00:01 to 08:00:05 rather than the event's 08:15:20.
        assertTrue(line.getCurrentInterval() >= World.at(0, "08:00:01") && line.getCurrentInterval() < World.at(0, "08:00:05"));

        events.performItemClick(null, 0, 0);
        TestApp.idle(500);
        assertTrue(Screens.shown(a, R.id.iv_back));
        assertTrue(Screens.cover(a, R.string.video_no_video));
        // With no recording, the line still moves to the event's time, floored to the second.
        assertEquals(World.at(0, "10:40:05") / 1000 * 1000, line.getCurrentInterval());
    }
}
