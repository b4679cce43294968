/*
 * Removes the apps checked in the view model's list, one at a time, after logging how many were
 * chosen. Each removal runs as its own coroutine, and the loop checks the scope before starting
 * each one.
 */
package app.applist

import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsEvents
import app.cleaner.model.AppEntityItem
import app.lantanor.PackageRemovalCoroutine
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope

class SelectedAppsProcessor(
    private val viewModel: CleanerViewModel,
    private val activity: AppCompatActivity
) {
    suspend fun process(scope: CoroutineScope) {
        val selected = (viewModel.items.value as List<AppEntityItem>?)?.filter { it.checked }
        AnalyticsEvents.firebaseAnalytics
        // A null list is logged as a count of "0".
        val countStr = selected?.size?.toString() ?: "0"
        AnalyticsEvents.logDeepCleanerDeleteFileCount("Apps", countStr)

        if (selected == null) return
        for (item in selected) {
            // Once the scope stops, the remaining apps are skipped rather than removed.
            if (!DisplayUtils.isScopeActive(scope)) break
            val coroutine = PackageRemovalCoroutine(
                activity,
                item.appEntity
            )
            DisplayUtils.runCoroutine(coroutine)
        }
    }
}
