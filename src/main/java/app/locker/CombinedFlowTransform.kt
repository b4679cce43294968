package app.locker

import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of CombinedFlow kind 0: each time one of the combined flows changes, the latest values
 * of all of them go on downstream together, as one array (a copy, since the combiner reuses its own).
 */
class CombinedFlowTransform(
    private val kind: Int,
    private val payload: Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.copyOf())
    }
}
