/*
 * Holds build-version helpers: on first use the object runs four queryVersion calls on
 * AnimationMode, each only when the SDK level is 30 or higher, and it compares build codenames.
 */
package app.compat2

import android.os.Build
import java.util.Locale

object BuildCompat {

    init {
        val sdk = Build.VERSION.SDK_INT

        AnimationMode.apply {
            if (sdk >= 30) queryVersion(30)
            if (sdk >= 30) queryVersion(31)
            if (sdk >= 30) queryVersion(33)
            if (sdk >= 30) queryVersion(1_000_000)
        }
    }

    const val DEFAULT_FLAGS = 0

    // A release build never counts; otherwise the codenames are compared case-insensitively.
    @JvmStatic
    fun isReleaseAtLeast(codeName: String, release: String): Boolean {
        if ("REL" == release) return false
        // This is a lexicographic string comparison, so release "TIRAMISU" against codeName "S"
        // gives true, because 'T' sorts after 'S'.
        return release.uppercase(Locale.ROOT) >= codeName.uppercase(Locale.ROOT)
    }
}
