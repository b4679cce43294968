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
import callbacks.AdLoadCallback;
import callbacks.InitCallback;
import core.AdError;
import core.InitResultCallback;
import app.core2.SettingsHolder;
import app.dispatch3.MultiDispatcher;
import format.AdInfo2;
import app.billing.api.AppListHelper;
import misc.Values;
import app.notification2.NotificationParams;
import app.data2.PairHolder;
import size.AdSize;
import util.ErrorMessages;

import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import binding.BannerBinding;
import binding.BannerListener;
import binding.InterstitialBinding;
import binding.NativeBinding;
import binding.AdRequest2;

public class InHouseAdapter extends BaseMediationAdapter
{
	/**
	 * Reports success immediately, so no setup is needed before a load. The callback must be an
	 * InitResultCallback or the cast throws ClassCastException.
	 */
	@Override
	public void initialize(@NonNull Context context, @NonNull BundleHolder bundleHolder, @NonNull InitCallback initCallback)
	{
		((InitResultCallback) initCallback).onInitSuccess();
	}

	@Override
	public void loadAppOpenAd(@NonNull AppOpenAdAdapter appOpenAdapter, @NonNull AdLoadCallback callback)
	{
		// The binding holds the adapter and callback, so the shared helper's result reaches this
		// request's callback.
		BannerBinding binding = new BannerBinding(appOpenAdapter, callback);
		String pubId = (String) appOpenAdapter.adUnitId;
		Context context = (Context) appOpenAdapter.context;
		AppListHelper.getInstance().sendRequest(context, AdInfo2.APP_OPEN, pubId, new SettingsHolder(binding, 15));
	}

	@Override
	public void loadAppWallAd(@NonNull RewardedAdAdapter rewardedAdapter, @NonNull AdLoadCallback callback)
	{
		NativeBinding binding = new NativeBinding(rewardedAdapter, callback);
		String pubId = (String) rewardedAdapter.adUnitId;
		Context context = (Context) rewardedAdapter.context;
		AppListHelper.getInstance().sendRequest(context, AdInfo2.APP_WALL, pubId, new NotificationParams(binding, 6));
	}

	@Override
	public void loadBannerAd(@NonNull BannerAdAdapter bannerAdapter, @NonNull AdLoadCallback callback)
	{
		BannerListener listener = new BannerListener(bannerAdapter, callback);
		Context context = (Context) bannerAdapter.context;
		// Creating the view can throw. The error goes to the callback and the method returns
		// before any request is sent.
		try {
			listener.bannerView = new BannerAdView((Context) bannerAdapter.context);
		} catch (Exception e) {
			AdError error = new AdError(ErrorMessages.append(e, new StringBuilder("Failed to create banner ad: ")));
			listener.callback.onFailure(error);
			return;
		}
		String adUnitId = (String) bannerAdapter.adUnitId;
		// A null or empty unit ID leaves the view's own unit ID in place. The request below reads
		// the ID from the view, not from the adapter.
		if (!TextUtils.isEmpty(adUnitId)) listener.bannerView.setAdUnitId(adUnitId);
		// The banner size is resolved against this adapter's context.
		listener.bannerView.setAdSize(new AdSize(bannerAdapter.bannerSize.getWidth(context), bannerAdapter.bannerSize.getHeight(context)));
		// The listener is attached before the request is sent, so a result cannot arrive with no
		// listener set.
		listener.bannerView.setAdListener(listener);
		BannerAdView bannerAdView = listener.bannerView;
		bannerAdView.loaded = false;
		// Both the context and the unit ID come from the view, so this request uses whatever ID
		// the view holds.
		AppListHelper.getInstance().sendRequest(bannerAdView.getContext(), AdInfo2.BANNER, bannerAdView.adUnitId, new MultiDispatcher(bannerAdView, 13));
	}

	@Override
	public void loadInterstitialAd(@NonNull InterstitialAdAdapter interstitialAdapter, @NonNull AdLoadCallback callback)
	{
		InterstitialBinding binding = new InterstitialBinding(interstitialAdapter, callback);
		String pubId = (String) interstitialAdapter.adUnitId;
		Context context = (Context) interstitialAdapter.context;
		AppListHelper.getInstance().sendRequest(context, AdInfo2.INTERSTITIAL, pubId, new SettingsHolder(binding, 12));
	}

	@Override
	public void loadNativeAd(@NonNull NativeAdAdapter nativeAdapter, @NonNull AdLoadCallback callback)
	{
		AdRequest2 adRequest2 = new AdRequest2(nativeAdapter, callback);
		String pubId = (String) nativeAdapter.adUnitId;
		Context context = (Context) nativeAdapter.context;
		AppListHelper appListHelper = AppListHelper.getInstance();
		// Unlike the other formats, the native request also carries the helper instance itself.
		appListHelper.sendRequest(context, AdInfo2.NATIVE,pubId, new PairHolder(appListHelper,adRequest2,0));
	}

	public void loadRewardedAd(@NonNull BaseAdAdapter rewardedAdapter, @NonNull AdLoadCallback callback)
	{
		// Always fails: this adapter does not load rewarded ads
		Values.use(rewardedAdapter);
		// Throwing null raises a NullPointerException. Callers get an exception, not a failure on
		// the callback.
		throw null;
	}
}
