/*
 * A one-off picture request is built with chained setters. select() then attaches a fresh headless
 * ResultFragment, which launches the camera or gallery activity. The fragment keeps a reference to
 * the request for the mode, target size and callback, plus the output file under
 * Constants.HEADDIR. On RESULT_OK it decodes the source, centre-crops and scales it, writes a
 * JPEG, and only then calls the callback. Cancellations and failures call nothing. A camera shot
 * passes through a temporary file in Constants.CACHEDIR that is deleted after a successful crop.
 */
package com.bramerel.alicam.tool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a picture with the camera or picks one from the gallery, crops it to the given size
 * (centre crop) and writes it as JPEG to {@link Constants#HEADDIR}/fileName; the callback gets the
 * written file's Uri. The activity results are received by a headless fragment.
 */
public class PictureSelectUtil {
    private static final String TAG = "PictureSelectUtil";
    private static final String AUTHORITY = "com.bramerel.alicam.fileprovider";

    private final FragmentActivity activity;
    /**
     * Defaults to false, so a request that calls neither camera() nor gallery() opens the gallery.
     */
    private boolean camera;
    /**
     * Zero, the default, means keep the source's own size on that axis (see cropTo).
     */
    private int width, height;
    private OnCallback callback;

    public interface OnCallback {
        void onCallback(Uri uri);
    }

    private PictureSelectUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelectUtil with(FragmentActivity activity) {
        return new PictureSelectUtil(activity);
    }

    public PictureSelectUtil camera() {
        camera = true;
        return this;
    }

    public PictureSelectUtil gallery() {
        camera = false;
        return this;
    }

    public PictureSelectUtil crop(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public PictureSelectUtil setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The mode must be set before this call, because start() reads it at once; size and callback
     * are read later, when the result arrives.
     */
    public void select(String fileName) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment old = fm.findFragmentByTag(TAG);
        // An earlier request's fragment is removed first, so only the newest request stays
        // registered under TAG.
        if (old != null) {
            fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        ResultFragment f = new ResultFragment();
        f.request = this;
        f.out = new File(Constants.HEADDIR, fileName);
        // commitNow attaches the fragment synchronously, which lets requireContext() and
        // startActivityForResult work in start() on the next line; the state-loss variant does not
        // throw if the activity state was already saved.
        fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
        f.start();
    }

    /** Receives the camera / gallery result, crops it and writes the file. */
    public static class ResultFragment extends Fragment {
        /**
         * The request codes tell the two result kinds apart in onActivityResult.
         */
        private static final int REQUEST_CAMERA = 1;
        private static final int REQUEST_GALLERY = 2;
        /**
         * request and out are plain fields set by select() before the fragment is added. A
         * fragment re-created by the system has them null, and the null check in onActivityResult
         * then ignores its result.
         */
        PictureSelectUtil request;
        File out;
        /**
         * The temporary camera output. It stays null for gallery requests, so the delete step
         * after cropping only runs for camera shots.
         */
        private File shot;

        void start() {
            if (request.camera) {
                // The cache folder may not exist yet; mkdirs creates it so the camera app has
                // somewhere to write the shot.
                Constants.CACHEDIR.mkdirs();
                // The time stamp gives each shot its own file name.
                shot = new File(Constants.CACHEDIR, "camera_" + System.currentTimeMillis() + ".jpg");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), AUTHORITY, shot));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CAMERA);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Cancelled or failed picks end here without a callback.
            if (request == null || resultCode != Activity.RESULT_OK) {
                return;
            }
            // A camera result carries no image in data, because the shot was written to the file,
            // so the source is rebuilt from shot; for the gallery, the picked item's Uri is in
            // data.
            Uri source = requestCode == REQUEST_CAMERA ? Uri.fromFile(shot) : (data == null ? null : data.getData());
            // The callback runs only if decoding, cropping and the JPEG write all succeeded.
            if (source != null && cropTo(source)) {
                if (shot != null) {
                    // The temporary shot is removed only after a successful crop; after a failure
                    // it stays in the cache.
                    shot.delete();
                }
                if (request.callback != null) {
                    request.callback.onCallback(Uri.fromFile(out));
                }
            }
        }

        /**
         * Returns false if the source cannot be opened or decoded, or if the JPEG cannot be
         * written.
         */
        private boolean cropTo(Uri source) {
            Bitmap src;
            try (InputStream in = requireContext().getContentResolver().openInputStream(source)) {
                src = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return false;
            }
            if (src == null) {
                return false;
            }
            // A size of 0 or less on an axis falls back to the source's size on that axis.
            int w = request.width > 0 ? request.width : src.getWidth();
            int h = request.height > 0 ? request.height : src.getHeight();
            // centre crop of the source to the target aspect ratio, then scale
            float scale = Math.max((float) w / src.getWidth(), (float) h / src.getHeight());
            // Example: a 4000x3000 source with a 500x500 target gives scale max(0.125, 0.1667) =
            // 0.1667, a crop of 3000x3000 at offset (500, 0), then a scale to 500x500. The min()
            // clamps keep rounding from pushing the crop past the source.
            int cw = Math.min(src.getWidth(), Math.round(w / scale));
            int ch = Math.min(src.getHeight(), Math.round(h / scale));
            Bitmap cut = Bitmap.createBitmap(src, (src.getWidth() - cw) / 2, (src.getHeight() - ch) / 2, cw, ch);
            Bitmap result = Bitmap.createScaledBitmap(cut, w, h, true);
            // out was built from HEADDIR, so this creates that folder when it is absent.
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                // Quality 90. A false result from compress also suppresses the callback.
                return result.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } catch (Exception e) {
                return false;
            }
        }
    }
}
