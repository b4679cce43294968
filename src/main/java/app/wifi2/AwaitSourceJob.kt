/*
 * Passes the scan controller's current results to CursorUtil.awaitValue, and does nothing when
 * there are none.
 */
package app.wifi2

import app.looping.CursorUtil
import app.scan.ScanController

class AwaitSourceJob(private val viewModel: WifiScanViewModel) {

    suspend fun run() {
        val scanResults = ScanController.scanResults
        if (scanResults != null) {
            CursorUtil.awaitValue(scanResults)
        }
    }
}
