/*
 * Runs the splash-screen steps selected by mode. Instances are posted through
 * ViewUtils.postDelayedTask or handed to purchase and dialog flows as their completion. Mode 3
 * decides what follows the splash from the open type: an intro purchase screen, a randomly chosen
 * offer, or moving straight on. Modes 4, 5 and 6 each lead, through a callback or a delayed post,
 * to mode 0, which schedules navigation from the background view.
 */
package app.home2

import app.ads.util.requestPermission
import app.ads3.AdType
import app.billing.IapLauncher
import app.billing3.BillingLaunchAction
import app.common.ViewActionTask
import app.dialog.DialogHelper
import app.events.OpenAppType
import app.livedata.merge.ViewUtils
import app.reason.AppReason
import com.example.antivirus.applock.clean.functions.main.screens.SplashScreen
import kotlin.random.Random

/**
 * Consolidated tasks and callbacks for the SplashScreen.
 */
class SplashScreenTask(
    private val screen: SplashScreen,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Nothing is scheduled once the binding is gone, since the view action needs
                // bgView from the current binding.
                screen.binding?.let { binding ->
                    screen.scheduleNavigation(ViewActionTask(binding.bgView, screen, 1))
                }
            }
            1 -> {
                val activity = screen.getBaseActivity()
                if (activity != null) {
                    ViewUtils.performFirstAction(activity)
                }
            }
            2 -> {
                val activity = screen.getBaseActivity()
                if (activity != null) {
                    ViewUtils.performSecondAction(activity)
                }
            }
            3 -> {
                if (screen.isAdded) {
                    when (screen.openAppType) {
                        // With no known open type, the splash moves straight on.
                        null -> screen.goToNextScreen()
                        else -> {
                            // Set before any offer opens; SplashScreenCallback mode 0 reads it to
                            // decide whether a purchase result continues the flow.
                            screen.isFlowHandled = when (screen.openAppType) {
                                OpenAppType.AfterFirstOpenApp, OpenAppType.FirstOpenAppInDay -> true
                                else -> false
                            }

                            when (screen.openAppType) {
                                OpenAppType.FirstOpenApp -> {
                                    // On the very first launch, the intro purchase screen opens
                                    // with mode 4 as its completion, which requests the start-app
                                    // permission.
                                    IapLauncher.openWithReason(
                                        screen.requireContext(),
                                        AppReason.Intro,
                                        SplashScreenTask(screen, 4),
                                    )
                                }

                                OpenAppType.FirstOpenAppInDay -> {
                                    val task = SplashScreenTask(screen, 5)
                                    // nextInt(0, 5) excludes its upper bound and returns 0 through
                                    // 4, so each of the five branches below has an equal chance;
                                    // all of them get the same mode-5 task.
                                    val choice = Random.nextInt(0, 5)
                                    val activity = screen.getActivity()
                                    // With no activity attached, no offer is shown and the mode-5
                                    // task is not run from here.
                                    if (activity != null) {
                                        when (choice) {
                                            0 -> IapLauncher.openWithReason(
                                                screen.requireContext(),
                                                AppReason.Intro,
                                                task,
                                            )

                                            1 -> {
                                                DialogHelper.showDialogIfAbsent(
                                                    activity,
                                                    BillingLaunchAction(
                                                        task,
                                                        screen,
                                                        activity,
                                                        2,
                                                    )
                                                )
                                            }

                                            2 -> {
                                                com.bumptech.glide.d_2.f0(
                                                    activity,
                                                    task,
                                                    1,
                                                )
                                            }

                                            3 -> {
                                                com.bumptech.glide.d_2.g0(activity, task, 1)
                                            }

                                            else -> {
                                                com.bumptech.glide.d_2.d0(activity, task, 1)
                                            }
                                        }
                                    }
                                }

                                else -> screen.goToNextScreen()
                            }
                        }
                    }
                }
            }
            4 -> {
                if (screen.isAdded()) {
                    val activity = screen.requireActivity()
                    // Requests permission for the StartApp ad type; SplashScreenCallback mode 4
                    // then posts navigation if the screen is still attached.
                    requestPermission(
                        activity,
                        AdType.StartApp,
                        SplashScreenCallback(screen, 4),
                    )
                }
            }
            5 -> {
                // Delays through mode 6, whose else branch checks attachment again before posting
                // mode 0.
                ViewUtils.postDelayedTask(screen, SplashScreenTask(screen, 6))
            }
            else -> {
                if (screen.isAdded()) {
                    ViewUtils.postDelayedTask(screen, SplashScreenTask(screen, 0))
                }
            }
        }
    }
}
