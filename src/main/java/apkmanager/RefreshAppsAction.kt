package apkmanager

import androidx.appcompat.app.AppCompatActivity
import app.applist.SelectedAppsProcessor
import app.lantanor.RecentAppsLoader
import kotlinx.coroutines.CoroutineScope

/**
 * The app list's uninstall button (AppManagerScreen sets StorageViewModel.cacheSource true), launched in the
 * fragment's scope: the system is asked to remove each checked app in turn, then the installed apps are read
 * again with their sizes and published to the list's repository.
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
