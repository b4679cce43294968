package app.data4

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import extensions.navigateSafely

/**
 * The screens' navigation helper, as they call it statically.
 */
object AdLoader2 {
    @JvmStatic
    fun navigateSafely(navController: NavController, id: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?) =
        navController.navigateSafely(id, args, navOptions, extras)

    /** Runs a screen's step in the fragment's lifecycle scope (LoginScreen's first screen). */
    @JvmStatic
    fun forFragment(fragment: Fragment) = FragmentLauncher(fragment)
}
