package app.lock2

import db.entity.IntruderEntity as IntruderInfo

/**
 * Equality compares the title and every element of the intruder list.
 */
data class IntruderViewItem(
    val intruderItem: List<IntruderInfo>,
    val title: String
)
