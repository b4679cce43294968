/*
 * Waits a set number of milliseconds, then clears a shared preference flag if the given scope is
 * still active.
 */
package app.applist

import ads.banner.AppUtils
import app.display.DisplayUtils
import app.livedata.merge.ViewUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedPrefResetCoroutine(scope: CoroutineScope, delay: Int) { 
            val startTime = System.currentTimeMillis()
            // Polls every 500 ms, so 10000 ends after about 20 checks.
            while (System.currentTimeMillis() - startTime < delay) { kotlinx.coroutines.delay(500) }
            if (DisplayUtils.isScopeActive(scope)) { 
                val pref = ViewUtils.sharedPreferences; 
                AppUtils.saveBoolean(pref, "SHARE_PREF_IS_ABLE_TO_CLOSE_SETTING_ACTIVITY", false) } 
        }
