package applovinads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

import adapter.AppOpenAdAdapter;
import ads.callback.AdLoadCallback2;
import applovin.ads.AppLovinAppOpenAd;

/**
 * An AppLovin app-open ad as the adapter loads it: the ad itself, with the request it reads and the
 * timer that ends a load the SDK does not answer.
 */
public final class AppLovinAppOpenLoader extends AppLovinAppOpenAd {
    /** The request (the ad's adLoader). */
    public final AppOpenAdAdapter config;
    public final LoadTimer loadTimer = new LoadTimer();

    public AppLovinAppOpenLoader(AppOpenAdAdapter adapter, AdLoadCallback2 callback, AppLovinSdk sdk) {
        super(adapter, callback, sdk);
        config = adapter;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (loadTimer.cancel()) {
            super.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (loadTimer.cancel()) {
            super.onAdLoadFailed(adUnitId, error);
        }
    }
}
