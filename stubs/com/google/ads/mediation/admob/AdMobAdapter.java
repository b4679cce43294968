package com.google.ads.mediation.admob;

// Stand-in for the AdMob mediation adapters (com.google.ads.mediation:*), which are not served here.
// The app names this class only as the key of its AdMob network extras.
public final class AdMobAdapter {
}
