/*
 * After 50 ms, reads the three sources and stores mapper's result in target; input is passed
 * second, between sourceX's and sourceY's values.
 */
package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

suspend fun delayedTripleSourceValueContinuation(
        target: MutableLiveData<Any>,
        sourceX: LiveData<Any>,
        input: Any?,
        sourceY: LiveData<Any>,
        sourceZ: LiveData<Any>,
        mapper: suspend (Any?, Any?, Any?, Any?) -> Any
) {
    // Source values are read after this pause, not at call time.
    delay(50)
    val xValue = sourceX.value
    val yValue = sourceY.value
    val zValue = sourceZ.value
    val mapped = mapper(xValue, input, yValue, zValue)
    target.value = mapped
}
