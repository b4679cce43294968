package app.cleaner.model

import app.settings2.AppEntity

/**
 * All fields are read-only; a new checked state needs copy().
 */
data class AppEntityItem(
    @JvmField
    val appEntity: AppEntity,
    val usageTime: Long,
    val checked: Boolean
) {
    /** The app's size, which the app list sorts and sums by. */
    fun size(): Long = appEntity.size
}
