/*
 * Runs one of three actions for the junk cleaning progress screen, chosen by the variant. Variant
 * 0 builds the junk view model factory, variant 1 starts the closing animation, and any other
 * variant navigates onward and logs success. Only variant 0 returns something other than Unit.
 */
package app.mireria

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvents
import app.data4.CoroutineUtils
import app.extensions.navigateWithTransition
import app.scan.JunkScanViewModelFactory as JunkViewModelFactory
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.ProgressCleanJunkScreen

class MireRiaCallback(
    private val screen: ProgressCleanJunkScreen,
    private val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        when (variant) {
            0 -> return JunkViewModelFactory(false, screen.requireActivity().application)
            1 -> {
                // launchWhenStarted holds the animation until the lifecycle is at least STARTED.
                // moveToDoneActivity is then passed as the callback that runs once the animation
                // ends.
                screen.lifecycleScope.launchWhenStarted {
                    screen.progressAnimation(screen::moveToDoneActivity)
                }
            }
            else -> {
                val bundle = Bundle()
                // ProgressData.fromBundle reads this same key back and falls back to 0 when the
                // key is missing.
                bundle.putLong("total_file_size_clean", screen.progressViewModel.value.totalFileSizeClean)
                navigateWithTransition(
                    screen,
                    screen,
                    null,
                    bundle
                )
                AnalyticsEvents.logEvent(
                    "delete_junk_file_success",
                    null
                )
            }
        }
        return Unit
    }
}
