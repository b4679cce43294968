package binding;

import android.view.View;

import ad.display.BannerAd;
import adapter.BannerAdAdapter;
import ads.callback.AdLoadCallback2;
import app.data.AdError2;
import mediation.api.BannerAdListener;
import mediation.banner.BannerAdView;

/**
 * One in-house banner request: the banner view's events answer the mediation callback, and the
 * loaded banner is this view.
 */
public final class BannerListener implements BannerAdListener, BannerAd {
    public final BannerAdAdapter adapter;
    public final AdLoadCallback2 callback;
    public BannerAdView bannerView;

    public BannerListener(BannerAdAdapter adapter, AdLoadCallback2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        callback.onSuccess(this);
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onError(String message) {
        callback.onLoadFail(new AdError2(message));
    }

    @Override
    public View getView() {
        return bannerView;
    }

    /** Stops the banner's refresh. */
    @Override
    public void destroy() {
        if (bannerView != null) {
            bannerView.handler.removeCallbacks(bannerView.refreshRunnable);
        }
    }
}
