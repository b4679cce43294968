/*
 * Pairs an app entity with whether it is currently selected.
 */
package app.clean.check

import app.settings2.AppEntity

data class IgnoreRiskItem(
    val app: AppEntity,
    val selected: Boolean
)
