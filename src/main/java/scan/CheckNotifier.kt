package scan

import app.wifi.CheckStatus
import app.wifi.Result
import app.wifi.ScanState

/**
 * The latest state of each Wi-Fi check, kept under the check's number: 0 DNS, 2 redirect probe,
 * 3 devices on the subnet (ARP), 4 encryption, -1 none.
 */
class CheckNotifier {
    var probeResult = ScanState(0)
    var serverAccessResult = ScanState(2)
    var wifiCheckResult = ScanState(3)
    var scanResult = ScanState(4)
    var tempResult = ScanState(-1)

    fun update(check: Int, status: CheckStatus, result: Result?) {
        val state = ScanState(check, status, result)
        when (check) {
            0 -> probeResult = state
            2 -> serverAccessResult = state
            3 -> wifiCheckResult = state
            4 -> scanResult = state
            else -> tempResult = state
        }
    }

    fun stateOf(check: Int): ScanState = when (check) {
        0 -> probeResult
        2 -> serverAccessResult
        3 -> wifiCheckResult
        4 -> scanResult
        else -> tempResult
    }
}
