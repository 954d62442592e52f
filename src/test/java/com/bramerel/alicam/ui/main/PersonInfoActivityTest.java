/*
 * Tests PersonInfoActivity for an account signed in as "u1001". It checks that a gallery-picked
 * avatar is written under Constants.HEADDIR and that a blank nickname is refused while a real one
 * is saved to the account. It also checks that the logout and cancel-account rows leave the
 * screen. setUp pins "pic_random" to "77" before the activity is built, so the avatar file name is
 * predictable.
 */
package com.bramerel.alicam.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.StartActivity;
import com.bramerel.alicam.ui.connect.ConnectTests;
import com.bramerel.alicam.ui.setting.CancelAccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {
    private World world;
    private PersonInfoActivity activity;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        PreferenceUtils.getInstance().setStirngValue("pic_random", "77");
        activity = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
    }

    @Test
    public void avatarPickedFromTheGalleryIsSavedUnderHeadDir() throws Exception {
        // The avatar file name is the account id followed by pic_random, so "u1001" and "77" give
        // "u100177.jpg".
        File head = new File(Constants.HEADDIR, "u100177.jpg");
        // Deleting the file first means a non-zero length at the end can only come from this run.
        head.delete();
        activity.findViewById(R.id.rl_click_head).performClick();
        ConnectTests.dialog(activity).findViewById(R.id.btn_yes).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // The chooser's btn_select_camera button is the one that leads to a gallery pick, as the
        // ACTION_PICK check below shows, and the chooser closes once it is pressed.
        chooser.findViewById(R.id.btn_select_camera).performClick();
        assertFalse(chooser.isShowing());

        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 400 × 300 PNG gives the activity an image it can decode when the picked
            // file's URI comes back.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(head.length() > 0);
    }

    @Test
    public void nicknameIsChangedInTheAccount() {
        activity.findViewById(R.id.rl_click_nick).performClick();
        android.view.View dialog = ConnectTests.dialog(activity);
        ((EditText) dialog.findViewById(R.id.et_user_name)).setText("   ");
        // Three spaces count as empty, so the name is refused with the name_not_null toast; the
        // same dialog view is then used for the second try.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(activity.getString(R.string.name_not_null), ShadowToast.getTextOfLatestToast());

        TestApp.idle(0);
        ((EditText) dialog.findViewById(R.id.et_user_name)).setText("Ali");
        dialog.findViewById(R.id.btn_yes).performClick();
        // The rename finishes asynchronously, so the test waits for tv_nick to change before
        // checking the account in the World.
        TestApp.waitFor(() -> "Ali".equals(((TextView) activity.findViewById(R.id.tv_nick)).getText().toString()));
        assertEquals("Ali", world.findAccount("u1001").nick);
    }

    @Test
    public void logoutReturnsToTheStartScreenAndCancelAccountOpensItsPage() {
        // Cancel account opens its page straight away, with no confirmation dialog.
        activity.findViewById(R.id.rl_unregister).performClick();
        assertEquals(CancelAccountActivity.class.getName(), ConnectTests.name(ConnectTests.nextStarted(activity)));

        TestApp.idle(0);
        activity.findViewById(R.id.logout).performClick();
        ConnectTests.dialog(activity).findViewById(R.id.btn_yes).performClick();
        Intent start = ConnectTests.nextStarted(activity);
        assertEquals(StartActivity.class.getName(), ConnectTests.name(start));
        // Logout confirms first, then starts the start screen with FLAG_ACTIVITY_CLEAR_TASK,
        // finishes this activity and signs the World out.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        assertEquals(null, world.signedIn());
    }
}
