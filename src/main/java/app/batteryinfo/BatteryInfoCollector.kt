/*
 * Collects the repository's info flow, passing each value to a banner event collector for this
 * view model; it suspends until the flow completes.
 */
package app.batteryinfo

import app.battery.BatteryMonitor
import ads.banner.BannerEventCollector
import kotlinx.coroutines.CoroutineScope

class BatteryInfoCollector(
    val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val relaxedBroadcast = (viewModel.repository as BatteryMonitor).infoFlow
        val it = BannerEventCollector(viewModel, 3)
        relaxedBroadcast.collect(it)
    }

}
