/*
 * Bridges mediation requests to the IronSource (LevelPlay) SDK. Initialization is shared through a
 * lazily created IronSourceInitializer singleton, whose initializing and initialized flags and
 * listener list let later callers queue behind a single SDK start. Interstitial and rewarded
 * requests are registered in the global InterstitialManager and RewardedManager singletons, which
 * hold the list of waiting ads. This adapter keeps its latest wrapper of each kind in a field, so
 * that destroy can mark it destroyed and take it out of that list. Banners are built and loaded
 * directly for each request.
 */
package com.garterix.ads.mediation.ironsource;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import ironsourcesdk.DispatchRunnable;

import ironsourceads.IronSourceRewardedAdapter;
import ironsourceads.IronSourceBannerAdapter;
import ironsourceads.IronSourceInterstitialAdapter;
import ironsourcesdk.IronSourceInitListener;
import ironsourcesdk.IronSourceInitializer;

import app.ads.levelplay.InterstitialManager;
import app.ads.levelplay.RewardedManager;

import callbacks.AdLoadCallback;
import ads.callback.AdLoadCallback2;
import ads.mediation.InitCallback;

import core.InitResultCallback;

import misc.Values;

import adapter.BaseAdAdapter;
import adapter.BannerAdAdapter;
import adapter.InterstitialAdAdapter;
import adapter.BundleHolder;

import ads.mediation2.InterstitialAdWrapper;

public class IronSourceAdapter extends BaseMediationAdapter
{
	/**
	 * Holds the wrapper from the latest loadInterstitialAd call; each new load replaces it, so
	 * destroy only unregisters the most recent one.
	 */
	private IronSourceInterstitialAdapter interstitialAd;
	private IronSourceRewardedAdapter rewardedAd;

	@Override
	public void destroy()
	{
		if (interstitialAd != null)
		{
			// The load path checks destroyed before it reports success, so a marked wrapper gets
			// no onSuccess there.
			interstitialAd.destroyed = true;
			// Remove this ad from the global manager
			InterstitialManager manager = InterstitialManager.instance;
			manager.removeAd(interstitialAd);
		}
		if (rewardedAd != null)
		{
			rewardedAd.destroyed = true;
			// Remove this ad from the global manager
			RewardedManager manager = RewardedManager.instance;
			// Rewarded removal is done by hand under the manager's lock, the same lock the load
			// path holds. It looks for this exact instance (==), removes only the first match, and
			// changes nothing if the instance is absent.
			synchronized (manager)
			{
				int index = -1;
				for (int i = 0; i < manager.ads.size(); ++i) if (manager.ads.get(i) == rewardedAd)
				{
					index = i;
					break;
				}
				if (index != -1) manager.ads.remove(index);
			}
		}
	}
	
	@Override
	public void initialize(@NonNull Context context, @NonNull BundleHolder bundleHolder, @NonNull InitCallback initCallback)
	{
		// The initializer is created on first use, and every later adapter shares its flags,
		// listeners and handler.
		if (IronSourceInitializer.instance == null) IronSourceInitializer.instance = new IronSourceInitializer();
		IronSourceInitializer initializer = IronSourceInitializer.instance;
		IronSourceInitListener listener = new IronSourceInitListener(initCallback);
		// The key comes from serverParameters; if it is null or empty, init fails without touching
		// the initializer.
		String appKey = bundleHolder.serverParameters.getString("appKey");
		if (TextUtils.isEmpty(appKey)) ((InitResultCallback) initCallback).onInitFailed("Failed to initialize IronSource SDK. Missing or invalid App Key.");
		else
		if (!(context instanceof Activity)) ((InitResultCallback) initCallback).onInitFailed("IronSource SDK requires an Activity context to initialize.");
		else
		{
			Activity activity = (Activity) context;
			// While a start is running, the listener is only queued; once the SDK is initialized,
			// success is reported at once; otherwise this call starts initialization.
			if (initializer.initializing) initializer.listeners.add(listener);
			else if (initializer.initialized) ((InitResultCallback) initCallback).onInitSuccess();
			else {
				initializer.initializing = true;
				initializer.listeners.add(listener);
				// Sets the user id to the advertiser id read through the activity, before the SDK
				// start.
				IronSource.setUserId(IronSource.getAdvertiserId(activity));
				// The timeout task is posted to the initializer's handler for 10000 ms before the
				// start thread runs; DispatchRunnable gets the initializer, activity, key and 15,
				// and runs off the caller's thread.
				initializer.handler.postDelayed(initializer.timeoutTask, 10000);
				new Thread(new DispatchRunnable(initializer,activity,appKey, 15)).start();
			}
		}
	}

