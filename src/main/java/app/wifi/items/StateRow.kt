package app.wifi.items

/**
 * One problem found by the Wi-Fi check: its title, the message that explains it (null or empty when
 * there is none), and whether the message is shown.
 */
data class StateRow(
    val id: Int,
    val titleRes: Int,
    val issueMessage: String?,
    val expanded: Boolean
)
