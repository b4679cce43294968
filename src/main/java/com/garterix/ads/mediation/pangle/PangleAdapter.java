/*
 * Connects the mediation layer to the Pangle SDK. initialize checks the App ID and runs
 * PAGSdk.init at most once through the shared PangleManager singleton, which it passes to the SDK
 * as the init listener. Callers that arrive during init are queued, and later callers succeed at
 * once. Each load method wraps the adapter and callback in a Pangle ad object and reports a
 * failure message for an empty ad unit id. Otherwise it issues the matching PAG load request with
 * the wrapper as listener, so results arrive through the wrapper.
 */
package com.garterix.ads.mediation.pangle;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.supercleaner.antivirus.filemanager.R;
import com.garterix.ads.mediation.adapter.AdBannerSize;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import app.data.AdError2;
import app.data.ConfigStore;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.mediation.InitCallback;
import ads.callback.AdLoadCallback2;
import core.InitResultCallback;

import adapter.AppOpenAdAdapter;
import adapter.BannerAdAdapter;
import adapter.BaseAdAdapter;
import adapter.BundleHolder;
import adapter.InterstitialAdAdapter;
import adapter.NativeAdAdapter;

import panglesdk.PangleInitCallback;
import panglesdk.PangleManager;

import app.pangle.PangleAppOpenAd;
import app.pangle.PangleBannerAd;
import app.pangle.PangleInterstitialAd;
import app.pangle.PangleNativeAd;

public class PangleAdapter extends BaseMediationAdapter {
    @Override
    public void initialize(@NonNull Context context, @NonNull BundleHolder bundleHolder, @NonNull InitCallback initCallback) {
        // The manager is created lazily and kept in a static field, so its flags and pending list
        // are shared by all callers in the process.
        if (PangleManager.instance == null) {
            PangleManager.instance = new PangleManager();
        }
        PangleManager pangleManager = PangleManager.instance;
        PangleInitCallback pangleInitCallback = new PangleInitCallback(initCallback);
        pangleManager.getClass();
        String appId = bundleHolder.bundle.getString("appId");
        // TextUtils.isEmpty rejects both null and an empty string, unlike the null-only check in
        // the Mintegral adapter.
        if (TextUtils.isEmpty(appId)) {
            ((InitResultCallback) initCallback).onInitFailed("Failed to initialize Pangle SDK. Missing or invalid App ID.");
            return;
        }
        boolean initializing = pangleManager.initializing;
        ArrayList arrayList = pangleManager.pendingCallbacks;
        // The guard order matches the Mintegral adapter. A call queues while init is in flight and
        // is answered at once after init is done; otherwise it marks init as running and queues
        // its callback before starting.
        if (initializing) {
            arrayList.add(pangleInitCallback);
            return;
        }
        if (pangleManager.initialized) {
            ((InitResultCallback) initCallback).onInitSuccess();
            return;
        }
        pangleManager.initializing = true;
        arrayList.add(pangleInitCallback);
        // The launcher icon resource goes into the SDK config together with the App ID.
        PAGConfig config = new PAGConfig.Builder()
                .appId(appId)
                .appIcon(R.mipmap.ic_launcher)
                .build();
        // pangleManager is the init listener, so completion is reported to the manager rather than
        // directly to initCallback.
        PAGSdk.init(context, config, pangleManager);
    }

    @Override
    public void loadAppOpenAd(@NonNull AppOpenAdAdapter appOpenAdAdapter, @NonNull AdLoadCallback2 adLoadCallback) {
        PangleAppOpenAd pangleAppOpenAd = new PangleAppOpenAd(appOpenAdAdapter, adLoadCallback);
        // The id is read through the wrapper's adConfig rather than from the adapter directly.
        String str = (String) pangleAppOpenAd.adConfig.adUnitId;
        if (TextUtils.isEmpty(str)) {
            pangleAppOpenAd.loadCallback.onFailure(new AdError2(
                    "Failed to load AppOpenAd ad from Pangle. Missing or invalid Placement ID."));
        } else {
            PAGAppOpenRequest request = new PAGAppOpenRequest();
            // Only app open requests get a timeout of 5000; the other formats send default request
            // objects.
            request.setTimeout(5000);
            PAGAppOpenAd.loadAd(str, request, pangleAppOpenAd);
        }
    }

