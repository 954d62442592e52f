/*
 * Tests the local album: its entry rows and storage permission, and the photo, video and device-QR
 * lists read from the folders Constants fixes, with viewing, sharing and deleting. MediaIndex is
 * registered under the MediaStore authority; it records delete URIs and answers Android 11+ delete
 * requests with a PendingIntent, so deletion can be checked on both sides of that version. Each
 * test starts with empty SNAPSHOT, RECORD and DEVICEQRFILE folders. Tests that act as an older
 * Android set Build.VERSION.SDK_INT by reflection, and tearDown restores the value saved in setUp
 * so later tests see the real one.
 */
package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.core.content.FileProvider;

@RunWith(RobolectricTestRunner.class)
public class LocalAlbumTest {
    /**
     * SDK_INT as the test run set it, saved so tearDown can undo a per-test override.
     */
    private int sdk;

    /** The system's media index as far as the album uses it: it records what it is asked to delete. */
    public static class MediaIndex extends ContentProvider {
        /**
         * Static, so it is shared by every provider instance and outlives a test; setUp clears it
         * so each test sees only its own deletes.
         */
        static final List<Uri> deleted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            deleted.add(uri);
            // Always reports one row deleted, whatever the URI.
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        /** Android 11+ delete requests: the system's consent screen, which the test answers. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // Wraps an intent whose action is the called method name; the album is expected to
            // launch it as an IntentSender, which the test then answers through onActivityResult.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                    new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }
    }

    @Before
    public void setUp() {
        TestApp.signedIn("u1001");
        // The album's folders were fixed when Constants loaded; storage and the file provider follow them.
        ShadowEnvironment.setExternalStorageDirectory(Constants.YGTEKFILE.getParentFile().getParentFile().toPath());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Registers MediaIndex for MediaStore.AUTHORITY so the album's MediaStore calls reach it.
        Robolectric.setupContentProvider(MediaIndex.class, MediaStore.AUTHORITY);
        MediaIndex.deleted.clear();
        sdk = Build.VERSION.SDK_INT;
        // The folders live on disk across tests, so each test starts with none of their files.
        for (File dir : new File[]{Constants.SNAPSHOT, Constants.RECORD, Constants.DEVICEQRFILE}) {
            deleteAll(dir);
        }
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        TestApp.idle(10);
    }

    private static void deleteAll(File f) {
        File[] files = f.listFiles();
        // Recurses into subfolders before deleting the folder itself, because File.delete fails on
        // a non-empty directory; a null listFiles, for a plain or missing file, just falls through
        // to delete.
        for (int i = 0; files != null && i < files.length; i++) deleteAll(files[i]);
        f.delete();
    }

    /** A file as live view leaves it (a snapshot or a recording) of the given size. */
    private static File made(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Zero-filled bytes: only the name and size matter to the lists.
            out.write(new byte[size]);
        }
        return f;
    }

