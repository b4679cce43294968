/*
 * Opens the settings page for one package, publishes a fresh ClearCacheInfo for it and polls a
 * flag shared with a StatusObserver. It then closes the page and detaches the observer in a
 * finally block, so the observer is removed even on cancellation. ClearCacheWaitJob wraps this
 * wait as a suspend block.
 */
package app.boost

import android.app.Activity
import app.boost.AppBoostHelper.clearCacheStatus
import app.boost.AppBoostHelper.openAppSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import model.AppInfo

suspend fun waitForClearCache(
    topActivity: Activity,
    info: AppInfo
) {
    val flag = Ref.BooleanRef()
    flag.element = true
    val startTime = System.currentTimeMillis()

    val observer = StatusObserver(info, flag)

    // Both LiveData calls must run on the main thread. Because the value is set before observing
    // starts, the observer receives it at once.
    clearCacheStatus.value = ClearCacheInfo(info.pkgName)
    clearCacheStatus.observeForever(observer)

    try {
        val success = openAppSettings(topActivity, info.pkgName)
        if (!success) {
            flag.element = false
        }
        val maxWaitTime = 3000;
        while (flag.element) {
            delay(1000);
            val costTime = System.currentTimeMillis() - startTime;
            // With 1000 ms steps and a 3000 ms limit, the loop ends at the third or fourth check,
            // about 3 to 4 s in.
            if (costTime > maxWaitTime) {
                flag.element = false
            }
        }
        topActivity.finishActivity(100)

    } finally {
        clearCacheStatus.removeObserver(observer)
    }
}

/** The wait above as a block, the form CacheClearTask hands to withContext. */
class ClearCacheWaitJob(private val topActivity: Activity, private val info: AppInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = waitForClearCache(topActivity, info)
}
