package ads.mediation;

import app.data.AdError2;

/**
 * Listener of a mediation BannerAdView: the waterfall's result and the shown banner's events.
 */
public interface MediationAdListener {
    void onAdLoaded();

    void onError(AdError2 error);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdOpened();
}
