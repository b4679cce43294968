package ads.listener;

import app.data.AdError2;

/**
 * Result of an interstitial ad load.
 */
public interface AdLoadListener extends AdCallback {
    void onAdLoaded(Object ad);

    void onLoadFailed(AdError2 error);
}
