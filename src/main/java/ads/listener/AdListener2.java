package ads.listener;

import app.data.AdError2;

/**
 * Events of a loaded full-screen ad while it is shown.
 */
public interface AdListener2 {
    void onAdShown();

    void onShowFailed(AdError2 error);

    void onAdDismissed();

    void onAdClicked();

    void onAdImpression();
}
