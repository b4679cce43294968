package app.lock

import app.core.state.ContextProvider

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.events.AppEventReceiver
import app.lock4.AppLockManager
import app.lock4.LockManager2
import app.prefs.AppLockPrefs
import app.settings2.AppLockItem
import app.settings2.AppLockSettings
import com.example.antivirus.applock.clean.AppLockMode
import com.example.applocker.db.DatabaseHelper

/**
 * The app-lock store: which apps are locked, kept in the app-lock database, and the lock's
 * settings, kept in AppLockPrefs. Built once by MyApplication; it opens that database, hands
 * the context to the app-lock core and registers the app lock's receivers: package changes keep
 * AppLockManager's list, screen off ends the unlocks; and it registers the app lock's observers.
 */
class AppLockSettingsManager(override val context: Context) : ContextProvider {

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
        val packageFilter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        packageFilter.addDataScheme("package")
        ContextCompat.registerReceiver(
            context.applicationContext, AppEventReceiver(1), packageFilter, ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            context.applicationContext, AppEventReceiver(2), IntentFilter(Intent.ACTION_SCREEN_OFF),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private val dao get() = DatabaseHelper.instance!!.lockedAppDao()

    /** The stored settings, read when the app starts. */
    @JvmField
    val settingsLiveData = MutableLiveData(readSettings())

    val settings get() = settingsLiveData

    init {
        LockManager2.settingsManager = this
        // The lock's event observers (lock screen requests, resets, the foreground app)
        app.lock4.registerAppLockObservers(context)
    }

    private fun readSettings(): AppLockSettings {
        val prefs = AppLockPrefs.sharedPreferences
        val defaults = AppLockSettings()
        return AppLockSettings(
            AppLockMode.valueOf(prefs.getString("APP_LOCK_MODE", null) ?: defaults.lockMode.name),
            prefs.getBoolean("APP_LOCK_VIBRATE", defaults.vibrate),
            prefs.getBoolean("APP_LOCK_INTRUDER_NOTIFICATION", defaults.notifications),
            prefs.getBoolean("APP_LOCK_DARK_MODE", defaults.darkMode),
            prefs.getInt("APP_LOCK_ALLOWED_ATTEMPTS", defaults.lockDelay)
        )
    }

    /** Stores the settings and publishes them. */
    fun updateSettings(settings: AppLockSettings) {
        AppLockPrefs.sharedPreferences.edit()
            .putString("APP_LOCK_MODE", settings.lockMode.name)
            .putBoolean("APP_LOCK_VIBRATE", settings.vibrate)
            .putBoolean("APP_LOCK_INTRUDER_NOTIFICATION", settings.notifications)
            .putBoolean("APP_LOCK_DARK_MODE", settings.darkMode)
            .putInt("APP_LOCK_ALLOWED_ATTEMPTS", settings.lockDelay)
            .apply()
        settingsLiveData.value = settings
    }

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

    companion object {
        /** The settings of the app's manager (LockManager2.settingsManager); null before MyApplication builds it. */
        val settings: MutableLiveData<AppLockSettings>? get() = LockManager2.settingsManager?.settingsLiveData

        /** Reads the stored settings again and publishes them. */
        fun refresh() {
            val manager = LockManager2.settingsManager ?: return
            manager.settingsLiveData.postValue(manager.readSettings())
        }
    }
}
