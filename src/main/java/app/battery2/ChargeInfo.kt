/*
 * Holds a charge state, battery level and three remaining-time values.
 */
package app.battery2

import app.battery.ChargeState

data class ChargeInfo(
    val chargeState: ChargeState,
    val level: Int,
    val remainBrowserTime: Long,
    val remainWatchVideoTime: Long,
    val remainCallTime: Long
)
