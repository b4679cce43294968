package app.cleaner.model

import app.settings2.ApkItem

/**
 * A row of the APK list: the package file (or the section's header entry), whether it is installed
 * (the list's two sections), whether the row is the section header, and whether it is checked.
 */
data class ApkEntityItem(
    val apkEntity: ApkItem?,
    val isInstalled: Boolean,
    val isHeader: Boolean,
    val checked: Boolean
)
