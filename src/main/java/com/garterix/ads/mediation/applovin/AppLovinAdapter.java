/*
 * Adapts AppLovin MAX to the mediation base class. initialize first checks the "sdkKey" bundle
 * entry, then uses the shared AppLovinSdkManager singleton. Callers queue while a start is in
 * flight, are answered at once when the manager already holds an SDK, or otherwise start a thread
 * running MultiTaskRunnable. Every public load method goes through loadAfterInitialize, which runs
 * the load only when an SDK instance exists. The app-open, banner, interstitial and native
 * internals wrap the adapter, callback and SDK in a loader that acts as the MAX listener, start
 * the load and then schedule a task on that loader's timer.
 */
package com.garterix.ads.mediation.applovin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.garterix.ads.mediation.adapter.AdBannerSize;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import applovinads.DispatchRunnable;
import applovinsdk.MultiTaskRunnable;

import app.data.AdError2;
import data.MediationInitCallback;

import ads.callback.AdLoadCallback2;
import ads.mediation.InitCallback;

import config.AdConfig;

import support.IndexedTask;

import adapter.AppOpenAdAdapter;
import adapter.BannerAdAdapter;
import adapter.BaseAdAdapter;
import adapter.BundleHolder;
import adapter.InterstitialAdAdapter;
import adapter.NativeAdAdapter;

import applovinads.AppLovinAppOpenLoader;
import applovinads.AppLovinBannerLoader;
import applovinads.AppLovinInterstitialLoader;
import applovinads.AppLovinNativeLoader;
import applovin.ads.AppOpenLoadTask;
import applovin.ads.BannerLoadTask;
import applovin.ads.InterstitialLoadTask;

import applovinsdk.AppLovinSdkManager;
import applovinsdk.SdkInitListener;
import applovinsdk.SdkReadyCallback;

public class AppLovinAdapter extends BaseMediationAdapter {

    @Override
    public void initialize(@NonNull Context context,
                           @NonNull BundleHolder bundleHolder,
                           @NonNull InitCallback callback) {
        if (AppLovinSdkManager.instance == null) {
            AppLovinSdkManager.instance = new AppLovinSdkManager();
        }
        AppLovinSdkManager manager = AppLovinSdkManager.instance;
        SdkInitListener initListener = new SdkInitListener(callback);
        // The key comes from the adapter's bundle. When it is missing, the callback must be a
        // MediationInitCallback, or the cast throws.
        String sdkKey = bundleHolder.bundle.getString("sdkKey");
        if (TextUtils.isEmpty(sdkKey)) {
            ((MediationInitCallback) callback).onInitializeFailed("Failed to initialize AppLovin SDK. Missing or invalid Sdk Key.");
        } else {
            // A start is in flight, so the listener waits in the manager's list for the result.
            if (manager.initializing) {
                manager.listeners.add(initListener);
            } else {
                // A non-null sdk counts as initialized, and the listener is given that instance
                // immediately on the caller's thread.
                AppLovinSdk sdk = manager.sdk;
                if (sdk != null) {
                    initListener.onReady(sdk);
                } else {
                    // The flag is set before the thread starts, so calls made in the meantime join
                    // the list instead of starting another thread.
                    manager.initializing = true;
                    manager.listeners.add(initListener);
                    // The runnable receives the manager, so it can publish the SDK and reach the
                    // queued listeners; the context and key are passed with it.
                    new Thread(new MultiTaskRunnable(manager, context, sdkKey, 13)).start();
                }
            }
        }
    }

    @Override
    public void loadAppOpenAd(@NonNull final AppOpenAdAdapter adLoader, @NonNull final AdLoadCallback2 listener) {
        // The anonymous callback captures the adapter and listener. It runs synchronously inside
        // loadAfterInitialize, and only when the SDK is ready.
        loadAfterInitialize(listener, new SdkReadyCallback() {
            @Override
            public void onReady(@NonNull AppLovinSdk sdk) {
                loadAppOpenAdInternal(adLoader, listener, sdk);
            }
        });
    }

