/*
 * Defers any of thirty callbacks, each taking a target and one argument, behind a single Runnable,
 * with an integer selector choosing the branch and the casts. Most branches forward to static
 * InMobi or ironSource helpers. The rest handle loading media images, AdMob startup, AppLovin load
 * results, delivering full-screen and app-wall ads, and moving a recycled ad view into its
 * container. Some branches post new Runnables: 14 posts branch 15 to a media view, and the default
 * branch posts DispatchRunnable branch 16 to an activity's main handler. The work is split this
 * way so that file and package reads happen apart from the view updates.
 */
package app.capture;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.MobileAds;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E0;
import com.inmobi.media.Xb;
import com.inmobi.media.p1_2;
import com.inmobi.media.rc_2;
import com.inmobi.media.v3_2;
import com.inmobi.media.w0_2;
import com.inmobi.media.w5_2;
import com.inmobi.media.ya_2;
import com.inmobi.media.z7_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.garterix.ads.mediation.adapter.ui.MediaView;
import com.garterix.ads.mediation.mintegral.activity.MintegralAppOpenAdActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import admob.AdMobInitCallback;
import app.admob.AdMobManager;
import adunits.AdInteractionCallback;
import ads.mediation2.AppOpenAdWrapper;
import ads.mediation2.AppWallAdHolder;
import adunits.AppWallAdLoader;
import ads.mediation2.FullScreenAdLoader;
import ads.mediation2.InterstitialAdWrapper;
import app.ads6.SwitchingCallback;
import appwall.AppWallAdLoadListener;
import config.AdViewConfig;
import app.data.AdError2;
import ads.mediation.InitCallback;
import app.ads2.AdEventListener;
import app.ads.levelplay.RewardedManager;
import listeners.AdLoadListener;
import listeners.AppOpenAdLoadListener;
import listeners.InterstitialAdLoadListener;
import applovin.ads.AppLovinAppOpenAd;
import applovin.ads.AppLovinInterstitialAd;
import applovin.ads.AppLovinNativeAd;
import placement.AdContainerController;
import ad.recycle.RecycleAdView;
import tasks.ProgressData;
import ads.banner.AppUtils;

public final class LargeDispatchRunnable implements Runnable {
   public final int selector;
   public final Object target;
   public final Object argument;

