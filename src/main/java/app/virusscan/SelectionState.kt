package app.virusscan

import com.supercleaner.antivirus.filemanager.R

/**
 * How much of a list is selected (RiskPredicateFunction kinds 9 and 14), with the icon of the list's "select all"
 * box. The white-list screen names it ThreatLevelState.
 */
enum class SelectionState(val iconRes: Int) {
    SelectAll(R.drawable.notify_select_all_icon),
    SelectAny(R.drawable.notify_select_any_icon),
    No(R.drawable.notify_no_select_icon)
}
