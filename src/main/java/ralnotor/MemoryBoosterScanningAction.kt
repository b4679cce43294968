/*
 * Actions run for a MemoryBoosterScanningScreen, chosen by mode: open settings, navigate with a
 * shared-element transition, or run FragmentAction mode 28 through the screen's throttle.
 * MemoryBoosterRocketAnimation triggers mode 1 when it ends, and MemoryBoosterScanDelay triggers
 * mode 2 once the minimum scan time is over.
 */
package ralnotor

import app.extensions.navigateWithTransition
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen
import shared.FragmentAction

/**
 * MemoryBoosterScanningScreen 的动作：
 *  mode 0 = navigateToSettingsSafe()
 *  mode 1 = 以 bodyView 为共享元素（"MEMORY_BOOSTER_BODY"）跳转
 *  其他   = screen.runThrottled(FragmentAction(screen, 28))
 */
class MemoryBoosterScanningAction(
    val screen: MemoryBoosterScanningScreen,
    val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> screen.navigateToSettingsSafe()
            1 -> {
                val baseActivity = screen.getBaseActivity()
                // Navigation is skipped without error when either the activity or the binding is
                // null.
                if (baseActivity != null) {
                    val binding = screen.binding
                    if (binding != null) {
                        // bodyView is tagged MEMORY_BOOSTER_BODY so the destination can match it
                        // as the shared element of the scene transition.
                        navigateWithTransition(
                            screen,
                            screen,
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                baseActivity,
                                *arrayOf(Pair(binding.bodyView, "MEMORY_BOOSTER_BODY"))
                            ).toBundle(),
                            null
                        )
                    }
                }
            }
            else -> screen.runThrottled(FragmentAction(screen, 28))
        }
    }
}