   /**
    * The argument order differs from DispatchRunnable: here the selector comes first.
    */
   public LargeDispatchRunnable(int selector, Object target, Object argument) {
      this.selector = selector;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      final Object target = this.target;
      final Object object = argument;
      int selector = this.selector;
      // Each branch casts the target and argument to its own expected types. A selector paired
      // with the wrong objects throws ClassCastException at run time.
      switch(selector) {
      case 0:
         rc_2.a((rc_2) target, (p1_2) object);
         break;
      case 1:
         rc_2.a((rc_2) target, (Xb) object);
         break;
      case 2:
         rc_2.a((rc_2) target, (AdMetaInfo) object);
         break;
      case 3:
         v3_2.b((WindowInsets) target, (Context) object);
         break;
      case 4:
         v3_2.a((Integer) target, (Context) object);
         break;
      case 5:
         v3_2.a((Map) target, (Context) object);
         break;
      case 6:
         w0_2.a((z7_2) target, (E0) object);
         break;
      case 7:
         w5_2.a((w5_2) target, (com.inmobi.media.s0_2) object);
         break;
      case 8:
         ya_2.a((ya_2) target, (String) object);
         break;
      case 9:
         InMobiSdk.c((SdkInitializationListener) target, (String) object);
         break;
      case 10:
         IronSourceThreadManager.b((Runnable) target, (CountDownLatch) object);
         break;
      case 11:
         LevelPlayNativeAd.b((LevelPlayNativeAd) target, (IronSourceError) object);
         break;
      case 12:
         com.ironsource.sdk.controller.v_2.i((com.ironsource.sdk.controller.v_2) target, (String) object);
         break;
      case 13:
         com.ironsource.sdk.controller.v_2.r_2.a((com.ironsource.sdk.controller.v_2.r_2) target, (String) object);
         break;
      case 14: {
         final View mediaView = (MediaView) target;
         final String path = (String) object;
         // Decodes the image at the path. BitmapFactory returns null for a missing or undecodable
         // file, and the branch then ends without touching the view.
         try {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null)
               break;
            // Wrapping the bitmap with the view's Resources gives the drawable the screen density.
            // Posting branch 15 to the view hands the actual setMediaDrawable call to the view's
            // message queue.
            BitmapDrawable drawable = new BitmapDrawable(mediaView.getResources(), bitmap);
            mediaView.post(new LargeDispatchRunnable(15, mediaView, drawable));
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
            // The manager is passed as the AdMob initialization completion listener, so success
            // arrives there and not in this branch.
            MobileAds.initialize(context, adMobManager);
         } catch (Throwable e) {
            // Both flags are reset so that a later request attempts initialization again and does
            // not treat AdMob as ready.
            adMobManager.initializing = false;
            adMobManager.initialized = false;
            ArrayList pending = adMobManager.listeners;
            // Every pending callback gets the Throwable's message, which can be null. The list is
            // cleared afterward, so these callbacks are never notified twice.
            for (AdMobInitCallback initCallback : (ArrayList<AdMobInitCallback>) pending) {
               String message = e.getMessage();
               ((InitCallback) initCallback.callback).onInitFailed(message);
            }
            pending.clear();
         }
         break;
      }
      case 17: {
         final ProgressData progress = (ProgressData) target;
         final Runnable finishTask = (Runnable) object;
         // The started flag is set before the finish task runs, so the task, and anything it
         // triggers, already sees the progress as started.
         progress.started = true;
         finishTask.run();
         break;
      }
      case 18: {
         final AppLovinAppOpenAd appOpenAd = (AppLovinAppOpenAd) target;
         final MaxError error = (MaxError) object;

         // Builds the failure text as "[code] : message". For example, error code 204 with the
         // message "No Fill" produces "[204] : No Fill". Branches 19 and 21 use the same format.
         final AdError2 adError2 = new AdError2("[" + error.getCode() + "] : " + error.getMessage());
         appOpenAd.loadListener.onFailure(adError2);
         break;
      }
      case 19: {
         final AppLovinInterstitialAd interstitialAd = (AppLovinInterstitialAd) target;
         final MaxError error = (MaxError) object;

         final AdError2 adError2 = new AdError2("[" + error.getCode() + "] : " + error.getMessage());
         interstitialAd.loadListener.onFailure(adError2);
         break;
      }
      case 20: {
         final AppLovinNativeAd ad = (AppLovinNativeAd) target;
         ad.nativeAd = (MaxAd) object;
         // The ad object is stored before the listener is told of success, so the listener can use
         // it right away. Whatever onSuccess returns becomes the ad's interaction callback.
         ad.callback = (AdInteractionCallback) ad.loadListener.onSuccess(ad);
         break;
      }
      case 21: {
         final AppLovinNativeAd ad = (AppLovinNativeAd) target;
         final MaxError error = (MaxError) object;

         final AdError2 adError2 = new AdError2("[" + error.getCode() + "] : " + error.getMessage());
         ad.loadListener.onFailure(adError2);
         break;
      }
      case 22:
         AppUtils.checkNotCast(target);
         throw null;
      case 23: {
         final FullScreenAdLoader loader = (FullScreenAdLoader) target;
         final AppOpenAdWrapper adResult = (AppOpenAdWrapper) object;

         // Nothing happens if the loader's listener is null, for example when no listener was set,
         // so the loaded ad is not delivered. Branches 25 and 24 follow the same rule.
         final AppOpenAdLoadListener callback = (AppOpenAdLoadListener) loader.callback;
         if (callback != null) {
            ((AdEventListener) callback).onAdLoaded(adResult);
         }
         break;
      }
      case 25: {
         final FullScreenAdLoader loader = (FullScreenAdLoader) target;
         final InterstitialAdWrapper adResult = (InterstitialAdWrapper) object;

         final AdLoadListener callback = (InterstitialAdLoadListener) loader.callback;
         if (callback != null) {
            callback.onAdLoaded(adResult);
         }
         break;
      }
      case 24: {
         final AppWallAdLoader loader = (AppWallAdLoader) target;
         final AppWallAdHolder adHolder = (AppWallAdHolder) object;

         final AppWallAdLoadListener callback = loader.callback;
         if (callback != null) {
            callback.onAdLoaded(adHolder);
         }
         break;
      }
      case 26: {
         final AdContainerController controller = (AdContainerController) target;
         final RecycleAdView adView = (RecycleAdView) object;
         final ViewGroup adContainer = controller.adContainer;

         // Nothing is moved when the ad view is the container itself, or when the container is not
         // attached to a window.
         final boolean isSameAdView = kotlin.jvm.internal.Intrinsics.areEqual(adView, adContainer);
         if (!isSameAdView && adContainer.isAttachedToWindow()) {
            final ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
               // Leave a placeholder of the same height where the ad view was.
               final ViewGroup oldAdContainer = (ViewGroup) parent;
               oldAdContainer.removeView(adView);

               final Context context = adView.getContext();
               final LayoutInflater layoutInflater = LayoutInflater.from(context);
               final AdViewConfig config = adView.config;
               // The container is passed as the parent only so the placeholder gets matching
               // layout parameters. The false flag keeps the placeholder from being attached to
               // the container.
               final View placeholderView = layoutInflater.inflate(config.placeholderLayout, adContainer, false);

               // A view that has not been laid out yet reports a height of 0. The configured
               // height in density-independent units is then scaled by screen density, for example
               // 250 × 2.75 = 687 pixels after the int cast truncates.
               int adViewHeight = adView.getHeight();
               if (adViewHeight <= 0)
                  adViewHeight = (int) (context.getResources().getDisplayMetrics().density * config.placeholderHeight);

               oldAdContainer.addView(placeholderView,
                     new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adViewHeight));
            }
            // The container is emptied before the ad view is added, so it only ever holds this one
            // ad view.
            adContainer.removeAllViews();

            adContainer.addView(adView);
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
      // Every selector not listed above lands here, including values above 28.
      default: {
         final MintegralAppOpenAdActivity activity = (MintegralAppOpenAdActivity) target;
         final SwitchingCallback callback = (SwitchingCallback) object;

         // App name
         final PackageManager packageManager1 = activity.getPackageManager();
         final ApplicationInfo applicationInfo = activity.getApplicationInfo();
         final CharSequence name = packageManager1.getApplicationLabel(applicationInfo);
         final String nameText = name.toString();

         // App icon
         final PackageManager packageManager2 = activity.getPackageManager();
         final ApplicationInfo applicationInfo1 = activity.getApplicationInfo();
         // The label and icon are read here, and the view updates are posted to the activity's
         // main handler as DispatchRunnable branch 16, which sets the name text and the icon
         // image.
         final Drawable iconDrawable = packageManager2.getApplicationIcon(applicationInfo1);
         activity.mainHandler.post(new DispatchRunnable(callback, nameText, iconDrawable, 16));
      }
      }
   }
}
