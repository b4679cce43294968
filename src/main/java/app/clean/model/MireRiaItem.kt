package app.clean.model

import app.clean.group.CacheOwnerType
import app.clean.group.MireRiaObject
import java.io.Serializable

/**
 * Because this is Serializable, mireRiaObject must be serializable too, or writing it fails.
 */
data class MireRiaItem(
    val groupName: CacheOwnerType,
    val mireRiaObject: MireRiaObject,
    val isSelected: Boolean
) : Serializable{
    fun withSelection(isSelected: Boolean) = copy(isSelected = isSelected)

    // The junk detail dialog's names for the item's group and its file or app.
    val group: CacheOwnerType get() = groupName
    val cleanObject: MireRiaObject get() = mireRiaObject

    companion object {
        // The group check box's form (GroupCheckClickListener).
        @JvmStatic
        fun withSelection(item: MireRiaItem, isSelected: Boolean) = item.withSelection(isSelected)
    }
}
