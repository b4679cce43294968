/*
 * Banner variant: on the first resume it takes a preloaded BannerAdView for the ad unit from the
 * shared PreloadCache, or creates and requests a new one whose BannerAdListener2 shows it on load
 * and hides the frame on failure. destroy stops observing the lifecycle and releases the banner's
 * children, its listener and its loaded ad.
 */
package ad.recycle;

import android.content.Context;
import android.util.Log;
import android.view.View;

import ad.display.BannerAd;
import adconfig.BannerAdConfig;
import adconfig.RecycleAdConfig;
import ads.mediation2.BannerAdView;
import cache.PreloadCache;

public final class RecycleBannerAdView extends RecycleAdView {
    public BannerAdView bannerAd;

    public RecycleBannerAdView(Context context, RecycleAdConfig config) {
        super(context, config);
    }

    @Override
    public final void loadAd2() {
        Log.d("ListAdRecycle", "[RecycleBannerAdView][" + hashCode() + "] loadAd()");
        BannerAdConfig config = (BannerAdConfig) this.config;
        // remove takes the entry out of the cache, so each preloaded ad serves one view; an entry
        // that is not a banner is still removed but then ignored.
        final Object preloadAd2 = PreloadCache.INSTANCE.preloaded.remove(config.adUnitId);
        BannerAdView bannerAd2 = preloadAd2 instanceof BannerAdView ? (BannerAdView) preloadAd2 : null;
        String adUnitId = config.adUnitId;
        if (bannerAd2 == null) {
            bannerAd2 = new BannerAdView(getContext());
            bannerAd2.setAdUnitId(adUnitId);
            bannerAd2.setAdSize(config.adSize);
            bannerAd2.setAdListener(new BannerAdListener2(this, bannerAd2));
            bannerAd2.loadAd(config.adRequest);
        } else {
            Log.d("ListAdRecycle", "[RecycleBannerAdView][" + hashCode() + "] Get ad from preload id = " + adUnitId);
            // A preloaded banner is shown at once without waiting for onAdLoaded.
            setVisibility(View.VISIBLE);
            setContentView(bannerAd2);
        }
        bannerAd = bannerAd2;
    }

    @Override
    public final void destroy() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
        lifecycleOwner = null;

        if (bannerAd != null) {
            bannerAd.removeAllViews();

            // Clearing the listener keeps late callbacks from reaching this view after destroy.
            bannerAd.listener = null;

            // Dispose
            BannerAd loadedAd = bannerAd.loadedAd;
            if (loadedAd != null) {
                loadedAd.destroy();
            }
        }
    }

}
