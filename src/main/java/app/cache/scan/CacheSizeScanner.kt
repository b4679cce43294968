package app.cache.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The auto scan's second refresh (refreshVirusData): the scan results again (scan steps four to
 * six), then the number of results kept, emitted once; its collector discards the count.
 */
class CacheSizeScanner(
    private val owner: VirusRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        owner.refreshScanResults()
        collector.emit((owner.resultLiveData.value as List<*>?)?.size ?: 0)
    }
}
