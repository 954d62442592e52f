/*
 * Opens the live view the way a device card does and checks its first connection, waking, retries,
 * time limit and leaving. open fills the local store with the device's properties, starts Play
 * from a plain host activity and builds it from the recorded intent. keep collects every
 * controller in a static list, and closeAll tears them down after each test, here and through
 * Screens.Live. ready and player expose the screen's state to the assertions.
 */
package com.bramerel.alicam.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aliyun.iotx.linkvisual.media.player.LVLivePlayer;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.main.Home;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.World;

/** Live view opened the way a device card opens it: job 1 (open, wake, retry, time limit) and leaving. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * The stub world, signed in as u1001 before each test.
     */
    private World world;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
    }

    /** The device list has loaded the device's properties; the card starts live view with owned and status. */
    static ActivityController<Play> open(String iotId) {
        // Fetches the properties and waits until LitePal holds a row for the device, as the device
        // list has done before a card can be tapped.
        DeviceSettings.getInstance().getProperties(iotId, true);
        TestApp.waitFor(() -> !LitePal.where("iotId = ?", iotId).find(DeviceProperties.class).isEmpty());
        World.Device d = World.get().device(iotId);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The owned flag is 1 only when the signed-in user is the device's owner, and 0 otherwise.
        Play.startAct(host, iotId, d.nickName, d.productKey, d.deviceName,
                World.get().signedIn().userId.equals(d.owner) ? 1 : 0, d.status);
        Intent started = shadowOf(host).getNextStartedActivity();
        // Play is built from the intent that startAct recorded on the host, so its extras are
        // exactly the ones the app passes.
        return keep(Robolectric.buildActivity(Play.class, started).setup());
    }

    /**
     * Emptied by closeAll, which must run after every test, or screens from one test keep
     * listening to pushes and settings in the next.
     */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    static <T extends Activity> ActivityController<T> keep(ActivityController<T> c) {
        opened.add(c);
        return c;
    }

    /** Leaves the screens a test opened, so they stop listening to pushes and settings. */
    static void closeAll() {
        for (ActivityController<? extends Activity> c : opened) {
            // Skips screens that are already destroyed; finish comes before the lifecycle calls so
            // each screen is already finishing while it pauses and is destroyed.
            if (!c.get().isDestroyed()) {
                c.get().finish();
                c.pause().stop().destroy();
            }
        }
        opened.clear();
        // Lets work posted during teardown run before the next test starts.
        TestApp.idle(10);
    }

    static boolean ready(Play a) {
        // Ready means both the loading spinner and the loading backdrop are gone.
        return a.ivLoading.getVisibility() == View.GONE && a.loadingViewBack.getVisibility() == View.GONE;
    }

    static LVLivePlayer player(Play a) {
        try {
            // player is a private field and is read by reflection; if that field is renamed, this
            // fails with an AssertionError.
            java.lang.reflect.Field f = Play.class.getDeclaredField("player");
            f.setAccessible(true);
            return (LVLivePlayer) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** A card tapped before the device's properties are stored. */
    @Test
    public void opensBeforeTheDevicePropertiesAreStored() {
        // Skips open's property fetch, so the screen must get ready with no stored properties yet.
        World.Device d = world.device("iot-wifi-01");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Play.startAct(host, "iot-wifi-01", d.nickName, d.productKey, d.deviceName, 1, d.status);
        Play a = keep(Robolectric.buildActivity(Play.class, shadowOf(host).getNextStartedActivity()).setup()).get();
        TestApp.waitFor(() -> ready(a));
    }

    @Test
    public void opensMutedAndShowsBitrateWhenReady() {
        Play a = open("iot-wifi-01").get();
        TestApp.waitFor(() -> ready(a));
        assertEquals(View.GONE, a.imgLoadBack.getVisibility());
        assertEquals(View.GONE, a.llFive.getVisibility());
        assertEquals("256KBps", a.tvVertNetwork.getText().toString());
        // The screen must open muted: the player reports mute and the sound label reads mute.
        assertTrue(player(a).isMute());
        assertEquals(a.getString(R.string.mute), a.tvSound.getText().toString());
        assertEquals("Living room", a.tvTitle.getText().toString());
    }

    @Test
    public void deviceCardOpensLiveViewOfItsCamera() {
        // Starts from the home screen's pan-tilt card instead of startAct, so the intent is the
        // one the card builds.
        MainActivity main = keep(Home.open()).get();
        Home.card(main, Home.PTZ).findViewById(R.id.rl_bg).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Play.class.getName(), started.getComponent().getClassName());
        Play a = keep(Robolectric.buildActivity(Play.class, started).setup()).get();
        TestApp.waitFor(() -> ready(a));
        assertEquals("Nursery", a.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, a.llRightImg.getVisibility());
    }

    @Test
    public void leavingSavesTheCoverThatTheNextOpenShows() {
        // pic_random "7" makes the saved cover name the device id plus 7, here "iot-wifi-017.jpg"
        // in the background folder.
        PreferenceUtils.getInstance().setStirngValue("pic_random", "7");
        Play a = open("iot-wifi-01").get();
        TestApp.waitFor(() -> ready(a));
        a.llLeft.performClick();
        assertTrue(a.isFinishing());
        assertTrue(new File(Constants.BACKGROUND, "iot-wifi-017.jpg").length() > 0);

        Play again = open("iot-wifi-01").get();
        // The second open must show that saved cover on the loading backdrop.
        TestApp.waitFor(() -> again.imgLoadBack.getDrawable() != null);
    }

    @Test
    public void sleepingDeviceIsWokenByHeartbeatsThenPlays() {
        Play a = open("iot-batt-01").get();
        TestApp.waitFor(() -> ready(a));
        // A recorded heartbeat and SleepState 0 show the camera was woken before it played.
        assertTrue(world.device("iot-batt-01").lastHeartBeat > 0);
        assertEquals(0, ((Number) world.property("iot-batt-01", "SleepState")).intValue());
    }

    @Test
    public void errorsRetryThreeTimesThenShowRetryPanel() {
        world.setStatus("iot-wifi-01", World.OFFLINE);
        // Clearing the log first makes the count cover only this open; the first failure plus
        // three retries gives the four "errorex" lines.
        ShadowLog.clear();
        Play a = open("iot-wifi-01").get();
        TestApp.waitFor(() -> a.llFive.getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.play_err), a.tvDisconnectPrompt.getText().toString());
        long errors = ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("errorex")).count();
        assertEquals(4, errors);

        // Once the device is back online, a tap on the retry panel starts over and must end ready
        // with the panel hidden.
        world.setStatus("iot-wifi-01", World.ONLINE);
        a.llFive.performClick();
        TestApp.waitFor(() -> ready(a));
        assertEquals(View.GONE, a.llFive.getVisibility());
    }

    @Test
    public void fifteenMinutesStopThePlayAndOfferContinue() {
        Play a = open("iot-wifi-01").get();
        TestApp.waitFor(() -> ready(a));
        // 895 s is 14 min 55 s, still short of the limit; 6 s more makes 15 min 1 s, past it. At
        // that point the continue prompt appears and the bitrate drops to 0.
        TestApp.idle(895 * 1000);
        assertEquals(View.GONE, a.llFive.getVisibility());
        TestApp.idle(6000);
        assertEquals(View.VISIBLE, a.llFive.getVisibility());
        assertEquals(a.getString(R.string.click_continue), a.tvDisconnectPrompt.getText().toString());
        assertEquals(0, player(a).getCurrentPlayInfo().bitRate);

        a.llFive.performClick();
        TestApp.waitFor(() -> ready(a) && a.llFive.getVisibility() == View.GONE);
    }
}