    private static View row(ListView list, int i) {
        // Rows are built from the adapter with no convert view, so the test does not depend on the
        // list having been laid out.
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void albumRowsAskForStorageThenOpen() {
        // The camera row raises a dialog, and its btn_yes starts LocalAlbumActivity.
        Activity me = EnterSimActivityTest.meTabTaps(R.id.rl_click_camera);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        LocalAlbumActivity a = Robolectric.buildActivity(LocalAlbumActivity.class,
                shadowOf(me).getNextStartedActivity()).setup().get();
        a.findViewById(R.id.rl_click_snapshot).performClick();
        TestApp.idle(10);
        // Without storage permission, the first row tap must ask for it through the platform's
        // REQUEST_PERMISSIONS action instead of opening a list.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After granting, each row must open its own screen, paired by index with the screens
        // array.
        int[] rows = {R.id.rl_click_snapshot, R.id.rl_click_video, R.id.device_QR};
        Class<?>[] screens = {LocalPhotoActivity.class, LocalVideoActivity.class, LocalPhotoDeviceQRActivity.class};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i]).performClick();
            TestApp.idle(10);
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void snapshotsAreListedOpenedSharedAndDeletedThroughTheSystem() throws Exception {
        // notes.txt must not be listed, so only the two jpg files count; a.jpg is expected first
        // even though it is written second.
        made(Constants.SNAPSHOT, "b.jpg", 3 * 1024 * 1024);
        File first = made(Constants.SNAPSHOT, "a.jpg", 5000);
        made(Constants.SNAPSHOT, "notes.txt", 10);
        LocalPhotoActivity a = Robolectric.buildActivity(LocalPhotoActivity.class).setup().get();
        ListView list = a.findViewById(R.id.lv_local);
        assertEquals(2, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("a.jpg", ((TextView) row.findViewById(R.id.tv_name_local)).getText().toString());
        // Size text as the adapter formats it: 5000 bytes reads 4.0KB and 3 * 1024 * 1024 bytes
        // reads 3.00MB.
        assertEquals("4.0KB", ((TextView) row.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("3.00MB", ((TextView) row(list, 1).findViewById(R.id.tv_size)).getText().toString());

        row.performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertEquals("com.bramerel.alicam.fileprovider", view.getData().getAuthority());

        row.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // Sharing goes through a chooser; the wrapped ACTION_SEND carries the file as
        // EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("a.jpg"));

        // Android 11+: the system asks and deletes; the list follows what is left.
        row.findViewById(R.id.img_delete).performClick();
        // On the default SDK, delete must hand the system an IntentSender request with code 1001
        // instead of deleting; the test removes the file itself and reports RESULT_OK, after which
        // the list shows the one file left on disk.
        assertEquals(1001, shadowOf(a).getLastIntentSenderRequest().requestCode);
        first.delete();
        shadowOf(a).callOnActivityResult(1001, Activity.RESULT_OK, null);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void beforeAndroid11OneFileIsAskedForAndDeleteAllReachesSubfolders() throws Exception {
        // Build.VERSION_CODES.Q sends the album down its pre-Android 11 path, where it asks with
        // its own dialog and deletes directly.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        File first = made(Constants.SNAPSHOT, "a.jpg", 100);
        made(Constants.SNAPSHOT, "b.jpg", 100);
        // c.jpg sits in the subfolder old, which the list does not show but delete-all must
        // remove.
        made(new File(Constants.SNAPSHOT, "old"), "c.jpg", 100);
        LocalPhotoActivity a = Robolectric.buildActivity(LocalPhotoActivity.class).setup().get();
        ListView list = a.findViewById(R.id.lv_local);
        row(list, 0).findViewById(R.id.img_delete).performClick();
        TestApp.idle(100);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals(a.getString(R.string.sure_delete), message.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertFalse(first.exists());
        assertEquals(1, list.getAdapter().getCount());

        // ll_right is the delete-all action; after confirming, the whole SNAPSHOT folder must be
        // gone, subfolder included, and the list empty.
        a.findViewById(R.id.ll_right).performClick();
        TestApp.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertFalse(Constants.SNAPSHOT.exists());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void beforeAndroid11ARecordingLeavesTheVideoIndex() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        File rec = made(Constants.RECORD, "rec1.mp4", 2048);
        LocalVideoActivity v = Robolectric.buildActivity(LocalVideoActivity.class).setup().get();
        ListView list = v.findViewById(R.id.lv_local);
        row(list, 0).findViewById(R.id.img_delete).performClick();
        TestApp.idle(100);
        assertEquals(v.getString(R.string.sure_delete),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertFalse(rec.exists());
        // Besides the file itself, the delete must ask MediaStore to delete under the video
        // collection's external URI; the first recorded URI is checked.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaIndex.deleted.get(0));
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void recordingsAreListedAndPlayed() throws Exception {
        made(Constants.RECORD, "rec1.mp4", 2048);
        // A QR image in DEVICEQRFILE must not appear among the recordings, and must appear by name
        // in LocalPhotoDeviceQRActivity.
        made(Constants.DEVICEQRFILE, "cam_4g_01.jpg", 2048);
        LocalVideoActivity v = Robolectric.buildActivity(LocalVideoActivity.class).setup().get();
        ListView list = v.findViewById(R.id.lv_local);
        assertEquals(1, list.getAdapter().getCount());
        row(list, 0).performClick();
        Intent play = shadowOf(v).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());

        LocalPhotoDeviceQRActivity q = Robolectric.buildActivity(LocalPhotoDeviceQRActivity.class).setup().get();
        ListView qr = q.findViewById(R.id.lv_local);
        assertEquals("cam_4g_01.jpg", ((TextView) row(qr, 0).findViewById(R.id.tv_name_local)).getText().toString());
    }
}
