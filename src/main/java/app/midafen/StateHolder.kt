package app.midafen

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import app.combine.LiveDataCombiner

/** LiveData built from two others through a suspend [transform], run in a view model's scope (LiveDataCombiner). */
object StateHolder {

    @Suppress("UNCHECKED_CAST")
    fun <A, B, R> createState(
        scope: CoroutineScope,
        first: LiveData<A>,
        second: LiveData<B>,
        transform: suspend (A?, B?) -> R,
    ): LiveData<R> = LiveDataCombiner.combine(scope, first, second, transform as Function3<Any?, Any?, Any?, Any?>) as LiveData<R>
}
