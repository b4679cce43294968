/*
 * Drives the app lock setup screen from emitted values, with kind picking the reaction. Kind 0
 * swaps the lock button for a progress bar while loading, and kind 1 feeds the app list to the
 * adapter. Kind 2 sets the lock button's label and enabled state from a count. Other kinds
 * navigate back with NavigationAction(2, screen) when given true.
 */
package app.applock

import android.view.View
import app.ui.base.NavigationAction
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSetupScreen
import com.example.antivirus.applock.clean.functions.applock.screens.lockButton
import com.supercleaner.antivirus.filemanager.R

class AppLockSetupCallback(val screen: AppLockSetupScreen, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val shouldDisplay = value as Boolean
                if (shouldDisplay) {
                    screen.binding!!.progressBar.visibility = View.VISIBLE
                    screen.loadingAnimation?.start()
                    // INVISIBLE keeps the button's layout space so nothing shifts. The progress
                    // bar is set to GONE when hidden, so it takes no space.
                    screen.binding!!.lockButton.visibility = View.INVISIBLE
                } else {
                    screen.binding!!.lockButton.visibility = View.VISIBLE
                    screen.loadingAnimation?.stop()
                    screen.binding!!.progressBar.visibility = View.GONE
                }
            }
            1 -> {
                val apps = value as List<Any>
                screen.adapter!!.submitList(apps)
            }
            2 -> {
                // Null or any non-zero status enables the button; only exactly 0 disables it.
                // Either way the status, including null, is formatted into the label string, so 3
                // puts 3 into the label.
                val status = value as Int?
                if (status == null || status != 0) {
                    val format = screen.requireContext().getText(R.string.applock_setup_screen_btn_lock_txt).toString()
                    val text = String.format(format, status)
                    screen.binding!!.lockButton.text = text
                    screen.binding!!.lockButton.isEnabled = true
                } else {
                    val format = screen.requireContext().getText(R.string.applock_setup_screen_btn_lock_txt).toString()
                    val text = String.format(format, status)
                    screen.binding!!.lockButton.text = text
                    screen.binding!!.lockButton.isEnabled = false
                }
            }
            else -> {
                val shouldNavigateBack = value as Boolean
                if (shouldNavigateBack) {
                    screen.navigateBack(NavigationAction(2, screen))
                }
            }
        }
    }
}
