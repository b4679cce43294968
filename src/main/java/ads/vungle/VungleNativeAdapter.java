package ads.vungle;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleError;

import adapter.NativeAdAdapter;
import ads.callback.AdLoadCallback2;
import app.data.AdError2;

/**
 * A Liftoff native ad request.
 */
public final class VungleNativeAdapter implements BaseAdListener {
    public final NativeAdAdapter adConfig;
    public final AdLoadCallback2 callback;
    public NativeAd nativeAd;

    public VungleNativeAdapter(NativeAdAdapter adConfig, AdLoadCallback2 callback) {
        this.adConfig = adConfig;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        callback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        callback.onLoadFail(new AdError2("[LiftoffNativeAd] " + error.getErrorMessage()));
    }
}
