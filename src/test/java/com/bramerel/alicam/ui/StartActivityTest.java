/*
 * Tests where StartActivity sends the user: the picture suffix kept across launches, the consent
 * dialog under the zh-CN locale, the main screen when signed in, and country choice when the
 * region type is 0. Each test starts from TestApp.freshWorld. tearDown sets the region type back
 * to 1 and the short region id to "0", because both live in static configuration that would
 * otherwise reach the next test. No screen is really started: the tests read the intent the app
 * asked for and build the next activity themselves.
 */
package com.bramerel.alicam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.framework.config.GlobalConfig;
import com.aliyun.iot.aep.sdk.framework.region.RegionManager;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.base.StartWebViewActivity;
import com.bramerel.alicam.ui.login.CountryListActivity;
import com.bramerel.alicam.ui.login.OALoginActivity;
import com.bramerel.alicam.ui.login.OwnLogin;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() {
        TestApp.freshWorld();
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().getInitConfig().setRegionType(1);
        RegionManager.storeShortRegionId("0");
    }

    private static StartActivity launch() {
        // setup() runs the activity from create through resume, so whatever those steps start,
        // such as a dialog or a start request, is already in place.
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static Intent nextFromApp() {
        // getNextStartedActivity removes the intent it returns, so each start is seen once, and
        // null means none is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartStoresThePictureSuffixOnce() {
        launch();
        String suffix = PreferenceUtils.getInstance().getStringValue("pic_random");
        assertFalse(suffix.isEmpty());
        // A second launch in the same test finds the stored value; an unchanged suffix shows it is
        // written only the first time.
        launch();
        assertEquals(suffix, PreferenceUtils.getInstance().getStringValue("pic_random"));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void consentLinksOpenThePagesAndAgreeGoesOnToLogin() {
        // The test relies on the zh-rCN qualifier to make the static isChina flag true, and stops
        // here if it does not.
        assertTrue(ALiApplication.isChina);
        StartActivity start = launch();
        // 100 ms of looper time lets posted work run before consentDialog looks for a showing
        // dialog.
        TestApp.idle(100);
        DialogFragment dialog = consentDialog(start);
        TextView message = dialog.getDialog().findViewById(R.id.message);
        // spans[0] is taken as the privacy link and spans[1] as the user agreement; a message with
        // fewer than two clickable spans throws ArrayIndexOutOfBoundsException.
        ClickableSpan[] spans = ((Spanned) message.getText()).getSpans(0, message.getText().length(), ClickableSpan.class);
        spans[0].onClick(message);
        Intent page = shadowOf(start).getNextStartedActivity();
        assertEquals(StartWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy_ilook.html", page.getStringExtra("url"));
        assertEquals(start.getString(R.string.privacy_and_policy), page.getStringExtra("title"));
        spans[1].onClick(message);
        page = shadowOf(start).getNextStartedActivity();
        assertEquals("file:///android_asset/user_ilook.html", page.getStringExtra("url"));
        assertEquals(start.getString(R.string.user_xieyi), page.getStringExtra("title"));

        dialog.getDialog().findViewById(R.id.btn_yes).performClick();
        TestApp.idle(100);
        assertTrue(PreferenceUtils.getInstance().getBooleanValue("privacy_and_user", false));
        // China, China region: the own server's login screen
        assertEquals(OwnLogin.class.getName(), nextFromApp().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void disagreeClosesTheAppAndAsksAgainNextTime() {
        StartActivity start = launch();
        TestApp.idle(100);
        consentDialog(start).getDialog().findViewById(R.id.btn_no).performClick();
        assertTrue(start.isFinishing());
        // The default is true, so a missing key fails this check; the disagree path must actually
        // store false.
        assertFalse(PreferenceUtils.getInstance().getBooleanValue("privacy_and_user", true));
        StartActivity again = launch();
        TestApp.idle(100);
        assertNotNull(consentDialog(again));
        assertNull(nextFromApp());
    }

    @Test
    public void signedInUserGoesToTheMainScreen() {
        TestApp.signedIn("u1001");
        StartActivity start = launch();
        // No idle is needed here because the start of MainActivity is already requested during
        // setup.
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void signedOutUserOfTheFixedRegionGetsTheLoginScreen() {
        launch();
        TestApp.idle(100);
        assertEquals(OALoginActivity.class.getName(), nextFromApp().getComponent().getClassName());
    }

    @Test
    public void pickingACountryOfTheSameRegionInitsAndLogsIn() {
        // Region type 0 makes the start screen open CountryListActivity first, which
        // openCountryList asserts.
        GlobalConfig.getInstance().getInitConfig().setRegionType(0);
        StartActivity start = launch();
        CountryListActivity list = openCountryList(start);
        pick(list, "86");
        TestApp.idle(100);
        assertEquals("86", IoTSmart.getCountry().code);
        assertEquals(OALoginActivity.class.getName(), nextFromApp().getComponent().getClassName());
    }

    @Test
    public void pickingACountryOfAnotherRegionAsksForARestart() {
        GlobalConfig.getInstance().getInitConfig().setRegionType(0);
        CountryListActivity list = openCountryList(launch());
        pick(list, "1");
        TestApp.idle(100);
        assertEquals("1", IoTSmart.getShortRegionId());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.region_restart_confirm), ShadowToast.getTextOfLatestToast());
        assertNull(nextFromApp());
        // 2000 ms of looper time lets the delayed kill run; ShadowProcess records the kill instead
        // of ending the JVM.
        TestApp.idle(2000);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The country is set back to 86 because IoTSmart's country outlives the test, and tearDown
        // resets only the region type and short region id.
        IoTSmart.setCountry(new IoTSmart.Country("86", "China", "CN", "CN"), null);
    }

    private static CountryListActivity openCountryList(StartActivity start) {
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(CountryListActivity.class.getName(), intent.getComponent().getClassName());
        TestApp.idle(600);
        assertTrue(start.isFinishing());
        // The list is built from the recorded intent, so any extras StartActivity put on it reach
        // the list.
        return Robolectric.buildActivity(CountryListActivity.class, intent).setup().get();
    }

    private static void pick(CountryListActivity list, String code) {
        ListView lv = list.findViewById(R.id.lv_country);
        for (int i = 0; i < lv.getCount(); i++) {
            // A row matches on its toString ending in "+" plus the code. For "1", a row ending
            // "+1" matches but "+81" does not. The first match wins.
            if (lv.getItemAtPosition(i).toString().endsWith("+" + code)) {
                shadowOf(lv).performItemClick(i);
                assertTrue(list.isFinishing());
                return;
            }
        }
        throw new AssertionError("no country +" + code);
    }

    private static DialogFragment consentDialog(StartActivity start) {
        // Returns the first showing DialogFragment, whichever it is, or null when none shows; the
        // disagree test's assertNotNull relies on that.
        for (Fragment f : start.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
