/*
 * Listens to a banner AdView for the SDK and is the BannerAd handed to the rest of the program.
 * Load results go to loadListener. After a load, the BannerAdView that onSuccess returns is stored
 * as listener and receives click, close, impression and open events. Events arriving while
 * listener is null are dropped. adView is not assigned here and must hold the banner view before a
 * load completes, because onAdLoaded reads it without a null check.
 */
package app.ads4;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.garterix.ads.mediation.admob.AdmobAdapter;

import ad.display.BannerAd;

import adapter.BannerAdAdapter;

import ads.mediation.MediationAdListener;

import ads.mediation2.BannerAdView;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.data.AdError2;

import ads.callback.AdLoadCallback2;

import ads.callback.BannerListener;

public final class BannerLoader extends AdListener implements BannerAd {
   public BannerLoader(BannerAdAdapter config, AdLoadCallback2 loadListener) {
      this.config = config;
      this.loadListener = loadListener;
   }

   @Override
   public final void destroy() {
      BaseAdView adView = this.adView;
      if (adView != null) {
         // Installing an adapter of kind 0, whose callbacks all fall through to the base
         // AdListener, replaces this loader as the view's listener before destroy, so late events
         // no longer reach it.
         adView.setAdListener(new AdListenerAdapter(this, 0));
         this.adView.destroy();
      }

   }

   @Override
   public final View getView() {
      return this.adView;
   }

   @Override
   public final void onAdClicked() {
      BannerListener bannerListener = this.listener;
      if (bannerListener != null) {
         ((BannerAdView)bannerListener).notifyAdClicked();
         this.listener.getClass();
      }

   }

   @Override
   public final void onAdClosed() {
      BannerListener bannerListener = this.listener;
      if (bannerListener != null) {
         ((BannerAdView)bannerListener).notifyAdClosed();
      }

   }

   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      // Unlike the app-open and rewarded loaders, the banner failure carries only the SDK text,
      // without the "[code] : " prefix.
      Log.w(AdmobAdapter.TAG, adError.getMessage());
      AdError2 adError2 = new AdError2(adError.getMessage());
      this.loadListener.onLoadFail(adError2);
   }

   @Override
   public final void onAdImpression() {
      BannerListener bannerListener = this.listener;
      if (bannerListener != null) {
         ((BannerAdView)bannerListener).notifyAdImpression();
      }

   }

   @Override
   public final void onAdLoaded() {
      // onSuccess must return a BannerListener or null, or the cast fails; from here on banner
      // events are forwarded to it.
      this.listener = (BannerListener)this.loadListener.onSuccess(this);
      ResponseInfo responseInfo = this.adView.getResponseInfo();
      // banners served through the Vungle adapter get an extra task posted on the view
      if (responseInfo != null && "com.google.ads.mediation.vungle.VungleMediationAdapter".equals(responseInfo.getMediationAdapterClassName())) {
         View adView = this.adView;
         // Posting defers the check to a later turn of the view's message queue, when the view's
         // height and children can be read.
         adView.post(() -> {
            BaseAdView banner = this.adView;
            // A banner as tall as the display gets its inner content resized to 250.5 dp.
            DisplayMetrics displayMetrics = banner.getContext().getResources().getDisplayMetrics();
            if (banner.getHeight() == displayMetrics.heightPixels && banner.getChildCount() != 0
                    && banner.getChildAt(0) instanceof ViewGroup && ((ViewGroup) banner.getChildAt(0)).getChildCount() != 0) {
               View childAt = ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
               ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
               if (layoutParams != null) {
                  // For example, density 2.0 gives round(501.0) = 501 px, and density 2.75 gives
                  // round(688.875) = 689 px.
                  layoutParams.height = Math.round(displayMetrics.density * 250.5f);
                  childAt.setLayoutParams(layoutParams);
               }
            }
         });
      }

   }

   @Override
   public final void onAdOpened() {
      BannerListener bannerListener = this.listener;
      if (bannerListener != null) {
         // Opening bypasses the wrapper's notify methods and goes straight to its
         // MediationAdListener; it is dropped when that listener is null.
         MediationAdListener mediationAdListener = ((BannerAdView)bannerListener).listener;
         if (mediationAdListener != null) {
            mediationAdListener.onAdOpened();
         }
      }

   }

   public final BannerAdAdapter config;
   public AdView adView;
   public BannerListener listener;
   public final AdLoadCallback2 loadListener;
}
