/*
 * Loads and shows an app-open ad, acting both as the SDK load callback and as the FullScreenAd the
 * program shows. Load results go to loadListener. On success the ad is stored, and the wrapper
 * that onSuccess returns receives show-time events through a FullScreenCallback of kind 0. showAd
 * dereferences appOpenAd, so onAdLoaded must have run first.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ad.display.FullScreenAd;

import adapter.AppOpenAdAdapter;

import ads.mediation2.AppOpenAdWrapper;

import app.data.AdError2;

import ads.callback.AdLoadCallback2;

public final class AppOpenLoader extends AppOpenAd.AppOpenAdLoadCallback implements FullScreenAd {
   public AppOpenLoader(AppOpenAdAdapter config, AdLoadCallback2 loadListener) {
      this.config = config;
      this.loadListener = loadListener;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      StringBuilder message = new StringBuilder("[");
      message.append(adError.getCode());
      message.append("] : ");
      message.append(adError.getMessage());
      AdError2 adError2 = new AdError2(message.toString());
      this.loadListener.onLoadFail(adError2);
   }

   @Override
   public final void onAdLoaded(AppOpenAd ad) {
      this.appOpenAd = ad;
      // onSuccess must return an AppOpenAdWrapper or null, or the cast fails; a null listener is
      // tolerated by showAd and by FullScreenCallback.
      this.listener = (AppOpenAdWrapper)this.loadListener.onSuccess(this);
   }

   @Override
   public final void showAd(Context context) {
      if (context instanceof Activity) {
         Activity activity = (Activity)context;
         // The callback is attached on every show so that click, dismiss and failure events reach
         // the listener held at that moment.
         this.appOpenAd.setFullScreenContentCallback(new FullScreenCallback(this, 0));
         this.appOpenAd.show(activity);
      } else {
         AdError2 adError2 = new AdError2("Admob AppOpenAd requires an Activity context to show ad.");
         AppOpenAdWrapper appOpenAdWrapper = this.listener;
         if (appOpenAdWrapper != null) {
            appOpenAdWrapper.notifyLoadFailed(adError2);
         }
      }

   }

   public final AppOpenAdAdapter config;
   public AppOpenAdWrapper listener;
   public final AdLoadCallback2 loadListener;
   public AppOpenAd appOpenAd;
}
