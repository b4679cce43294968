package items

import app.wifi.items.SpacerRow
import com.supercleaner.antivirus.filemanager.R

/** The fixed cards of the Wi-Fi check's result screens. */
object WifiInfoItems {
    /**
     * What to do without a connection: the first card scans the phone for viruses, the second opens the
     * system's Wi-Fi settings (WifiItemClickAdapter kind 0, by the card's number).
     */
    val NO_INTERNET = listOf(
        SpacerRow(1, R.string.no_internet_scan_title, R.string.no_internet_scan_text, R.string.no_internet_scan_button),
        SpacerRow(2, R.string.no_internet_settings_title, R.string.no_internet_settings_text, R.string.no_internet_settings_button)
    )
}
