package app.lock4

import kotlinx.coroutines.CoroutineScope

/**
 * The password was entered again right for the pending function lock: its function runs once the
 * lock screen hides (LockCoroutine(2)).
 */
class LockStateSyncCoroutine(private val pending: Triple<String, FunctionInfo, () -> Unit>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        LockManager.onLocked = pending.third
    }
}
