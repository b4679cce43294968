/*
 * Turns the entries from collectOtherApps into AppItem objects with trimmed names and drops null
 * entries. It then sets appListData to DONE with that list on the main thread, unless the calling
 * scope was cancelled.
 */
package app.lantanor

import app.settings2.AppEntity as AppItem
import app.core.state.ItemResult
import app.core.state.LoadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class RecentAppsLoader(private val viewModel: AppCacheScanner) {

    suspend fun load(scope: CoroutineScope) {
        val result = mutableListOf<AppItem>()
        val pkgList = viewModel.collectOtherApps()

        pkgList
            .mapNotNullTo(result) { pkg ->
                pkg
                    ?.let {
                        val appName = it.appName
                            .trim()
                        AppItem(
                            appName,
                            it.packageName,
                            it.totalSize, it.sourceDir,
                            it.cacheSize,
                            it.dateModified, it.versionName
                        )
                    }
            }

        if (scope.isActive) {
            // Setting LiveData.value directly needs the main thread, hence the switch instead of
            // postValue.
            withContext(Dispatchers.Main) {
                viewModel.appListData.value = ItemResult(LoadStatus.DONE, result)
            }
        }
    }

}
