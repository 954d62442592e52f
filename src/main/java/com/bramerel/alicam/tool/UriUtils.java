/*
 * Resolves a picked image Uri to a path in up to three steps. A file Uri yields its path directly.
 * A content Uri is asked for its MediaStore DATA column. If that gives no existing file, the
 * content is copied into the app cache and the copy's path is returned.
 */
package com.bramerel.alicam.tool;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path of a picture the user picked (ACTION_PICK / GET_CONTENT result).
 */
public class UriUtils {

    /** The picked file's path; a content without a file path is copied into the cache. Null if none. */
    public static String getImagePath(Activity activity, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // Only the first row is read; column 0 is DATA, the only column requested.
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            path = null;
        }
        // The path must also exist, because DATA can name a file this app cannot reach.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        // Each copy gets a new time-stamped name, so earlier copies are never overwritten; the
        // .jpg suffix is fixed whatever the content type.
        File copy = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop, and each round writes exactly
            // the n bytes just read.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
