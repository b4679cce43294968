package mediation.format;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * An in-house banner's size in dp. A width of -1 is the screen's width; a height of -1 is
 * worked out from the screen (resolveHeight).
 */
public final class BannerSize {
    public static final BannerSize DEFAULT = new BannerSize(320, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An adaptive height: 15% of the screen's height in dp, kept between 50 and 90. */
    public int resolveHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        return Math.max(50, Math.min(90, screenHeightDp * 15 / 100));
    }
}
