package app.settings2

/** An installed app the virus scan looked at: its entity and its label as the package manager gives it. */
data class ScanItem(val appEntity: AppEntity, val appName: String) {
    /** The app, as the virus repository's filter and the ignore lists read it. */
    val app: AppEntity get() = appEntity
    /** The app, as the scan result's virus rows read it. */
    val appInfo: AppEntity get() = appEntity
}
