/*
 * Exercises the messages tab of the main screen. setUp signs in, opens MainActivity, switches to
 * the fragment tagged Constants.EVENT and waits for today's three seeded rows. The helpers reach
 * into the drop-down menu's view tree by child index, so they depend on its layout: child 0 holds
 * the tab labels at even positions, and child 2 holds the popup lists inside its own child 2.
 * Tests change the stubs World and then drive refresh, paging, picking, tapping and editing. They
 * check the rows, the toasts, the LitePal ReadEvent rows and the activities that were started.
 */
package com.bramerel.alicam.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.bean.ReadEvent;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.ui.play.EventPlay;
import com.bramerel.alicam.ui.play.Play;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

/** The messages tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class EventFragmentTest {
    /**
     * Shared by every helper; typeListFollowsTheDeviceCaps replaces main and root with those of a
     * second activity, and the helpers follow along.
     */
    private World world;
    private MainActivity main;
    private View root;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_event).performClick();
        root = main.getSupportFragmentManager().findFragmentByTag(Constants.EVENT).getView();
        waitRows(3); // Living room, today
    }

    private ListView messages() {
        return root.findViewById(R.id.message_listview);
    }

    private int rows() {
        // While the list is hidden the count is 0, even if the adapter still holds rows from an
        // earlier day, so waitRows(0) also matches an empty day.
        return messages().getVisibility() == View.VISIBLE ? messages().getAdapter().getCount() : 0;
    }

    private void waitRows(int n) {
        TestApp.waitFor(() -> rows() == n);
    }

    private ViewGroup menu(int child) {
        return (ViewGroup) ((ViewGroup) root.findViewById(R.id.dropDownMenu)).getChildAt(child);
    }

    private String tab(int i) {
        // The tab labels sit at even child positions, so drop-down i reads child i*2.
        return ((TextView) menu(0).getChildAt(i * 2)).getText().toString();
    }

    /** Picks row position of drop-down i (0 devices, 1 event types). */
    private void pick(int i, int position) {
        // Clicking the label opens the drop-down; popup list i is then clicked by position, with
        // no view and the position passed as the id.
        menu(0).getChildAt(i * 2).performClick();
        ListView popup = (ListView) ((ViewGroup) menu(2).getChildAt(2)).getChildAt(i);
        popup.performItemClick(null, position, position);
    }

    private void pickDay(int position) {
        GridView strip = root.findViewById(R.id.gv_date);
        // Unlike pick, the cell view currently drawn at that position is passed along with the
        // click.
        strip.performItemClick(strip.getChildAt(position), position, position);
    }

    private void tapRow(int position) {
        messages().performItemClick(null, position, position);
    }

    /** Opens the month calendar and taps the day daysAgo days before today. */
    private void tapCalendarDay(int daysAgo) {
        // Opens the calendar; the 100 ms idle lets it lay out before its month label and size are
        // read.
        root.findViewById(R.id.click_date).performClick();
        TestApp.idle(100);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // The month label holds the 1-based month number; when the target day falls in the
        // previous month, the left arrow is pressed once, so daysAgo must not reach back further
        // than that.
        int shownMonth = Integer.parseInt(((TextView) root.findViewById(R.id.calendar_month_text)).getText().toString());
        if (shownMonth != day.get(Calendar.MONTH) + 1) {
            root.findViewById(R.id.arrow_left_btn).performClick();
            TestApp.idle(100);
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The grid starts on Sunday: DAY_OF_WEEK of the 1st minus 1 gives the leading blank cells.
        // Example: a month that starts on a Wednesday (DAY_OF_WEEK 4), target day 10, gives 3 + 9
        // = 12, which is column 5 in row 1.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        View calendar = root.findViewById(R.id.calendar_view);
        float density = main.getResources().getDisplayMetrics().density;
        // The x is the centre of the column, so cell 12 lands at 5.5/7 of the calendar width.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        // The y is 28 dp for the header plus the centre of a 44 dp row; for cell 12 at density 1
        // that is 28 + 1.5 * 44 = 94.
        float y = 28 * density + (cell / 7 + 0.5f) * 44 * density;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make up a single tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void eventsOfTheChosenDeviceTypeAndDay() {
        assertEquals("Living room", tab(0));
        assertEquals(main.getString(R.string.type_all) + " (2)", tab(1)); // all = motion + human
        // Yesterday: the calendar closes (ll_calen becomes GONE) and one row is left for that day.
        tapCalendarDay(1);
        assertEquals(View.GONE, root.findViewById(R.id.ll_calen).getVisibility());
        waitRows(1);
        pick(1, 2); // human
        // No human events exist for yesterday, so the empty view appears instead of the list.
        TestApp.waitFor(() -> root.findViewById(R.id.noneMessageView).isShown());
        pickDay(4); // two days ago
        waitRows(1);
        GridView strip = root.findViewById(R.id.gv_date);
        // The test waits for the view_point mark on strip cell 4 to show, while its neighbour,
        // cell 3, keeps the mark INVISIBLE.
        TestApp.waitFor(() -> strip.getChildAt(4).findViewById(R.id.view_point).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, strip.getChildAt(3).findViewById(R.id.view_point).getVisibility());

        pick(0, 3); // Nursery: today, all types again
        TestApp.waitFor(() -> tab(0).equals("Nursery"));
        pickDay(6);
        // The Nursery has two events on strip day 6.
        waitRows(2);
        pick(0, 4); // Bob's shop is shared: no edit
        TestApp.waitFor(() -> tab(0).equals("Bob's shop"));
        assertEquals(View.GONE, root.findViewById(R.id.tv_edit).getVisibility());
    }

    @Test
    public void typeListFollowsTheDeviceCaps() {
        // the caps come from the properties the home tab caches; the next start of the app uses them
        TestApp.waitFor(() -> LitePal.findAll(DeviceProperties.class).size() == 5);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_event).performClick();
        root = main.getSupportFragmentManager().findFragmentByTag(Constants.EVENT).getView();
        waitRows(3);
        // The event-type popup is child 1 of the popup container; its count tracks the caps of the
        // device that is currently chosen.
        ListView types = (ListView) ((ViewGroup) menu(2).getChildAt(2)).getChildAt(1);
        assertEquals(4, types.getAdapter().getCount()); // Living room: all, motion, human, vehicle
        pick(0, 3); // Nursery: temperature and humidity (4) and crying
        TestApp.waitFor(() -> types.getAdapter().getCount() == 8);
    }

    @Test
    public void loadMorePagesUntilNoMore() {
        // Adds 55 events one second apart around noon today; with the 3 seeded events that makes
        // 58.
        for (int i = 0; i < 55; i++) {
            world.addEvent("iot-wifi-01", 1, World.at(0, "12:00:00") + i * 1000L);
        }
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        // waitFor keeps calling autoRefresh until it returns true, that is, until a refresh
        // actually starts.
        TestApp.waitFor(refresh::autoRefresh);
        // A first page holds 50 rows; one load-more brings all 58, and the next finds nothing and
        // shows the no_more toast.
        waitRows(50);
        TestApp.waitFor(refresh::autoLoadMore);
        waitRows(58);
        TestApp.waitFor(refresh::autoLoadMore);
        assertEquals(main.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedQueryLeavesTheTabsClickable() {
        world.unbind("u1001", "iot-wifi-01"); // removed on another phone: the query is refused
        TestApp.waitFor(((SmartRefreshLayout) root.findViewById(R.id.refreshLayout))::autoRefresh);
        TestApp.idle(1500);
        // After the refused query the first tab label is still clickable, so the drop-downs remain
        // usable.
        assertTrue(menu(0).getChildAt(0).isClickable());
    }

    @Test
    public void tappedEventIsReadAndPlayed() {
        // the home tab caches the device properties the tap needs
        TestApp.waitFor(() -> !LitePal.where("iotId = ?", "iot-wifi-01").find(DeviceProperties.class).isEmpty());
        // Tapping an ordinary event starts EventPlay for a result and records one ReadEvent for
        // it.
        tapRow(0);
        ShadowActivity.IntentForResult play = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EventPlay.class.getName(), play.intent.getComponent().getClassName());
        assertEquals(1, LitePal.findAll(ReadEvent.class).size());
        String eventId = LitePal.findAll(ReadEvent.class).get(0).getEventId();

        // deleted in the player: the row goes
        shadowOf(main).receiveResult(play.intent, Activity.RESULT_OK, new Intent().putExtra("eId", eventId));
        waitRows(2);

        world.addEvent("iot-wifi-01", 12002, World.at(0, "23:59:00")); // high temperature, the newest of the day: live view
        TestApp.waitFor(((SmartRefreshLayout) root.findViewById(R.id.refreshLayout))::autoRefresh);
        // Four rows: the refresh brings back the three events the cloud still holds, plus the new
        // one.
        waitRows(4);
        // The tapped top row is the newest event of the day, and that event opens the live Play
        // screen for the device instead of EventPlay.
        tapRow(0);
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(Play.class.getName(), live.getComponent().getClassName());
        assertEquals("iot-wifi-01", live.getStringExtra("iotId"));
    }

    @Test
    public void readEventsAreCappedAt500() {
        TestApp.waitFor(() -> !LitePal.where("iotId = ?", "iot-wifi-01").find(DeviceProperties.class).isEmpty());
        // Fills the table with 500 read events for this device before the tap.
        for (int i = 0; i < 500; i++) {
            ReadEvent old = new ReadEvent();
            old.setDeviceId("iot-wifi-01");
            old.setEventId("old-" + i);
            old.save();
        }
        main.getSupportFragmentManager().findFragmentByTag(Constants.EVENT).onResume();
        tapRow(1);
        // The tap adds a 501st row, and the table is held at 500 by dropping the first saved
        // entry, old-0.
        assertEquals(500, LitePal.findAll(ReadEvent.class).size());
        assertTrue(LitePal.where("eventId = ?", "old-0").find(ReadEvent.class).isEmpty());
    }

    @Test
    public void selectedEventsAreDeletedInTheCloud() {
        TextView edit = root.findViewById(R.id.tv_edit);
        TextView delete = root.findViewById(R.id.btn_delete);
        // The first click enters edit mode: the label turns into select-all and the delete button
        // appears.
        edit.performClick();
        assertEquals(main.getString(R.string.select_all), edit.getText().toString());
        assertEquals(View.VISIBLE, delete.getVisibility());
        // idle(0) runs the work posted by entering edit mode before the second click selects
        // everything.
        TestApp.idle(0);
        edit.performClick(); // select all
        // The label reads selected count over the limit of 50, with all 3 of today's rows
        // selected.
        assertEquals("3/50 " + main.getString(R.string.remove), delete.getText().toString());
        delete.performClick();
        TestApp.waitFor(() -> root.findViewById(R.id.noneMessageView).getVisibility() == View.VISIBLE);
        // Queries the whole day, with the extra 999 ms covering the last second, from page 0; an
        // empty result shows the deletion reached the cloud.
        assertTrue(world.events("iot-wifi-01", World.at(0, "00:00:00"), World.at(0, "23:59:59") + 999, 0).isEmpty());
    }

    @Test
    public void selectAllStopsAt50() {
        // 55 events plus the seeds are more than one page; select-all still stops at 50.
        for (int i = 0; i < 55; i++) {
            world.addEvent("iot-wifi-01", 3, World.at(0, "12:00:00") + i * 1000L);
        }
        TestApp.waitFor(((SmartRefreshLayout) root.findViewById(R.id.refreshLayout))::autoRefresh);
        waitRows(50);
        TextView edit = root.findViewById(R.id.tv_edit);
        edit.performClick();
        TestApp.idle(0);
        edit.performClick();
        assertEquals("50/50 " + main.getString(R.string.remove), ((TextView) root.findViewById(R.id.btn_delete)).getText().toString());
    }

    @Test
    public void deviceCallOpensTheCallScreen() {
        // An event of this type stamped with the current time opens the call screen on its own,
        // without any tap.
        world.addEvent("iot-wifi-01", 13003, System.currentTimeMillis());
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand back the intent it caught.
        TestApp.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Play.class.getName(), next[0].getComponent().getClassName());
        assertEquals("iot-wifi-01", next[0].getStringExtra("iotId"));
        assertEquals("Living room", next[0].getStringExtra("device_name"));
        assertTrue(next[0].getBooleanExtra("isCall", false));
        // The main screen stays open behind the call screen.
        assertFalse(main.isFinishing());
    }
}
