/*
 * When ads exist, suspends until an adjusted 7000 ms have passed since the scan's start time, then
 * fires pendingMedia with true.
 */
package app.bigfile

import app.ui.text.adjustDelay
import kotlinx.coroutines.delay

internal suspend fun ScanViewModel.delayShowAds(hasAds: Boolean) {
    if (!hasAds) return
    val now = System.currentTimeMillis()
    val adjustedDelay = 7000L.adjustDelay()
    val passed = now - lastStartTime
    if (passed < adjustedDelay) {
        delay(adjustedDelay - passed)
    }
    pendingMedia.setValue(true)
}
