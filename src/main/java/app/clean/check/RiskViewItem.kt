/*
 * Row data for a risk item: header flag, check flag, check state.
 */
package app.clean.check

import app.settings2.RiskItem

data class RiskViewItem(
    val riskItem: RiskItem,
    val isHeader: Boolean,
    val isCheck: Boolean,
    val checkType: CheckState
)
