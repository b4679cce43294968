/*
 * Routes each in-house ad load to the shared AdRequestManager singleton, passing the format, the
 * adapter's context and ad unit id, and a format-specific binding that takes the adapter and the
 * caller's load callback and receives the result. Initialization reports success at once and does
 * no setup. Banners take a longer path: a BannerAdView is built, given an id, a size and a
 * listener, and the request is then made from the view's own context and id, with an
 * InHouseAdCallback bound to that view.
 */
package com.garterix.ads.mediation.inhouse;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import adapter.AppOpenAdAdapter;
import adapter.BannerAdAdapter;
import adapter.BaseAdAdapter;
import adapter.BundleHolder;
import adapter.InterstitialAdAdapter;
import adapter.NativeAdAdapter;
import adapter.RewardedAdAdapter;
import mediation.banner.BannerAdView;
import mediation.format.BannerSize;
import ads.callback.AdLoadCallback2;
import ads.mediation.InitCallback;
import app.data.AdError2;
import core.InitResultCallback;
import app.dispatch3.InHouseAdCallback;
import ads.info.AdInfo2;
import adrequest.AdRequestManager;
import misc.Values;

import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import binding.BannerListener;
import binding.AdRequest2;
import wrapper.AppOpenBinding;
import wrapper.AppWallBinding;
import wrapper.InterstitialBinding;

public class InHouseAdapter extends BaseMediationAdapter
{
	/**
	 * The InitCallback is cast to InitResultCallback, so any other implementation throws
	 * ClassCastException here; context and bundleHolder are never read.
	 */
	@Override
	public void initialize(@NonNull Context context, @NonNull BundleHolder bundleHolder, @NonNull InitCallback initCallback)
	{
		((InitResultCallback) initCallback).onInitSuccess();
	}

	@Override
	public void loadAppOpenAd(@NonNull AppOpenAdAdapter appOpenAdapter, @NonNull AdLoadCallback2 callback)
	{
		// The binding takes the adapter and callback and is handed to the manager as the receiver
		// for this request.
		AppOpenBinding binding = new AppOpenBinding(appOpenAdapter, callback);
		// adUnitId and context are read from the adapter and cast, so a value of another type
		// throws ClassCastException before any request is made.
		String pubId = (String) appOpenAdapter.adUnitId;
		Context context = (Context) appOpenAdapter.context;
		AdRequestManager.getInstance().loadAd(context, AdInfo2.APP_OPEN, pubId, binding);
	}

	@Override
	public void loadAppWallAd(@NonNull RewardedAdAdapter rewardedAdapter, @NonNull AdLoadCallback2 callback)
	{
		AppWallBinding binding = new AppWallBinding(rewardedAdapter, callback);
		String pubId = (String) rewardedAdapter.adUnitId;
		Context context = (Context) rewardedAdapter.context;
		AdRequestManager.getInstance().loadAd(context, AdInfo2.APP_WALL, pubId, binding);
	}

	@Override
	public void loadBannerAd(@NonNull BannerAdAdapter bannerAdapter, @NonNull AdLoadCallback2 callback)
	{
		BannerListener listener = new BannerListener(bannerAdapter, callback);
		Context context = (Context) bannerAdapter.context;
		// Creating the view is guarded: any exception becomes an AdError2 with the exception
		// message appended, it is sent through the listener's callback, and no request is made.
		try {
			listener.bannerView = new BannerAdView((Context) bannerAdapter.context);
		} catch (Exception e) {
			AdError2 error = new AdError2("Failed to create banner ad: " + e.getMessage());
			listener.callback.onLoadFail(error);
			return;
		}
		String adUnitId = (String) bannerAdapter.adUnitId;
		// A null or empty id leaves the view's adUnitId unchanged, and that view field, not this
		// local, is what the request sends.
		if (!TextUtils.isEmpty(adUnitId)) listener.bannerView.setAdUnitId(adUnitId);
		// Width and height are resolved from the adapter's adSize against the context and copied
		// into a BannerSize for the view.
		listener.bannerView.setAdSize(new BannerSize(bannerAdapter.adSize.getWidth(context), bannerAdapter.adSize.getHeight(context)));
		listener.bannerView.setAdListener(listener);
		BannerAdView bannerAdView = listener.bannerView;
		// impressionTracked is set false before the request, so each load starts with it cleared.
		bannerAdView.impressionTracked = false;
		// The request uses the view's context and adUnitId, not the adapter's, and its result goes
		// to an InHouseAdCallback built from the view and 13.
		AdRequestManager.getInstance().loadAd(bannerAdView.getContext(), AdInfo2.BANNER, bannerAdView.adUnitId, new InHouseAdCallback(bannerAdView, 13));
	}

	@Override
	public void loadInterstitialAd(@NonNull InterstitialAdAdapter interstitialAdapter, @NonNull AdLoadCallback2 callback)
	{
		InterstitialBinding binding = new InterstitialBinding(interstitialAdapter, callback);
		String pubId = (String) interstitialAdapter.adUnitId;
		Context context = (Context) interstitialAdapter.context;
		AdRequestManager.getInstance().loadAd(context, AdInfo2.INTERSTITIAL, pubId, binding);
	}

	@Override
	public void loadNativeAd(@NonNull NativeAdAdapter nativeAdapter, @NonNull AdLoadCallback2 callback)
	{
		// Native follows the same pattern as the other formats, with AdRequest2 as the receiver of
		// the manager's result.
		AdRequest2 adRequest2 = new AdRequest2(nativeAdapter, callback);
		String pubId = (String) nativeAdapter.adUnitId;
		Context context = (Context) nativeAdapter.context;
		AdRequestManager appListHelper = AdRequestManager.getInstance();
		appListHelper.loadAd(context, AdInfo2.NATIVE,pubId, adRequest2);
	}

	public void loadRewardedAd(@NonNull BaseAdAdapter rewardedAdapter, @NonNull AdLoadCallback2 callback)
	{
		// Always fails: this adapter does not load rewarded ads
		Values.use(rewardedAdapter);
		throw null;
	}
}
