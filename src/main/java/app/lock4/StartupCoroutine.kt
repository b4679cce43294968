package app.lock4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupCoroutine() : suspend (CoroutineScope) -> Unit {
    /** The form RiskPredicateFunction launches: (kind, continuation), as the merged coroutines are built. */
    constructor(kind: Int, continuation: Any?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Rebuilds the lock list on Dispatchers.Default, off the caller's thread.
     */
    suspend fun run() = withContext(Dispatchers.Default) {
        updateWhiteList()
    }
}
