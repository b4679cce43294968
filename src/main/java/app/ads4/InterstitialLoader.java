/*
 * Loads and shows an interstitial ad, acting both as the SDK load callback and as the displayable
 * ad given to the program. A successful load stores the ad and keeps the wrapper that onSuccess
 * returns. Showing attaches a FullScreenCallback of kind 1 so that later events reach that
 * wrapper.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ad.display.AppOpenAd2;

import adapter.InterstitialAdAdapter;

import ads.mediation2.InterstitialAdWrapper;

import app.data.AdError2;

import ads.callback.AdLoadCallback2;

public final class InterstitialLoader extends InterstitialAdLoadCallback implements AppOpenAd2 {
   public InterstitialLoader(InterstitialAdAdapter config, AdLoadCallback2 loadListener) {
      this.config = config;
      this.loadListener = loadListener;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      // Only the SDK message is passed on, without the "[code] : " prefix used by the app-open and
      // rewarded loaders.
      AdError2 adError2 = new AdError2(adError.getMessage());
      this.loadListener.onLoadFail(adError2);
   }

   @Override
   public final void onAdLoaded(InterstitialAd ad) {
      this.interstitialAd = ad;
      this.listener = (InterstitialAdWrapper)this.loadListener.onSuccess(this);
   }

   @Override
   public final void showAd(Context context) {
      // Showing needs an Activity; any other Context is reported as a failure through the wrapper
      // instead.
      if (context instanceof Activity) {
         Activity activity = (Activity)context;
         this.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 1));
         this.interstitialAd.show(activity);
      } else {
         AdError2 adError2 = new AdError2("Admob InterstitialAd requires an Activity context to show ad.");
         this.listener.notifyLoadFailed(adError2);
      }

   }

   public final InterstitialAdAdapter config;
   public InterstitialAdWrapper listener;
   public final AdLoadCallback2 loadListener;
   public InterstitialAd interstitialAd;
}
