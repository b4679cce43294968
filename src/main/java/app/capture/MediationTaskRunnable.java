package app.capture;

import android.net.Network;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import ads.mediation2.AppWallAdLoader;
import ads.mediation2.BannerAdView;
import ads.mediation2.FullScreenAdLoader;
import ads.mediation2.InterstitialAdWrapper;
import app.ads6.SwitchingCallback;
import mediation.config.ConfigLoadTask;
import mediation.config.MediationConfigs;
import app.data.AdError2;
import ads.mediation.MediationManager;
import applovin.ads.AppLovinNativeAd;

import org.json.JSONObject;

// Runnable that performs one of many actions on the captured object,
// selected by kind.
public final class MediationTaskRunnable implements Runnable {
    public final int kind;
    /**
     * The required runtime type depends on kind. For example, kind 3 needs a JSONObject, 6 a
     * Network, 7 a WebView and 17 a List. A mismatch throws ClassCastException in run.
     */
    public final Object target;

    public MediationTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds run from 22 to 28. Any other value, including negatives, falls into the default
        // branch and is cast to FullScreenAdLoader.
        switch (kind) {
            case 22:
                MediationManager mediationManager = (MediationManager) target;
                // The warning is logged before the load is queued; run itself never waits for the
                // config.
                Log.w("MediationAd", "Start update new ad config.....");
                SwitchingCallback callback = new SwitchingCallback(mediationManager, 8);
                // The load runs on MediationConfigs.workerHandler, not on the thread executing
                // this runnable, and reports through a kind-8 SwitchingCallback on the same
                // manager.
                MediationConfigs.workerHandler.post(new ConfigLoadTask(mediationManager.appContext, callback, 1));
                return;
            case 23:
                // A full-screen-high AdView gets its inner content resized to a fixed height.
                AdView adView = (AdView) target;
                DisplayMetrics displayMetrics = adView.getContext().getResources().getDisplayMetrics();
                // Acts only when the banner is exactly as tall as the display and has a child; any
                // other height leaves the layout untouched.
                if (adView.getHeight() == displayMetrics.heightPixels && adView.getChildCount() != 0) {
                    if (adView.getChildAt(0) instanceof ViewGroup && ((ViewGroup) adView.getChildAt(0)).getChildCount() != 0) {
                        View childAt = ((ViewGroup) adView.getChildAt(0)).getChildAt(0);
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        // A child without layout params is left as is.
                        if (layoutParams != null) {
                            // 250.5 dp converted to pixels and rounded: density 2.0 gives 501 px,
                            // and density 2.625 gives 657.5625, so 658 px.
                            layoutParams.height = Math.round(displayMetrics.density * 250.5f);
                            childAt.setLayoutParams(layoutParams);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 24:
                AppLovinNativeAd appLovinNativeAd = (AppLovinNativeAd) target;
                AdError2 adError2 = new AdError2("[AppLovinNativeAd] Time out to get ads!");
                // Reports a timeout failure to the load listener; this branch does not check
                // whether an ad has already arrived.
                appLovinNativeAd.loadListener.onAdLoadFailed(adError2);
                return;
            case 25:
                BannerAdView bannerAdView = (BannerAdView) target;
                int i = BannerAdView.defaultValue;
                // Kinds 25 to 27 and the default branch each advance their loader to the next
                // adapter.
                bannerAdView.loadNextAdapter();
                return;
            case 26:
                ((FullScreenAdLoader) target).loadNextAppOpenAdapter();
                return;
            case 27:
                ((AppWallAdLoader) target).loadNextAdapter();
                return;
            case 28:
                ((InterstitialAdWrapper) target).notifyAdShown();
                return;
            default:
                ((FullScreenAdLoader) target).loadNextInterstitialAdapter();
                return;
        }
    }
}
