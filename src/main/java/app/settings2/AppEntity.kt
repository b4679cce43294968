package app.settings2

/**
 * An app as the app-lock, cleaner and scan lists show it.
 */
data class AppEntity @JvmOverloads constructor(
    val appName: String,
    val packageName: String,
    val size: Long,
    val description: String,
    val cacheSize: Long = 0L,
    val dateModified: Long = 0L,
    val version: String = "",
    val installTime: Long = 0L
) {
    /** The date a list shows for the app (the notification cleaner's group header). */
    val date: Long get() = dateModified

    // The names the app-manager rows read: label, install time, size line and the icon's package key.
    @JvmField
    val name: String = appName
    /** The getter that the Java bindings call (the field above is what the Java comparators read). */
    fun getName(): String = name
    val lastModified: Long get() = installTime
    val summary: Long get() = size
    val iconUrl: String get() = packageName
    /** The package whose icon the junk list loads (AppHelpers.toPackageProtoKey). */
    val iconPath: String get() = packageName
    /** The key the notification-lock list loads the icon by and tells its group rows apart by. */
    val path: String get() = packageName

    // The names the virus scan's detail dialog (RiskDetailDialog) reads: the install date, the version
    // line, and the size, whose row it hides while the size is unknown (0).
    val install_date: Long get() = installTime
    val risks_translator: String get() = version
    val isSystem: Long get() = size
}
