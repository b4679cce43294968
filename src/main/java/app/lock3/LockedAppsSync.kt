/*
 * Removes the lock from every locked app's package through the locker, using the settings
 * manager's context. It then runs a DAO task inside a database transaction.
 */
package app.lock3

import app.context.AppContextHolder
import app.dao.CoolerNotifier
import app.data.AppHelper
import app.lock.AppLockSettingsManager
import app.locker.LockerProvider
import app.settings2.ScanItem2
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.lockedAppsSync(viewModel: ProgressViewModel) {

    var manager = viewModel.store as AppLockSettingsManager

    val lockedApps = AppContextHolder.getLockedApps()
    val list = lockedApps.d() as List<ScanItem2>?

    list?.forEach { scanItem ->
        LockerProvider.locker.removeLock(manager.context, scanItem.app.packageName)
    }

    val dao = DatabaseHelper.instance!!.getDraroTorDao()
    AppHelper.executeInTransaction(dao.db, CoolerNotifier(dao, 3))
}
