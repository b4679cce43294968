/*
 * Carries a loaded app wall ad together with the listener that receives its events.
 */
package ads.mediation2;

import ad.display.AppWallAd;
import ads.listener.AdListener2;

public final class AppWallAdHolder {
    public final AppWallAd loadedAd;
    public AdListener2 callback;

    public AppWallAdHolder(AppWallAd ad) {
        loadedAd = ad;
    }
}
