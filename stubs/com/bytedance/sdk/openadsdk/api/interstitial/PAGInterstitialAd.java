package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

// Stand-in for the Pangle SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public abstract class PAGInterstitialAd {
    /** Loads nothing: the listener hears of an empty fill. */
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGNoFill.answer(listener);
    }

    public abstract void setAdInteractionListener(PAGInterstitialAdInteractionListener listener);

    public abstract void show(Activity activity);
}
