/*
 * Pairs a loaded full screen ad with its unit id and relays shown, dismissed, clicked and
 * show-failure events to an optional AdListener2 attached after loading. The static load builds a
 * type 0 FullScreenAdLoader. It either reports failure at once when the unit id is empty, or
 * registers the loader with MediationManager. Once initialization finishes, the network chain
 * starts there, and on success a new wrapper of this class is handed back.
 */
package ads.mediation2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.display.FullScreenAd;
import ads.appopen.AppOpenAdManager;
import ads.listener.AdListener2;
import ads.listener.AppOpenLoadCallback;
import ads.mediation.MediationManager;
import ads.util.AdUtils;
import app.ads2.AdEventListener;
import app.coroutines.ContinuationUtils;
import app.data.AdError2;
import kotlinx.coroutines.CancellableContinuation;

public final class AppOpenAdWrapper {
    public final String adUnitId;
    public AdListener2 listener;
    public final FullScreenAd loadedAd;

    public AppOpenAdWrapper(String unitId, FullScreenAd ad) {
        adUnitId = unitId;
        loadedAd = ad;
    }

    public final void notifyAdShown() {
        // Records the show time used by the ad interval check unless this unit is listed as
        // excluded. This happens even when no listener is attached, and the listener is never
        // cleared here, so repeated calls repeat both steps.
        if (!MediationManager.instance.getConfigInfo().excludedAdUnits.contains(adUnitId)) {
            AdUtils.lastShownTime = System.currentTimeMillis();
        }
        if (listener != null) {
            listener.onAdShown();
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

    public final void notifyAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public static void load(Context context, String adUnitId, AdEventListener listener) {
        FullScreenAdLoader loader = new FullScreenAdLoader(context, adUnitId, listener);
        // An empty id cannot match any configuration, so failure is reported straight away. For an
        // AdEventListener of kind 0, the waiting coroutine is resumed with null; for any other
        // kind, the target AppOpenAdManager has its loading flag cleared.
        if (TextUtils.isEmpty(adUnitId)) {
            AppOpenLoadCallback callback = (AppOpenLoadCallback) loader.callback;
            if (callback != null) {
                AdEventListener eventCallback = (AdEventListener) callback;
                int kind = eventCallback.kind;
                Object target = eventCallback.target;
                switch (kind) {
                    case 0:
                        ContinuationUtils.resumeSafely(null, (CancellableContinuation) target);
                        break;
                    default:
                        ((AppOpenAdManager) target).isLoading = false;
                        Log.d("AppOpenAdManager", "onAppOpenAdFailedToLoad");
                        break;
                }
            }
        } else {
            MediationManager.instance.addInitCallback(loader);
        }
    }
}
