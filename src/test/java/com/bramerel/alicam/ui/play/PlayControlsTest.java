/*
 * Covers the live view's sound, snapshot, record and talk controls, and opening live view for a
 * call. Each test builds the screen through PlayTest's helpers and waits until it is ready before
 * clicking. It then reads the player's mute state, toasts, view visibility, started intents and
 * the files written to the snapshot and record folders. Permissions are granted test by test where
 * they are needed; the one talk test that grants none expects a permission request instead.
 */
package com.bramerel.alicam.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Live view job 2: sound, snapshot, record, talk and answering a call. */
@RunWith(RobolectricTestRunner.class)
public class PlayControlsTest extends Screens.Live {

    /** As on a phone, DCIM lies in external storage (Robolectric keeps the two apart), so FileProvider finds it. */
    private static void alignExternalStorage() {
        // The directory three levels above the record folder becomes the external storage root, so
        // the folder lies inside it.
        ShadowEnvironment.setExternalStorageDirectory(Constants.RECORD.getParentFile().getParentFile().getParentFile().toPath());
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Opens live view of this device and returns only once PlayTest reports it ready, so controls
     * are clicked on a running player.
     */
    private static Play ready(String iotId) {
        Play a = PlayTest.open(iotId).get();
        TestApp.waitFor(() -> PlayTest.ready(a));
        return a;
    }

    @Test
    public void soundToggleUnmutesAndMutes() {
        Play a = ready("iot-wifi-01");
        // The vertical button unmutes and labels the state as sound on; the fullscreen icon then
        // mutes again.
        a.llVerticalVoice.performClick();
        assertFalse(PlayTest.player(a).isMute());
        assertEquals(a.getString(R.string.sound), a.tvSound.getText().toString());
        TestApp.idle(10);
        a.imgFullVoice.performClick();
        assertTrue(PlayTest.player(a).isMute());
    }

    /**
     * Native graphics gives the captured frame real pixels, so the saved JPEG is not empty.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void snapshotIsSavedAndShown() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Play a = ready("iot-wifi-01");
        a.llVerticalSnap.performClick();
        TestApp.idle(10);
        assertEquals(a.getString(R.string.snapshot_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.displayScreenshotSnv.getVisibility());
        File[] shots = Constants.SNAPSHOT.listFiles((dir, name) -> name.endsWith(".jpg"));
        assertTrue(shots != null && shots.length > 0 && shots[0].length() > 0);
    }

    @Test
    public void recordingIsSavedAndOpensInAPlayer() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        alignExternalStorage();
        Play a = ready("iot-wifi-01");
        a.llVerticalRecord.performClick();
        assertEquals(View.VISIBLE, a.llRecordTime.getVisibility());
        TestApp.idle(3000);
        // Recording is started with the vertical button and stopped with the horizontal one; both
        // act on the same recording.
        a.ivHorizontalRecord.performClick();
        assertEquals(View.GONE, a.llRecordTime.getVisibility());
        assertEquals(View.VISIBLE, a.llDialog.getVisibility());
        TestApp.idle(10);

        // Confirming the saved dialog opens the file in a video viewer through the app's file
        // provider.
        a.btnYes.performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertEquals("com.bramerel.alicam.fileprovider", view.getData().getAuthority());
        File[] files = Constants.RECORD.listFiles((dir, name) -> name.endsWith(".mp4"));
        // Exactly one .mp4 with content is expected from the 3 s recorded.
        assertTrue(files != null && files.length == 1 && files[0].length() > 0);
    }

    @Test
    public void talkMutesAHalfDuplexCameraAndRestoresSoundAfter() {
        grant(Manifest.permission.RECORD_AUDIO);
        Play a = ready("iot-wifi-01");
        // Sound is turned on first, so that muting during talk and the restore afterwards can both
        // be seen.
        a.llVerticalVoice.performClick();
        TestApp.idle(10);
        a.llVerticalTalk.performClick();
        // The intercom toast marks talk as started, and the player is muted while it lasts.
        TestApp.waitFor(() -> a.getString(R.string.can_intercom).equals(ShadowToast.getTextOfLatestToast()));
        TestApp.idle(10);
        assertTrue(PlayTest.player(a).isMute());

        TestApp.idle(1000);
        // Ending talk restores the sound that was on before.
        a.ivHorizontalTalk.performClick();
        assertFalse(PlayTest.player(a).isMute());
        assertEquals(a.getString(R.string.sound), a.tvSound.getText().toString());
    }

    @Test
    public void talkWithoutMicrophoneAsksForIt() {
        Play a = ready("iot-wifi-01");
        a.llVerticalTalk.performClick();
        // With no microphone permission granted, tapping talk asks for it.
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
    }

    @Test
    public void callOpensLiveViewThatTalksAtOnce() {
        grant(Manifest.permission.RECORD_AUDIO);
        // The nursery's properties are fetched, and the test waits until they are stored before
        // the call arrives.
        DeviceSettings.getInstance().getProperties("iot-ptz-01", true);
        TestApp.waitFor(() -> !LitePal.where("iotId = ?", "iot-ptz-01").find(DeviceProperties.class).isEmpty());
        // A front activity is needed to catch the activity that the call starts.
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ALiApplication.getInstance().startPhoneAct("iot-ptz-01", "13003");
        Intent call = shadowOf(front).getNextStartedActivity();
        // The call intent builds live view, which starts talking at once and keeps the sound on.
        Play a = PlayTest.keep(Robolectric.buildActivity(Play.class, call).setup()).get();
        TestApp.waitFor(() -> a.getString(R.string.can_intercom).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PlayTest.player(a).isMute());
    }
}
