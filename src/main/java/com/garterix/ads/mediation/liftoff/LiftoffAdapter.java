/*
 * Adapts mediation requests to the Liftoff (Vungle) SDK. Initialization goes through a shared
 * LiftoffInitializer singleton, which is itself passed to VungleAds.init as the callback, and its
 * flags and listener list queue concurrent callers. Each load builds a per-format wrapper and
 * stores it in a field, then checks the placement id and, for every format except banner, that the
 * context is an Activity. It then creates the SDK object, sets the wrapper as its listener and
 * calls load(null). Any failed check goes straight to callback.onLoadFail with an AdError2.
 */
package com.garterix.ads.mediation.liftoff;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garterix.ads.mediation.adapter.BaseMediationAdapter;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleAdSize;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleBannerView;

import ads.vungle.VungleInterstitialAdapter;
import ads.vungle.VungleBannerAdapter;
import ads.vungle.VungleFullscreenAdapter;
import ads.vungle.VungleNativeAdapter;
import ads.vungle.VungleRewardedAdapter;

import liftoffsdk.LiftoffInitListener;
import liftoffsdk.LiftoffInitializer;

import ads.callback.AdLoadCallback2;
import ads.mediation.InitCallback;
import app.data.AdError2;

import core.InitResultCallback;

import adapter.AppOpenAdAdapter;
import adapter.BannerAdAdapter;
import adapter.BundleHolder;
import adapter.InterstitialAdAdapter;
import adapter.NativeAdAdapter;
import adapter.BaseAdAdapter;

public class LiftoffAdapter extends BaseMediationAdapter
{
	/**
	 * App open is served by VungleInterstitialAdapter, while interstitial uses
	 * VungleFullscreenAdapter.
	 */
	private VungleInterstitialAdapter appOpenAd;
	private VungleBannerAdapter bannerAd;
	private VungleFullscreenAdapter interstitialAd;
	private VungleNativeAdapter nativeAd;
	private VungleRewardedAdapter rewardedAd;

	@Override
	public void destroy()
	{
		// Only the banner wrapper is released here; the other stored wrappers are left as they
		// are.
		if (bannerAd != null) bannerAd.destroy();
	}
	
	@Override
	public void initialize(@NonNull Context context, @NonNull BundleHolder bundleHolder, @NonNull InitCallback initCallback)
	{
		if (LiftoffInitializer.instance == null) LiftoffInitializer.instance = new LiftoffInitializer();
		LiftoffInitializer initializer = LiftoffInitializer.instance;
		LiftoffInitListener listener = new LiftoffInitListener(initCallback);
		// The App ID comes from bundleHolder.bundle; if it is null or empty, init fails without
		// changing the initializer.
		String appId = bundleHolder.bundle.getString("appId");
		if (TextUtils.isEmpty(appId)) ((InitResultCallback) initCallback).onInitFailed("Failed to initialize Liftoff SDK. Missing or invalid App ID.");
		else if (initializer.initializing) initializer.listeners.add(listener);
		else if (initializer.initialized) ((InitResultCallback) initCallback).onInitSuccess();
		else {
			// The flag and listener are set before VungleAds.init, so a call that arrives during
			// startup queues instead of starting a second init.
			initializer.initializing = true;
			initializer.listeners.add(listener);
			VungleAds.init(context, appId, initializer);
		}
	}

	@Override
	public void loadAppOpenAd(@NonNull AppOpenAdAdapter appOpenAdapter, @NonNull AdLoadCallback2 callback)
	{
		// The wrapper is stored before validation, so the field is replaced even when this request
		// fails.
		VungleInterstitialAdapter ad = appOpenAd = new VungleInterstitialAdapter(appOpenAdapter, callback);
		String placementId = (String) appOpenAdapter.adUnitId;
		if (TextUtils.isEmpty(placementId)) callback.onLoadFail(new AdError2("[LiftoffInterstitialAd] Failed to request ad. PlacementID is null or empty."));
		else {
			Context context = (Context) appOpenAdapter.context;
			if (!(context instanceof Activity)) callback.onLoadFail(new AdError2("[LiftoffInterstitialAd] requires an Activity context to load ad."));
			else {
				// App open is loaded as a Vungle InterstitialAd with a default AdConfig, with the
				// wrapper as its listener.
				ad.interstitialAd = new InterstitialAd(context, placementId, new AdConfig());
				ad.interstitialAd.setAdListener(ad);
				ad.interstitialAd.load(null);
			}
		}
	}

