/*
 * Collects the battery monitor's settings flow and suspends until it completes; the cast throws
 * unless the monitor is a BatteryMonitor.
 */
package app.lock5

import ads.banner.BannerEventCollector
import app.battery.BatteryMonitor
import app.dispatch2.BatteryNotifierBase

suspend fun collectBatterySettings(state: BatteryNotifierBase) {
    val settingsFlow = (state.batteryMonitor as BatteryMonitor).settingsFlow
    val collector = BannerEventCollector(state, 7)
    settingsFlow.collect(collector)
}
