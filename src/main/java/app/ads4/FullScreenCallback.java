/*
 * Routes full-screen content events from the SDK to the wrapper of the loader that created this
 * callback. Each override switches on kind, casts owner to the matching loader and reads that
 * loader's listener field at event time. It then forwards the event, doing nothing if the wrapper
 * is null. Because the field is read per event and not captured, a wrapper assigned after
 * construction still receives events. Show failures are reported through the wrappers'
 * notifyLoadFailed, so callers see them as load errors.
 */
package app.ads4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.mediation2.AppOpenAdWrapper;
import ads.mediation2.InterstitialAdWrapper;

import app.data.AdError2;

import ads.listener.AdListener2;

// kind 0: owner is an AppOpenLoader, otherwise an InterstitialLoader
public final class FullScreenCallback extends FullScreenContentCallback {
   /**
    * The casts need kind 0 with an AppOpenLoader and any other kind with an InterstitialLoader; a
    * mismatched pair throws ClassCastException on the first event.
    */
   public FullScreenCallback(AdLoadCallback owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onAdClicked() {
      int kind = this.kind;
      AppOpenLoader appOpenLoader;
      switch(kind) {
         case 0:
            appOpenLoader = (AppOpenLoader)this.owner;
            AppOpenAdWrapper appOpenAdWrapper = appOpenLoader.listener;
            if (appOpenAdWrapper != null) {
               appOpenAdWrapper.notifyAdClicked();
            }
            break;
         default:
            // Every kind other than 0 takes this branch, not only kind 1.
            InterstitialLoader interstitialLoader = (InterstitialLoader)this.owner;
            InterstitialAdWrapper interstitialAdWrapper = interstitialLoader.listener;
            if (interstitialAdWrapper != null) {
               interstitialAdWrapper.notifyAdClicked();
               interstitialLoader.listener.getClass();
            }
      }

   }

   @Override
   public final void onAdShowedFullScreenContent() {
      int kind = this.kind;
      AppOpenLoader appOpenLoader;
      switch(kind) {
         case 0:
            appOpenLoader = (AppOpenLoader)this.owner;
            AppOpenAdWrapper appOpenAdWrapper = appOpenLoader.listener;
            if (appOpenAdWrapper != null) {
               appOpenAdWrapper.notifyAdShown();
            }
            break;
         default:
            InterstitialLoader interstitialLoader = (InterstitialLoader)this.owner;
            InterstitialAdWrapper interstitialAdWrapper = interstitialLoader.listener;
            if (interstitialAdWrapper != null) {
               interstitialAdWrapper.notifyAdShown();
            }
      }

   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      int kind = this.kind;
      AppOpenLoader appOpenLoader;
      switch(kind) {
         case 0:
            appOpenLoader = (AppOpenLoader)this.owner;
            AppOpenAdWrapper appOpenAdWrapper = appOpenLoader.listener;
            if (appOpenAdWrapper != null) {
               // Formats the SDK error as "[code] : message"; for example, code 1 and message "x"
               // give "[1] : x".
               StringBuilder message = new StringBuilder("[");
               message.append(adError.getCode());
               message.append("] : ");
               message.append(adError.getMessage());
               // The AdError2 is built only when a wrapper exists, so with no listener the show
               // failure is dropped silently.
               appOpenAdWrapper.notifyLoadFailed(new AdError2(message.toString()));
            }
            break;
         default:
            InterstitialLoader interstitialLoader = (InterstitialLoader)this.owner;
            InterstitialAdWrapper interstitialAdWrapper = interstitialLoader.listener;
            if (interstitialAdWrapper != null) {
               // Uses the same "[code] : message" form as the app-open branch, so both ad types
               // report show failures identically.
               StringBuilder message = new StringBuilder("[");
               message.append(adError.getCode());
               message.append("] : ");
               message.append(adError.getMessage());
               interstitialAdWrapper.notifyLoadFailed(new AdError2(message.toString()));
            }
      }

   }

   @Override
   public final void onAdImpression() {
      int kind = this.kind;
      AppOpenLoader appOpenLoader;
      switch(kind) {
         case 0:
            appOpenLoader = (AppOpenLoader)this.owner;
            AppOpenAdWrapper appOpenAdWrapper = appOpenLoader.listener;
            if (appOpenAdWrapper != null) {
               // Impressions skip the wrapper's notify methods and go straight to its AdListener2.
               // Both the wrapper and its listener must be non-null for the event to arrive.
               AdListener2 adListener2 = appOpenAdWrapper.listener;
               if (adListener2 != null) {
                  adListener2.onAdImpression();
               }
            }
            break;
         default:
            InterstitialLoader interstitialLoader = (InterstitialLoader)this.owner;
            InterstitialAdWrapper interstitialAdWrapper = interstitialLoader.listener;
            if (interstitialAdWrapper != null) {
               AdListener2 adListener2 = interstitialAdWrapper.listener;
               if (adListener2 != null) {
                  adListener2.onAdImpression();
               }
            }
      }

   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      int kind = this.kind;
      AppOpenLoader appOpenLoader;
      switch(kind) {
         case 0:
            appOpenLoader = (AppOpenLoader)this.owner;
            AppOpenAdWrapper appOpenAdWrapper = appOpenLoader.listener;
            if (appOpenAdWrapper != null) {
               appOpenAdWrapper.notifyAdDismissed();
            }
            break;
         default:
            InterstitialLoader interstitialLoader = (InterstitialLoader)this.owner;
            InterstitialAdWrapper interstitialAdWrapper = interstitialLoader.listener;
            if (interstitialAdWrapper != null) {
               interstitialAdWrapper.notifyAdDismissed();
            }
      }

   }

   public final int kind;
   public final AdLoadCallback owner;
}
