package com.google.android.gms.ads.mediation;

// Stand-in for the Google Mobile Ads SDK's mediation API (AdMob is not served here). The SDK
// would hand these to the app's adapters; the stand-in loads no ad, so it never does.
public interface MediationBannerAdCallback {
}
