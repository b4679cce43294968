package apkmanager

import androidx.appcompat.app.AppCompatActivity
import app.applist.SelectedAppsProcessor
import app.lantanor.RecentAppsLoader
import kotlinx.coroutines.CoroutineScope

/**
 * The app list's reload after a clean (StorageViewModel.cacheResult true), launched in the
 * fragment's scope: the installed apps are read again with their new sizes and published to the
 * list's repository.
 * The clean is the uninstall button's (AppManagerScreen sets cacheSource): the system is first asked
 * to remove each checked app in turn.
 */
class RefreshAppsAction(
    private val fragment: AppListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectedAppsProcessor(fragment.appManagerViewModel, fragment.requireActivity() as AppCompatActivity).process(scope)
        RecentAppsLoader(fragment.appManagerViewModel.repository).load(scope)
    }
}
