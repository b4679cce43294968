package appinfo

import androidx.lifecycle.LiveData
import app.lock4.AppInfo
import app.lock4.AppLockManager

/** The installed apps (AppLockManager's list), which home's cache size follows. */
object AppContextHolder {
    @JvmStatic
    fun installedApps(): LiveData<List<AppInfo>> = AppLockManager.observeLockedApps()
}
