package com.vungle.ads;

import android.content.Context;

// Stand-in for the Liftoff Monetize (Vungle) SDK, which is not served here: no ad is loaded and
// every load answers its listener as an empty fill, so the app's own fallbacks run.
public final class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    /** Never reached with an ad, as none loads; shows nothing. */
    public void play(Context context) {
    }
}
