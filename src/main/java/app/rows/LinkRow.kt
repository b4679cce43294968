package app.rows

import app.wifi.ScanState

/** One Wi-Fi check as a row of the scan list: its state, its number and how many checks there are. */
data class LinkRow(val scanState: ScanState, val index: Int, val count: Int)
