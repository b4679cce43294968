/*
 * Groups the click callbacks for choosing a power mode, opening auto power saving and opening the
 * schedule.
 */
package app.power

import powersave.NavigationClickFunction
import powersave.PowerModeClickFunction

data class PowerListener(
    val onModeClicked: PowerModeClickFunction,
    val onAutoPowerSavingClicked: NavigationClickFunction,
    val onScheduleClicked: NavigationClickFunction
)
