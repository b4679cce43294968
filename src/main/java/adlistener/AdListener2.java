package adlistener;

/**
 * Events of a loaded ad unit: AdSlot reports impressions and releases to it, ResultCallback hears
 * clicks, closes and impressions.
 */
public interface AdListener2 {
    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    /** The slot that held the ad was released; listeners that keep nothing ignore it. */
    default void onAdReleased() {
    }
}
