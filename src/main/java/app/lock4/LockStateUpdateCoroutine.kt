package app.lock4

import app.common.FunctionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The first password was saved for the pending function lock (the setup's manager screen): the
 * function is locked from now on, and it runs once the lock screen, closed here, hides.
 */
class LockStateUpdateCoroutine(private val pending: FunctionRequest) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        ReqfunctionInfog.filterPackage(pending.functionInfo)
        LockManager.onLocked = pending.third
        withContext(Dispatchers.Main) { AppLockNavigator.dispatchEvent() }
    }
}
