/*
 * Supplies scanning-screen callbacks as a no-argument function whose result depends on the action
 * code given at construction. Code 0 builds the scanner view model factory. Codes 1 and 2 open the
 * privacy policy and the terms pages, and code 3 starts the scan. Code 4 shows a VirusCleaner ad
 * that reports back through a ScanningStateObserver. Any other code navigates to the result screen
 * using the body as a shared element. Every code except 0 returns Unit.
 */
package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.body
import app.livedata.merge.ViewUtils
import app.extensions.navigateWithTransition
import androidx.core.app.ActivityOptionsCompat as NavigationHelper
import app.ads3.AdType
import androidx.core.util.Pair as SharedElement
import app.factory.ScannerViewModelFactory as ScanViewModelFactory
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen

/**
 * Provider callbacks for BelriLioScanningScreen; [action] selects the callback.
 * Action 0 returns the view model factory, the others return Unit.
 */
class ScanningScreenProvider(
    private val screen: BelriLioScanningScreen,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        when (action) {
            0 -> {
                val application = screen.requireActivity().application
                // True only when the argument's value equals its own key; a missing arguments
                // bundle or a missing entry gives false.
                val fromResult = screen.arguments?.getString("open_virus_result_screen") == "open_virus_result_screen"
                return ScanViewModelFactory(application, fromResult)
            }
            1 -> {
                val activity = screen.requireActivity()
                ViewUtils.openPrivacyPolicy(activity)
            }
            2 -> {
                val activity = screen.requireActivity()
                ViewUtils.openTermsOfService(activity)
            }
            3 -> {
                screen.onStartClicked()
            }
            4 -> {
                val adType = AdType.VirusCleaner
                // Code 6 selects the observer's default branch, which plays the screen's enter
                // animation when it is invoked.
                val listener = ScanningStateObserver(screen, 6)
                screen.showAd(adType, listener)
            }
            else -> {
                // Open the result screen with the body as shared element
                val activity = screen.getBaseActivity()
                // With no base activity attached, no navigation takes place.
                if (activity != null) {
                    val containerA = screen.binding!!.body
                    // The transition name is the same one BelriLioResultScreen uses for its
                    // contentFrame.
                    val sharedObjectsA = arrayOf(
                        SharedElement(containerA, "VIRUS_SCANNER_SCANNING_TO_RESULT_BODY")
                    )

                    val builderA = NavigationHelper.makeSceneTransitionAnimation(activity, *sharedObjectsA)
                    navigateWithTransition(screen, screen, builderA.toBundle())
                }
            }
        }
        return Unit
    }
}
