package adrequest;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;

import ad.display.AppOpenAd2;
import ads.callback.AdLoadCallback2;
import ads.mediation2.InterstitialAdWrapper;
import app.ads.levelplay.InterstitialManager;
import app.data.AdError2;

/**
 * One interstitial request waiting in InterstitialManager for the one IronSource interstitial. It
 * is answered once: with the ad when one is ready, or with the load error.
 */
public class InterstitialRequest implements AppOpenAd2 {
    public final AdLoadCallback2 loader;
    /** Set once the request has failed or its ad was shown; the manager hands it no more ads. */
    public boolean done;
    /** The mediation's wrapper for the ready ad; it gets the show's events. */
    public InterstitialAdWrapper ad;

    public InterstitialRequest(AdLoadCallback2 loader) {
        this.loader = loader;
    }

    /** The message has the form "[code] : text", as the manager's show failures have. */
    public void fail(IronSourceError error) {
        done = true;
        loader.onLoadFail(new AdError2("[" + error.getErrorCode() + "] : " + error.getErrorMessage()));
    }

    /**
     * The SDK shows its one ready interstitial; its events reach this request's wrapper through the
     * manager. Without a ready ad the SDK answers with a show failure.
     */
    @Override
    public void showAd(Context context) {
        done = true;
        InterstitialManager.instance.callback = ad;
        IronSource.showInterstitial();
    }
}
