package ui.holders

/**
 * What the battery info list's rows can ask of their screen: go on to the apps to stop, open the power modes,
 * edit the battery's capacity.
 */
class BatteryListener(
    val openResult: () -> Unit,
    val openPowerSave: () -> Any?,
    val editCapacity: () -> Any?
)
