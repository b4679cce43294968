package model

/**
 * An app the booster lists: its package, its label, whether the user selected it and whether it
 * is this app.
 */
class AppInfo(val pkgName: String, val appName: String) {
    var isSelected = false

    var isSelf = false

    /** The package under the name the cooler, battery and memory scans read. */
    val packageName: String get() = pkgName
}
