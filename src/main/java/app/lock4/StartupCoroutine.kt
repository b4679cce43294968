package app.lock4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupCoroutine {
    /**
     * Rebuilds the lock list on Dispatchers.Default, off the caller's thread.
     */
    suspend fun run() = withContext(Dispatchers.Default) {
        updateWhiteList()
    }
}
