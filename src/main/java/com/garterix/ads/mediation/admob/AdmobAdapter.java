/*
 * Adapts the Google Mobile Ads SDK to the mediation base class. Initialization goes through the
 * shared AdMobManager singleton, which holds the start-up flags and a list of waiting callbacks,
 * so the SDK is started from a single background thread. The app-open, interstitial, banner and
 * native loads each wrap the caller's adapter and callback in a loader object, then hand that
 * loader to the SDK as its listener. A null or empty ad unit id fails through the load callback
 * before the SDK is called. Otherwise the request comes from AdMobManager.buildAdRequest applied
 * to the same config.
 */
package com.garterix.ads.mediation.admob;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;


import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.garterix.ads.mediation.adapter.AdBannerSize;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import com.google.android.gms.ads.MobileAds;
import java.util.ArrayList;

import app.data.AdError2;

import ads.callback.AdLoadCallback2;
import ads.mediation.InitCallback;

import mediation.MediationAdapter;

import app.admob.AdMobManager;
import app.admob.ListenerHolder;

import app.ads4.AdListenerAdapter;
import app.ads4.AppOpenLoader;
import app.ads4.BannerLoader;
import app.ads4.InterstitialLoader;
import app.ads4.NativeAdFactory;
import app.ads4.RewardedLoader;

import app.ads6.SwitchingCallback;

import adapter.AppOpenAdAdapter;
import adapter.BannerAdAdapter;
import adapter.BaseAdAdapter;
import adapter.BundleHolder;
import adapter.InterstitialAdAdapter;
import adapter.NativeAdAdapter;

public class AdmobAdapter extends BaseMediationAdapter {
    public static final String TAG = "AdmobAdapter";

    @Override
    public void initialize(@NonNull Context context,
                           @NonNull BundleHolder bundleHolder,
                           @NonNull InitCallback callback) {
        // Creates the shared manager on first use; every later call, including the load paths that
        // build requests, works with this one instance.
        if (AdMobManager.instance == null) {
            AdMobManager.instance = new AdMobManager();
        }
        AdMobManager manager = AdMobManager.instance;
        ListenerHolder listenerHolder = new ListenerHolder(callback);
        // Flag checks and list changes happen under the manager's lock, so only a caller that
        // finds neither flag set starts a thread.
        synchronized (manager) {
        // A start is already in flight, so this callback waits in the list until the manager hears
        // completion from the SDK or the catch below runs.
        if (manager.initializing) {
            manager.listeners.add(listenerHolder);
        } else if (manager.initialized) {
            // Already initialized, so success is reported synchronously on the caller's thread,
            // while the lock is still held.
            callback.onInitializeSuccess();
        } else {
            // The flag is set before the thread starts, so calls that arrive in the meantime queue
            // instead of starting a second initialization.
            manager.initializing = true;
            manager.listeners.add(listenerHolder);
            // MobileAds.initialize runs on a new thread, so initialize returns to the caller at
            // once.
            new Thread(() -> {
                try {
                    // The manager is the completion listener.
                    MobileAds.initialize(context, manager);
                } catch (Throwable e) {
                    // Both flags are reset before the listeners run, so a listener that retries
                    // starts from the uninitialized state; the list is emptied so none hears twice.
                    ArrayList<ListenerHolder> pending;
                    synchronized (manager) {
                        manager.initializing = false;
                        manager.initialized = false;
                        pending = new ArrayList<>((ArrayList<ListenerHolder>) manager.listeners);
                        manager.listeners.clear();
                    }
                    // The failure callbacks run on the snapshot after the lock is released, so
                    // other threads can take the manager's lock while they run.
                    for (ListenerHolder holder : pending) {
                        holder.listener.onInitializeFail();
                    }
                }
            }).start();
        }
        }
    }

    @Override
    public void loadAppOpenAd(@NonNull AppOpenAdAdapter adLoader, @NonNull AdLoadCallback2 listener) {
        // The loader copies the adapter's config and keeps the caller's callback. It is passed to
        // AppOpenAd.load as the load callback, so the result reaches the caller through it.
        AppOpenLoader appOpenLoader = new AppOpenLoader(adLoader, listener);
        MediationAdapter adConfig = appOpenLoader.config;
        String adUnitId = (String) adConfig.adUnitId;
        // TextUtils.isEmpty treats null and "" alike; either one fails synchronously and no
        // request is sent.
        if (TextUtils.isEmpty(adUnitId)) {
            AdError2 error = new AdError2("Failed to request ad. AdUnitId is null or empty");
            appOpenLoader.loadListener.onLoadFail(error);
        } else {
            AdRequest request = AdMobManager.buildAdRequest(adConfig);
            AppOpenAd.load((Context) adConfig.context, adUnitId, request, appOpenLoader);
        }
    }

