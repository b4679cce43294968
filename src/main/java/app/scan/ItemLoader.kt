/*
 * Converts intruder entities to app items using the view model's icon cache, then, if the
 * coroutine is still active, hands the results to MoreOptionsDialog on the main thread.
 */
package app.scan

import android.app.Application
import db.entity.IntruderEntity
import app.util.toAppItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ItemLoader(
    private val items: List<IntruderEntity>?,
    private val application: Application,
    private val viewModel: ScanViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cachedIcons = viewModel.cache

        // items must be non-null; a null list throws NullPointerException here.
        val itemsWithIcons = items!!.map { item ->
            toAppItem(item, application, cachedIcons)
        }

        // The check means a cancelled load delivers nothing to the main thread.
        if (scope.isActive) {
            withContext(Dispatchers.Main) { // UI context
                MoreOptionsDialog(viewModel, itemsWithIcons)(this)
            }
        }
    }
}
