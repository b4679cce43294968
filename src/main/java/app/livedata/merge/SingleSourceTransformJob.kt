/*
 * Waits 50 ms, then applies the suspending transform to the source's current value and extra, and
 * stores its result in the mediator.
 */
package app.livedata.merge

import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

private suspend fun <T, R> singleSourceTransformJob(
    source: LiveData<T>,
    mediator: MediatorLiveData<R>,
    extra: R,
    transform: suspend (T?, R?) -> R?
) {
    delay(50L)
    val result = transform(source.value, extra)
    mediator.value = result
}
