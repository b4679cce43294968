/*
 * Carries the one navigation argument of the ignore-list dialog and rebuilds it from a Bundle,
 * which must hold an Int under "action_bar_color".
 */
package app.junk.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Simple object that will pass its data to the the IgnoreListDialog
 *
 */


data class IgnoreListDialogArgs(
    val actionBarColor: Int,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IgnoreListDialogArgs {
            bundle.classLoader = IgnoreListDialogArgs::class.java.classLoader
            val __actionBarColor : Int
            // A missing key throws IllegalArgumentException rather than taking getInt's default of
            // 0, because the argument has no declared default.
            if (bundle.containsKey("action_bar_color")) {
                __actionBarColor = bundle.getInt("action_bar_color")
            } else {
                throw IllegalArgumentException("Required argument \"action_bar_color\" is missing and does not have an android:defaultValue")
            }
            return IgnoreListDialogArgs(__actionBarColor)
        }
    }
}
