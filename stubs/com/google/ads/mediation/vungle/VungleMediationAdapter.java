package com.google.ads.mediation.vungle;

// Stand-in for the AdMob mediation adapters (com.google.ads.mediation:*), which are not served here.
public final class VungleMediationAdapter {
    public static final String TAG = VungleMediationAdapter.class.getSimpleName();
}
