package ads.listener;

import app.data.AdError2;

/**
 * Result of a native ad load: the loaded ad (a ViewFactory that builds its view), or the error
 * once every network of the ad unit has failed.
 */
public interface LoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(AdError2 error);
}