    private static void loadAppOpenAdInternal(AppOpenAdAdapter adAdapter,
                                              AdLoadCallback2 listener,
                                              AppLovinSdk sdk) {
        // The loader carries the config, the caller's callback and the SDK used to build the MAX
        // ad.
        AppLovinAppOpenLoader appOpenLoader = new AppLovinAppOpenLoader(adAdapter, listener, sdk);
        String adUnitId = (String) appOpenLoader.config.adUnitId;
        if (TextUtils.isEmpty(adUnitId)) {
            AdError2 error = new AdError2("Failed to request ad. adUnitId is null or empty.");
            appOpenLoader.loadListener.onLoadFail(error);
        } else {
            (appOpenLoader.appOpenAd = new MaxAppOpenAd(adUnitId, appOpenLoader.sdk)).setListener(appOpenLoader);
            // The listener is attached before loadAd, so the loader receives the load result.
            appOpenLoader.appOpenAd.loadAd();
            // The load task is scheduled on the loader's own timer, after the load has started.
            appOpenLoader.loadTimer.schedule(new AppOpenLoadTask(appOpenLoader, 1));
        }
    }

    @Override
    public void loadBannerAd(@NonNull final BannerAdAdapter adLoader,
                             @NonNull final AdLoadCallback2 loadListener) {
        loadAfterInitialize(loadListener, new SdkReadyCallback() {
            @Override
            public void onReady(@NonNull AppLovinSdk sdk) {
                loadBannerAdInternal(adLoader, loadListener, sdk);
            }
        });
    }

    private void loadBannerAdInternal(BannerAdAdapter adLoader,
                              AdLoadCallback2 loadListener, AppLovinSdk sdk) {
        AppLovinBannerLoader bannerLoader = new AppLovinBannerLoader(adLoader, loadListener, sdk);
        BannerAdAdapter adConfig = bannerLoader.config;
        String adUnitId = (String) adConfig.adUnitId;
        if (TextUtils.isEmpty(adUnitId)) {
            AdError2 error = new AdError2("Failed to request ad. adUnitId is null or empty.");
            bannerLoader.loadListener.onLoadFail(error);
        } else {
            AdBannerSize size = adConfig.adSize;
            // A positive width with height -2 selects MREC; every other size, including fixed
            // sizes, requests a standard banner.
            MaxAdFormat format = size.width > 0 && size.height == -2 ? MaxAdFormat.MREC : MaxAdFormat.BANNER;
            Context context = (Context) adConfig.context;
            (bannerLoader.adView = new MaxAdView(adUnitId, format, bannerLoader.sdk, context)).setListener(bannerLoader);
            // Slots at least 250dp high get a fixed 300dp width, others fill the parent
            int width = size.getHeightInDp(context) >= 250 ? AppLovinSdkUtils.dpToPx(context, 300) : -1;
            // Heights snap to three slots: 300dp gives 250dp (with a 300dp width), 120dp gives
            // 90dp and 60dp gives 50dp, each converted to pixels.
            int heightDp = size.getHeightInDp(context);
            int height = heightDp >= 250 ? AppLovinSdkUtils.dpToPx(context, 250)
                    : heightDp >= 90 ? AppLovinSdkUtils.dpToPx(context, 90)
                    : AppLovinSdkUtils.dpToPx(context, 50);
            // A width of -1 is FrameLayout.LayoutParams.MATCH_PARENT, so smaller banners span
            // their container.
            bannerLoader.adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            (bannerLoader.container = new FrameLayout(context)).addView(bannerLoader.adView);
            bannerLoader.adView.loadAd();
            bannerLoader.loadTimer.schedule(new BannerLoadTask(bannerLoader, 1));
        }
        // bannerAd is stored whether the id was empty or the load started.
        this.bannerAd = bannerLoader;
    }

    @Override
    public void loadInterstitialAd(@NonNull final InterstitialAdAdapter adLoader,
                                   @NonNull final AdLoadCallback2 listener) {
        loadAfterInitialize(listener, new SdkReadyCallback() {
            @Override
            public void onReady(@NonNull AppLovinSdk sdk) {
                loadInterstitialAdInternal(adLoader, listener, sdk);
            }
        });
    }

