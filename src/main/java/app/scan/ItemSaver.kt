/*
 * Runs IgnoreFileDeleteBlock with the intruder DAO, the given entities and ids through
 * executeCallable on the DAO's database.
 */
package app.scan

import app.entity.IntrudesEntity
import app.helpers.executeCallable
import app.tasks.IgnoreFileDeleteBlock
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.CoroutineScope

class ItemSaver(private val viewModel: ScanViewModel, private val items: List<IntrudesEntity>, private val ids: List<Long>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Requires DatabaseHelper.instance to be set, otherwise the !! throws.
        val intruderDao = DatabaseHelper.instance!!.getIntruderDao()

        executeCallable(intruderDao.database, IgnoreFileDeleteBlock(intruderDao, items, ids, 5))
    }
}
