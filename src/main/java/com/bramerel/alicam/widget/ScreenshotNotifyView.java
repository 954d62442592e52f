/*
 * Shows a quarter-size thumbnail of a saved snapshot. setPath decodes the file with a power-of-two
 * sample size close to the thumbnail size and resizes the view. onVisibilityChanged then starts or
 * cancels the timed hide each time the view is shown or hidden. autoHide is shared state: setPath
 * sets it and the visibility handler reads it.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Small thumbnail of a snapshot just taken, shown over the video. setPath loads the picture and
 * sizes the view to a quarter of the video area; each time the view becomes visible it shows the
 * picture again and, when asked, hides itself after a few seconds.
 */
public class ScreenshotNotifyView extends ImageView {

    /**
     * How long the thumbnail stays up when autoHide is set, in milliseconds.
     */
    private static final long SHOW_TIME = 3000;

    private boolean autoHide;
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    public ScreenshotNotifyView(Context context) {
        super(context);
    }

    public ScreenshotNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param path     the snapshot file
     * @param width    width of the video area the snapshot was taken from
     * @param height   height of that area
     * @param autoHide whether the thumbnail hides itself after a few seconds
     */
    public void setPath(String path, int width, int height, boolean autoHide) {
        this.autoHide = autoHide;
        // At least 1, so a zero area size cannot make the sampling loop compare against zero.
        int thumbWidth = Math.max(width / 4, 1);
        int thumbHeight = Math.max(height / 4, 1);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // This pass reads only the image size into bounds; no pixels are decoded.
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        // Doubles the sample while the halved image still covers the thumbnail. A 1920×1080 file
        // with a 480×270 target reaches sample 4 and is decoded at 480×270.
        while (bounds.outWidth / (sample * 2) >= thumbWidth && bounds.outHeight / (sample * 2) >= thumbHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Crops rather than letterboxes when the file's shape differs from the area's.
        setScaleType(ScaleType.CENTER_CROP);
        setImageBitmap(bitmap);
        ViewGroup.LayoutParams params = getLayoutParams();
        // The view is resized only when it has layout params and the area size is known.
        if (params != null && width > 0 && height > 0) {
            params.width = thumbWidth;
            params.height = thumbHeight;
            setLayoutParams(params);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Visibility changes of ancestors are ignored; only the view's own changes start the
        // timer.
        if (changedView != this) {
            return;
        }
        // Drops any pending hide so that each show restarts the full delay.
        removeCallbacks(hideRunnable);
        if (visibility == View.VISIBLE && autoHide) {
            postDelayed(hideRunnable, SHOW_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached view drops its pending hide.
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }
}
