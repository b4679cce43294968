/*
 * Runs a NotificationTask with argument 1 for an AppDraroTorEntity built from the row's package
 * name. It matches UpdateItemJob except for that argument, which is 0 there.
 */
package app.drarotor

import com.example.antivirus.applock.clean.database.DatabaseHelper
import dao.NotificationTask
import db.entity.AppDraroTorEntity
import row.AppRow
import transaction.executeTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleItemJob(private val viewModel: LockSettingsViewModel, private val row: AppRow, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This throws if DatabaseHelper.instance has not been set yet.
        val dao = DatabaseHelper.instance!!.getAppDraroTorDao()
        executeTask(dao.database, NotificationTask(dao, AppDraroTorEntity(row.entry.app.packageName), 1))
    }
}
