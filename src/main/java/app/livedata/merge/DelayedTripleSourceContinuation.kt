/*
 * After 50 ms, reads sourceX, sourceY and sourceZ and stores mapper's result in target, with input
 * passed as the first argument.
 */
package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

suspend fun delayedTripleSourceContinuation(
        target: MutableLiveData<Any>,
        sourceX: LiveData<Any>,
        sourceY: LiveData<Any>,
        sourceZ: LiveData<Any>,
        input: Any?,
        mapper: suspend (Any?, Any?, Any?, Any?) -> Any
) {
    delay(50)
    val xValue = sourceX.value
    val yValue = sourceY.value
    // A source that has no value yet contributes null.
    val zValue = sourceZ.value
    val mapped = mapper(input, xValue, yValue, zValue)
    target.value = mapped
}
