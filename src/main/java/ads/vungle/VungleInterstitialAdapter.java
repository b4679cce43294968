package ads.vungle;

import android.content.Context;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleError;

import ad.display.FullScreenAd;
import adapter.AppOpenAdAdapter;
import ads.callback.AdLoadCallback2;
import ads.mediation2.AppOpenAdWrapper;
import app.data.AdError2;

/**
 * A Liftoff interstitial served as an app open ad.
 */
public final class VungleInterstitialAdapter implements BaseAdListener, FullScreenAd {
    public final AppOpenAdAdapter adConfig;
    public final AdLoadCallback2 callback;
    public InterstitialAd interstitialAd;
    public AppOpenAdWrapper wrapper;

    public VungleInterstitialAdapter(AppOpenAdAdapter adConfig, AdLoadCallback2 callback) {
        this.adConfig = adConfig;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        wrapper = (AppOpenAdWrapper) callback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        callback.onLoadFail(new AdError2("[LiftoffAppOpenAd] " + error.getErrorMessage()));
    }

    @Override
    public void showAd(Context context) {
        interstitialAd.play(context);
    }
}
