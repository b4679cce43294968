package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Combines two LiveData through a suspend transform (such as SuspendMapper): each change of either
 * source runs the transform in [scope] on both latest values (null where a source has none yet)
 * and sets its result; a newer change cancels a transform still running.
 */
object LiveDataCombiner {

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
