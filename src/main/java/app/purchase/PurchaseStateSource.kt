package app.purchase

import app.billing2.PurchaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The purchase results of [upstream] that ended in a purchase; null for any other result. */
class PurchaseStateSource(private val upstream: Flow<PurchaseResult?>) : Flow<PurchaseResult?> {

    override suspend fun collect(collector: FlowCollector<PurchaseResult?>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect(PurchaseStateCollector(collector as FlowCollector<Any?>, 1))
    }
}
