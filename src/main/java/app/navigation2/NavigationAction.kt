/*
 * Callable that sends a fragment to one of six destinations, picked by kind, and hands the single
 * Int position to it under a key that depends on the route. That same Int serves as an item
 * position, a clipboard id, an action bar color or, on the deep cleaner route, the navigation id
 * itself. Most routes first ask the current destination for the action and skip navigation when it
 * has none. The deep cleaner route instead shows an ad and then calls navigateSafely.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.ads.util.AppHelpers
import app.ads3.AdType
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R
import extensions.navigateSafely

class NavigationAction(
    private val position: Int,
    val baseFragment: BaseFragment,
    val kind: Int
) : () -> Unit {

    /**
     * The two-argument form defaults to DEEP_CLEANER_IN, so position is then used as a navigation
     * id.
     */
    constructor(position: Int, baseFragment: BaseFragment) : this(position, baseFragment, DEEP_CLEANER_IN)

    companion object {
        const val SAFE_BOX_IN = 0

        const val DEEP_CLEANER_IN = 1

        const val APP_LOCKER_IN = 2

        const val APP_MANAGER_IGNORE_IN = 3

        const val VIRUS_SCANNER_IGNORE_IN = 4

        const val VIRUS_SCANNER_WHITE_IN = 5
    }

    override fun invoke() {
        // Kind 5 and any value outside 0 to 4 take the else branch to the white list screen.
        when (kind) {
            SAFE_BOX_IN -> {
                val navController = baseFragment.findNavController()
                val destination = navController.currentDestination
                // getAction returns null when the current destination lacks this action or when
                // there is no current destination. So navigate below runs only when NavController
                // would accept the id, because navigate with an unknown action throws
                // IllegalArgumentException.
                val destinationId = destination?.getAction(R.id.go_to_detail_intruder_screen)
                if (destinationId != null) {
                    val args = Bundle()
                    args.putInt("itemPosition", position)
                    navController.navigate(
                        R.id.go_to_detail_intruder_screen,
                        args,
                        null,
                        null
                    )
                }
            }
            DEEP_CLEANER_IN -> {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // before any ad or navigation happens.
                val activity = baseFragment.requireActivity()
                // The ad request is issued before navigating away.
                AppHelpers.showAd(activity, AdType.CloseDeepCleanerAfterOpenItem)
                // here the stored value is the navigation target id
                baseFragment.findNavController().navigateSafely(
                    position,
                    null,
                    null,
                    null
                )
            }

            APP_LOCKER_IN -> {
                val navController = baseFragment.findNavController()
                val destination = navController.currentDestination
                val destinationId = destination?.getAction(R.id.go_to_clipboard_detail_screen)
                if (destinationId != null) {
                    val args = Bundle()
                    args.putInt("clipboardId", position)
                    navController.navigate(
                        R.id.go_to_clipboard_detail_screen,
                        args,
                        null,
                        null
                    )
                }
            }

            APP_MANAGER_IGNORE_IN -> {
                val navController = baseFragment.findNavController()
                val destination = navController.currentDestination
                val destinationId =
                    destination?.getAction(R.id.action_junkCleanerResultScreen_to_ignoreListDialog)
                if (destinationId != null) {
                    val args = Bundle()
                    // The ignore and list routes reuse position as an action bar color, so a
                    // caller passing a color Int gets it back under action_bar_color.
                    args.putInt("action_bar_color", position)
                    navController.navigate(
                        R.id.action_junkCleanerResultScreen_to_ignoreListDialog,
                        args,
                        null,
                        null
                    )
                }
            }

            VIRUS_SCANNER_IGNORE_IN -> {
                val navController = baseFragment.findNavController()
                val destination = navController.currentDestination
                val destinationId = destination?.getAction(R.id.go_to_belriLioIgnoreListScreen)
                if (destinationId != null) {
                    val args = Bundle()
                    args.putInt("action_bar_color", position)
                    navController.navigate(
                        R.id.go_to_belriLioIgnoreListScreen,
                        args,
                        null,
                        null
                    )
                }
            }

            else -> {
                val navController = baseFragment.findNavController()
                val destination = navController.currentDestination
                val destinationId = destination?.getAction(R.id.go_to_belriLioWhiteListScreen)
                if (destinationId != null) {
                    val args = Bundle()
                    args.putInt("action_bar_color", position)
                    navController.navigate(
                        R.id.go_to_belriLioWhiteListScreen,
                        args,
                        null,
                        null
                    )
                }
            }
        }
    }

}
