package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope

/**
 * A LiveData of combine(a, b), computed again from both sources' current values (null while one has none)
 * whenever either changes. The scope is the caller's view model scope; the work runs on the main thread.
 */
fun <A, B, R> merge(scope: CoroutineScope, a: LiveData<A>, b: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = Observer<Any?> { result.value = combine(a.value, b.value) }
    result.addSource(a, update)
    result.addSource(b, update)
    return result
}

/** As merge, over five sources. */
fun <A, B, C, D, E, R> mergeAll(
    scope: CoroutineScope,
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>,
    e: LiveData<E>,
    combine: (A?, B?, C?, D?, E?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = Observer<Any?> { result.value = combine(a.value, b.value, c.value, d.value, e.value) }
    for (source in listOf(a, b, c, d, e)) result.addSource(source, update)
    return result
}