    @Override
    public void loadInterstitialAd(@NonNull InterstitialAdAdapter adLoader,
                                   @NonNull AdLoadCallback2 listener) {
        // Same flow as the app-open load: the loader is the SDK's load callback, and an empty id
        // fails before any request.
        InterstitialLoader interstitialListener = new InterstitialLoader(adLoader, listener);
        MediationAdapter adConfig = interstitialListener.config;
        String adUnitId = (String) adConfig.adUnitId;
        if (TextUtils.isEmpty(adUnitId)) {
            AdError2 error = new AdError2("Failed to request ad. AdUnitId is null or empty");
            interstitialListener.loadListener.onLoadFail(error);
        } else {
            AdRequest request = AdMobManager.buildAdRequest(adConfig);
            InterstitialAd.load((Context) adConfig.context, adUnitId, request, interstitialListener);
        }
    }

    public void loadRewardedAd(@NonNull BaseAdAdapter adLoader,
                               @NonNull AdLoadCallback2 listener) {
        new RewardedLoader(listener);
        throw null;
    }

    @Override
    public void loadBannerAd(@NonNull BannerAdAdapter adLoader,
                             @NonNull AdLoadCallback2 listener) {
        BannerLoader bannerListener = new BannerLoader(adLoader, listener);
        BannerAdAdapter adConfig = bannerListener.config;
        String adUnitId = (String) adConfig.adUnitId;
        AdLoadCallback2 callback = bannerListener.loadListener;
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onLoadFail(new AdError2("Failed to request ad. PlacementID is null or empty."));
        } else {
            AdView adView;
            // If the AdView constructor throws, the failure goes to the callback and the loader is
            // still stored as bannerAd before the early return.
            try {
                adView = bannerListener.adView = new AdView((Context) adConfig.context);
            } catch (Exception e) {
                callback.onLoadFail(new AdError2("Failed to create banner ad: " + e.getMessage()));
                bannerAd = bannerListener;
                return;
            }
            // The AdView must have its ad unit id and size before loadAd, so both are set first.
            adView.setAdUnitId(adUnitId);
            BaseAdView bannerView = bannerListener.adView;
            Context context = (Context) adConfig.context;
            AdBannerSize size = adConfig.adSize;
            int width = size.width;
            AdSize adSize;
            // A height of -2 asks for an inline adaptive banner of the given width
            if (width > 0 && size.height == -2) {
                adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, width);
            } else if (size == AdBannerSize.ANCHORED_ADAPTIVE) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,
                        (int) (displayMetrics.widthPixels / displayMetrics.density));
            } else {
                // Any other size uses the banner size's own width and height, resolved against the
                // context.
                adSize = new AdSize(size.getWidth(context), size.getHeight(context));
            }
            bannerView.setAdSize(adSize);
            // The loader is also the AdListener, so load success or failure reaches the caller's
            // callback through it.
            bannerListener.adView.setAdListener(bannerListener);
            bannerListener.adView.loadAd(AdMobManager.buildAdRequest(adConfig));
        }
        // bannerAd is stored on both the empty-id path and the request path, so the base class
        // always holds the latest banner loader.
        bannerAd = bannerListener;
    }

    @Override
    public void loadNativeAd(@NonNull NativeAdAdapter adLoader,
                             @NonNull AdLoadCallback2 listener) {
        // One NativeAdFactory is wrapped twice, once as the native-ad callback and once as the ad
        // listener, so loaded ads and load errors both pass through it.
        NativeAdFactory nativeLoader = new NativeAdFactory(adLoader, listener);
        // Unlike the other formats, the id is read straight from the adapter and a failure goes
        // directly to the caller's listener.
        String adUnitId = (String) adLoader.adUnitId;
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onLoadFail(new AdError2("Failed to request ad. AdUnitId is null or empty"));
        } else {
            Context context = (Context) adLoader.context;
            // Default NativeAdOptions are used; the request is built from the adapter itself.
            new AdLoader.Builder(context, adUnitId).forNativeAd(new SwitchingCallback(nativeLoader, 10))
                    .withAdListener(new AdListenerAdapter(nativeLoader, 1))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build()).build()
                    .loadAd(AdMobManager.buildAdRequest(adLoader));
        }
    }
}
