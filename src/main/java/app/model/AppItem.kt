package app.model

/** An installed app with the sizes the cache and app lists show. */
data class AppItem(
    val appName: String,
    val packageName: String,
    val totalSize: Long,
    val versionName: String,
    val cacheSize: Long,
    val dataSize: Long,
    val sourceDir: String
) {
    /** The size the junk cleaner lists and cleans for the app: its cache. */
    val size: Long get() = cacheSize
}
