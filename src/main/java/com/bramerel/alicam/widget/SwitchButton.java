/*
 * Renders an on/off switch and reports each change of state. A tap reaches performClick, which
 * flips the state through setChecked while the view is marked pressed. setChecked does nothing
 * when the state already matches, so the listener fires once per real change. onDraw reads only
 * checked, so every change redraws from that single field.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb. A tap toggles it while the view is
 * pressed, so listeners can tell a user's change (isPressed() true) from setChecked calls made by
 * code. The listener hears every change of state, and nothing when the state stays the same.
 */
public class SwitchButton extends View {

    private static final int CHECKED_COLOR = 0xFF51D367;
    private static final int UNCHECKED_COLOR = 0xFFDDDDDD;

    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clickable, so taps reach performClick.
        setClickable(true);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // An equal value returns early, without a redraw or a listener call.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean performClick() {
        // A touch calls this while the view is pressed; a click made another way counts as one too.
        boolean wasPressed = isPressed();
        // Marks the view pressed only for the toggle, so the listener sees isPressed() true, then
        // clears it again.
        if (!wasPressed) {
            setPressed(true);
        }
        setChecked(!checked);
        if (!wasPressed) {
            setPressed(false);
        }
        // The base performClick runs any OnClickListener after the state has already changed.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 52×30dp; resolveSize lets an exact or smaller parent size win.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height gives the track fully round ends.
        float radius = h / 2;
        paint.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        // The thumb centre sits one radius in from the right end when checked, and from the left
        // end otherwise.
        float cx = checked ? w - radius : radius;
        // The 0.85 factor leaves a ring of track colour around the thumb.
        canvas.drawCircle(cx, radius, radius * 0.85f, paint);
    }
}
