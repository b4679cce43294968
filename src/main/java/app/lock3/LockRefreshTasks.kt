package app.lock3

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The intruder list's delayed refresh, in the suspend-lambda form ProgressViewModel launches. */
class DelayedLockRefresh(private val viewModel: ProgressViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.delayedLockRefresh(viewModel)
}

/** The setup list's lock-state source, in the suspend-lambda form SelectionViewModel hands to liveData. */
class LockStateObserver(private val viewModel: SelectionViewModel, completion: Continuation<*>?) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.lockStateObserver(viewModel)
}
