package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;

// Stand-in for the Google Mobile Ads SDK's mediation API (AdMob is not served here). The SDK
// would hand these to the app's adapters; the stand-in loads no ad, so it never does.
public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    private final AdSize adSize;

    public MediationBannerAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras, AdSize adSize) {
        super(context, bidResponse, serverParameters, mediationExtras);
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
