package app.cleaner.model

import app.model.AppItem
import app.settings2.AppEntity

/**
 * checked is mutable and part of equals/hashCode, so changing it moves the item's hash.
 */
data class CacheAppItem(val cacheMemory: AppEntity, var checked: Boolean = false) {
    /** A row for an app the cache scan found; its size is the app's cache. */
    constructor(app: AppItem) : this(AppEntity(app.appName, app.packageName, app.cacheSize, app.versionName, app.cacheSize))
}
