/*
 * Adapts a Pangle banner to the mediation BannerAd interface. onAdLoaded keeps the ad, registers
 * this object for interactions, caches the banner view for getView and takes the BannerListener
 * returned by loadCallback.onSuccess; load errors go to loadCallback.onLoadFail. Click, dismiss
 * and show events reach that listener as BannerAdView calls, and destroy detaches and releases the
 * ad.
 */
package app.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import ad.display.BannerAd;
import adapter.BannerAdAdapter;
import app.data.AdError2;
import ads.callback.AdLoadCallback2;
import ads.callback.BannerListener;
import ads.mediation2.BannerAdView;

public final class PangleBannerAd implements BannerAd, PAGBannerAdInteractionListener, PAGBannerAdLoadListener {

    public final AdLoadCallback2 loadCallback;

    public PAGBannerAd ad;
    /**
     * Stays null until a load succeeds, so getView returns null before then.
     */
    public View view;
    public BannerListener listener;

    /**
     * The BannerAdAdapter argument is not kept.
     */
    public PangleBannerAd(BannerAdAdapter callback, AdLoadCallback2 loadCallback) {
        this.loadCallback = loadCallback;
    }


    @Override
    public void onAdLoaded(Object pagBannerAd) {
        ad = (PAGBannerAd) pagBannerAd;
        // The interaction listener is set at load time; events that arrive before listener is
        // assigned are dropped by the null checks.
        ad.setAdInteractionListener(this);
        view = ad.getBannerView();
        listener = (BannerListener) loadCallback.onSuccess(this);
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            ((BannerAdView) listener).notifyAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        // A Pangle dismissal is reported as a close, and a show as an impression.
        if (listener != null) {
            ((BannerAdView) listener).notifyAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        if (listener != null) {
            ((BannerAdView) listener).notifyAdImpression();
        }
    }

    @Override
    public void onError(int code, String message) {
        // Code 3 with message "x" gives "[3] x", with no colon.
        AdError2 error = new AdError2("[" + code + "] " + message);
        loadCallback.onLoadFail(error);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void destroy() {
        // Before a successful load ad is null and nothing happens; the listener is cleared first
        // so no later event reaches this object.
        if (ad != null) {
            ad.setAdInteractionListener(null);
            ad.destroy();
        }
    }
}
