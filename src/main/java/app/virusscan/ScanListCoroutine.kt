/*
 * Clears the stored state of each listed item by taking its scanned item's path and calling the
 * virus DAO's updateState with false for that path, in list order.
 */
package app.virusscan

import app.clean.check.IgnoreVirusItem
import app.settings2.ScanItem
import database.DatabaseProvider
import kotlinx.coroutines.CoroutineScope

class ScanListCoroutine(
    private val items: List<IgnoreVirusItem>,
    private val context: ScanContext
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An empty list makes no database calls at all.
        for (item in items) {
            val virusItem: ScanItem = item.virusItem
            val holder = DatabaseProvider.getInstance()
            val path: String = virusItem.info.path
            val dao = holder.appDatabase.virusDao()
            // Writes the item's state to the database, suspending until done.
            dao.updateState(false, path)
        }
    }
}
