package app.lock4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitCoroutine {
    /**
     * Same rebuild as startup, also moved to Dispatchers.Default first.
     */
    suspend fun run() = withContext(Dispatchers.Default) {
        updateWhiteList()
    }
}
