/*
 * Runs one of eleven actions on a BaseFragment, chosen by branch, as a no-argument callback.
 * Branches 0 to 5, 7 and 8 pass the fragment's NavController and a destination id to
 * AdLoader2.navigateSafely. Branches 6 and 9 start standalone activities from the fragment's
 * context. Branches 4 and 9 also log an analytics event with the source "Suggestion". Only the
 * else branch leaves the activity running; it moves to the show-more screen inside the current
 * graph.
 */
package app.navigation2

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import app.analytics.AnalyticsEvents
import app.data4.AdLoader2
import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.bigfilecleaner.BigFileActivity
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardActivity
import com.supercleaner.antivirus.filemanager.R

// Opens the feature chosen by branch and then finishes the hosting activity
class FinishAfterNavigation(
    val branch: Int,
    val baseFragment: BaseFragment
) : () -> Unit {
    /**
     * An unmatched branch value is not rejected; it falls through to the show-more navigation.
     */
    override fun invoke() {
        when (branch) {
            0 -> {
                // NavHostFragment.findNavController throws IllegalStateException when the fragment
                // is not hosted inside a NavHostFragment, so this callback must run on an attached
                // fragment.
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.wifi_security_navigation,
                    null,
                    null,
                    null
                )
                // activity is null once the fragment is detached, and then nothing is finished;
                // otherwise finish is called right after the navigation call returns.
                baseFragment.activity?.finish()
            }
            1 -> {
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.action_main_screen_to_auto_scan_navigation,
                    null,
                    null,
                    null
                )
                baseFragment.activity?.finish()
            }
            2 -> {
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.battery_saver_navigation,
                    null,
                    null,
                    null
                )
                baseFragment.activity?.finish()
            }
            3 -> {
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.file_scanner_navigation,
                    null,
                    null,
                    null
                )
                baseFragment.activity?.finish()
            }
            4 -> {
                // This event is logged before navigating, so it is recorded even if the navigation
                // does not happen.
                AnalyticsEvents.logVirusCleanerOpen("Suggestion")
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.virus_scanner_navigation,
                    null,
                    null,
                    null
                )
                baseFragment.activity?.finish()
            }
            5 -> {
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.cpu_cooler_navigation,
                    null,
                    null,
                    null
                )
                baseFragment.activity?.finish()
            }
            6 -> {
                // Without a context the activity start is skipped, but the finish below still runs
                // whenever activity is non-null.
                baseFragment.context?.let {
                    ClipboardActivity.start(it)
                }
                baseFragment.activity?.finish()
            }
            7 -> {
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.app_manager_navigation,
                    null,
                    null,
                    null
                )
                baseFragment.activity?.finish()
            }
            8 -> {
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.auto_clean_navigation,
                    null,
                    null,
                    null
                )
                baseFragment.activity?.finish()
            }
            9 -> {
                baseFragment.context?.let {
                    BigFileActivity.start(it)
                    // Unlike branch 4, this log sits inside let, so it is written only when the
                    // activity was actually started.
                    AnalyticsEvents.logDeepCleanerOpen("Suggestion")
                }
                baseFragment.activity?.finish()
            }
            else -> {
                // An empty Bundle is sent as the destination arguments.
                val bundle = Bundle()
                val navController = NavHostFragment.findNavController(baseFragment)
                val destination = navController.getCurrentDestination()
                // Navigate only if the current destination offers this action
                if (destination != null && destination.getAction(R.id.go_to_belriLioShowMoreScreen) != null) {
                    // Null options and extras mean a plain navigation with no NavOptions or
                    // shared-element transition.
                    navController.navigate(R.id.go_to_belriLioShowMoreScreen, bundle, null, null)
                }
            }
        }
    }
}
