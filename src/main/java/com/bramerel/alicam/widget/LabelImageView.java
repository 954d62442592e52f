/*
 * Draws the content description as centred text over the normal image. The paint is set up once in
 * the constructor, and onDraw sizes the text to fit the view's width.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An icon button whose placeholder art shows no picture: its word (the content description) is
 * written across it, white with a dark edge, shrunk to fit the button's width.
 */
public class LabelImageView extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(3, 0, 0, Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no description, only the image is drawn.
        CharSequence word = getContentDescription();
        if (word == null) {
            return;
        }
        // Starts from 10sp so the label follows the user's font scale.
        float size = 10 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(size);
        float width = paint.measureText(word.toString());
        // Shrinks the text in proportion when it is too wide: a 100px view with a 125px label gets
        // 0.8 times the size.
        if (width > getWidth()) {
            paint.setTextSize(size * getWidth() / width);
        }
        // ascent is negative, so (height − ascent − descent) / 2 puts the middle of the glyphs at
        // the vertical centre.
        canvas.drawText(word.toString(), getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
