package app.ads3

/**
 * What InterstitialAdManager holds for one ad unit: loading, loaded or failed.
 */
abstract class AdState
