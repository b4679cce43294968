/*
 * Connects the mediation layer to the Mintegral SDK. initialize checks the appId and appKey from
 * the bundle and starts at most one background SDK init through the shared MintegralManager
 * singleton, queuing callers that arrive while that init runs. Each load method wraps the adapter
 * and callback in a Mintegral ad object and resolves the ad unit string into placement and unit
 * ids with DisplayUtils.parseAdConfig. It then builds the matching SDK handler, registers the
 * wrapper as its listener and starts the load. Results therefore reach the caller through the
 * wrapper objects, not through return values.
 */
package com.garterix.ads.mediation.mintegral;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ui.motion.StringUtils;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.garterix.ads.mediation.adapter.AdBannerSize;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import app.data.ConfigStore;

import app.data2.AdUnitIds;

import java.util.ArrayList;
import java.util.Map;

import ads.mediation.InitCallback;
import ads.callback.AdLoadCallback2;
import core.InitResultCallback;

import adapter.AppOpenAdAdapter;
import adapter.BannerAdAdapter;
import adapter.BaseAdAdapter;
import adapter.BundleHolder;
import adapter.InterstitialAdAdapter;
import adapter.NativeAdAdapter;

import app.ads.util.ManagerInitTask;

import mintegralsdk.MintegralInitCallback;
import mintegralsdk.MintegralManager;

import mintegral.MintegralAppOpenAd;
import mintegral.MintegralBannerAd;
import mintegral.MintegralInterstitialAd;
import mintegral.MintegralNativeAd;

import app.display.DisplayUtils;

import ads.banner.AppUtils;

public class MintegralAdapter extends BaseMediationAdapter {
    @Override
    public void initialize(@NonNull Context context, @NonNull BundleHolder bundleHolder, @NonNull InitCallback initCallback) {
        // The manager is created lazily and kept in a static field, so its initializing and
        // initialized flags and its pending callback list are shared by every adapter instance in
        // the process.
        if (MintegralManager.instance == null) {
            MintegralManager.instance = new MintegralManager();
        }
        MintegralManager mintegralManager = MintegralManager.instance;
        MintegralInitCallback mintegralInitCallback = new MintegralInitCallback(initCallback);
        mintegralManager.getClass();
        String appId = bundleHolder.bundle.getString("appId");
        String appKey = bundleHolder.bundle.getString("appKey");
        // Both keys are required, but only null fails this check; an empty string passes. The
        // casts to InitResultCallback need the supplied callback to implement that type, or a
        // ClassCastException is thrown.
        if (appId == null || appKey == null) {
            ((InitResultCallback) initCallback).onInitFailed(StringUtils.concat(
                    "Failed to initialize Mintegral SDK. Missing or invalid appId = ",
                    appId, ", appKey = ", appKey, "."));
            return;
        }
        boolean initializing = mintegralManager.initializing;
        ArrayList arrayList = mintegralManager.pendingCallbacks;
        // While an init is in flight, the wrapped callback is only queued and no second init
        // thread is started.
        if (initializing) {
            arrayList.add(mintegralInitCallback);
            return;
        }
        // Once the SDK is initialized, later callers are answered at once and nothing is queued.
        if (mintegralManager.initialized) {
            ((InitResultCallback) initCallback).onInitSuccess();
            return;
        }
        // The flag is set and the callback queued before the thread starts, so a call that arrives
        // while the task runs takes the queuing branch above.
        mintegralManager.initializing = true;
        arrayList.add(mintegralInitCallback);
        new Thread(new ManagerInitTask(mintegralManager, appId, appKey, context, 19)).start();
    }

    @Override
    public void loadAppOpenAd(@NonNull AppOpenAdAdapter appOpenAdAdapter, @NonNull AdLoadCallback2 adLoadCallback) {
        MintegralAppOpenAd mintegralAppOpenAd = new MintegralAppOpenAd(appOpenAdAdapter, adLoadCallback);
        // A null result means the ad unit string gave no placement and unit ids; in that case no
        // handler is created and nothing is loaded here.
        AdUnitIds parseAdConfig = DisplayUtils.parseAdConfig((String) appOpenAdAdapter.adUnitId, adLoadCallback);
        if (parseAdConfig != null) {
            mintegralAppOpenAd.splashHandler = new MBSplashHandler(
                    (String) parseAdConfig.placementId, (String) parseAdConfig.unitId, true, 2);
            // The wrapper both holds the handler and acts as its load listener, so preLoad results
            // arrive in MintegralAppOpenAd.
            mintegralAppOpenAd.splashHandler.setSplashLoadListener(mintegralAppOpenAd);
            mintegralAppOpenAd.splashHandler.preLoad();
        }
    }

