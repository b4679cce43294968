/*
 * Runs one of two no-argument actions for the auto-clean schedule screen. Kind 0 hooks the header
 * fade to the app bar. Any other kind reports the storage permission check to the view model.
 */
package app.appbar

import androidx.core.view.ViewCompat
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen

class AutoCleanLayoutCallback(
    private val screen: AutoCleanListScheduleScreen,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The fade distance is the title's height below its baseline. For example, bottom
                // 120 and baseline 100 give 20 px.
                val toolbarOffset = screen.binding!!.titleText.bottom - screen.binding!!.titleText.baseline
                screen.binding!!.appBar.addOnOffsetChangedListener(ToolbarOffsetListener(toolbarOffset, screen, 0))
                
                ViewCompat.setOnApplyWindowInsetsListener(screen.binding!!.collapsingToolbar, null)
            }

            else -> {
                screen.viewModel.onStoragePermissionChecked()
            }
        }
    }
}
