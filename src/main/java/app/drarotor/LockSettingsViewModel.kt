package app.drarotor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.seldalin.NotificationLockAppItemView
import app.clean.check.CheckState
import app.lock4.AppLockManager
import app.settings2.AppEntity
import app.settings2.CacheCleaner
import app.settings2.NotificationLockApp
import com.example.antivirus.applock.clean.database.DatabaseHelper
import locksetup.LockAction
import model.AppEntry
import row.AppRow

/**
 * The notification cleaner's settings: each launchable app, with its notifications hidden unless the app is in
 * app_lock_notification_table, and what the settings screen shows of them.
 */
class LockSettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val apps = AppLockManager.observeLockedApps()

    private val allowed = DatabaseHelper.instance!!.getAppDraroTorDao().observeAll()

    /** SCANNING until the apps and the table are read, DONE after. */
    val appListLive = MutableLiveData(CacheCleaner.SCANNING)

    /** One row per app, by name. */
    val items: LiveData<List<AppRow>> = MediatorLiveData<List<AppRow>>().apply {
        val update = { _: Any? ->
            val list = apps.value
            val table = allowed.value
            if (list != null && table != null) {
                val shown = table.map { it.packageName }.toSet()
                value = list.filter { it.packageName != application.packageName }
                    .map {
                        val app = AppEntity(it.appName, it.packageName, it.size, it.description, dateModified = it.dateModified)
                        AppRow(AppEntry(app, it.packageName !in shown))
                    }
                    .sortedBy { it.entry.app.appName.lowercase() }
                appListLive.value = CacheCleaner.DONE
            }
        }
        addSource(apps, update)
        addSource(allowed, update)
    }

    /** The rows, as the list shows them (BigFileListAdapter's kind 5): the app, and whether its notifications are hidden. */
    val lockStateLive: LiveData<List<NotificationLockAppItemView>> = items.map { rows ->
        rows.map { NotificationLockAppItemView(NotificationLockApp(it.entry.app, false), it.entry.isDisableFlag) }
    }

    /** Whether all, some or none of the apps have their notifications hidden. */
    val checkStateLive: LiveData<CheckState> = items.map { rows ->
        when {
            rows.isNotEmpty() && rows.all { it.entry.isDisableFlag } -> CheckState.ALL_CHECK
            rows.any { it.entry.isDisableFlag } -> CheckState.SOME
            else -> CheckState.NO_CHECK
        }
    }

    /** The row the user tapped, for its lock or unlock dialog. */
    val lockItemsLive = MutableLiveData<AppRow>()

    /** The tapped row, as the list's click listener hands it on (DispatchingClickListener 18). */
    val selectedApp: MutableLiveData<AppRow> get() = lockItemsLive

    /** The lock-all button's request, for its dialog. */
    val actionLive = MutableLiveData<LockAction>()

    /** (apps, apps with hidden notifications), for the header. */
    val permissionLive: LiveData<Pair<Int, Int>> = items.map { rows -> Pair(rows.size, rows.count { it.entry.isDisableFlag }) }
}

/** A row of the settings list as its holder keeps it: its dialog opens for the same app and flag. */
fun MutableLiveData<AppRow>.update(row: NotificationLockAppItemView) {
    value = AppRow(AppEntry(row.notificationLockApp.app, row.isLocked))
}
