/*
 * Bridges callback-style ad loading and Play services Task completion into one suspended
 * coroutine. Whichever callback fires resumes the wrapped CancellableContinuation with a value,
 * null, an exception or a cancellation.
 */
package app.ads3

import ads.listener.AdLoadListener
import ads.mediation2.InterstitialAdWrapper
import app.core.AdLoadedCallback
import app.data.AdError2
import app.coroutines.ContinuationUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the given continuation from ad, response and task callbacks.
 */
class AdLoadContinuation(
    private val continuation: CancellableContinuation<Any?>
) : AdLoadListener, OnCompleteListener<Any?>, AdLoadedCallback {

    override fun onLoadFailed(error: AdError2) {
        // A failed load is reported as a null result, not as an exception.
        ContinuationUtils.resumeSafely(null, continuation)
    }

    override fun onResponse(response: String) {
        try {
            // The response must be an integer string: "42" resumes with 42, while "abc" throws
            // NumberFormatException, which becomes the coroutine's failure.
            continuation.resume(response.toInt())
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }

    override fun onAdLoaded(ad: Any) {
        ContinuationUtils.resumeSafely(ad as InterstitialAdWrapper, continuation)
    }

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        // An exception takes precedence over the cancelled flag, and only a task with neither
        // resumes with its result.
        if (exception != null) {
            continuation.resumeWithException(exception)
        } else {
            if (task.isCanceled) {
                // cancel(null) cancels the waiting coroutine with a plain CancellationException.
                continuation.cancel(null)
            } else {
                continuation.resume(task.result)
            }
        }
    }
}
