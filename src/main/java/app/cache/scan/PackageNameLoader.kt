/*
 * Builds AppEntity records for the given package names, dropping any name whose lookup returns
 * null, and passes them to refreshIgnoredApps on the main thread.
 */
package app.cache.scan

import app.lock4.AppLockManager
import app.settings2.AppEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The name list must not be null, or the call throws NullPointerException.
 */
internal suspend fun CoroutineScope.loadPackageNames(this_: VirusRepository, packageNames: List<String>?) {
    val appInfoList = packageNames!!.map { AppLockManager.buildAppInfo(it) }
    val resultList = appInfoList.filterNotNull()
        .map { appInfo ->
            appInfo?.let {
                AppEntity(
                    it.appName.trim(), it.packageName,
                    it.size, it.description, it.cacheSize, it.dateModified, it.version)
            } }
        .filterNotNull()

    // Skipping delivery after cancellation keeps a superseded load from overwriting the ignored
    // list.
    if (isActive)
        withContext(Dispatchers.Main) { this_.refreshIgnoredApps(resultList) }
}
