package app.lock4

/**
 * An installed app as AppLockManager reads it from the PackageManager. The three sizes start at 0
 * and are filled by AppLockManager.loadAppSizes.
 */
data class AppInfo(
    val packageName: String,
    val appName: String,
    val description: String = "",
    var size: Long = 0L,
    var cacheSize: Long = 0L,
    var dataSize: Long = 0L,
    val dateModified: Long = 0L,
    val version: String = "",
    val isSystem: Boolean = false
) {
    /** The names the cache scanner reads: the total size, the version name and the APK path (description). */
    val totalSize: Long get() = size
    val versionName: String get() = version
    val sourceDir: String get() = description
}
