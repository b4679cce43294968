package app.batteryinfo

/** The battery info screen's view model, under the name its mapper and actions use. */
typealias BatteryInfoViewModel = MainViewModel
