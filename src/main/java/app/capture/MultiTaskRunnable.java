/*
 * Packs many unrelated deferred actions into one Runnable type. Target is stored as Object and
 * cast at run time to the type the chosen kind expects, so callers must pair each kind with the
 * matching object. Kinds 0 to 21 forward to static helpers in the InMobi and IronSource libraries.
 * Kinds 22 to 28 and the default act on mediation objects directly, for example by reloading the
 * ad config, reporting a native-ad timeout or moving on to the next adapter.
 */
package app.capture;

import android.net.Network;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.inmobi.media.Ic;
import com.inmobi.media.J2;
import com.inmobi.media.K1;
import com.inmobi.media.K9;
import com.inmobi.media.N;
import com.inmobi.media.O0;
import com.inmobi.media.S2;
import com.inmobi.media.a2_2;
import com.inmobi.media.b_2;
import com.inmobi.media.cd_2;
import com.inmobi.media.d4_2;
import com.inmobi.media.dd_2;
import com.inmobi.media.f1_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.k_2;
import com.inmobi.media.n0_2;
import com.inmobi.media.o0_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.s1_2;
import com.inmobi.media.u2_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import java.util.List;
import java.util.concurrent.CountDownLatch;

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
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    /**
     * A wrong pairing fails with ClassCastException inside run, not when the object is built; for
     * example, kind 6 needs an android.net.Network.
     */
    public final Object target;

    public MultiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Values with no explicit case, 29 and above or negative, all reach the default branch,
        // which casts target to FullScreenAdLoader.
        switch (kind) {
            case 0:
                Ic.a((Ic) target);
                return;
            case 1:
                J2.a((J2) target);
                return;
            case 2:
                K1.a((K1) target);
                return;
            // Several kinds, such as 3, 6 and 20, pass a plain value (JSONObject, Network,
            // CountDownLatch) to a static helper of another class rather than an instance of that
            // class.
            case 3:
                K9.b((JSONObject) target);
                return;
            case 4:
                N.a((N) target);
                return;
            case 5:
                O0.a((O0) target);
                return;
            case 6:
                S2.b((Network) target);
                return;
            case 7:
                a2_2.a((WebView) target);
                return;
            case 8:
                b_2.b((b_2) target);
                return;
            case 9:
                cd_2.a((dd_2) target);
                return;
            case 10:
                d4_2.a((d4_2) target);
                return;
            case 11:
                f1_2.b((k_2) target);
                return;
            // Kinds 11 and 12 both call f1_2.b, and the cast chooses the overload: k_2 for 11,
            // String for 12.
            case 12:
                f1_2.b((String) target);
                return;
            case 13:
                j1_2.a((j1_2) target);
                return;
            case 14:
                n0_2.a((o0_2) target);
                return;
            case 15:
                q1_2.a((q1_2) target);
                return;
            case 16:
                s1_2.a((s1_2) target);
                return;
            case 17:
                u2_2.a((List) target);
                return;
            case 18:
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                return;
            case 19:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                return;
            case 20:
                IronSourceThreadManager.c((CountDownLatch) target);
                return;
            case 21:
                LevelPlayNativeAd.d((LevelPlayNativeAd) target);
                return;
            case 22:
                // Logs, wraps the manager in a SwitchingCallback with kind 8, and posts a
                // ConfigLoadTask with kind 1 to MediationConfigs.workerHandler instead of loading
                // the config inline.
                MediationManager mediationManager = (MediationManager) target;
                Log.w("MediationAd", "Start update new ad config.....");
                SwitchingCallback callback = new SwitchingCallback(mediationManager, 8);
                MediationConfigs.workerHandler.post(new ConfigLoadTask(mediationManager.appContext, callback, 1));
                return;
            case 23:
                // A full-screen-high AdView gets its inner content resized to a fixed height.
                AdView adView = (AdView) target;
                DisplayMetrics displayMetrics = adView.getContext().getResources().getDisplayMetrics();
                // Changes a view only when its height equals the screen's heightPixels and it has
                // children; otherwise the case returns with nothing changed.
                if (adView.getHeight() == displayMetrics.heightPixels && adView.getChildCount() != 0) {
                    // The resized view is the first child of the first child, and only when that
                    // first child is a ViewGroup with children.
                    if (adView.getChildAt(0) instanceof ViewGroup && ((ViewGroup) adView.getChildAt(0)).getChildCount() != 0) {
                        View childAt = ((ViewGroup) adView.getChildAt(0)).getChildAt(0);
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        // If that view has no layout params yet, its height is left unchanged.
                        if (layoutParams != null) {
                            // Converts 250.5 density-independent pixels to pixels and rounds; at
                            // density 2.0 this gives Math.round(501.0) = 501, and at density 3.0
                            // it gives Math.round(751.5) = 752.
                            layoutParams.height = Math.round(displayMetrics.density * 250.5f);
                            // Passing the params back through setLayoutParams makes the view
                            // request a new layout, so the new height takes effect.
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
                // Reports a load failure with a timeout message through the ad's loadListener,
                // which is called with no null check.
                AdError2 adError2 = new AdError2("[AppLovinNativeAd] Time out to get ads!");
                appLovinNativeAd.loadListener.onAdLoadFailed(adError2);
                return;
            case 25:
                BannerAdView bannerAdView = (BannerAdView) target;
                int i = BannerAdView.defaultValue;
                // Kinds 25 to 27 and the default each make a loader try its next adapter; kind 26
                // and the default both use FullScreenAdLoader but advance the app-open and
                // interstitial chains respectively.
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
