package app.seldalin

import app.settings2.ResultItem

/**
 * isCheck and count are mutable, so equals and hashCode change after mutation.
 */
data class DraroTorInfoViewItem(
    val draroTorInfo: ResultItem,
    var isCheck: Boolean,
    val isHeader: Boolean = false,
    val isOpen: Boolean = true,
    val isNotificationShow: Boolean = true,
    var count: Int = 0
) {
    // The names the list's screen and jobs read: the row's notification, its tick, whether its
    // group is open, and a header's child count.
    var isChecked: Boolean
        get() = isCheck
        set(value) { isCheck = value }
    val notification: ResultItem get() = draroTorInfo
    val isExpanded: Boolean get() = isOpen
    var childCount: Int
        get() = count
        set(value) { count = value }
    val isExcluded: Boolean get() = !isNotificationShow

    // The names the list's diff (RowDiffCallback 1, ItemAdapter's rows) reads: the row's notification id, its tick,
    // whether its group is open, whether it is a header, and, through target, its key and a header's child count.
    val id: Long get() = draroTorInfo.id
    val state: Boolean get() = isCheck
    val mode: Boolean get() = isOpen
    val active: Boolean get() = isHeader
    val target: DraroTorInfoViewItem get() = this
    val key: Long get() = draroTorInfo.key
    val size: Int get() = count

    fun copy(isChecked: Boolean) = copy(isCheck = isChecked)
}
