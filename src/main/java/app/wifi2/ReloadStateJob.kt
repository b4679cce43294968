package app.wifi2

import app.data4.CoroutineUtils
import app.rows.LinkRow
import scan.DnsCheckLauncher
import app.scan.ScanController
import app.wifi.CheckStatus
import app.wifi.ScanState

class ReloadStateJob(private val viewModel: WifiScanViewModel) {

    suspend fun run() {
        // Clears earlier results before reading the current wifi, so stale rows are not shown.
        viewModel.rows.k(ArrayList<LinkRow>())
        viewModel.items.k(ArrayList<Any>())
        viewModel.loading.setValue(false)
        val wifiInfo = viewModel.repository.currentWifi
        viewModel.wifiInfo.k(wifiInfo)
        val hasWifi: Boolean = wifiInfo != null
        viewModel.hasWifi.k(hasWifi)
        viewModel.connected = hasWifi
        if (wifiInfo != null) {
            val checkNotifier = ScanController.checkNotifier
            // Each check is reset to waiting under the attempts number ScanResultJob matches on.
            checkNotifier.probeResult = ScanState(0, CheckStatus.WAITING_FOR_SCANNING)
            checkNotifier.serverAccessResult = ScanState(2, CheckStatus.WAITING_FOR_SCANNING)
            checkNotifier.wifiCheckResult = ScanState(3, CheckStatus.WAITING_FOR_SCANNING)
            checkNotifier.scanResult = ScanState(4, CheckStatus.WAITING_FOR_SCANNING)
            checkNotifier.tempResult = ScanState(-1)
            // A DNS check starts only when a wifi connection exists.
            CoroutineUtils.runCoroutine { DnsCheckLauncher(wifiInfo).run() }
        }
    }
}
