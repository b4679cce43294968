/*
 * Force-stops one app through the accessibility path, then records that the app has been cooled.
 * The force-stop runs only when accessibility is granted and two preference checks pass. The
 * cooling record is written in every case, even when the force-stop is skipped.
 */
package app.cooler2

import android.app.Activity
import app.boost.AppBoostHelper
import app.boost.waitForForceStop
import app.cooler.CoolerRepository
import app.livedata.merge.ViewUtils
import model.AppInfo
import app.host.AppPermissionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheCoroutine(val activity: Activity, val appInfo: AppInfo){

    suspend fun run() {
        if (AppPermissionHolder.isAccessibilityGranted()) {
            val sp = ViewUtils.sharedPreferences;
            if (sp.getBoolean("SHARE_PREF_IS_ABLE_TO_CLOSE_SETTING_ACTIVITY", true)) {
                val key = sp.getString("clear_cache_result_key", "").toString()
                // The or-clause means the force-stop is skipped only when the stored key equals
                // the failed-result value; a missing key reads as empty and passes.
                if (key != "clear_cache_failed_value" || key.isEmpty()) {
                    val appContext = AppBoostHelper.appContext
                    withContext(Dispatchers.Main) {
                        // waitForForceStop is called on the main dispatcher, since it is given the
                        // activity.
                        waitForForceStop(activity, appInfo)
                    }
                }
            }
        }

        // This runs after the force-stop wait returns or is skipped, so a skipped force-stop is
        // still recorded as cooled.
        CoolerRepository.recordCooling(appInfo)
    }

}
