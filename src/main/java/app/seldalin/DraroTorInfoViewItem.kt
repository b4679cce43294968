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
)
