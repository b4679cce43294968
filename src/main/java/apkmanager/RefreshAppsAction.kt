package apkmanager

import app.lantanor.RecentAppsLoader
import kotlinx.coroutines.CoroutineScope

/**
 * The app list's reload after a clean (StorageViewModel.cacheResult true), launched in the
 * fragment's scope: the installed apps are read again with their new sizes and published to the
 * list's repository.
 */
class RefreshAppsAction(
    private val fragment: AppListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecentAppsLoader(fragment.appManagerViewModel.repository).load(scope)
    }
}
