/*
 * Runs CoolerNotifier inside a transaction on the blacklist DAO's database, and then shows the
 * notification through the CoolerUiConfig defaults once that call returns.
 */
package app.cooler

import android.content.Context
import app.data.AppHelper as RoomCoroutines
import app.tasks.CoolerNotifier
import com.example.antivirus.applock.clean.database.DatabaseHelper

class CoolerNotificationTask(
    private val context: Context
) {

    suspend fun run() {
        val dao = DatabaseHelper.instance!!.getBlacklistDao()
        RoomCoroutines.executeInTransaction(dao.db, CoolerNotifier(dao, 4))
        CoolerUiConfig.defaults.showNotification(context)
    }

}
