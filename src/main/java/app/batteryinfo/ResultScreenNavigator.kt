/*
 * Navigates from the battery-info screen to the battery-saver result screen through the fragment's
 * nav controller, with no arguments, options or extras; it is the first callback given to the
 * battery list listener.
 */
package app.batteryinfo

import androidx.navigation.fragment.NavHostFragment
import app.navigation.NavUtils
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.battery_info.BatteryInfoScreen
import com.supercleaner.antivirus.filemanager.R

class ResultScreenNavigator(
    private val receiver: BatteryInfoScreen,
) : () -> Unit {
    override fun invoke() {
        val nav = NavHostFragment.findNavController(receiver);
        val controller = nav;
        NavUtils.navigate(controller, R.id.action_batteryInfoScreen_to_battery_saver_result_screen, null, null, null);
    }
}
