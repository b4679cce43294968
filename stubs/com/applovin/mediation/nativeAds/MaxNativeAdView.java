package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the AppLovin MAX SDK (13.x loads a native library and starts from the network, so it
// can't run here): no ad is loaded and every load answers its listener as an empty fill, so the
// app's own fallbacks run.
public class MaxNativeAdView extends FrameLayout {
    /** Holds the binder's main view, the app's own layout for the ad. */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        addView(binder.mainView);
    }
}
