/*
 * Adapts a Pangle app-open ad to the mediation layer. As the load listener, onAdLoaded stores the
 * ad and hands this object to loadCallback, whose return value becomes the AppOpenAdWrapper that
 * receives later click, show and dismiss events; onError reports to loadCallback instead. showAd
 * must follow onAdLoaded, since it uses both ad and callback.
 */
package app.pangle;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;

import ad.display.FullScreenAd;
import adapter.AppOpenAdAdapter;
import app.data.AdError2;
import ads.callback.AdLoadCallback2;
import ads.mediation2.AppOpenAdWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PangleAppOpenAd implements FullScreenAd, PAGAppOpenAdLoadListener, PAGAppOpenAdInteractionListener {

    public final AdLoadCallback2 loadCallback;
    public final AppOpenAdAdapter adConfig;

    public PAGAppOpenAd ad;
    public AppOpenAdWrapper callback;
    /**
     * Cleared on each load and set by the first showAd, so a second show of the same ad fails
     * without reaching the SDK.
     */
    public final AtomicBoolean showed = new AtomicBoolean();

    public PangleAppOpenAd(AppOpenAdAdapter adConfig, AdLoadCallback2 callback) {
        this.adConfig = adConfig;
        this.loadCallback = callback;
    }

    @Override
    public void showAd(Context context) {
        // Chồng show ad

        if (showed.getAndSet(true)) {
            AdError2 error = new AdError2("Pangle AppOpenAd already showed.");
            callback.notifyLoadFailed(error);
            return;
        }

        // Pangle shows only on an Activity; an Application context, for example, is rejected with
        // an error.
        if (!(context instanceof Activity)) {
            AdError2 error = new AdError2("Pangle AppOpenAd requires an Activity context to show ad.");
            callback.notifyLoadFailed(error);
            return;
        }

        Activity activity = (Activity) context;
        // Set just before showing, so interaction events come back through this object and on to
        // callback.
        ad.setAdInteractionListener(this);
        ad.show(activity);
    }


    @Override
    public void onAdLoaded(Object pagAppOpenAd) {
        showed.set(false);
        ad = (PAGAppOpenAd) pagAppOpenAd;
        // Until this wrapper is set, the interaction callbacks below do nothing.
        callback = (AppOpenAdWrapper) loadCallback.onSuccess(this);
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.notifyAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        if (callback != null) {
            callback.notifyAdDismissed();
        }
    }

    @Override
    public void onAdShowed() {
        if (callback != null) {
            callback.notifyAdShown();
        }
    }

    @Override
    public void onError(int code, String message) {

        // Code 3 with message "x" gives "[3] : x"; load failures go to loadCallback, not to
        // callback.
        AdError2 error = new AdError2("[" + code + "] : " + message);
        loadCallback.onLoadFail(error);
    }
}
