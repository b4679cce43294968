package app.wifiscanner.actions

import app.ui.text.IapUtils.adjustDelay
import app.wifiscanner.actions.WifiScanningFactory as ScanScreenAction
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityScanningScreen
import kotlinx.coroutines.delay

class ScanToggleCoroutine(
    private val screen: WifiSecurityScanningScreen
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Wait out whatever remains of the minimum scan duration
        val targetDurationMs = adjustDelay(10_000L)
        // With a 10,000 ms target and 4,000 ms elapsed, this waits 6,000 ms. A non-positive value
        // skips the wait.
        val minDurationMs = targetDurationMs - (System.currentTimeMillis() - screen.scanStartTime)
        if (minDurationMs > 0) delay(minDurationMs)

        // A null value counts as not secure, so it takes the action-5 branch.
        val isSecure = screen.viewModel.isSecure.value == true
        if (isSecure) {
            screen.showScanResult(true)
            delay(2000L)
            screen.runWhenAdReady(ScanScreenAction(screen, 6))
        } else {
            screen.showScanResult(false)
            delay(2000L)
            screen.runWhenAdReady(ScanScreenAction(screen, 5))
        }
    }
}
