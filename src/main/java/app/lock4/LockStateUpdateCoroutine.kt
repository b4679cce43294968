package app.lock4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A password was saved from the pending function lock's setup: the function runs once the lock
 * screen, closed here, hides.
 */
class LockStateUpdateCoroutine(private val pending: Triple<String, FunctionInfo, () -> Unit>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        LockManager.onLocked = pending.third
        withContext(Dispatchers.Main) { AppLockNavigator.dispatchEvent() }
    }
}
