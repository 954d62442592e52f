/*
 * Robolectric test that opens MessageActivity the way a notification would and follows it to the
 * main screen. It checks that the notice's extras are saved in PreferenceUtils, that the activity
 * finishes and starts MainActivity after the clock advances, and that the events fragment then
 * shows the device's tab and two message rows.
 */
package com.aliyun.iot.ilop.page.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void openedNoticeIsStoredAndTheMainScreenOpens() {
        // Gives the app a signed-in user, so the flow can continue to the main screen.
        TestApp.signedIn("u1001");
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra("title", "Human detected")
                .putExtra("summary", "2026-12-14 09:02:11")
                .putExtra("iotId", "iot-ptz-01")
                .putExtra("alarmType", "3");
        // setup() runs create, start and resume, so the saving happens before the asserts.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, notice).setup().get();

        PreferenceUtils prefs = PreferenceUtils.getInstance();
        // The stored keys differ from the extra names: iotId becomes "iotid", alarmType becomes
        // "event_type" and summary becomes "time".
        assertEquals("Human detected", prefs.getStringValue("title"));
        assertEquals("iot-ptz-01", prefs.getStringValue("iotid"));
        assertEquals("3", prefs.getStringValue("event_type"));
        assertEquals("2026-12-14 09:02:11", prefs.getStringValue("time"));

        // Advances the clock 2000ms so the delayed move to the main screen runs.
        TestApp.idle(2000);
        assertTrue(activity.isFinishing());
        // The intent MessageActivity started, which is then used to build the main screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // the main screen opens that device's messages
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The events fragment is found by its tag in Constants.EVENT.
        View events = main.getSupportFragmentManager().findFragmentByTag(Constants.EVENT).getView();
        assertTrue(events.isShown());
        // The first child of the drop-down menu holds the tab views.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) events.findViewById(R.id.dropDownMenu)).getChildAt(0);
        // waitFor polls until the first tab shows the expected device name.
        TestApp.waitFor(() -> "Nursery".equals(((TextView) tabs.getChildAt(0)).getText().toString()));
        ListView rows = events.findViewById(R.id.message_listview);
        // Waits for the list to appear with two rows in its adapter.
        TestApp.waitFor(() -> rows.isShown() && rows.getAdapter().getCount() == 2);
    }
}
