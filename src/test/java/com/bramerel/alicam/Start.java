/*
 * Walks the app's screens inside one Robolectric test, which main can also run as a plain program.
 * run opens the launcher intent, clicks away a consent dialog if one is showing, then keeps taking
 * the next activity the app asked to start and builds it, signing in whenever that activity is the
 * login screen. open, signIn and nextScreen all move time forward through settle. Every captured
 * screen goes through show, whose shots counter both numbers the PNG files and limits how long the
 * walk goes on.
 */
package com.bramerel.alicam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.openaccount.ui.widget.LoginIdEditText;
import com.bramerel.alicam.ui.login.OALoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.World;
import stubs.server.VendorServer;

/**
 * Starts the app as a launcher does, with Robolectric as the host: the local vendor server, the
 * manifest's launcher activity (and Application), then each screen it opens. Every screen's visible
 * texts are printed and a PNG of it written to target/screens/. At the login screen it signs in with
 * the first account of stubs/world.json, typing into the form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * Screens shown so far: show increments it before use, so the first file is numbered 01, and
     * run opens no new screen once it has reached 10.
     */
    private int shots;

    /**
     * Runs the test class through JUnitCore, prints each failure's stack trace, and exits with 0
     * only when every test passed, so a shell can check the outcome.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        VendorServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // getLatestDialog can return a dialog that was already dismissed, so the click happens
        // only when one is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // the privacy consent (China): the user agrees
            dialog.findViewById(R.id.btn_yes).performClick();
        }
        Intent next;
        // The loop ends when nextScreen returns null or shots reaches 10. signIn adds a second
        // shot for the login screen: launcher 1, login 2 and 3, which leaves at most seven more
        // screens.
        while ((next = nextScreen()) != null && shots < 10) {
            screen = open(next);
            if (screen instanceof OALoginActivity) {
                signIn(screen);
            }
        }
    }

    /** Types the first account of the world into the login form, ticks the consent box and logs in. */
    private void signIn(Activity login) throws Exception {
        // Uses whatever the values iterator yields first; an empty account map makes next() throw
        // NoSuchElementException and fails the run.
        World.Account account = World.get().accounts.values().iterator().next();
        ((LoginIdEditText) login.findViewById(R.id.login_id)).getEditText().setText(account.loginId);
        ((EditText) login.findViewById(R.id.password)).setText(account.password);
        CheckBox consent = login.findViewById(R.id.checkbox);
        // performClick toggles the box, so it is clicked only while unticked; clicking an already
        // ticked box would untick it.
        if (!consent.isChecked()) {
            consent.performClick();
            consent.jumpDrawablesToCurrentState(); // the tick's animation ends at once
        }
        settle(500);
        show(login);
        login.findViewById(R.id.next).performClick();
    }

    /** Starts the activity of the intent, lets it settle, and shows it. */
    private Activity open(Intent intent) throws Exception {
        // Robolectric builds activities from a class, so the component name is loaded by
        // reflection. asSubclass throws ClassCastException for a non-Activity, and an intent with
        // no component throws here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(1500);
        show(activity);
        return activity;
    }

    /** The next activity the app asked to start, waiting up to 5 s for it. */
    private static Intent nextScreen() {
        // Fifty rounds of settle(100) give 5 s of looper time, with about 1 s of real sleep.
        // getNextStartedActivity removes the intent it returns, so each start is handled once.
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            settle(100);
        }
        return null;
    }

    /** Runs the main looper for ms of its time, giving background work real time as well. */
    private static void settle(long ms) {
        // Steps in 100 ms slices, so ms is rounded up: settle(150) runs two slices, 200 ms of
        // looper time. The 20 ms real sleep in each slice lets other threads post results in
        // between.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Prints the visible texts of the screen (and of a dialog over it) and writes its PNG. */
    private void show(Activity activity) throws Exception {
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        System.out.println("== " + name);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Math.max(1, ...) keeps createBitmap from being given a zero size, which it rejects, when
        // the decor view has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            View top = dialog.getWindow().getDecorView();
            printTexts(top);
            // Centres the dialog on the screen: a 600x400 dialog on a 720x1280 decor moves the
            // origin by (60, 440).
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Empty text falls back to the hint, which may be null and is then skipped. Otherwise
            // the transformation method is applied, so a password field prints masked characters
            // and not the typed password.
            CharSequence text = tv.getText().length() == 0 ? tv.getHint() : tv.getTransformationMethod() == null
                    ? tv.getText() : tv.getTransformationMethod().getTransformation(tv.getText(), tv);
            if (text != null && text.length() > 0) {
                // CheckBox is tested before EditText because a CheckBox is a TextView but not an
                // EditText.
                String mark = view instanceof CheckBox ? (((CheckBox) view).isChecked() ? "[x] " : "[ ] ")
                        : view instanceof EditText ? "> " : "";
                System.out.println("  " + mark + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
