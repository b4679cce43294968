/*
 * Receives values for the power-save screen and handles them by case index. Case 0 casts the value
 * to the list of power models and submits it to the screen's PowerModeAdapter. Any other case
 * treats the value as a picked PowerMode. If that mode differs from the mode in the current state,
 * it is wrapped in a case-0 ModeChangeAction.
 */
package powersave

import powersave2.PowerModeAdapter
import androidx.appcompat.app.AppCompatActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.PowerSaveScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.model.PowerModel
import app.power.PowerMode
import app.power.PowerSettings as PowerState
import app.livedata.merge.ViewUtils

class PowerModeCallback(private val screen: PowerSaveScreen, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val list = value as List<PowerModel>
                (screen.adapter as PowerModeAdapter).submitItems(list)
            }
            else -> {
                val mode = value as PowerMode
                val state = screen.viewModel
                if (mode != (state.currentState.value as PowerState?)?.mode) {
                    val callback = ModeChangeAction(screen, mode, 0)
                    val activity = screen.requireActivity()
                    // Only an AppCompatActivity host is checked for the permission, so any other
                    // host runs the change at once. When the permission is missing, the action is
                    // wrapped in a case-0 WriteSettingsPermissionRequest and not run here.
                    val appActivity = if (activity is AppCompatActivity) activity else null
                    if (appActivity != null && !ViewUtils.hasWriteSettingsPermission(appActivity)) {
                        // The mode can only be switched once the write-settings permission is granted
                        com.bumptech.glide.d_2.e0(
                            activity,
                            WriteSettingsPermissionRequest(activity, callback, 0)
                        )
                    } else {
                        callback.invoke()
                    }
                }
            }
        }
    }
}
