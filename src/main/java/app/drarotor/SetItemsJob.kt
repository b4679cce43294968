/*
 * Turns the given entries into package names and runs a NotificationListTask with argument 1 on
 * the notification DAO's database through executeTask.
 */
package app.drarotor

import com.example.antivirus.applock.clean.database.DatabaseHelper
import dao.NotificationListTask
import model.AppEntry
import transaction.executeTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetItemsJob(private val viewModel: LockSettingsViewModel, private val items: List<AppEntry>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * Calling the job as a suspend function just runs it; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        items.map { it.app.packageName }.let {
            // DatabaseHelper.instance must already be set, or the !! throws.
            val dao = DatabaseHelper.instance!!.getAppDraroTorDao()
            executeTask(dao.database, NotificationListTask(dao, it, 1))
        }
    }
}
