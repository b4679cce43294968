package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * The latest values of first and second combined, again on each change of either; a source not set yet gives null.
 * scope is the owner's (the view model's); the result lives as long as it is observed.
 */
fun <A, B, R> combineLatest(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    first: LiveData<A>,
    second: LiveData<B>,
    combine: (A?, B?) -> R
): LiveData<R> = MediatorLiveData<R>().apply {
    addSource(first) { value = combine(it, second.value) }
    addSource(second) { value = combine(first.value, it) }
}
