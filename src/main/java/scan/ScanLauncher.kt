/*
 * Runs WifiSecurityChecker.checkSafety as check slot 4 in an IO coroutine, after cancelling and
 * awaiting the job in WifiChecks.pending, which ProbeLauncher also uses. Slot 4 is set to
 * scanning, then to OK or PROBLEM according to isSafe, and each change is published through
 * notifyResult.
 */
package scan

import app.wifi.CheckStatus
import app.wifi.MyWifiInfo
import app.wifi.WifiSecurityChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ScanLauncher(
    private val wifiInfo: MyWifiInfo
) {
    /**
     * 启动 Wi-Fi 安全检查
     */
    suspend fun run(scope: CoroutineScope) {
        WifiChecks.pending?.cancelAndJoin()

        WifiChecks.pending = scope.launch(Dispatchers.IO) {
            if (!isActive) return@launch

            val notifier = WifiChecks.notifier
            notifier.update(4, CheckStatus.SCANNING, null)
            WifiChecks.notifyResult(notifier.stateOf(4))

            val result = WifiSecurityChecker.checkSafety(wifiInfo = wifiInfo)

            // If cancelled during the check, nothing more is published and slot 4 stays at
            // SCANNING.
            if (!isActive) return@launch

            if (result.isSafe) {
                WifiChecks.notifier.update(4, CheckStatus.OK, result)
            } else {
                WifiChecks.notifier.update(4, CheckStatus.PROBLEM, result)
            }
            WifiChecks.notifyResult(WifiChecks.notifier.stateOf(4))
        }
    }
}
