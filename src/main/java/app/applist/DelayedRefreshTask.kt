/*
 * Coroutine block that throttles a StorageViewModel rescan by its lastUpdateMillis before
 * restarting observeFileManager.
 */
package app.applist

import app.display.DisplayUtils
import app.ui.text.IapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Waits until the adjusted delay has passed since the last update, then reloads.
internal class DelayedRefreshTask(private val state: StorageViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delayMs = IapUtils.adjustDelay(7000L)
        val elapsed = System.currentTimeMillis() - state.lastUpdateMillis
        // With a 7000 ms adjusted delay and an update 3000 ms ago, this sleeps 4000 ms; older
        // updates skip the wait.
        if (elapsed < delayMs) delay(delayMs - elapsed)
        state.repository.observeFileManager(DisplayUtils.application!!.applicationContext)
    }
}
