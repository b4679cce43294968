/*
 * View that draws five star icons for a rating, each full, half or dim depending on how its
 * position compares with the rating. The rating defaults to 4.5, can be set from XML, and
 * setRatePoint changes it and redraws.
 */
package com.garterix.inhouse.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.supercleaner.antivirus.filemanager.R;

import androidx.core.content.res.ResourcesCompat;

import res.Styleables;

import app.util2.AdUtils;

public class StarView extends View {
    public Drawable activeStar;
    public Drawable halfStar;
    public Drawable dimStar;
    public double rating = 4.5;
    public int starSize = 0;

    public StarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        try {
            activeStar = ResourcesCompat.getDrawable(getResources(), R.drawable.inhouse_star_active_icon, null);
            halfStar = ResourcesCompat.getDrawable(getResources(), R.drawable.inhouse_star_half_icon, null);
            dimStar = ResourcesCompat.getDrawable(getResources(), R.drawable.inhouse_star_dim_icon, null);
            starSize = AdUtils.dpToPx(getContext(), 12.0F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.starView, 0, 0);
        this.rating = array.getFloat(0, (float) this.rating);
        array.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each icon is a square with a side of one sixth of the width.
        final int anchor = getWidth() / 6;
        // horizontal step between the five stars
        final int space = (getWidth() - starSize) / 5;
        int left = 0;
        for (int i = 0; i < 5; i++) {
            // Example: with width 600 and starSize 36, space is 112, so the first star starts at 6
            // and the second at 124.
            left = space * i + (starSize / 6) * (i + 1);
            int index = i + 1;
            double subtract = index - rating;
            // For rating 3.5, stars 1 to 3 are full, star 4 (difference 0.5) is half, and star 5
            // is dim; for rating 3.0, star 4's difference is exactly 1, so it is dim.
            if (index <= rating) {
                drawIcon(activeStar, canvas, left, anchor);
            } else if (subtract > 0 && subtract < 1) {
                drawIcon(halfStar, canvas, left, anchor);
            } else {
                drawIcon(dimStar, canvas, left, anchor);
            }
        }
    }

    private void drawIcon(Drawable icon, Canvas canvas, int left, int anchor) {
        if (icon != null) {
            // The icon is centred vertically on half the view height.
            icon.setBounds(left, getHeight() / 2 - anchor / 2, left + anchor, getHeight() / 2 - anchor / 2 + anchor);
            icon.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setRatePoint(double ratePoint) {
        // Negative values are ignored and keep the previous rating; there is no upper bound, so
        // values above 5 draw all five stars full.
        if (ratePoint >= 0) {
            this.rating = ratePoint;
            invalidate();
        }
    }
}
