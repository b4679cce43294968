/*
 * Builds one of two objects for the no-internet screen. Kind 0 gives a NoInternetAdapter whose
 * item clicks go to WifiItemClickAdapter kind 0, and any other kind gives a FeatureLauncher for
 * the Suggestion screen type.
 */
package app.wifiscanner.actions

import app.livedata.merge.FeatureLauncher
import app.screen.ScreenType
import app.wifiscanner.adapters.NoInternetAdapter
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.NoInternetScreen

class NoInternetProvider(private val screen: NoInternetScreen, private val kind: Int) : () -> Any? {
    override fun invoke(): Any = when (kind) {
        0 -> {
            NoInternetAdapter(screen.requireContext(), WifiItemClickAdapter(screen, 0))
        }
        else -> {
            FeatureLauncher(screen, ScreenType.Suggestion)
        }
    }
}