	@Override
	public void loadBannerAd(@NonNull BannerAdAdapter bannerAdapter, @NonNull AdLoadCallback2 callback)
	{
		VungleBannerAdapter ad = bannerAd = new VungleBannerAdapter(bannerAdapter, callback);
		String placementId = (String) bannerAdapter.adUnitId;
		// Unlike the other formats, banner does not require an Activity context.
		if (TextUtils.isEmpty(placementId)) callback.onLoadFail(new AdError2("[LiftoffBannerAd] Failed to request ad. PlacementID is null or empty."));
		else {
			Context context = (Context) bannerAdapter.context;
			VungleAdSize adSize;
			int width = bannerAdapter.adSize.getWidth(context);
			int height = bannerAdapter.adSize.getHeight(context);
			// Leaderboard is checked first, so 728x250 gives BANNER_LEADERBOARD, 320x250 gives
			// MREC, and 320x50 falls through to BANNER.
			if (width >= 728 && height >= 90) adSize = VungleAdSize.BANNER_LEADERBOARD;
			else if (width >= 300 && height >= 250) adSize = VungleAdSize.MREC;
			else adSize = VungleAdSize.BANNER;
			ad.bannerView = new VungleBannerView(context, placementId, adSize);
			ad.bannerView.setAdListener(ad);
			ad.bannerView.load(null);
		}
	}

	@Override
	public void loadInterstitialAd(@NonNull InterstitialAdAdapter interstitialAdapter, @NonNull AdLoadCallback2 callback)
	{
		VungleFullscreenAdapter ad = interstitialAd = new VungleFullscreenAdapter(interstitialAdapter, callback);
		String placementId = (String) interstitialAdapter.adUnitId;
		if (TextUtils.isEmpty(placementId)) callback.onLoadFail(new AdError2("[LiftoffInterstitialAd] Failed to request ad. PlacementID is null or empty."));
		else {
			Context context = (Context) interstitialAdapter.context;
			if (!(context instanceof Activity)) callback.onLoadFail(new AdError2("[LiftoffInterstitialAd] requires an Activity context to load ad."));
			else {
				ad.interstitialAd = new InterstitialAd(context, placementId, new AdConfig());
				ad.interstitialAd.setAdListener(ad);
				ad.interstitialAd.load(null);
			}
		}
	}

	@Override
	public void loadNativeAd(@NonNull NativeAdAdapter nativeAdapter, @NonNull AdLoadCallback2 callback)
	{
		// The native wrapper is stored in nativeAd before the placement id and context are
		// checked.
		VungleNativeAdapter ad = nativeAd = new VungleNativeAdapter(nativeAdapter, callback);
		String placementId = (String) nativeAdapter.adUnitId;
		if (TextUtils.isEmpty(placementId)) callback.onLoadFail(new AdError2("[LiftoffNativeAd] Failed to request ad. Placement Id is null or empty"));
		else {
			Context context = (Context) nativeAdapter.context;
			if (!(context instanceof Activity)) callback.onLoadFail(new AdError2("[LiftoffNativeAd] requires an Activity context to load ad."));
			else {
				// A Vungle NativeAd is built from the context and placement id, takes the wrapper
				// as its listener and is loaded with null.
				ad.nativeAd = new NativeAd(context, placementId);
				ad.nativeAd.setAdListener(ad);
				ad.nativeAd.load(null);
			}
		}
	}

	public void loadRewardedAd(@NonNull BaseAdAdapter rewardedAdapter, @NonNull AdLoadCallback2 callback)
	{
		// Always fails after keeping the wrapper: rewarded ads are not loaded here
		rewardedAd = new VungleRewardedAdapter(callback);
		throw null;
	}
}
