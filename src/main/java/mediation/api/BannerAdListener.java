package mediation.api;

/**
 * Events of an in-house banner: loaded, first shown, or failed with a message.
 */
public interface BannerAdListener {
    void onAdLoaded();

    void onAdImpression();

    void onError(String message);
}
