/*
 * Returns the foreground app that UsageAccessCoroutine reports, running that lookup on the Default
 * dispatcher.
 */
package app.lock4

import app.ads.util.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForegroundCheckCoroutine(private val contextHolder: ContextHolder) {
    suspend fun run(): TopAppInfo = withContext(Dispatchers.Default) {
        UsageAccessCoroutine(contextHolder).run()
    }
}
