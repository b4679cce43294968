package app.lock4

import kotlinx.coroutines.CoroutineScope

/**
 * Adds a newly installed package to AppLockManager's list and publishes the list.
 */
class PackageAddedHandler(private val packageName: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val app = AppLockManager.buildAppInfo(packageName) ?: return
        synchronized(AppLockManager) {
            if (!AppLockManager.knownPackages.add(packageName)) return
            AppLockManager.apps = AppLockManager.apps + app
        }
        AppLockManager.refreshApps()
    }
}
