/*
 * Waits out whatever remains of a minimum scan time, measured from the screen's scan start, then
 * shows an open ad.
 */
package app.bigfile4

import app.ui.base.showOpenAd
import app.ui.text.adjustDelay as inflateBanner
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileScanningScreen
import kotlinx.coroutines.delay

suspend fun runScanningMinDelay(screen: BigFileScanningScreen) {
    val minBigFileScan = 10_000L.inflateBanner()
    // If the adjusted minimum is 10000 ms and 4000 ms have passed, this is 6000; scans already
    // past the minimum skip the wait.
    val workingTime = minBigFileScan - (System.currentTimeMillis() - screen.scanStartTime)
    if (workingTime > 0) {
        delay(workingTime)
    }
    screen.showOpenAd(ScanningScreenObserver(screen, 1))
}
