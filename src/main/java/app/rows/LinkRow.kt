package app.rows

import app.wifi.CheckStatus
import app.wifi.ScanState
import com.supercleaner.antivirus.filemanager.R

/** One Wi-Fi check as a row of the scan list: its state, its number and how many checks there are. */
data class LinkRow(val scanState: ScanState, val index: Int, val count: Int) {
    /** The word for the check's state (checking, checked, problem); -1 while it waits. */
    val labelId: Int
        get() = when (scanState.state) {
            CheckStatus.SCANNING -> R.string.wifi_scanner_state_checking
            CheckStatus.OK -> R.string.wifi_scanner_state_checked
            CheckStatus.PROBLEM -> R.string.wifi_scanner_state_problem
            else -> -1
        }

    /** The check's name, by its number (CheckNotifier: 0 DNS, 2 redirect probe, 3 ARP, 4 encryption); -1 for none. */
    val valueId: Int
        get() = when (scanState.attempts) {
            0 -> R.string.wifi_scanner_check_dns
            2 -> R.string.wifi_scanner_check_ssl
            3 -> R.string.wifi_scanner_check_arp
            4 -> R.string.wifi_scanner_check_encryption
            else -> -1
        }
}
