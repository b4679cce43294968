/*
 * Reacts to values pushed from the app lock manager screen. The constructor's kind picks one fixed
 * reaction, so one instance only ever performs one reaction. Kind 3 hands
 * AppHelpers.checkPermission a new kind-5 instance, which falls into the else branch. So when that
 * instance is invoked, the screen navigates back with NavigationAction(3, screen).
 */
package app.applock

import android.view.View
import app.ads3.AdType
import app.ads.util.AppHelpers
import app.ui.base.NavigationAction
import app.permission.PermissionSettings
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockManagerScreen
import com.example.antivirus.applock.clean.functions.applock.screens.iconThree
import dialog.SelfieIntruderDialog

class AppLockManagerCallback(val screen: AppLockManagerScreen, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 instance receives anything but a
                // Boolean, and binding!! throws if the screen's view binding is null.
                val shouldDisplay = value as Boolean
                if (shouldDisplay) {
                    screen.loadingAnimation?.start()
                    screen.binding!!.iconThree.visibility = View.VISIBLE
                } else {
                    screen.loadingAnimation?.stop()
                    screen.binding!!.iconThree.visibility = View.INVISIBLE
                }
            }
            1 -> {
                val apps = value as List<Any>
                screen.adapter.submitList(apps)
            }
            2 -> {
                val shouldShowDialog = value as Boolean
                if (shouldShowDialog) {
                    SelfieIntruderDialog().apply {
                        listener = AppLockScreenHolder(screen)
                        // With isCancelable false, a back press or a tap outside does not dismiss
                        // the dialog.
                        isCancelable = false
                        show(screen.childFragmentManager, SelfieIntruderDialog.tag())
                    }
                }
            }
            3 -> {
                val shouldCheck = value as Boolean
                if (shouldCheck) {
                    AppHelpers.checkPermission(
                        screen.requireActivity(),
                        AdType.OpenIntruder,
                        AppLockManagerCallback(screen, 5)
                    )
                }
            }
            4 -> {
                val callback = screen.backCallback
                when (callback.kind) {
                    0 -> PermissionSettings.requestCameraPermission(callback)
                    else -> PermissionSettings.requestCameraPermission(callback)
                }
            }
            else -> {
                // Reached by kind 5 and above, in particular by the kind-5 instance built in the
                // kind-3 branch; the passed value is ignored here.
                screen.navigateBack(NavigationAction(3, screen))
            }
        }
    }
}
