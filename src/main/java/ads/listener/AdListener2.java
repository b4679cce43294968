package ads.listener;

import app.data.AdError2;

/**
 * Events of a loaded full-screen ad while it is shown; a listener takes only those it needs.
 */
public interface AdListener2 {
    default void onAdShown() {
    }

    default void onShowFailed(AdError2 error) {
    }

    /** InHouseAdActivity's name for onShowFailed. */
    default void onAdFailed(AdError2 error) {
        onShowFailed(error);
    }

    default void onAdDismissed() {
    }

    default void onAdClicked() {
    }

    default void onAdImpression() {
    }
}
