package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

// Stand-in for the AppLovin MAX SDK (13.x loads a native library and starts from the network, so it
// can't run here): no ad is loaded and every load answers its listener as an empty fill, so the
// app's own fallbacks run.
public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    public void onNativeAdClicked(MaxAd ad) {
    }
}
