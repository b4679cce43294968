/*
 * Runs the setup step chosen by step, chaining step 1 into 2 into 3. Each permission step builds
 * the next step's action first, then either runs it at once when the handler reports granted or
 * hands it to a PermissionCallback given to the request flow. Step 3 and above assigns
 * LockManager2.callback before sending the lock packet.
 */
package app.applock

import app.data.AppHelper
import app.livedata.merge.PermissionCallback
import app.lock.CallbackRunner
import app.lock4.AppLockNavigator
import app.lock4.LockManager2
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSetupScreen

/**
 * One step of the app lock setup. Steps 1 and 2 ask for a permission
 * when it is missing and go on to the next step once it is granted.
 */
class SetupStepAction(
    private val screen: AppLockSetupScreen,
    private val step: Int,
) : () -> Unit {
    override fun invoke() {
        when (step) {
            0 -> {
                // activity is nullable, so on a detached screen step 0 does nothing.
                screen.activity?.finish()
            }

            1 -> {
                val next = SetupStepAction(screen, 2)
                if (!AppHelper.createPermissionHandler(screen.requireActivity(), 2, null, null).isGranted()) {
                    AppHelper.requestPermissionFlow(screen.requireActivity(), 2, PermissionCallback(screen, next, 2))
                } else {
                    next.invoke()
                }
            }

            2 -> {
                // Runs before the check whether step 2 was reached directly or through the
                // callback.
                AppHelper.refresh()
                val next = SetupStepAction(screen, 3)
                if (!AppHelper.createPermissionHandler(screen.requireActivity(), 6, null, null).isGranted()) {
                    AppHelper.requestPermissionFlow(screen.requireActivity(), 6, PermissionCallback(screen, next, 2))
                } else {
                    next.invoke()
                }
            }

            else -> {
                val viewModel = screen.viewModel
                LockManager2.callback = CallbackRunner(0, androidx.activity.e_2(viewModel, 7))
                AppLockNavigator.send(LockManager2.APP_LOCKER_PACKET)
            }
        }
    }
}
