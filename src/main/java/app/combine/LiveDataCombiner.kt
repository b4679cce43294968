package app.combine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

object LiveDataCombiner {

    // Emits transform of the latest values once both sources hold one
    fun <A, B, R> combine(
        scope: CoroutineScope,
        first: LiveData<A>,
        second: LiveData<B>,
        transform: (A, B) -> R
    ): LiveData<R> = combine(first.asFlow(), second.asFlow()) { a, b -> transform(a, b) }
        .asLiveData(scope.coroutineContext)

    /**
     * The view models' form: a suspend transform (such as SuspendMapper) runs in [scope] on both latest
     * values (null where a source has none yet) at each change of either source; a newer change cancels a
     * transform still running.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(
        scope: CoroutineScope,
        first: LiveData<*>,
        second: LiveData<*>,
        transform: Function3<Any?, Any?, Any?, Any?>
    ): MediatorLiveData<Any?> {
        val result = MediatorLiveData<Any?>()
        val block = transform as suspend (Any?, Any?) -> Any?
        var job: Job? = null
        val update = Observer<Any?> {
            job?.cancel()
            val a = first.value
            val b = second.value
            job = scope.launch { result.value = block(a, b) }
        }
        result.addSource(first, update)
        result.addSource(second, update)
        return result
    }
}
