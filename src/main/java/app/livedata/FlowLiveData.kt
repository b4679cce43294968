package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow seen as LiveData through a suspend transform: each value of [flow] is mapped in [scope]'s
 * context while the LiveData has observers.
 */
object FlowLiveData {

    @JvmStatic
    fun mapToLiveData(scope: CoroutineScope, flow: Flow<*>, transform: suspend (Any?) -> Any?): LiveData<Any?> =
        flow.map { transform(it) }.asLiveData(scope.coroutineContext)

    // The recovered transforms (ResultFilter …) are plain Function2s whose last argument is the continuation
    @JvmStatic
    @JvmName("mapToLiveDataLambda")
    fun mapToLiveData(scope: CoroutineScope, flow: Flow<*>, transform: Function2<Any?, Any?, Any?>): LiveData<Any?> =
        mapToLiveData(scope, flow) { value: Any? ->
            suspendCoroutineUninterceptedOrReturn { continuation -> transform(value, continuation) }
        }
}
