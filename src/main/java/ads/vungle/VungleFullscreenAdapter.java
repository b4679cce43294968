package ads.vungle;

import android.content.Context;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleError;

import ad.display.AppOpenAd2;
import adapter.InterstitialAdAdapter;
import ads.callback.AdLoadCallback2;
import ads.mediation2.InterstitialAdWrapper;
import app.data.AdError2;

/**
 * A Liftoff interstitial.
 */
public final class VungleFullscreenAdapter implements BaseAdListener, AppOpenAd2 {
    public final InterstitialAdAdapter adConfig;
    public final AdLoadCallback2 callback;
    public InterstitialAd interstitialAd;
    public InterstitialAdWrapper wrapper;

    public VungleFullscreenAdapter(InterstitialAdAdapter adConfig, AdLoadCallback2 callback) {
        this.adConfig = adConfig;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        wrapper = (InterstitialAdWrapper) callback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        callback.onLoadFail(new AdError2("[LiftoffInterstitialAd] " + error.getErrorMessage()));
    }

    @Override
    public void showAd(Context context) {
        interstitialAd.play(context);
    }
}