    @Override
    public void loadBannerAd(@NonNull BannerAdAdapter bannerAdAdapter, @NonNull AdLoadCallback2 adLoadCallback) {
        MintegralBannerAd mintegralBannerAd = new MintegralBannerAd(bannerAdAdapter, adLoadCallback);
        AdUnitIds parseAdConfig = DisplayUtils.parseAdConfig((String) bannerAdAdapter.adUnitId, adLoadCallback);
        if (parseAdConfig != null) {
            Context context = (Context) bannerAdAdapter.context;
            AdBannerSize adBannerSize = bannerAdAdapter.adSize;
            float width = adBannerSize.getWidth(context);
            // Converts dp to whole pixels with rounding. For a 320 by 50 dp size at density 2.75,
            // the width is 320 × 2.75 + 0.5 = 880.5, cast to 880, and the height is 50 × 2.75 +
            // 0.5 = 138.
            int i = (int) ((context.getResources().getDisplayMetrics().density * width) + 0.5f);
            float height = adBannerSize.getHeight(context);
            BannerSize bannerSize = new BannerSize(5,
                    i, (int) ((context.getResources().getDisplayMetrics().density * height) + 0.5f));
            mintegralBannerAd.bannerView = new MBBannerView(context);
            mintegralBannerAd.bannerView.init(bannerSize,
                    (String) parseAdConfig.placementId, (String) parseAdConfig.unitId);
            // The banner view is sized to exactly the pixel size requested from the SDK. It is
            // then wrapped in its own FrameLayout container, which the wrapper holds for display.
            mintegralBannerAd.bannerView.setLayoutParams(
                    new FrameLayout.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight()));
            mintegralBannerAd.bannerView.setBannerAdListener(mintegralBannerAd);
            mintegralBannerAd.container = new FrameLayout(context);
            mintegralBannerAd.container.addView(mintegralBannerAd.bannerView);
            // load is called last, after the size, ids, listener and parent container are all in
            // place.
            mintegralBannerAd.bannerView.load();
        }
        // Assigned even when parsing fails, so the field always holds the most recent banner
        // wrapper, whether or not it loaded.
        this.bannerAd = mintegralBannerAd;
    }

    @Override
    public void loadInterstitialAd(@NonNull InterstitialAdAdapter interstitialAdapter, @NonNull AdLoadCallback2 adLoadCallback) {
        MintegralInterstitialAd mintegralInterstitialAd = new MintegralInterstitialAd(interstitialAdapter, adLoadCallback);
        AdUnitIds parseAdConfig = DisplayUtils.parseAdConfig((String) interstitialAdapter.adUnitId, adLoadCallback);
        if (parseAdConfig != null) {
            mintegralInterstitialAd.interstitialHandler = new MBNewInterstitialHandler((Context) interstitialAdapter.context,
                    (String) parseAdConfig.placementId, (String) parseAdConfig.unitId);
            mintegralInterstitialAd.interstitialHandler.setInterstitialVideoListener(mintegralInterstitialAd);
            mintegralInterstitialAd.interstitialHandler.load();
        }
    }

    @Override
    public void loadNativeAd(@NonNull NativeAdAdapter nativeAdapter, @NonNull AdLoadCallback2 adLoadCallback) {
        MintegralNativeAd mintegralNativeAd = new MintegralNativeAd(nativeAdapter, adLoadCallback);
        AdUnitIds parseAdConfig = DisplayUtils.parseAdConfig((String) nativeAdapter.adUnitId, adLoadCallback);
        if (parseAdConfig != null) {
            Map<String, Object> nativeProperties = MBNativeHandler.getNativeProperties(
                    (String) parseAdConfig.placementId, (String) parseAdConfig.unitId);
            // The native handler is configured only through the property map derived from the
            // placement and unit ids.
            mintegralNativeAd.nativeHandler = new MBNativeHandler(nativeProperties, (Context) nativeAdapter.context);
            mintegralNativeAd.nativeHandler.setAdListener(mintegralNativeAd);
            mintegralNativeAd.nativeHandler.load();
        }
    }

    public void loadRewardedAd(@NonNull BaseAdAdapter adapter, @NonNull AdLoadCallback2 adLoadCallback) {
        AppUtils.checkNotCast(adapter);
        throw null;
    }
}
