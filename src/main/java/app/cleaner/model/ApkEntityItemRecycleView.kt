package app.cleaner.model

import app.settings2.ApkItem

/**
 * apkEntity is nullable, so every reader must handle a row without an item.
 */
data class ApkEntityItem(
    val apkEntity: ApkItem?,
    val isInstalled: Boolean,
    val isHeader: Boolean,
    val checked: Boolean
) {
    /** The key the selection set holds for this row: the path of its APK or header. */
    fun pathKey(): String = apkEntity?.path.orEmpty()
}
