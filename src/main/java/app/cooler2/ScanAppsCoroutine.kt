package app.cooler2

import app.boost.AppListViewModel
import app.cooler.CoolerRepository
import app.lock4.AppLockManager
import model.AppInfo
import app.settings2.AppEntity
import app.settings2.ScanResult2

/**
 * The CPU cooler's list of apps to cool, as CoolerViewModel.refresh builds it: the installed apps AppLockManager
 * knows, less the ones cooled in the last two hours and this app, each with whether it is running.
 */
class ScanAppsCoroutine(private val viewModel: CoolerViewModel, private val installedApps: List<AppInfo>) {
    suspend fun scan(): List<ScanResult2> {
        val results = ArrayList<ScanResult2>()
        for (installedApp in installedApps) {
            val app = AppLockManager.findApp(installedApp.packageName) ?: continue
            if (installedApp.packageName == viewModel.context.packageName) continue
            if (CoolerRepository.isRecentlyCooled(installedApp.packageName)) continue
            val entity = AppEntity(
                app.appName.trim(), app.packageName, app.size, app.description, app.cacheSize, app.dateModified, app.version
            )
            results.add(ScanResult2(entity, installedApp, AppListViewModel.isRunning(viewModel.context, installedApp), app.size))
        }
        return results
    }
}
