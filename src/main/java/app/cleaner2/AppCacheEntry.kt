/*
 * Wraps an app's name and two sizes as a FileItem, reporting cache size as its size and total size
 * through lastModified.
 */
package app.cleaner2

import app.filescan.FileItem

class AppCacheEntry(
    private val totalSize: Long,
    private val appName: String,
    pkgName: String,
    private val cacheSize: Long,
    version: String,
) : FileItem(0, totalSize, cacheSize, appName, "", "") {
    override val name: String
        get() = appName

    override val size: Long
        get() = cacheSize

    override val lastModified: Long
        get() = totalSize
}
