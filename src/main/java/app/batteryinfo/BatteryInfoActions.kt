/*
 * Turns an index into one of three battery-info screen actions, returning Any? so one class can
 * act as factory or callback. Index 0 builds the list adapter, handing its listener the
 * result-screen navigator and instances 1 and 2 of this class. Index 1 opens the power-save
 * screen, and any other index opens the capacity dialog.
 */
package app.batteryinfo

import androidx.navigation.fragment.NavHostFragment
import app.battery.BatteryState
import app.battery.dialog.BatteryDialog
import ui.holders.BatteryListener
import app.battery.ui.BatteryAdapter
import app.navigation.NavUtils
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.battery_info.BatteryInfoScreen
import com.supercleaner.antivirus.filemanager.R

class BatteryInfoActions(
    val screen: BatteryInfoScreen,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {

        return when (index) {
            0 -> {
                BatteryAdapter(BatteryListener(ResultScreenNavigator(screen), BatteryInfoActions(screen, 1), BatteryInfoActions(screen, 2)))
            }

            1 -> {
                NavUtils.navigate(NavHostFragment.findNavController(screen), R.id.action_batteryInfoScreen_to_powerSaveScreen, null, null, null)
                Unit
            }

            else -> {
                val context = screen.requireContext();
                val batteryLevelVM = screen.viewModel as BatteryInfoViewModel;
                val batteryLevel = batteryLevelVM.state.value as BatteryState?;

                // With no state yet, the dialog starts from 0.
                val last = batteryLevel?.capacity ?: 0;

                // The dialog's result goes to the consumer's capacity branch, which stores it.
                BatteryDialog(context, last, BatteryInfoConsumer(screen, 2)).show();
                Unit
            }
        }
    }
}
