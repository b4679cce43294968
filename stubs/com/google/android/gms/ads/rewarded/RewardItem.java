package com.google.android.gms.ads.rewarded;

// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ad is loaded and
// every load answers as an empty fill (no-fill error), so the app's own fallbacks run.
public interface RewardItem {
    int getAmount();

    String getType();
}
