/*
 * Marks the scan complete, waits two seconds, then runs the navigation transition between the
 * action bar and the body.
 */
package app.wifiscanner.actions

import app.navigation2.WifiScannerNavigation as ViewTransitionTask
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityScanningScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScanBarRevealCoroutine(
    private val screen: WifiSecurityScanningScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        WifiSecurityScanningScreen.completeScan(screen)
        // The views are captured before the delay, and a null binding throws here.
        val binding = screen.binding!!
        val body = binding.body
        val actionBarView = binding.actionBarView
        delay(2000L)
        screen.runSafely(ViewTransitionTask(actionBarView, body, screen, 1))
    }
}
