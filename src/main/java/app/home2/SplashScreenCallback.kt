/*
 * Dispatches splash-screen results by mode: a purchase result, a consent check, and several
 * Boolean completions that post SplashScreenTask steps back onto the screen. Mode 3 is the most
 * involved, because it drives the splash progress bar to full so that its finish listener runs.
 */
package app.home2

import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.functions.main.screens.SplashScreen
import ads.mediation.ConsentManager
import app.billing2.PurchaseResult
import ui.scan.AppOpenProgressAnimationListener
import ui.scan.AppOpenProgressListener as AppOpenProgressUpdateListener
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

/**
 * Consolidates multiple listener callbacks used in the splash screen.
 */
class SplashScreenCallback(
    private val screen: SplashScreen,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as PurchaseResult
                // Continues only when SplashScreenTask mode 3 has marked this launch as handled,
                // which happens after first open or on the first open of the day; task mode 0 then
                // schedules navigation.
                if (screen.isFlowHandled) {
                    ViewUtils.postDelayedTask(screen, SplashScreenTask(screen, 0))
                }
            }
            1 -> {
                // True moves straight on; false asks ConsentManager for consent first and moves on
                // from its callback, throwing if the manager was never set up.
                if (value as Boolean) {
                    screen.goToNextScreen()
                } else {
                    val consent = ConsentManager.instance
                        ?: throw IllegalStateException("MediationConsentManager not initialize!")
                    consent.requestConsent(screen.requireActivity()) { screen.goToNextScreen() }
                }
            }
            2 -> {
                value as Boolean
                ViewUtils.postDelayedTask(screen, SplashScreenTask(screen, 3))
            }
            3 -> {
                value as Boolean
                val binding = screen.binding
                if (binding != null) {
                    val progress = binding.progress
                    val isAnimatorRunning = (progress.animator?.isRunning == true)
                    val isProgressFull = progress.progress == 1f
                    // Acts only when an animation is already running or the bar is already full;
                    // an idle bar below full is left untouched.
                    if (isAnimatorRunning || isProgressFull) {
                        val animator = progress.animator
                        if (animator != null) {
                            // Listeners are removed before cancel so that the old animator's
                            // cancel and end callbacks do not fire during the hand-over.
                            animator.removeAllListeners()
                            animator.cancel()
                            progress.animator = null
                        }

                        val currentProgress = progress.progress
                        // A full bar has nothing left to animate, so its finish listener is called
                        // directly.
                        if (currentProgress == 1f) {
                            val listener = progress.progressListener
                            if (listener != null) {
                                listener.onProgressFinished()
                            }
                        } else {
                            // Otherwise covers the remaining distance in a fixed 500 ms at
                            // constant speed, for example from 0.4 to 1. The animator is stored so
                            // a later call can cancel it.
                            val progressAnimator =
                                ValueAnimator.ofFloat(
                                    currentProgress,
                                    1f,
                                )
                            progressAnimator.duration = 500L
                            progressAnimator.interpolator = LinearInterpolator()
                            progressAnimator.addUpdateListener(
                                AppOpenProgressUpdateListener(progress, 1)
                            )
                            progressAnimator.addListener(
                                AppOpenProgressAnimationListener(progress, 0)
                            )
                            progressAnimator.start()
                            progress.animator = progressAnimator
                        }
                    }
                }
            }
            4 -> {
                value as Boolean
                // Posts the navigation step only while the fragment is still attached.
                if (screen.isAdded()) ViewUtils.postDelayedTask(screen, SplashScreenTask(screen, 0))
            }
            else -> {
                value as Boolean
                ViewUtils.postDelayedTask(screen, SplashScreenTask(screen, 3))
            }
        }
    }
}
