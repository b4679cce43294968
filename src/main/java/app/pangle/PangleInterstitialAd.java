/*
 * Adapts a Pangle interstitial to the mediation layer's full-screen interface. Loading reports
 * through loadCallback: onAdLoaded stores the ad and keeps the InterstitialAdWrapper that
 * onSuccess returns, while onError passes a formatted error to onLoadFail. showAd then shows the
 * stored ad once on an Activity, and later interaction events are forwarded to the wrapper. showAd
 * depends on an earlier onAdLoaded, since it uses both ad and callback.
 */
package app.pangle;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import ad.display.AppOpenAd2;
import adapter.InterstitialAdAdapter;
import app.data.AdError2;
import ads.callback.AdLoadCallback2;
import ads.mediation2.InterstitialAdWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PangleInterstitialAd implements AppOpenAd2, PAGInterstitialAdLoadListener, PAGInterstitialAdInteractionListener {

    public final AdLoadCallback2 loadCallback;
    public final InterstitialAdAdapter adConfig;

    /**
     * A one-show guard for each loaded ad: onAdLoaded clears it and the first showAd sets it.
     */
    public final AtomicBoolean showed = new AtomicBoolean();

    public PAGInterstitialAd ad;
    public InterstitialAdWrapper callback;

    public PangleInterstitialAd(InterstitialAdAdapter adConfig, AdLoadCallback2 callback) {
        this.adConfig = adConfig;
        this.loadCallback = callback;
    }

    @Override
    public void showAd(Context context) {
        // getAndSet makes test and set one atomic step, so of two racing calls only one reaches
        // the SDK.
        if (showed.getAndSet(true)) {
            AdError2 error = new AdError2("Pangle InterstitialAd already showed.");
            callback.notifyLoadFailed(error);
            return;
        }
        // The Pangle show call needs an Activity; any other Context is reported to callback and
        // nothing is shown.
        if (!(context instanceof Activity)) {
            AdError2 error = new AdError2("Pangle InterstitialAd requires an Activity context to show ad.");
            callback.notifyLoadFailed(error);
            return;
        }

        Activity activity = (Activity) context;
        // The listener is attached only at show time, so click, show and dismiss events come back
        // through this object.
        ad.setAdInteractionListener(this);
        ad.show(activity);

    }

    @Override
    public void onAdLoaded(Object pagInterstitialAd) {

        // Cleared before the new ad is stored, so an instance that loads again can be shown again.
        showed.set(false);
        ad = (PAGInterstitialAd) pagInterstitialAd;
        // The wrapper returned here receives both the show errors and the interaction events;
        // while it is null those events are ignored.
        callback = (InterstitialAdWrapper) loadCallback.onSuccess(this);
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
        // Code 3 with message "x" gives "[3] : x"; it goes to loadCallback because no wrapper
        // exists yet on a failed load.
        AdError2 error = new AdError2("[" + code + "] : " + message);
        loadCallback.onLoadFail(error);
    }
}
