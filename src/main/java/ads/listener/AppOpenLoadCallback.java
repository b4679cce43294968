package ads.listener;

import ads.mediation2.AppOpenAdWrapper;
import app.data.AdError2;

/**
 * Result of an app open ad load.
 */
public interface AppOpenLoadCallback extends AdCallback {
    void onAdLoaded(AppOpenAdWrapper ad);

    void onAdFailedToLoad(AdError2 error);
}
