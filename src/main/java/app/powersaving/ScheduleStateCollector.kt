package app.powersaving

import ads.banner.BannerEventCollector
import app.battery.BatteryMonitor2

suspend fun ScheduleViewModel.collectScheduleState() {
    // Throws ClassCastException unless repository is a BatteryMonitor2.
    val stateHolder = (repository as BatteryMonitor2).stateHolder
    stateHolder.a.collect(BannerEventCollector(this, 6))
}
