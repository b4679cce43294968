package app.purchase

import app.billing2.PurchaseKind
import app.billing2.PurchaseResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a purchase result only when its status is Purchased, null otherwise. (Kind 0 held a
 * copy of DataStore's own state unwrapping, which the served DataStore does itself.)
 */
class PurchaseStateCollector(
    val upstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as PurchaseResult?
        val purchased = if (result?.status == PurchaseKind.Purchased) result else null
        upstream.emit(purchased)
    }
}
