package app.cleaner.model

import app.settings2.AppEntity

/**
 * checked is mutable and part of equals/hashCode, so changing it moves the item's hash.
 */
data class CacheAppItem(val cacheMemory: AppEntity, var checked: Boolean = false)
