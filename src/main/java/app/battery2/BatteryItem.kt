package app.battery2

/**
 * A row of the battery info list (BatteryAdapter, MultiTypeDiffCallback): a BatteryStatus or a HealthInfo.
 */
abstract class BatteryItem
