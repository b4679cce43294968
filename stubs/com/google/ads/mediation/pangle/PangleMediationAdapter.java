package com.google.ads.mediation.pangle;

// Stand-in for the AdMob mediation adapters (com.google.ads.mediation:*), which are not served here.
public final class PangleMediationAdapter {
    public static final String TAG = PangleMediationAdapter.class.getSimpleName();
}