    @Override
    public void loadBannerAd(@NonNull BannerAdAdapter bannerAdAdapter, @NonNull AdLoadCallback2 adLoadCallback) {
        PangleBannerAd pangleBannerAd = new PangleBannerAd(bannerAdAdapter, adLoadCallback);
        String str = (String) bannerAdAdapter.adUnitId;
        if (TextUtils.isEmpty(str)) {
            // For an empty id, the banner and native paths report failure through the a_2.u helper
            // with the callback. The app open and interstitial paths report it through the
            // wrapper's loadCallback instead.
            com.google.android.gms.internal.vision.a_2.u(
                    "Failed to load banner ad from Pangle. Missing or invalid Placement ID.",
                    adLoadCallback);
        } else {
            Context context = (Context) bannerAdAdapter.context;
            PAGBannerSize bannerSize;
            AdBannerSize adBannerSize = bannerAdAdapter.adSize;
            // Picks a fixed Pangle size by testing the requested width and height against 728×90
            // first, then 300×250. A 728 by 90 request gets 728×90, and 300 by 600 fails the first
            // test and gets 300×250. A 320 by 100 request fails both and falls back to 320×50, as
            // does any request narrower than 300.
            if (adBannerSize.getWidth(context) >= 728
                    && adBannerSize.getHeight(context) >= 90) {
                bannerSize = PAGBannerSize.BANNER_W_728_H_90;
            } else if (adBannerSize.getWidth(context) >= 300
                    && adBannerSize.getHeight(context) >= 250) {
                bannerSize = PAGBannerSize.BANNER_W_300_H_250;
            } else {
                bannerSize = PAGBannerSize.BANNER_W_320_H_50;
            }
            PAGBannerAd.loadAd(str, new PAGBannerRequest(bannerSize), pangleBannerAd);
        }
        // As in the Mintegral adapter, the field is assigned even when the id was empty.
        this.bannerAd = pangleBannerAd;
    }

    @Override
    public void loadInterstitialAd(@NonNull InterstitialAdAdapter interstitialAdapter, @NonNull AdLoadCallback2 adLoadCallback) {
        PangleInterstitialAd pangleInterstitialAd = new PangleInterstitialAd(interstitialAdapter, adLoadCallback);
        String str = (String) pangleInterstitialAd.adConfig.adUnitId;
        if (TextUtils.isEmpty(str)) {
            pangleInterstitialAd.loadCallback.onFailure(new AdError2(
                    "Failed to load interstitial ad from Pangle. Missing or invalid Placement ID."));
        } else {
            PAGInterstitialAd.loadAd(str, new PAGInterstitialRequest(), pangleInterstitialAd);
        }
    }

    @Override
    public void loadNativeAd(@NonNull NativeAdAdapter nativeAdapter, @NonNull AdLoadCallback2 adLoadCallback) {
        PangleNativeAd pangleNativeAd = new PangleNativeAd(nativeAdapter, adLoadCallback);
        String str = (String) nativeAdapter.adUnitId;
        if (TextUtils.isEmpty(str)) {
            com.google.android.gms.internal.vision.a_2.u(
                    "Failed to load NativeAd from Pangle. Missing or invalid Placement ID.",
                    adLoadCallback);
        } else {
            PAGNativeAd.loadAd(str, new PAGNativeRequest(), pangleNativeAd);
        }
    }

    public void loadRewardedAd(@NonNull BaseAdAdapter adapter, @NonNull AdLoadCallback2 adLoadCallback) {
        new AtomicBoolean();
        throw null;
    }
}
