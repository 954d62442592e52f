/*
 * Touch-driven joystick that reports one of eight directions. onTouchEvent turns each finger
 * position into an offset from the view's centre. moveKnob clamps that offset to the pad, stores
 * the knob position for onDraw and asks direction for a sector to pass to the listener. The knob
 * fields hold −1 while no finger is down, and onDraw then puts the knob at the centre.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Joystick: a round pad with a knob the finger drags. Pressing tells onShakeStart, every move
 * tells onShakeDirection with one of eight directions (CENTER while the knob is near the middle),
 * and letting go tells onShakeFinish and puts the knob back.
 */
public class RockerView extends View {

    /** How often directions are reported. */
    public enum CallBackMode {
        /** On every move of the finger. */
        CALL_BACK_MODE_MOVE
    }

    /** How many directions the pad tells apart. */
    public enum DirectionMode {
        /**
         * The only mode; direction always gives eight sectors plus the centre.
         */
        DIRECTION_8
    }

    /**
     * Codes: 0/1 left/right, 2/3 up/down, 4/5 the upper diagonals (left/right), 6/7 the lower
     * diagonals (left/right), 8 the middle (no move).
     */
    public enum Direction {
        DIRECTION_LEFT(0, "left"),
        DIRECTION_RIGHT(1, "right"),
        DIRECTION_UP(2, "up"),
        DIRECTION_DOWN(3, "down"),
        DIRECTION_UP_LEFT(4, "up left"),
        DIRECTION_UP_RIGHT(5, "up right"),
        DIRECTION_DOWN_LEFT(6, "down left"),
        DIRECTION_DOWN_RIGHT(7, "down right"),
        DIRECTION_CENTER(8, "center");

        /**
         * Numeric form of the direction for callers that send codes rather than enum values.
         */
        private final int code;
        private final String desc;

        Direction(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    public interface OnShakeListener {
        void onShakeStart();

        void onShakeDirection(Direction direction);

        void onShakeFinish();
    }

    /**
     * Fraction of the pad radius around the centre that reports CENTER; with a 100px radius,
     * anything closer than 20px counts as the middle.
     */
    private static final float DEAD_ZONE = 0.2f;

    private CallBackMode callBackMode = CallBackMode.CALL_BACK_MODE_MOVE;
    private DirectionMode directionMode = DirectionMode.DIRECTION_8;
    private OnShakeListener onShakeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * −1 on both axes means no finger is down.
     */
    private float knobX = -1;
    private float knobY = -1;

    public RockerView(Context context) {
        super(context);
    }

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBackMode(CallBackMode mode) {
        this.callBackMode = mode;
    }

    public void setOnShakeListener(DirectionMode mode, OnShakeListener listener) {
        this.directionMode = mode;
        this.onShakeListener = listener;
    }

    /**
     * Radius of the largest circle that fits the view, so the pad stays round in a non-square
     * view.
     */
    private float padRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Finger offsets are measured from the view's centre, which is also the pad's centre.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onShakeListener != null) {
                    onShakeListener.onShakeStart();
                }
                // The listener hears onShakeStart before the first direction of a press.
                moveKnob(event.getX() - cx, event.getY() - cy);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveKnob(event.getX() - cx, event.getY() - cy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to −1 makes onDraw return the knob to the centre.
                knobX = -1;
                knobY = -1;
                invalidate();
                if (onShakeListener != null) {
                    onShakeListener.onShakeFinish();
                }
                return true;
            default:
                // Other actions, such as extra pointers, go to the default handling.
                return super.onTouchEvent(event);
        }
    }

    /** dx, dy: the finger's offset from the middle, in pixels (dy grows downwards). */
    private void moveKnob(float dx, float dy) {
        float radius = padRadius();
        float distance = (float) Math.hypot(dx, dy);
        // The knob centre may travel only 0.6 of the pad radius. With a radius of 100, a finger at
        // (90, 0) puts the knob at (60, 0), scaled along the same line.
        float limit = radius * 0.6f;
        // The distance > 0 check keeps the scaling from dividing by zero.
        if (distance > limit && distance > 0) {
            dx = dx * limit / distance;
            dy = dy * limit / distance;
        }
        knobX = getWidth() / 2f + dx;
        knobY = getHeight() / 2f + dy;
        invalidate();
        if (onShakeListener != null && callBackMode == CallBackMode.CALL_BACK_MODE_MOVE) {
            // distance is the unclamped finger distance, while dx and dy may be clamped; clamping
            // keeps the angle, so the sector is unchanged.
            onShakeListener.onShakeDirection(direction(dx, dy, distance, radius));
        }
    }

    private Direction direction(float dx, float dy, float distance, float radius) {
        // A zero radius, before layout, also reports CENTER.
        if (radius <= 0 || distance < radius * DEAD_ZONE) {
            return Direction.DIRECTION_CENTER;
        }
        // angle counter-clockwise from the right, 0..360, screen y pointing down
        double angle = Math.toDegrees(Math.atan2(-dy, dx));
        // atan2 returns −180..180; adding 360 gives 0..360.
        if (angle < 0) {
            angle += 360;
        }
        // Shifting by 22.5 centres each 45° sector on its direction: 350° gives 12.5 → sector 0
        // (right), and 100° gives 122.5 → sector 2 (up).
        int sector = (int) (((angle + 22.5) % 360) / 45);
        switch (sector) {
            case 0:
                return Direction.DIRECTION_RIGHT;
            case 1:
                return Direction.DIRECTION_UP_RIGHT;
            case 2:
                return Direction.DIRECTION_UP;
            case 3:
                return Direction.DIRECTION_UP_LEFT;
            case 4:
                return Direction.DIRECTION_LEFT;
            case 5:
                return Direction.DIRECTION_DOWN_LEFT;
            case 6:
                return Direction.DIRECTION_DOWN;
            // Sector 7 covers 292.5–337.5°, the lower right.
            default:
                return Direction.DIRECTION_DOWN_RIGHT;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = padRadius();
        // Pad drawn first, fainter, with the knob drawn over it.
        paint.setColor(0x66FFFFFF);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(0xCCFFFFFF);
        // With no finger down, the knob sits at the centre.
        float x = knobX < 0 ? cx : knobX;
        float y = knobY < 0 ? cy : knobY;
        // A knob radius of 0.4 plus the 0.6 travel limit means the knob's edge can just reach the
        // pad's edge.
        canvas.drawCircle(x, y, radius * 0.4f, paint);
    }
}
