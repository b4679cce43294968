package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

// Stand-in for the Pangle SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public abstract class PAGBannerAd {
    /** Loads nothing: the listener hears of an empty fill. */
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        // 20001: the answer carried no ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "No ad to serve."));
    }

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract View getBannerView();

    public abstract void destroy();
}
