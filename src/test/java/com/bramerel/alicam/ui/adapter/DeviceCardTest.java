/*
 * Checks the main screen's device cards: which screen each control starts, with the device's
 * iotId, and where a toast appears instead. The static import of Home supplies WIFI, SHOP, PTZ, G4
 * and BATT, used here as iotIds, and the open, card and bean calls. World data is set before
 * MainActivity is opened, except where a test changes camera properties afterwards and then lets
 * the looper run.
 */
package com.bramerel.alicam.ui.adapter;

import static com.bramerel.alicam.ui.main.Home.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.connect.NetworkHelp;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.ui.play.CloudPlayBackActivity;
import com.bramerel.alicam.ui.play.Play;
import com.bramerel.alicam.ui.play.PlayBack;
import com.bramerel.alicam.ui.setting.CloudServiceActivity;
import com.bramerel.alicam.ui.setting.DeviceSetActivity;
import com.bramerel.alicam.ui.setting.FlowCardActivity;
import com.bramerel.alicam.ui.share.ShareMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class DeviceCardTest {

    private static Intent click(MainActivity main, String iotId, int id) {
        // Clicks the control on that card, lets 100 ms of looper time pass, then takes the start
        // request; null means the click started nothing.
        card(main, iotId).findViewById(id).performClick();
        TestApp.idle(100);
        return shadowOf(main).getNextStartedActivity();
    }

    private static void opens(Class<? extends Activity> screen, String iotId, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(iotId, started.getStringExtra("iotId"));
    }

    @Test
    public void cardControlsOpenTheirScreens() {
        // paidCloud must come after signedIn, whose freshWorld reloads the seed, and before
        // open(), so the main screen reads the paid order.
        TestApp.paidCloud(TestApp.signedIn("u1001"));
        MainActivity main = open().get();
        Intent play = click(main, WIFI, R.id.rl_bg);
        opens(Play.class, WIFI, play);
        // The default is 0, so a start without the owned extra fails.
        assertEquals(1, play.getIntExtra("owned", 0));
        long before = PreferenceUtils.getInstance().getLongValue("last_live_back");
        // Moves the looper clock 10 ms so the value written when the result arrives can differ
        // from before.
        TestApp.idle(10);
        // Delivers RESULT_OK to the main screen as the result of the play start.
        shadowOf(main).receiveResult(play, Activity.RESULT_OK, null);
        assertNotEquals(before, PreferenceUtils.getInstance().getLongValue("last_live_back"));

        assertEquals(null, click(main, SHOP, R.id.rl_bg));
        assertEquals(main.getString(R.string.disconnect_prompt), ShadowToast.getTextOfLatestToast());
        // The expected iotId is null, so the help screen's start must carry no iotId extra.
        opens(NetworkHelp.class, null, click(main, SHOP, R.id.button_help));
        opens(DeviceSetActivity.class, PTZ, click(main, PTZ, R.id.ll_set));
        opens(ShareMainActivity.class, WIFI, click(main, WIFI, R.id.ll_share));
        opens(FlowCardActivity.class, G4, click(main, G4, R.id.ll_click_flow));
        opens(CloudPlayBackActivity.class, WIFI, click(main, WIFI, R.id.ll_click_cloud));
        opens(CloudServiceActivity.class, PTZ, click(main, PTZ, R.id.ll_click_cloud));

        View garden = card(main, BATT);
        assertEquals(View.VISIBLE, garden.findViewById(R.id.battery_main).getVisibility());
        assertEquals("76%", ((TextView) garden.findViewById(R.id.battery_level)).getText().toString());
        assertEquals(View.GONE, card(main, SHOP).findViewById(R.id.ll_share).getVisibility());
    }

    @Test
    public void unsupportedSimAndDeepSleepBlockLiveView() throws Exception {
        World w = TestApp.signedIn("u1001");
        // The SIM card JSON is changed before the main screen is opened, so the screen reads the
        // unsupported card.
        w.device(G4).card.put("supported", false);
        MainActivity main = open().get();
        // The card's status text is read only after the model's bind status has reached -1,
        // because it changes as the looper runs.
        TestApp.waitFor(() -> bean(G4).getBindStatus() == -1);
        String notSupported = main.getString(R.string.sim_card_not_support);
        assertEquals(notSupported, ((TextView) card(main, G4).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(null, click(main, G4, R.id.rl_bg));
        assertEquals(notSupported, ShadowToast.getTextOfLatestToast());
        // Share on that card also starts nothing; no toast is checked for it.
        assertEquals(null, click(main, G4, R.id.ll_share));

        // The property changes after the screen is open; 100 ms of looper time lets the card see
        // SleepState 2 before the click.
        w.setProperties(PTZ, Collections.singletonMap("SleepState", 2));
        TestApp.idle(100);
        assertEquals(null, click(main, PTZ, R.id.rl_bg));
        assertEquals(main.getString(R.string.super_power_prompt), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dataPackageEndingSoonShowsTheStrip() throws Exception {
        World w = TestApp.signedIn("u1001");
        // 60 h is 2.5 days, and the strip is expected to read "3".
        long in60h = System.currentTimeMillis() + 60L * 3600 * 1000;
        TestApp.boughtPlan(w, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(in60h)));
        MainActivity main = open().get();
        View gate = card(main, G4);
        assertEquals(View.VISIBLE, gate.findViewById(R.id.ll_flow_end).getVisibility());
        assertEquals(main.getString(R.string.package_only, "3"), ((TextView) gate.findViewById(R.id.tv_flow_package)).getText().toString());
        opens(FlowCardActivity.class, G4, click(main, G4, R.id.ll_flow_end));
    }

    @Test
    public void moreButtonAndLongPressOpenTheMoreDialogs() {
        TestApp.paidCloud(TestApp.signedIn("u1001"));
        MainActivity main = open().get();
        card(main, WIFI).findViewById(R.id.img_more).performClick();
        View cloud = ShadowDialog.getLatestDialog().findViewById(R.id.rl_cloud_record);
        // A one-element array lets the lambda hand the intent out, since locals captured by a
        // lambda must be effectively final.
        Intent[] started = new Intent[1];
        // a "waiting" toast until the dialog's order lookup has answered
        TestApp.waitFor(() -> {
            // Clicks again on every round, so clicks made before the order lookup answers are
            // retried until a start appears.
            cloud.performClick();
            started[0] = shadowOf(main).getNextStartedActivity();
            return started[0] != null;
        });
        opens(CloudPlayBackActivity.class, WIFI, started[0]);
        card(main, PTZ).findViewById(R.id.img_more).performClick();
        TestApp.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_sd_record).performClick();
        opens(PlayBack.class, PTZ, shadowOf(main).getNextStartedActivity());

        // A long press on the card opens the more menu; more() picks it out among the showing
        // dialogs.
        card(main, PTZ).findViewById(R.id.rl_bg).performLongClick();
        TestApp.idle(100);
        more(main).findViewById(R.id.ll_click_set).performClick();
        opens(DeviceSetActivity.class, PTZ, shadowOf(main).getNextStartedActivity());
        card(main, PTZ).findViewById(R.id.rl_bg).performLongClick();
        TestApp.idle(100);
        more(main).findViewById(R.id.ll_click_message).performClick();
        TestApp.idle(100);
        // The only check for the message choice is that the fragment tagged "device" ends up
        // hidden.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("device").isHidden());
    }

    /** The more menu (layout "more") on screen. */
    private static View more(MainActivity main) {
        // Only a showing DialogFragment whose dialog contains ll_click_set counts as the more
        // menu; anything else leads to the AssertionError below.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                    && ((DialogFragment) f).getDialog().findViewById(R.id.ll_click_set) != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no more menu");
    }
}
