/*
 * Holds the navigation argument for the clipboard detail screen, which is the id of the entry to
 * show.
 */
package app.enums

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClipboardDetailScreenArgs(
    val clipboardId: Int
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ClipboardDetailScreenArgs {
            bundle.classLoader = ClipboardDetailScreenArgs::class.java.classLoader
            val value: Int
            // clipboardId has no default value, so a bundle without the key fails with
            // IllegalArgumentException instead of quietly yielding 0 from getInt.
            if (bundle.containsKey("clipboardId")) {
                value = bundle.getInt("clipboardId")
            } else {
                throw IllegalArgumentException("Required argument \"clipboardId\" is missing and does not have an android:defaultValue")
            }
            return ClipboardDetailScreenArgs(value)
        }
    }
}
