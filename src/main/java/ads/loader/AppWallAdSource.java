package ads.loader;

import ads.mediation2.AppWallAdHolder;

/**
 * Told by an AppWallAdLoader when one of its networks has loaded the app wall ad.
 */
public interface AppWallAdSource {
    void onAdLoaded(AppWallAdHolder ad);
}
