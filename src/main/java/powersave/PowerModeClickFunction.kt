/*
 * Handles a tap on a power mode item by passing a case-0 ScreenActionRunnable to the screen's
 * runThrottled. That runnable opens the configuration dialog for the item's mode.
 */
package powersave

import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.PowerSaveScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.model.PowerModel

class PowerModeClickFunction(private val receiver: PowerSaveScreen) : Function1<PowerModel, Unit> {
    override fun invoke(item: PowerModel) {
        val screen = receiver
        screen.runThrottled(ScreenActionRunnable(
            0,
            screen,
            item
        ))
    }
}
