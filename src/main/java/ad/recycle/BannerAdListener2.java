/*
 * Receives load callbacks for one banner built by RecycleBannerAdView and switches that host's
 * visibility: a failed load hides the host, and a successful load shows it and places the banner
 * inside it as its content. Click, close, impression and open events are accepted and ignored.
 */
package ad.recycle;

import android.util.Log;
import android.view.View;

import ads.mediation.MediationAdListener;
import ads.mediation2.BannerAdView;
import app.data.AdError2;

public final class BannerAdListener2 implements MediationAdListener {
    public final RecycleBannerAdView adView;
    public final BannerAdView ad;

    public BannerAdListener2(RecycleBannerAdView adView, BannerAdView adview) {
        this.adView = adView;
        this.ad = adview;
    }

    @Override
    public final void onAdClicked() {


    }

    @Override
    public final void onAdClosed() {

    }


    @Override
    public final void onError(AdError2 error) {
        Log.d("ListAdRecycle", "[RecycleBannerAdView][" + adView.hashCode() + "] onAdFailedToLoad error = " + error.message);
        adView.setVisibility(View.GONE);

    }


    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onAdLoaded() {
        Log.d("ListAdRecycle", "[RecycleBannerAdView][" + adView.hashCode() + "] onAdLoaded()");
        adView.setVisibility(View.VISIBLE);
        // setContentView detaches the banner from any earlier parent before adding it at full
        // width and height.
        adView.setContentView(ad);
    }

    @Override
    public final void onAdOpened() {

    }
}
