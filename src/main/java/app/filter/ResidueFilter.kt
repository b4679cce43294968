/*
 * Records apps and functions as locked through the DatabaseHelper singleton, which must already be
 * set or the `!!` throws. Each method inserts a row only when the matching DAO's isLocked check
 * returns false, so repeated calls for the same name add nothing more.
 */
package app.filter

import app.lock.AppLockEntry
import app.lock.LockedPackageEntity
import app.lock4.AppInfo
import app.lock4.FunctionInfo
import com.example.applocker.db.DatabaseHelper

object ResidueFilter {

    suspend fun filterList(apps: ArrayList<AppInfo>) {
        val list = ArrayList<AppLockEntry>()

        for (appInfo in apps) {
            if (!DatabaseHelper.instance!!.lockedAppDao().isLocked(appInfo.packageName)) {
                list.add(AppLockEntry(null, appInfo.packageName))
            }
        }

        // Skips insertAll when every app was already locked, so empty or fully locked input writes
        // nothing.
        if (list.isNotEmpty()) {
            DatabaseHelper.instance!!.lockedAppDao().insertAll(list)
        }
    }

    suspend fun filterItem(app: AppInfo) {
        if (!DatabaseHelper.instance!!.lockedAppDao().isLocked(app.packageName)) {
            DatabaseHelper.instance!!.lockedAppDao().insert(AppLockEntry(null, app.packageName))
        }
    }

    suspend fun filterPackage(info: FunctionInfo) {
        if (!DatabaseHelper.instance!!.lockedFunctionDao().isLocked(info.funcName)) {
            DatabaseHelper.instance!!.lockedFunctionDao().insert(LockedPackageEntity(info.funcName))
        }
    }
}
