/*
 * Drives MainActivity under Robolectric for an account signed in as "u1001". It covers three
 * paths: a launch through StartActivity onto the device list and its tabs, an event push that
 * flags a device row, and a notification tap that lands on the event tab. Fragments are found by
 * their tags. Each step between activities takes the intent Robolectric recorded as started and
 * hands it to the next controller.
 */
package com.bramerel.alicam.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aliyun.iot.ilop.page.message.MessageActivity;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void signedInLaunchShowsTheDevicesAndSwitchesTabs() {
        TestApp.signedIn("u1001");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // StartActivity's recorded next intent is what Home.open builds the main screen from, so
        // the launch path is the one StartActivity chose.
        Intent next = shadowOf(start).getNextStartedActivity();
        ActivityController<MainActivity> controller = Home.open(next);
        MainActivity main = controller.get();
        ListView list = main.findViewById(R.id.dev_list);
        // Gives the list a fixed 1080 by 4000 pixel size and lays it out before any row is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View living = list.getAdapter().getView(0, null, list);
        assertEquals("Living room", text(living, R.id.device_name));
        assertEquals(View.VISIBLE, living.findViewById(R.id.online).getVisibility());
        // Position 4 is the fifth device, the one that is both offline and shared, so both markers
        // are checked on that row.
        View shop = list.getAdapter().getView(4, null, list);
        assertEquals("Bob's shop", text(shop, R.id.device_name));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.offline).getVisibility());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.tv_share).getVisibility());

        Fragment device = main.getSupportFragmentManager().findFragmentByTag("device");
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mine");
        assertFalse(device.isHidden());
        assertTrue(mine.isHidden());
        // The tab switch only hides and shows the two fragments, which is why the same two
        // references are checked again afterwards.
        main.findViewById(R.id.tv_tab_mine).performClick();
        assertTrue(device.isHidden());
        assertFalse(mine.isHidden());

        // startAct(tab) brings the same screen forward on that tab
        MainActivity.startAct(main, "device");
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        // The mine tab was showing before this intent, so the device fragment being visible again
        // shows that the running activity read the tab from the new intent.
        assertFalse(device.isHidden());
        assertTrue(mine.isHidden());
    }

    @Test
    public void eventPushMarksTheDeviceAndMessagesOpenTheEventTab() {
        World w = TestApp.signedIn("u1001");
        MainActivity main = Home.open().get();
        ListView list = main.findViewById(R.id.dev_list);
        // The event is stamped with the current time, and idle(100) lets its delivery run before
        // the per-device flag is read.
        w.addEvent("iot-ptz-01", 1, System.currentTimeMillis());
        TestApp.idle(100);
        assertTrue(PreferenceUtils.getInstance().getBooleanValue("iot-ptz-01", false));
        // Position 3 is the row of "iot-ptz-01", whose new-event badge follows that stored flag.
        View row = list.getAdapter().getView(3, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_new_event).getVisibility());
        // Opening that device's messages clears its flag and shows the event tab.
        row.findViewById(R.id.ll_click_message).performClick();
        assertFalse(PreferenceUtils.getInstance().getBooleanValue("iot-ptz-01", false));
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("event").isHidden());
    }

    @Test
    public void notificationTapOpensThatDevicesMessages() {
        TestApp.signedIn("u1001");
        ActivityController<MainActivity> controller = Home.open();
        Intent notice = new Intent(controller.get(), MessageActivity.class)
                .putExtra("title", "Motion").putExtra("summary", "2024-05-01 10:00:00")
                .putExtra("iotId", Home.PTZ).putExtra("alarmType", "1");
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class, notice).setup().get();
        // Advances the clock 2.1 s before reading what MessageActivity started; that intent is
        // then delivered to the running MainActivity as a new intent.
        TestApp.idle(2100);
        controller.newIntent(shadowOf(message).getNextStartedActivity());
        assertFalse(controller.get().getSupportFragmentManager().findFragmentByTag("event").isHidden());
        assertEquals("", PreferenceUtils.getInstance().getStringValue("iotid"));
    }
}
