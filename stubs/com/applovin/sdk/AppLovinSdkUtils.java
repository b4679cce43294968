package com.applovin.sdk;

import android.content.Context;

// Stand-in for the AppLovin MAX SDK (13.x loads a native library and starts from the network, so it
// can't run here): no ad is loaded and every load answers its listener as an empty fill, so the
// app's own fallbacks run.
public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    /** Density-independent pixels to pixels on this context's screen, rounded. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
