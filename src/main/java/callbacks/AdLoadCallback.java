package callbacks;

import app.data.AdError2;

/**
 * Result of an IronSource rewarded load: onSuccess returns the wrapper the loader made for the ad,
 * notifyLoadFailed says why none came.
 */
public interface AdLoadCallback {
    Object onSuccess(Object loadedAd);

    void notifyLoadFailed(AdError2 error);
}
