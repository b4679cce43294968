/*
 * Wraps a loaded interstitial, typed AppOpenAd2, with its unit id, shows it and relays its events
 * to an optional AdListener2. The static load starts a type 1 FullScreenAdLoader. show checks the
 * activity and the ad interval before displaying, and registers a pause observer that reports the
 * ad as shown.
 */
package ads.mediation2;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ad.display.AppOpenAd2;
import ads.listener.AdListener2;
import ads.listener.AdLoadListener;
import ads.mediation.MediationManager;
import ads.util.AdUtils;
import app.data.AdError2;

public final class InterstitialAdWrapper {
    public final String adUnitId;
    public AdListener2 listener;
    public final AppOpenAd2 loadedAd;

    public InterstitialAdWrapper(String unitId, AppOpenAd2 ad) {
        adUnitId = unitId;
        loadedAd = ad;
    }

    public final void notifyAdShown() {
        // The listener is cleared after the first shown report, so the pause observer and an
        // explicit notifyShown together produce one onAdShown and one show-time update. Events
        // after that reach no listener.
        if (listener != null) {
            if (!MediationManager.instance.getConfigInfo().excludedAdUnits.contains(adUnitId)) {
                AdUtils.lastShownTime = System.currentTimeMillis();
            }
            listener.onAdShown();
            listener = null;
        }
    }

    /** InHouseAdActivity's name for notifyAdShown: its screen is up. */
    public final void notifyShown() {
        notifyAdShown();
    }

    public final void notifyLoadFailed(AdError2 error) {
        if (listener != null) {
            listener.onShowFailed(error);
        }
    }

    public final void notifyAdDismissed() {
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    /** notifyAdDismissed under the name the IronSource interstitial manager calls. */
    public final void notifyAdClosed() {
        notifyAdDismissed();
    }

    public final void notifyAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public static void load(Context context, String adUnitId, AdLoadListener listener) {
        FullScreenAdLoader loader = new FullScreenAdLoader(context, adUnitId, listener);
        if (TextUtils.isEmpty(adUnitId)) {
            // An empty id fails at once through the loader's own error path instead of waiting for
            // mediation initialization.
            loader.notifyError(new AdError2("Please set adUnitId"));
        } else {
            MediationManager.instance.addInitCallback(loader);
        }
    }

    public final void show(Context context) {
        // A context whose activity is not alive returns without any callback.
        if (!AdUtils.isActivityAlive(context)) {
            return;
        }
        // When AdUtils declines the show because of the ad interval, the listener gets a show
        // failure carrying the interval error and nothing is displayed.
        if (!AdUtils.shouldShowAd(adUnitId)) {
            AdError2 adError = AdUtils.createAdIntervalError();
            notifyLoadFailed(adError);
            return;
        }
        // The ad covers the activity that shows it: once that activity pauses, the ad counts as
        // shown.
        if (context instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onPause(LifecycleOwner owner) {
                    // The observer removes itself, so only the first pause after showing counts.
                    lifecycle.removeObserver(this);
                    notifyAdShown();
                }
            });
        }
        loadedAd.showAd(context);
    }
}
