package app.capture;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.ironsource.mediationsdk.IronSource;
import com.garterix.ads.mediation.mintegral.activity.MintegralAppOpenAdActivity;

import java.util.Iterator;

import applovin.AppLovinInitCallback;
import applovin.AppLovinInitListener;
import applovin.AppLovinManager;
import app.ads6.SwitchingCallback;
import app.data.AdError2;
import ads.mediation.InitCallback;
import ironsourceads.IronSourceManager;
import applovin.ads.AppLovinBannerAd;
import text.StringUtils;

/**
 * Carries up to three captured values and a selector. run() casts the values to the types the
 * chosen branch needs, so a mismatched value fails with ClassCastException when it runs, not when
 * it is built.
 */
public final class MediationSdkRunnable implements Runnable {
   public final int selector;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The selector comes last here, after the three values. It must name the branch whose casts fit
    * those values.
    */
   public MediationSdkRunnable(
         Object first, Object second, Object third, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      Object target = first;
      Object argument = second;
      Object object = third;
      // Any other selector does nothing.
      switch(selector) {
      case 13: {
         final AppLovinManager sdkHolder = (AppLovinManager) target;
         final Context context = (Context) argument;
         final String key = (String) object;

         try {
            // The instance is stored on the holder before initializeSdk runs, and the holder
            // itself is passed as the completion listener.
            sdkHolder.sdk = AppLovinSdk.getInstance(key, new AppLovinSdkSettings(context), context);
            sdkHolder.sdk.setMediationProvider("max");
            sdkHolder.sdk.initializeSdk(sdkHolder);
         } catch (final Exception e) {
            e.printStackTrace();
            final String msg = e.getMessage();

            // The flag is reset before any listener runs, so a listener that checks it already
            // sees initialization as over.
            sdkHolder.initializing = false;

            // Each queued listener gets one failure call with the exception message appended. The
            // message can be null when the exception carries none.
            Iterator<AppLovinInitListener> iterator = sdkHolder.listeners.iterator();
            while (iterator.hasNext()) {
               final String failure = StringUtils.concat("AppLovin SDK initialize fail = ", msg);
               final AppLovinInitCallback initCallback = (AppLovinInitCallback) iterator.next();
               ((InitCallback) initCallback.callback).onInitFailed(failure);
            }

            // Emptied so a later attempt never notifies these listeners a second time.
            sdkHolder.listeners.clear();
         }
         break;
      }
      case 14: {
         final AppLovinBannerAd banner = (AppLovinBannerAd) target;
         final String key = (String) argument;
         final MaxError error = (MaxError) object;

         // The key is wrapped in brackets with the separator shown here, and the error message
         // follows it.
         final AdError2 adError2 = new AdError2(new StringBuilder("[").append(key).append("] : ")
               .append(error.getMessage()).toString());
         banner.loadListener.onFailure(adError2);
         break;
      }
      case 15: {
         IronSourceManager ironSourceManager = (IronSourceManager) target;
         Activity activity = (Activity) argument;
         String appKey = (String) object;
         // Only banner, interstitial and rewarded video are requested. The manager is passed as
         // the init listener.
         IronSource.init(activity, appKey, ironSourceManager, IronSource.AD_UNIT.BANNER,
               IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
         break;
      }
      case 16: {
         final SwitchingCallback callback = (SwitchingCallback) target;
         final String nameText = (String) argument;
         final Drawable iconDrawable = (Drawable) object;

         // The callback's target must be the app-open activity. This branch arrives through that
         // activity's mainHandler, posted by the default branch of MediationCallbackRunnable, so these
         // view updates run on that handler's thread.
         final MintegralAppOpenAdActivity activity = (MintegralAppOpenAdActivity) callback.target;
         activity.appNameView.setText(nameText);
         activity.appIconView.setImageDrawable(iconDrawable);
         break;
      }
      }
   }
}
