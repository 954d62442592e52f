/*
 * Draws a two-part selector and flips it on each tap. The constructor reads the texts and the
 * starting state from layout attributes that it looks up by name at runtime. performClick flips
 * checked, redraws and then tells the listener. setChecked changes only the stored state and the
 * drawing, and never calls the listener. onDraw colours the selected half and swaps the text
 * colours so each label stands out on its background.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two-sided toggle: a left and a right half with a text each; the checked state selects the right
 * half. A tap flips the state and then calls the listener, which reads isChecked().
 * setChecked only changes the state shown. The texts come from the layout attributes textLeft and
 * textRight where the app declares them.
 */
public class SwitchView extends View {

    /**
     * Fill colour of the selected half.
     */
    private static final int SELECTED_COLOR = 0xFF2E8BF0;
    private static final int BACKGROUND_COLOR = 0xFFE6E6E6;

    private boolean checked;
    private String textLeft = "";
    private String textRight = "";
    /**
     * Called on taps only, after the flip.
     */
    private onClickCheckedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Attributes are found by name with getIdentifier, so each one applies only if the app
        // declares it; an undeclared attribute leaves its default.
        if (attrs != null) {
            textLeft = text(context, attrs, "textLeft");
            textRight = text(context, attrs, "textRight");
            // An attribute named "setChecked" gives the starting state; reading it here calls no
            // listener.
            int checkedAttr = context.getResources().getIdentifier("setChecked", "attr", context.getPackageName());
            if (checkedAttr != 0) {
                TypedArray array = context.obtainStyledAttributes(attrs, new int[]{checkedAttr});
                checked = array.getBoolean(0, false);
                array.recycle();
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Returns "" when the attribute is undeclared or absent from the layout, so onDraw never draws
     * null.
     */
    private static String text(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attr == 0) {
            return "";
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        String value = array.getString(0);
        array.recycle();
        return value == null ? "" : value;
    }

    public interface onClickCheckedListener {
        void onClick();
    }

    public void setOnClickCheckedListener(onClickCheckedListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * No equality check and no listener call; it only redraws.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    public boolean performClick() {
        // Flips before calling the listener, so isChecked() inside onClick gives the new state.
        checked = !checked;
        invalidate();
        if (listener != null) {
            listener.onClick();
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 120×32dp, within what the parent allows.
        setMeasuredDimension(resolveSize((int) (120 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2;
        paint.setColor(BACKGROUND_COLOR);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(SELECTED_COLOR);
        // Checked selects the right half, unchecked the left.
        rect.set(checked ? w / 2 : 0, 0, checked ? w : w / 2, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Centres the glyphs vertically: ascent is negative, so subtracting half of descent +
        // ascent moves the baseline down.
        float baseline = h / 2 - (paint.descent() + paint.ascent()) / 2;
        // The label on the selected half is drawn white and the other dark.
        paint.setColor(checked ? 0xFF333333 : 0xFFFFFFFF);
        // w/4 and 3w/4 are the centres of the two halves.
        canvas.drawText(textLeft, w / 4, baseline, paint);
        paint.setColor(checked ? 0xFFFFFFFF : 0xFF333333);
        canvas.drawText(textRight, w * 3 / 4, baseline, paint);
    }
}
