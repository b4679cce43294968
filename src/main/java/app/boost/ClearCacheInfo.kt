/*
 * Holds the package being cleared and its mutable progress, which starts at the storage-category
 * wait state.
 */
package app.boost

data class ClearCacheInfo(
    val pkgName: String,
    var cacheStatus: ClearStatus = ClearStatus.WAITING_FOR_CLICKED_ON_STORAGE_CATEGORY
)
