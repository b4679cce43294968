package ironsourceads;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import ad.display.BannerAd;
import adapter.BannerAdAdapter;
import ads.callback.AdLoadCallback2;
import ads.mediation2.BannerAdView;
import app.data.AdError2;

/**
 * One IronSource banner: the SDK's banner layout in a container, and its events answer the
 * mediation callback.
 */
public final class IronSourceBannerAdapter implements BannerAd, LevelPlayBannerListener {
    public final BannerAdAdapter adConfig;
    public final AdLoadCallback2 callback;
    public IronSourceBannerLayout bannerLayout;
    public FrameLayout container;
    /** What the loader returned for the loaded banner; it gets the banner's events. */
    public Object listener;

    public IronSourceBannerAdapter(BannerAdAdapter adConfig, AdLoadCallback2 callback) {
        this.adConfig = adConfig;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        listener = callback.onSuccess(this);
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        callback.onLoadFail(new AdError2("[" + error.getErrorCode() + "] : " + error.getErrorMessage()));
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        if (listener instanceof BannerAdView) {
            ((BannerAdView) listener).notifyAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
        if (listener instanceof BannerAdView) {
            ((BannerAdView) listener).notifyAdClosed();
        }
    }

    @Override
    public void destroy() {
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }
    }

    @Override
    public View getView() {
        return container;
    }
}
