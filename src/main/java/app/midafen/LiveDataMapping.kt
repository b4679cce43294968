package app.midafen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** LiveData mapped off the main thread. */
object LiveDataMapping {

    /**
     * Each value of [source] is mapped in [context] and published from [scope]; a newer value
     * cancels the mapping of the one before, so only the latest result is seen.
     */
    @JvmStatic
    fun <X, Y> mapAsync(
        scope: CoroutineScope,
        source: LiveData<X>,
        context: CoroutineContext,
        transform: suspend (X) -> Y
    ): LiveData<Y> {
        val result = MediatorLiveData<Y>()
        var job: Job? = null
        result.addSource(source) { value ->
            job?.cancel()
            job = scope.launch {
                val mapped = withContext(context) { transform(value) }
                result.value = mapped
            }
        }
        return result
    }
}
