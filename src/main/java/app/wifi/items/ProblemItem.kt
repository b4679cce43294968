package app.wifi.items

/**
 * A problem the Wi-Fi checks found: the check's title, the detail that explains it (null when there
 * is none), and whether the detail is shown. A problem is known by its title: [id] is [titleRes].
 */
data class ProblemItem(val titleRes: Int, val description: String?, val expanded: Boolean) {
    val id: Int get() = titleRes
}
