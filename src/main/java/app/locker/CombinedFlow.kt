@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.locker

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose behaviour depends on [kind]: 0 combines an array of flows, 1 emits a single
 * value and any other kind runs a collector block through a [SafeCollector].
 */
class CombinedFlow : Flow<Any?> {
    val kind: Int
    val payload: Any?

    constructor(payload: Serializable, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /** Kind 3: hands on what [upstream] emits (the virus repository's Room queries). */
    constructor(upstream: Flow<Any?>) {
        this.kind = 3
        this.payload = upstream
    }

    constructor(transform: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 2
        this.payload = transform
    }

    /**
     * Kind 0 expects an array of flows in payload, kind 1 emits payload as is, and any other kind
     * runs payload as a collector block.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = payload as Array<Flow<Any?>>
                // Emits only after every flow has produced at least one value, then on each later
                // change.
                collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }, CombinedFlowTransform(0, null))
            }
            1 -> {
                collector.emit(payload)
            }
            3 -> {
                (payload as Flow<Any?>).collect(collector)
            }
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws, so the intercepted continuation is always
                    // released.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
