package com.applovin.mediation;

// Stand-in for the AppLovin MAX SDK (13.x loads a native library and starts from the network, so it
// can't run here): no ad is loaded and every load answers its listener as an empty fill, so the
// app's own fallbacks run.
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
