/*
 * Groups several callbacks of a junk-scanning screen into one function object, with kind choosing
 * the branch that runs. Kind 0 returns a view-model factory, and every other kind returns Unit
 * after acting on the screen. Instances chain into each other: kind 3 queues a kind 5 instance,
 * which ends in the else branch. ScanningScreenObserver builds kinds 3 and 4.
 */
package app.mireria

import app.ads3.AdType
import app.data4.AdLoader2
import app.data4.CoroutineUtils
import app.extensions.navigateWithTransition
import app.host.AppPermissionHolder
import app.scan.JunkScanViewModelFactory
import app.ui.base.showInterstitialAd
import app.util.ActivityUtils
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import androidx.core.util.Pair

// Callbacks of JunkCleanerScanningScreen; kind selects which one runs.
class ScanningScreenAction(
    val scanningScreen: JunkCleanerScanningScreen,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            // The flag is true only when the argument equals this same text. Missing arguments or
            // a missing key give false.
            val openJunkResultScreen =
                scanningScreen.arguments?.getString("open_junk_result_screen") == "open_junk_result_screen"
            val application = scanningScreen.requireActivity().application
            JunkScanViewModelFactory(openJunkResultScreen, application)
        }

        1 -> {
            scanningScreen.showInterstitialAd(AdType.JunkCleaner)
            Unit
        }

        2 -> {
            // Nothing happens while baseActivity is null. The binding must exist, or the !!
            // throws.
            scanningScreen.baseActivity?.let { activity ->
                val options = ActivityUtils.makeTransitionOptions(
                    activity,
                    Pair(scanningScreen.binding!!.body, "JUNK_FILE_CLEANER_BODY")
                )
                // toBundle may return null, and then null is passed as the navigation data without
                // the size entry.
                val data = options.toBundle()?.apply {
                    putLong("total_file_size_clean", 0L)
                }
                navigateWithTransition(scanningScreen, scanningScreen, data)
            }
            Unit
        }

        3 -> {
            // Kind 5 matches no numbered branch, so it runs the else branch once the ad is ready.
            scanningScreen.runWhenAdReady(ScanningScreenAction(scanningScreen, 5))
            Unit
        }

        4 -> {
            val viewModel = scanningScreen.getViewModel()
            // File access is checked first, then full access. Only when both are present does the
            // scan start; otherwise the state is set and the matching flag is raised.
            if (!AppPermissionHolder.hasFileAccess()) {
                viewModel.viewState = 256

                viewModel.needFileAccess.value = true

            } else if (AppPermissionHolder.hasFullAccess()) {
                viewModel.startScan()
            } else {
                viewModel.viewState = 256

                viewModel.needFullAccess.value = true
            }
            Unit
        }

        else -> {
            // The BaseDataBinding coroutine runs only when the scope reaches the started state.
            AdLoader2.scopeOf(scanningScreen).launchWhenStarted { BaseDataBinding(scanningScreen).run() }
            Unit
        }
    }
}
