package ironsourceads;

import android.content.Context;

import adapter.InterstitialAdAdapter;
import adrequest.InterstitialRequest;
import ads.callback.AdLoadCallback2;
import ads.mediation2.InterstitialAdWrapper;

/**
 * IronSourceAdapter's interstitial: a request in InterstitialManager that its adapter can mark
 * destroyed.
 */
public final class IronSourceInterstitialAdapter extends InterstitialRequest {
    public final InterstitialAdAdapter adConfig;
    /** Set by the adapter's destroy; a destroyed request reports no success. */
    public boolean destroyed;
    /** The wrapper made when the SDK already had an interstitial ready at load time. */
    public InterstitialAdWrapper adWrapper;

    public IronSourceInterstitialAdapter(InterstitialAdAdapter adConfig, AdLoadCallback2 callback) {
        super(callback);
        this.adConfig = adConfig;
    }

    @Override
    public void showAd(Context context) {
        // An ad that was ready at load time was handed out by the adapter, not by the manager.
        if (ad == null) {
            ad = adWrapper;
        }
        super.showAd(context);
    }
}
