package app.virusresult

import app.clean.check.RiskViewItem

/** The list of all risky apps (BelriLioShowMoreScreen): a row or the select-all header toggled. */
interface ShowMoreClickListener {
    fun onItemCheckChanged(item: RiskViewItem)
}
