/*
 * A one-argument callback for the scanning screen whose kind selects one step of the finish path.
 * Kind 0 takes a Boolean and, only when it is true, waits for the ad through an action of kind 1.
 * Kind 1 logs the success event and relaunches this class as kind 2 in the activity's scope. Any
 * other kind navigates to the big-file manager screen.
 */
package app.bigfile4

import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsEvents
import app.data4.AdLoader2.navigateSafely
import app.looping.launchInScope
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileScanningScreen
import com.supercleaner.antivirus.filemanager.R

class ScanningScreenObserver(
    private val screen: BigFileScanningScreen,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val p = p1 as Boolean?
                BigFileScanningScreen.DEFAULT_VALUE
                if (p == true) {
                    screen.runWhenAdReady(ScanningScreenAction(screen, 1))
                }
            }
            1 -> {
                AnalyticsEvents.logEvent("detect_big_file_success", null)
                val activity = screen.activity
                // With no activity attached, the success event is still logged but the navigation
                // step is skipped.
                if (activity != null) {
                    activity.launchInScope(ScanningScreenObserver(screen, 2))
                }
            }
            else -> {
                navigateSafely(
                    NavHostFragment.findNavController(screen),
                    R.id.action_bigFileScanningScreen_to_bigfile_manager_screen,
                    null,
                    null,
                    null
                )
            }
        }
    }
}
