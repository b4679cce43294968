package app.midafen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Combines two LiveData sources into one state held in [scope]: once both have a value, every
 * change of either runs the suspend transform on the latest pair and publishes its result.
 */
object StateInHelper {

    @JvmStatic
    fun stateIn(
        scope: CoroutineScope,
        first: LiveData<*>,
        second: LiveData<*>,
        transform: suspend (Any?, Any?) -> Any?,
    ): MediatorLiveData<*> {
        val state = MediatorLiveData<Any?>()
        scope.launch {
            combine(first.asFlow(), second.asFlow()) { a, b -> transform(a, b) }.collect { state.value = it }
        }
        return state
    }

    // The recovered transforms (SuspendMapper) are plain Function3s whose last argument is the continuation
    @JvmStatic
    @JvmName("stateInMapper")
    fun stateIn(
        scope: CoroutineScope,
        first: LiveData<*>,
        second: LiveData<*>,
        transform: Function3<Any?, Any?, Any?, Any?>,
    ): MediatorLiveData<*> = stateIn(scope, first, second) { a, b ->
        suspendCoroutineUninterceptedOrReturn { continuation -> transform(a, b, continuation) }
    }
}
