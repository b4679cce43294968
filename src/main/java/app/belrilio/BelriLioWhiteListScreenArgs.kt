/*
 * Holds the whitelist screen's one navigation argument, an action-bar colour read from a Bundle
 * under the key action_bar_color.
 */
package app.belrilio

import android.os.Bundle
import androidx.navigation.NavArgs

data class BelriLioWhiteListScreenArgs(val actionBarColor: Int) : NavArgs {
    override fun toString(): String = "BelriLioWhiteListScreenArgs(actionBarColor=${this.actionBarColor})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BelriLioWhiteListScreenArgs {
            bundle.setClassLoader(BelriLioWhiteListScreenArgs::class.java.getClassLoader())
            val color: Int
            // A missing key gives 0 rather than an error, so navigating here without the argument
            // still builds an instance.
            if (bundle.containsKey("action_bar_color")) {
                color = bundle.getInt("action_bar_color")
            } else {
                color = 0
            }
            return BelriLioWhiteListScreenArgs(color)
        }
    }
}
