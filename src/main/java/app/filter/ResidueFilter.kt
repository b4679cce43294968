package app.filter

import app.lock.AppLockEntry
import app.lock.LockedPackageEntity
import app.lock4.AppInfo
import app.lock4.FunctionInfo
import com.example.applocker.db.DatabaseHelper

object ResidueFilter {

    /**
     * Inserts an entry for every app whose package isPackageLocked reports false. The inserts are
     * batched into one call.
     */
    suspend fun filterList(apps: ArrayList<AppInfo>) {
        val list = ArrayList<AppLockEntry>()

        for (appInfo in apps) {
            if (!DatabaseHelper.Companion.instance!!.coolerDao.isPackageLocked(appInfo.packageName)) {
                list.add(AppLockEntry(null, appInfo.packageName))
            }
        }

        // Skips the insert call when every package is already present.
        if (list.isNotEmpty()) {
            DatabaseHelper.Companion.instance!!.coolerDao.insertAll(list)
        }
    }

    suspend fun filterItem(app: AppInfo) {
        if (!DatabaseHelper.instance!!.coolerDao.isPackageLocked(app.packageName)) {
            DatabaseHelper.instance!!.coolerDao.insert(AppLockEntry(null, app.packageName))
        }
    }

    suspend fun filterPackage(info: FunctionInfo) {
        if (!DatabaseHelper.instance!!.memoryDao.isLocked(info.funcName)) {
            DatabaseHelper.instance!!.memoryDao.insert(LockedPackageEntity(info.funcName))
        }
    }
}
