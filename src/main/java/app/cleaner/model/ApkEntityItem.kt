package app.cleaner.model

import app.settings2.ApkItem

/**
 * A row of the app list: the app (or the section's header entry), whether it is a system app,
 * whether the row is the section header, and whether it is checked.
 */
data class ApkEntityItem(
    val apkEntity: ApkItem?,
    val isSystemApp: Boolean,
    val isHeader: Boolean,
    val checked: Boolean
)
