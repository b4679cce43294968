package db.entity

/**
 * A stored suggestion entry as ReportHolder's repository (common.DialogDefaults kind 25, loadEntries) hands it to
 * the Wi-Fi screen's list; WifiListViewModel turns each into an app.settings2.SelectedApp card.
 */
data class WifiRecordEntity(
    val id: Int,
    val appName: String,
    val appPackage: String,
    val isSystem: Boolean,
    val appLastTimeOpened: Long,
    val appIconUri: String?,
)
