package app.capture;

import com.applovin.mediation.MaxError;

import app.data.AdError2;
import applovin.ads.AppLovinBannerAd;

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
      case 14: {
         final AppLovinBannerAd banner = (AppLovinBannerAd) target;
         final String key = (String) argument;
         final MaxError error = (MaxError) object;

         // The key is wrapped in brackets with the separator shown here, and the error message
         // follows it.
         final AdError2 adError2 = new AdError2(new StringBuilder("[").append(key).append("] : ")
               .append(error.getMessage()).toString());
         banner.loadListener.onLoadFail(adError2);
         break;
      }
      }
   }
}
