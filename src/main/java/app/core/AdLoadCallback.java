package app.core;

import app.data.AdError2;

/**
 * Told once whether an ad load ended in an ad or in an error.
 */
public interface AdLoadCallback {
    void onSuccess();

    void onError(AdError2 adError);
}
