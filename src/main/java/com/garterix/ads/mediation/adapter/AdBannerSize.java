package com.garterix.ads.mediation.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * A banner size in dp. A width of -1 means the full screen width; a height of -2 asks the network
 * for an adaptive height.
 */
public final class AdBannerSize {
    public static final AdBannerSize DEFAULT = new AdBannerSize(320, 50);
    public static final AdBannerSize SMART = new AdBannerSize(-1, 50);
    public static final AdBannerSize ANCHORED_ADAPTIVE = new AdBannerSize(-1, -2);

    public final int width;
    public final int height;

    public AdBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The width in dp, the screen's for -1. */
    public int getWidth(Context context) {
        if (width != -1) {
            return width;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }

    /** The height in dp; an adaptive height counts as 50. */
    public int getHeight(Context context) {
        return height > 0 ? height : 50;
    }

    /** The height in dp, as the AppLovin adapter asks for it (the same as getHeight). */
    public int getHeightInDp(Context context) {
        return getHeight(context);
    }
}
