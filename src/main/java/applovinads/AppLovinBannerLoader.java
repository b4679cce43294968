package applovinads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

import adapter.BannerAdAdapter;
import ads.callback.AdLoadCallback2;
import applovin.ads.AppLovinBannerAd;

/**
 * An AppLovin banner as the adapter loads it: the banner itself, with the request it reads and the
 * timer that ends a load the SDK does not answer.
 */
public final class AppLovinBannerLoader extends AppLovinBannerAd {
    /** The request (the banner's adLoader). */
    public final BannerAdAdapter config;
    public final LoadTimer loadTimer = new LoadTimer();

    public AppLovinBannerLoader(BannerAdAdapter adapter, AdLoadCallback2 callback, AppLovinSdk sdk) {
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

    @Override
    public void destroy() {
        loadTimer.cancel();
        super.destroy();
    }
}
