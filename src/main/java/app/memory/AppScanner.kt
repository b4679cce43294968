/*
 * Turns the given apps into ScanResult2 entries for the view model. Each app is looked up through
 * AppLockManager.findApp, copied into an AppEntity, then paired with its AppStatusChecker status.
 */
package app.memory

import app.lock4.AppLockManager
import app.boost.AppStatusChecker
import app.cooler.ApplicationHolder
import app.settings2.AppEntity
import app.settings2.ScanResult2
import model.AppInfo

class AppScanner(private val viewModel: MemoryViewModel, private val apps: ArrayList<AppInfo>) {
    private val owner = viewModel
    suspend fun scan(): List<ScanResult2> {
        val results = ArrayList<ScanResult2>()
        for (app in apps) {
            val info = AppLockManager.findApp(app.pkgName)
            // A null lookup gives no entity, and such apps are dropped below.
            val entity = if (info == null) null else AppEntity(
                info.appName.trim(),
                info.packageName, info.cacheSize,
                info.description,
                info.cacheSize, info.dateModified, info.version
            )
            // Excluded packages are skipped before their status is checked.
            if (ApplicationHolder.instance.isExcluded(app.pkgName)) continue
            // This app itself is never listed
            if (entity != null && app.pkgName != owner.context.packageName) {
                val status = AppStatusChecker.check(owner.context, app)
                results.add(ScanResult2(entity, app, status, info?.cacheSize))
            }
        }
        return results
    }
}
