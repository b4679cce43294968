/*
 * Waits two seconds, then hands the no-internet screen's action bar and background views to
 * WifiScannerNavigation kind 0 through the screen's runThrottled.
 */
package app.wifiscanner.actions

import com.example.antivirus.applock.clean.functions.wifiscanner.screens.NoInternetScreen
import kotlinx.coroutines.delay

class NoInternetDelayedAction(private val screen: NoInternetScreen) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(2000L)
        // binding!! throws if the screen's view is gone when the delay ends.
        val rootLayout = screen.binding!!.actionBarView
        val appBar = screen.binding!!.viewBg
        screen.runThrottled(WifiScannerNavigation(rootLayout, appBar, screen, 0))
    }
}
