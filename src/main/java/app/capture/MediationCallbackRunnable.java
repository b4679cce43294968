package app.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.MobileAds;
import com.garterix.ads.mediation.adapter.ui.MediaView;

import java.util.ArrayList;

import app.admob.ListenerHolder;
import app.admob.AdMobManager;
import ads.mediation2.NativeAdLoader;
import ads.mediation2.AppWallAdHolder;
import ads.mediation2.AppWallAdLoader;
import ads.loader.AppWallAdSource;
import app.data.AdError2;
import app.ads.levelplay.RewardedManager;
import applovin.ads.AppLovinAppOpenAd;
import applovin.ads.AppLovinInterstitialAd;
import applovin.ads.AppLovinNativeAd;

/**
 * Unlike MediationSdkRunnable, the constructor takes the selector first. Casts of target and argument
 * are checked only when run() reaches the chosen branch.
 */
public final class MediationCallbackRunnable implements Runnable {
   public final int selector;
   public final Object target;
   public final Object argument;

   public MediationCallbackRunnable(int selector, Object target, Object argument) {
      this.selector = selector;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      final Object target = this.target;
      final Object object = argument;
      int selector = this.selector;
      // Any other selector does nothing.
      switch(selector) {
      case 14: {
         final View mediaView = (MediaView) target;
         final String path = (String) object;
         try {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            BitmapDrawable drawable = new BitmapDrawable(mediaView.getResources(), bitmap);
            // Selector 15 is the partner of this branch. Posting to the view makes
            // setMediaDrawable run on the view's UI thread in a later message.
            mediaView.post(new MediationCallbackRunnable(15, mediaView, drawable));
         } catch (Exception e) {
            // The media view keeps its current content when the file can't be read.
         }
         break;
      }
      case 15: {
         MediaView mediaView = (MediaView) target;
         final Drawable drawable = (Drawable) object;
         mediaView.setMediaDrawable(drawable);
         break;
      }
      case 16: {
         final AdMobManager adMobManager = (AdMobManager) target;
         final Context context = (Context) object;
         try {
            // The manager is passed as the completion listener. Catching Throwable means errors,
            // not only exceptions, also fail the pending listeners.
            MobileAds.initialize(context, adMobManager);
         } catch (Throwable e) {
            // Both flags are reset before the listeners run, so a listener that retries starts
            // from the uninitialized state.
            adMobManager.initializing = false;
            adMobManager.initialized = false;
            ArrayList pending = adMobManager.listeners;
            for (ListenerHolder holder : (ArrayList<ListenerHolder>) pending) {
               holder.listener.onInitializeFail();
            }
            // Emptied so these listeners are not notified again by a later attempt.
            pending.clear();
         }
         break;
      }
      case 18: {
         final AppLovinAppOpenAd appOpenAd = (AppLovinAppOpenAd) target;
         final MaxError error = (MaxError) object;

         // With code 204 and message "No fill", the text is "[204] : No fill".
         final AdError2 adError2 = new AdError2("[" + error.getCode() + "] : " + error.getMessage());
         appOpenAd.loadListener.onLoadFail(adError2);
         break;
      }
      case 19: {
         final AppLovinInterstitialAd interstitialAd = (AppLovinInterstitialAd) target;
         final MaxError error = (MaxError) object;

         final AdError2 adError2 = new AdError2("[" + error.getCode() + "] : " + error.getMessage());
         interstitialAd.loadListener.onLoadFail(adError2);
         break;
      }
      case 20: {
         final AppLovinNativeAd ad = (AppLovinNativeAd) target;
         // The ad is stored before onSuccess, so the listener can already read it. Whatever the
         // listener returns is kept as the ad's NativeAdLoader callback, so it must be one or null.
         ad.nativeAd = (MaxAd) object;
         ad.callback = (NativeAdLoader) ad.loadListener.onSuccess(ad);
         break;
      }
      case 21: {
         final AppLovinNativeAd ad = (AppLovinNativeAd) target;
         final MaxError error = (MaxError) object;

         final AdError2 adError2 = new AdError2("[" + error.getCode() + "] : " + error.getMessage());
         ad.loadListener.onLoadFail(adError2);
         break;
      }
      case 24: {
         final AppWallAdLoader loader = (AppWallAdLoader) target;
         final AppWallAdHolder adHolder = (AppWallAdHolder) object;

         final AppWallAdSource callback = loader.callback;
         if (callback != null) {
            callback.onAdLoaded(adHolder);
         }
         break;
      }
      case 27: {
         final RewardedManager adManager = (RewardedManager) target;
         adManager.loadAd();
         break;
      }
      case 28:
         // Nothing is left to run for the manager here.
         break;
      }
   }
}
