/*
 * Waits one second, then passes the nullable flag inside a ScreenActionRunnable for the scanning
 * screen to run when its timer is idle.
 */
package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import kotlinx.coroutines.delay
import powersave.ScreenActionRunnable

internal suspend fun delayedBooleanUpdate(screen: BelriLioScanningScreen, enabled: Boolean?) {
    delay(1000L)
    screen.runWhenTimerIdle(
        ScreenActionRunnable(3, screen, enabled)
    )
}
