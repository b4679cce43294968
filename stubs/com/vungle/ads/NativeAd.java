package com.vungle.ads;

import android.content.Context;

// Stand-in for the Liftoff Monetize (Vungle) SDK, which is not served here: no ad is loaded and
// every load answers its listener as an empty fill, so the app's own fallbacks run.
public final class NativeAd extends BaseAd {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