	@Override
	public void loadBannerAd(@NonNull BannerAdAdapter bannerAdapter, @NonNull AdLoadCallback2 callback)
	{
		IronSourceBannerAdapter ad = new IronSourceBannerAdapter(bannerAdapter, callback);
		if (TextUtils.isEmpty((String) bannerAdapter.adUnitId)) com.google.android.gms.internal.vision.a_2.u("Failed to load banner ad from IronSource. Missing or invalid Placement ID.", callback);
		else {
			Context context = (Context) bannerAdapter.context;
			if (!(context instanceof Activity)) com.google.android.gms.internal.vision.a_2.u("IronSource requires an Activity context to request ad.", callback);
			else {
				Activity activity = (Activity) context;
				int width = bannerAdapter.bannerSize.getWidth(context);
				int height = bannerAdapter.bannerSize.getHeight(context);
				ISBannerSize bannerSize;
				// SMART is passed through; otherwise the first matching rule wins. For example,
				// 320x250 gives RECTANGLE, 728x90 gives LARGE (its height 90 is below 250), and
				// 320x50 gives BANNER.
				if (bannerAdapter.bannerSize == com.garterix.ads.mediation.adapter.AdBannerSize.SMART) bannerSize = ISBannerSize.SMART;
				else if (width >= 300 && height >= 250) bannerSize = ISBannerSize.RECTANGLE;
				else if (width >= 320 && height >= 90) bannerSize = ISBannerSize.LARGE;
				else bannerSize = ISBannerSize.BANNER;
				ad.bannerLayout = IronSource.createBanner(activity, bannerSize);
				ad.bannerLayout.setLevelPlayBannerListener(ad);
				// The banner layout is placed inside a new FrameLayout, the container.
				ad.container = new FrameLayout(context);
				ad.container.addView(ad.bannerLayout);
				IronSource.loadBanner(ad.bannerLayout);
			}
		}
		// bannerAd is assigned on every path, including the two failure branches, so it always
		// refers to the last requested wrapper.
		bannerAd = ad;
	}

	@Override
	public void loadInterstitialAd(@NonNull InterstitialAdAdapter interstitialAdapter, @NonNull AdLoadCallback2 callback)
	{
		// Create an ad wrapper for this request to the LevelPlay SDK
		IronSourceInterstitialAdapter interstitialAdapter2 = new IronSourceInterstitialAdapter(interstitialAdapter, callback);
		interstitialAd = interstitialAdapter2;
		// Add this ad to the global manager and load it
		InterstitialManager manager = InterstitialManager.instance;
		synchronized (manager)
		{
			// The contains check keeps the same wrapper from entering the list twice; when
			// manager.state is 1, the wrapper is only queued.
			if (!manager.contains(interstitialAdapter2)) manager.ads.add(interstitialAdapter2);
			if (manager.state != 1)
			{
				// If the SDK already has an interstitial ready, success is reported at once and
				// the object returned by onSuccess is stored as the wrapper's adWrapper; otherwise
				// the manager starts a load.
				if (IronSource.isInterstitialReady())
				{
					// If an ad is already available, report successful loading
					if (!interstitialAdapter2.destroyed) interstitialAdapter2.adWrapper = (InterstitialAdWrapper) callback.onSuccess(interstitialAdapter2);
				}
				else manager.loadAd();
			}
		}
	}

	/**
	 * Mirrors the interstitial path, except that the wrapper is built from the callback alone and
	 * the value returned by onSuccess is not stored.
	 */
	public void loadRewardedAd(@NonNull BaseAdAdapter rewardedAdapter, @NonNull AdLoadCallback callback)
	{
		// Create an ad wrapper for this request to the LevelPlay SDK
		IronSourceRewardedAdapter rewardedAdapter2 = new IronSourceRewardedAdapter(callback);
		rewardedAd = rewardedAdapter2;
		// Add this ad to the global manager and load it
		RewardedManager manager = RewardedManager.instance;
		synchronized (manager)
		{
			if (!manager.contains(rewardedAdapter2)) manager.ads.add(rewardedAdapter2);
			if (manager.state != 1)
			{
				if (IronSource.isRewardedVideoAvailable())
				{
					// If an ad is already available, report successful loading
					if (!rewardedAdapter2.destroyed) Values.use(callback.onSuccess(rewardedAdapter2));
				}
				else manager.loadAd();
			}
		}
	}
}
