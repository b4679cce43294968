package databinding

// The battery info list's row bindings (battery_status_item, battery_health_item, battery_power_saving_item),
// under the names the list uses
typealias BatteryStatusItemBinding = app.databinding.BatteryInfoBinding2
typealias BatteryHealthItemBinding = app.databinding.BatteryInfoBinding
typealias BatteryPowerSavingItemBinding = app.databinding.PowerSavingBinding
