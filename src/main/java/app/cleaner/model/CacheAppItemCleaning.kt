/*
 * Pairs an app's cache entry with a cleaning status that can change as cleaning proceeds.
 */
package app.cleaner.model

import app.settings2.AppEntity

data class CacheAppItemCleaning(val cacheMemory: AppEntity, var status: CleanStatus)
