/*
 * Applies mapper to input at once, with no delay, and stores the result in target.
 */
package app.livedata.merge

import androidx.lifecycle.MutableLiveData

suspend fun mapContinuation(
        target: MutableLiveData<Any>,
        input: Any,
        mapper: suspend (Any) -> Any
) {
    val output = mapper(input)
    target.value = output
}
