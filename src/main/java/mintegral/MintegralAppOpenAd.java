/*
 * Bridges a Mintegral splash ad to the app-open ad flow. The MBSplashLoadListener methods forward
 * load results to the AdLoadCallback2, and on success they keep the returned AppOpenAdWrapper for
 * later show errors. showAd hands splashHandler and that wrapper to MintegralAppOpenAdActivity
 * through static fields and then starts that activity. This class never assigns splashHandler, so
 * it must be set from outside before showAd, which dereferences it once the context is an
 * Activity.
 */
package mintegral;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ad.display.FullScreenAd;

import adapter.AppOpenAdAdapter;

import ads.mediation2.AppOpenAdWrapper;

import app.data.AdError2;

import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.garterix.ads.mediation.mintegral.activity.MintegralAppOpenAdActivity;

import ads.callback.AdLoadCallback2;

import util.AdViewUtils;

public final class MintegralAppOpenAd implements FullScreenAd, MBSplashLoadListener {
    public final AdLoadCallback2 loadCallback;
    public AppOpenAdWrapper adCallback;
    public MBSplashHandler splashHandler;

    /**
     * The adapter argument is not stored; only the load callback is kept.
     */
    public MintegralAppOpenAd(AppOpenAdAdapter adAdapter, AdLoadCallback2 adLoadCallback2) {
        loadCallback = adLoadCallback2;
    }

    @Override
    public void onLoadSuccessed(MBridgeIds ids, int loadType) {
        // The cast throws ClassCastException unless onSuccess returns an AppOpenAdWrapper.
        adCallback = (AppOpenAdWrapper) loadCallback.onSuccess(this);
    }

    @Override
    public void onLoadFailed(MBridgeIds ids, String msg, int code) {
        // Puts the Mintegral code in brackets before the message, so code 3 with message "timeout"
        // becomes "[3] timeout".
        loadCallback.onFailure(new AdError2("[" + code + "] " + msg));
    }

    @Override
    public void isSupportZoomOut(MBridgeIds ids, boolean isSupport) {
    }


    @Override
    public void showAd(Context context) {
        // Each show problem is reported through notifyLoadFailed on the wrapper, and the wrapper
        // is null until a load has succeeded.
        if (context instanceof Activity) {
            if (splashHandler.isReady()) {
                Activity activity = (Activity) context;
                // The Intent carries no extras, so the handler and wrapper reach the activity only
                // through these static fields, which each later show overwrites.
                MintegralAppOpenAdActivity.pendingSplashHandler = splashHandler;
                MintegralAppOpenAdActivity.pendingSplashAdHolder = adCallback;
                Intent intent = new Intent(activity, MintegralAppOpenAdActivity.class);
                // FLAG_ACTIVITY_NEW_TASK has Android launch the activity as a new task, or into an
                // existing task with a matching affinity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // A launch failure becomes an error whose text AdViewUtils.appendMessage
                    // builds from the exception and the prefix.
                    AdError2 adError = new AdError2(AdViewUtils.appendMessage(e, new StringBuilder("Can't start activity error : ")));
                    adCallback.notifyLoadFailed(adError);
                }
            } else {
                // When the handler is not ready, nothing is started, and the error is dropped if
                // no load has succeeded.
                AdError2 adError = new AdError2("Mintegral AppOpenAd not ready.");
                if (adCallback != null) {
                    adCallback.notifyLoadFailed(adError);
                }
            }
        } else {
            // A non-Activity context, such as an application context, is rejected before
            // splashHandler is touched.
            AdError2 adError = new AdError2("Mintegral AppOpenAd requires an Activity context to show ad.");
            if (adCallback != null) {
                adCallback.notifyLoadFailed(adError);
            }
        }
    }
}
