package app.cache.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The auto scan's first refresh (refreshVirusData): the risk items again (scan steps one to three),
 * then the number of risks kept, emitted once. Its collector discards the count; what matters is
 * that the risk list is current when VirusScanScheduler reads it.
 */
class CacheEntryCollector(
    private val owner: VirusRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        owner.refreshVirusResults()
        collector.emit((owner.mergedLiveData.value as List<*>?)?.size ?: 0)
    }
}
