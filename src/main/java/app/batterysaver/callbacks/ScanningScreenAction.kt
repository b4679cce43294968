/*
 * Runs one of three scanning-screen actions picked by kind: 0 finishes with defaults, 1 schedules
 * a throttled navigation from the body view, and any other kind launches BatteryAnimationCoroutine
 * in the screen's coroutine scope.
 */
package app.batterysaver.callbacks

import kotlinx.coroutines.launch
import app.data4.AdLoader2
import app.navigation2.ViewNavigationAction
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverScanningScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.body

class ScanningScreenAction(
    private val screen: BatterySaverScanningScreen,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> screen.finishWithDefaults()
            1 -> {
                // Navigation is skipped when the screen is detached or its binding is null.
                if (screen.isAdded) {
                    screen.binding?.let {
                        screen.runThrottled(
                            ViewNavigationAction(it.body, screen, 0)
                        )
                    }
                }
            }
            else -> {
                AdLoader2.scopeOf(screen).launch(block = BatteryAnimationCoroutine(screen))
            }
        }
    }
}
