package app.ads.nativead

/**
 * A native ad slot that a list adds to its rows: the slot's key, its listener factory, the ad unit, the holder
 * and shimmer layouts with the container the ad goes in, the slot's height in dp, the number of ads, the refresh
 * interval in seconds, and the view factory that builds the ad's view.
 */
data class NativeAdConfig(
    val key: String,
    val listenerFactory: Any,
    val adUnitId: String,
    val holderLayoutRes: Int,
    val containerId: Int,
    val shimmerLayoutRes: Int,
    val heightDp: Int,
    val adCount: Int,
    val refreshSeconds: Int,
    val viewFactory: Any?
)
