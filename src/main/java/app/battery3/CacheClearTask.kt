/*
 * Clears one app's cache record. When accessibility is granted, the close-setting preference is on
 * (it defaults to true) and the stored clear-cache result is not the failure value, it first runs
 * ClearCacheWaitJob on the main dispatcher. AnalyticsHolder.clearCache runs in every case.
 */
package app.battery3

import android.app.Activity
import app.boost.ClearCacheWaitJob
import app.cooler.AnalyticsHolder
import app.host.AppPermissionHolder
import app.livedata.merge.ViewUtils
import app.lock5.AppLockItem
import app.packages.AppInfo
import app.settings2.AppEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheClearTask(private val activity: Activity, private val cacheInfo: AppEntity)  {
    suspend fun run() {
        if(AppPermissionHolder.isAccessibilityGranted()) {
            if (ViewUtils.sharedPreferences.getBoolean("SHARE_PREF_IS_ABLE_TO_CLOSE_SETTING_ACTIVITY", true)){
                val clearCacheResult = ViewUtils.sharedPreferences.getString(
                    "clear_cache_result_key",
                    ""
                ).toString()
                // A missing or empty stored result is not the failure value, so it passes.
                if(clearCacheResult != "clear_cache_failed_value" || clearCacheResult.isEmpty()) {
                    val appLock = AppLockItem.defaultMode
                    val tempApp = AppInfo(cacheInfo.packageName, cacheInfo.name)
                    // withContext suspends until the job returns, so the analytics clear below
                    // runs only after it.
                    withContext(Dispatchers.Main, ClearCacheWaitJob(activity, tempApp))
                }
            }
        }
        AnalyticsHolder.instance.clearCache(cacheInfo)
    }
}
