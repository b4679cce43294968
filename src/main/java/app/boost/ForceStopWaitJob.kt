/*
 * Runs the same wait as waitForClearCache, but for a force stop. It observes before publishing the
 * value, polls every 500 ms and gives up after 5000 ms.
 */
package app.boost

import android.app.Activity
import app.boost.AppBoostHelper.forceStatus
import app.boost.AppBoostHelper.openAppSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import model.AppInfo

suspend fun waitForForceStop(
    topActivity: Activity,
    info: AppInfo
) {
    val flag = Ref.BooleanRef()
    flag.element = true
    val startTime = System.currentTimeMillis()

    val observer = StatusObserver(flag, info)

    forceStatus.observeForever(observer)
    forceStatus.value = ForceProcessInfo(info.pkgName)

    try {
        val success = openAppSettings(topActivity, info.pkgName)
        // A failed open skips the loop. The observer only ever sets the flag to true, so otherwise
        // the timeout ends the loop, at about 5 to 5.5 s.
        if (!success) {
            flag.element = false
        }
        val maxWaitTime = 5000;
        while (flag.element) {
            delay(500);
            val costTime = System.currentTimeMillis() - startTime;
            if (costTime > maxWaitTime) {
                flag.element = false
            }
        }
        topActivity.finishActivity(100)

    } finally {
        forceStatus.removeObserver(observer)
    }
}
