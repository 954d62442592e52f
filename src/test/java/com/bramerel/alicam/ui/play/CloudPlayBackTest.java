/*
 * Tests CloudPlayBackActivity against the stub World's cloud clips and events. It covers opening
 * today's clips from a device card and moving on to the next clip and across midnight to the next
 * day. It also covers the event list: playing an event's clip, load-more, refresh and the cover
 * shown after a drag off the clips. open starts the activity from a throwaway host at the given
 * time and flag, and follow picks up the screen that was started.
 */
package com.bramerel.alicam.ui.play;

import static com.bramerel.alicam.ui.play.Screens.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.bean.Week;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.ui.adapter.WeekAdapter;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.widget.ZFTimeLine;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class CloudPlayBackTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static CloudPlayBackActivity open(String iotId, long at, int flag) {
        Activity host = Screens.host();
        CloudPlayBackActivity.startAct(host, iotId, "cam", DateUtil.stampToDate(at), 1, flag);
        return Screens.follow(host, CloudPlayBackActivity.class);
    }

    @Test
    public void deviceCardOpensTodaysCloudClipsWithTheLatestPlaying() {
        TestApp.signedIn("u1001");
        MainActivity main = Screens.track(Robolectric.buildActivity(MainActivity.class).setup()).get();
        ListView devices = main.findViewById(R.id.dev_list);
        TestApp.waitFor(() -> devices.getAdapter() != null && devices.getAdapter().getCount() > 0);
        // The row is found by device id rather than by position, so the list order does not
        // matter.
        int row = 0;
        while (!"iot-wifi-01".equals(((DeviceInfoBean) devices.getAdapter().getItem(row)).getIotId())) {
            row++;
        }
        View card = devices.getAdapter().getView(row, null, devices);
        card.findViewById(R.id.ll_click_cloud).performClick();
        CloudPlayBackActivity a = Screens.follow(main, CloudPlayBackActivity.class);
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(2000);
        // today's cloud clips of the living room: 08:15-08:16 and 09:02-09:03
        assertTrue(line.getCurrentInterval() > World.at(0, "09:02:00") && line.getCurrentInterval() < World.at(0, "09:02:05"));
        // The latest clip, 09:02, plays first, and days 6 and 5 of the week strip, today and
        // yesterday, are both checked.
        GridView days = a.findViewById(R.id.gv_date);
        assertTrue(((Week) days.getAdapter().getItem(6)).isCheck());
        assertTrue(((Week) days.getAdapter().getItem(5)).isCheck());
        assertEquals(3, ((ListView) a.findViewById(R.id.message_listview)).getAdapter().getCount());
    }

    @Test
    public void goesOnWithTheNextClipAndTheNextDay() {
        World w = TestApp.signedIn("u1001");
        CloudPlayBackActivity a = open("iot-wifi-01", World.at(0, "08:15:50"), 1);
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(a));
        // Starting at 08:15:50 leaves 10 s of the 08:15–08:16 clip, so 15 s of play runs past its
        // end and the player moves on to the 09:02 clip.
        TestApp.idle(15 * 1000);
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(2000);
        assertTrue(line.getCurrentInterval() > World.at(0, "09:02:00") && line.getCurrentInterval() < World.at(0, "09:02:06"));

        // a clip up to the end of yesterday: once played, today's first clip follows
        World.Record last = new World.Record();
        last.fileName = "nursery-late.mp4";
        last.beginSec = World.at(-1, "23:59:00") / 1000;
        last.endSec = World.at(-1, "23:59:59") / 1000;
        last.type = 2;
        w.device("iot-ptz-01").cloudRecords.add(last);
        CloudPlayBackActivity b = open("iot-ptz-01", World.at(-1, "23:59:00"), 1);
        ZFTimeLine line2 = b.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(b));
        // The clip runs from 23:59:00 to 23:59:59, 59 s, so 62 s passes its end; playback goes on
        // with today's first clip near 02:09:50, and the week strip selects today at position 6.
        TestApp.idle(62 * 1000);
        TestApp.waitFor(() -> playing(b));
        TestApp.idle(1500);
        assertTrue(line2.getCurrentInterval() > World.at(0, "02:09:50") && line2.getCurrentInterval() < World.at(0, "02:09:55"));
        assertEquals(6, ((WeekAdapter) ((GridView) b.findViewById(R.id.gv_date)).getAdapter()).getClickPosition());
    }

    @Test
    public void eventsRefreshLoadMoreAndPlayTheirClip() {
        World w = TestApp.signedIn("u1001");
        CloudPlayBackActivity a = open("iot-wifi-01", System.currentTimeMillis(), 0);
        ZFTimeLine line = a.findViewById(R.id.scalePanel);
        ListView events = a.findViewById(R.id.message_listview);
        TestApp.waitFor(() -> playing(a) && events.getAdapter().getCount() == 3);

        // 08:15:20 motion lies in the 08:15-08:16 clip
        events.performItemClick(null, 2, 2);
        TestApp.idle(200);
        TestApp.waitFor(() -> playing(a));
        TestApp.idle(1500);
        // Playback starts at the event's own second, not at the start of the clip.
        assertTrue(line.getCurrentInterval() >= World.at(0, "08:15:20") && line.getCurrentInterval() < World.at(0, "08:15:25"));
        // 10:40:05 sound has no clip: its picture and the no-video cover
        events.performItemClick(null, 0, 0);
        TestApp.idle(500);
        assertTrue(Screens.shown(a, R.id.iv_back));
        assertTrue(Screens.cover(a, R.string.video_no_video));

        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        TestApp.idle(500);
        // All events fit in the first page, so load-more finds nothing new and shows no_more.
        assertEquals(a.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
        w.addEvent("iot-wifi-01", 1, World.at(0, "07:00:00"));
        refresh.autoRefresh();
        // The new 07:00 event added to the World shows up only after a refresh, making four.
        TestApp.waitFor(() -> events.getAdapter().getCount() == 4);

        // a drag off the clips asks to move on (yesterday: the line stops 15 s before now)
        CloudPlayBackActivity b = open("iot-wifi-01", World.at(-1, "18:29:30"), 0);
        ZFTimeLine line2 = b.findViewById(R.id.scalePanel);
        TestApp.waitFor(() -> playing(b));
        // Screens.pixels turns the gap between the current time and noon yesterday into a drag
        // distance; no clip covers noon, so the screen shows the move-to-a-section cover.
        Screens.drag(line2, Screens.pixels(line2, line2.getCurrentInterval(), World.at(-1, "12:00:00")));
        TestApp.idle(500);
        assertTrue(Screens.cover(b, R.string.video_swip_to_section));
    }
}
