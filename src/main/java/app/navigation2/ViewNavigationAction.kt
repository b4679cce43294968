/*
 * Callable that navigates with one shared-element view, either from the battery saver scan to
 * battery info or from splash to the main screen, picked by kind.
 */
package app.navigation2

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R
import extensions.navigateSafely

class ViewNavigationAction(
    private val targetView: View,
    private val baseFragment: BaseFragment,
    val kind: Int
) : () -> Unit {
    companion object {
        const val BATTERY_INFO_NAVIGATION = 0

        const val MAIN_NAVIGATION = 1
    }

    override fun invoke() {

        // Only 0 selects battery info; 1 and every other value run the main-screen branch.
        when (kind) {
            BATTERY_INFO_NAVIGATION -> {
                val extrasGo = FragmentNavigatorExtras(
                    (targetView to "JUNK_FILE_CLEANER_BODY")
                )
                baseFragment.findNavController().navigateSafely(
                    R.id.action_battery_saver_scanning_screen_to_batteryInfoScreen, null, null,
                    extrasGo
                )
            }
            else -> {
                val extrasGo = FragmentNavigatorExtras(
                    (targetView to "BG_VIEW")
                )
                val destination = baseFragment.findNavController().currentDestination
                // Navigation is skipped when already on main_screen, so repeated calls do not
                // stack it. A null current destination also passes this check, and navigation is
                // then attempted.
                if (destination?.id != R.id.main_screen) {
                    baseFragment.findNavController().navigateSafely(
                        R.id.action_splash_fragment_to_main_screen, null, null, extrasGo
                    )
                }
            }
        }
    }
}
