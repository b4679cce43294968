package app.lock

import android.content.Context
import androidx.room.Room
import app.lock4.AppLockManager
import app.lock4.LockManager2
import app.settings2.AppLockItem
import com.example.applocker.db.DatabaseHelper

/**
 * The app-lock store: which apps are locked, kept in the app-lock database. Built once by
 * MyApplication; it opens that database and hands the context to the app-lock core.
 */
class AppLockSettingsManager(val context: Context) {

    init {
        AppLockManager.appContext = context.applicationContext
        LockManager2.appContext = context.applicationContext
        synchronized(DatabaseHelper) {
            if (DatabaseHelper.instance == null) {
                DatabaseHelper.instance = Room.databaseBuilder(
                    context.applicationContext, DatabaseHelper::class.java, "app_lock_db"
                ).build()
            }
        }
    }

    private val dao get() = DatabaseHelper.instance!!.lockedAppDao()

    /** Locks every app of items that is not locked yet. */
    suspend fun lockAll(items: List<AppLockItem>) {
        val entries = ArrayList<AppLockEntry>()
        for (item in items) {
            val packageName = item.appEntity.packageName
            if (!dao.isLocked(packageName) && entries.none { it.packageName == packageName }) {
                entries.add(AppLockEntry(null, packageName))
            }
        }
        if (entries.isNotEmpty()) {
            dao.insertAll(entries)
        }
    }

    /** Unlocks every app of items. */
    suspend fun unlockAll(items: List<AppLockItem>) {
        dao.deleteAll(items.map { it.appEntity.packageName })
    }

    /** Unlocks the app of a row that was checked. */
    suspend fun publishSettings(item: AppLockItem) {
        dao.delete(item.appEntity.packageName)
    }

    /** Locks the app of a row that was unchecked. */
    suspend fun saveSettings(item: AppLockItem) {
        lockAll(listOf(item))
    }
}
