package app.photoscan

/**
 * The duplicate-photo screen's name for the scan's state (PowerSaverViewModel's items: Loading until the
 * scan reaches 100, then Result or Empty).
 */
typealias LoadState = app.battery.viewmodel.BatteryState
