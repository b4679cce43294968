package app.combine

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

object LiveDataCombiner {

    // Emits transform of the latest values once both sources hold one
    fun <A, B, R> combine(
        scope: CoroutineScope,
        first: LiveData<A>,
        second: LiveData<B>,
        transform: (A, B) -> R
    ): LiveData<R> = combine(first.asFlow(), second.asFlow()) { a, b -> transform(a, b) }
        .asLiveData(scope.coroutineContext)
}
