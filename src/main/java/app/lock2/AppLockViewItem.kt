/*
 * Wraps an app lock item for a list; checkType stays mutable after creation.
 */
package app.lock2

import app.clean.check.CheckState
import app.settings2.AppLockItem

data class AppLockViewItem(
    val appLockItem: AppLockItem,
    val checked: Boolean,
    val isHeader: Boolean = false,
    var checkType: CheckState = CheckState.NO_CHECK
)
