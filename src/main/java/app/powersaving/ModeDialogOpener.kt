/*
 * Opens a PowerModeDialog for currentMode with the fragment's context and gives it a
 * ModeSelectionForwarder, which passes the chosen mode on to onAction. kind 0 expects a
 * PowerAutoSavingScreen, and any other kind expects a PowerScheduleScreen.
 */
package app.powersaving

import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerAutoSavingScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerScheduleScreen

class ModeDialogOpener(
    private val fragment: BaseFragment,
    private val currentMode: app.power.PowerMode,
    private val onAction: (app.power.PowerMode) -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A fragment of another type makes this cast throw ClassCastException, and
                // requireContext throws if the fragment is detached.
                val screen = fragment as PowerAutoSavingScreen
                app.battery.modes.PowerModeDialog(
                    screen.requireContext(),
                    currentMode,
                    ModeSelectionForwarder(0, onAction)
                ).show()
            }
            else -> {
                val screen = fragment as PowerScheduleScreen
                app.battery.modes.PowerModeDialog(
                    screen.requireContext(),
                    currentMode,
                    ModeSelectionForwarder(1, onAction)
                ).show()
            }
        }
    }
}
