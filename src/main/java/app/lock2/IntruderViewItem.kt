/*
 * Groups a list of intruder records under one title string.
 */
package app.lock2

import app.settings2.ScanItem2 as IntruderInfo

data class IntruderViewItem(
    val intruderItem: List<IntruderInfo>,
    val title: String
)
