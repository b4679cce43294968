/*
 * Runs LoadRiskWorkLambda with owner and payload on Dispatchers.Default, suspending run() until
 * that work completes.
 */
package app.bookmark2

import app.settings2.BookmarkItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRiskSuspendLambda(
    private val owner: BrowserViewModel,
    private val payload: BookmarkItem?,
) {
    suspend fun run() {
        withContext(Dispatchers.Default, LoadRiskWorkLambda(owner, payload, null))
    }
}
