/*
 * Converts a finished load result of app entities into items with today's usage time, doing the
 * query on the IO dispatcher.
 */
package app.applist

import app.cleaner.model.AppEntityItem
import app.core.state.ItemResult
import app.core.state.LoadStatus
import app.settings2.AppEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsageListLoader(
    private val viewModel: CleanerViewModel
) {
    suspend fun load(result: ItemResult<List<AppEntity>>?): List<AppEntityItem> {
        val empty = emptyList<AppEntityItem>()
        if (result == null) return empty
        // Loading or failed results give an empty list, so callers never see partial data.
        if (result.status != LoadStatus.DONE) return empty

        val entries = result.data ?: return empty

        return withContext(Dispatchers.IO) {
            UsageStatsLoader(entries).load()
        }
    }
}
