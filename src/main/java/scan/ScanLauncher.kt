package scan

import app.wifi.CheckStatus
import app.wifi.WifiInfoHolder
import app.wifi.WifiSecurityChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ScanLauncher(
    private val wifiInfo: WifiInfoHolder
) {
    /**
     * 启动 Wi-Fi 安全检查
     */
    suspend fun run(scope: CoroutineScope) {
        // Waits for the previous job to finish, so two checks never write to the shared notifier
        // at once.
        MediaFile.job?.cancelAndJoin()

        MediaFile.job = scope.launch(Dispatchers.IO) {
            if (!isActive) return@launch

            val notifier = MediaFile.notifier
            notifier.update(4, CheckStatus.SCANNING, null)
            MediaFile.publish(notifier.build(4))

            val result = WifiSecurityChecker.checkSafety(wifiInfo = wifiInfo)

            // A cancelled run stops here, so it cannot overwrite a newer status for slot 4.
            if (!isActive) return@launch

            if (result.isSafe) {
                MediaFile.notifier.update(4, CheckStatus.OK, result)
            } else {
                MediaFile.notifier.update(4, CheckStatus.PROBLEM, result)
            }
            MediaFile.publish(MediaFile.notifier.build(4))
        }
    }
}
