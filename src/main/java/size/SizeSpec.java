package size;

import android.content.Context;

/**
 * A view's width in dp; -1 stands for the full screen width.
 */
public final class SizeSpec {

    public final int value;

    public SizeSpec(int value) {
        this.value = value;
    }

    /** The width in dp, the screen's width for -1. */
    public int resolve(Context context) {
        if (value == -1) {
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return (int) (metrics.widthPixels / metrics.density);
        }
        return value;
    }
}
