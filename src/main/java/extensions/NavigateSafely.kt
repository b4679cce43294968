package extensions

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigates unless the id is no action or destination reachable from where the controller
 * stands (a second tap after the screen already moved on): then nothing happens.
 */
fun NavController.navigateSafely(id: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?) {
    try {
        navigate(id, args, navOptions, extras)
    } catch (e: IllegalArgumentException) {
        Log.w("navigateSafely", "no way to ${e.message}")
    }
}
