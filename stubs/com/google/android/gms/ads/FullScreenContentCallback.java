package com.google.android.gms.ads;

// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ad is loaded and
// every load answers as an empty fill (no-fill error), so the app's own fallbacks run.
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
