/*
 * Builds the battery screen's scan list from an app list that has already been filtered, and posts
 * a derived count to the view model. Each app is looked up through AppLockManager and wrapped as
 * an AppEntity. An app is dropped when it has no match, when AnalyticsHolder already reports a
 * cache for it, or when it is this app itself. The rest are tagged by whether AppListViewModel
 * reports them running. The count comes from the non-system apps in AppLockManager.loadApps.
 */
package app.battery3

import app.boost.AppListViewModel
import app.cooler.AnalyticsHolder
import app.lock4.AppLockManager
import model.AppInfo
import app.settings2.AppEntity
import app.settings2.ScanResult2
import kotlin.math.max

class AppCacheScanner(private val viewModel: BatteryViewModel, private val installedApps: List<AppInfo>) {
    suspend fun scan(): List<ScanResult2> {
        val tempList = ArrayList<ScanResult2>()
        for (tempApp in installedApps) {
            val tempAppResult = AppLockManager.findApp(tempApp.packageName)
            // A lookup miss gives a null entity, and the check below then drops that app.
            val appEntity = if(tempAppResult == null) {
                null
            } else {
                AppEntity(tempAppResult.appName.trim(), tempAppResult.packageName, tempAppResult.size, tempAppResult.description, tempAppResult.cacheSize, tempAppResult.dateModified, tempAppResult.version)
            }
            if(!AnalyticsHolder.instance.hasCache(tempApp.packageName) && appEntity != null && tempApp.packageName != viewModel.context.packageName) {
                // This flag is passed as the third ScanResult2 argument; the two branches differ
                // only in that value.
                val isBoostable = AppListViewModel.isRunning(viewModel.context, tempApp)
                if (isBoostable) {
                    tempList.add(ScanResult2(appEntity, tempApp, true, tempAppResult?.size))
                } else {
                    tempList.add(ScanResult2(appEntity, tempApp, false, tempAppResult?.size))
                }
            }
        }
        var appCount = 0
        val totalApps = AppLockManager.loadApps()
        for (tempApp in totalApps) {
            if(!tempApp.isSystem)
                appCount++
        }
        if(appCount <= 0)
            viewModel.count.postValue(0)
        else {
            // Because of max, the result is 100 unless appCount is above 3000. For example, 60
            // apps gives 2.0, which becomes 100, while 3300 apps gives 110.
            viewModel.count.postValue(max(100.0f, (appCount / 30.0f)).toInt())
        }
        return tempList
    }
}
