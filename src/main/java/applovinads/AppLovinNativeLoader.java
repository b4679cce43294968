package applovinads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;

import adapter.NativeAdAdapter;
import ads.callback.AdLoadCallback2;
import applovin.ads.AppLovinNativeAd;

/**
 * One AppLovin native load: the request, the waterfall's callback, the SDK's loader and the timer
 * that ends a load the SDK does not answer. The SDK's answer in time goes to the AppLovinNativeAd
 * that renders the ad and that the waterfall gets on success.
 */
public final class AppLovinNativeLoader extends MaxNativeAdListener {
    public final NativeAdAdapter config;
    public final AdLoadCallback2 callback;
    public final AppLovinSdk sdk;
    public final LoadTimer loadTimer = new LoadTimer();
    public MaxNativeAdLoader nativeAdLoader;
    private final AppLovinNativeAd nativeAd;

    public AppLovinNativeLoader(NativeAdAdapter adapter, AdLoadCallback2 callback, AppLovinSdk sdk) {
        this.config = adapter;
        this.callback = callback;
        this.sdk = sdk;
        nativeAd = new AppLovinNativeAd(adapter, callback, sdk);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        if (loadTimer.cancel()) {
            // The ad renders through the loader that loaded it.
            nativeAd.nativeAdLoader = nativeAdLoader;
            nativeAd.onNativeAdLoaded(nativeAdView, ad);
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        if (loadTimer.cancel()) {
            nativeAd.onNativeAdLoadFailed(adUnitId, error);
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        nativeAd.onNativeAdClicked(ad);
    }
}
