/*
 * Adapts a source flow according to kind, choosing how each upstream value reaches the downstream
 * collector.
 */
package ads.banner

import kotlin.jvm.internal.Ref
import ads.result.AlertType
import app.locker.ProductDetailsCollector
import billing.offers.BillingManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class SwitchFlow(val source: Flow<*>, val argument: Any?, val kind: Int) :Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 2 wrap the collector in ProductDetailsCollector with modes 1 to 3 and an
        // argument cast to AlertType, String or BillingManager; any other kind uses argument as
        // the equivalence function for distinctUntilChanged. A wrong argument type throws
        // ClassCastException when collect runs.
        when (kind) {
            0 -> source.collect(ProductDetailsCollector(1, collector, argument as AlertType))
            1 -> source.collect(ProductDetailsCollector(2, collector, argument as String))
            2 -> source.collect(ProductDetailsCollector(3, collector, argument as BillingManager))
            else -> source.distinctUntilChanged(argument as (Any?, Any?) -> Boolean).collect(collector)
        }
    }
}
