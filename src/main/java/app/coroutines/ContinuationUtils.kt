package app.coroutines

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resuming helpers for callbacks that end a suspended call.
 */
object ContinuationUtils {
    /**
     * Resumes with the value unless the continuation has already ended (resumed or cancelled).
     */
    @JvmStatic
    fun <T> resumeSafely(value: T, continuation: CancellableContinuation<T>) {
        if (continuation.isActive) {
            continuation.resume(value)
        }
    }
}
