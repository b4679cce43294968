package app.powersaving

import ads.banner.BannerEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun PowerSaverViewModel.collectPowerState() {
    repository.settingsFlow.collect(BannerEventCollector(this, 5))
}

/** Started by PowerSaverViewModel's constructor (as Java launches a suspend block): keeps its state on the saved settings. */
class PowerStateCollector(private val viewModel: PowerSaverViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectPowerState()
}
