package app.lock4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** kind 2: the lock screen hid; the unlocked function, if any, runs and the pending lock ends. */
class LockCoroutine(private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            2 -> {
                val action = LockManager.onLocked
                LockManager.onLocked = null
                LockManager.pendingLock = null
                withContext(Dispatchers.Main) { action?.invoke() }
            }
        }
    }
}
