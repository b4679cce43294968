/*
 * After 50 ms, maps input together with source's value at that moment and stores the result in
 * target.
 */
package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

suspend fun delayedSourceValueContinuation(
        target: MutableLiveData<Any>,
        input: Any,
        source: LiveData<Any>,
        mapper: suspend (Any, Any?) -> Any
) {
    delay(50)
    val sourceValue = source.value
    val mapped = mapper(input, sourceValue)
    target.value = mapped
}
