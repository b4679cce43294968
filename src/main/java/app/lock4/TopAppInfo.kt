package app.lock4

/**
 * The app in the foreground, as the usage events or running processes report it; empty until
 * something is found.
 */
data class TopAppInfo(
    var packageName: String = "",
    var className: String = ""
)
