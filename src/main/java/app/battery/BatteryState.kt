package app.battery

/**
 * One reading of the battery broadcast: level in %, temperature in °C, voltage in V, capacity in
 * mAh, the BatteryManager health and technology, the time of the last full charge (-1 if never)
 * and the remaining times in ms for the three charge estimates.
 */
data class BatteryState(
    val level: Int,
    val temperature: Float,
    val voltage: Float,
    val capacity: Int,
    val chargeState: ChargeState,
    val health: Int,
    val technology: String,
    val lastUpdated: Long,
    val normalTime: Long,
    val continuousTime: Long,
    val trickleTime: Long
)
