package app.settings2

import android.graphics.drawable.Drawable
import java.io.File

/**
 * An APK file that the APK scan found: its package, where it lies, its icon and label, and whether
 * that package is installed (the list's first section).
 */
data class ApkItem(
    val packageName: String,
    val path: String,
    val icon: Drawable?,
    val name: String,
    val versionName: String,
    val isInstalled: Boolean
) {
    /** Set when the package is in the app repository's list. */
    var isInAppList = false

    /** The section key under MultiStepTask's name: installed packages come first. */
    val isSystemApp: Boolean
        get() = isInstalled

    val size: Long
        get() = File(path).length()

    /** The row's second line. */
    val summary: String
        get() = versionName

    /** What the row's icon loads: the icon read from the archive. */
    val iconUrl: Drawable?
        get() = icon
}
