/*
 * Shows video through a TextureView with pinch zoom, panning and double-tap zoom. Touches feed a
 * ScaleGestureDetector and a GestureDetector. Both change the shared scale, pivot and translation
 * and then rebuild one matrix in applyMatrix. setScale keeps the scale between baseScale and
 * maxScale, clears the translation at base scale and reports every call to the listener. start
 * must run first to set the base scale and pivot.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;

/**
 * TextureView for video that can be zoomed with two fingers (up to the maximum scale), panned
 * while zoomed, and reset by a double tap. Taps, double taps, long presses and scale changes are
 * told to the listener; a double tap the listener does not take (returns false) toggles between
 * the base scale and twice it.
 */
public class ZoomableTextureView extends TextureView {

    public interface OnZoomableTextureListener {
        void onScaleChanged(ZoomableTextureView view, float scale);

        boolean onDoubleTap(ZoomableTextureView view, MotionEvent e);

        boolean onSingleTapConfirmed(ZoomableTextureView view, MotionEvent e);

        void onLongPress(ZoomableTextureView view, MotionEvent e);
    }

    private OnZoomableTextureListener listener;
    /**
     * Upper bound for zoom unless baseScale is larger.
     */
    private float maxScale = 4f;
    /**
     * Lowest reachable scale, set by start.
     */
    private float baseScale = 1f;
    private float scale = 1f;
    /**
     * Point the scale is applied around, in view pixels.
     */
    private float pivotX;
    private float pivotY;
    /**
     * Pan offset applied after scaling.
     */
    private float translateX;
    private float translateY;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomableTextureView(Context context) {
        this(context, null);
    }

    public ZoomableTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                // Moves the pivot to the new focus without a visible jump: scaling around p maps x
                // to s·x + (1−s)·p, so switching to focus f needs (1−s)(p−f) added to the
                // translation. With s = 2, p = 100 and f = 150, translateX grows by 50.
                translateX += (1 - scale) * (pivotX - focusX);
                translateY += (1 - scale) * (pivotY - focusY);
                pivotX = focusX;
                pivotY = focusY;
                // The detector's factor is relative to the last event, so it multiplies the
                // current scale.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector receive the taps and scrolls that
                // follow.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return listener != null && listener.onSingleTapConfirmed(ZoomableTextureView.this, e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The listener goes first; returning true skips the built-in zoom.
                if (listener != null && listener.onDoubleTap(ZoomableTextureView.this, e)) {
                    return true;
                }
                pivotX = e.getX();
                pivotY = e.getY();
                translateX = 0;
                translateY = 0;
                // If zoomed in, returns to base; otherwise zooms to twice base, capped at max.
                // Base 1 with max 4 gives 2, and with max 1.5 gives 1.5.
                setScale(scale > baseScale ? baseScale : Math.min(baseScale * 2, maxScale));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) {
                    listener.onLongPress(ZoomableTextureView.this, e);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No panning at base scale; false leaves the scroll unhandled.
                if (scale <= baseScale) {
                    return false;
                }
                // distanceX/Y are the previous position minus the current one, so subtracting
                // moves the image with the finger; the pan is not bounded.
                translateX -= distanceX;
                translateY -= distanceY;
                applyMatrix();
                return true;
            }
        });
    }

    public void setOnZoomableTextureListener(OnZoomableTextureListener listener) {
        this.listener = listener;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    /**
     * Starts at initialScale around (pivotX, pivotY); that scale is also the smallest one the
     * user can zoom out to.
     */
    public void start(float initialScale, int pivotX, int pivotY) {
        this.baseScale = initialScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.translateX = 0;
        this.translateY = 0;
        setScale(initialScale);
    }

    private void setScale(float newScale) {
        // If baseScale exceeds maxScale, the scale stays fixed at baseScale.
        float upper = Math.max(maxScale, baseScale);
        scale = Math.max(baseScale, Math.min(newScale, upper));
        // At base scale, the pan is cleared so the image returns to its plain position about the
        // pivot.
        if (scale == baseScale) {
            translateX = 0;
            translateY = 0;
        }
        applyMatrix();
        if (listener != null) {
            // The listener is called on every setScale, even when the clamped scale did not
            // change.
            listener.onScaleChanged(this, scale);
        }
    }

    private void applyMatrix() {
        matrix.reset();
        // Scale about the pivot first, then translate; reversing the order would scale the pan
        // offset too.
        matrix.postScale(scale, scale, pivotX, pivotY);
        matrix.postTranslate(translateX, translateY);
        setTransform(matrix);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // Both detectors always receive the event; putting the scale result second in the OR keeps
        // the gesture detector from being skipped.
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }
}
