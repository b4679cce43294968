package app.lock4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitCoroutine() : suspend (CoroutineScope) -> Unit {
    /** The form RiskPredicateFunction launches: (kind, continuation), as the merged coroutines are built. */
    constructor(kind: Int, continuation: Any?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Same rebuild as startup, also moved to Dispatchers.Default first.
     */
    suspend fun run() = withContext(Dispatchers.Default) {
        updateWhiteList()
    }
}
