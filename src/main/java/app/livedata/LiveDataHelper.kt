package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Combines the latest values of several LiveData into one. Each change of a source cancels the
 * pending recombination and starts another after 50 ms in [scope], so a burst of changes yields
 * one mapping; the mapping reads every source's latest value (null while a source has none).
 */
object LiveDataHelper {

    private fun <R> combineAll(
        scope: CoroutineScope,
        sources: List<LiveData<*>>,
        map: suspend () -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        var pending: Job? = null
        sources.forEach { source ->
            result.addSource(source) {
                pending?.cancel()
                pending = scope.launch {
                    delay(50)
                    result.value = map()
                }
            }
        }
        return result
    }

    fun <A, B, R> combine(
        scope: CoroutineScope,
        first: LiveData<A>,
        second: LiveData<B>,
        map: suspend (A?, B?) -> R
    ): LiveData<R> = combineAll(scope, listOf(first, second)) { map(first.value, second.value) }

    fun <A, B, C, D, E, R> merge(
        scope: CoroutineScope,
        first: LiveData<A>,
        second: LiveData<B>,
        third: LiveData<C>,
        fourth: LiveData<D>,
        fifth: LiveData<E>,
        map: suspend (A?, B?, C?, D?, E?) -> R
    ): LiveData<R> = combineAll(scope, listOf(first, second, third, fourth, fifth)) {
        map(first.value, second.value, third.value, fourth.value, fifth.value)
    }
}
