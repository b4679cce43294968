/*
 * Packs up to three untyped arguments with an integer selector, so that one Runnable class can
 * later invoke any of twenty-four callbacks across the InMobi, ironSource, LevelPlay, AppLovin and
 * Vungle integrations and an app-open activity. run() reads the three fields, and the selector
 * picks a branch that casts them to the types that branch expects. Whoever creates an instance
 * must therefore pair each selector with objects of exactly those types, or a ClassCastException
 * is thrown when the Runnable runs. Most branches forward to a static helper, while the AppLovin,
 * IronSource and app-open branches do their work inline. Branch 16 is posted by
 * LargeDispatchRunnable's default branch.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.E0;
import com.inmobi.media.rc_2;
import com.inmobi.media.uc_2;
import com.inmobi.media.w5_2;
import com.inmobi.media.ya_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.a5;
import com.ironsource.an_2;
import com.ironsource.cl_2;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mj_2;
import com.ironsource.n4_2;
import com.ironsource.n4_2$c;
import com.ironsource.pj_2;
import com.ironsource.qg_2;
import com.ironsource.ql_2;
import com.ironsource.t6_2;
import com.ironsource.t6_2$a;
import com.ironsource.u5_2;
import com.ironsource.z6_2;
import com.ironsource.zk_2;
import com.garterix.ads.mediation.mintegral.activity.MintegralAppOpenAdActivity;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.LogEntry;

import java.util.Iterator;

import org.json.JSONObject;

import applovin.AppLovinInitCallback;
import applovin.AppLovinInitListener;
import applovin.AppLovinManager;
import app.ads6.SwitchingCallback;
import app.data.AdError2;
import ads.mediation.InitCallback;
import ironsourceads.IronSourceManager;
import applovin.ads.AppLovinBannerAd;
import text.StringUtils;

public final class DispatchRunnable implements Runnable {
   public final int selector;
   /**
    * The meaning of first, second and third depends on the selector. For example, selector 13
    * expects an AppLovinManager, a Context and the SDK key string, in that order.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchRunnable(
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
      // The cases are checked by exact value. Any selector above 22, or any negative selector,
      // runs the final Vungle default branch.
      switch(selector) {
      case 0:
         rc_2.a((E0) target, (rc_2) argument, (InMobiAdRequestStatus) object);
         break;
      case 1:
         uc_2.b((InMobiUnifiedIdInterface) target, (JSONObject) argument, (Error) object);
         break;
      case 2:
         w5_2.a((w5_2) target, (ya_2) argument, (Context) object);
         break;
      case 3:
         a5.b((a5) target, (ImpressionDataListener) argument, (ImpressionData) object);
         break;
      case 4:
         an_2.P((an_2) target, (AdapterNativeAdData) argument, (AdapterNativeAdViewBinder) object);
         break;
      case 5:
         cl_2.u((cl_2) target, (Activity) argument, (String) object);
         break;
      case 6:
         n4_2$c.b((n4_2) target, (String) argument, (n4_2.d_2) object);
         break;
      case 7:
         pj_2.c((InitRequest) target, (Context) argument, (InitListener) object);
         break;
      case 8:
         ql_2.d((Context) target, (LevelPlayInitRequest) argument, (LevelPlayInitListener) object);
         break;
      case 9:
         t6_2$a.h((t6_2) target, (View) argument, (View) object);
         break;
      case 10:
         u5_2.I((u5_2) target, (View) argument, (FrameLayout.LayoutParams) object);
         break;
      case 11:
         z6_2.b((z6_2) target, (mj_2) argument, (qg_2) object);
         break;
      case 12:
         zk_2.o((zk_2) target, (LevelPlayAdInfo) argument, (LevelPlayAdError) object);
         break;
      case 13: {
         // Creates the AppLovin SDK from the key and Context, marks MAX as the mediation provider,
         // and starts initialization with the manager as the completion listener. Success is
         // therefore reported to the manager, not to this branch.
         final AppLovinManager sdkHolder = (AppLovinManager) target;
         final Context context = (Context) argument;
         final String key = (String) object;

         try {
            sdkHolder.sdk = AppLovinSdk.getInstance(key, new AppLovinSdkSettings(context), context);
            sdkHolder.sdk.setMediationProvider("max");
            sdkHolder.sdk.initializeSdk(sdkHolder);
         } catch (final Exception e) {
            e.printStackTrace();
            final String msg = e.getMessage();

            // Clearing the flag lets a later request start initialization again, instead of
            // waiting for a run that has already failed.
            sdkHolder.initializing = false;

            // Each queued listener gets the same failure text, for example "AppLovin SDK
            // initialize fail = " followed by the exception message. That message may be null, in
            // which case the text carries the word null.
            Iterator<AppLovinInitListener> iterator = sdkHolder.listeners.iterator();
            while (iterator.hasNext()) {
               final String failure = StringUtils.concat("AppLovin SDK initialize fail = ", msg);
               final AppLovinInitCallback initCallback = (AppLovinInitCallback) iterator.next();
               ((InitCallback) initCallback.callback).onInitFailed(failure);
            }

            // The listeners are dropped after they are notified, so a later failure or success
            // cannot reach them twice.
            sdkHolder.listeners.clear();
         }
         break;
      }
      case 14: {
         final AppLovinBannerAd banner = (AppLovinBannerAd) target;
         final String key = (String) argument;
         final MaxError error = (MaxError) object;

         // The helper receives "[", the key and "] : ". The MaxError message is appended to the
         // builder it returns, and the result becomes the text of the AdError2 handed to the
         // banner's load listener.
         final AdError2 adError2 = new AdError2(com.google.android.gms.internal.vision.a_2.l("[", key, "] : ")
               .append(error.getMessage()).toString());
         banner.loadListener.onFailure(adError2);
         break;
      }
      case 15: {
         IronSourceManager ironSourceManager = (IronSourceManager) target;
         Activity activity = (Activity) argument;
         String appKey = (String) object;
         // The manager is passed as the initialization listener, and banner, interstitial and
         // rewarded video units are all initialized in one call with the given app key.
         IronSource.init(activity, appKey, ironSourceManager, IronSource.AD_UNIT.BANNER,
               IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
         break;
      }
      case 16: {
         final SwitchingCallback callback = (SwitchingCallback) target;
         final String nameText = (String) argument;
         final Drawable iconDrawable = (Drawable) object;

         // Writes the app label and icon into the activity's views. LargeDispatchRunnable posts
         // this branch through the activity's main handler, so the view updates happen on that
         // handler's thread and not on the thread that read the package data.
         final MintegralAppOpenAdActivity activity = (MintegralAppOpenAdActivity) callback.target;
         activity.appNameView.setText(nameText);
         activity.appIconView.setImageDrawable(iconDrawable);
         break;
      }
      case 17:
         AnalyticsClient.c((Sdk.SDKError.Reason) target, (String) argument, (LogEntry) object);
         break;
      case 18:
         AssetDownloader.a((AssetDownloader) target, (DownloadRequest) argument, (AssetDownloadListener) object);
         break;
      case 19:
         BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) target, (DownloadRequest) argument,
               (AssetDownloadListener.DownloadError) object);
         break;
      case 20:
         DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader) target, (Placement) argument, (Response) object);
         break;
      case 21:
         TpatSender.a((TpatSender) target, (String) argument, (String) object);
         break;
      case 22:
         VungleWebClient.d((VungleWebClient) target, (WebView) argument, (String) object);
         break;
      // This catch-all branch expects a VungleWebClient, a Handler and a WebView, in that order.
      default:
         VungleWebClient.b((VungleWebClient) target, (Handler) argument, (WebView) object);
      }

   }
}
