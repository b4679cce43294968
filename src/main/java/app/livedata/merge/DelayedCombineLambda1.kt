package app.livedata.merge

import androidx.lifecycle.e1_2
import androidx.lifecycle.z0_2
import app.bigfile.CategoryItemsMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Debounced recombination after the third source emitted a new value.
class DelayedCombineLambda1(
    val source1: z0_2,
    val source2: z0_2,
    val source4: z0_2,
    val source5: z0_2,
    val source6: z0_2,
    val source7: z0_2,
    val result: e1_2,
    val mapFunction: CategoryItemsMapper,
    val value: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The fresh value fills the third slot. The other sources are read after the 50 ms wait, so
     * they reflect their latest values at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling a pending job during this wait merges a burst of emissions into a single map
        // call.
        delay(50L)
        result.k(
            mapFunction.map(
                source1.d(),
                source2.d(),
                value,
                source4.d(),
                source5.d(),
                source6.d(),
                source7.d()
            )
        )
    }
}
