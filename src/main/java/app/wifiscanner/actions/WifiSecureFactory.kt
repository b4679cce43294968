package app.wifiscanner.actions

import app.livedata.merge.FeatureLauncher
import app.livedata.merge.ViewUtils
import app.screen.ScreenType
import app.wifiscanner.adapters.WifiSecureAdapter
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecureScreen

/**
 * Builds or runs one action of the secure-Wi-Fi screen by kind. Kind 0 gives a WifiSecureAdapter
 * and kind 1 a FeatureLauncher for the Suggestion screen type. The other kinds end the activity
 * and return Unit.
 */
class WifiSecureFactory(private val screen: WifiSecureScreen, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> WifiSecureAdapter(screen.requireActivity(), screen)
        1 -> FeatureLauncher(screen, ScreenType.Suggestion)
        2 -> {
            // Kind 2 closes the activity through bindRetry's callback instead of at once.
            ViewUtils.bindRetry(screen) {
                screen.activity?.finish()
            }
            Unit
        }
        3 -> {
            // With no attached activity, the finish calls do nothing.
            screen.activity?.finish()
            Unit
        }
        else -> {
            screen.activity?.finish()
            Unit
        }
    }
}
