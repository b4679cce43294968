package ads.callback;

import app.data.AdError2;

/**
 * Result of one network's ad load. onSuccess returns the wrapper the loader made for the ad.
 */
public interface AdLoadCallback2 {
    Object onSuccess(Object loadedAd);

    void onLoadFail(AdError2 adError);

    /** onLoadFail under the name the Pangle wrappers call. */
    default void onFailure(AdError2 adError) {
        onLoadFail(adError);
    }
}
