package app.lock4

import app.common.FunctionRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The password was entered again right for the pending function lock: its function runs once the
 * lock screen hides (LockCoroutine(2)).
 */
class LockStateSyncCoroutine(private val pending: FunctionRequest) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        LockManager.onLocked = pending.third
    }
}
