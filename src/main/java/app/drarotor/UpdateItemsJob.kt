/*
 * Wraps each entry's package name in an AppDraroTorEntity and runs a NotificationListTask with
 * argument 0 on them in one executeTask call. SetItemsJob instead passes plain package names with
 * argument 1.
 */
package app.drarotor

import com.example.antivirus.applock.clean.database.DatabaseHelper
import dao.NotificationListTask
import db.entity.AppDraroTorEntity
import model.AppEntry
import transaction.executeTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateItemsJob(private val viewModel: LockSettingsViewModel, private val items: List<AppEntry>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Every entry's package name becomes one entity, so an empty list still runs the task with
        // no entities.
        items.map { AppDraroTorEntity(it.app.packageName) }.let {
            val dao = DatabaseHelper.instance!!.getAppDraroTorDao()
            executeTask(dao.database, NotificationListTask(dao, it, 0))
        }
    }
}
