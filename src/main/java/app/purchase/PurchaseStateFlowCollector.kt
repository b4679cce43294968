/*
 * Reads the store's current state and emits a StateMismatchEvent when it is not a ValueState. It
 * then collects the store's state through SwitchFlow, so the collector receives only Purchased
 * results or null.
 */
package app.purchase

import ads.banner.SwitchFlow
import kotlinx.coroutines.flow.FlowCollector

class PurchaseStateFlowCollector(
    private val store: PurchaseStore
) {

    suspend fun collectInto(collector: FlowCollector<Any?>) {
        val value = store.state.value as DataStoreState
        if (value !is ValueState) {
            store.events.emit(StateMismatchEvent(value))
        }
        SwitchFlow(
            store.state,
            CoolerUiConfig(value, null),
            4
        ).collect(
            PurchaseStateCollector(collector, 0)
        )
    }
}
