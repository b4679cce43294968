/*
 * Applies a selected power mode through the screen's BatteryMonitor2 and clears its pendingChange
 * flag, keeping a change counter in shared preferences. Case 0 reads the counter: below two it
 * applies the mode itself, while at two or more it hands off to a case-1 instance and resets the
 * counter to zero. Case 1 applies the mode only while the screen still has a binding, so nothing
 * is applied once the view is gone.
 */
package powersave

import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.PowerSaveScreen
import app.power.PowerMode
import app.power.PowerSettings as PowerState
import app.battery.BatteryMonitor2
import app.livedata.merge.ViewUtils

class ModeChangeAction(
    private val screen: PowerSaveScreen,
    private val mode: PowerMode,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val state = screen.viewModel
                val callback = ModeChangeAction(screen, mode, 1)
                val prefs = ViewUtils.sharedPreferences
                val count = prefs.getInt("POWER_SAVE_CHANGE_MODE_COUNT", 0)
                // After two counted changes the next one goes through the callback and resets the counter
                if (count >= 2) {
                    callback.invoke()
                    val prefsRef = ViewUtils.sharedPreferences
                    prefsRef.edit().putInt("POWER_SAVE_CHANGE_MODE_COUNT", 0).apply()
                } else {
                    // Only a mode that differs from the current state is counted, and a null state
                    // counts as different; for example, a count of 1 and a new mode store 2, while
                    // re-picking the current mode still applies it but leaves the count alone.
                    if (mode != (state.currentState.value as PowerState?)?.mode) {
                        val prefsRef = ViewUtils.sharedPreferences
                        prefsRef.edit().putInt("POWER_SAVE_CHANGE_MODE_COUNT", count + 1).apply()
                    }
                    val monitor = state.repository as BatteryMonitor2
                    monitor.applyMode(mode)
                    monitor.pendingChange = false
                }
            }
            else -> {
                if (screen.bindingOrNull() != null) {
                    val monitor = (screen.viewModel).repository as BatteryMonitor2
                    monitor.applyMode(mode)
                    monitor.pendingChange = false
                }
            }
        }
    }
}
