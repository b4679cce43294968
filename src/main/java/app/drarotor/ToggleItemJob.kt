package app.drarotor

import com.example.antivirus.applock.clean.database.DatabaseHelper
import dao.NotificationTask
import db.entity.AppDraroTorEntity
import row.AppRow
import transaction.executeTask

class ToggleItemJob(private val viewModel: LockSettingsViewModel, private val row: AppRow) {

    suspend fun run() {
        // DatabaseHelper.instance must be set before run. Otherwise this throws a
        // NullPointerException.
        val dao = DatabaseHelper.instance!!.getAppDraroTorDao()
        // This writes this package's row with flag 1.
        executeTask(dao.database, NotificationTask(dao, AppDraroTorEntity(row.entry.app.packageName), 1))
    }
}
