package app.ads7;

/**
 * The lock object that BannerAd holds once for all its instances.
 */
public final class InstanceLock {
}
