package app.notification.lock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationListRefreshJob(private val viewModel: NotificationLockViewModel): suspend (CoroutineScope) -> Unit {

    /**
     * Runs the merge on Dispatchers.Default, off the main thread.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.Default, LockListMerger(viewModel))
    }
}
