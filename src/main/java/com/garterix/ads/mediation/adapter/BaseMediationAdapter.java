package com.garterix.ads.mediation.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.display.BannerAd;
import adapter.AppOpenAdAdapter;
import adapter.BaseAdAdapter;
import adapter.BannerAdAdapter;
import adapter.BundleHolder;
import adapter.InterstitialAdAdapter;
import adapter.NativeAdAdapter;
import adapter.RewardedAdAdapter;
import ads.callback.AdLoadCallback2;
import ads.mediation.InitCallback;
import app.data.AdError2;

/**
 * Base class for mediation ad network adapters.
 */
public abstract class BaseMediationAdapter {
    /**
     * Kept here so destroy() can release it; it stays null for adapters that never set it.
     */
    protected BannerAd bannerAd;

    /**
     * Initialise the underlying ad network SDK.
     *
     * @param context  Application context.
     * @param params   Parameter bundle from configuration.
     * @param callback Callback for the initialisation result.
     */
    public abstract void initialize(Context context, BundleHolder params,
                                    InitCallback callback);

    /**
     * Request a banner ad.
     */
    public abstract void loadBannerAd(BannerAdAdapter adAdapter,
                                      AdLoadCallback2 callback);

    /**
     * Request an interstitial ad.
     */
    public abstract void loadInterstitialAd(InterstitialAdAdapter adAdapter,
                                            AdLoadCallback2 callback);

    /**
     * Request an app open ad.  Default implementation reports non-support.
     */
    public void loadAppOpenAd(@NonNull AppOpenAdAdapter adAdapter,
                               @NonNull AdLoadCallback2 callback) {
        // Subclasses that serve app open ads must override this, or every request ends here with
        // this message and the caller's callback.
        callback.onLoadFail(new AdError2("No loadAppOpenAd for this network"));
    }

    /**
     * Request a rewarded interstitial ad.  Default implementation reports
     * non-support.
     */
    public void loadRewardedInterstitialAd(@NonNull BaseAdAdapter adAdapter,
                                           @NonNull AdLoadCallback2 callback) {
        // Same fallback as the other optional formats: without an override, requests never reach
        // the network.
        callback.onLoadFail(new AdError2("No loadRewardedInterstitialAd for this network"));
    }

    /**
     * Request an app wall ad.  Default implementation reports
     * non-support.
     */
    public void loadAppWallAd(@NonNull RewardedAdAdapter adAdapter,
                               @NonNull AdLoadCallback2 callback) {
        callback.onLoadFail(new AdError2("No loadAppWallAd for this network"));
    }

    /**
     * Request a native ad.  Default implementation reports non-support.
     */
    public void loadNativeAd(@NonNull NativeAdAdapter adAdapter,
                              @NonNull AdLoadCallback2 callback) {
        callback.onLoadFail(new AdError2("No loadNativeAd for this network"));
    }

    /**
     * Destroy the adapter and the banner ad, if any.
     */
    public void destroy() {
        // destroy() may run before any banner was created, so a null field is skipped instead of
        // throwing.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
