package viewmodel

/** The duplicate-photo screen's back action's name for the scan's state. */
typealias LoadingState = app.battery.viewmodel.BatteryState
