/*
 * Navigates from the power-save screen through its nav controller to one of two destinations,
 * chosen by case index: 0 goes to the auto-saving screen and any other value to the schedule
 * screen. Both go through AdLoader2.navigateSafe, with the three trailing arguments passed as
 * null.
 */
package powersave

import androidx.navigation.fragment.NavHostFragment
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.PowerSaveScreen
import com.supercleaner.antivirus.filemanager.R
import app.data4.AdLoader2

class NavigationClickFunction(private val screen: PowerSaveScreen, private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> AdLoader2.navigateSafe(
                NavHostFragment.findNavController(screen),
                R.id.action_powerSaveScreen_to_powerAutoSavingScreen,
                null,
                null,
                null
            )
            else -> AdLoader2.navigateSafe(
                NavHostFragment.findNavController(screen),
                R.id.action_powerSaveScreen_to_powerScheduleScreen,
                null,
                null,
                null
            )
        }
    }
}
