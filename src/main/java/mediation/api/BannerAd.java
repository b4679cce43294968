package mediation.api;

/**
 * An in-house banner that the app's in-house ad network loads and shows (mediation.banner.BannerAdView).
 */
public interface BannerAd {
}
