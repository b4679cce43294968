/*
 * Holds the confirm-dialog callbacks shared by several schedule and settings screens, with kind
 * deciding how screen and target are cast. Kind 2 sets the clipboard switch and listener setting
 * to match the answer, then dismisses the dialog. Kind 0 deletes the chosen clean schedule and
 * kind 1 runs an auto-scan job for the chosen scan schedule, both only on the negative answer. For
 * other kinds, the positive answer invokes target and the negative answer invokes screen.
 */
package app.appbar

import androidx.lifecycle.lifecycleScope
import app.autoscan.ui.AutoScanLoadCoroutine
import app.ui.base.ActionCallbacks
import app.ui.base.ConfirmDialogFragment
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanListScanScheduleScreen
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardSettingScreen
import app.schedule.model.ScheduleScanItemWrapper
import schedule.ScheduleCleanItem

class ClickActionHandler(
    private val kind: Int,
    private val screen: Any,
    private val target: Any
) : ActionCallbacks {
    override fun onPositive() {
        when (kind) {
            // Kinds 0 and 1 do nothing on the positive answer.
            0 -> {

            }

            1 -> {

            }

            2 -> {
                screen as ClipboardSettingScreen
                screen.binding!!.toggleSwitch.isChecked = true
                screen.viewModel.setClipboardListenerEnabled(true)
                (target as ConfirmDialogFragment).dismiss()
            }

            else -> {
                (target as () -> Unit)()

            }
        }
    }

    override fun onNegative() {
        when (kind) {
            0 -> {
                screen as AutoCleanListScheduleScreen
                val state = target as ScheduleCleanItem
                val job = DeleteCleanScheduleJob(screen, state.scheduleItem)
                // launchWhenResumed holds the job until the screen is at least resumed and
                // suspends it while the screen is below that. This means the screen's view model
                // and context are in place when the delete runs.
                screen.lifecycleScope.launchWhenResumed {
                    job()
                }
            }

            1 -> {
                screen as AutoScanListScanScheduleScreen
                val state = target as ScheduleScanItemWrapper

                val job = AutoScanLoadCoroutine(screen, state.scheduleItem)
                screen.lifecycleScope.launchWhenResumed {
                    job()
                }

            }

            2 -> {
                screen as ClipboardSettingScreen
                screen.binding!!.toggleSwitch.isChecked = false
                screen.viewModel.setClipboardListenerEnabled(false)
                (target as ConfirmDialogFragment).dismiss()
            }

            else -> {
                (screen as () -> Unit)()
            }
        }
    }
}
