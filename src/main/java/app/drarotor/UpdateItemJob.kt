package app.drarotor

import com.example.antivirus.applock.clean.database.DatabaseHelper
import dao.NotificationTask
import db.entity.AppDraroTorEntity
import row.AppRow
import transaction.executeTask

class UpdateItemJob(private val viewModel: LockSettingsViewModel, private val row: AppRow) {

    suspend fun run() {
        // DatabaseHelper.instance must be set before run. This writes this package's row with flag
        // 0.
        val dao = DatabaseHelper.instance!!.getAppDraroTorDao()
        executeTask(dao.database, NotificationTask(dao, AppDraroTorEntity(row.entry.app.packageName), 0))
    }
}
