/*
 * Holds the item position handed to the intruder detail screen and rebuilds it from a navigation
 * argument Bundle.
 */
package app.applock

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * This class provide controls over data between screens
 */
data class DetailIntruderScreenArgs(
    val itemPosition: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailIntruderScreenArgs {
            bundle.classLoader = DetailIntruderScreenArgs::class.java.classLoader
            // The key has no default, so a Bundle lacking "itemPosition" throws here rather than
            // quietly yielding 0 from getInt.
            val __itemPosition: Int = if (bundle.containsKey("itemPosition")) {
                bundle.getInt("itemPosition")
            } else {
                throw IllegalArgumentException("Required argument \"itemPosition\" is missing and does not have an android:defaultValue")
            }
            return DetailIntruderScreenArgs(__itemPosition)
        }
    }
}
