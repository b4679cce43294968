/*
 * Waits 50 ms, then maps the captured value as the sixth argument, together with the current
 * values of the other six sources, through CategoryItemsMapper and writes the output to result.
 */
package app.livedata.merge

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import app.bigfile.CategoryItemsMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Debounced recombination after the sixth source emitted a new value.
class DelayedCombineLambda4(
    val source1: LiveData<*>,
    val source2: LiveData<*>,
    val source3: LiveData<*>,
    val source4: LiveData<*>,
    val source5: LiveData<*>,
    val source7: LiveData<*>,
    val result: MediatorLiveData<Any?>,
    val mapFunction: CategoryItemsMapper,
    val value: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(50L)
        // Source seven is still read live after the delay, as are sources one to five. setValue
        // requires the main thread, so the invoking scope must be on it.
        result.setValue(
            mapFunction.map(
                source1.getValue(),
                source2.getValue(),
                source3.getValue(),
                source4.getValue(),
                source5.getValue(),
                value,
                source7.getValue()
            )
        )
    }
}
