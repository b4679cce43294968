package app.livedata.merge

import androidx.lifecycle.e1_2
import androidx.lifecycle.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Feeds one source's emissions into a two-argument map. The owner's shared job keeps at most one
 * recombination pending at a time.
 */
class SourceObserver(
    val owner: TaskQueue,
    val scope: CoroutineScope,
    val result: e1_2,
    val mapFunction: suspend (Any?, Any?) -> Any?,
    val source: z0_2,
    val kind: Int
) : (Any?) -> Unit {

    // Cancels the pending recombination and schedules a new one with the emitted value.
    override operator fun invoke(value: Any?) {
        // Kind 0 passes the emitted value as the first argument. Any other kind passes it as the
        // second.
        when (kind) {
            0 -> {
                // Cancelling the previous job means only the last emission within 50 ms is mapped.
                // For example, emissions at 0 and 30 ms give a single map at 80 ms.
                owner.job?.cancel()
                owner.job = scope.launch {
                    delay(50L)
                    result.k(mapFunction(value, source.d()))
                }
            }

            else -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    delay(50L)
                    result.k(mapFunction(source.d(), value))
                }
            }
        }
    }
}
