package app.ads7;

/**
 * The lock object that InterstitialAd holds once for all its instances.
 */
public final class InterstitialInstanceLock {
}