    private static void loadInterstitialAdInternal(InterstitialAdAdapter adapter,
                                                   AdLoadCallback2 loadListener,
                                                   AppLovinSdk sdk) {
        AppLovinInterstitialLoader interstitialLoader = new AppLovinInterstitialLoader(adapter, loadListener, sdk);
        AdConfig adConfig = interstitialLoader.config;
        String adUnitId = (String) adConfig.adUnitId;
        AdLoadCallback2 callback = interstitialLoader.loadListener;
        if (TextUtils.isEmpty(adUnitId)) {
            // Both failure cases in this method pass a message and the callback to a_2.u instead
            // of calling onLoadFail directly.
            com.google.android.gms.internal.vision.a_2.u("Failed to request ad. adUnitId is null or empty.", callback);
        } else {
            Context context = (Context) adConfig.context;
            // MaxInterstitialAd here needs an Activity, so any other context, such as an
            // application context, is turned away before a MAX object is created.
            if (!(context instanceof Activity)) {
                com.google.android.gms.internal.vision.a_2.u("AppLovin InterstitialAd requires an Activity context to request ad.",
                        callback);
            } else {
                Activity activity = (Activity) context;
                (interstitialLoader.interstitialAd = new MaxInterstitialAd(adUnitId, interstitialLoader.sdk, activity))
                        .setListener(interstitialLoader);
                interstitialLoader.interstitialAd.loadAd();
                // As with the other formats, the timer task is scheduled only after loadAd has
                // been called.
                interstitialLoader.loadTimer.schedule(new InterstitialLoadTask(interstitialLoader, 0));
            }
        }
    }

    @Override
    public void loadNativeAd(final @NonNull NativeAdAdapter adLoader,
                             final @NonNull AdLoadCallback2 loadCallback) {
        loadAfterInitialize(loadCallback, new SdkReadyCallback() {
            @Override
            public void onReady(@NonNull AppLovinSdk sdk) {
                loadNativeAdInternal(adLoader, loadCallback, sdk);
            }
        });
    }

    private static void loadNativeAdInternal(NativeAdAdapter adLoader,
                                      AdLoadCallback2 loadListener, AppLovinSdk sdk) {
        AppLovinNativeLoader nativeLoader = new AppLovinNativeLoader(adLoader, loadListener, sdk);
        AdConfig adConfig = nativeLoader.config;
        String adUnitId = (String) adConfig.adUnitId;
        if (TextUtils.isEmpty(adUnitId)) {
            AdError2 error = new AdError2("Failed to request ad. adUnitId is null or empty.");
            // This loader exposes the caller's callback as callback rather than loadListener.
            nativeLoader.callback.onLoadFail(error);
        } else {
            Context context = (Context) adConfig.context;
            (nativeLoader.nativeAdLoader = new MaxNativeAdLoader(adUnitId, nativeLoader.sdk, context))
                    .setNativeAdListener(nativeLoader);
            // The loader was set as the native ad listener before this call, so it receives the
            // loaded ad or the error.
            nativeLoader.nativeAdLoader.loadAd();
            nativeLoader.loadTimer.schedule(new DispatchRunnable(nativeLoader, 24));
        }
    }

    /**
     * Rewarded loads pass the same SDK-ready check as the other formats.
     */
    public void loadRewardedAd(@NonNull final BaseAdAdapter adLoader,
                               @NonNull final AdLoadCallback2 loadListener) {
        loadAfterInitialize(loadListener, new SdkReadyCallback() {
            @Override
            public void onReady(@NonNull AppLovinSdk sdk) {
                loadRewardedAdInternal(adLoader, loadListener, sdk);
            }
        });
    }

    private static void loadRewardedAdInternal(BaseAdAdapter adLoader,
                                               AdLoadCallback2 loadListener, AppLovinSdk sdk) {
        new IndexedTask(5);
        throw null;
    }

    /**
     * Serves as the gate for all five load methods. It creates the manager if needed and never
     * starts or waits for initialization. So a load called before initialize has produced an SDK
     * does not run; its message and listener go to a_2.u instead.
     */
    private void loadAfterInitialize(AdLoadCallback2 loadListener, SdkReadyCallback readyCallback) {
        if (AppLovinSdkManager.instance == null) {
            AppLovinSdkManager.instance = new AppLovinSdkManager();
        }

        AppLovinSdk sdk = AppLovinSdkManager.instance.sdk;
        if (sdk != null) {
            readyCallback.onReady(sdk);
        }
        else {
            com.google.android.gms.internal.vision.a_2.u("AppLovin SDK not initialize!", loadListener);
        }
    }
}
