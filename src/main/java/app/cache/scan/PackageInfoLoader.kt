/*
 * Turns installed packages into scan items: each package name goes through
 * AppLockManager.buildAppInfo, null results are dropped, and each remaining app becomes an
 * AppEntity wrapped in a ScanItem with its app name.
 */
package app.cache.scan

import app.apps.InstalledPackage
import app.lock4.AppLockManager
import app.settings2.AppEntity
import app.settings2.ScanItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The package list must not be null; a null list throws NullPointerException before any lookup
 * runs.
 */
internal suspend fun CoroutineScope.loadPackageInfo(this_: VirusRepository, packages: List<InstalledPackage>?) {
    val appInfoList = packages!!.map { AppLockManager.buildAppInfo(it.packageName) }
    val resultList: List<ScanItem> =
        appInfoList.filterNotNull()
        .map { appInfo ->
            appInfo?.let {
                AppEntity(
                    it.appName.trim(), it.packageName,
                    it.size, it.description, it.cacheSize, it.dateModified, it.version)
            }?.let { entity -> ScanItem(entity, appInfo.appName) } }
        .filterNotNull()

    // A job cancelled by a newer update never delivers its list, so older results cannot overwrite
    // newer ones.
    if (isActive)
        withContext(Dispatchers.Main) { this_.refreshVirusInfo(resultList) }
}
