package app.settings2

/** An installed app the virus scan looked at: its entity and its label as the package manager gives it. */
data class ScanItem(val appEntity: AppEntity, val appName: String) {
    /** The ignore lists' name for [appEntity]. */
    val app: AppEntity get() = appEntity
}
