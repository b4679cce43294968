/*
 * Waits on the main thread through waitForClearCache only when three things hold: accessibility is
 * granted, closing the settings page is allowed, and the stored clear-cache result is not the
 * failure value. The app is then always passed to ApplicationHolder.update.
 */
package app.memory

import android.app.Activity
import app.boost.ClearCacheWaitJob
import app.cooler.ApplicationHolder
import app.livedata.merge.ViewUtils
import app.host.AppPermissionHolder
import model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsActivityCloser(private val activity: Activity, private val appInfo: AppInfo) {
    suspend fun close() {
        if (AppPermissionHolder.isAccessibilityGranted()) {
            if (ViewUtils.sharedPreferences.getBoolean("SHARE_PREF_IS_ABLE_TO_CLOSE_SETTING_ACTIVITY", true)) {
                // A missing key reads as empty, which passes the check below.
                val cacheResult = ViewUtils.sharedPreferences.getString("clear_cache_result_key", "").toString()
                if (cacheResult != "clear_cache_failed_value" || cacheResult.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        app.boost.waitForClearCache(
                            activity,appInfo
                        )
                    }
                }
            }
        }
        ApplicationHolder.instance.update(appInfo)
    }
}
