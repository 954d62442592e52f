/*
 * Clips an ImageView's drawing to a rounded rectangle, with a separate radius for each corner. The
 * constructor resolves the radii once from the inflating attributes, looking each attribute up by
 * name at run time rather than through generated R ids. onDraw then builds a path the size of the
 * view and clips to it before the normal image drawing runs.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture is clipped to rounded corners. The corner radii come from the layout
 * attributes radius (all corners) and left_top_radius, right_top_radius, right_bottom_radius,
 * left_bottom_radius (one corner each), where the app declares them; otherwise the corners stay
 * square.
 */
public class CustomRoundAngleImageView extends ImageView {

    private float leftTopRadius;
    private float rightTopRadius;
    private float rightBottomRadius;
    private float leftBottomRadius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    /**
     * When built in code, all radii stay 0, so the view draws like a plain ImageView.
     */
    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // A corner attribute overrides radius for that corner only. For example, radius=8dp
            // with left_top_radius=0dp gives three rounded corners and a square top-left one.
            float radius = dimension(context, attrs, "radius", 0);
            leftTopRadius = dimension(context, attrs, "left_top_radius", radius);
            rightTopRadius = dimension(context, attrs, "right_top_radius", radius);
            rightBottomRadius = dimension(context, attrs, "right_bottom_radius", radius);
            leftBottomRadius = dimension(context, attrs, "left_bottom_radius", radius);
        }
    }

    /** Reads one dimension attribute by name; the default when the app has no such attribute. */
    private static float dimension(Context context, AttributeSet attrs, String name, float def) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        // getIdentifier returns 0 when the app package declares no attr of that name, so the
        // default is used.
        if (attr == 0) {
            return def;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            // getDimension converts units such as dp to pixels and returns def when the view does
            // not set this attribute. The finally block recycles the array even if the read
            // throws.
            return array.getDimension(0, def);
        } finally {
            array.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When every radius is 0, the clip path is skipped and drawing costs the same as a plain
        // ImageView.
        if (leftTopRadius > 0 || rightTopRadius > 0 || rightBottomRadius > 0 || leftBottomRadius > 0) {
            rect.set(0, 0, getWidth(), getHeight());
            path.reset();
            // The array holds an x and a y radius per corner, clockwise from top-left. Both values
            // are equal, so each corner is a circular arc.
            path.addRoundRect(rect, new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                    rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius}, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(path);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
