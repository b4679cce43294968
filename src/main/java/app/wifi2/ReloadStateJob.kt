/*
 * Resets the scan screen's state and, when a Wi-Fi network is present, marks each check as waiting
 * and starts the DNS check. The job clears rows and items and turns loading off. It then takes the
 * repository's current Wi-Fi and sets wifiInfo, hasWifi and connected from it.
 */
package app.wifi2

import app.rows.LinkRow
import scan.DnsCheckLauncher
import scan.WifiChecks
import kotlinx.coroutines.coroutineScope
import app.wifi.CheckStatus
import app.wifi.ScanState

class ReloadStateJob(private val viewModel: WifiScanViewModel) {

    suspend fun run() {
        viewModel.rows.value = ArrayList<LinkRow>()
        viewModel.items.value = ArrayList<Any>()
        viewModel.loading.value = false
        val wifiInfo = viewModel.repository.currentWifi
        viewModel.wifiInfo.value = wifiInfo
        val hasWifi: Boolean = wifiInfo != null
        viewModel.hasWifi.value = hasWifi
        viewModel.connected = hasWifi
        if (wifiInfo != null) {
            val checkNotifier = WifiChecks.notifier
            // The first number of each ScanState is the attempt that ScanResultJob.launchCheck
            // switches on.
            checkNotifier.probeResult = ScanState(0, CheckStatus.WAITING_FOR_SCANNING)
            checkNotifier.serverAccessResult = ScanState(2, CheckStatus.WAITING_FOR_SCANNING)
            checkNotifier.wifiCheckResult = ScanState(3, CheckStatus.WAITING_FOR_SCANNING)
            checkNotifier.scanResult = ScanState(4, CheckStatus.WAITING_FOR_SCANNING)
            checkNotifier.tempResult = ScanState(-1)
            // coroutineScope keeps run suspended until the work the DNS launcher starts in this
            // scope has finished.
            coroutineScope { DnsCheckLauncher(wifiInfo)(this) }
        }
    }
}
