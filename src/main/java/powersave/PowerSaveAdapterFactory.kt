/*
 * Builds either the power mode list adapter or its listener for the power-save screen, by case
 * index. Case 0 passes the view lifecycle owner and casts screen.listener to PowerListener, so the
 * listener must already exist. Other values build a PowerListener from the item click and the two
 * navigation actions, with auto-saving first and schedule second.
 */
package powersave

import powersave2.PowerModeAdapter
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.PowerSaveScreen
import app.power.PowerListener

class PowerSaveAdapterFactory(private val screen: PowerSaveScreen, private val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                PowerModeAdapter(screen.viewLifecycleOwner, screen.listener as PowerListener)
            }
            else -> {
                val screenRef = screen
                PowerListener(
                    PowerModeClickFunction(screenRef),
                    NavigationClickFunction(screenRef, 0),
                    NavigationClickFunction(screenRef, 1)
                )
            }
        }
    }
}
