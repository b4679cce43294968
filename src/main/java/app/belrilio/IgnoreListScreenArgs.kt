/*
 * Navigation arguments for the ignore-list screen, holding one action bar color that is read back
 * out of a Bundle.
 */
package app.belrilio

import android.os.Bundle
import androidx.navigation.NavArgs

data class IgnoreListScreenArgs(val actionBarColor: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IgnoreListScreenArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = IgnoreListScreenArgs::class.java.classLoader
            val actionBarColor: Int
            // A missing "action_bar_color" key gives 0 rather than failing.
            actionBarColor = if (bundle.containsKey("action_bar_color")) {
                bundle.getInt("action_bar_color")
            } else {
                0
            }

            return IgnoreListScreenArgs(actionBarColor)
        }
    }

    override fun toString(): String = "BelriLioIgnoreListScreenArgs(actionBarColor=$actionBarColor)"
}
