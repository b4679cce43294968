/*
 * Connects an AppLovin MAX banner view to the program's load callback and banner listener. The
 * load outcome is posted to the main looper; on success a BannerLoadTask stores the listener
 * returned by onSuccess. Later click, impression and close events go to that listener, which must
 * be a BannerAdView because every forwarding method casts it. adView and container are assigned
 * from outside; getView hands out the container, and destroy releases the MAX view.
 */
package applovin.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;

import ad.display.BannerAd;

import ads.callback.AdLoadCallback2;

import ads.callback.BannerListener;

import ads.mediation.MediationAdListener;

import ads.mediation2.BannerAdView;

import adapter.BannerAdAdapter;

import app.data.AdError2;

import android.os.Handler;
import android.os.Looper;

public class AppLovinBannerAd implements BannerAd, MaxAdViewAdListener {
    public MaxAdView adView;
    public FrameLayout container;
    public BannerListener bannerListener;
    public final BannerAdAdapter adLoader;
    public final Handler executor = new Handler(Looper.getMainLooper());
    public final AdLoadCallback2 loadListener;
    public final AppLovinSdk sdk;

    public AppLovinBannerAd(BannerAdAdapter bannerAdAdapter, AdLoadCallback2 callback, AppLovinSdk sdk) {
        this.sdk = sdk;
        this.adLoader = bannerAdAdapter;
        this.loadListener =callback;
    }

    @Override
    public void destroy() {
        if (this.adView != null) {
            // Detaches this object as the SDK listener before destroying, so no further callbacks
            // reach it; nothing happens if adView was never set.
            this.adView.setListener(null);
            this.adView.destroy();
        }
    }

    @Override
    public View getView() {
        // Returns the container rather than adView; null if the container was never assigned.
        return this.container;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        BannerListener listener = this.bannerListener ;
        // The cast throws ClassCastException if the stored listener is not a BannerAdView.
        if(listener != null)
            ((BannerAdView)listener).notifyAdClicked();
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        BannerListener listener = this.bannerListener ;
        if(listener != null){
            ((BannerAdView)listener).notifyAdImpression();
            // Besides the impression, the BannerAdView's mediation listener, when present, is told
            // the ad opened.
            MediationAdListener mediationAdListener = ((BannerAdView) listener).listener;
            if(mediationAdListener!=null)
                mediationAdListener.onAdOpened();
        }
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        BannerListener listener = this.bannerListener ;
        if(listener != null)
            ((BannerAdView)listener).notifyAdClosed();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Unlike the other formats, the bracket holds the ad unit id, not the error code: unit
        // "u1" with message "x" gives "[u1] : x".
        executor.post(() -> loadListener.onLoadFail(new AdError2("[" + adUnitId + "] : " + error.getMessage())));
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Type 0 selects the success branch in BannerLoadTask.
        executor.post(new BannerLoadTask(this, 0));
    }
}
