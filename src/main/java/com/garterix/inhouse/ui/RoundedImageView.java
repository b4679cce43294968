/*
 * ImageView that clips its drawing to a rounded rectangle with per-corner radii read from XML
 * attributes. The constructor resolves the radii once, and onDraw rebuilds the clip path from the
 * current size on every frame before ImageView draws inside it.
 */
package com.garterix.inhouse.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.Styleables;

public class RoundedImageView extends ImageView {
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF(0, 0, 0, 0);
    /**
     * Eight values in x,y pairs, clockwise from top-left, the layout Path.addRoundRect expects.
     */
    public final float[] radii;

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.roundedImageView, 0, 0);
        this.setAdjustViewBounds(array.getBoolean(0, true));
        // The shared radius at index 3 is the default for each corner not set on its own; for
        // example, a shared 8 with only top-left set to 0 rounds every corner except top-left.
        float commonCornerRadius = array.getDimension(3, 0);
        float topLeftCornerRadius = array.getDimension(4, commonCornerRadius);
        float topRightCornerRadius = array.getDimension(5, commonCornerRadius);
        float bottomLeftCornerRadius = array.getDimension(1, commonCornerRadius);
        float bottomRightCornerRadius = array.getDimension(2, commonCornerRadius);

        this.radii = new float[]{topLeftCornerRadius, topLeftCornerRadius, topRightCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius, bottomLeftCornerRadius};

        array.recycle();

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The bounds follow the current size, so the clip stays correct after resizing.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, this.radii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
