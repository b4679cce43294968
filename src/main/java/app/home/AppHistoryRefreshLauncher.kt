/*
 * Runs AppHistoryRefresher for the given id on Dispatchers.Default, suspending the caller until it
 * finishes.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline infix fun HomeViewModel.AppHistoryRefreshLauncher(appId: Int) {
    withContext(Dispatchers.Default) {
        AppHistoryRefresher(appId)
    }
}
