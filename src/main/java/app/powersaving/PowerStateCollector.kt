package app.powersaving

import ads.banner.BannerEventCollector
import app.battery.BatteryMonitor2

suspend fun PowerSaverViewModel.collectPowerState() {
    // Throws ClassCastException unless repository is a BatteryMonitor2.
    val stateHolder = (repository as BatteryMonitor2).stateHolder
    stateHolder.a.collect(BannerEventCollector(this, 5))
}
