package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

// Stand-in for the Google Mobile Ads SDK's mediation API (AdMob is not served here). The SDK
// would hand these to the app's adapters; the stand-in loads no ad, so it never does.
public class MediationAppOpenAdConfiguration extends MediationAdConfiguration {
    public MediationAppOpenAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras) {
        super(context, bidResponse, serverParameters, mediationExtras);
    }
}
