package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the Liftoff Monetize (Vungle) SDK, which is not served here: no ad is loaded and
// every load answers its listener as an empty fill, so the app's own fallbacks run.
public class BaseAd {
    private final String placementId;
    private BaseAdListener adListener;

    BaseAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads nothing: the listener hears on the main thread that the placement had no fill. */
    public void load(String adMarkup) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(this, new VungleError(VungleError.NO_FILL, "No ad to serve for placement " + placementId));
            }
        });
    }
}
