/*
 * Waits 50 ms, then stores mapper applied to input in target; cancellation during the wait skips
 * the write.
 */
package app.livedata.merge

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

suspend fun delayedMapContinuation(
        target: MutableLiveData<Any>,
        input: Any,
        mapper: suspend (Any) -> Any
) {
    delay(50)
    val output = mapper(input)
    target.value = output
}
