/*
 * Observes one of two merged sources. Each emission restarts a shared 50 ms job that maps the pair
 * and sets result.
 */
package app.livedata.merge

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SourceObserver(
    val owner: TaskQueue,
    val scope: CoroutineScope,
    val result: MediatorLiveData<Any?>,
    val mapFunction: suspend (Any?, Any?) -> Any?,
    val source: LiveData<*>,
    val kind: Int
) : (Any?) -> Unit {

    // Cancels the pending recombination and schedules a new one with the emitted value.
    override operator fun invoke(value: Any?) {
        // Kind 0 puts the emitted value first and source's value second; any other kind swaps the
        // two.
        when (kind) {
            0 -> {
                // owner.job is shared, so emissions at 0 ms and 30 ms produce one setValue near 80
                // ms, carrying the later value.
                owner.job?.cancel()
                owner.job = scope.launch {
                    delay(50L)
                    result.setValue(mapFunction(value, source.getValue()))
                }
            }

            else -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    delay(50L)
                    result.setValue(mapFunction(source.getValue(), value))
                }
            }
        }
    }
}
