/*
 * Applies one check's ScanState to the scan view model. A SCANNING state stamps the scan start
 * time. A finished result that arrives less than a second after that stamp is held back for a
 * second. The job then updates or adds the LinkRow for that attempt, publishes the state, and
 * starts the follow-up check. Rows are matched by attempt number, so a later state of the same
 * check replaces its row instead of adding one.
 */
package app.wifi2

import android.content.Context
import android.text.format.DateUtils
import app.rows.LinkRow
import scan.ProbeLauncher
import scan.ScanContext
import scan.ScanLauncher
import scan.WifiCheckLauncher
import app.wifi.CheckStatus
import app.wifi.ScanState
import app.wifi.MyWifiInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class ScanResultJob(
    private val scanResult: ScanState,
    private val viewModel: WifiScanViewModel,
    private val index: Int,
    private val count: Int
) {

    suspend fun run() {
        // The OK/PROBLEM delay below measures from this stamp.
        if (scanResult.state == CheckStatus.SCANNING) {
            viewModel.lastScanTime = System.currentTimeMillis()
        }
        if (scanResult.state == CheckStatus.OK || scanResult.state == CheckStatus.PROBLEM) {
            // Show a finished result no sooner than a second after the scan started.
            if (System.currentTimeMillis()
                - viewModel.lastScanTime < DateUtils.SECOND_IN_MILLIS
            ) {
                // The job waits a full second, not the remainder: a result 300 ms after the start
                // shows at about 1300 ms.
                delay(DateUtils.SECOND_IN_MILLIS)
            }
        }
        val row = LinkRow(scanResult, index, count)
        // An index of -1 means the state gets no row, but it still updates scanState below.
        if (index != -1) {
            // The job edits a copy of the current rows and assigns it back, so observers receive a
            // new list instead of a changed one.
            val rows = ArrayList<LinkRow>()
            val previous: List<LinkRow>? = viewModel.rows.value
            if (previous != null) {
                rows.addAll(previous)
            }
            val it = rows.find { it2 -> it2.scanState.attempts == scanResult.attempts }
            var rowIndex: Int = -1
            if (it != null) {
                rowIndex = rows.indexOf(it)
            }

            if (rowIndex != -1) {
                rows[rowIndex] = row
            } else {
                // An attempt that has no row yet is added at the top, so the newest check is
                // listed first.
                rows.add(0, row)
            }
            viewModel.rows.value = rows
        }
        viewModel.scanState.value = scanResult
        // A follow-up check starts only for finished results, and only while wifiInfo is known.
        if (scanResult.state == CheckStatus.OK || scanResult.state == CheckStatus.PROBLEM) {
            val wifiInfo = viewModel.wifiInfo.value
            if (wifiInfo != null) {
                val context: Context = ScanContext.appContext
                launchCheck(scanResult, wifiInfo)
            }
        }
    }

    companion object {
        // Starts the follow-up check that belongs to the finished attempt.
        suspend fun launchCheck(scanResult: ScanState, wifiInfo: MyWifiInfo) {
            // The checks run in turn: DNS (0), redirect probe (2), devices (3), encryption (4).
            // Other attempt values start nothing.
            when (scanResult.attempts) {
                0 -> coroutineScope { ProbeLauncher(wifiInfo).run(this) }
                2 -> coroutineScope { WifiCheckLauncher(wifiInfo)(this) }
                3 -> coroutineScope { ScanLauncher(wifiInfo).run(this) }
            }
        }
    }
}
