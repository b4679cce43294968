/*
 * Holds one ignorable cleanup entry with its group, key, size and icon, and withSelection returns
 * a copy that differs only in isSelected.
 */
package app.clean.model

import android.graphics.drawable.Drawable
import app.clean.group.CacheOwnerType

data class IgnoreFileCleanObject(
    val group: CacheOwnerType,
    val key: String,
    val name: String,
    val size: Long,
    val drawable: Drawable,
    val isSelected: Boolean
) {
    fun withSelection(checked: Boolean): IgnoreFileCleanObject = copy(isSelected = checked)
}
