/*
 * Calls saveAndBack on the receiver, cast by kind: kinds 0 and 1 to PowerAutoSavingScreen, and any
 * other kind to PowerScheduleScreen. A mismatched receiver throws ClassCastException.
 */
package app.powersaving

import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerAutoSavingScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerScheduleScreen

class SaveAndBackReference(
    private val receiver: BaseFragment,
    private val kind: Int
) : () -> Unit {
    private fun dispatch() {
        when (kind) {
            0, 1 -> (receiver as PowerAutoSavingScreen).saveAndBack()
            else -> (receiver as PowerScheduleScreen).saveAndBack()
        }
    }
    override fun invoke() {
        dispatch()
    }
}
