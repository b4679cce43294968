/*
 * Runs as the coroutine body launched by trackConstraints. It combines one callback flow per
 * applicable controller and passes each combined ConstraintsState to the listener together with
 * the work spec.
 */
package app.locker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ConstraintsFlowCollector(
    val tracker: ConstraintControllerList,
    val spec: f3.r_2,
    val listener: ConstraintsStateListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only controllers whose b(spec) is true get a flow.
        val flows: List<Flow<Any?>> = tracker.controllers
            .filter { (it as c3.d_2).b(spec) }
            .map { callbackFlow(c3.c_2(it as c3.d_2, null)) }
        val combined = gq.d0_2.n(CombinedFlow(flows.toList().toTypedArray(), 0))
        combined.collect(ProductDetailsCollector(0, listener, spec))
    }
}
