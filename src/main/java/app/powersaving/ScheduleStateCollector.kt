package app.powersaving

import ads.banner.BannerEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ScheduleViewModel.collectScheduleState() {
    repository.settingsFlow.collect(BannerEventCollector(this, 6))
}

/** Started by ScheduleViewModel's constructor (as Java launches a suspend block): keeps its state on the saved settings. */
class ScheduleStateCollector(private val viewModel: ScheduleViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectScheduleState()
}
