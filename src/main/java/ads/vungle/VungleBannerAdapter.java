package ads.vungle;

import android.view.View;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.VungleError;

import ad.display.BannerAd;
import adapter.BannerAdAdapter;
import ads.callback.AdLoadCallback2;
import app.data.AdError2;

/**
 * A Liftoff banner; its view is the SDK's banner view.
 */
public final class VungleBannerAdapter implements BaseAdListener, BannerAd {
    public final BannerAdAdapter adConfig;
    public final AdLoadCallback2 callback;
    public VungleBannerView bannerView;

    public VungleBannerAdapter(BannerAdAdapter adConfig, AdLoadCallback2 callback) {
        this.adConfig = adConfig;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        callback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        callback.onLoadFail(new AdError2("[LiftoffBannerAd] " + error.getErrorMessage()));
    }

    @Override
    public View getView() {
        return bannerView;
    }

    @Override
    public void destroy() {
        if (bannerView != null) {
            bannerView.finishAd();
        }
        bannerView = null;
    }
}
