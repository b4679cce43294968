/*
 * Waits at least fixedDelay milliseconds, checking elapsed time every 500 ms so it can overshoot
 * by up to one tick, then sets a saved flag to false if isScopeActive still holds.
 */
package app.scan

import ads.banner.AppUtils
import app.livedata.merge.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.activityCloseFlagReset(fixedDelay: Int) {
    val startTime = System.currentTimeMillis()
    while (System.currentTimeMillis() - startTime < fixedDelay) {
        delay(500L)
    }

    if (isScopeActive) {
        AppUtils.saveBoolean(ViewUtils.sharedPreferences, "SHARE_PREF_IS_ABLE_TO_CLOSE_SETTING_ACTIVITY", false)
    }
}
