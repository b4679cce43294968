package app.scan2

import app.clean.check.RiskViewItem

/**
 * Told when a row or the select-all header of the suspicious-apps list is checked (BelriLioShowMoreScreen).
 */
interface ItemCheckListener {
    fun onItemCheckChanged(item: RiskViewItem)
}
