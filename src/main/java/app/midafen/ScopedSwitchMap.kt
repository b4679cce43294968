package app.midafen

import androidx.lifecycle.LiveData
import app.livedata.LiveDataHelper
import kotlinx.coroutines.CoroutineScope

/** LiveDataHelper.combine for untyped two-argument mappers (MultiStepTask), typed by the caller. */
object ScopedSwitchMap {

    @Suppress("UNCHECKED_CAST")
    fun <T> combine(
        scope: CoroutineScope,
        first: LiveData<*>,
        second: LiveData<*>,
        map: suspend (Any?, Any?) -> Any?
    ): LiveData<T> = LiveDataHelper.combine(scope, first, second) { a, b -> map(a, b) as T }
}
