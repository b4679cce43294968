package app.lock

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import app.lock4.AppInfo
import app.lock4.AppLockManager
import app.settings2.AppEntity
import app.settings2.AppLockItem
import com.example.applocker.db.DatabaseHelper

/**
 * The rows of the app-lock lists: every installed app but this one, each marked locked when the
 * app-lock database holds it. Kind 0 feeds the setup screen, kind 1 the manager; both get the
 * same rows, which follow changes of either source.
 */
class PackageListMapper(
    private val store: AppLockSettingsManager,
    private val kind: Int
) : suspend (LiveDataScope<List<AppLockItem>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<AppLockItem>>) {
        val apps = AppLockManager.observeLockedApps()
        val locked = DatabaseHelper.instance!!.lockedAppDao().all
        val result = MediatorLiveData<List<AppLockItem>>()
        val update = {
            val appList = apps.value
            val lockedList = locked.value
            if (appList != null && lockedList != null) {
                result.value = build(appList, lockedList.map { it.packageName }.toHashSet())
            }
        }
        result.addSource(apps) { update() }
        result.addSource(locked) { update() }
        scope.emitSource(result as LiveData<List<AppLockItem>>)
    }

    private fun build(apps: List<AppInfo>, locked: Set<String>): List<AppLockItem> {
        val ownPackage = store.context.packageName
        return apps.filter { it.packageName != ownPackage }.map {
            val isLocked = locked.contains(it.packageName)
            AppLockItem(
                AppEntity(it.appName, it.packageName, it.size, it.description, it.cacheSize, it.dateModified, it.version),
                isLocked,
                isLocked
            )
        }
    }
}
